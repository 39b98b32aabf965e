/*
 * Stand-in for the nPlayer native media-info fetcher behind MediaInfoFetcher (part of the engine
 * that nPlayerSDK loads), which can't be had here: a Robolectric shadow of its native methods.
 * It reads the media itself (MediaProbe: an MP4/MOV from a path, a file:// or an http(s) URL) and
 * answers its duration in seconds and its tracks, in the form TrackInfo reads, as JSON:
 * {"duration":..,"tracks":[..]}. fetch does so on a worker thread through onFetch, or reports the
 * open error (code 1) through onError; extractMediaFileInfo answers at once, or null.
 */
package com.peldavo.nplayer.media;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(MediaInfoFetcher.class)
public class ShadowMediaInfoFetcher {
    @RealObject private MediaInfoFetcher fetcher;

    private String userAgent;

    @Implementation
    protected long newNativeContext(String userAgent) {
        this.userAgent = userAgent;
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void fetchNative(final String url, String outPath, final Object listener, boolean useOpenSSL) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Class<?> type = MediaInfoFetcher.OnMediaInfoFetcherListener.class;
                try {
                    byte[] json = info(url, userAgent).getBytes(StandardCharsets.UTF_8);
                    ShadowNewinMediaPlayer.callback(fetcher, "onFetch", new Class<?>[] {type, byte[].class}, listener, json);
                } catch (Exception e) {
                    ShadowNewinMediaPlayer.callback(fetcher, "onError",
                            new Class<?>[] {type, String.class, int.class, String.class},
                            listener, url, ShadowNewinMediaPlayer.ERROR_OPEN, String.valueOf(e.getMessage()));
                }
            }
        }, "nplayer-mediainfo").start();
    }

    @Implementation
    protected static String extractMediaFileInfoNative(String url) {
        try {
            return info(url, null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The duration and tracks of the media; the first video and audio tracks are the enabled ones. */
    private static String info(String url, String userAgent) throws Exception {
        MediaProbe media = MediaProbe.open(url, userAgent);
        JSONArray tracks = new JSONArray();
        boolean video = false, audio = false;
        for (MediaProbe.Track track : media.tracks) {
            boolean first = track.type.equals("Video") ? !video : track.type.equals("Audio") && !audio;
            video |= track.type.equals("Video");
            audio |= track.type.equals("Audio");
            tracks.put(ShadowNewinMediaPlayer.trackJson(track, first));
        }
        return new JSONObject().put("duration", media.duration).put("tracks", tracks).toString();
    }
}
