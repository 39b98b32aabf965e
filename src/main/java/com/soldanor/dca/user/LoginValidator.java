package com.soldanor.dca.user;

import android.util.Patterns;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Rules for the e-mail address and password a user signs in or registers with.
 */
public class LoginValidator {

    public static final int MIN_PASSWORD_LENGTH = 8;

    /**
     * Passwords too common to accept, compared without regard to case.
     */
    private static final Set<String> BLACK_LIST = new HashSet<String>(Arrays.asList(
            "password", "password1", "passw0rd", "12345678", "123456789", "1234567890",
            "qwerty123", "qwertyuiop", "abc12345", "iloveyou", "letmein1", "welcome1",
            "11111111", "00000000", "87654321", "baseball1", "football1", "sunshine1"));

    public static boolean isEmailValid(String email) {
        // matches() needs the whole string to fit the pattern; a null email throws.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isBlackListPassword(String password) {
        // Locale.US keeps lower-casing stable, so "PASSWORD" still matches the list in a Turkish
        // locale.
        return BLACK_LIST.contains(password.toLowerCase(Locale.US));
    }

    /**
     * Strong: at least MIN_PASSWORD_LENGTH characters, with at least one letter and one digit.
     */
    public static boolean isStrongPassword(String password) {
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // The flags use |=, so one letter or digit anywhere is enough.
            hasLetter |= Character.isLetter(c);
            hasDigit |= Character.isDigit(c);
        }
        // Example: "abc12345" passes here even though isBlackListPassword rejects it.
        return password.length() >= MIN_PASSWORD_LENGTH && hasLetter && hasDigit;
    }
}
