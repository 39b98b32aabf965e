package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives the results of changes to the user's e-mail address and e-mail preference.
 */
public interface IDCAUserPreferenceCallback
{
    void onUserEmailChanged(DCAResult result);
    /**
     * emailPreference carries the preference value alongside the result.
     */
    void onEmailPreferenceChanged(DCAResult result, boolean emailPreference);
}
