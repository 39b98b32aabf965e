/*
 * What Robolectric's platform player (ShadowMediaPlayer) lacks for AndroidMediaPlayer: playback
 * params. android.media.MediaPlayer's getPlaybackParams and setPlaybackParams are native, so
 * under Robolectric they answer null and do nothing. This shadow of the host's player (named in
 * robolectric.properties) keeps the params it is given, speed 1 at first; as on a device, once
 * the player is prepared a speed of 0 pauses it and any other speed starts it (a speed of 0 keeps
 * the last speed). ShadowMediaPlayer's clock still runs at speed 1.
 */
package com.peldavo.nplayer.media;

import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;

@Implements(android.media.MediaPlayer.class)
public class ShadowPlatformMediaPlayer extends ShadowMediaPlayer {
    /**
     * Pause and start go through the real player, so ShadowMediaPlayer's state and clock follow
     * them.
     */
    @RealObject private android.media.MediaPlayer player;

    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        // A speed of 0 is not stored. After 1.5 then 0, getPlaybackParams still reports 1.5.
        if (params.getSpeed() != 0) this.params = params;
        // Before prepare the params are only recorded. Nothing pauses or starts.
        if (!isPrepared()) return;
        if (params.getSpeed() == 0) {
            player.pause();
        } else if (!player.isPlaying()) {
            player.start();
        }
    }
}
