/*
 * Models the signed-in or guest user from three stores: PersistedData for email, names, token and
 * picture; an immutable dtscs.Dtscs protobuf snapshot holding the profile, listening model and
 * workspace; and a preferences JSON object fetched from the native core. Profile changes rebuild
 * the whole snapshot, then post a task to the core's JNI queue that pushes profile 0 back to the
 * core. Preference reads go through a Future. refreshPreferences submits JniPref to the client's
 * executor, which posts PrefRunnable on the core queue and waits on its latch. getPreference and
 * buildPreferences then block on that Future. Stereo changes run on the core queue and announce
 * their result by local broadcast.
 */
package com.soldanor.dca;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.enums.DCAStereoPreferencePreset;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAUser;
import com.soldanor.dca.interfaces.IDCAUserPersonalization;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dca.user.PersistedData;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.dtscs;
import com.soldanor.pb.dcc.profile;
import com.soldanor.pb.dcc.workspace;
import com.soldanor.pb.model.Listeningmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class DCAUser implements IDCAUser {
    public static final String TAG = "DCAUser";
    private static final String keyFirstName = "firstName";
    private static final String keyLastName = "lastName";
    private final LocalBroadcastManager localBroadcastManager;
    private final PersistedData persistedData;
    private final DCAUserPersonalization personalization;
    private DCAAudioAccessory mSelectedAudioAccessory;
    /**
     * Starts as an empty snapshot, so the count checks in the getters work before any setDtscs
     * call.
     */
    private dtscs.Dtscs mUserProfile = dtscs.Dtscs.newBuilder().build();
    private DCAClient mClient = DCAClient.getInstance();
    /**
     * Replaced on every refreshPreferences call; readers see only the most recently submitted
     * fetch.
     */
    private Future<JSONObject> jsonPreferences = null;

    protected DCAUser(Context context) {
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.persistedData = new PersistedData(context);
        this.personalization = new DCAUserPersonalization(context);
        // Starts the first preference fetch, so name lookups have a Future to wait on.
        refreshPreferences();        // update our values from the jni
    }

    /**
     * Builds fresh wrappers from profile 0's accessory collection on every call. With no profile,
     * getProfile yields an empty profile and this returns an empty list.
     */
    public List<DCAAudioAccessory> getDCAAudioAccessories() {
        List<Accessorypb.Accessory> lst = getProfile().getAccessoryCollectionList();
        List<DCAAudioAccessory> retList = new ArrayList<DCAAudioAccessory>();
        for (Accessorypb.Accessory pbAccessory : lst) {
            retList.add(new DCAAudioAccessory(pbAccessory));
        }
        return retList;
    }

    /**
     * Each category filter rebuilds the full list and keeps items whose category equals the given
     * enum value. The other three filters work the same way.
     */
    public List<DCAAudioAccessory> getDCAAudioAccessoriesOfCategoryBranded() {
        List<DCAAudioAccessory> retList = new ArrayList<DCAAudioAccessory>();
        List<DCAAudioAccessory> allList = getDCAAudioAccessories();
        for (DCAAudioAccessory item : allList) {
            if (item.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_BRANDED)) {
                retList.add(item);
            }
        }
        return retList;
    }

    public List<DCAAudioAccessory> getDCAAudioAccessoriesOfCategoryFeatured() {
        List<DCAAudioAccessory> retList = new ArrayList<DCAAudioAccessory>();
        List<DCAAudioAccessory> allList = getDCAAudioAccessories();
        for (DCAAudioAccessory item : allList) {
            if (item.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_FEATURED)) {
                retList.add(item);
            }
        }
        return retList;
    }

    public List<DCAAudioAccessory> getDCAAudioAccessoriesOfCategoryGeneric() {
        List<DCAAudioAccessory> retList = new ArrayList<DCAAudioAccessory>();
        List<DCAAudioAccessory> allList = getDCAAudioAccessories();
        for (DCAAudioAccessory item : allList) {
            if (item.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_GENERIC)) {
                retList.add(item);
            }
        }
        return retList;
    }

    public List<DCAAudioAccessory> getDCAAudioAccessoriesOfCategoryUser() {
        List<DCAAudioAccessory> retList = new ArrayList<DCAAudioAccessory>();
        List<DCAAudioAccessory> allList = getDCAAudioAccessories();
        for (DCAAudioAccessory item : allList) {
            if (item.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_USER)) {
                retList.add(item);
            }
        }
        return retList;
    }

    protected dtscs.Dtscs getDtscs() {
        // Only this accessor replaces a null snapshot with an empty one; the other getters read
        // mUserProfile directly.
        if (mUserProfile == null) {         // sanity check for illegal state
            mUserProfile = dtscs.Dtscs.newBuilder().build();
        }
        return mUserProfile;
    }

    /**
     * Returns the Email Address of this User
     *
     * @return The Email Address for this User
     * @see #setEmailAddress(String)
     */
    @Override
    public String getEmailAddress() {
        return persistedData.getDataString("KEY_EMAIL_ADDR");
    }

    @Override
    public String getFirstName() {
        // The core's preference wins. An empty result, from a missing key, a failed fetch or a
        // stored empty string, falls back to the locally persisted name.
        String name = getPreference(keyFirstName);
        if (name.isEmpty()) {
            name = persistedData.getDataString("KEY_FIRST_NAME");
        }
        return name;
    }

    protected String getHPXProcessingStatePref() {
        return this.persistedData.getDataString("KEY_HPX_PROCESSING_PREF");
    }

    @Override
    public String getLastName() {
        // Uses the same core-first, persisted-fallback order as getFirstName.
        String name = getPreference(keyLastName);
        if (name.isEmpty()) {
            name = persistedData.getDataString("KEY_LAST_NAME");
        }
        return name;
    }

    /**
     * Returns the ListeningModel associated with this User.
     *
     * @return ListeningModel associated with this User
     */
    protected Listeningmodel.listeningModel getModel() {
        // Unlike getProfile, this stores the added empty model in mUserProfile, so later calls
        // find count 1 and no longer log the error.
        if (mUserProfile.getModelCount() < 1) {
            DCALogger.e(TAG, "ERROR: DTSCS did not contain a listeningModel!");
            mUserProfile = mUserProfile.toBuilder().addModel(Listeningmodel.listeningModel.newBuilder()).build();
        }
        return mUserProfile.getModel(0);
    }

    /**
     * Returns this User's profile
     *
     * @return the profile of this User, or an empty profile if no such profile exists.
     */
    protected profile.Profile getProfile() {
        // The empty profile is returned detached and is not saved into the snapshot.
        if (mUserProfile.getProfileCount() < 1) {
            DCALogger.e(TAG, "ERROR: DTSCS did not contain a Profile!");
            return profile.Profile.newBuilder().build();
        }
        return mUserProfile.getProfile(0);
    }

    @Override
    public Bitmap getProfilePicture() {
        return persistedData.getDataBitmap("KEY_PROFILE_BMP");
    }

    @Deprecated
    @Override
    public IDCAAudioAccessory getSelectedAudioAccessory() {
        return mSelectedAudioAccessory;
    }

    public DCAAudioAccessory getSelectedDCAAudioAccessory() {
        return mSelectedAudioAccessory;
    }

    @Override
    public DCAStereoPreferencePreset getStereoPreference() {
        int si;
        if (mUserProfile.getProfileCount() < 1) {
            DCALogger.e(TAG, "ERROR: DTSCS did not contain a profile!");
            // With no profile, -1 is passed to preferenceWithHpxMode, so that method decides what
            // a missing profile maps to.
            si = -1;
        } else {
            si = mUserProfile.getProfile(0).getPersonalization().getUser().getHpxStereoMode();
            DCALogger.d(TAG, "current profile stereo pref value: " + DCAStereoPreferencePreset.preferenceWithHpxMode(si));
        }
        return DCAStereoPreferencePreset.preferenceWithHpxMode(si);
    }

    protected String getUserToken() {
        return persistedData.getDataString("KEY_USER_GUID");
    }

    /**
     * Returns this User's workspace
     *
     * @return workspace
     */
    protected workspace.Workspace getWorkspace() {
        if (mUserProfile.getWorkspaceCount() < 1) {
            DCALogger.e(TAG, "ERROR: DTSCS did not contain a Workspace!");
            return workspace.Workspace.newBuilder().build();
        }
        return mUserProfile.getWorkspace(0);
    }

    @Override
    public IDCAUserPersonalization personalize() throws IllegalStateException {
        // Asks the controller's session for the state rather than checking this object, so guests
        // get an IllegalStateException with no message.
        if (DCAClient.getInstance().getUserController().getUserSession().getUserState() == DCAUserState.STATE_USER_GUEST) {
            throw new IllegalStateException();
        }
        return this.personalization;
    }

    /**
     * Updates this DCAUser from preferences managed by the Jni Core API.
     */
    public void refreshPreferences() {
        // Does not block the caller; the JSON becomes available when the Future completes, and
        // readers wait on it.
        JniPref prefCaller = new JniPref(this);
        jsonPreferences = mClient.submitTask(prefCaller);
    }

    /**
     * Finds the entry in profile 0 whose collection-entry UUID equals the given accessory's UUID
     * and swaps in the new accessory. The loop stops at the first match. For example, a match at
     * index 2 replaces entry 2 only. It returns false without changing anything when the accessory
     * has no UUID, there is no profile, or no entry matches.
     */
    boolean replaceAccessory(Accessorypb.Accessory accessory) {
        boolean retval = false;
        profile.Profile.Builder profBuilder = null;
        if (accessory.hasCollectionEntryUuid()) { // has a Uuid for us
            if (mUserProfile.getProfileCount() > 0) {
                for (int i = 0; profBuilder == null && i < mUserProfile.getProfile(0).getAccessoryCollectionCount(); i++) {
                    if (mUserProfile.getProfile(0).getAccessoryCollection(i).getCollectionEntryUuid()
                        .compareTo(accessory.getCollectionEntryUuid()) == 0) {
                        profBuilder = mUserProfile.getProfile(0).toBuilder().setAccessoryCollection(i, accessory);
                    }
                }
            }
            if (profBuilder != null) {
                // Each accepted change stamps a fresh random profile UUID before the snapshot is
                // rebuilt.
                profBuilder.setProfileUuid(UUID.randomUUID().toString());
                mUserProfile = mUserProfile.toBuilder().setProfile(0, profBuilder).build();
                // schedule core to read in the updated profile (partial update)
                Runnable rubble = new Runnable() {
                    @Override
                    public void run() {
                        mClient.getCoreJni().updatePbProfile(mUserProfile.getProfile(0));
                    }
                };
                mClient.getCoreJni().post(rubble);
            }
        }
        if (profBuilder != null) {
            retval = true;
        }
        return retval;
    }

    protected void resetPersitedData() {
        persistedData.resetAndClear(false);
    }

    protected void resetRegisteredUserData() {
        // setName also pushes the empty names to the core preferences and starts a new fetch, so
        // both name sources are cleared.
        setName("", "");
        setEmailAddress("");
        clearProfilePhoto();
    }

    protected void setDtscs(dtscs.Dtscs dtscs) {
        // Replaces the snapshot wholesale and does not notify the core.
        mUserProfile = dtscs;
    }

    protected void setEmailAddress(String emailAddress) {
        persistedData.setDataString("KEY_EMAIL_ADDR", emailAddress);
    }

    protected void setHPXProcessingStatePref(String hpxProcessingStatePref) {
        persistedData.setDataString("KEY_HPX_PROCESSING_PREF", hpxProcessingStatePref);
    }

    /**
     * Sets the first and last name of this User
     *
     * @param firstName The first name of this User
     * @param lastName  The last name of this User
     */
    @Override
    public void setName(String firstName, String lastName) {
        // Writes the persisted copies first so getFirstName and getLastName have a fallback at
        // once. setPreferences builds its JSON on this thread and waits for the current preference
        // fetch, so this call can block. refreshPreferences then replaces the Future with a new
        // fetch.
        persistedData.setDataString("KEY_FIRST_NAME", firstName);
        persistedData.setDataString("KEY_LAST_NAME", lastName);

        setPreferences(firstName, lastName);
        refreshPreferences();

    }

    protected void setProfile(profile.Profile profile) {
        // Adds the profile when none exists, otherwise overwrites index 0. The snapshot is updated
        // locally only; unlike replaceAccessory, nothing is posted to the core.
        dtscs.Dtscs dtscs = getDtscs();
        int profileCount = dtscs.getProfileCount();
        dtscs.Dtscs.Builder dtscsBuilder = dtscs.toBuilder();
        if (profileCount < 1) {
            dtscsBuilder = dtscsBuilder.addProfile(profile);
        } else {
            dtscsBuilder = dtscsBuilder.setProfile(0, profile);
        }
        mUserProfile = dtscsBuilder.build();
    }

    @Override
    public void setProfilePicture(Bitmap profilePicture) {
        /* TODO: consider turning this into a Runnable and throw on the core queue if we
         * think this could block long enough to impact the UI.
         */
        persistedData.setDataBitmap("KEY_PROFILE_BMP", profilePicture);
    }

    /**
     * Sets the <code>selectedAudioAccessory</code>
     *
     * @param audioAccessory The <code>IDCAAudioAccessory</code> object
     */
    @Deprecated
    @Override
    public void setSelectedAudioAccessory(IDCAAudioAccessory audioAccessory) {
        ((DCAUserController)mClient.getUserController()).setSelectedAccessory(audioAccessory);
    }

    /**
     * Sets the <code>selectedAudioAccessory</code> without firing any UserListener callbacks
     *
     * @param audioAccessory The <code>DCAAudioAccessory</code> object
     */
    protected void setSelectedAudioAccessoryInternal(DCAAudioAccessory audioAccessory) {
        mSelectedAudioAccessory = audioAccessory;
    }

    public void setSelectedDCAAudioAccessory(DCAAudioAccessory audioAccessory) {
        ((DCAUserController)mClient.getUserController()).setSelectedDCAAudioAccessory(audioAccessory);
    }

    @Override
    public void setStereoPreference(final DCAStereoPreferencePreset stereoPreference) {
        // Does nothing when the requested preset equals the current one, so no task runs and no
        // broadcast is sent.
        if (stereoPreference != getStereoPreference()) {
            final workspace.Workspace delta = DtscsWorkspaceHelper.buildDeltaWithStereoPreference(stereoPreference);
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // Runs on the core queue with waitFor set, so the profile is changed only
                    // after the core reports the result of applying the workspace delta.
                    DtsDccResult jniResult = mClient.getCoreJni().applyPbWorkspace(delta, true);/*waitFor=true*/
                    DCAResult dcaResult = DCAResult.toDCAResult(jniResult);
                    DCALogger.d(TAG, "apply workspace result " + jniResult.toString());
                    if (DCAResult.isSuccessResult(dcaResult)) {
                        profile.Profile profile = getProfile();
                        profile = DtscsProfileHelper.changeStereoPreferenceMode(profile, stereoPreference);
                        DCAUser.this.setProfile(profile);
                        // On success, jniResult is overwritten here, so the broadcast below
                        // carries the profile update's result. On failure it carries the workspace
                        // result.
                        jniResult = mClient.getCoreJni().updatePbProfile(getProfile());
                        DCALogger.d(TAG, "update profile result " + jniResult.toString());
                    }
                    // TODO: we should be able to set a listener for this and not have it be part of the user interface.
                    // post msg to all listeners
                    Intent msg = new Intent("com.soldanor.dca.USER_UPDATED_EVENT");
                    msg.putExtra("com.soldanor.dca.broadcasts.RESULT", (Serializable) DCAResult.toDCAResult(jniResult));
                    localBroadcastManager.sendBroadcast(msg);
                }
            };
            // Placed at the front of the core queue, ahead of tasks already waiting there.
            mClient.getCoreJni().postAtFrontOfQueue(task);
        }
    }

    protected void setUserToken(String userToken) {
        persistedData.setDataString("KEY_USER_GUID", userToken);
    }

    /**
     * Sets the workspace within the user profile to the input value
     *
     * @param newWorkspace the workspace proto object
     */
    protected void setWorkspace(workspace.Workspace newWorkspace) {
        dtscs.Dtscs dtscs = getDtscs();
        int workspaceCount = dtscs.getWorkspaceCount();
        dtscs.Dtscs.Builder builder = dtscs.toBuilder();
        // With no workspace, one is added and then index 0 is set to the same value again. With
        // one or more, only entry 0 is replaced.
        if (workspaceCount < 1) {
            builder = builder.addWorkspace(newWorkspace);
        }
        mUserProfile = builder.setWorkspace(0, newWorkspace).build();
    } // setWorkspace

    protected void updateProfileWithAccessoryList(List<Accessorypb.Accessory> accessories) {
        profile.Profile profile = null;
        // An empty list or a snapshot with no profile leaves everything unchanged, and no core
        // update is posted.
        if (accessories.size() > 0 && mUserProfile.getProfileCount() > 0) {
            profile = DtscsProfileHelper.setAccessoryCollection(mUserProfile.getProfile(0), accessories);
        }
        if (profile != null) {
            // A new random profile UUID is stamped on every accepted change, as in
            // replaceAccessory.
            profile.Profile.Builder profBuilder = profile.toBuilder().setProfileUuid(UUID.randomUUID().toString());
            mUserProfile = mUserProfile.toBuilder().setProfile(0, profBuilder).build();
            // schedule core to read in the updated profile (partial update)
            Runnable rubble = new Runnable() {
                @Override
                public void run() {
                    mClient.getCoreJni().updatePbProfile(mUserProfile.getProfile(0));
                }
            };
            mClient.getCoreJni().post(rubble);
        }
    }

    /**
     * Submitted as a task to capture the JSON returned by the Jni call to
     * getUserPreferences
     */
    class JniPref implements Callable<org.json.JSONObject> {

        private DCAUser theUser;
        private PrefRunnable theTask;

        JniPref(DCAUser user) {
            theUser = user;
            theTask = new PrefRunnable(user);
        }

        @Override
        public org.json.JSONObject call() throws Exception {
            theUser.mClient.getCoreJni().post(theTask);
            theTask.waitForCompletion();
            return theTask.returnedJson; // return the json values
        }
    }

    /**
     * Reads the user preferences JSON from the core. <p>
     * This is posted to the core queue; the CountDownLatch lets the caller wait until
     * the task has run.
     */
    class PrefRunnable implements Runnable {

        JSONObject returnedJson;
        /**
         * Count of one: run opens it once, and every waitForCompletion call returns after that.
         */
        CountDownLatch latch = new CountDownLatch(1);
        DCAUser theUser;

        public PrefRunnable(DCAUser user) {
            theUser = user;
        }

        @Override
        public void run() {
            String jsonString = theUser.mClient.getCoreJni().getUserPreferences();
            try {
                returnedJson = new JSONObject(jsonString);
            } catch (JSONException jx) {
                // recover with an empty JSONObject
                returnedJson = new JSONObject();
            }
            latch.countDown(); // success
        }

        public void waitForCompletion() throws InterruptedException {
            latch.await();
        }
    }

    /**
     * Conceptually, the opposite of JniPref
     */
    class JniSetPref implements Callable<String> {

        private DCAUser theUser;
        private SetPrefRunnable theTask;

        public JniSetPref(DCAUser user, String firstName, String lastName) {
            theUser = user;
            // Constructing the runnable builds the JSON immediately on the calling thread, before
            // the task reaches the executor.
            theTask = new SetPrefRunnable(user, firstName, lastName);
        }

        @Override
        public String call() throws InterruptedException {
            theUser.mClient.getCoreJni().post(theTask);
            theTask.waitForCompletion();
            // The setter has no value to report; the empty string only completes the Future.
            return "";
        }
    }
    /**
     * Conceptually, the opposite of PrefRunnable
     */
    class SetPrefRunnable implements Runnable {

        CountDownLatch latch = new CountDownLatch(1);
        DCAUser theUser;
        JSONObject jsonPref; // for storing on construction

        public SetPrefRunnable(DCAUser user, String firstName, String lastName) {
            theUser = user;
            // Merges the new names into the last fetched preferences at construction time, so the
            // core receives the other keys unchanged.
            jsonPref = user.buildPreferences(firstName, lastName);
            DCALogger.d("Prefs", "SetPrefRunnable: " + jsonPref.toString());

        }

        @Override
        public void run() {
            theUser.mClient.getCoreJni().setUserPreferences(jsonPref.toString());
            latch.countDown(); // success
        }

        public void waitForCompletion() throws InterruptedException {
            latch.await();
        }
    }

    /**
     * Waits for the current fetch and starts from its JSON, or from an empty object if the Future
     * is null, failed or was interrupted. A null name leaves that key as it was. For example,
     * prefs {"firstName":"A","x":1} with ("B", null) become {"firstName":"B","x":1}. The object
     * returned by the Future is changed in place, so getPreference sees the new names even before
     * the next fetch.
     */
    private JSONObject buildPreferences(String firstName, String lastName) {
        JSONObject ret = null; // null if building fails
        JSONObject json;
        try {
            json = jsonPreferences.get();
        } catch (Exception ex) {
            json = null;
        }
        try {
            if (json == null) {
                json = new JSONObject();
            }
            if (firstName != null) {
                json.put(keyFirstName, firstName);
            }
            if (lastName != null) {
                json.put(keyLastName, lastName);
            }
            ret = json; // fully succesful if reach here
        } catch (JSONException jx) {
        }
        return ret;
    }

    /**
     * Clears this User's profile photo from the persisted data.
     */
    private boolean clearProfilePhoto() {
        boolean retVal;
        // Passes on PersistedData's boolean result; resetRegisteredUserData ignores it.
        retVal = persistedData.clearDataBitmap("KEY_PROFILE_BMP");
        return retVal;
    }

    /**
     * Reads a value from the preferences most recently loaded from the core.
     *
     * @param key The key of a key/value pair
     * @return A String representation of the value associated with the given key
     */
    private String getPreference(String key) {
        // Blocks until the current fetch finishes. A null Future, a failed fetch or a missing key
        // all yield the empty string. org.json's getString turns non-string values into their text
        // form.
        String stringValue = "";

        if (jsonPreferences != null) {
            try {
                JSONObject json = jsonPreferences.get();
                stringValue = json.getString(key);
            } catch (Exception ex) {
            }
        }
        return stringValue;
    }

    /**
     * Sets the first and last name using a key:value pair interface implemented by the DCA-CORE.
     */
    private void setPreferences(String firstName, String lastName) {
        // The returned Future is not kept, so callers never learn when or whether the core stored
        // the names.
        JniSetPref prefCaller = new JniSetPref(this, firstName, lastName);
        mClient.submitTask(prefCaller);
    }

}
