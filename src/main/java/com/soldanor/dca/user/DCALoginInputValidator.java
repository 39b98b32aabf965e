/*
 * Checks login input: an email must be non-null and pass LoginValidator, and a password must be
 * non-null, not blacklisted and strong.
 */
package com.soldanor.dca.user;

public class DCALoginInputValidator {

    public static boolean isValidEmail(String email) {
        return (null != email && LoginValidator.isEmailValid(email));
    }

    public static boolean isValidPassword(String password) {
        return (null != password
                && !LoginValidator.isBlackListPassword(password)
                && LoginValidator.isStrongPassword(password));
    }
}
