/*
 * Declares the account operations on the SDK's user: sign-in by e-mail and password or by a
 * third-party token, account linking and unlinking, registering from guest with a listening test,
 * logout, account deletion, guest reset, and password and e-mail changes. Every operation except
 * getUserSession returns nothing and reports through a callback.
 */
package com.soldanor.dca.interfaces;

import com.soldanor.dca.NotImplementedException;

/**
 * {@link IDCAUserController} signs users in and out and manages their accounts.
 */
public interface IDCAUserController
{
    IDCAUserSession getUserSession();

    void loginDtsUser(IDCARegisteredUserCallback registeredUserCallback, String emailAddress, String password);
    void loginThirdPartyUser(IDCARegisteredUserCallback registeredUserCallback, String authToken);
    /**
     * All four link and unlink overloads are declared to throw NotImplementedException, so callers
     * must handle it.
     */
    void linkLogin(IDCARegisteredUserCallback registeredUserCallback, String authToken) throws NotImplementedException;
    void linkLogin(IDCARegisteredUserCallback registeredUserCallback, String emailAddress, String password)
            throws NotImplementedException;
    void unLinkLogin(IDCARegisteredUserCallback userRegistrationCallback, String emailAddress, String password)
            throws NotImplementedException;
    void unLinkLogin(IDCARegisteredUserCallback userRegistrationCallback, String accountLinkId)
            throws NotImplementedException;

    /**
     * Registration takes the guest's IDCAListeningTest along with the credentials or the token.
     */
    void registerDtsGuestUser(IDCAListeningTest test, IDCARegisteredUserCallback registrationCallback,
                              String emailAddress, String password);
    void registerThirdPartyGuestUser(IDCAListeningTest test, IDCARegisteredUserCallback registrationCallback,
                                     String authToken);
    void logoutUser(IDCARegisteredUserCallback registeredUserCallback);
    void deleteDtsUserAccount(String emailAddress, String password, IDCARegisteredUserCallback userRegistrationCallback);
    void deleteThirdPartyUserAccount(String authToken, IDCARegisteredUserCallback userRegistrationCallback);
    void resetGuestUserDefault(IDCAGuestUserCallback sessionStateCallback);
    void resetPassword(String emailAddress, IDCARegisteredUserCallback callback);
    void changeUserPassword(String emailAddress, String oldPassword, String newPassword,
                            IDCARegisteredUserCallback callback);
    /**
     * Unlike the other account calls, this one reports through
     * IDCAUserPreferenceCallback.onUserEmailChanged rather than an IDCARegisteredUserCallback.
     */
    void changeUserEmailAddress(String oldEmail, String newEmail, IDCAUserPreferenceCallback callback);
}
