/*
 * Static helpers that read fields from a Profile message, rebuild it with one value changed, and
 * search or filter accessory lists. Each setter copies the Profile into a builder, edits nested
 * personalization or user builders, writes them back from the inside out, and returns a new
 * Profile, leaving the input unchanged.
 */
package com.soldanor.dca;

import com.soldanor.dca.enums.DCAStereoPreferencePreset;
import com.soldanor.pb.dcc.Accessorypb.Accessory;
import com.soldanor.pb.dcc.Personalization.PersonalizationSettings;
import com.soldanor.pb.dcc.Personalization.User;
import com.soldanor.pb.dcc.profile.Profile;

import java.util.ArrayList;
import java.util.List;

public class DtscsProfileHelper {
    public static String TAG = "DtscsProfileHelper";

    /**
     * Putting user back into ps and ps back into pBuilder is required, because each toBuilder call
     * makes a detached copy; skip either step and the old stereo mode is returned.
     */
    protected static Profile
    changeStereoPreferenceMode(Profile p,
                               DCAStereoPreferencePreset sp) {
        Profile.Builder pBuilder = p.toBuilder();

        PersonalizationSettings.Builder ps= pBuilder.getPersonalization().toBuilder();

        User.Builder user = ps.getUser().toBuilder();
        user.setHpxStereoMode(sp.getHpxMode());

        ps.setUser(user);
        pBuilder.setPersonalization(ps);
        return pBuilder.build();
    }

    /**
     * A null type returns the given list itself, unfiltered; a null list returns null, and an
     * empty list returns a new empty list. The type match ignores case and keeps list order, so
     * type "hp" keeps an accessory whose type is "HP".
     */
    public static List<Accessory> filterAccessoryListByType(List<Accessory> list, String type) {

        if(null == type){
            return list;
        }
        if(null == list) {
            return null;
        }
        if(list.size() <= 0) {
            return new ArrayList<>();
        }

        List<Accessory> filtered = new ArrayList<>();
        for (Accessory a :list ) {
            if (a.getCertification().getType().equalsIgnoreCase(type)) {
                filtered.add(a);
            }
        }

        return filtered;
    }

    /**
     * Returns the index of the first element whose collection entry UUID equals acc's, or -1 for a
     * null or empty list, a null acc, or no match; if only the third of three entries matches, it
     * returns 2.
     */
    protected static int getAccessoryIndexFromListByCollectionEntryUuid(List<Accessory> list, Accessory acc) {
        if (list == null || list.size() <= 0 || acc == null) {
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCollectionEntryUuid().equals(acc.getCollectionEntryUuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search, but compares the render entity UUID held in each accessory's spec.
     */
    protected static int getAccessoryIndexFromListByRenderEntityUuid(List<Accessory> list, Accessory acc) {
        if (list == null || list.size() <= 0 || acc == null) {
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSpec().getRenderEntityUuid().equals(acc.getSpec().getRenderEntityUuid())) {
                return i;
            }
        }
        return -1;
    }

    protected static java.util.List<Integer> getEn2ListeningTestResult(Profile prof) {

        User user = prof.getPersonalization().getUser();

        return user.getEnh2HearingTestList();
    }

    protected static java.util.List<Integer> getEn2RefListeningTestResult(Profile prof) {

        User user = prof.getPersonalization().getUser();

        return user.getEnh2RefHearingTestList();
    }

    public static boolean getUserEmailPreferenceValue(Profile profile) {
        return profile.getPersonalization().getUser().getEmailSwitch();
    }

    /**
     * The builder is cleared first and i counts up from 0, so each insert at index i lands at the
     * end and the stored collection matches accessoryList in order.
     */
    public static Profile setAccessoryCollection(Profile profile, List<Accessory> accessoryList) {
        Profile.Builder builder = profile.toBuilder();

        // remove all accessories
        builder.clearAccessoryCollection();

        // re add them in order back to the builder
        for (int i = 0; i < accessoryList.size(); i++)
            builder.addAccessoryCollection(i, accessoryList.get(i));

        return builder.build();
    }

    /**
     * A null UUID clears the selected device field instead of setting it, so the field reads back
     * as unset.
     */
    public static Profile setSelectedAccessoryUUID(Profile p, String SelectedUUID) {

        Profile.Builder b = p.toBuilder();

        if (SelectedUUID != null)
            b.setSelectedDeviceUuid(SelectedUUID);
        else
            b.clearSelectedDeviceUuid();

        return b.build();

    }

    /**
     * The value is written through the same nested rebuild as the stereo mode, and
     * getUserEmailPreferenceValue reads it back.
     */
    protected static Profile setUserEmailPreferenceValue(Profile userProfile, boolean userEmailPreferenceValue) {

        Profile.Builder builder = userProfile.toBuilder();

        // get personalization
        PersonalizationSettings.Builder personalizationSettingsBuilder = builder.getPersonalization().toBuilder();

        // get user
        User.Builder userBuilder = personalizationSettingsBuilder.getUser().toBuilder();

        userBuilder.clearEmailSwitch();
        userBuilder.setEmailSwitch(userEmailPreferenceValue);

        // set user in personalization
        personalizationSettingsBuilder.setUser(userBuilder);

        // set personalization in profile
        builder.setPersonalization(personalizationSettingsBuilder);

        return builder.build();
    }

}
