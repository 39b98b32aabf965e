/*
 * Carries an audio route type and an audio route file device type as a serializable value behind
 * IDCAAudioDeviceInfo. The empty constructor leaves both fields null, so they hold values only
 * after the setters are called.
 */
package com.soldanor.dcc.audiomanager;

import com.soldanor.dca.enums.DCAAudioRouteFileDeviceType;
import com.soldanor.dca.enums.DCAAudioRouteType;
import com.soldanor.dca.interfaces.IDCAAudioDeviceInfo;

import java.io.Serializable;

public class DCAAudioDeviceInfo implements IDCAAudioDeviceInfo, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Public key string; this class never reads it itself.
	 */
	public static final String AUDIO_DEVICE_INFO = "AUDIO_DEVICE_INFO";

	public DCAAudioRouteType mAudioRouteType;
	private DCAAudioRouteFileDeviceType audioRouteFileDeviceType;

	public DCAAudioDeviceInfo() {
	}

	public DCAAudioRouteFileDeviceType getAudioRouteFileDeviceType() {
		return audioRouteFileDeviceType;
	}

	@Override
	public DCAAudioRouteType getAudioRouteType() {
		return mAudioRouteType;
	}

	public void setAudioRouteFileDeviceType(
			DCAAudioRouteFileDeviceType audioRouteFileDeviceType) {
		this.audioRouteFileDeviceType = audioRouteFileDeviceType;
	}

	public void setAudioRouteType(DCAAudioRouteType audioRouteType) {
		this.mAudioRouteType = audioRouteType;
	}
}
