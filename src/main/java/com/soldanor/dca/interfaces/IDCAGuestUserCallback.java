package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives the result of resetting the guest user to its defaults.
 */
public interface IDCAGuestUserCallback
{
    /**
     * Reached from IDCAUserController.resetGuestUserDefault with the outcome of the reset.
     */
    void onReset(DCAResult result);
}
