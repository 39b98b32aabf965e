package com.soldanor.dca.interfaces;

import com.soldanor.dca.NotImplementedException;

import java.util.List;

/**
 * {@link IDCAUserAudioAccessory} is an audio accessory in the user's own list, under a name the
 * user gives it.
 */
public interface IDCAUserAudioAccessory extends IDCAAudioAccessory
{
    /**
     * Adding and deleting user equalizers may throw NotImplementedException.
     */
    IDCACustomGraphicEqualizer addUserGeq(IDCACustomGraphicEqualizer eq, String label) throws NotImplementedException;
    boolean deleteUserGeq(IDCAPresetGraphicEqualizer geq) throws NotImplementedException;
    /**
     * getUUID is separate from the inherited getUniqueId.
     */
    String getUUID();
    String getUserDefinedName();
    List<IDCAPresetGraphicEqualizer> getUserGeqs();
    void setUserDefinedName(String name);
}
