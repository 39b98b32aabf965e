/*
 * Represents one UPnP device held as a native context, either loaded from a description URL with a
 * listener or copied from an existing native context without one. Most getters read description
 * fields from native code; identity is the UDN and device type joined in getId, which drives
 * equals and hashCode so two objects for the same device compare equal. Loading ends in onComplete
 * or onError, which post to mHandler and then reach the listener. release first detaches the
 * handler under the object lock, so results that arrive later are dropped, and then frees the
 * native context.
 */
package com.peldavo.nplayer.net;

import android.os.Handler;

public class UPnPDevice implements RemoteDevice {
    public interface DeviceListener {
        void onComplete2(UPnPDevice sender);
        void onError2(UPnPDevice sender, String domain, int code, String message);
    }
    private DeviceListener mListener = null;
    /**
     * Created on the constructing thread, so that thread needs a Looper, and listener calls run on
     * it.
     */
    protected Handler mHandler = new Handler();

    private long mNativeContext;

    public UPnPDevice(String url, DeviceListener listener) {
        mNativeContext = newNativeContext(url);
        mListener = listener;
    }

    /**
     * No listener is set here, so results reaching onComplete or onError are posted but do nothing
     * when they run.
     */
    public UPnPDevice(long nativeContext) {
        mNativeContext = newNativeFromNativeContext(nativeContext);
    }

    public void cancel() {
        cancelNative();
    }

    @Override
    public boolean equals(Object compared) {
        if (compared != null) {
            UPnPDevice otherDevice = (UPnPDevice)compared;
            return getId().equals(otherDevice.getId());
        }
        return false;
    }

    protected void finalize() {
        release();
    }

    public String getBaseUrl() {
        return getBaseUrlNative();
    }

    /**
     * Fixed type code that this class reports through RemoteDevice.
     */
    @Override
    public int getDeviceType() {
        return 1;
    }

    @Override
    public String getFriendlyName() {
        return getFriendlyNameNative();
    }

    public long getHandle() {
        return getHandleNative();
    }

    /**
     * For UDN "uuid:1" and type "urn:x" this yields "uuid:1::urn:x"; UPnPScanner.onRemoveDevice
     * builds the same string to match removals.
     */
    @Override
    public String getId() {
        return getUdn() + "::" + getType();
    }

    public String getManufacturer() {
        return getManufacturerNative();
    }

    public String getManufacturerUrl() {
        return getManufacturerUrlNative();
    }

    public String getModelDescription() {
        return getModelDescriptionNative();
    }

    public String getModelName() {
        return getModelNameNative();
    }

    public String getModelNumber() {
        return getModelNumberNative();
    }

    public String getModelUrl() {
        return getModelUrlNative();
    }

    public String getPresentation() {
        return getPresentationNative();
    }

    public String getType() {
        return getTypeNative();
    }

    public String getUdn() {
        return getUdnNative();
    }

    public String getUpc() {
        return getUpcNative();
    }

    public String getUrl() {
        return getUrlNative();
    }

    /**
     * Returns 0 when the UDN is null and otherwise the hash of getId, so devices that have a UDN
     * and are equal by getId share a hash.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (getUdn() != null) {
            hashCode = getId().hashCode();
        }

        return hashCode;
    }

    public void release() {
        // Nulling mHandler under the same lock that onComplete and onError take means a callback
        // either posts before this point and is then removed, or sees null and posts nothing.
        synchronized (this) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    protected void onComplete() {
        final UPnPDevice device = this;
        synchronized (this) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onComplete2(device);
                        }
                    }
                });
            }
        }
    }

    protected void onError(final String domain, final int code, final String message) {
        final UPnPDevice device = this;
        synchronized (this) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onError2(device, domain, code, message);
                        }
                    }
                });
            }
        }
    }

    public String getXml() {
        return getXmlNative();
    }

    private native long newNativeContext(String url);
    private native long newNativeFromNativeContext(long nativeContext);
    private native void cancelNative();
    private native String getBaseUrlNative();
    private native String getFriendlyNameNative();
    private native long getHandleNative();
    private native String getManufacturerNative();
    private native String getManufacturerUrlNative();
    private native String getModelDescriptionNative();
    private native String getModelNameNative();
    private native String getModelNumberNative();
    private native String getModelUrlNative();
    private native String getPresentationNative();
    private native String getTypeNative();
    private native String getUdnNative();
    private native String getUpcNative();
    private native String getUrlNative();
    private native String getXmlNative();
    private native void releaseNativeContext();
}
