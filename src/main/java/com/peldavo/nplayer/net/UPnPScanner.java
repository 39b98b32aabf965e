/*
 * Discovers UPnP devices through a native scanner and keeps the set of fully loaded ones. Native
 * code reports a new device as a URL to onAddDevice and a lost one as an id to onRemoveDevice;
 * both repost to mHandler, so the device sets and listener calls are handled on the thread that
 * built the scanner. Each new URL becomes a UPnPDevice that waits in mPendingDevices until it
 * loads; on success it moves to mDevices and listeners hear onDeviceAdded, and on error it is
 * dropped. start, stop, refresh and the filter criteria go straight to native code.
 */
package com.peldavo.nplayer.net;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;

public class UPnPScanner {
    public interface ScannerListener {
        void onDeviceAdded(UPnPDevice device);
        void onDeviceRemoved(UPnPDevice device);
    }

    private ArrayList<ScannerListener> mListeners = new ArrayList<>();
    private Handler mHandler = new Handler();
    private long mNativeContext;
    /**
     * Holds loaded devices; membership uses UPnPDevice.equals, so two URLs that yield the same UDN
     * and type count once.
     */
    private HashSet<UPnPDevice> mDevices = new HashSet<>();
    /**
     * Keeps each loading device reachable until it reports; otherwise it could be finalized, which
     * releases its native context, before any result arrives.
     */
    private HashSet<UPnPDevice> mPendingDevices = new HashSet<>();

    public UPnPScanner() {
        mNativeContext = newNativeContext();
    }

    public void addListener(ScannerListener listener) {
        mListeners.add(listener);
    }

    public void clear() {
        mPendingDevices.clear();
        mDevices.clear();
    }

    protected void finalize() {
        release();
    }

    /**
     * Returns a copy, so callers can iterate it while devices are added or removed.
     */
    public ArrayList<UPnPDevice> getDevices() {
        return new ArrayList<>(mDevices);
    }

    public String getFilterCriteria() {
        return getFilterCriteriaNative();
    }

    protected void onAddDevice(final String url) {
        // The lock is on the class, so every scanner instance shares it; it pairs with release so
        // that no post happens once mHandler is nulled.
        synchronized (UPnPScanner.class) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final UPnPDevice device = new UPnPDevice(url, new UPnPDevice.DeviceListener() {
                            @Override
                            public void onComplete2(final UPnPDevice sender) {
                                synchronized (UPnPScanner.class) {
                                    if (mHandler != null) {
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mPendingDevices.remove(sender);

                                                // A device equal by id to one already present is not
                                                // added, and listeners are not told about it again.
                                                if (!mDevices.contains(sender)) {
                                                    mDevices.add(sender);

                                                    for (ScannerListener listener : mListeners) {
                                                        listener.onDeviceAdded(sender);
                                                    }

                                                    String log = "onAddDevice(" + sender.getFriendlyName() + ")";
                                                }
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onError2(final UPnPDevice sender, final String domain, final int code, final String message) {
                                synchronized (UPnPScanner.class) {
                                    if (mHandler != null) {
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                String log = "onError:" + message;
                                                mPendingDevices.remove(sender);
                                            }
                                        });
                                    }
                                }
                            }
                        });

                        mPendingDevices.add(device);
                    }
                });
            }
        }
    }

    protected void onRemoveDevice(final String deviceId) {
        synchronized (UPnPScanner.class) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (UPnPDevice device : mDevices) {
                            String id = device.getUdn() + "::" + device.getType();
                            // Matching is case-insensitive, against the same UDN::type string that
                            // UPnPDevice.getId builds.
                            if (deviceId.equalsIgnoreCase(id)) {
                                // Listeners are told before the device leaves mDevices, so
                                // getDevices still lists it during the callback.
                                for (ScannerListener listener : mListeners) {
                                    listener.onDeviceRemoved(device);
                                }
                                mDevices.remove(device);
                                String log = "onRemoveDevice(" + device.getFriendlyName() + ")";
                                // Leaving the loop right after remove stops the for-each from
                                // going on over a HashSet that was just modified, which would
                                // throw ConcurrentModificationException.
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

    public void refresh() {
        refreshNative();
    }

    public void release() {
        // Clears both sets first, then nulls mHandler under the class lock so that pending and
        // later native callbacks post nothing, and finally frees the native context.
        clear();

        synchronized (UPnPScanner.class) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    public void removeListener(ScannerListener listener) {
        mListeners.remove(listener);
    }

    public void setFilterCriteria(String filterCriteria) {
        setFilterCriteriaNative(filterCriteria);
    }

    public void start() {
        startNative();
    }

    public void stop() {
        stopNative();
    }

    private native long newNativeContext();
    private native String getFilterCriteriaNative();
    private native void refreshNative();
    private native void releaseNativeContext();
    private native void setFilterCriteriaNative(String filterCriteria);
    private native void startNative();
    private native void stopNative();
}
