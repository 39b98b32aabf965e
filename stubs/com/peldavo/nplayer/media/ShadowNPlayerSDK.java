/*
 * Stand-in for the loading of the nPlayer native libraries (libnplayer, libffmpeg and the rest
 * that nPlayerSDK.init loads), which can't be had here. Naming this shadow makes Robolectric
 * instrument nPlayerSDK, which turns its System.loadLibrary calls into no-ops; the engine itself
 * is ShadowNewinMediaPlayer. Everything else in nPlayerSDK runs as written.
 */
package com.peldavo.nplayer.media;

import org.robolectric.annotation.Implements;

@Implements(className = "com.peldavo.nplayer.media.nPlayerSDK")
public class ShadowNPlayerSDK {
}
