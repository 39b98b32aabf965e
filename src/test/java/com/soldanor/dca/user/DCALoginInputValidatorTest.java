package com.soldanor.dca.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DCALoginInputValidatorTest {

    @Test
    public void emailMustBeAnAddress() {
        assertTrue(DCALoginInputValidator.isValidEmail("ana.lee@example.com"));
        assertFalse(DCALoginInputValidator.isValidEmail("ana.lee@"));
        assertFalse(DCALoginInputValidator.isValidEmail("ana lee@example.com"));
        assertFalse(DCALoginInputValidator.isValidEmail(null));
    }

    @Test
    public void passwordMustBeLongMixedAndNotCommon() {
        assertTrue(DCALoginInputValidator.isValidPassword("blue42sky"));
        assertFalse("too short", DCALoginInputValidator.isValidPassword("blue42"));
        assertFalse("no digit", DCALoginInputValidator.isValidPassword("blueskyline"));
        assertFalse("no letter", DCALoginInputValidator.isValidPassword("20231987"));
        assertFalse("blacklisted, whatever the case", DCALoginInputValidator.isValidPassword("PassWord1"));
        assertFalse(DCALoginInputValidator.isValidPassword(null));
    }
}
