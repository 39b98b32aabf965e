package com.soldanor.dca.interfaces;

import java.util.List;

/**
 * {@link IDCAUserPersonalization} holds a registered user's listening test result and audio
 * accessories.
 */
public interface IDCAUserPersonalization
{
    List<Integer> getUserListeningTestResult();
    void setUserListeningTestResult(IDCAListeningTest listeningTest, IDCARegisteredUserCallback callback);
    List<IDCAUserAudioAccessory> getUserAudioAccessories();
    /**
     * Add and remove return their outcome directly, not through a callback.
     */
    boolean addUserAudioAccessory(IDCAAudioAccessory acc, String name);
    boolean removeUserAudioAccessory(IDCAUserAudioAccessory acc);
}
