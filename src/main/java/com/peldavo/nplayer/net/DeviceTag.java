/*
 * Holds the Google Cast device type code, equal to RemoteDevice's.
 */
package com.peldavo.nplayer.net;

public interface DeviceTag {
	final public static int DEVICE_GOOGLE_CAST = 2;
}
