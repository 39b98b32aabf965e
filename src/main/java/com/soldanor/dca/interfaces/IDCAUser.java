package com.soldanor.dca.interfaces;

import android.graphics.Bitmap;

import com.soldanor.dca.enums.DCAStereoPreferencePreset;

/**
 * {@link IDCAUser} provides feature personalization information.
 */
public interface IDCAUser
{
    /**
     * Email address associated with this user.
     */
    String getEmailAddress();
    String getFirstName();
    String getLastName();
    Bitmap getProfilePicture();

    /**
     * Declares IllegalStateException as part of its contract, so callers should be prepared to
     * catch it.
     */
    IDCAUserPersonalization personalize() throws IllegalStateException;
    /**
     * First and last name are always set together in one call.
     */
    void setName(String firstName, String lastName);

    /**
     * {@link #getSelectedAudioAccessory()} indicates the user's selected audio accessory.
     *
     * Get the user's selected audio accessory
     *
     * @return IDCAAudioAccessory
     * @deprecated
     * */
    @Deprecated
    IDCAAudioAccessory getSelectedAudioAccessory();
    /**
     * Counterpart of setStereoPreference; returns the preset last stored for this user.
     */
    DCAStereoPreferencePreset getStereoPreference();

    /**
     * {@link #setStereoPreference(DCAStereoPreferencePreset)} sets the user stereo preference.
     *
     * @param stereoPreference Desired stereo preference
     */
    void setStereoPreference(DCAStereoPreferencePreset stereoPreference);

    /**
     * Counterpart of getProfilePicture.
     */
    void setProfilePicture(Bitmap bitmap);

    /**
     * Allows client to set the user's selected audio accessory
     *
     * @deprecated
     * @param selectedAccessory Selected audio accessory
     */
    @Deprecated
    void setSelectedAudioAccessory(IDCAAudioAccessory selectedAccessory);


}
