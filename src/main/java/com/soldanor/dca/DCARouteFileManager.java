/*
 * Watches a fixed route file with an Android FileObserver. Each time a writer closes the file, it
 * tells registered listeners the active and full device masks parsed from it. A single eager
 * instance owns one observer, which starts watching when the first listener is added and stops
 * when the last is removed. Listeners are notified in order of addition, and any exception while
 * reading or notifying replaces the observer. readRouteMap is also reachable directly through
 * GetAudioRouteInfo.
 */
package com.soldanor.dca;

import android.os.FileObserver;

import com.soldanor.dca.logging.DCALogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;

/**
 * This is for internal use only; do not depend on this class as it could change
 * drastically between versions.
 */
class DCARouteFileManager {

    /**
     * Plain holder for one stream's properties; fields are set only by the constructor, and the
     * Boolean ones may be null. Being non-static, each instance needs an enclosing
     * DCARouteFileManager.
     */
    public class DCAStreamFileInfo {
        private String streamKey;
        private Boolean playing;
        private Boolean hpx;
        private Boolean closed;
        private int sampleRate;
        private int channelMode;
        private String mimeType;

        DCAStreamFileInfo(
                String streamKey,
                Boolean playing,
                Boolean hpx,
                Boolean closed,
                int sampleRate,
                int channelMode,
                String mimeType) {

            this.streamKey = streamKey;
            this.playing = playing;
            this.hpx = hpx;
            this.closed = closed;
            this.sampleRate = sampleRate;
            this.channelMode = channelMode;
            this.mimeType = mimeType;
        }

        public int getChannelMode() {
            return channelMode;
        }

        public String getMimeType() {
            return mimeType;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public String getStreamKey() {
            return streamKey;
        }

        public Boolean isClosed() {
            return closed;
        }

        public Boolean isHpx() {
            return hpx;
        }

        public Boolean isPlaying() {
            return playing;
        }

    }

    private static final String ROUTE_FILE = "/data/dts/route";

    /**
     * Created at class load, so the observer exists before any caller asks for the instance;
     * watching itself waits for a listener.
     */
    private static DCARouteFileManager mInstance = new DCARouteFileManager();
    private FileObserver routeObserver = null;

    public static DCARouteFileManager getInstance() {
        return mInstance;
    }

    private LinkedList<IDCARouteFileCallback> eventList = new LinkedList<IDCARouteFileCallback>();

    private DCARouteFileManager() {
        createRouteObserver();
    }

    private void createRouteObserver() {
        routeObserver =
                new FileObserver(ROUTE_FILE, FileObserver.CLOSE_WRITE) {
                    @Override
                    public void onEvent(int event, String path) {
                        try {
                            DCAAudioRouteInfo state = DCARouteFileManager.readRouteMap();
                            DCALogger.d("routeObserver", "onEvent:" + state.getActiveRouteMask());
                            // Runs on the observer's thread, not the caller's; every listener
                            // receives the same DCAAudioRouteInfo object.
                            for (IDCARouteFileCallback e : eventList)
                                e.onRouteChanged(state);

                        } catch (Exception e) {
                            DCALogger.e("routeObserver", "died", e);
                            // After an error the old observer is stopped and a new one replaces
                            // it, started only while listeners remain.
                            synchronized (DCARouteFileManager.this) {
                                // Synchronized on the manager so the swap cannot interleave with
                                // the add and remove listener methods, which also start and stop
                                // watching.
                                stopWatching();
                                createRouteObserver();
                                if (!eventList.isEmpty()) {
                                    startWatchers();
                                }
                            }
                        }
                    }
                };
    }

    protected static boolean doesRouteFileExists() {
        File fp = new File(ROUTE_FILE);
        return fp.exists();
    }

    protected static DCAAudioRouteInfo readRouteMap() throws IOException {
        FileReader reader = new FileReader(ROUTE_FILE);
        BufferedReader bufferedReader = new BufferedReader(reader);
        // Only the first line is read, and the readers are closed before parsing, so the parse
        // works on that one string.
        String line = bufferedReader.readLine();
        int activeRouteMask = -1;
        int inactiveRouteMask = -1;

        bufferedReader.close();
        reader.close();

        // The line holds key=value pairs separated by semicolons: for device=2;all_devices=6 the
        // active mask is 2 and the inactive mask is 6. Unknown keys are ignored, a missing key
        // leaves its mask at -1, and an empty file gives -1 for both. A matching key without a
        // number makes parseInt or the array index throw.
        if (line != null) {
            String[] parts = line.split(";");
            for (String pair : parts) {
                String[] splitPair = pair.split("=");
                if (splitPair[0].compareTo("device") == 0) {
                    activeRouteMask = Integer.parseInt(splitPair[1]);
                } else if (splitPair[0].compareTo("all_devices") == 0) {
                    inactiveRouteMask = Integer.parseInt(splitPair[1]);
                }
            }
        }


        return new DCAAudioRouteInfo(activeRouteMask, inactiveRouteMask);
    }

    private void startWatchers() {
        routeObserver.startWatching();
    }

    private void stopWatchers() {
        routeObserver.stopWatching();
    }

    /**
     * Add notification listener, which informs about audio route changes
     * @param listener class implementing callback interface
     */
    public synchronized void AddOnNotificationListener(IDCARouteFileCallback listener) {
        eventList.add(listener);
        // Watching starts only on the change from zero to one listener; adding the same listener
        // twice keeps both entries, so it is notified twice.
        if (eventList.size() == 1) {
            startWatchers();
        }
    }

    /**
     * Get audio route information
     * @return DCAAudioRouteInfo Audio Route information
     * @throws IOException throws exceptions if it cannot read route info
     */
    public DCAAudioRouteInfo GetAudioRouteInfo() throws IOException {
        return readRouteMap();
    }

    /**
     * Remove notification listener, which will remove a single listener for audio route changes
     * @param listener class implementing callback interface
     */
    public synchronized void RemoveOnNotificationListener(IDCARouteFileCallback listener) {
        eventList.remove(listener);
        // remove drops only the first matching entry, so a listener added twice must be removed
        // twice before watching stops.
        if (eventList.size() == 0) {
            stopWatchers();
        }
    }

    public interface IDCARouteFileCallback {

        /**
         * Callback routine for when a route changes
         * @param routeInfo Audio Route information
         */
        public void onRouteChanged(DCAAudioRouteInfo routeInfo);
    }
}
