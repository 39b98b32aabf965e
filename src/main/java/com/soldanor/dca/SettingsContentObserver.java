package com.soldanor.dca;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.soldanor.dcc.dispatcher.DtsDccCoreJni;

/**
 * Watches a settings URI and forwards the music stream volume, as a dB value, to the audio core.
 */
public class SettingsContentObserver extends ContentObserver {
    // linear gain values for each volume index of stream 3 (music)
    private static final double VolCurveDB[] = {
            20.0 * Math.pow(10.0, -6.4),
            0.002113489039837,
            0.004731512589615,
            0.01,
            0.014962356560944,
            0.023713737056617,
            0.037583740428844,
            0.056234132519035,
            0.089125093813375,
            0.141253754462275,
            0.18836490894898,
            0.266072505979881,
            0.375837404288444,
            0.501187233627272,
            0.707945784384138,
            1.0
    };

    // previous volume
    int previousVolume = 15;

    // context
    Context context;

    /**
     * Steps:
     *  - check that master volume is between 0 and 15 (if stream 3)
     *  - get the dB value from calculation
     *  - set the value of dB using the data from the core
     * @param handler listener
     */

    public SettingsContentObserver(Context c, Handler handler) {
        super(handler);
        context = c;

        //  ensure core is set from application start up
        setMasterVolume();
    }

    /**
     * Return the value of the dB from the volume control of the mobile device
     */
    public static double getDbValueForIndex(int vol) {

        // Out-of-range indexes return 1.0, which is treated as a dB value, not a gain.
        double db = 1.0f;

        if(vol >= 0 && vol < VolCurveDB.length) {
            // Example: index 3 gives 20 times log10 of 0.01, which is -40 dB.
            db = 20f * Math.log10(VolCurveDB[vol]);
        }

        return db;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        setMasterVolume();
    }

    private void setMasterVolume() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Acts only when the volume has changed since the last call.
        if ((previousVolume - currentVolume) != 0) {
            // Indexes above 15 are not sent, but previousVolume is still updated.
            if (currentVolume <= 15) {
                final double db = getDbValueForIndex(currentVolume);
                DCAClient client = DCAClient.getInstance();
                if (client != null) {
                    final DtsDccCoreJni coreJni = client.getCoreJni();
                    if(coreJni.isCoreApplicationRegistered()) {
                        // The set call is posted to the core's own queue rather than run on the
                        // observer's handler thread.
                        coreJni.post(new Runnable() {
                            @Override
                            public void run() {
                                coreJni.setMasterVolume(db);
                            }
                        });
                    }
                }
            }
            previousVolume = currentVolume;
        }
    }
}
