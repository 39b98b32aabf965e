package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives the result of initialising the SDK; the client is null on failure.
 */
public interface IDCAClientInitializer
{
    /**
     * Callers must check for a null client before calling getUserController.
     */
    void onResult(IDCAClient client, DCAResult result);
}
