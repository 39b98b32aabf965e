/*
 * Contract for a remote playback target: type code, display name and id.
 */
package com.peldavo.nplayer.net;

public interface RemoteDevice  {
	final public static int DEVICE_GOOGLE_CAST =2;

	int getDeviceType();
	String getFriendlyName();
	String getId();
}
