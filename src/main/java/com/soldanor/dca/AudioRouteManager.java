/*
 * Keeps the native core's selected audio route and workspace in step with the device's current
 * audio output. The constructor always subscribes to route-file notifications and to a
 * system-settings observer. It registers headset-plug and Bluetooth ACL receivers only when no
 * route file exists. The headset receiver, the Bluetooth receiver and the route-file callback all
 * call updateSelectedAudioDevice, which derives a route type from AudioManager flags (adjusted by
 * the intent action), maps it to an AudioRoute, hands the route and a workspace to the core, then
 * sends a local AUDIO_ACCESSORY_EVENT broadcast. onInit does the same mapping without
 * broadcasting, and destroy undoes what the constructor registered.
 */
package com.soldanor.dca;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import com.soldanor.dca.enums.DCAAudioRouteFileDeviceType;
import com.soldanor.dca.enums.DCAAudioRouteType;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.audiomanager.BluetoothDeviceInfo;
import com.soldanor.dcc.audiomanager.DCAAudioDeviceInfo;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.pb.dcc.Audioroute.AudioRoute;
import com.soldanor.pb.dcc.Personalization;
import com.soldanor.pb.dcc.workspace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Monitors Headphone Jack Inserted/Removed events and Bluetooth Connected/Disconnected events, and
 * applies the workspace for the selected audio route.
 */
class AudioRouteManager {
    private static final String TAG = "AudioRouteManager";

    private     Context                     mApplicationContext;
    private     AudioManager                mAudioManager;
    private     DCARouteFileManager         mDCARouteFileManager;
    private     SettingsContentObserver     mSettingsContentObserver;
    /**
     * Set at the end of the constructor, after the route-file listener is added; while it is null,
     * updateSelectedAudioRoute returns DTS_DCC_ERR_DWS_UNAUTHORIZED and applies nothing.
     */
    private     DCAClient                   mClient;

    /**
     * The notification's route mask is converted, but the route is then re-derived from
     * AudioManager with a null intent, so only the current A2DP/SCO/wired flags decide the result
     * on this path.
     */
    private DCARouteFileManager.IDCARouteFileCallback mRouteFileCallback = new DCARouteFileManager.IDCARouteFileCallback() {
        @Override
        public void onRouteChanged(DCAAudioRouteInfo info) {
            DCAAudioRouteFileDeviceType mType = DCAAudioRouteFileDeviceType
                    .toAudioRouteFileDeviceType(info.getActiveRouteMask());
            updateSelectedAudioDevice(null);
        }
    };

    /**
     * Placeholder receiver; it does nothing and is never registered.
     */
    private BroadcastReceiver   mAudioChangeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Registered only when no route file exists. ACTION_HEADSET_PLUG matches neither ACL branch in
     * getAudioRouteType, so the wired-headset flag alone decides whether the jack wins.
     */
    protected BroadcastReceiver mHeadphoneJackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateSelectedAudioDevice(intent);
        }
    };

    /**
     * The ACL action carried by the intent overrides the A2DP/SCO flags in getAudioRouteType:
     * CONNECTED forces Bluetooth on, DISCONNECTED forces it off.
     */
    private BroadcastReceiver   mBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateSelectedAudioDevice(intent);
        }
    };

    /**
     * Lets destroy unregister the two receivers only if the constructor registered them;
     * unregistering a receiver that was never registered makes Android throw
     * IllegalArgumentException.
     */
    private boolean areReceiversRegistered = false;

    public AudioRouteManager(Context context){
        mApplicationContext = context;
        mDCARouteFileManager = DCARouteFileManager.getInstance();
        // check if route map exists, if not we register broadcast receivers instead.
        boolean isRouteFileAvailable = DCARouteFileManager.doesRouteFileExists();
        // Added whether or not the route file exists, so route-file notifications are handled in
        // both modes; destroy removes it.
        mDCARouteFileManager.AddOnNotificationListener(mRouteFileCallback);

        if(!isRouteFileAvailable){
            DCALogger.d(TAG, "route file does not exist, registering callback with system media router");
            mApplicationContext = context;
            // Register a broadcast receiver to listen in for Headphone Jack Insertions/Removals
            mAudioManager = (AudioManager) mApplicationContext.getSystemService(Context.AUDIO_SERVICE);
            IntentFilter filter1 = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            mApplicationContext.registerReceiver(mHeadphoneJackReceiver, filter1);
            // Register an intent filter to listen to connections & disconnections to/from bluetooth devices
            IntentFilter filter2 = new IntentFilter();
            filter2.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter2.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            mApplicationContext.registerReceiver(mBlueToothReceiver, filter2);

            areReceiversRegistered = true;
        }

        // observe changes to the system settings
        mSettingsContentObserver = new SettingsContentObserver(mApplicationContext, new Handler());
        // notifyForDescendants is true, so a change to any URI under Settings.System notifies the
        // observer; destroy unregisters it unconditionally.
        mApplicationContext.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                mSettingsContentObserver);

        // grab a reference to the DCA client
        mClient = DCAClient.getInstance();
    }

    /**
     * Priority is wired headset, then Bluetooth, then internal speaker, and only these three types
     * are returned. Example: A2DP on, no wired headset, intent ACL_DISCONNECTED gives
     * TYPE_INTERNAL_SPEAKER; wired headset on with ACL_CONNECTED still gives TYPE_HEADPHONE_JACK.
     */
    private static DCAAudioRouteType getAudioRouteType(Context context, Intent intent){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Check to see if Bluetooth Stereo (A2DP) or Bluetooth Mono (SCO) is enabled
        boolean isBluetoothStereoOn = audioManager.isBluetoothA2dpOn();
        boolean isBluetoothMonoOn = audioManager.isBluetoothScoOn();
        // Check to see if a Bluetooth device is connected
        boolean isBluetoothDeviceConnected = isBluetoothStereoOn || isBluetoothMonoOn;
        // A null intent or a null action leaves the flag as computed from AudioManager.
        if(intent != null){
            if(intent.getAction() != null){
                if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                    isBluetoothDeviceConnected = true;
                } else if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                    isBluetoothDeviceConnected = false;
                }
            }
        }
        // Check to see if Wired Headset Jack is enabled
        if(audioManager.isWiredHeadsetOn()){
            return DCAAudioRouteType.TYPE_HEADPHONE_JACK;
        }else{
            // If no Wired Headset Jack, then check to see if a Bluetooth device is connected
            if(isBluetoothDeviceConnected){
                return DCAAudioRouteType.TYPE_BLUETOOTH;
            }else{
                // If no Wired Headset is available or Bluetooth device is connected, then its speaker
                if(audioManager.isSpeakerphoneOn()){
                    return DCAAudioRouteType.TYPE_INTERNAL_SPEAKER;
                }else{
                    return DCAAudioRouteType.TYPE_INTERNAL_SPEAKER;
                }
            }
        }
    }

    /**
     * Falls back to the first element in the set's iteration order; devices with a null name are
     * skipped, and if several share the name, the last one iterated wins. The set must be
     * non-empty, or toArray()[0] throws ArrayIndexOutOfBoundsException.
     */
    private static BluetoothDevice getBluetoothDeviceByName(Set<BluetoothDevice> bondedDevicesInRange, String name){
        BluetoothDevice selectedBluetoothDevice = (BluetoothDevice) bondedDevicesInRange.toArray()[0];
        for (BluetoothDevice bluetoothDevice : bondedDevicesInRange) {
            String currentBluetoothDeviceName;
            if ((currentBluetoothDeviceName = bluetoothDevice.getName()) != null) {
                if (currentBluetoothDeviceName.equals(name)) {
                    selectedBluetoothDevice = bluetoothDevice;
                }
            }
        }
        return selectedBluetoothDevice;
    }

    /**
     * The A2DP and SCO flags are global AudioManager state read at call time, not properties of
     * the given device.
     */
    private static BluetoothDeviceInfo getBluetoothDeviceInfo(BluetoothDevice bluetoothDevice, Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        BluetoothDeviceInfo bluetoothDeviceInfo = new BluetoothDeviceInfo(bluetoothDevice, audioManager.isBluetoothA2dpOn(), audioManager.isBluetoothScoOn());
        return bluetoothDeviceInfo;
    }

    /**
     * Only the route type is filled in; the route type is computed as in getAudioRouteType, with
     * the intent's ACL override.
     */
    private static DCAAudioDeviceInfo getCurrentAudioDeviceInfo(Context context, Intent intent) {
        DCAAudioDeviceInfo dcaAudioDeviceInfo = new DCAAudioDeviceInfo();
        DCAAudioRouteType dcaAudioRouteType = getAudioRouteType(context, intent);
        dcaAudioDeviceInfo.setAudioRouteType(dcaAudioRouteType);
        return dcaAudioDeviceInfo;
    }

    /**
     * Static, so it works without an instance. When a route file exists it is read, and an
     * IOException is only logged. The returned info always comes from AudioManager flags with a
     * null intent.
     */
    public static DCAAudioDeviceInfo getSelectedAudioDeviceInfo(Context context){
        if(DCARouteFileManager.doesRouteFileExists()){
            try{
                DCARouteFileManager.readRouteMap();
            }catch(IOException ioe){
                // failed to read route file from disk
                DCALogger.d(TAG, "Could not read route file: IOException.");
            }
        }
        return getCurrentAudioDeviceInfo(context, null);
    }

    /**
     * Runs the route change asynchronously and broadcasts even when the result is not DTS_DCC_OK,
     * so listeners are notified on failure too.
     */
    private void updateSelectedAudioDevice(Intent intent) {
        DCAAudioRouteType dcaAudioRouteType = getAudioRouteType(mApplicationContext, intent);
        DCALogger.d(TAG,"Updated Audio Route --> " + dcaAudioRouteType.toString());
        AudioRoute audioRoute = null;
        // Must stay identical to the mapping in onInit so that both paths select the same core
        // route for the same device state.
        switch (dcaAudioRouteType){
            case TYPE_BLUETOOTH:
                audioRoute = AudioRoute.AR_OUT_BLUETOOTH;
                break;
            case TYPE_HEADPHONE_JACK:
                audioRoute = AudioRoute.AR_OUT_LINEOUT;
                break;
            case TYPE_INTERNAL_SPEAKER:
                audioRoute = AudioRoute.AR_OUT_ATTACHED0;
                break;
            default:
                audioRoute = AudioRoute.AR_OUT_DEFAULT;
        }

        //update workspace
        if(audioRoute!=null){
            DtsDccResult result = updateSelectedAudioRoute(audioRoute,false);
            // Because the work is posted, this result reflects only a task that has already
            // finished; otherwise it is DTS_DCC_ERROR, and the warning is logged.
            if (result != DtsDccResult.DTS_DCC_OK) {
                DCALogger.w(TAG, "updateSelectedAudioDevice failed or apply workspace failed!");
            }
            DCALogger.d(TAG, "updateSelectedAudioDevice() broadcasting AUDIO_ACCESSORY_EVENT");
            Intent dcaAudioAccessoryIntent = new Intent("com.soldanor.dca.AUDIO_ACCESSORY_EVENT");
            // getCurrentAudioDeviceInfo queries AudioManager again, so the broadcast carries the
            // state at this moment, which can differ from the route applied above if it changed in
            // between.
            dcaAudioAccessoryIntent.putExtra("AUDIO_DEVICE_INFO", getCurrentAudioDeviceInfo(mApplicationContext, intent));
            // LocalBroadcastManager delivers only to receivers registered with it inside this
            // process.
            LocalBroadcastManager.getInstance(mApplicationContext).sendBroadcast(dcaAudioAccessoryIntent);
        }
    }


    /**
     * Picks a workspace for the user, then selects the route and applies the workspace on the
     * core, always in that order. isSynchronize must be non-null, since it is unboxed.
     */
    private DtsDccResult updateSelectedAudioRoute(final AudioRoute newRoute,Boolean isSynchronize) {

        if (mClient != null) {
            final DtsDccCoreJni coreJni = mClient.getCoreJni();
            // The session user is cast to DCAUser; a null user throws NullPointerException at the
            // next line.
            final DCAUser user = (DCAUser) mClient.getUserController().getUserSession().getUser();
            final DCAAudioAccessory selectedAccessory = user.getSelectedDCAAudioAccessory();
            final workspace.Workspace workspace;
            // Without a selected accessory, the user's stored workspace is used. Otherwise a
            // workspace is built from the stereo preference, the accessory's protobuf and the two
            // hearing-test lists in the personalization profile.
            if (selectedAccessory == null) {
                // generate default (non-accessory) workspace
                workspace = user.getWorkspace();
            } else {
                // generate workspace with accessory positional data
                Personalization.User personalizationUser = user.getProfile().getPersonalization().getUser();
                List<Integer> hearingTestData = personalizationUser.getEnh2HearingTestList();
                List<Integer> hearingTestRefData = personalizationUser.getEnh2RefHearingTestList();
                workspace = DtscsWorkspaceHelper.buildWithSelectedAccesory(
                        user.getStereoPreference(),
                        selectedAccessory.accessoryPb,
                        hearingTestData,
                        hearingTestRefData);
            }

            // A list is used so the anonymous Runnable, which can only capture effectively final
            // locals, can hand its result back.
            final List<DtsDccResult> result = new ArrayList<>();
            if(isSynchronize){
                coreJni.SetSelectedAudioRoute(newRoute);
                result.add(coreJni.applyPbWorkspace(workspace,true));
            }else {
                // The workspace and route are captured now; the core call happens whenever coreJni
                // runs the posted task.
                coreJni.post(new Runnable() {
                    @Override
                    public void run() {
                        coreJni.SetSelectedAudioRoute(newRoute);
                        result.add(coreJni.applyPbWorkspace(workspace, true));
                    }
                });
            }
            // Synchronous calls always return the apply result. Posted calls return it only if the
            // task has already added it, else DTS_DCC_ERROR.
            return (result.size()>0) ? result.get(0) : DtsDccResult.DTS_DCC_ERROR;
        }
        return DtsDccResult.DTS_DCC_ERR_DWS_UNAUTHORIZED;
    }


    /**
     * Unregister Audio Device (HeadsetJack & Bluetooth) connection / disconnection Broadcast Receivers
     * and the settings content observer.
     */
    public void destroy() {
        // The observer is unregistered whenever a context exists, because the constructor
        // registers it in every case.
        if(mApplicationContext != null) {
            if(areReceiversRegistered) {
                mApplicationContext.unregisterReceiver(mBlueToothReceiver);
                mApplicationContext.unregisterReceiver(mHeadphoneJackReceiver);
            }
            // the observer is registered whether or not the receivers were
            mApplicationContext.getContentResolver().unregisterContentObserver(mSettingsContentObserver);
        }

        // Stops route-file notifications from reaching updateSelectedAudioDevice after destroy.
        if(mDCARouteFileManager != null){
            // remove our listener for route change events
            mDCARouteFileManager.RemoveOnNotificationListener(mRouteFileCallback);
        }
    }

    /**
     * Selects the route for the current AudioManager state, with no intent override, and applies
     * the workspace. Unlike updateSelectedAudioDevice it sends no broadcast and discards the
     * result. Passing true runs the core calls on the calling thread.
     */
    public void onInit(Boolean isSynchronize){

        DCAAudioRouteType dcaAudioRouteType = getAudioRouteType(mApplicationContext, null);
        AudioRoute audioRoute=null;
        switch (dcaAudioRouteType){
            case TYPE_BLUETOOTH:
                audioRoute = AudioRoute.AR_OUT_BLUETOOTH;
                break;
            case TYPE_HEADPHONE_JACK:
                audioRoute = AudioRoute.AR_OUT_LINEOUT;
                break;
            case TYPE_INTERNAL_SPEAKER:
                audioRoute = AudioRoute.AR_OUT_ATTACHED0;
                break;
            default:
                audioRoute = AudioRoute.AR_OUT_DEFAULT;
        }
        if(audioRoute!=null){
            updateSelectedAudioRoute(audioRoute, isSynchronize);
        }
    }
}
