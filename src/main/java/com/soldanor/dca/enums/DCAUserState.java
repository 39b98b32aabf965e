package com.soldanor.dca.enums;

/**
 * Whether the session's user is the local guest or a logged-in registered user.
 */
public enum DCAUserState {
    /**
     * Declaration order fixes ordinal(): guest is 0, logged-in is 1.
     */
    STATE_USER_GUEST,
    STATE_USER_LOGGED_IN
}
