package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives whether audio processing is enabled, with the result of the request.
 */
public interface IDCAAudioProcessingCallback
{
    /**
     * Shared by getEnabled, setEnabled and setHPXPremixedContentFlag.
     */
    void onResult(boolean enabled, DCAResult result);
}
