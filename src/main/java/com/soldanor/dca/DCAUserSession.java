package com.soldanor.dca;

import android.content.Context;

import com.soldanor.dca.enums.DCALoginType;
import com.soldanor.dca.enums.DCAUserState;
import com.soldanor.dca.interfaces.IDCAUser;
import com.soldanor.dca.interfaces.IDCAUserSession;
import com.soldanor.dca.logging.DCALogger;

import java.util.ArrayList;
import java.util.List;

/**
 * DCAUserSession is a class for managing user state including login/ logout, user
 * recognition , etc . It is the output of login , guest sessions , and input of all user
 * preferences, calibration and customization functions
 */

public class DCAUserSession implements IDCAUserSession {
    /**
     * Holds the current user. Login state is not stored here; it is asked of the core on each
     * call.
     */
    public static final String TAG = "DCAUserSession";

    private DCAUser mUser;
    private ArrayList<DCALoginType> mLoginTypes;
    private final DCAClient mClient;

    protected DCAUserSession(Context context) {
        mLoginTypes = new ArrayList<DCALoginType>(4);
        mClient = DCAClient.getInstance();
        mUser = new DCAUser(context);
    }

    @Override
    public List<DCALoginType> getLoginTypes() {
        // Returns the live list, so callers' changes affect the session.
        return mLoginTypes;
    }

    @Override
    public IDCAUser getUser() {
        return mUser;
    }

    @Override
    public DCAUserState getUserState() {
        // A nonzero user instance id from the core means logged in, and zero means guest. This
        // makes a JNI call and logs on every query.
        long usrInstanceId = mClient.getCoreJni().getUserInstanceId();
        DCALogger.d(TAG, "usrInstanceId: " + usrInstanceId);
        if (usrInstanceId != 0) {
            return DCAUserState.STATE_USER_LOGGED_IN;
        } else {
            return DCAUserState.STATE_USER_GUEST;
        }
    }

    protected void setUser(DCAUser user) {
        mUser = user;
    }
}
