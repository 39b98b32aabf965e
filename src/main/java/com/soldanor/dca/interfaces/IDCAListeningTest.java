package com.soldanor.dca.interfaces;

import android.content.Context;

import java.util.Date;
import java.util.List;

/**
 * {@link IDCAListeningTest} plays the steps of a hearing test and keeps the results.
 */
public interface IDCAListeningTest
{
    Date getLastUpdatedUTC();
    int getStepIndex();
    float getStepResultProgression();
    /**
     * Results are read as an Iterable but written as a List.
     */
    Iterable<Integer> getTestResults();
    void pauseAudio();
    void playAudio(Context context);
    void resetToDefaults();
    void setStepIndex(Context context, int index);
    void setStepResultProgression(float progression);
    void setTestResults(List<Integer> testResults);
    void stopAudio();
}
