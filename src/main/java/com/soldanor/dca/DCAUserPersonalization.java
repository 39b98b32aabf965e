/*
 * Manages a user's personalization data held in the profile protobuf: listening test results, a
 * collection of user-added audio accessories and the email preference. Reads go straight to the
 * in-memory DCAUser of the current session. Changes rebuild the immutable profile, store it back
 * on the user and the controller, and post the core update to the core JNI's queue. The two
 * callback-taking setters refuse guests up front, do their core work in a posted task, and deliver
 * the result on the main thread through the shared handler. Add and remove both identify
 * collection entries by collection entry UUID.
 */
package com.soldanor.dca;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAListeningTest;
import com.soldanor.dca.interfaces.IDCARegisteredUserCallback;
import com.soldanor.dca.interfaces.IDCAUserAudioAccessory;
import com.soldanor.dca.interfaces.IDCAUserPersonalization;
import com.soldanor.dca.interfaces.IDCAUserPreferenceCallback;
import com.soldanor.dca.interfaces.IDCAUserSession;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Cert;
import com.soldanor.pb.dcc.Personalization;
import com.soldanor.pb.dcc.profile;
import com.soldanor.pb.dcc.workspace;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DCAUserPersonalization implements IDCAUserPersonalization {

    public static final String TAG = "DCAPersonalization";

    /**
     * Bound to the main looper so every result from a posted core task reaches the caller's
     * callback on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Context context;

    public DCAUserPersonalization(Context context) {
        this.context = context;
    }

    @Override
    public List<Integer> getUserListeningTestResult() {
        // Reads the cached profile of the current session; the logged-in state is not checked
        // here.
        IDCAUserSession session = DCAClient.getInstance().getUserController().getUserSession();
        DCAUser user = (DCAUser) session.getUser();
        return DtscsProfileHelper.getEn2ListeningTestResult(user.getProfile());
    }

    @Override
    public void setUserListeningTestResult(IDCAListeningTest listeningTest,
            IDCARegisteredUserCallback callback) {
        final DCAClient client = DCAClient.getInstance();
        IDCAUserSession session = client.getUserController().getUserSession();

        // Guests get DCA_NO_OPP synchronously on the calling thread, before any core work is
        // posted.
        if (session.getUserState() == DCAUserState.STATE_USER_GUEST) {
            DCALogger.d(TAG, "user is not logged in, no-opp, you should login / register first");
            callback.onChanged(DCAResult.DCA_NO_OPP);
            return;
        }
        final DCAUser user = (DCAUser) session.getUser();

        // The rest runs on the core JNI's posted queue, and each return path goes through
        // fireCallback so the callback runs on the main thread.
        client.getCoreJni().post(new Runnable() {
            @Override
            public void run() {

                DCAResult result;

                String audioAccessoryId = null;
                // The result is sent to the core with the selected accessory's render entity id,
                // so without a selection the task reports DCA_ERR_NO_ACCESSORY and stops.
                DCAAudioAccessory audioAccessory = user.getSelectedDCAAudioAccessory();
                if (audioAccessory != null) {
                    audioAccessoryId = audioAccessory.getRenderEntityIdInternal();
                } else {
                    DCALogger.e(TAG, "No audio accessory is selected");
                    fireCallback(DCAResult.DCA_ERR_NO_ACCESSORY);
                    return;
                }
                DtsDccResult jniResult = client.getCoreJni()
                        .setListeningTestResult(audioAccessoryId, (DCAListeningTest) listeningTest,
                                user.getStereoPreference());

                // Any non-OK core result is forwarded unchanged and skips the sync and workspace
                // rebuild.
                result = DCAResult.toDCAResult(jniResult);
                if (result != DCAResult.DCA_OK) {
                    DCALogger.e(TAG, "Error in setListeningTestResult");
                    fireCallback(result);
                    return;
                }

                DCAUserController userController =
                        (DCAUserController) client.getUserController();
                // Must run before the profile is read below: it refreshes the in-memory user from
                // the core, so the enh2 lists read next reflect the core's state after
                // setListeningTestResult rather than the copy held before the call.
                userController.syncInMemoryUserWithCoreInternal();

                profile.Profile profile = user.getProfile();
                Personalization.PersonalizationSettings personalization =
                        profile.getPersonalization();
                Personalization.User personalizationUser = personalization.getUser();
                List<Integer> enh2HearingTestList = personalizationUser.getEnh2HearingTestList();
                List<Integer> enh2RefHearingTestList =
                        personalizationUser.getEnh2RefHearingTestList();

                // The workspace is rebuilt from the stereo preference, the selected accessory and
                // both hearing test lists, then applied with the true flag; the return value of
                // applyPbWorkspace is not checked, so DCA_OK is reported once the earlier core
                // call succeeded.
                workspace.Workspace newWorkspace = DtscsWorkspaceHelper.buildWithSelectedAccesory(
                        user.getStereoPreference(),
                        user.getSelectedDCAAudioAccessory().getAccessoryPb(), enh2HearingTestList,
                        enh2RefHearingTestList);

                client.getCoreJni().applyPbWorkspace(newWorkspace, true);
                result = DCAResult.DCA_OK;
                fireCallback(result);
            }

            private void fireCallback(final DCAResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onChanged(result);
                    }
                });
            }
        });
    }

    @Override
    public List<IDCAUserAudioAccessory> getUserAudioAccessories() {

        DCAUser user = getDCAUser();
        profile.Profile p = user.getProfile();

        List<Accessorypb.Accessory> accessories = p.getAccessoryCollectionList();

        List<IDCAUserAudioAccessory> result = new ArrayList<IDCAUserAudioAccessory>();

        // Only entries whose certification type is exactly "user", the type both add methods set,
        // are returned; other entries are skipped. Each match is wrapped in a new
        // DCAUserAudioAccessory on every call.
        for (Accessorypb.Accessory d : accessories) {
            // Only return user added accessories
            Cert.CertificationOrBuilder ct = d.getCertification();
            if (ct.getType().equals("user")) {
                result.add(new DCAUserAudioAccessory(user, d));
            }
        }
        return result;
    }

    /**
     * Adds a copy of the accessory to the profile's collection unless an entry with the same
     * collection entry UUID is already there. The copy keeps the original certification level and
     * gets type "user", a fresh random collection entry UUID and the nickname. Returns true once
     * the in-memory profile and controller hold the entry; the core update is only queued and may
     * not have run yet. Returns false for a duplicate, and false with a warning when the accessory
     * has no protobuf.
     */
    public boolean addAccessoryToUserList(DCAAudioAccessory accessory, String nickname) {
        boolean result = false;
        Accessorypb.Accessory ac = accessory.getAccessoryPb();
        if (ac != null) {

            // Get level field;
            int level = ac.getCertification().getLevel();
            DCAUser user = getDCAUser();
            if (!isAccessoryInCollection(user, ac)) {
                // Update accessory with nick name
                Cert.Certification t = Cert.Certification.newBuilder().setLevel(level).setType("user").build();
                String entryUUID = UUID.randomUUID().toString();
                // The random UUID makes each added entry distinct and is the key getAccessoryIndex
                // later uses to find it for removal.
                ac = ac.toBuilder().setCertification(t).setCollectionEntryUuid(entryUUID).setNickName(nickname).build();
                profile.Profile p = user.getProfile();
                p = p.toBuilder().addAccessoryCollection(ac).build();
                user.setProfile(p);
                // The profile is rebuilt because protobuf messages are immutable; it is set on the
                // user, and the user is handed back to the controller before the core update is
                // queued.
                setDCAUser(user);
                updateProfile(p);
                result = true;
            }
        } else
            DCALogger.w(TAG, "Warning attempted to add an accessory missing accessoryPb.");

        return result;
    }

    /**
     * Queues the profile write on the core JNI's queue and returns at once; the result of
     * updatePbProfile is discarded.
     */
    private void updateProfile(final profile.Profile p) {
        final DtsDccCoreJni coreJni = DCAClient.getInstance().getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                coreJni.updatePbProfile(p);
            }
        });
    }

    protected boolean isAccessoryInCollection(DCAUser user, Accessorypb.Accessory ac) {

        return getAccessoryIndex(user, ac) >= 0;
    }

    /**
     * Removes the collection entry matching the accessory's collection entry UUID. If that entry
     * is the selected accessory, the first generic accessory of the same type becomes the
     * selection and its unique id is written as the profile's selected device UUID; with no such
     * generic accessory the selection is left unchanged. Returns false only when the accessory has
     * no protobuf; an accessory not in the collection still returns true with nothing changed.
     */
    public boolean removeUserDCAAudioAccessory(DCAAudioAccessory accessory) {

        boolean result = true;
        Accessorypb.Accessory ac = accessory.getAccessoryPb();
        if (ac != null) {

            DCAUser user = getDCAUser();
            if (isAccessoryInCollection(user, ac)) {
                int i = getAccessoryIndex(user, ac);

                IDCAAudioAccessory defaultacc = null;
                profile.Profile p = user.getProfile();

                if (isAccessoryCurrentlySelected(user, ac)) {

                    defaultacc = getDefaultForGivenAccessory(user, ac);
                }
                profile.Profile.Builder pbBuilder = null;
                if (defaultacc != null) {
                    user.setSelectedAudioAccessoryInternal((DCAAudioAccessory) defaultacc);
                    pbBuilder = p.toBuilder().setSelectedDeviceUuid(defaultacc.getUniqueId());
                } else {
                    pbBuilder = p.toBuilder();
                }
                // The index was taken from this same profile before the builder was made, so
                // removeAccessoryCollection(i) deletes the matched entry.
                p = pbBuilder.removeAccessoryCollection(i).build();
                user.setProfile(p);
                setDCAUser(user);
                updateProfile(p);
            }
        } else
            result = false;
        return result;
    }

    @Override
    @Deprecated
    public boolean addUserAudioAccessory(IDCAAudioAccessory acc, String name) {

        Accessorypb.Accessory a = ((DCAAudioAccessory) acc).getAccessoryPb();

        DCAUserAudioAccessory da = new DCAUserAudioAccessory(getDCAUser(), a);
        Accessorypb.Accessory ac = da.getAccessoryPb();

        boolean result = false;
        if (ac != null) {

            // Get level field;
            int level = ac.getCertification().getLevel();
            DCAUser user = getDCAUser();
            if (!isAccessoryInCollection(user, ac)) {
                // Update accessory with nick name
                Cert.Certification t = Cert.Certification.newBuilder().setLevel(level).setType("user").build();
                String entryUUID = UUID.randomUUID().toString();
                ac = ac.toBuilder().setCertification(t).setCollectionEntryUuid(entryUUID).setNickName(name).build();
                profile.Profile p = user.getProfile();
                p = p.toBuilder().addAccessoryCollection(ac).build();
                user.setProfile(p);
                setDCAUser(user);
                updateProfile(p);
                result = true;
            }
        } else
            DCALogger.w(TAG, "Warning attempted to add an accessory missing accessoryPb.");

        return result;
    }

    @Override
    @Deprecated
    public boolean removeUserAudioAccessory(IDCAUserAudioAccessory acc) {

        Accessorypb.Accessory a = ((DCAUserAudioAccessory) acc).getAccessoryPb();

        boolean result = true;
        if (a != null) {

            DCAUser user = getDCAUser();
            if (isAccessoryInCollection(user, a)) {
                int i = getAccessoryIndex(user, a);

                DCAAudioAccessory defaultacc = null;
                profile.Profile p = user.getProfile();

                if (isAccessoryCurrentlySelected(user, a)) {

                    defaultacc = getDefaultForGivenAccessory(user, a);
                }

                profile.Profile.Builder pbBuilder = null;
                if (defaultacc != null) {
                    user.setSelectedAudioAccessory(defaultacc);
                    pbBuilder = p.toBuilder().setSelectedDeviceUuid(defaultacc.getUniqueId());
                } else {
                    pbBuilder = p.toBuilder();
                }
                p = pbBuilder.removeAccessoryCollection(i).build();
                user.setProfile(p);
                setDCAUser(user);
                updateProfile(p);
            }
        } else
            result = false;

        return result;

    }

    /**
     * Hands the changed user back to the user controller; every profile change in this class calls
     * it before queuing the core update.
     */
    private void setDCAUser(DCAUser user) {
        DCAUserController userController =
                (DCAUserController) DCAClient.getInstance().getUserController();
        userController.setUser(user);
    }

    private DCAUser getDCAUser() {
        IDCAUserSession session = DCAClient.getInstance().getUserController().getUserSession();
        DCAUser user = (DCAUser) session.getUser();
        return user;
    }

    /**
     * Compares the accessory's spec render entity UUID with the selected accessory's render entity
     * id, ignoring case.
     */
    private boolean isAccessoryCurrentlySelected(DCAUser user, Accessorypb.Accessory ac) {

        DCAAudioAccessory sa = user.getSelectedDCAAudioAccessory();
        String selectedAc = sa != null ? sa.getRenderEntityIdInternal() : "";

        return ac.getSpec().getRenderEntityUuid().equalsIgnoreCase(selectedAc);
    }

    /**
     * Linear scan matching on collection entry UUID; returns the first match, so duplicates
     * resolve to the lowest index, and -1 when none matches.
     */
    private int getAccessoryIndex(DCAUser user, Accessorypb.Accessory ac) {

        profile.Profile p = user.getProfile();
        for (int i = 0; i < p.getAccessoryCollectionCount(); i++) {
            if (p.getAccessoryCollection(i).getCollectionEntryUuid().equals(ac.getCollectionEntryUuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Picks the first generic accessory whose type name equals, ignoring case, the type of the
     * accessory's first classification, so the accessory must have at least one classification.
     * Returns null when no generic accessory matches.
     */
    private DCAAudioAccessory getDefaultForGivenAccessory(DCAUser user, Accessorypb.Accessory ac) {

        DCAAudioAccessory result = null;

        // First get type of selected accessory
        String type = ac.getSpec().getClassification(0).getType();
        List<DCAAudioAccessory> generic = user.getDCAAudioAccessoriesOfCategoryGeneric();
        for (DCAAudioAccessory da : generic) {
            if (da.getType().toString().equalsIgnoreCase(type)) {
                result = da;
                break;
            }
        }
        return result;
    }

    /**
     * Returns false for every state other than logged in; otherwise the value read from the cached
     * profile.
     */
    public boolean getUserEmailPreference() {
        DCAClient client = DCAClient.getInstance();
        IDCAUserSession session = client.getUserController().getUserSession();
        boolean userEmailPreference = false;
        if (session.getUserState().equals(DCAUserState.STATE_USER_LOGGED_IN)) {
            DCAUser user = (DCAUser) session.getUser();
            userEmailPreference = DtscsProfileHelper.getUserEmailPreferenceValue(user.getProfile());
        }
        return userEmailPreference;
    }

    public void setUserEmailPreference(boolean emailPreference, final IDCAUserPreferenceCallback callback) {
        final DCAClient client = DCAClient.getInstance();
        IDCAUserSession session = client.getUserController().getUserSession();

        if (session.getUserState() == DCAUserState.STATE_USER_GUEST) {
            DCALogger.d(TAG, "user is not logged in, no-opp, you should login / register first");
            callback.onEmailPreferenceChanged(DCAResult.DCA_NO_OPP, false);
            return;
        }
        final DCAUser user = (DCAUser) session.getUser();

        // The updated profile is built on the calling thread from the profile cached at this
        // moment, and that copy is what the posted task writes.
        final profile.Profile profile = DtscsProfileHelper
                .setUserEmailPreferenceValue(user.getProfile(), emailPreference);

        client.getCoreJni().post(new Runnable() {
            @Override
            public void run() {

                String errorMessage = null;

                // Core steps run in order: updatePbProfile, then syncProfile only if the update
                // succeeded; the first failing step's result and message are kept.
                DCAResult result = DCAResult.toDCAResult(client.getCoreJni().updatePbProfile(profile));

                if (result != DCAResult.DCA_OK) {
                    errorMessage = "Error in updatePbProfile";
                } else {

                    result = DCAResult.toDCAResult(client.getCoreJni().syncProfile());
                    if (result == DCAResult.DCA_OK) {
                        DCAUserController userController =
                                (DCAUserController) client.getUserController();
                        // After a successful sync the in-memory user is refreshed and the user's
                        // workspace is reapplied with the true flag.
                        userController.syncInMemoryUserWithCoreInternal();
                        client.getCoreJni().applyPbWorkspace(user.getWorkspace(), true);
                        result = DCAResult.DCA_OK;
                    } else {
                        errorMessage = "Error in syncProfile";
                    }
                }

                if (errorMessage != null) {
                    DCALogger.e(TAG, errorMessage);
                }
                // The reported preference is re-read after the core work, on the core queue's
                // thread, so on failure it reflects the cached profile rather than the requested
                // value.
                fireCallback(result, getUserEmailPreference());
            }

            private void fireCallback(final DCAResult result, final boolean emailPreferenceState) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onEmailPreferenceChanged(result, emailPreferenceState);
                    }
                });
            }

        });
    }
}
