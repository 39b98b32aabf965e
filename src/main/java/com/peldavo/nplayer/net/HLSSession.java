/*
 * Wraps a native HLS session handle and exposes its controls and track lists to Java. The handle
 * comes in through the constructor, as HttpServer.createHLSSession supplies it, and release frees
 * it, either when called directly or from finalize. Audio and video track lists arrive from native
 * code as JSON array strings and are turned into TrackInfo objects.
 */
package com.peldavo.nplayer.net;

import com.peldavo.nplayer.media.TrackInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HLSSession {
	/**
	 * Native handle; zero means it has been released.
	 */
	private long mNativeContext;
	
	public HLSSession(long nativeContext) {
		super();
		
		mNativeContext = nativeContext;
	}
	
	private native long newNativeContext(long nativeContext);
	
	private native void releaseNativeContext();
	
	private native String getIndexUrlNative();
	
	private native void startNative();
	
	private native void stopNative();
	
	private native void closeNative();
	
	private native String getAudioTracksNative();
	
	private native String getVideoTracksNative();
	
	private native boolean canPassthruNative();
	
	public boolean canPassthru() {
		return canPassthruNative();
	}
	
	public void close() {
		closeNative();
	}
	
	@Override
	protected void finalize() {
		release();
	}
	
	public ArrayList <TrackInfo> getAudioTracks() {
		ArrayList <TrackInfo> audioTracks = new ArrayList<TrackInfo>();
		
		try {
			// On a JSONException the stack trace is printed and the tracks parsed before the
			// failure are returned, so a bad string yields an empty or partial list instead of an
			// exception.
			JSONArray jsonTracks = new JSONArray(getAudioTracksNative());
			
			for (int i=0; i<jsonTracks.length(); i++) {
				JSONObject jsonTrack = jsonTracks.getJSONObject(i);
				
				TrackInfo track = new TrackInfo(jsonTrack);
				
				audioTracks.add(track);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return audioTracks;
	}
	
	public String getIndexUrl() {
		return getIndexUrlNative();
	}

	public ArrayList <TrackInfo> getVideoTracks() {
		ArrayList <TrackInfo> videoTracks = new ArrayList <TrackInfo>();
		
		try {
			JSONArray jsonTracks = new JSONArray(getVideoTracksNative());
			
			for (int i=0; i<jsonTracks.length(); i++) {
				JSONObject jsonTrack = jsonTracks.getJSONObject(i);
				
				TrackInfo track = new TrackInfo(jsonTrack);
				
				videoTracks.add(track);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return videoTracks;
	}
	
	public void release() {
		// The zero check makes repeated calls, including the one from finalize, free the handle
		// only once.
		if (mNativeContext != 0l) {
			releaseNativeContext();
			
			mNativeContext = 0l;
		}
	}

	public void start() {
		startNative();
	}

	public void stop() {
		stopNative();
	}
}
