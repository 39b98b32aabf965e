package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives the results of the registered user's account jobs.
 */
public interface IDCARegisteredUserCallback
{
    /**
     * Shared by the login, logout, registration, deletion and password jobs in IDCAUserController.
     */
    void onChanged(DCAResult result);
    void onDeleted(DCAResult result);
    void onLogin(DCAResult result);
    void onLogout(DCAResult result);
    void onRegistered(DCAResult result);
}
