package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAAudioRouteType;

/**
 * {@link IDCAAudioDeviceInfo} describes the audio route currently in use.
 */
public interface IDCAAudioDeviceInfo
{
    /**
     * Only the route type is exposed, with no device name or id.
     */
    DCAAudioRouteType getAudioRouteType();
}
