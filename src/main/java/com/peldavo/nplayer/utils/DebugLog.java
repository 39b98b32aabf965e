/*
 * Defines two logging entry points that check FeatureFlags.enabled and return; neither method body
 * writes any output.
 */
package com.peldavo.nplayer.utils;

import app.player.drawable.FeatureFlags;

public class DebugLog {

	public static void logMessage(String className, String message) {

		if (!FeatureFlags.enabled)
		{
			return;
		}
	}

	public static void logEvent(String TAG, String event) {
		if (!FeatureFlags.enabled)
			return;
	}
}
