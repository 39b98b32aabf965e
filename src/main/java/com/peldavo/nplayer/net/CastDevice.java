/*
 * Represents a media router route as a remote device of the Google Cast type, reporting the
 * route's name and id as its own. It can also end the current session of the shared Cast context.
 */
package com.peldavo.nplayer.net;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

public class CastDevice implements RemoteDevice
{
	private MediaRouter.RouteInfo route;
	private Context context;

	public CastDevice(Context context, MediaRouter.RouteInfo route) {
		this.context = context;
		this.route = route;
	}
	
	/**
	 * Ends whichever session the shared Cast context holds, not one tied to this route; passing
	 * true also asks the receiver to stop casting.
	 */
	public void endSession() {
		CastContext castContext = CastContext.getSharedInstance( context );
		SessionManager sessionManager = castContext.getSessionManager();
		if ( sessionManager != null )
			sessionManager.endCurrentSession(true);
	}

	@Override
	public int getDeviceType() {
		return DEVICE_GOOGLE_CAST;
	}

	@Override
	public String getFriendlyName() {
		// The name and id come from the route the device was made with.
		return route.getName();
	}

	@Override
	public String getId() {
		return route.getId();
	}
	
}
