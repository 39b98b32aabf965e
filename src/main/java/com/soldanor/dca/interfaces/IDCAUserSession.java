package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCALoginType;
import com.soldanor.dca.enums.DCAUserState;

import java.util.List;

/**
 * {@link IDCAUserSession} holds the current user, guest or logged in.
 */
public interface IDCAUserSession
{
    List<DCALoginType> getLoginTypes();
    IDCAUser getUser();
    /**
     * getUserState tells a guest from a logged-in user; getUser serves both.
     */
    DCAUserState getUserState();
}
