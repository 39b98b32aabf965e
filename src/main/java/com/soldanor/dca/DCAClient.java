/*
 * Holds one process-wide client that starts a native core through an asynchronous init chain, then
 * builds the user, audio-processing, accessory-catalog, route and version objects and returns the
 * client to the caller's callback on the main looper. initializeClient uses a static latch so that
 * only one chain runs at a time. Calls that arrive while the chain is running poll again every 100
 * ms, and once the core is registered they skip the chain and reuse the current user's profile.
 * After a successful chain, configuration decides whether to reset the guest user, try a token
 * login, or apply the profile locally. The client also registers a connectivity receiver whose
 * connect event resyncs the profile on the core's queue.
 */
package com.soldanor.dca;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.soldanor.dca.broadcasts.NetworkConnectionMonitor;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryCatalog;
import com.soldanor.dca.interfaces.IDCAAudioDeviceInfo;
import com.soldanor.dca.interfaces.IDCAAudioProcessingController;
import com.soldanor.dca.interfaces.IDCAClient;
import com.soldanor.dca.interfaces.IDCAClientInitializer;
import com.soldanor.dca.interfaces.IDCAGuestUserCallback;
import com.soldanor.dca.interfaces.IDCARegisteredUserCallback;
import com.soldanor.dca.interfaces.IDCASDKConfiguration;
import com.soldanor.dca.interfaces.IDCAUserController;
import com.soldanor.dca.interfaces.IDCAVersionInfo;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;
import com.soldanor.dcc.dispatcher.DtsDccHttpClientWorker;
import com.soldanor.dcc.dispatcher.DtsDccInitChain;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.dcc.dispatcher.IDtsDccCallback;
import com.soldanor.pb.dcc.dtscs;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Singleton implementation of IDCAClient. Only the static field holds the instance, and only
 * destroyForTesting replaces it.
 */
public class DCAClient implements IDCAClient
{
	/**
	 * Called once destroyForTesting has torn down the core and replaced the singleton.
	 */
	public interface IDCAClientDestroyCallback
	{
		void onDestroy();
	}

	/**
	 * Created eagerly. Code that reaches the client through this field or getInstance sees the
	 * replacement after destroyForTesting.
	 */
	private static DCAClient client                             = new DCAClient();
	private static final String TAG				                = "DCAClient";
	/**
	 * Each instance owns its own core object, so a replacement client starts with a new one.
	 */
	private final DtsDccCoreJni coreJni                         = new DtsDccCoreJni();
	/**
	 * This Boolean wrapper stays null until the first connectivity event, and only the callbacks
	 * below assign it.
	 */
	protected Boolean mIsNetworkConnected;

	/**
	 * True while an init chain is running. It is set just before the chain is posted and cleared
	 * at the end of the chain callback on both success and failure.
	 */
	private static boolean initializerLatch			= false;

	private DCAAudioProcessingController dcaAudioProcessingController   = null;
	private DCAUserController dcaUserController                         = null;
	private DCAVersionInfo dcaVersionInfo                               = null;
	protected DCAAudioAccessoryCatalog dcaAudioAccessoryCatalog         = null;

	/**
	 * A single worker, so tasks passed to submitTask run one at a time in the order they were
	 * submitted.
	 */
	private final ExecutorService pool = Executors.newFixedThreadPool( 1 );

	protected  AudioRouteManager mAudioRouteManager;
	private Context mContext;
	private NetworkConnectionMonitor mConnectionReceiver;

	// Object used to load configuration info
	private static DCASDKConfigurationSource dcaSdkConfigurationSource = new DCASDKConfigurationSource();

	/**
	 * While this is true, initialization turns off HTTP response caching.
	 */
	public static boolean PRINT_MESSAGE_ENABLED = true;

	/**
	 * This listener is attached to the receiver only after a successful init chain, so no event
	 * arrives before then.
	 */
	private NetworkConnectionMonitor.INetworkConnectionChange callbacks =  new NetworkConnectionMonitor.INetworkConnectionChange() {
		@Override
		public void NetworkConnected() {
			DCALogger.i(TAG, "Received Network Connect");

			mIsNetworkConnected = true;

			//only sync profile if the application has been registered and user is logged in
			if(coreJni.isCoreApplicationRegistered() && coreJni.isCoreUserSessionActive())
			{
				// The sync runs on the core's queue and only for a registered application with an
				// active session. On success the order is: refresh the in-memory user from the
				// core, apply that user's workspace with the second argument true, then update the
				// selected accessory.
				coreJni.post(new Runnable() {
					@Override
					public void run()  {
						DtsDccResult dcaResultCode = coreJni.syncProfile();

						DCAResult result = DCAResult.toDCAResult(dcaResultCode);
						// A failed sync is only logged, and nothing retries until the next connect
						// event.
						if (DCAResult.isSuccessResult(result) == false) {
							String logMessage = String.format("Failed to sync profile, received error code: %s", result.name());
							DCALogger.e(TAG, logMessage);
						}
						else
						{
							DCAUser user = (DCAUser) client.dcaUserController.getUserSession().getUser();

							client.dcaUserController.syncInMemoryUserWithCoreInternal();
							coreJni.applyPbWorkspace(user.getWorkspace(), true);
							client.dcaUserController.updateSelectedUserAccessory(user);
						}
					}
				});
			}
		}
		public void NetworkDisconnected() {
			DCALogger.i(TAG, "Received Network Disconnect");

			// Only the flag is cleared; any sync already posted still runs.
			mIsNetworkConnected = false;
		}
	};

	/**
	 * Instances are created only by the static initializer and by destroyForTesting.
	 */
	private DCAClient()
	{
	}

	protected static DCAClient getInstance()
	{
		return client;
	}

	public static void initializeClient(final String key, final byte[] dSec, final Context context, final IDCAClientInitializer callback)
	{
		DCALogger.i(TAG, "-----------------------initializeClient() version : 1.0.2.20");

		// Print configuration info to log
		dcaSdkConfigurationSource.printConfigurationInfo();

		//setup the core context
		getInstance().getCoreJni().setContext(context);

		DCALogger.i(TAG, "This DCA-SDK is a release build");

		final Handler handler = new Handler(Looper.getMainLooper());
		// A null context is still reported asynchronously on the main looper, with a null client
		// and DCA_INVALID_ARGS.
		if(context == null)
		{
			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					callback.onResult(null, DCAResult.DCA_INVALID_ARGS);
				}
			});
			return;
		}

		// The first non-null context is kept, and later calls with a different context do not
		// replace it.
		if(client.mContext == null)
		{
			client.mContext = context;
		}

		// Example: two back-to-back calls. The first sets the latch and posts the chain. The
		// second sees the latch and reposts itself every 100 ms until the chain callback clears
		// it. If the chain succeeded, the retry finds the core registered and takes the fast path;
		// otherwise it runs the chain again.
		if(initializerLatch == true)
		{
			DCALogger.d(TAG, "initializer latched, delaying and trying again");
			// Currently if latched, we delay for 100 milliseconds and recall initializeClient,
			// which checks the latch again
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					initializeClient(key, dSec, context, callback);
				}
			}, 100);
			return;
		}

		// Fast path: no chain runs, and the user's stored profile is reapplied. This relies on the
		// user controller built by an earlier successful chain.
		if(client.coreJni.isCoreApplicationRegistered())
		{
			DCAUser user = (DCAUser) client.getUserController().getUserSession().getUser();
			client.onClientInitialized(callback, handler, DCAResult.DCA_OK, user.getDtscs());
		}
		else
		{
			// caching of HTTP responses is disabled while message printing is enabled
			if(PRINT_MESSAGE_ENABLED) {
				DtsDccHttpClientWorker.enableCaching(context, false);
			} else {
				DtsDccHttpClientWorker.enableCaching(context, true);
			}
			// The controllers are built before any branch uses them. The latch is released only
			// after the chosen branch has been started.
			IDtsDccCallback dccCallback = new IDtsDccCallback() {
				@Override
				public void onResult(DtsDccResult result, dtscs.Dtscs profile)
				{
					if(result == DtsDccResult.DTS_DCC_OK)
					{
						// The getters for these objects return null until this point.
						client.dcaUserController = new  DCAUserController(context.getApplicationContext());

						//initialize DCA Audio processing controller object
						client.dcaAudioProcessingController = new DCAAudioProcessingController(context.getApplicationContext());

						//initialize DCA Audio accessory catalog object
						client.dcaAudioAccessoryCatalog = new DCAAudioAccessoryCatalog();

						//initialize DCA audio route Manager
						client.mAudioRouteManager = new AudioRouteManager(context.getApplicationContext());

						//initialize DCA version info
						client.dcaVersionInfo = new DCAVersionInfo();
						// fetch the client version info
						client.dcaVersionInfo.fetchDcaDspVersionName();
						client.dcaVersionInfo.fetchDcaDspVersionNumber();

						DCALogger.d(TAG, "HPX is supported" + client.dcaAudioProcessingController.isHPXOnDevice());

						// Get the source object used to retrieve configuration data
						final DCASDKConfigurationSource source = new DCASDKConfigurationSource();

						DCALogger.i(TAG, "guestUserPersistsLocally = " + source.guestUserPersistsLocally());

						// In the non-persisting case, the token login, route init, debug check and
						// receiver registration all wait for onReset. The reset's own result is
						// ignored, and the chain result is the one passed on.
						if(source.guestUserPersistsLocally() == false)
						{
							client.dcaUserController.resetGuestUserDefault(new IDCAGuestUserCallback()
							{
								@Override
								public void onReset(DCAResult dcaResult)
								{
									client.attemptTokenLogin(callback,handler,DCAResult.toDCAResult(result),profile);

									//initialize DtsAudioRouteManager and register event onInit
									client.mAudioRouteManager.onInit(false);
									client.checkEnableWorkspaceDebugging();
									client.mConnectionReceiver = new NetworkConnectionMonitor();
									client.mConnectionReceiver.setCallbacks(client.callbacks);

									IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
									context.getApplicationContext().registerReceiver(client.mConnectionReceiver, filter);

								}
							});
						}
						else
						{
							// Without web services no login is attempted. The chain profile is
							// applied, and the selected accessory is loaded on this thread only
							// when none is set and the profile names a non-empty uuid. A failed
							// lookup leaves no accessory selected.
							if(source.isWebServicesEnabled() == false)
							{
								//first thing to do is set the profile, set the selected accessory and then do the trigger event
								DCAUser user = (DCAUser) client.dcaUserController.getUserSession().getUser();
								if(profile != null)
								{
									user.setDtscs(profile);
								}

								//load the selected accessory of the profile if none is set yet
								if (user.getSelectedDCAAudioAccessory() == null)
								{
									if(user.getProfile().getSelectedDeviceUuid() != null &&
											user.getProfile().getSelectedDeviceUuid().isEmpty() == false)
									{
										DCAAudioAccessoryCatalog.DtsDccResourceResult<IDCAAudioAccessory> selectedAccessoryResult = client.dcaAudioAccessoryCatalog.getSelectedAudioAccessory(user.getProfile().getSelectedDeviceUuid());

										if (DCAResult.isSuccessResult(selectedAccessoryResult.getDcaResult())) {
											user.setSelectedAudioAccessoryInternal((DCAAudioAccessory) selectedAccessoryResult.getResults());
										}
									}
								}
							}
							else {
								// With web services enabled, attemptTokenLogin is the one that
								// reports to the caller.
								client.attemptTokenLogin(callback, handler, DCAResult.toDCAResult(result), profile);
							}

							//initialize DtsAudioRouteManager and register event onInit
							client.mAudioRouteManager.onInit(source.isWebServicesEnabled() == false);
							client.checkEnableWorkspaceDebugging();
							client.mConnectionReceiver = new NetworkConnectionMonitor();
							client.mConnectionReceiver.setCallbacks(client.callbacks);

							IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
							context.getApplicationContext().registerReceiver(client.mConnectionReceiver, filter);

							// In this branch, this is the only place the success callback is
							// posted, and it happens after the receiver is registered.
							if(source.isWebServicesEnabled() == false) {
								//return the callback here if the source library does not have webservices.
								handler.post(new Runnable() {
									@Override
									public void run() {
										callback.onResult(client, DCAResult.toDCAResult(result));
									}
								});
							}
						}
					}
					else
					{
						// When the chain fails, the caller gets a null client and
						// DCA_ERR_UNAUTHORIZED carrying the chain's raw code as its internal code.
						// No controllers are built.
						handler.post(new Runnable()
						{
							@Override
							public void run()
							{
								DCAResult unAuth = DCAResult.DCA_ERR_UNAUTHORIZED;
								unAuth.setInternalCode(result.getValue());
								callback.onResult(null, unAuth);
							}
						});
					}

					DCALogger.d(TAG, "unlatching initializer");
					// Clearing the latch on both paths lets deferred callers stop polling.
					initializerLatch = false;
				}
			};

			DCALogger.d(TAG, "latching initializer");
			// The latch is set before posting, so any call that arrives before the chain completes
			// is deferred.
			initializerLatch = true;

			client.coreJni.post(new Runnable()
			{
				@Override
				public void run()
				{
					// The chain runs on the core's queue, not on the caller's thread.
					DtsDccInitChain.initializeCoreChain(client.coreJni, key, dSec, context, dccCallback);
				}
			});
		}
	}

	/**
	 * function that receives control after the coreJni registration call.
	 */
	private void onClientInitialized(IDCAClientInitializer callback, Handler handler, DCAResult result, dtscs.Dtscs profile)
	{
		// The user controller must already exist, which both callers guarantee.
		DCAUser user = (DCAUser) client.dcaUserController.getUserSession().getUser();
		setupForGuestProfile(callback, handler, result, profile, user);
	}

	/**
	 * Applies the profile to the user and reports the result, loading the selected accessory first if needed.
	 */
	private void setupForGuestProfile(IDCAClientInitializer callback, Handler handler, DCAResult result, dtscs.Dtscs profile, DCAUser user)
	{
		// A null profile leaves the user's existing data unchanged.
		if (profile != null)
		{
			user.setDtscs(profile);
		}

		//load the selected accessory of the profile if none is set yet
		if (user.getSelectedDCAAudioAccessory() == null && user.getProfile().getSelectedDeviceUuid() != null
				&& user.getProfile().getSelectedDeviceUuid().isEmpty() == false)
		{
			// The accessory load posts the callback itself, so this branch must not post it again.
			loadUsersSelectedAccessory(callback, handler);
		}
		else
		{
			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					callback.onResult(client, result);
				}
			});
		}
	}

	/**
	 * This calls DTS workers for obtaining the users selected accessory using DTSCS
	 */
	private void loadUsersSelectedAccessory(final IDCAClientInitializer callback, final  Handler handler)
	{
		// This call loads the users selected accessory object from the accessory catalog
		client.coreJni.post(new Runnable()
		{
			@Override
			public void run()
			{
				// The lookup runs on the core's queue. Whether it succeeds or fails, the caller
				// receives DCA_OK rather than the result passed into setupForGuestProfile.
				DCAUser user = (DCAUser) client.getUserController().getUserSession().getUser();
				DCAAudioAccessoryCatalog.DtsDccResourceResult<IDCAAudioAccessory> selectedAccessoryResult = client.dcaAudioAccessoryCatalog.getSelectedAudioAccessory(user.getProfile().getSelectedDeviceUuid());
				if (DCAResult.isSuccessResult(selectedAccessoryResult.getDcaResult()))
				{
					user.setSelectedAudioAccessoryInternal((DCAAudioAccessory) selectedAccessoryResult.getResults());
				}

				final DCAResult result = DCAResult.DCA_OK;
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						callback.onResult(client,result);
					}
				});
			}
		});
	}

	/**
	 * Tries the persisted token only when no core session is active and the user's token is
	 * non-empty. Otherwise it resets persisted data if the guest user does not persist, then takes
	 * the guest path through onClientInitialized.
	 */
	private void attemptTokenLogin(final IDCAClientInitializer callback, final Handler handler, final DCAResult result, final dtscs.Dtscs profile)
	{
		DCAUser user = (DCAUser) client.dcaUserController.getUserSession().getUser();

		if((client.getCoreJni().isCoreUserSessionActive() == false) && (user.getUserToken().isEmpty() == false))
		{
			IDCARegisteredUserCallback loginRegisteredCallback = new IDCARegisteredUserCallback()
			{
				@Override
				public void onChanged(DCAResult dcaResult)
				{

				}

				@Override
				public void onDeleted(DCAResult dcaResult)
				{

				}

				@Override
				public void onLogin(DCAResult dcaResult)
				{
					// A successful login reports the init result that was passed in, not the
					// login's own result.
					if(DCAResult.isSuccessResult(dcaResult))
					{
						handler.post(new Runnable()
						{
							@Override
							public void run()
							{
								callback.onResult(client, result);
							}
						});
					}
					else
					{
						DCALogger.d(TAG, "Failed to login with persisted token, rolling back to guest profile.");
						//reset user data unless the login failed because the network is offline
						if (dcaResult.equals(DCAResult.DCA_ERR_NET_OFFLINE) == false) {
							user.resetPersitedData();
						}

						onClientInitialized(callback, handler, result, profile);
					}
				}

				@Override
				public void onLogout(DCAResult dcaResult)
				{

				}

				@Override
				public void onRegistered(DCAResult dcaResult)
				{

				}
			};

			client.dcaUserController.loginDtsUser(loginRegisteredCallback);
		}
		else
		{
			//reset user data if guest user does not persist locally
			if(getSDKConfigurationSource().guestUserPersistsLocally() == false ) {
				user.resetPersitedData();
			}
			onClientInitialized(callback, handler, result, profile);
		}
	}

    protected  IDCAAudioDeviceInfo getCurrentRouteInfo()
	{
	// Returns route info for the first stored context, which is null if initializeClient has never
	// received a non-null context.
	return getCurrentRouteInfo(mContext);
	}

	public IDCAAudioDeviceInfo getCurrentRouteInfo(Context context)
	{
		return AudioRouteManager.getSelectedAudioDeviceInfo(context);
	}

	public IDCASDKConfiguration getSDKConfiguration() {
		// Both configuration getters return the same static object.
		return dcaSdkConfigurationSource;
	}

	public DCASDKConfigurationSource getSDKConfigurationSource() {
		return dcaSdkConfigurationSource;
	}

	protected Context getContext()
	{
		return mContext;
	}

	protected void destroyForTesting(final IDCAClientDestroyCallback cb)
	{
		// If the core is registered, it is destroyed on the core's queue before the singleton is
		// replaced and cb runs there. Otherwise both happen immediately on the caller's thread.
		if(client.mAudioRouteManager != null)
		{
			client.mAudioRouteManager.destroy();
		}

		if(client.coreJni.isCoreApplicationRegistered())
		{
			client.coreJni.post(new Runnable()
			{
				public void run()
				{
					client.coreJni.destroy();
					client = new DCAClient();
					cb.onDestroy();
				}
			});
		}
		else
		{
			client = new DCAClient();
			cb.onDestroy();
		}
	}

	//-------------------------------------------------------------------------------------------
	//    DCAClient: Methods
	//    These methods are exposed via the IDCAClient interface.
	//-------------------------------------------------------------------------------------------

	public  IDCAUserController getUserController()
	{
		// This and the following controller getters return null until an init chain has succeeded.
		return dcaUserController;
	}

	public IDCAVersionInfo getDCAVersionInfo()
	{
		return dcaVersionInfo;
	}

	public IDCAAudioProcessingController getAudioProcessingController()
	{
		return dcaAudioProcessingController;
	}

	public IDCAAudioAccessoryCatalog getAudioAccessoryCatalog()
	{
		return dcaAudioAccessoryCatalog;
	}

	protected DtsDccCoreJni getCoreJni()
	{
		return coreJni;
	}

	public <T> Future<T> submitTask( Callable<T> task)
	{
		// Callers can block on or cancel the returned Future, and the task runs on the single pool
		// thread.
		return pool.submit( task );
	}

	//-------------------------------------------------------------------------------------------
	//    DCAClient: Private Members
	//-------------------------------------------------------------------------------------------

	/**
	 * Enables workspace debugging when the config file on external storage contains the debug flag.
	 */
	private void checkEnableWorkspaceDebugging() {
		//checks to make sure sdcard is available
		String state = Environment.getExternalStorageState();

		// Both read-write and read-only mounts qualify, because the file is only read.
		if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			File sdcard = Environment.getExternalStorageDirectory();

			//check for existence of the debug config file on sd card: /dts/config.txt
			File file = new File(sdcard.getAbsolutePath() + "/" + DCAConstants.SDCARD_DEBUG_DTS_DIR + "/" + DCAConstants.SDCARD_DEBUG_CONFIG_FILE);
			// If the file is absent, debugging stays off and nothing is logged.
			if(file.exists()){
				try
				{
					RandomAccessFile raf = new RandomAccessFile(file, "r");
					String firstLine;
					// Lines are scanned until the first one that contains debug=1. For example,
					// with "level=2" followed by "debug=1", the second line matches and the rest
					// are ignored.
					while((firstLine = raf.readLine()) != null) {
						if(firstLine.contains("debug=1")) {
							//the debug directory must already exist for debugging to be enabled
							File debugDirectory = new File(sdcard, DCAConstants.SDCARD_DEBUG_DTS_DIR + "/" + DCAConstants.SDCARD_DEBUG_DCADEBUG_DIR);
							String resultMessage = "Error creating " + DCAConstants.SDCARD_DEBUG_DCADEBUG_DIR + " directory";
							// The dump directory is never created here. If it is missing, only the
							// error message is logged.
							if(debugDirectory.exists() && debugDirectory.isDirectory())
							{
								String debugDirectoryPath = debugDirectory.getAbsolutePath();
								client.coreJni.EnableWorkspaceDebugging(debugDirectoryPath);
								resultMessage = String.format("Debug dump directory is: %s", debugDirectoryPath);
							}
							DCALogger.d(TAG, resultMessage);
							break;
						}
					}
					raf.close();
				}
				catch(IOException ioException)
				{
					// Read errors are only logged, and initialization continues without debugging.
					DCALogger.d(TAG, "Error occurred while accessing " + DCAConstants.SDCARD_DEBUG_CONFIG_FILE + " file");
				}
			}
		}
	}
}
