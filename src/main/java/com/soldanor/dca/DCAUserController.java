/*
 * Handles the user-account side of the client: login by stored token, by email and password or by
 * a third-party token; guest registration; logout; account deletion; guest reset; password and
 * email changes; and selection of the audio accessory and graphic-equalizer preset. Most
 * operations first check state on the calling thread. They then post their core calls as a
 * Runnable through DtsDccCoreJni.post, and most report back through a Handler on the main looper,
 * some also sending a local broadcast. The DCAUser in this controller's session mirrors the core:
 * after a successful state change, syncInMemoryUserWithCoreInternal copies the profile and
 * workspace protos from the core, and updateSelectedUserAccessory resolves the selected accessory
 * from the profile's selected device UUID. Selecting an accessory rebuilds the profile's accessory
 * collection, pushes that profile, then applies a workspace built from it, and falls back to the
 * earlier profile if the workspace step fails.
 */
package com.soldanor.dca;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCALoginType;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAGuestUserCallback;
import com.soldanor.dca.interfaces.IDCAListeningTest;
import com.soldanor.dca.interfaces.IDCAPresetGraphicEqualizer;
import com.soldanor.dca.interfaces.IDCARegisteredUserCallback;
import com.soldanor.dca.interfaces.IDCAUserController;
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

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One controller owns one DCAUserSession built from the given context, and reaches the core
 * through the core JNI of the DCAClient singleton.
 */
public class DCAUserController implements IDCAUserController {
    /**
     * Create a new DCAUserController.
     * @param context the context.
     */
    public DCAUserController(Context context) {
        mClient = DCAClient.getInstance();
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        mUserSession = new DCAUserSession(context);
        mContext = context;
    }

    /**
     * Token login: the request is built from the token already stored on the in-memory user, with
     * email, password and auth token passed as null.
     */
    public void loginDtsUser(final IDCARegisteredUserCallback
                                     registeredUserCallback) {
        // isLoggedIn asks the core on the caller's thread; when a session is already active, the
        // callback runs synchronously on that thread with DCA_NO_OPP rather than going through the
        // handler.
        if (isLoggedIn()) {
            registeredUserCallback.onLogin(DCAResult.DCA_NO_OPP);
            return;
        }


        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                // The user is read inside the Runnable, so it is whatever the session holds when
                // the worker runs the task, not when the call was made.
                DCAUser user = (DCAUser) mUserSession.getUser();
                String userToken = user.getUserToken();
                DCALoginType loginType = DCALoginType.LOGIN_TYPE_DTS;
                loginDtsUserInternal(loginType, registeredUserCallback,
                        coreJni, user, userToken, null, null, null);
            }
        });
    }

    @Override
    public void loginDtsUser(final IDCARegisteredUserCallback
                                     registeredUserCallback, final String emailAddress,
                             final String password) {
        if (isLoggedIn()) {
            registeredUserCallback.onLogin(DCAResult.DCA_NO_OPP);
            return;
        }


        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                DCAUser user = (DCAUser) mUserSession.getUser();
                DCALoginType loginType = DCALoginType.LOGIN_TYPE_DTS;
                // Email login passes a null token, so the core request relies only on the address
                // and password.
                loginDtsUserInternal(loginType, registeredUserCallback,
                        coreJni, user, null,
                        emailAddress, password, null);
            }
        });
    }

    @Override
    public void loginThirdPartyUser(final IDCARegisteredUserCallback
                                            registeredUserCallback, final String authToken) {
        if (isLoggedIn()) {
            registeredUserCallback.onLogin(DCAResult.DCA_NO_OPP);
            return;
        }

        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                DCAUser user = (DCAUser) mUserSession.getUser();
                // Third-party login passes only the auth token; the other three credentials are
                // null.
                DCALoginType loginType = DCALoginType.LOGIN_TYPE_THRIRD_PARTY;
                loginDtsUserInternal(loginType, registeredUserCallback,
                        coreJni, user, null,
                        null,
                        null, authToken);
            }
        });
    }

    /**
     * Logs the user into the core and updates the in-memory user on success.
     * Runs on the core worker thread; the callback is posted to the main thread.
     */
    private void loginDtsUserInternal(final DCALoginType type,
                                      final IDCARegisteredUserCallback registeredUserCallback,
                                      DtsDccCoreJni jni, DCAUser user, String userToken,
                                      String emailAddress, String password, String authToken) {
        // All four credential slots go to toUserLoginJSON; each caller fills only the ones for its
        // login kind and leaves the rest null.
        final DCAResult dcaResult = DCAResult.toDCAResult(jni.loginUser(
                DtsDccUserHelper.toUserLoginJSON(type, authToken, emailAddress, password, userToken)));

        // On success the steps run in this order: token, email and HPX preference are stored, the
        // profile and workspace are synced from the core, and only then is the accessory resolved,
        // because updateSelectedUserAccessory reads the selected device UUID from the freshly
        // synced profile.
        if (DCAResult.isSuccessResult(dcaResult)) {
            // store userToken
            String token = mClient.getCoreJni().getUserToken();
            DCALogger.d(TAG, "storing userToken");
            user.setUserToken(token);

            // Token login passes a null email, so an address stored on the user from an earlier
            // login is kept.
            if (type.equals(DCALoginType.LOGIN_TYPE_DTS) && emailAddress != null) {
                user.setEmailAddress(emailAddress);
            }

            // store userPrefHPXProcessing key if it exist
            String hpxPref = getHPXProcessingStateFromUserPrefs(jni);
            // The stored preference is only overwritten when the core's user preferences actually
            // contain the key; a missing key yields null and leaves the old value.
            if (hpxPref != null)
                user.setHPXProcessingStatePref(hpxPref);

            syncInMemoryUserWithCoreInternal();

            updateSelectedUserAccessory(user);

            // If the profile names an accessory, it is re-selected through
            // setSelectedDCAAudioAccessory, which queues another task on the worker and broadcasts
            // AUDIO_ACCESSORY_EVENT. Otherwise the user's synced workspace is applied directly.
            if (user.getSelectedDCAAudioAccessory() != null) {
                setSelectedDCAAudioAccessory(user.getSelectedDCAAudioAccessory());
            } else {
                mClient.getCoreJni().applyPbWorkspace(user.getWorkspace(), true);
            }
        }

        // The callback is posted to the main thread for failures as well, carrying the converted
        // core result.
        handler.post(new Runnable() {
            @Override
            public void run() {
                registeredUserCallback.onLogin(dcaResult);
            }
        });
    }

    @Override
    public void linkLogin(IDCARegisteredUserCallback
                                  registeredUserCallback, String authToken) throws
            NotImplementedException {
        // Account linking is not supported; every linkLogin and unLinkLogin overload throws on
        // call.
        throw new NotImplementedException("Not implemented");
    }

    @Override
    public void linkLogin(IDCARegisteredUserCallback
                                  registeredUserCallback, String emailAddress, String password)
            throws NotImplementedException {
        throw new NotImplementedException("Not implemented");
    }

    @Override
    public void unLinkLogin(IDCARegisteredUserCallback userRegistrationCallback, String emailAddress, String password) throws NotImplementedException {
        throw new NotImplementedException("Not implemented");
    }

    @Override
    public void unLinkLogin(IDCARegisteredUserCallback userRegistrationCallback, String accountLinkId) throws NotImplementedException {
        throw new NotImplementedException("Not implemented");
    }

    @Override
    public IDCAUserSession getUserSession() {
        return mUserSession;
    }

    @Override
    public void registerDtsGuestUser(final IDCAListeningTest test, final
    IDCARegisteredUserCallback registrationCallback, String emailAddress,
                                     String password) {
        // Email and password travel as varargs, so inside registerGuestUserInternal params[0] is
        // the email and params[1] the password.
        registerGuestUserInternal(DCALoginType.LOGIN_TYPE_DTS, test, registrationCallback,
                emailAddress, password);
    }

    @Override
    public void registerThirdPartyGuestUser(final IDCAListeningTest test, final
    IDCARegisteredUserCallback registrationCallback, String authToken) {
        // For third-party registration params[0] is the auth token.
        registerGuestUserInternal(DCALoginType.LOGIN_TYPE_THRIRD_PARTY, test, registrationCallback,
                authToken);
    }

    /**
     * Preconditions are checked on the caller's thread: an already logged-in user gets DCA_NO_OPP
     * and a user without a selected accessory gets DCA_ERR_NO_ACCESSORY. Both callbacks fire
     * synchronously, without the handler.
     */
    private void registerGuestUserInternal(final DCALoginType type,
                                           final IDCAListeningTest test, final IDCARegisteredUserCallback
                                                   registrationCallback, final String... params) {
        // The state check uses the session returned by the singleton's user controller, while the
        // user and accessory below come from this controller's own mUserSession.
        IDCAUserSession userSession = DCAClient.getInstance().getUserController()
                .getUserSession();

        DCAUser user = (DCAUser) mUserSession.getUser();
        final DCAAudioAccessory selectedAccessory = user
                .getSelectedDCAAudioAccessory();


        if (userSession.getUserState() == DCAUserState.STATE_USER_LOGGED_IN) {
            DCALogger.d(TAG, "user is already registered, no-opp");
            registrationCallback.onRegistered(DCAResult.DCA_NO_OPP);
        } else if (selectedAccessory == null) {
            DCALogger.d(TAG, "No accessory selected and cannot register user");
            registrationCallback.onRegistered(DCAResult.DCA_ERR_NO_ACCESSORY);
        } else {
            final DtsDccCoreJni coreJni = mClient.getCoreJni();
            coreJni.post(new Runnable() {
                @Override
                public void run() {
                    // Names default to empty strings, so a getter that throws only logs a stack
                    // trace and registration continues without that name.
                    String firstName = "";
                    String lastName = "";

                    try {
                        firstName = user.getFirstName();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        lastName = user.getLastName();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    boolean isProcessingEnabled = coreJni.isProcessingEnabled();
                    // The current core processing flag is sent with the registration as "ON" or
                    // "OFF".
                    String pref = isProcessingEnabled ? "ON" : "OFF";


                    String json = DtsDccInitHelper.getRegUserDccJson(type, firstName,
                            lastName, pref, params);


                    // A null JSON means the helper could not build the request;
                    // DCA_ERR_INTERNAL_ERROR is posted to the main thread and the core is not
                    // called.
                    if (json == null) {
                        DCALogger.d(TAG, "registration json params failed");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                registrationCallback.onRegistered(DCAResult.DCA_ERR_INTERNAL_ERROR);

                            }
                        });
                        return;
                    }

                    DtsDccResult res = coreJni.registerUser(json);
                    final DCAResult result = DCAResult.toDCAResult(res);

                    // Only DCA_OK counts as success here, unlike the login, logout and delete
                    // paths, which use DCAResult.isSuccessResult.
                    if (result == DCAResult.DCA_OK) {
                        // use reference to associated test result with user profile
                        coreJni.setListeningTestResult(selectedAccessory.getRenderEntityIdInternal(), (DCAListeningTest) test, user.getStereoPreference());
                        // The listening test is stored against the accessory's render entity
                        // before this sync, so the profile and workspace read back come after that
                        // write.
                        syncInMemoryUserWithCoreInternal();

                        profile.Profile profile = user.getProfile();

                        // For a non-user accessory, the loop finds the profile entry whose spec
                        // has the same render entity UUID and copies that entry's collection entry
                        // UUID into the accessory proto. Example: accessory render entity R1,
                        // profile entry with spec R1 and entry UUID C7, so the accessory proto
                        // gets C7. If nothing matches, the proto is unchanged.
                        if (!selectedAccessory.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_USER)) {
                            Iterator<Accessorypb.Accessory> iterator = profile.getAccessoryCollectionList().iterator();
                            while (iterator.hasNext()) {
                                Accessorypb.Accessory entry = iterator.next();
                                if (selectedAccessory.getRenderEntityIdInternal()
                                        .equals(entry.getSpec().getRenderEntityUuid())) {
                                    String collectionEntryUuid = entry.getCollectionEntryUuid();
                                    Accessorypb.Accessory.Builder userAccessoryBuilder = selectedAccessory.getAccessoryPb().toBuilder().setCollectionEntryUuid(collectionEntryUuid);
                                    Accessorypb.Accessory userAccessory = userAccessoryBuilder.build();
                                    selectedAccessory.setAccessoryPb(userAccessory);
                                    break;
                                }
                            }
                        } else {
                            // A user-category accessory gets an empty collection entry UUID and a
                            // certification of type "none" before it is merged into the profile.
                            Accessorypb.Accessory.Builder userAccessoryBuilder = selectedAccessory.getAccessoryPb().toBuilder().setCollectionEntryUuid("").setCertification(Cert.Certification.newBuilder().setType("none"));
                            Accessorypb.Accessory userAccessory = userAccessoryBuilder.build();
                            selectedAccessory.setAccessoryPb(userAccessory);
                        }


                        // buildProfileWithSelectedAccessory merges the accessory into the
                        // collection and sets the selected device UUID; for a branded, unmatched
                        // accessory it can also replace the accessory's proto.
                        profile = buildProfileWithSelectedAccessory(profile, selectedAccessory);

                        DCAResult result1 = DCAResult.toDCAResult(mClient.getCoreJni().updatePbProfile(profile));

                        // The in-memory profile is replaced only if the core accepted it;
                        // otherwise the profile read below is the one from the earlier sync.
                        if(result1 == DCAResult.DCA_OK)
                            user.setProfile(profile);

                        profile = user.getProfile();

                        // The two hearing-test lists from the profile's personalization become the
                        // equalization inputs of the new workspace.
                        Personalization.User p =  profile.getPersonalization().getUser();

                        List<Integer> eqpreferencelist = p.getEnh2HearingTestList();
                        List<Integer> eqpreferencerefencelist = p.getEnh2RefHearingTestList();

                        // Update workspace with selected accessory and equalization preference
                        workspace.Workspace workspace = DtscsWorkspaceHelper.buildWithSelectedAccesory(user
                                .getStereoPreference(), user.getSelectedDCAAudioAccessory().getAccessoryPb(), eqpreferencelist, eqpreferencerefencelist);

                        coreJni.applyPbWorkspace(workspace, true);

                        // store userToken
                        String userToken = mClient.getCoreJni().getUserToken();
                        DCALogger.d(TAG, "storing userToken");
                        user.setUserToken(userToken);

                        if (type.equals(DCALoginType.LOGIN_TYPE_DTS)) {
                            // For email registration params[0] is the address; it is stored only
                            // when non-null.
                            if (params[0] != null) {
                                user.setEmailAddress(params[0]);
                            }
                        }

                        // store userPrefHPXProcessing key if it exist
                        String hpxPref = getHPXProcessingStateFromUserPrefs(coreJni);
                        if (hpxPref != null)
                            user.setHPXProcessingStatePref(hpxPref);
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // On the main thread the email is set again, this time on the user
                            // reached through the singleton controller's session.
                            if (result == DCAResult.DCA_OK) {
                                DCAUser user = (DCAUser) ((DCAUserSession)
                                        mClient.getUserController()
                                                .getUserSession()).getUser();
                                if (type.equals(DCALoginType.LOGIN_TYPE_DTS))
                                    user.setEmailAddress(params[0]);
                            }

                            // The callback runs first, then USER_UPDATED_EVENT is broadcast with
                            // the result as a Serializable extra; DCAResult is an enum, so the
                            // cast holds.
                            registrationCallback.onRegistered(result);
                            // notify listeners that the user data changed
                            Intent intent = new Intent("com.soldanor.dca.USER_UPDATED_EVENT");
                            intent.putExtra("com.soldanor.dca.broadcasts.RESULT",
                                    (Serializable) result);
                            localBroadcastManager.sendBroadcast(intent);

                        }
                    });
                }
            });
        }
    }

    @Override
    public void logoutUser(final IDCARegisteredUserCallback
                                   registeredUserCallback) {

        IDCAUserSession userSession = DCAClient.getInstance()
                .getUserController().getUserSession();

        // Only STATE_USER_GUEST short-circuits, and here the DCA_NO_OPP callback is posted through
        // the handler rather than called directly.
        if (userSession.getUserState() == DCAUserState.STATE_USER_GUEST) {
            DCALogger.d(TAG, "No user session, no-op, you should login first");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    registeredUserCallback.onLogout(DCAResult.DCA_NO_OPP);

                }
            });
            return;
        }
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {

            @Override
            public void run() {
                // runs on worker thread, do a expensive call
                DtsDccResult res = coreJni.logoutUser();
                final DCAResult dcaRes = DCAResult.toDCAResult(res);

                // After a successful logout, persisted data is cleared, the core's guest user is
                // reset and processing is turned off. The sync comes after resetGuestUser so the
                // in-memory user receives the guest profile and workspace, and the accessory is
                // then resolved from that profile.
                if (DCAResult.isSuccessResult(dcaRes)) {
                    DCAUser user = (DCAUser) mUserSession.getUser();
                    user.resetPersitedData();

                    // Restore processing for guest user
                    coreJni.resetGuestUser();
                    coreJni.enableProcessing(false);

                    syncInMemoryUserWithCoreInternal();

                    updateSelectedUserAccessory(user);

                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        registeredUserCallback.onLogout(dcaRes);
                    }
                });
            }
        });
    }

    @Override
    public void deleteDtsUserAccount(final String emailAddress,
                                     final String password,
                                     final IDCARegisteredUserCallback
                                             userRegistrationCallback) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {

            @Override
            public void run() {
                // runs on worker thread, do a expensive call

                String token = coreJni.getUserToken();
                // Starting from DTS_DCC_ERROR means that without a non-empty core token the core
                // is never asked to delete, and the error result is reported.
                DtsDccResult result = DtsDccResult.DTS_DCC_ERROR;
                if (token != null && !token.isEmpty()) {
                    String userDeleteJSON
                            = DtsDccUserHelper.toUserDeleteJSON(emailAddress, password, token, null, DCALoginType.LOGIN_TYPE_DTS);
                    result = coreJni.accountDelete(userDeleteJSON);
                }

                final DCAResult dcaRes = DCAResult.toDCAResult(result);

                // On success the cleanup is the same as logout: persisted data, guest reset,
                // processing off, then sync and accessory update.
                if (DCAResult.isSuccessResult(dcaRes)) {
                    DCAUser user = (DCAUser) mUserSession.getUser();
                    user.resetPersitedData();

                    // Restore processing for guest user
                    coreJni.resetGuestUser();
                    coreJni.enableProcessing(false);

                    syncInMemoryUserWithCoreInternal();

                    updateSelectedUserAccessory(user);

                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        userRegistrationCallback.onDeleted(dcaRes);
                    }
                });
            }

        });
    }

    @Override
    public void deleteThirdPartyUserAccount(final String authToken,
                                            final IDCARegisteredUserCallback
                                                    userRegistrationCallback) {

        final DtsDccCoreJni coreJni = mClient.getCoreJni();

        coreJni.post(new Runnable() {

            @Override
            public void run() {
                // runs on worker thread, do a expensive call
                String token = coreJni.getUserToken();
                // As in the email variant, a missing or empty token skips the core call and
                // reports the error.
                DtsDccResult result = DtsDccResult.DTS_DCC_ERROR;
                if (token != null && !token.isEmpty()) {
                    String userDeleteJSON
                            = DtsDccUserHelper.toUserDeleteJSON(null, null, token, authToken, DCALoginType.LOGIN_TYPE_THRIRD_PARTY);
                    result = coreJni.accountDelete(userDeleteJSON);
                }


                final DCAResult dcaRes = DCAResult.toDCAResult(result);

                // Unlike the email variant, this path does not call resetGuestUser or
                // enableProcessing(false); it only clears persisted data, syncs and updates the
                // accessory.
                if (DCAResult.isSuccessResult(dcaRes)) {
                    DCAUser user = (DCAUser) mUserSession.getUser();
                    user.resetPersitedData();

                    syncInMemoryUserWithCoreInternal();

                    updateSelectedUserAccessory(user);

                }
                // This callback is posted to the main thread through the handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        userRegistrationCallback.onDeleted(dcaRes);
                    }
                });
            }
        });

    }

    @Override
    public void resetGuestUserDefault(final IDCAGuestUserCallback
                                              sessionStateCallback) {
        // A logged-in user is refused with DCA_NO_OPP, called synchronously; the reset only
        // applies to guest state.
        if (DCAClient.getInstance().getUserController().getUserSession()
                .getUserState() == DCAUserState.STATE_USER_LOGGED_IN) {

            DCALogger.d(TAG, "user is registered, no-opp, you should logout" +
                    " " +
                    "user first");
            sessionStateCallback.onReset(DCAResult.DCA_NO_OPP);
        } else {
            final DtsDccCoreJni coreJni = mClient.getCoreJni();
            coreJni.post(new Runnable() {

                @Override
                public void run() {
                    // runs on worker thread, do a expensive call

                    // Restore processing for guest user
                    DtsDccResult result = coreJni.resetGuestUser();
                    coreJni.enableProcessing(false);

                    DCALogger.d(TAG, "resetForTesting guest user result = "
                            + result);

                    final DCAResult dcaRes = DCAResult.toDCAResult(result);

                    DCALogger.d(TAG, "resetForTesting guest user result = "
                            + dcaRes);

                    // Here the sync runs before resetPersitedData, and the accessory update comes
                    // last so it reads the synced profile.
                    if (DCAResult.isSuccessResult(dcaRes)) {
                        syncInMemoryUserWithCoreInternal();

                        DCAUser user = (DCAUser)
                                ((DCAUserSession)
                                        mClient.getUserController()
                                                .getUserSession())
                                        .getUser();

                        user.resetPersitedData();
                        updateSelectedUserAccessory(user);

                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The callback is followed by USER_UPDATED_EVENT, both on the main
                            // thread, for success and failure alike.
                            sessionStateCallback.onReset(dcaRes);

                            // notify listeners that the user data changed
                            Intent intent = new Intent("com.soldanor.dca.USER_UPDATED_EVENT");
                            intent.putExtra("com.soldanor.dca.broadcasts.RESULT",
                                    (Serializable) dcaRes);
                            localBroadcastManager.sendBroadcast(intent);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void resetPassword(String emailAddress, final IDCARegisteredUserCallback callback) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        final String emailAddr = emailAddress;
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The address is Base64-encoded by strEncodeToBase64 on the worker thread
                    // before the core call; the callback is posted only if the encoding succeeds.
                    String emailAddrB64 = DtsDccInitHelper.strEncodeToBase64(emailAddr);
                    final DtsDccResult passChanged = coreJni.resetUserPassword(emailAddrB64);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onChanged(DCAResult.toDCAResult(passChanged));
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void changeUserPassword(String emailAddress, String oldPassword, String newPassword, final IDCARegisteredUserCallback callback) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        final String loginCredentials = emailAddress + ":" + oldPassword + ":" + newPassword;
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String passChangeCredentialsB64 = DtsDccInitHelper.strEncodeToBase64(loginCredentials);
                    final DtsDccResult passChanged = coreJni.updatePassword(passChangeCredentialsB64);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onChanged(DCAResult.toDCAResult(passChanged));
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public void changeUserEmailAddress(final String oldEmail, final String newEmail, final IDCAUserPreferenceCallback callback) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                // The email change goes through setUserPreferences with a JSON built from both
                // addresses and the core's current token; the in-memory user's email is not
                // updated here.
                String token = coreJni.getUserToken();

                String changeEmailRequest
                        = DtsDccUserHelper.toUserChangeEmailJSON(oldEmail, newEmail, token);

                final DtsDccResult result = coreJni.setUserPreferences(changeEmailRequest);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserEmailChanged(DCAResult.toDCAResult(result));
                    }
                });
            }
        });
    }

    /**
     * Sets the selected audio accessory and broadcasts the result.
     *
     * @param device device object value to be set.
     */
    @Deprecated
    protected void setSelectedAccessory(final IDCAAudioAccessory device) {
        // The result is broadcast as AUDIO_ACCESSORY_EVENT from the worker thread; no callback is
        // involved.
        DtsDccCoreJni coreJni = mClient.getCoreJni();

        coreJni.post(new Runnable() {
            @Override
            public void run() {
                DCAResult result = setSelectedAccessoryInternal
                        (device);
                Intent intent = new Intent("com.soldanor.dca.AUDIO_ACCESSORY_EVENT");
                intent.putExtra("com.soldanor.dca.broadcasts.RESULT",
                        (Serializable) result);
                localBroadcastManager.sendBroadcast(intent);
            }
        });
    }

    @Deprecated
    protected DCAResult setSelectedAccessoryInternal
            (IDCAAudioAccessory device) {


        DtsDccCoreJni coreJni = mClient.getCoreJni();

        DCAAudioAccessory dcaDevice = (DCAAudioAccessory) device;
        Accessorypb.Accessory accessory = dcaDevice.getAccessoryPb();
        final DCAUser user = (DCAUser) mUserSession.getUser();
        // A built copy of the current profile is kept, so the core can be given it back if the
        // workspace fails to apply.
        profile.Profile originalProfile = user.getProfile().toBuilder().build();

        // The route check comes first; an accessory that does not support the current audio route
        // returns DCA_ERR_INVALID_ACCESSORY_TYPE with nothing changed.
        if (!dcaDevice.isRouteSupported(coreJni.GetSelectedAudioRouteJNI())) {
            return DCAResult.DCA_ERR_INVALID_ACCESSORY_TYPE;
        }

        List<Accessorypb.Accessory> collection = new ArrayList<Accessorypb.Accessory>();
        collection.addAll(user.getProfile().getAccessoryCollectionList());
        boolean duplicate = false;
        // duplicate means the collection already holds a "user"-type entry with the same render
        // entity UUID; index is that entry's position in the filtered list.
        List<Accessorypb.Accessory> userAccessoryList = DtscsProfileHelper.filterAccessoryListByType(collection, "user");
        int index = DtscsProfileHelper.getAccessoryIndexFromListByRenderEntityUuid(userAccessoryList, accessory);
        duplicate = index >= 0;

        // An accessory certified "none" that duplicates a user entry is swapped for the stored
        // entry, so its existing collection entry UUID is reused.
        if (accessory.getCertification().getType().equalsIgnoreCase("none") && duplicate) {
            accessory = userAccessoryList.get(index);
        }

        int indexBranded = DtscsProfileHelper.getAccessoryIndexFromListByCollectionEntryUuid(collection, accessory);

        String uuid = "";
        if (!duplicate && !accessory.getCertification().getType().equalsIgnoreCase("Standard")) {
            uuid = UUID.randomUUID().toString();
            collection.add(accessory.toBuilder().setCollectionEntryUuid(uuid).setCertification(Cert.Certification.newBuilder().setType("user").setLevel(1)).build());
        }


        // An entry matched by collection entry UUID is removed and the accessory is appended at
        // the end of the list, not put back in its old position.
        if (indexBranded >= 0) {
            collection.remove(indexBranded);
            collection.add(accessory);
        }


        // A duplicate with an empty entry UUID takes the UUID of the matching user entry, found by
        // render entity UUID.
        if (duplicate && accessory.getCollectionEntryUuid().isEmpty()) {

            Iterator<Accessorypb.Accessory> iterator = userAccessoryList.iterator();
            while (iterator.hasNext()) {
                Accessorypb.Accessory entry = iterator.next();
                if (entry.getSpec().getRenderEntityUuid().equals(accessory.getSpec().getRenderEntityUuid())) {
                    uuid = entry.getCollectionEntryUuid();
                    break;
                }
            }

        }


        profile.Profile profile = user.getProfile();
        profile = DtscsProfileHelper.setAccessoryCollection(profile, collection);
        // The selected UUID is the accessory's own entry UUID when present, otherwise uuid.
        // Example: a new "none" accessory with an empty entry UUID yields a random uuid U, the
        // collection gains a copy carrying U, and U becomes the selected device UUID.
        profile = DtscsProfileHelper.setSelectedAccessoryUUID(profile, !accessory.getCollectionEntryUuid().isEmpty() ? accessory.getCollectionEntryUuid() : uuid);
        user.setProfile(profile);

        workspace.Workspace workspace = DtscsWorkspaceHelper.buildWithSelectedAccesory(user
                .getStereoPreference(), accessory, null, null);

        // The device's proto is replaced by the possibly substituted accessory before the core is
        // updated.
        dcaDevice.setAccessoryPb(accessory);

        // Set profile with originally extracted accessory
        DCAResult result = DCAResult.toDCAResult(coreJni.updatePbProfile(profile));

        if (DCAResult.DCA_OK == result) {

            // Set profile with originally extracted accessory
            user.setProfile(profile);

            result = DCAResult.toDCAResult(coreJni.applyPbWorkspace(workspace, true));

            if (DCAResult.DCA_OK == result) {
                user.setWorkspace(workspace);

                user.setSelectedAudioAccessoryInternal(dcaDevice);
            } else {
                DCALogger.w(TAG,
                        "Not able to set accessory. Check that the " +
                                "current active audio route matches.");
                result = DCAResult.DCA_INVALID_ARGS;
                profile = DtscsProfileHelper.setSelectedAccessoryUUID(profile, null);
                user.setProfile(profile);
                coreJni.updatePbProfile(originalProfile);
            }
        }

        return result;
    }

    protected void setSelectedDCAAudioAccessory(final DCAAudioAccessory device) {
        DtsDccCoreJni coreJni = mClient.getCoreJni();

        final DCAUser user = (DCAUser) mUserSession.getUser();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                DCAResult result;
                DCAAudioAccessory iterAccessory = null;
                IDCAPresetGraphicEqualizer geotarget;
                boolean found = false;
                // For a branded device, the user's "user"-category accessories are searched for
                // one with the same render entity; a match is selected, with its own GEQ, in place
                // of the branded device.
                if(device.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_BRANDED)){
                    List<DCAAudioAccessory> accessories = user.getDCAAudioAccessoriesOfCategoryUser();
                    Iterator<DCAAudioAccessory>  iterator = accessories.iterator();
                    while (iterator.hasNext()){
                         iterAccessory = iterator.next();
                        if(device.getRenderEntityIdInternal().equals(iterAccessory.getRenderEntityIdInternal())){
                            found = true;
                            break;
                        }
                    }
                }
                // found guards the choice; without a match, iterAccessory may still hold the last
                // item of the loop, so it is not used.
                if(found){
                    geotarget = iterAccessory.getSelectedGeq();

                    result = setSelectedDCAAudioAccessoryInternal
                            (iterAccessory, geotarget);
                }else{
                    geotarget = device.getSelectedGeq();

                    result = setSelectedDCAAudioAccessoryInternal
                            (device,geotarget);
                }


                // The outcome goes out as AUDIO_ACCESSORY_EVENT from the worker thread; there is
                // no callback.
                Intent intent = new Intent("com.soldanor.dca.AUDIO_ACCESSORY_EVENT");
                intent.putExtra("com.soldanor.dca.broadcasts.RESULT",
                        (Serializable) result);
                localBroadcastManager.sendBroadcast(intent);
            }
        });
    }


    protected void setSelectedGeqPreset(final DCAAudioAccessory currentAccessory, final IDCAPresetGraphicEqualizer geqPreset, final IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback) {
        DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                // The preset is applied by the same selection routine, re-selecting the accessory
                // with the new GEQ; the callback is posted to the main thread.
                final DCAResult result = setSelectedDCAAudioAccessoryInternal
                        (currentAccessory, geqPreset);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onIDCAGraphicEqualizerModified(result);
                    }
                });
            }
        });
    }


    private DCAResult setSelectedDCAAudioAccessoryInternal(final DCAAudioAccessory device, IDCAPresetGraphicEqualizer geq) {

        DtsDccCoreJni coreJni = mClient.getCoreJni();

        final DCAUser user = (DCAUser) mUserSession.getUser();

        // The route check returns DCA_ERR_INVALID_ACCESSORY_TYPE before the device or the profile
        // is touched.
        if (!device.isRouteSupported(coreJni.GetSelectedAudioRouteJNI())) {
            return DCAResult.DCA_ERR_INVALID_ACCESSORY_TYPE;
        }
        // The GEQ is applied to the device before buildProfileWithSelectedAccessory and the
        // workspace builder read the device's accessory proto.
        device.modifyDCAAudioAccessoryWithGeq(geq);
        final DCAAudioAccessory iterAccessory = device;
        // Keep a copy of the original profile, in case we fail to set on core
        profile.Profile originalProfile = user.getProfile();
        profile.Profile profile = buildProfileWithSelectedAccessory(originalProfile, device);

        DCAResult result = DCAResult.toDCAResult(coreJni.updatePbProfile(profile));

        // The workspace is built only after the core accepts the profile; a rejected profile
        // returns that result with the in-memory profile untouched.
        if (DCAResult.DCA_OK == result) {
            user.setProfile(profile);

            profile = user.getProfile();

            Personalization.User p = profile.getPersonalization().getUser();

            List<Integer> eqpreferencelist = p.getEnh2HearingTestList();
            List<Integer> eqpreferencerefencelist = p.getEnh2RefHearingTestList();

            // Update workspace with selected accessory and equalization preference
            workspace.Workspace workspace = DtscsWorkspaceHelper.buildWithSelectedAccesory(user
                    .getStereoPreference(), device.getAccessoryPb(), eqpreferencelist, eqpreferencerefencelist);

            result = DCAResult.toDCAResult(coreJni.applyPbWorkspace(workspace, true));

            if (DCAResult.DCA_OK == result) {
                user.setWorkspace(workspace);

                user.setSelectedAudioAccessoryInternal(iterAccessory);
            } else {
                // Something went wrong see if you can restore saved profile.
                coreJni.updatePbProfile(originalProfile);
                user.setProfile(originalProfile);
            }
        }

        return result;
    }


    /**
     * The callback runs on the worker thread, not the main thread, and always receives DCA_OK.
     */
    protected void syncInMemoryUserWithCore(final
                                            IDCARegisteredUserCallback cb) {
        DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                syncInMemoryUserWithCoreInternal();
                cb.onChanged(DCAResult.DCA_OK);
            }
        });
    }

    /**
     * Overwrites the in-memory profile and workspace with the core's copies. Each caller in this
     * class runs it inside a task posted to the worker.
     */
    protected void syncInMemoryUserWithCoreInternal() {
        DtsDccCoreJni coreJni = mClient.getCoreJni();
        DCAUser user = (DCAUser) mUserSession.getUser();

        // Update profile proto message
        user.setProfile(coreJni.getPbProfile());

        // Update workspace proto message
        user.setWorkspace(coreJni.getPbWorkspace());

    }

    /**
     * Returns whether a user session is active in the core.
     *
     * @return true if a user is logged in.
     */
    private boolean isLoggedIn() {
        boolean loggedIn = false;
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        // The check asks the core for an active session instead of reading the session state kept
        // in DCAUserSession.
        if (coreJni.isCoreUserSessionActive()) {
            DCALogger.d(TAG, "user is already registered, no-opp");
            loggedIn = true;
        }
        return loggedIn;
    }


    /**
     * Returns a new profile with the accessory merged into its collection and the selected device
     * UUID set, using the same duplicate and branded rules as setSelectedAccessoryInternal.
     */
    private profile.Profile buildProfileWithSelectedAccessory(profile.Profile profile, DCAAudioAccessory device) {

        Accessorypb.Accessory accessory = device.getAccessoryPb();
        List<Accessorypb.Accessory> collection = new ArrayList<Accessorypb.Accessory>();
        collection.addAll(profile.getAccessoryCollectionList());
        boolean duplicate = false;
        List<Accessorypb.Accessory> userAccessoryList = DtscsProfileHelper.filterAccessoryListByType(collection, "user");
        int index = DtscsProfileHelper.getAccessoryIndexFromListByRenderEntityUuid(userAccessoryList, accessory);
        duplicate = index >= 0;
        int indexBranded = DtscsProfileHelper.getAccessoryIndexFromListByCollectionEntryUuid(collection, accessory);
        String uuid = "";


        // A new, non-"Standard" accessory is added as a "user"-type level-1 copy with a random
        // entry UUID. Only a branded device has its proto replaced by that copy.
        if (!duplicate && !accessory.getCertification().getType().equalsIgnoreCase("Standard")) {
            uuid = UUID.randomUUID().toString();
            Accessorypb.Accessory userAccessory = accessory.toBuilder().setCollectionEntryUuid(uuid).setCertification(Cert.Certification.newBuilder().setType("user").setLevel(1)).build();
            if(device.getCategory().equals(DCAAudioAccessoryCategory.CATEGORY_BRANDED)){
                device.setAccessoryPb(userAccessory);
            }

            collection.add(userAccessory);
        }


        // Unlike setSelectedAccessoryInternal, the matched entry is replaced at the same index, so
        // the order of the collection is kept.
        if (indexBranded >= 0) {
            collection.remove(indexBranded);
            collection.add(indexBranded, accessory);
        }


        // A duplicate whose proto has no entry UUID selects the UUID of the existing user entry
        // with the same render entity.
        if (duplicate && accessory.getCollectionEntryUuid().isEmpty()) {

            Iterator<Accessorypb.Accessory> iterator = userAccessoryList.iterator();
            while (iterator.hasNext()) {
                Accessorypb.Accessory entry = iterator.next();
                if (entry.getSpec().getRenderEntityUuid().equals(accessory.getSpec().getRenderEntityUuid())) {
                    uuid = entry.getCollectionEntryUuid();
                    break;
                }
            }

        }

        profile = DtscsProfileHelper.setAccessoryCollection(profile, collection);
        // An accessory with an empty entry UUID falls back to uuid, which stays "" when neither
        // the new-entry nor the duplicate branch set it.
        profile = DtscsProfileHelper.setSelectedAccessoryUUID(profile, !accessory.getCollectionEntryUuid().isEmpty() ? accessory.getCollectionEntryUuid() : uuid);

        return profile;
    }

    /**
     * Local broadcast manager object.
     */
    private final LocalBroadcastManager localBroadcastManager;
    /**
     * DCAClient object.
     */
    private final DCAClient mClient;
    /**
     * Current user session.
     */
    private final DCAUserSession mUserSession;
    /**
     * Application context.
     */
    private Context mContext;
    /**
     * Tag
     */
    private final String TAG = "DCAUserController";
    /**
     * Handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Get the userToken from the core
     *
     * @param cb the callback
     */
    protected void getUserToken(final IDCAUserTokenCallback cb) {
        // The token is read on the worker thread and the callback is invoked there as well, not on
        // the main thread.
        DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                String userToken = mClient.getCoreJni().getUserToken();
                cb.onResult(userToken);
            }
        });
    }

    /**
     * Sets the user for this user controller
     *
     * @param user the user
     */
    protected void setUser(DCAUser user) {
        mUserSession.setUser(user);
    }

    /**
     * updates DCAUser data based on SelectedDeviceUuid
     *
     * @param user the user to setup
     */
    protected void updateSelectedUserAccessory(DCAUser user) {
        // A null or empty selected UUID clears the selection. A failed catalog lookup returns
        // early and leaves the previous selection as it was.
        final String SelectedDeviceUuid = user.getProfile
                ().getSelectedDeviceUuid();
        if (SelectedDeviceUuid != null && !SelectedDeviceUuid.isEmpty()) {
            // update selected accessory
            DCAAudioAccessoryCatalog.DtsDccResourceResult<IDCAAudioAccessory> dccResourceResult
                    = mClient.dcaAudioAccessoryCatalog.getSelectedAudioAccessory
                    (SelectedDeviceUuid);
            if (!DCAResult.isSuccessResult(dccResourceResult.getDcaResult())) {
                return;
            }


            DCAAudioAccessory selectedAudioAccessory = (DCAAudioAccessory) dccResourceResult.getResults();

            user.setSelectedAudioAccessoryInternal(selectedAudioAccessory);
        } else {
            user.setSelectedAudioAccessoryInternal(null);
        }
    }

    /**
     * Stores a generic user preference in the core.
     *
     * @param name  the name of the preference
     * @param value the value
     */
    protected void setUserPreference(final String name, final String value) {
        final DtsDccCoreJni jni = mClient.getCoreJni();

        jni.post(new Runnable() {
            @Override
            public void run() {
                // The new preference is merged into the core's current preferences JSON with the
                // current token. On a JSONException only a stack trace is printed, nothing is
                // stored and there is no callback.
                String token = jni.getUserToken();

                String currentPBUserPreferences = jni.getUserPreferences();

                try {

                    String userPrefJSON =
                            DtsDccUserHelper.toUserGenericPrefJSON(token,
                                    currentPBUserPreferences, name, value);

                    jni.setUserPreferences(userPrefJSON);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns the HPX processing preference from the user preferences,
     * or null if the key is not present.
     *
     * @param coreJni the core to read the user preferences from
     * @return HPX processing preference state
     */
    private String getHPXProcessingStateFromUserPrefs(DtsDccCoreJni coreJni) {
        String hpxProcessingState = null;
        String currentUserPref = coreJni.getUserPreferences();
        try {
            // Both invalid preferences JSON and a missing "hpxProcessingPref" key raise
            // JSONException here, so either case returns null.
            JSONObject jsonObject = new JSONObject(currentUserPref);
            hpxProcessingState = jsonObject.getString("hpxProcessingPref");
        } catch (JSONException e) {
            DCALogger.d(TAG, "LOGIN --> USER_PREF_HPX_PROCESSING key does not exist in user preferences");
        }
        return hpxProcessingState;
    }

    /**
     * Implemented by callers of getUserToken; onResult runs on the core worker thread.
     */
    protected interface IDCAUserTokenCallback {
        /**
         * Called when result returns
         *
         * @param token the requested token
         */
        void onResult(String token);

    }
}
