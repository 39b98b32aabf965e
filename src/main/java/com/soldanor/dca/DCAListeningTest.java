package com.soldanor.dca;

import android.content.Context;
import android.content.res.Resources;

import com.soldanor.dca.interfaces.IDCAListeningTest;
import com.soldanor.dca.logging.DCALogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The DCAListeningTest class encapsulates a group of steps that are used to
 * determine a user's perception of low frequencies.
 * </p>
 * For each step,
 * DCAListeningTest provides a track to play at the low-frequency level that
 * the user is currently evaluating. As the user steps through the test,
 * DCAListeningTest generates the correct compensating EQ parameters for
 * the user's current evaluation.
 * </p>
 */
@SuppressWarnings("unused")
public class DCAListeningTest implements IDCAListeningTest {
    public static final String TAG = "DCAListeningTest";

    /**
     * Per step bounds and defaults in tenths of a dB, indexed by step 0..3; for example -300 means
     * -30 dB. MAX is the louder end of each range.
     */
    protected static final int[] GAIN_MAX_DB = new int[] {-200, -200, -200, -100,};
    protected static final int[] GAIN_MIN_DB = new int[] {-1000, -1000, -900, -800,};
    protected static final int[] GAIN_DEFAULTS_DB = new int[] {-300, -300, -300, -200};

    public static final int MAX_PROGRESS = 100;
    public static final int MIN_PROGRESS = 0;
    public static final int MAX_INDEX = 3;
    public static final int MIN_INDEX = 0;
    /**
     * ln(10)/20, so exp(dB * this) equals 10^(dB/20).
     */
    public static final float M_LN10_20TH = .11512925465F;
    /**
     * Holds one result per step; its length must match the GAIN_* arrays because results[index] is
     * read against GAIN_MIN_DB[index].
     */
    private final int results[] = new int[GAIN_DEFAULTS_DB.length];
    private int index;
    private Date dateTaken;
    private DitherPlayer ditherPlayer = null;

    private DCAListeningTest() {
        setDateTaken(new Date(System.currentTimeMillis()));
    }

    /**
     * Results go in from index 0; a shorter list leaves the remaining steps at 0, and a longer
     * list is logged and ignored completely, leaving all zeros.
     */
    protected DCAListeningTest(List<Integer> values) {
        this();
        if (values.size() > results.length)
            DCALogger.e(TAG, "invalid values size");
        else {
            for (int i = 0; i < values.size(); i++)
                results[i] = values.get(i);
        }
    }

    private float clip(float v, float min, float max) {
        return Math.min(Math.max(v, min), max);
    }

    /**
     * Creates a new test with default values.
     * </p>
     * @return DCAListeningTest that is ready to take.
     */
    public static DCAListeningTest createNewTest() {
        // Returns null when the listening test API is disabled, so callers must check for null.
        DCASDKConfigurationSource configurationSource = new DCASDKConfigurationSource();
        if (!configurationSource.listeningTestAPIEnabled()) {
            DCALogger.e(TAG, "DCAListeningTest API is not available in this SDK version. createNewTest " +
                "will return null.");

            return null;
        }

        DCAListeningTest ret = new DCAListeningTest();
        System.arraycopy(GAIN_DEFAULTS_DB, 0, ret.results, 0, GAIN_DEFAULTS_DB.length);

        return ret;
    }

    /**
     * Creates a new test with the given results list.
     * </p>
     * @param testResults The full list of integers.
     * @return DCAListeningTest
     */
    public static DCAListeningTest createTestWithResults(List<Integer> testResults) {
        // Does not check whether the API is enabled, unlike createNewTest().
        return new DCAListeningTest(testResults);
    }

    /**
     * Step 0 and any unmatched index fall through to the 2000 track. A missing resource gives
     * identifier 0.
     */
    private int getTrackResourceid(Context context) {
        String packageName = context.getPackageName();

        switch (getStepIndex()) {
            case 1:
                return context.getResources().getIdentifier("track5_4000z_s16be", "raw", packageName);
            case 2:
                return context.getResources().getIdentifier("track6_8000z_s16be", "raw", packageName);
            case 3:
                return context.getResources().getIdentifier("track7_12000z_s16be", "raw", packageName);
        }

        return context.getResources().getIdentifier("track4_2000z_s16be", "raw", packageName);
    }

    /**
     * Linear map from range a to range b. Bounds are normalised with min and max, so order is
     * ignored and the direction is always ascending: step 0 maps -1000..-200 to 0..100, and -300
     * gives 87.5. Returns 0 for an empty range.
     */
    private float scaleToRange(float v, float a1, float a2, float b1, float b2) {
        float min_b = Math.min(b1, b2);
        float max_b = Math.max(b1, b2);
        float min_a = Math.min(a1, a2);
        float max_a = Math.max(a1, a2);

        if (max_a == min_a || max_b == min_b)
            return 0;

        float scalar_ab = (max_a - min_a) / (max_b - min_b);
        float result =  ((v - min_a) / scalar_ab) + min_b;

        return result;
    }

    protected float decibelsToScalar(float dB ) { return (float) Math.exp(dB * M_LN10_20TH); }

    /**
     * Gets the date the test was taken.
     * @return Date
     */
    @Override
    public Date getLastUpdatedUTC() {
        return dateTaken;
    }

    /**
     * Results are tenths of a dB: -300 becomes -30 dB, which gives about 0.0316. It is clipped to
     * 0..1, so the test never boosts.
     */
    protected float getStepGain() {
        float ret = decibelsToScalar(results[index] / 10f);

        return clip(ret, 0, 1);
    }

    /**
     * Gets the current step index.
     * @return int
     */
    @Override
    public int getStepIndex() {
        return index;
    }

    protected float getStepResult() {
        return results[index];
    }

    /**
     * Gets the step result progression.
     * This progression can only be used with setStepResultProgression(float).
     * @return float containing the current step's progression
     */
    @Override
    public float getStepResultProgression() {
        // A result outside the step's bounds gives a value outside 0..100; loaded results are not
        // clipped.
        return scaleToRange(results[index], GAIN_MIN_DB[index], GAIN_MAX_DB[index], 0, 100);
    }

    /**
     * Gets a list of integers containing the measurement results.
     * @return java.lang.Iterable containing the integers that represent the results.
     */
    @Override
    public Iterable<Integer> getTestResults() {
        List<Integer> ret = new ArrayList<Integer>(results.length);
        for (int i : results)
            ret.add(i);

        return ret;
    }

    @Override
    public void pauseAudio() {
        DCALogger.d(TAG, "pauseAudio");

        if (ditherPlayer == null)
            return;

        ditherPlayer.pause();
    }

    @Override
    public void playAudio(Context context) {

        if (context == null)
            return;

        DCALogger.d(TAG, "playAudio");

        // An existing player just resumes with its current track and gain; a new player starts the
        // current step's track, with the gain set after playback starts and a 200 fade-in.
        if (ditherPlayer != null)
            ditherPlayer.play();
        else {
            ditherPlayer = new DitherPlayer(context.getApplicationContext());
            ditherPlayer.playResourceWithDither(getTrackResourceid(context));
            ditherPlayer.setMasterGain(getStepGain());
            ditherPlayer.fadeInVolume(200);

            // Now cache/pre-load the rest of the audio
            String packageName = context.getPackageName();
            ditherPlayer.cacheFile(context.getResources().getIdentifier("track4_2000z_s16be", "raw", packageName));
            ditherPlayer.cacheFile(context.getResources().getIdentifier("track5_4000z_s16be", "raw", packageName));
            ditherPlayer.cacheFile(context.getResources().getIdentifier("track6_8000z_s16be", "raw", packageName));
            ditherPlayer.cacheFile(context.getResources().getIdentifier("track7_12000z_s16be", "raw", packageName));
        }

        DCALogger.d(TAG, "player state: " + ditherPlayer.getPlayerState());
    }

    @Override
    public void resetToDefaults() {
        // Closes the player so the next playAudio() builds a new one for step 0.
        stopAudio();
        System.arraycopy(GAIN_DEFAULTS_DB, 0, results, 0, GAIN_DEFAULTS_DB.length);
        index = 0;
    }

    protected void setDateTaken(Date dateTaken) {
        this.dateTaken = dateTaken;
    }

    /**
     * Sets the step index.
     * @param index The index to set the step to. Ranges [0,3]. Values outside this range will be clipped.
     *              Setting this also sets the progression for the current step given a previously supplied progression.
     */
    @Override
    public void setStepIndex(Context context, int index) {
        // The index is clipped to 0..3 through float; the stored result for that step is kept as
        // it is.
        this.index = (int) clip(index, MIN_INDEX, MAX_INDEX);

        // With no player, only the index changes; playback begins on the next playAudio().
        if (ditherPlayer == null)
            return;

        // Stop, then gain, then restart, so the new track does not play briefly at the old step's
        // level.
        ditherPlayer.stop();
        ditherPlayer.setMasterGain(getStepGain());
        ditherPlayer.playResourceWithDither(getTrackResourceid(context));
    }

    /**
     * Sets the result progression between (0-100) for the current step.
     * @param progression the current progression between (0-100).
     */
    @Override
    public void setStepResultProgression(float progression) {
        float scaledProgression = clip(progression, MIN_PROGRESS, MAX_PROGRESS);
        // Progress 0..100 maps to the step's range; for step 0, 50 gives -600. The cast to int
        // truncates toward zero.
        this.results[this.index] = (int) scaleToRange(scaledProgression, 0, MAX_PROGRESS, GAIN_MIN_DB[this.index], GAIN_MAX_DB[this.index]);

        if (ditherPlayer != null)
            ditherPlayer.setMasterGain(getStepGain());
    }

    /**
     * Sets the results of the test.
     * @param testResults A List containing integers representing the test results.
     */
    @Override
    public void setTestResults(List<Integer> testResults) {
        // Extra entries are ignored. Steps with no entry keep their previous values, and the date
        // is not updated.
        for (int i = 0; i < testResults.size(); ++i) {
            if (i >= this.results.length)
                break;

            this.results[i] = testResults.get(i);
        }
    }

    @Override
    public void stopAudio() {
        DCALogger.d(TAG, "stopAudio");

        // The reference is cleared even with no player, so repeat calls do nothing.
        if (ditherPlayer != null)
            ditherPlayer.close();

        ditherPlayer = null;
    }
}
