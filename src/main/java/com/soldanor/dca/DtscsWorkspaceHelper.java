package com.soldanor.dca;

import com.soldanor.dca.enums.DCAStereoPreferencePreset;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.pb.dcc.Accessorypb.Accessory;
import com.soldanor.pb.dcc.Audioroute.AudioRoute;
import com.soldanor.pb.dcc.Routeconfiguration.RouteConfiguration;
import com.soldanor.pb.dcc.Specpb.Classification;
import com.soldanor.pb.dcc.Specpb.OutputChain;
import com.soldanor.pb.dcc.Technologypb.Technology;
import com.soldanor.pb.dcc.workspace.ApplyTo;
import com.soldanor.pb.dcc.workspace.Workspace;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1.EagleSettings;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Postmix;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix;
import com.soldanor.pb.tech.TechEnhance22.Enhance2;
import com.soldanor.pb.tech.TechHpx2.Hpx;

/**
 * Static helpers that build Workspace deltas sent to the audio core.
 */
public class DtscsWorkspaceHelper {
    private static final String TAG = "DtscsWorkspaceHelper";

    /**
     * Create a delta (difference in workspaces) based on a preference of app
     * @param preset DCAStereoPreferencePreset
     * @return workspace
     */
    protected static Workspace buildDeltaWithStereoPreference(DCAStereoPreferencePreset preset){

        Hpx.Builder hpx = Hpx.newBuilder();

        // Premix and Postmix both target output device 1 in this delta.
        Premix.Builder premix = Premix.newBuilder().setOutputDevice(1);

        // Change HPX stereo mode in the Postmix
        // by creating new workspace with the new Postmix settings added to it

        Postmix.Builder postmix = Postmix.newBuilder().setHpx(hpx).setOutputDevice(1);

        // Only the stereo mode comes from the preset; hpx is left as a default, empty message.
        postmix.setHpxStereoMode(preset.getHpxMode());

        EagleSettings.Builder eagleSettings = EagleSettings.newBuilder().setPostmix(postmix).setPremix(premix);

        Technology.Builder tech = Technology.newBuilder().setEagleV11(eagleSettings);

        Workspace.Builder workspace = Workspace.newBuilder();

        // loop over all the possible values and add each to the work space
        for (AudioRoute r : AudioRoute.values()) {

                //create a route configuration for output device
                RouteConfiguration.Builder routeConfiguration
                        = RouteConfiguration.newBuilder();

                // add the technology and set the route
                routeConfiguration.addTech(tech).setRoute(r);

                // append the route configuration to the work space
                workspace.addRouteConfiguration(routeConfiguration);
        }

        workspace.setApplyTo(ApplyTo.AT_CURRENT);

        // Reads back route 0, which exists only if AudioRoute has at least one value.
        DCALogger.d(TAG, "Workspace stereo mode set to " + workspace.getRouteConfiguration(0).getTech(0).getEagleV11().getPostmix().getHpxStereoMode());

        return workspace.build();
    }

    /**
     * Copies each output chain's route from the accessory and overwrites hearing test values and
     * stereo mode in every technology; null test lists leave the accessory's own values untouched.
     */
    protected static Workspace buildWithSelectedAccesory(DCAStereoPreferencePreset stereoMode, Accessory acc, java.util.List<Integer> enh2HearingTestValues, java.util.List<Integer> enh2HearingTestRefValues) {

        Workspace.Builder workspace = Workspace.newBuilder();

        DCALogger.i(TAG, "Classification size: " + acc.getSpec().getClassificationCount());

        // loop over and set technologies for each output chain found in the accessory
        for (Classification c : acc.getSpec().getClassificationList()) {
            DCALogger.i(TAG, "OutputChain size: " + c.getSupportedOutputChainsCount());
            for (OutputChain o : c.getSupportedOutputChainsList()) {
                DCALogger.i(TAG, "name: " + o.getName());

                DCALogger.i(TAG, "audio route: " + o.getRoute().getRoute().toString());

                RouteConfiguration.Builder route = o.getRoute().toBuilder();

                DCALogger.i(TAG, "Technology size: " + route.getTechCount());


                // Each Technology is rebuilt through its nested builders and written back at index
                // i, since changes to a copied builder are not seen by the parent.
                for (int i = 0; i < route.getTechCount(); i++) {

                    Technology.Builder tb = route.getTech(i).toBuilder();

                    EagleSettings.Builder es = tb.getEagleV11().toBuilder();

                    Postmix.Builder pb = es.getPostmix().toBuilder();

                    Enhance2.Builder e2 = pb.getEnhance2().toBuilder();

                    // set initial EN2 hearing test results if we have any
                    // HTest
                    if (enh2HearingTestValues != null) {
                        DCALogger.i(TAG, "Set hearing values: " + enh2HearingTestValues);
                        // Clear first so the new values replace the old ones rather than being
                        // appended.
                        e2.clearHtest();
                        e2.addAllHtest(enh2HearingTestValues);
                    }

                    // RefHtest
                    if (enh2HearingTestRefValues != null) {
                        DCALogger.i(TAG, "Set ref hearing values: " + enh2HearingTestRefValues);
                        e2.clearRefHtest();
                        e2.addAllRefHtest(enh2HearingTestRefValues);
                    }

                    pb.setEnhance2(e2);

                    // The premix is copied unchanged and set back as is.
                    Premix.Builder preb = es.getPremix().toBuilder();

                    pb.setHpxStereoMode(stereoMode.getHpxMode());

                    es.setPremix(preb);

                    es.setPostmix(pb);

                    tb.setEagleV11(es);

                    route.setTech(i, tb);
                }

                workspace.addRouteConfiguration(route);
            }
        }

        return workspace.build();
    }
}
