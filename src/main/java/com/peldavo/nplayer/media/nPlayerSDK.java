/*
 * Loads the player's native libraries in a fixed dependency order, picks a codec library by
 * Android API level, runs the native player setup and starts the shared HTTP server. The licensed
 * variants also read a key from an asset and hand it to MediaPlayer.initLibrary, failing with an
 * Exception if the asset is missing or the key is rejected. Two static flags hold the shared
 * state: initialized makes repeat init calls return early, and codecLoaded records whether the
 * codec library loaded, which isOnlyEmbeddedPlayerSupported reads. release clears initialized so
 * the next init runs the whole sequence again.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.webkit.CookieSyncManager;

import app.player.drawable.RawRes;

import com.peldavo.nplayer.net.HttpServer;
import com.peldavo.nplayer.utils.FileCopier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class nPlayerSDK {
    /**
     * Becomes true only at the end of a successful init. Every init checks it first, and release
     * and license failures clear it.
     */
    private static boolean initialized = false;
	/**
	 * Starts true and is only ever set to false, when loading the codec group throws
	 * UnsatisfiedLinkError.
	 */
	private static boolean codecLoaded = true;

    public static boolean init(Context context)
    {
        // A null libPath takes the branch that loads the bundled ffmpeg.
        return init(context, null);
    }

    public static boolean init(Context context, String libPath)
    {
        if (initialized)
            return true;

		// The load order is fixed. Moving a library ahead of one it links against can make loading
		// fail with UnsatisfiedLinkError.
		System.loadLibrary("c++_shared");
		System.loadLibrary("openssl");
		System.loadLibrary("nplayer.util");

		if(libPath != null && libPath.length()>0)
		{
			// an external ffmpeg library is copied into the app's files directory first
			if(!libPath.startsWith(context.getFilesDir().getPath()))
			{
				// Gives "<filesDir>/libffmpeg.so", so a library outside the files directory is
				// loaded from the app's own copy.
				String storageFile = String.format("%s/%s",context.getFilesDir().getPath(),"libffmpeg.so");
				try {
					// A failed copy is only printed. libPath still switches to the destination, so
					// the version check below reads whatever file is there.
					FileCopier.copy (new File(libPath),new File(storageFile));
				} catch (IOException e) {
					e.printStackTrace();
				}
				libPath=storageFile;
			}

			// The two version strings are compared with equals on the bundled one, so a null
			// result here would throw NullPointerException.
			String orgFFMPEGVersion = Utility.getFFmpegVersion(null);
			String libFFMPEGVersion = Utility.getFFmpegVersion(libPath);

			// only use the external library when its version matches the bundled one
			if (orgFFMPEGVersion.equals(libFFMPEGVersion))
			{
				System.load(libPath);
			}
			else
			{
				// On a version mismatch the bundled ffmpeg is used instead.
				System.loadLibrary("ffmpeg");
			}
		}
		else {
			System.loadLibrary("ffmpeg");
		}

		System.loadLibrary("fribidi");
		System.loadLibrary("sonic");
		System.loadLibrary("rtmp");
		System.loadLibrary("iconv");
		System.loadLibrary("cifs");
		System.loadLibrary("boost");
		System.loadLibrary("charsetdetect");
		System.loadLibrary("nfs");
		System.loadLibrary("uuid");
		System.loadLibrary("nplayer.core");
		System.loadLibrary("nplayer.net");
		System.loadLibrary("nplayer.media.core");
		
		try {
			// This load sits inside the try, so its failure also clears codecLoaded instead of
			// aborting init. The licensed variants load it outside the try.
			System.loadLibrary("nplayer.media.android");
						
			// API 10 and below loads codec.9, API 11 to 15 loads codec.14, and API 16 to 19 each
			// loads its own mediacodec library. For example, SDK 17 loads mediacodec.17, and API
			// 20 and above loads none.
			if (Build.VERSION.SDK_INT <= 10)
				System.loadLibrary("nplayer.media.codec.9");
			else if (Build.VERSION.SDK_INT <= 15)
				System.loadLibrary("nplayer.media.codec.14");
	        else if (Build.VERSION.SDK_INT == 16)
				System.loadLibrary("mediacodec.16");
	        else if (Build.VERSION.SDK_INT == 17)
				System.loadLibrary("mediacodec.17");
	        else if (Build.VERSION.SDK_INT == 18)
				System.loadLibrary("mediacodec.18");
	        else if (Build.VERSION.SDK_INT == 19)
			    System.loadLibrary("mediacodec.19");
		}
		catch (UnsatisfiedLinkError e)
		{
			e.printStackTrace();	
			// With codecLoaded false, isOnlyEmbeddedPlayerSupported returns true.
			codecLoaded = false;
		}
		
		System.loadLibrary("nplayer");
		
		// Runs only after every library above has loaded.
		NewinMediaPlayer.initLibNative(context);

		// Before API 21, CookieSyncManager must be created before cookie syncing is used.
		if (Build.VERSION.SDK_INT < 21)
			CookieSyncManager.createInstance(context);
		HttpServer.sharedServer().init(0);
		// The server is started only when it is not already running, so init after release does
		// not start it a second time.
		if (!HttpServer.sharedServer().isRunning()) HttpServer.sharedServer().start();
		
        // Any load error thrown outside the try blocks above skips this line, leaving the flag
        // false so the next call retries.
        initialized = true;        
        return true;
    }

    public static boolean init(Context context, String pkgPath, String licenseFile) throws Exception
    {
        if (initialized)
            return true;

        // Opening the license asset before any library loads makes a missing license fail fast,
        // before native code or the server starts.
        AssetManager am = context.getAssets();
        try {
            am.open(licenseFile);
        } catch (IOException e) {
            e.printStackTrace();
            initialized = false;
            throw new Exception();
        }

        System.loadLibrary("c++_shared");
        System.loadLibrary("openssl");
        System.loadLibrary("ffmpeg");
        System.loadLibrary("fribidi");
        System.loadLibrary("sonic");
        System.loadLibrary("rtmp");
        System.loadLibrary("iconv");
        System.loadLibrary("cifs");
        System.loadLibrary("boost");
        System.loadLibrary("charsetdetect");
        System.loadLibrary("nfs");
        try {
            // cdncore is optional. Its absence is ignored and does not touch codecLoaded.
            System.loadLibrary("cdncore");
        } catch (UnsatisfiedLinkError e) {
        }
        System.loadLibrary("uuid");
        System.loadLibrary("nplayer.core");
        System.loadLibrary("nplayer.net");
        System.loadLibrary("nplayer.media.core");
        // Unlike in init(Context, String), a failure here propagates to the caller.
        System.loadLibrary("nplayer.media.android");

        try {
            if (Build.VERSION.SDK_INT <= 10)
                System.loadLibrary("nplayer.media.codec.9");
            else if (Build.VERSION.SDK_INT <= 15)
                System.loadLibrary("nplayer.media.codec.14");
            else if (Build.VERSION.SDK_INT == 16)
                System.loadLibrary("mediacodec.16");
            else if (Build.VERSION.SDK_INT == 17)
                System.loadLibrary("mediacodec.17");
            else if (Build.VERSION.SDK_INT == 18)
                System.loadLibrary("mediacodec.18");
            else if (Build.VERSION.SDK_INT == 19)
                System.loadLibrary("mediacodec.19");
        }
        catch (UnsatisfiedLinkError e)
        {
            e.printStackTrace();
			codecLoaded = false;
        }

        System.loadLibrary("nplayer");

        NewinMediaPlayer.initLibNative(context);

        if (Build.VERSION.SDK_INT < 21)
            CookieSyncManager.createInstance(context);
        HttpServer.sharedServer().init(0);
        if (!HttpServer.sharedServer().isRunning()) HttpServer.sharedServer().start();

        try {
            // The key buffer is sized by what available() reports and filled by a single read. A
            // 256-byte report gives a 256-byte key.
            InputStream stream = am.open(licenseFile);
            int fileSize = stream.available();
            byte[] key = new byte[fileSize];
            stream.read(key, 0, fileSize);

            // If the key is rejected, the flag is cleared and a message-less Exception is thrown.
            // The libraries already loaded and the running server stay as they are.
            if (!MediaPlayer.initLibrary(context, pkgPath, key))
            {
                initialized = false;
                throw new Exception();
            }
        } catch (IOException e) {
            e.printStackTrace();
            initialized = false;
            throw new Exception();
        }

        initialized = true;
		String msg = "nPlayerSDK Init successed : " + context.getPackageName();

        return true;
    }

	/**
	 * Same sequence as the licensed init, except ffmpeg comes from another package's lib
	 * directory.
	 */
	public static boolean initVFPv3D16(Context context, String pkgPath, String licenseFile, String libPkgName) throws Exception
	{
		if (initialized)
			return true;

		AssetManager am = context.getAssets();
		try {
			am.open(licenseFile);
		} catch (IOException e) {
			e.printStackTrace();
			initialized = false;
			throw new Exception();
		}

		System.loadLibrary("c++_shared");
		System.loadLibrary("openssl");
		// With libPkgName "a.b", this loads "/data/data/a.b/lib/libffmpeg.so".
		String strLibraryPath = "/data/data/" + libPkgName + "/lib/";
		System.load(strLibraryPath + "libffmpeg.so");
		System.loadLibrary("fribidi");
		System.loadLibrary("sonic");
		System.loadLibrary("rtmp");
		System.loadLibrary("iconv");
		System.loadLibrary("cifs");
		System.loadLibrary("boost");
		System.loadLibrary("charsetdetect");
		System.loadLibrary("nfs");
		try {
			System.loadLibrary("cdncore");
		} catch (UnsatisfiedLinkError e) {
		}
		System.loadLibrary("uuid");
		System.loadLibrary("nplayer.core");
		System.loadLibrary("nplayer.net");
		System.loadLibrary("nplayer.media.core");
		System.loadLibrary("nplayer.media.android");

		try {
			if (Build.VERSION.SDK_INT <= 10)
				System.loadLibrary("nplayer.media.codec.9");
			else if (Build.VERSION.SDK_INT <= 15)
				System.loadLibrary("nplayer.media.codec.14");
			else if (Build.VERSION.SDK_INT == 16)
				System.loadLibrary("mediacodec.16");
			else if (Build.VERSION.SDK_INT == 17)
				System.loadLibrary("mediacodec.17");
			else if (Build.VERSION.SDK_INT == 18)
				System.loadLibrary("mediacodec.18");
			else if (Build.VERSION.SDK_INT == 19)
				System.loadLibrary("mediacodec.19");
		}
		catch (UnsatisfiedLinkError e)
		{
			// This codec failure is recorded without printing a stack trace.
			codecLoaded = false;
		}

		System.loadLibrary("nplayer");

		NewinMediaPlayer.initLibNative(context);

		if (Build.VERSION.SDK_INT < 21)
			CookieSyncManager.createInstance(context);
		HttpServer.sharedServer().init(0);
		if (!HttpServer.sharedServer().isRunning()) HttpServer.sharedServer().start();

		try {
			InputStream stream = am.open(licenseFile);
			int fileSize = stream.available();
			byte[] key = new byte[fileSize];
			stream.read(key, 0, fileSize);

			if (!MediaPlayer.initLibrary(context, pkgPath, key))
			{
				initialized = false;
				throw new Exception();
			}
		} catch (IOException e) {
			e.printStackTrace();
			initialized = false;
			throw new Exception();
		}

		initialized = true;
		return true;
	}

	/**
	 * Same sequence, but ffmpeg loads from the absolute libPath as given, with no copy or version
	 * check.
	 */
	public static boolean initVFPv3D16Path(Context context, String pkgPath, String licenseFile, String libPath) throws Exception
	{
		if (initialized)
			return true;

		AssetManager am = context.getAssets();
		try {
			am.open(licenseFile);
		} catch (IOException e) {
			e.printStackTrace();
			initialized = false;
			throw new Exception();
		}

		System.loadLibrary("c++_shared");
		System.loadLibrary("openssl");
		System.load(libPath);
		System.loadLibrary("fribidi");
		System.loadLibrary("sonic");
		System.loadLibrary("rtmp");
		System.loadLibrary("iconv");
		System.loadLibrary("cifs");
		System.loadLibrary("boost");
		System.loadLibrary("charsetdetect");
		System.loadLibrary("nfs");
		try {
			System.loadLibrary("cdncore");
		} catch (UnsatisfiedLinkError e) {
		}
		System.loadLibrary("uuid");
		System.loadLibrary("nplayer.core");
		System.loadLibrary("nplayer.net");
		System.loadLibrary("nplayer.media.core");
		System.loadLibrary("nplayer.media.android");

		try {
			if (Build.VERSION.SDK_INT <= 10)
				System.loadLibrary("nplayer.media.codec.9");
			else if (Build.VERSION.SDK_INT <= 15)
				System.loadLibrary("nplayer.media.codec.14");
			else if (Build.VERSION.SDK_INT == 16)
				System.loadLibrary("mediacodec.16");
			else if (Build.VERSION.SDK_INT == 17)
				System.loadLibrary("mediacodec.17");
			else if (Build.VERSION.SDK_INT == 18)
				System.loadLibrary("mediacodec.18");
			else if (Build.VERSION.SDK_INT == 19)
				System.loadLibrary("mediacodec.19");
		}
		catch (UnsatisfiedLinkError e)
		{
			codecLoaded = false;
		}

		System.loadLibrary("nplayer");

		NewinMediaPlayer.initLibNative(context);

		if (Build.VERSION.SDK_INT < 21)
			CookieSyncManager.createInstance(context);
		HttpServer.sharedServer().init(0);
		if (!HttpServer.sharedServer().isRunning()) HttpServer.sharedServer().start();

		try {
			InputStream stream = am.open(licenseFile);
			int fileSize = stream.available();
			byte[] key = new byte[fileSize];
			stream.read(key, 0, fileSize);

			if (!MediaPlayer.initLibrary(context, pkgPath, key))
			{
				initialized = false;
				throw new Exception();
			}
		} catch (IOException e) {
			e.printStackTrace();
			initialized = false;
			throw new Exception();
		}

		initialized = true;
		return true;
	}
    
    public static void release()
    {
        // The server is stopped only below API 14. On newer versions it keeps running, and the
        // native libraries stay loaded in every case.
        if (initialized)
        {
            if (Build.VERSION.SDK_INT < 14)
            {
                HttpServer.sharedServer().stop();
            }
        }
        // Cleared unconditionally, so the next init call repeats the full load sequence.
        initialized = false;
    }
    
    public static boolean isHuaweiDeviceCheck() {
		// Always returns false, so this check never decides the result of
		// isOnlyEmbeddedPlayerSupported.
		return false;
	}
    
    public static boolean isOnlyEmbeddedPlayerSupported() {
		// True below API 14, when the device check passes, or when the codec library failed to
		// load. SDK 19 with codecLoaded true returns false.
		if (Build.VERSION.SDK_INT < 14) {
            return true;
        } else if (isHuaweiDeviceCheck()) {
            return true;
        }
		return codecLoaded ? false : true;
	}
    
    public static boolean isLibInitSuccessed()
    {
        // Reports only the static flag, which is false after release or after a failed license
        // check.
        return initialized;
    }
    
    public static boolean initializeDTSDecoder(Context context)
    {
    	try {
        	// The DTS license is read from a raw resource into a buffer sized by available(), then
        	// passed on. An IOException yields false instead of an exception.
        	InputStream stream = context.getResources().openRawResource(RawRes.dts_decoder);
        	int fileSize = stream.available();
            byte[] key = new byte[fileSize];
            stream.read(key, 0, fileSize);
            
            return MediaPlayer.installDTSDecoderLicense(key);
        }
        catch (IOException e) {
        	e.printStackTrace();
        	
        	return false;
        }
    }
}
