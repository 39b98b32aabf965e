package com.soldanor.dca;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAAudioProcessingCallback;
import com.soldanor.dca.interfaces.IDCAAudioProcessingController;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;

/**
 * <p>
 * This concrete class implements {@link IDCAAudioProcessingController}
 */
public class DCAAudioProcessingController implements IDCAAudioProcessingController {

    private static final String TAG = "AudioProcessingController";

    protected static final String USER_PREF_HPX_PROCESSING = "hpxProcessingPref";
    protected static final String USER_PREF_HPX_ON = "ON";
    protected static final String USER_PREF_HPX_OFF = "OFF";

    /**
     * Shared by all instances; created when the class loads and bound to the main looper, so the
     * class may be loaded from any thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private DCAClient mClient = DCAClient.getInstance();
    private Context context;


    protected DCAAudioProcessingController(Context context) {
        this.context = context;
    }

    /**
     * Helper method to post callback and always deliver on the main thread of UI
     *
     * @param cb      DCAAudioProcessingCallback, which is an implementation from the Client.
     * @param enabled Indicates whether HPX processing is enabled or not.
     * @param result  {@link com.soldanor.dca.enums.DCAResult} indicating the status of the
     *                operation.
     */
    private void postResult(final IDCAAudioProcessingCallback cb, final boolean enabled,
                            final DCAResult result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onResult(enabled, result);
            }
        });
    }

    /**
     * Helper method to store processing enabled preference across app sessions for the user
     * (USER_PREF_HPX_PROCESSING).
     *
     * @param enabled HPX processing is enabled or not.
     */
    private void setHPXProcessingPreference(boolean enabled) {
        // Guest sessions never write the persisted preference; they return before anything is
        // stored.
        if (mClient.getUserController().getUserSession().getUserState() == DCAUserState.STATE_USER_GUEST) {
            return;
        }

        final String enabledSetting = (enabled) ? USER_PREF_HPX_ON : USER_PREF_HPX_OFF;
        ((DCAUserController) mClient.getUserController()).setUserPreference(
                    USER_PREF_HPX_PROCESSING, enabledSetting);
    }

    /**
     * Synchronize the HPX Processing state in the core with the preferences
     * saved on the device.
     */
    private void syncHPXProcessingStateWithPrefs() {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        final DCAUser user = ((DCAUser) mClient.getUserController().getUserSession().getUser());
        String UserHpxPref = user.getHPXProcessingStatePref();
        // With no saved preference the core state is left as it is.
        if (UserHpxPref != null) {
            final boolean UserHpxPrefBoolean = UserHpxPref.equalsIgnoreCase(USER_PREF_HPX_ON);
            final boolean coreEnabledState = coreJni.isProcessingEnabled();
            // The core is changed only when the preference is OFF or the core is off. A stored OFF
            // always turns the core off, but a stored ON never restarts processing that is already
            // running.
            if (!UserHpxPrefBoolean || !coreEnabledState) {
                coreJni.enableProcessing(UserHpxPrefBoolean);
            }
        }
    }


    @Override
    public void getEnabled(final IDCAAudioProcessingCallback cb) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        // The user state is read on the caller's thread before posting, so the task uses the state
        // from the time of the call, not from when it runs.
        final DCAUserState userState = mClient.getUserController().getUserSession().getUserState();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                // Only logged-in users, or guests when the configuration keeps guest data locally,
                // have their saved preference applied before the state is read.
                if (userState == DCAUserState.STATE_USER_LOGGED_IN
                        || mClient.getSDKConfigurationSource().guestUserPersistsLocally()) {
                    syncHPXProcessingStateWithPrefs();
                }
                final boolean enabled = coreJni.isProcessingEnabled();
                postResult(cb, enabled, DCAResult.DCA_OK);
            }
        });

    }

    /**
     *  Used to get the boolean isHpxPremixedContentFlag from the core engine.
     *
     *  If the content format is HPX baked within the audio signal then its
     *  considered to be preprocessed.
     *
     * @return true if the content is flagged as HPX premixed.
     */
    @Override
    public boolean getHPXPremixedContentFlag() {
        return mClient.getCoreJni().isHpxPreproc();
    }

    /**
     * Checks the DTS_EAGLE_PLATFORM_SUPPORT audio parameter of the platform.
     *
     * @return true if the platform reports DTS_EAGLE_PLATFORM_SUPPORT=true, false otherwise.
     */
    @Override
    public boolean isHPXOnDevice(){
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        String keyValuePairs = am.getParameters("DTS_EAGLE_PLATFORM_SUPPORT");
        DCALogger.d("AudioParameters", "Getting the Parameters " + am.getParameters("DTS_EAGLE_PLATFORM_SUPPORT"));
        // trim() runs before the null test, so a null from getParameters throws here and the later
        // null check never catches it.
        keyValuePairs = keyValuePairs.trim();
        boolean HpxSupportStatus = false;
        // Only an exact match of the whole key/value pair counts, after trimming whitespace;
        // "true" in any other casing or form gives false.
        if(keyValuePairs != null && keyValuePairs.equals("DTS_EAGLE_PLATFORM_SUPPORT=true")) {
            HpxSupportStatus = true;
        }
        DCALogger.d(TAG, "HPX supported in platform level: " + HpxSupportStatus);
        return HpxSupportStatus;
    }

    @Override
    public void setEnabled(final boolean enabled, final IDCAAudioProcessingCallback cb) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        final DCAUserState userState = mClient.getUserController().getUserSession().getUserState();
        // A cast or a null user session throws here, on the caller's thread.
        boolean hasAccessory = ((DCAUser) mClient.getUserController().getUserSession().getUser()).getSelectedDCAAudioAccessory() != null;
        // These checks run on the caller's thread before anything is posted. Both only block
        // enabling, so disabling is always posted to the core.
        if (enabled && isHPXOnDevice()) {
            // On rejection the callback reports false, which is the value of !enabled here.
            postResult(cb, !enabled, DCAResult.DCA_ERR_PLATFORM_HAS_HPX);
            DCALogger.e(TAG, "HPX is supported in the device. So don't enable it in the application");
            return;
        }
        if (enabled && !hasAccessory) {
            postResult(cb, !enabled, DCAResult.DCA_ERR_NO_ACCESSORY);
            return;
        }
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                // Stays DCA_NO_OPP when the core is already in the requested state, and then
                // nothing is persisted.
                DCAResult scheduleResult = DCAResult.DCA_NO_OPP;
                boolean currentlyEnabled = coreJni.isProcessingEnabled();
                if (currentlyEnabled != enabled) {
                    scheduleResult = DCAResult.toDCAResult(coreJni.enableProcessing(enabled));
                    // The state is read back after the call, so the preference and the callback
                    // reflect what the core actually did, even if enabling failed.
                    currentlyEnabled = coreJni.isProcessingEnabled();
                    if (userState == DCAUserState.STATE_USER_LOGGED_IN
                            || mClient.getSDKConfigurationSource().guestUserPersistsLocally()) {
                        // Writes the stored preference, which guests skip, and then the in-memory
                        // user value, which guests also get.
                        setHPXProcessingPreference(currentlyEnabled);
                        final String enabledSetting;
                        if (currentlyEnabled)
                            enabledSetting = USER_PREF_HPX_ON;
                        else
                            enabledSetting = USER_PREF_HPX_OFF;
                        ((DCAUser) mClient.getUserController().getUserSession().getUser()).setHPXProcessingStatePref(enabledSetting);
                    }
                }
                postResult(cb, currentlyEnabled, scheduleResult);
            }
        });
    }

    /**
     *  Used to set the boolean isHpxPremixedContentFlag in the core engine.
     *
     *  If the content format is HPX baked within the audio signal then its
     *  considered to be preprocessed.
     *
     * @param isHPXPremixedContentFlag boolean passed from the App indicating
     *                              if the content being played is preproc or not
     * @param cb callback receiving the flag and {@link DCAResult#DCA_OK}.
     */
    @Override
    public void setHPXPremixedContentFlag(final boolean isHPXPremixedContentFlag, final IDCAAudioProcessingCallback cb) {
        final DtsDccCoreJni coreJni = mClient.getCoreJni();
        coreJni.post(new Runnable() {
            @Override
            public void run() {
                coreJni.setHpxPreproc(isHPXPremixedContentFlag);
                postResult(cb, isHPXPremixedContentFlag, DCAResult.DCA_OK);
            }
        });
    }


}
