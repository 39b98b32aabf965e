package com.soldanor.dca;

import com.soldanor.dca.interfaces.IDCACustomGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCAPresetGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCAUserAudioAccessory;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Geqpreset;

import java.util.ArrayList;
import java.util.List;

/**
 * The Audio Accessory usually represents a headset or headphone-like object
 * that is used by the {@link DCAUser} when streaming audio.
 */
@Deprecated
public class DCAUserAudioAccessory extends DCAAudioAccessory implements IDCAUserAudioAccessory {

    @Deprecated
    private DCAUser curUser; // user whose profile receives accessory updates

    /**
     * Keeps the user so nickname changes can be pushed into that user's profile.
     */
    public DCAUserAudioAccessory(DCAUser user, Accessorypb.Accessory acc) {
        super(acc);
        curUser = user;
    }

    /**
     * Add a new user eq. !! this function has not been implemented yet !!!
     *
     * @param eq The DCA Custom graphic equalizer object.
     * @param label Name of user defined equalizer setting i.e. DrumnBass
     */
    @Deprecated
    @Override
    public IDCACustomGraphicEqualizer addUserGeq(IDCACustomGraphicEqualizer eq, String label) throws NotImplementedException {
        // Always throws; none of the user GEQ editing methods are implemented.
        throw new NotImplementedException("Not Implemented");
    }

    /**
     * Deletes the given user defined equalizer
     *
     * @param geq User defined GeqPreset to delete.
     */
    @Deprecated
    public void deleteUserGeq(DCAPresetGraphicEqualizer geq) throws NotImplementedException {
        throw new NotImplementedException("Not implemented");
    }

    @Deprecated
    @Override
    public boolean deleteUserGeq(IDCAPresetGraphicEqualizer geq) throws NotImplementedException {
        throw new NotImplementedException("Not Implemented");
    }

    @Deprecated
    @Override
    public String getUUID() {
        return getAccessoryPb().getCollectionEntryUuid();
    }

    @Deprecated
    @Override
    public String getUserDefinedName() {
        return getAccessoryPb().getNickName();
    }

    /**
     * Gets the GEQ presets defined for this user selected headphones,
     * or perhaps an empty vector.
     *
     * @return List of GeqPresets for a given user selected headphones.
     */
    @Deprecated
    @Override
    public List<IDCAPresetGraphicEqualizer> getUserGeqs() {
        List<IDCAPresetGraphicEqualizer> retList = new ArrayList<IDCAPresetGraphicEqualizer>();
        // Reads accessoryPb directly rather than getAccessoryPb(); both must hold the same object
        // for this to reflect setAccessoryPb updates.
        List<Geqpreset.GeqPreset> lst = accessoryPb.getSpec().getPresets().getPresetListList();
        for (Geqpreset.GeqPreset pbPreset : lst) {
            retList.add(new DCAPresetGraphicEqualizer(pbPreset));
        }
        return retList;
    }

    /**
     * Sets the user visible name associated with this accessory and passes the
     * updated accessory to the user.
     *
     * @param name User visible name associated with an {@link DCAAudioAccessory}.
     */
    @Deprecated
    @Override
    public void setUserDefinedName(String name) {
        Accessorypb.Accessory.Builder bldr = getAccessoryPb().toBuilder();
        bldr.setNickName(name);
        Accessorypb.Accessory pb = bldr.build();
        // The local copy changes even when replaceAccessory below finds no matching UUID, so the
        // accessory and the user's profile can disagree.
        setAccessoryPb(pb); // update local copy
        /*
         * NOTE: the user's profile is only updated if this accessory has a
         * collection entry UUID stamped on it.
         */

        // plumb it through to core
        curUser.replaceAccessory(pb);
    }
}
