/*
 * Wraps one accessory protobuf and answers questions about it: its category, brand, icons,
 * supported routes and graphic equalizer (GEQ) presets. The protobuf is never edited in place;
 * each change builds a new message from builders and replaces accessoryPb. Selecting a GEQ from
 * outside goes through setSelectedGeq to the user controller. setSelectedGeqInternal and
 * modifyDCAAudioAccessoryWithGeq copy the preset's GEQ10b into every technology's postmix through
 * updatePostmixGEQs, store the preset with a fresh UUID and mark it current. Re-applying the
 * accessory runs on the core JNI thread, and callbacks are posted back to the main thread through
 * handler, while nickname changes go through the inner user-specific class, which also rewrites
 * matching entries in the user's profile.
 */
package com.soldanor.dca;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCAAudioAccessoryFilterType;
import com.soldanor.dca.enums.DCAPresetGraphicEqualizerInfo;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryBrand;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryCatalog;
import com.soldanor.dca.interfaces.IDCACustomGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCAPresetGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCAUserSession;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dca.user.IDCACatalogCallback;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Audioroute;
import com.soldanor.pb.dcc.Geqpreset;
import com.soldanor.pb.dcc.Mediainfo;
import com.soldanor.pb.dcc.Routeconfiguration;
import com.soldanor.pb.dcc.Specpb;
import com.soldanor.pb.dcc.Technologypb;
import com.soldanor.pb.dcc.profile;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1;
import com.soldanor.pb.tech.TechGeq10B2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DCAAudioAccessory implements IDCAAudioAccessory {
	
	/**
	 * Retrieves the GEQ10b settings of the last technology found in this accessory's spec.
	 * @return the GEQ10b settings, or null if the spec holds no technology
	 */
	public TechGeq10B2.Geq10b getSelectedGeq10b() { 
		TechGeq10B2.Geq10b selectedGeq10b = null;

		Specpb.Spec spec = null;

		int classificationCount = 0;

		Specpb.Classification classification = null;

		int supportedOutputChainCount = 0; 
		Specpb.OutputChain outputChain = null; 

		int technologyCount = 0; 
		Technologypb.Technology technology = null;

		spec = this.accessoryPb.getSpec(); 
		for (classificationCount = 0; classificationCount < spec.getClassificationCount(); classificationCount++) {

			classification = spec.getClassification(classificationCount);
			
			for (supportedOutputChainCount = 0; supportedOutputChainCount < classification.getSupportedOutputChainsCount(); supportedOutputChainCount++) {

				outputChain = classification.getSupportedOutputChains(supportedOutputChainCount);
				
				for (technologyCount = 0; technologyCount < outputChain.getRoute().getTechCount(); technologyCount++) {
					technology = outputChain.getRoute().getTech(technologyCount); // Get the defined technologies
					// Each technology overwrites the previous result, so the value comes from the
					// last one visited, in classification, then chain, then technology order;
					// earlier technologies are ignored.
					selectedGeq10b = technology.getEagleV11().getPostmix().getGeq10B();
				}
			}
		}

		return selectedGeq10b;
	}
	
	/**
	 * Handler for posting callbacks to the main thread.
	 */
	private final Handler handler;
	{
		// Bound to the main looper, so every callback posted through it runs on the UI thread,
		// whichever thread posted it.
		handler = new Handler(Looper.getMainLooper());
	}

	/* Main filter matching logic
	 */
	public boolean isRouteSupported(Audioroute.AudioRoute route) {
		Specpb.Spec spec = accessoryPb.getSpec();
		// The flag also ends both loops: once a chain matches, neither loop takes another step.
		// Chains without a route configuration, or whose configuration has no route set, are
		// skipped rather than compared, and a spec with no classifications gives false.
		boolean routeSupported = false;

		// find the currently selected route in the route array
		for (int curClassification = 0; !routeSupported && (curClassification < spec.getClassificationCount()); curClassification++) {
			Specpb.Classification classification = spec.getClassification(curClassification);
			for (int curSupportedOutputRouteIndex = 0; !routeSupported
                    && (curSupportedOutputRouteIndex < classification.getSupportedOutputChainsCount());
                    curSupportedOutputRouteIndex++) {
				Specpb.OutputChain supportedOutputRoute = classification
						.getSupportedOutputChains(curSupportedOutputRouteIndex);
				if (supportedOutputRoute.hasRoute()) {
					Routeconfiguration.RouteConfiguration routeConfiguration = supportedOutputRoute
							.getRoute();
					if (routeConfiguration.hasRoute()) {
						if (routeConfiguration.getRoute() == route) {
							routeSupported = true;
						}
					}
				}
			}
		}
		
		return routeSupported;
	}

	/**
	 * Function that adds the GEQ settings to an accessory.
	 * @param selectedGeqPreset preset to be added to the accessory object
	 * @param selectedAccessory accessory to add the preset to
	 * @param accessoryPb accessory whose classifications are copied with the new GEQ settings
	 */
	protected static Specpb.Spec.Builder updatePostmixGEQs(
			final DCAPresetGraphicEqualizer selectedGeqPreset,
			final Accessorypb.Accessory.Builder selectedAccessory,
			final Accessorypb.Accessory accessoryPb) {
		Eagle_v1_1.Postmix.Builder builtPostmix;
		Eagle_v1_1.Postmix curPostmix;
		List<Specpb.Classification> classificationList;
		List<Specpb.OutputChain> supportedOutputChainList;
		Specpb.Classification classification;
		Specpb.OutputChain supportedOutputChain;
		List<Technologypb.Technology> technologyList;
		Technologypb.Technology technology;
		
		Specpb.Spec.Builder editedAccessorySpec;
		
		// Retrieves the saved spec
		editedAccessorySpec = accessoryPb.getSpec().toBuilder();
		
		// new classification list
        classificationList = new ArrayList<>();
		
		// fill classification list with modified classes
		for (int iCount = 0; iCount < editedAccessorySpec.getClassificationCount(); iCount++) {
			classification = editedAccessorySpec.getClassification(iCount);
            supportedOutputChainList = new ArrayList<>();
			
			for (int jCount = 0; jCount < classification.getSupportedOutputChainsCount(); jCount++) {
				supportedOutputChain = classification.getSupportedOutputChains(jCount);
                technologyList = new ArrayList<>();
				
				for (int kCount = 0; kCount < supportedOutputChain.getRoute().getTechCount(); kCount++) {
					technology = supportedOutputChain.getRoute().getTech(kCount); // Get the defined technologies

					curPostmix = technology.getEagleV11().getPostmix();
					builtPostmix = curPostmix.toBuilder();
					// Every technology in every chain gets the same GEQ10b, forced to enable 1
					// whatever the preset held; for example two classifications, each with one
					// chain of three technologies, yield six postmixes with identical settings.
					// The other postmix fields are kept.
					builtPostmix.setGeq10B(selectedGeqPreset.getGeq10b().toBuilder().setEnable(1).build());

					technologyList.add(technology.toBuilder().setEagleV11(technology.getEagleV11().toBuilder().setPostmix(builtPostmix.build())).build());
				}
				
				// The tech list is cleared and the edited copies are re-added in their original
				// order, so the route keeps all its other fields.
				supportedOutputChainList.add(supportedOutputChain.toBuilder().setRoute(supportedOutputChain.getRoute().toBuilder().clearTech().addAllTech(technologyList).build()).build());
			}
			classificationList.add(classification.toBuilder().clearSupportedOutputChains().addAllSupportedOutputChains(supportedOutputChainList).build());
		}
		
		// Reassigned here: the spec returned starts from selectedAccessory's spec, so its other
		// fields come from there, and only the classification list, rebuilt from accessoryPb,
		// replaces what it had.
		editedAccessorySpec = selectedAccessory.getSpec().toBuilder();
		editedAccessorySpec.clearClassification().addAllClassification(classificationList);
		return editedAccessorySpec;
	}
	
	@Deprecated
	public String getUUID(){
		// Returns the model-level render entity UUID, which several accessories in a profile can
		// share; getUniqueId gives the per-entry ID instead.
		return accessoryPb.getSpec().getRenderEntityUuid();
	}

    @Override
    @SuppressLint("DefaultLocale")
    public DCAAudioAccessoryFilterType getType() {
        // Only classification 0 decides the type, lower-cased with the default locale, hence the
        // lint suppression; the call needs at least one classification to exist.
        return DCAAudioAccessoryFilterType.fromString(
                getAccessoryPb().getSpec().getClassification(0).getType().toLowerCase());
    }
	
	/**
	 * Get the Graphic Equalizer presets that represent the entire GEQ collection.
	 * @return List holding the selected custom GEQ followed by all built-in preset GEQs.
	 * Note, index 0 will contain the selected custom GEQ.
	 */
	@Override
	public List<IDCAPresetGraphicEqualizer> getGraphicEqualizerPresets() {
		// The size is always one plus the number of DCAPresetGraphicEqualizerInfo values, with the
		// built-ins in enum declaration order; the first element is never null because
		// getSelectedCustomPreset falls back to a Default-based custom GEQ.
		List<IDCAPresetGraphicEqualizer> returnVal = new ArrayList<IDCAPresetGraphicEqualizer>();
		
		returnVal.add(getSelectedCustomPreset());
		for (DCAPresetGraphicEqualizerInfo preset: DCAPresetGraphicEqualizerInfo.values()){
			returnVal.add(new DCAPresetGraphicEqualizer(preset));
		}
		return returnVal;
	}
	
	@Override
	public String getUniqueId() {
		// Names this entry in the collection rather than the model; setSelectedGeqInternal matches
		// accessories on this ID.
		return accessoryPb.getCollectionEntryUuid();
	}
	
	@Override
	public IDCAPresetGraphicEqualizer getSelectedGeq() {
		IDCAPresetGraphicEqualizer selectedGeq = null;
		
		Geqpreset.GeqPresetCollection presetCollection = null;
		List<Geqpreset.GeqPreset> geqPresets = null;
		
		String selectedGeqPresetUuid = null;
		
		presetCollection = accessoryPb.getSpec().getPresets();
		
		selectedGeqPresetUuid = presetCollection.getCurrentPresetUuid();
		// An empty current UUID means no preset is selected. The loop has no break, so if several
		// stored presets carry the UUID the last one wins; when none matches, or nothing is
		// selected, the built-in Default is returned, never null.
		if (selectedGeqPresetUuid != null && !selectedGeqPresetUuid.isEmpty()){
			geqPresets = presetCollection.getPresetListList();

			for (Geqpreset.GeqPreset geqPreset : geqPresets) {
				if (selectedGeqPresetUuid.equals(geqPreset.getUuid())) {
					selectedGeq = new DCAPresetGraphicEqualizer(geqPreset); 
				}
			}
		}

		if (selectedGeq == null) {
			selectedGeq = new DCAPresetGraphicEqualizer(DCAPresetGraphicEqualizerInfo.Default);
		}

		return selectedGeq;
	}

	
	public IDCAPresetGraphicEqualizer getSelectedCustomPreset() {
		List<Geqpreset.GeqPreset> geqPresets = null;

		Geqpreset.GeqPresetCollection presetCollection = accessoryPb.getSpec().getPresets();
		String selectedGeqPresetUuid = presetCollection.getCurrentPresetUuid();
		IDCAPresetGraphicEqualizer selectedGeq = null;
		// The current UUID only decides whether to search at all; the preset taken is the first
		// one typed "custom", whether or not its UUID is the current one.
		if (selectedGeqPresetUuid != null && !selectedGeqPresetUuid.isEmpty()){
			geqPresets = presetCollection.getPresetListList();

			for (Geqpreset.GeqPreset geqPreset : geqPresets) {
				if (geqPreset.getType().equals("custom")) {
					selectedGeq = new DCACustomGraphicEqualizer(geqPreset,this);
					break;
				}	
			}
		}

		// With no selection or no stored custom preset, a custom GEQ seeded from the built-in
		// Default is returned.
		if (selectedGeq == null) {
			DCAPresetGraphicEqualizer prevGeq = new DCAPresetGraphicEqualizer(DCAPresetGraphicEqualizerInfo.Default);
			selectedGeq = new DCACustomGraphicEqualizer(prevGeq,this);
		}

		return selectedGeq;
	}
	

	/*
	 * Getter for the InnerClass DCAAudioAccessoryUserSpecific
	 */
	@Override
	public DCAAudioAccessoryUserSpecific getDCAAudioAccessoryUserSpecific() {
		// Null when no user was logged in during construction, since the constructor creates the
		// inner object only in that state.
		return dcaAudioAccessoryUserSpecific;
	}
	

    // Large Icon Url
    private final String largeIconUrl;

    // Medium Icon Url
    private final String mediumIconUrl;

    // Small Icon Url
    private final String smallIconUrl;
	
	/*
	 *  For new User-specific methods - like fields & methods that deal with
	 *  user defined nickname 
	 */
	private DCAAudioAccessoryUserSpecific dcaAudioAccessoryUserSpecific;
	
	/* This is the class for the user defined nicknames 
	 * To access the nickname do:  DCAAudioAccessory.DCAAudioAccessoryUserSpecific.getUserDefinedName
	 * To set the name do: DCAAudioAccessory.DCAAudioAccessoryUserSpecific.setUserDefinedName(String customName)
	 * To get the accessory's GEQs: DCAAudioAccessory.DCAAudioAccessoryUserSpecific.getUserGeqs()
	 * User defined nicknames are stored in the accessory object and
	 * synced to the accessories of the curUser's profile.
	 */
	public class DCAAudioAccessoryUserSpecific{
		/**
		 * The user whose profile receives nickname changes, captured once at construction.
		 */
		private DCAUser curUser;
		/**
		 * Cached nickname; setUserDefinedName keeps it and the protobuf field in step.
		 */
		private String dcaAudioAccessoryNickname;
		
		/* Constructor */
		private DCAAudioAccessoryUserSpecific (DCAUser curUser){
			this.curUser=curUser;
			// Read once from the outer accessory's protobuf, so nickname changes made without
			// setUserDefinedName aren't seen here.
			this.dcaAudioAccessoryNickname= getAccessoryPb().getNickName();
		}
		
		/* To access the nickname do:  DCAAudioAccessory.DCAAudioAccessoryUserSpecific.getUserDefinedName  */
		public String getUserDefinedName(){
			return dcaAudioAccessoryNickname;
		}
		
		public List<IDCAPresetGraphicEqualizer> getUserGeqs() {
			List<IDCAPresetGraphicEqualizer> geqList = new ArrayList<IDCAPresetGraphicEqualizer>();
			// Every stored preset, custom ones included, is wrapped as a plain preset GEQ in
			// stored order; an empty list comes back when the spec has none.
			List<Geqpreset.GeqPreset> presetsList = accessoryPb.getSpec().getPresets().getPresetListList();
			for(Geqpreset.GeqPreset preset : presetsList){
				geqList.add(new DCAPresetGraphicEqualizer(preset));
			}
			return geqList;
		}
		
		/* To set the name do: DCAAudioAccessory.DCAAudioAccessoryUserSpecific.setUserDefinedName(String customName) */
		public void setUserDefinedName(String name){
			// The cache changes first, so getUserDefinedName returns the new name even when no
			// profile entry matches and the profile write is skipped.
			this.dcaAudioAccessoryNickname=name;
			setNicknameToAccessory(name);
		}
		
		/**
		 * This private method of DCAAudioAccessoryUserSpecific is used to set the nickname by adding to a accessoryPb field 
		 * @param name nickname to store on this accessory and its profile entries
		 */
		private void setNicknameToAccessory(String name){

			// Stays false unless some profile entry shares this model's render entity UUID; only
			// then is the profile rewritten.
			boolean synced = false;
			Accessorypb.Accessory curAccessory = DCAAudioAccessory.this.getAccessoryPb(); 	
			Accessorypb.Accessory.Builder curAccessoryBuilder = curAccessory.toBuilder();
			curAccessoryBuilder.setNickName(name);
			curAccessory=curAccessoryBuilder.build();
			// The outer object's protobuf is replaced first, so curAccessory is the renamed copy
			// that gets written into the profile.
			DCAAudioAccessory.this.setAccessoryPb(curAccessory);
			
			// user profiles
			profile.Profile profile = curUser.getProfile();
			// Copied into a fresh ArrayList so entries can be swapped in place; the profile itself
			// changes only through updateProfileWithAccessoryList.
			List<Accessorypb.Accessory> profileAccessoryList = new ArrayList<>();
			profileAccessoryList.addAll(profile.getAccessoryCollectionList());
			
			Accessorypb.Accessory profileAccessory;

			for (int index = 0; index < profileAccessoryList.size(); index++) {
				profileAccessory = profileAccessoryList.get(index);

				// Matching is by model, so every profile entry with the same render entity UUID
				// takes the nickname. The entry that is this object, found by collection entry
				// UUID, is replaced by the whole current protobuf; other entries of the model keep
				// their own data. Removing and re-adding at index keeps size and order, so the
				// index stays valid.
				if (profileAccessory.getSpec().getRenderEntityUuid().equals(curAccessory.getSpec().getRenderEntityUuid())) { // just UUID

					if (profileAccessory.getCollectionEntryUuid().equals(curAccessory.getCollectionEntryUuid())) { // which accessory object?
						profileAccessoryList.remove(index);
						profileAccessoryList.add(index, curAccessory);
					} else { // different accessory on profile
						Accessorypb.Accessory.Builder profileAccessoryBuilder = profileAccessory.toBuilder();
						profileAccessoryBuilder.setNickName(name);
						Accessorypb.Accessory accessoryToSync = profileAccessoryBuilder.build();

						profileAccessoryList.remove(index);
						profileAccessoryList.add(index, accessoryToSync);
					}
					synced = true;
				}
			}

			if (synced) {
				curUser.updateProfileWithAccessoryList(profileAccessoryList);
			}
		}
	}
	
	
	/* 
	 * The internal accessory protobuf of this audio accessory 
	 */
	protected Accessorypb.Accessory accessoryPb;

    public static final String TAG = "DCAAudioAccessory";

    /**
     * Built once from the accessory protobuf in the constructor and not refreshed when accessoryPb
     * is replaced.
     */
    private final IDCAAudioAccessoryBrand mBrand;

	/* ****************** IDCAAudioAccessory Interface Implementation ****************** */

	@Override
	public IDCAAudioAccessoryBrand getBrand() {
		return mBrand;
	}

	/**
	 * Get the model name
	 */
	@Override
	public String getModelName() {
		return accessoryPb.getModelName();
	}

	/**
	 * Get the category of the this audio accessory
	 */
	@Override
	public DCAAudioAccessoryCategory getCategory() {
		// Matched ignoring case: standard, featured and user map to their categories, and any
		// other value, an empty type included, falls through to branded.
		String certType = accessoryPb.getCertification().getType();
		if ("standard".equalsIgnoreCase(certType)) {
			return DCAAudioAccessoryCategory.CATEGORY_GENERIC;
		} else if ("featured".equalsIgnoreCase(certType)) {
			return DCAAudioAccessoryCategory.CATEGORY_FEATURED;
		} else if ("user".equalsIgnoreCase(certType)) {
			return DCAAudioAccessoryCategory.CATEGORY_USER;
		}

		return DCAAudioAccessoryCategory.CATEGORY_BRANDED;
	}

	/**
	 * Compared by setSelectedGeq to decide whether this object is the same model as the user's
	 * selected accessory.
	 */
	protected String getRenderEntityIdInternal() {
		return accessoryPb.getSpec().getRenderEntityUuid();
	}

	/**
	 * The catalog must be a DCAAudioAccessoryCatalog or the cast throws ClassCastException; the
	 * URL is the one read from the model media at construction.
	 */
	@Override
	public void getSmallImage(
			final IDCAAudioAccessoryCatalog audioAccessoryCatalog,
			final IDCACatalogCallback<Bitmap> callback) {

		((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(smallIconUrl, callback);
	}

    /**
     * Same cast requirement as getSmallImage; the large icon URL is passed as read at
     * construction.
     */
    @Override
    public void getLargeImage(
            final IDCAAudioAccessoryCatalog audioAccessoryCatalog,
            final IDCACatalogCallback<Bitmap> callback) {

        ((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(largeIconUrl, callback);
    }

    @Override
    public void getMediumImage(
            final IDCAAudioAccessoryCatalog audioAccessoryCatalog,
            final IDCACatalogCallback<Bitmap> callback) {

        ((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(mediumIconUrl, callback);
    }

	protected Accessorypb.Accessory getAccessoryPb() {
		return accessoryPb;
	}

	/**
	 * Replaces the whole message; the inner user-specific class uses this to store the renamed
	 * accessory.
	 */
	protected void setAccessoryPb(final Accessorypb.Accessory accessoryPb) {
		this.accessoryPb = accessoryPb;
	}

	/**
	 * Brand and icon URLs are captured from accPb once, and the user-specific part is created only
	 * if the session reports a logged-in user at this moment.
	 */
	protected DCAAudioAccessory(final Accessorypb.Accessory accPb) {
		accessoryPb = accPb;

		mBrand = DCAAudioAccessoryBrand.createBrandFromAccessoryPb(accPb);
		final Mediainfo.IconInfo modelMedia = accPb.getMedia().getModel();
		largeIconUrl = modelMedia.getLargeIconUri();
		mediumIconUrl = modelMedia.getMediumIconUri();
		smallIconUrl = modelMedia.getSmallIconUri();
		
		final DCAClient dcaClient = DCAClient.getInstance();
		final IDCAUserSession userSession = dcaClient.getUserController().getUserSession();
		if (userSession.getUserState().equals(DCAUserState.STATE_USER_LOGGED_IN)) {
			final DCAUser curUser = (DCAUser) userSession.getUser();
			dcaAudioAccessoryUserSpecific = new DCAAudioAccessoryUserSpecific(curUser);
		}
	}

    /**
     * The current preset UUID is cleared, then setSelectedGeqInternal stores the built-in Default
     * as a preset with a fresh UUID and makes it current, so Default ends up selected; the
     * callback is fired by that call.
     */
    @Override
    public void removeSelectedGeq(final IDCAAudioAccessoryModifiedCallback modifyAccessoryCallback) {
        // First, check that there is something even selected
        String selectedPresetUuid = accessoryPb.getSpec().getPresets().getCurrentPresetUuid();
        if (selectedPresetUuid != null) {
            // Clear the preset uuid from accessory
            Accessorypb.Accessory.Builder accessoryBuilder = accessoryPb.toBuilder();
            Specpb.Spec.Builder specBuilder = accessoryPb.getSpec().toBuilder();
            Geqpreset.GeqPresetCollection.Builder presetsBuilder =
                    accessoryPb.getSpec().getPresets().toBuilder();
            presetsBuilder.setCurrentPresetUuid("");
            accessoryBuilder.setSpec(specBuilder.setPresets(presetsBuilder.build()).build());
            accessoryPb = accessoryBuilder.build();

            // Apply the default (unchanged) preset
            DCAPresetGraphicEqualizer defaultGeq =
                    new DCAPresetGraphicEqualizer(DCAPresetGraphicEqualizerInfo.Default);
            setSelectedGeqInternal(defaultGeq, modifyAccessoryCallback);

        } else {
            modifyAccessoryCallback.onIDCAGraphicEqualizerModified(DCAResult.DCA_NO_OPP);
        }
    }

	/**
	 * Seeds the editor from whatever getSelectedGeq returns, so with nothing selected it starts
	 * from Default.
	 */
	@Override
	public IDCACustomGraphicEqualizer editGraphicEqualizer() {
		return new DCACustomGraphicEqualizer(getSelectedGeq(), this);
	}

    @Override
    public void setSelectedGeq(final IDCAPresetGraphicEqualizer preset,
			final IDCAAudioAccessoryModifiedCallback cb) {


		final DCAClient client = DCAClient.getInstance();
		
		// Check that this accessory is the user's selected accessory
		DCAUser curUser = (DCAUser) client.getUserController().getUserSession().getUser();
		DCAAudioAccessory curAccessory = curUser.getSelectedDCAAudioAccessory();
		// Only the model is compared, so any accessory sharing the selected accessory's render
		// entity UUID passes; the controller then receives the user's selected accessory, not this
		// object.
		if (curAccessory != null && curAccessory.getRenderEntityIdInternal().equals(getRenderEntityIdInternal())) {
			// Names are compared ignoring case, so choosing the preset that is already selected
			// reports DCA_NO_OPP without touching the accessory.
			if (getSelectedGeq().getName().equalsIgnoreCase(preset.getName())) {
				cb.onIDCAGraphicEqualizerModified(DCAResult.DCA_NO_OPP);
			} else {
				((DCAUserController) client.getUserController()).setSelectedGeqPreset(curAccessory, preset, cb);
			}
		} else {
			cb.onIDCAGraphicEqualizerModified(DCAResult.DCA_ERR_NO_ACCESSORY);
		}
	}

	/**
	 * Built-in and custom presets are matched by name and type: a match is overwritten in place,
	 * otherwise the preset is appended, while any other type is always appended, duplicates
	 * included. Example: with Rock/built-in and Mine/custom stored, a new Mine/custom with UUID X
	 * replaces index 1 and X becomes current.
	 */
	private void addOrOverwritePresetAndSetAsSelected(final Specpb.Spec.Builder pbSpec, final Geqpreset.GeqPreset geqPreset) {
		Geqpreset.GeqPresetCollection pbPresetCollection = pbSpec.getPresets();
		Geqpreset.GeqPresetCollection.Builder pbPresetCollectionBuilder = pbSpec.getPresets().toBuilder();

		if (geqPreset.getType().equals("built-in") || (geqPreset.getType().equals("custom"))) {
			if (isExistingPreset(geqPreset, pbPresetCollection)) {
				int presetIndex = getPresetIndex(geqPreset, pbPresetCollection);
				pbPresetCollectionBuilder.setPresetList(presetIndex, geqPreset).build();

			} else {
				pbPresetCollectionBuilder.addPresetList(geqPreset);
			}
		} else {
			pbPresetCollectionBuilder.addPresetList(geqPreset);
		}

		pbPresetCollectionBuilder.setCurrentPresetUuid(geqPreset.getUuid());
		// Writes the edited collection back into the caller's spec builder; nothing is built here.
		pbSpec.setPresets(pbPresetCollectionBuilder);
	}

	private boolean isExistingPreset(final Geqpreset.GeqPreset geqPreset, final Geqpreset.GeqPresetCollection pbPresetCollection) {
		return (getPresetIndex(geqPreset, pbPresetCollection) != -1);
	}

	/**
	 * Returns the first index whose name and type both equal the given preset's, or -1; UUIDs are
	 * ignored, so a preset saved again with a fresh UUID still finds its old slot.
	 */
	private int getPresetIndex(final Geqpreset.GeqPreset geqPreset, final Geqpreset.GeqPresetCollection pbPresetCollection) {
		final int pbPresetListCount = pbPresetCollection.getPresetListCount();

		Geqpreset.GeqPreset existingGeqPreset;
		for (int i = 0; i < pbPresetListCount; i++) {
			existingGeqPreset = pbPresetCollection.getPresetList(i);
			if (existingGeqPreset.getName().equals(geqPreset.getName()) && existingGeqPreset.getType().equals(geqPreset.getType())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Writes the GEQ into this accessory's spec and makes it the selected preset, the same first
	 * steps as setSelectedGeqInternal, without re-applying anything to the core.
	 */
	protected void modifyDCAAudioAccessoryWithGeq(final IDCAPresetGraphicEqualizer geq) {
		final DCAPresetGraphicEqualizer selectedGeqPreset = (DCAPresetGraphicEqualizer) geq;

		Accessorypb.Accessory.Builder editedAccessoryBuilder = accessoryPb.toBuilder();
		// The builder passed in is a copy of accessoryPb, so the returned spec keeps this
		// accessory's other fields alongside the GEQ-updated classifications.
		Specpb.Spec.Builder editedAccessorySpec = updatePostmixGEQs(selectedGeqPreset, editedAccessoryBuilder, accessoryPb);

		Geqpreset.GeqPreset.Builder newPresetBuilder = selectedGeqPreset.getGeqPresetPb().toBuilder();
		// A fresh random UUID on each call means the stored preset's UUID and the current UUID
		// change even when the same preset is applied twice.
		newPresetBuilder.setUuid(UUID.randomUUID().toString());
		addOrOverwritePresetAndSetAsSelected(editedAccessorySpec, newPresetBuilder.build());

		editedAccessoryBuilder.setSpec(editedAccessorySpec.build());
		accessoryPb = editedAccessoryBuilder.build();
	}

	@Deprecated
	protected void setSelectedGeqInternal(final IDCAPresetGraphicEqualizer preset, final IDCAAudioAccessoryModifiedCallback idcaAccessoryModifiedCallback) {
		final DCAPresetGraphicEqualizer selectedGeqPreset = (DCAPresetGraphicEqualizer) preset;

		Accessorypb.Accessory.Builder editedAccessoryBuilder = accessoryPb.toBuilder();

		Specpb.Spec.Builder editedAccessorySpec = updatePostmixGEQs(selectedGeqPreset, editedAccessoryBuilder, accessoryPb);

		Geqpreset.GeqPreset.Builder newPresetBuilder = selectedGeqPreset.getGeqPresetPb().toBuilder();
		newPresetBuilder.setUuid(UUID.randomUUID().toString());
		Geqpreset.GeqPreset newPreset = newPresetBuilder.build();
		addOrOverwritePresetAndSetAsSelected(editedAccessorySpec, newPreset);

		editedAccessoryBuilder.setSpec(editedAccessorySpec.build());
		final Accessorypb.Accessory newAccessory = editedAccessoryBuilder.build();
		// accessoryPb is replaced before the selected accessory is checked, so the stored change
		// holds even when nothing is re-applied.
		accessoryPb = newAccessory;

		final DCAClient dcaClient = DCAClient.getInstance();

		final DCAUserController userController = (DCAUserController) dcaClient.getUserController();
		DCAUser user = (DCAUser) userController.getUserSession().getUser();
		// Matched below by collection entry UUID, a stricter test than the model check in
		// setSelectedGeq.
		DCAAudioAccessory currentAccessory = user.getSelectedDCAAudioAccessory();

		// With no selected accessory nothing is re-applied. Only the selected collection entry is
		// re-applied, on the core JNI thread; the callback then returns to the main thread.
		if (currentAccessory != null && newAccessory.getCollectionEntryUuid().equals(currentAccessory.getAccessoryPb().getCollectionEntryUuid())) {
			final IDCAAudioAccessory thisAccessory = this;

			dcaClient.getCoreJni().post(new Runnable() {

				@Override
				public void run() {
					// Runs on the core JNI thread; the nested post carries its result to the main
					// thread, so the callback never runs on the JNI thread.
					final DCAResult res = userController.setSelectedAccessoryInternal(thisAccessory);

					handler.post(new Runnable() {

						@Override
						public void run() {
							idcaAccessoryModifiedCallback.onIDCAGraphicEqualizerModified(res);
						}
					});
				}
			});
		} else {
			// The log prints null for the current ID when no accessory is selected. The stored
			// change is kept, so DCA_OK is still reported, posted to the main thread like the
			// applied case.
			DCALogger.d(TAG, String.format("Current accessory unique Id: %s, modified GEQ accessory unique Id: %s, therefore not applying GEQ workspace", currentAccessory != null ? currentAccessory.getUniqueId() : null, this.getUniqueId()));
			handler.post(new Runnable() {

				@Override
				public void run() {
					idcaAccessoryModifiedCallback.onIDCAGraphicEqualizerModified(DCAResult.DCA_OK);
				}
			});
		}
	}
}
