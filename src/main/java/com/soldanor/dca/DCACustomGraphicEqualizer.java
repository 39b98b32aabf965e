/*
 * Wraps a graphic-EQ preset in an editable form. Each band setter converts a dB value to the
 * integer gain kept in the inherited preset. It then sends a workspace holding only that EQ to the
 * audio core, but only when the edited accessory is the user's selected device. Both constructors
 * keep the incoming preset for cancel() and relabel the working copy as type custom, name Custom,
 * keeping its uuid. save() and cancel() both hand the current preset to the user controller;
 * cancel() first restores the kept copy.
 */
package com.soldanor.dca;

import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCACustomGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCAPresetGraphicEqualizer;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Geqpreset;
import com.soldanor.pb.dcc.Routeconfiguration;
import com.soldanor.pb.dcc.Specpb;
import com.soldanor.pb.dcc.Technologypb;
import com.soldanor.pb.dcc.workspace;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1;
import com.soldanor.pb.tech.TechGeq10B2;

import java.util.ArrayList;
import java.util.List;

/**
 * The DCACustomGraphicEqualizer provides more configurability than the default graphic EQ.
 */
@SuppressWarnings("unused")
public class DCACustomGraphicEqualizer extends DCAPresetGraphicEqualizer implements IDCACustomGraphicEqualizer {
    private DCAClient mClient = DCAClient.getInstance();
    /**
     * Accessory whose spec supplies the output routes in getWorkspace and whose collection entry
     * uuid decides whether edits are applied live.
     */
    protected DCAAudioAccessory accessory;
    /**
     * Pre-edit copy of the preset, set by both constructors; cancel() restores it.
     */
    private Geqpreset.GeqPreset savedPresetState;

    public DCACustomGraphicEqualizer(IDCAPresetGraphicEqualizer newGeq, DCAAudioAccessory accessory) {
        // The cast assumes the interface instance is a DCAPresetGraphicEqualizer; any other
        // implementation throws ClassCastException here.
        super(((DCAPresetGraphicEqualizer)newGeq).getGeqPresetPb());
        savedPresetState = ((DCAPresetGraphicEqualizer)newGeq).getGeqPresetPb();
        // Only type and name change; the uuid and band settings of the source preset remain.
        geqPreset = geqPreset.toBuilder().setType("custom").setName("Custom").build();
        this.accessory = accessory;
    }

    // Alternate constructor for initialization directly from a GeqPreset.
    public DCACustomGraphicEqualizer(Geqpreset.GeqPreset preset, DCAAudioAccessory accessory){
        super(preset);
        // Saved before the relabel, so cancel() brings back the caller's own type and name.
        savedPresetState = preset;
        this.accessory = accessory;
        geqPreset = geqPreset.toBuilder().setType("custom").setName("Custom").build();
    }

    /**
     * Builds the workspace from the current band gains and applies it only when this accessory's
     * collection entry uuid equals the selected device uuid of the user's profile. For any other
     * accessory the edit stays in the preset until saved.
     */
    private void applyDeltaGeqWorkspace() {
        final workspace.Workspace delta = getWorkspace(getGeq10b());
        final DCAClient client = DCAClient.getInstance();
        final String uuid = ((DCAUser)client.getUserController().getUserSession().getUser()).getProfile().getSelectedDeviceUuid();

        if (accessory.getAccessoryPb().getCollectionEntryUuid().equals(uuid)) {
            // The apply call runs inside a Runnable handed to the core's post, and delta is final
            // so the Runnable applies exactly the snapshot built above.
            client.getCoreJni().post(new Runnable() {
                @Override
                public void run() {
                    client.getCoreJni().applyPbWorkspace(delta, false);
                }
            });
        }
    }

    /**
     * Persists by asking the user controller to make this object the accessory's selected preset,
     * passing the callback through.
     */
    private void saveInternal(final IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback) {
        ((DCAUserController)mClient.getUserController()).setSelectedGeqPreset(accessory, this, callback);
    }

    private boolean validateGaindBRange(float v) {
        return false;
    }

    @Override
    public void cancel(IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback) {
        // Reassigning the saved copy drops every band, name and type change made since
        // construction before persisting.
        geqPreset = savedPresetState;
        saveInternal(callback);
    }

    @Override
    public String getName() {
        return geqPreset.getName();
    }

    @Override
    public String getUid() {
        return geqPreset.getUuid();
    }

    /**
     * Nests the Geq10b inside Postmix, EagleSettings and Technology, then emits one
     * RouteConfiguration per supported output chain of every classification in the accessory spec.
     * The builder is reused: each pass overwrites its route and build() yields a separate message.
     * A spec with two classifications holding three and one chains gives four configurations
     * sharing the same tech; an empty spec gives a workspace with none.
     */
    protected workspace.Workspace getWorkspace(TechGeq10B2.Geq10b geq10b) {
        Eagle_v1_1.Postmix pm = Eagle_v1_1.Postmix.newBuilder().setGeq10B(geq10b).build();
        Eagle_v1_1.EagleSettings costfn1es = Eagle_v1_1.EagleSettings.newBuilder().setPostmix(pm).build();
        Technologypb.Technology tech = Technologypb.Technology.newBuilder().setEagleV11(costfn1es).build();

        Routeconfiguration.RouteConfiguration.Builder rc = Routeconfiguration.RouteConfiguration.newBuilder().addTech(tech);
        Accessorypb.Accessory acc = accessory.getAccessoryPb();

        List<Routeconfiguration.RouteConfiguration> rcs = new ArrayList<>();
        for (Specpb.Classification spec : acc.getSpec().getClassificationList()) {
            for (Specpb.OutputChain chain : spec.getSupportedOutputChainsList()) {
                rc.setRoute(chain.getRoute().getRoute());
                rcs.add(rc.build());
            }
        }

        workspace.Workspace w = workspace.Workspace.newBuilder()
                .setApplyTo(workspace.ApplyTo.AT_CURRENT)
                .addAllRouteConfiguration(rcs)
                .build();
        return w;
    }

    @Override
    public void save(IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback) {
        // Type and name are stamped again before persisting, so a preset stored through save
        // carries type custom and name Custom.
        geqPreset = geqPreset.toBuilder().setType("custom").setName("Custom").build();
        saveInternal(callback);
    }

    @Override
    public void set0Band31Hz(float decibal) {
        validateGaindBRange(decibal);
        // Every band setter follows this pattern: convertFromdB picks the nearest integer gain,
        // the band is replaced on a copy of the current settings, and the result is applied live.
        setGeq10b(getGeq10b().toBuilder().setBand0Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set1Band62Hz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand1Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set2Band125Hz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand2Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set3Band250Hz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand3Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set4Band500Hz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand4Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set5Band1KHz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand5Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set6Band2KHz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand6Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set7Band4KHz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand7Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set8Band8KHz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand8Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void set9Band16KHz(float decibal) {
        setGeq10b(getGeq10b().toBuilder().setBand9Gain(convertFromdB(decibal)).build());
        applyDeltaGeqWorkspace();
    }

    @Override
    public void setName(String name) {
        // Only the in-memory preset is renamed; nothing is persisted or sent to the audio core
        // here.
        geqPreset = geqPreset.toBuilder().setName(name).build();
    }
}
