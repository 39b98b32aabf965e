/*
 * Exposes the fixed values of DCASDKConfigurationConstants through the IDCASDKConfiguration
 * getters and through package-private getters, and logs them all for debugging. No value is
 * computed or stored, so each getter returns the same constant on every call.
 * printConfigurationInfo is the only method with side effects.
 */
package com.soldanor.dca;

import com.soldanor.dca.interfaces.IDCASDKConfiguration;
import com.soldanor.dca.logging.DCALogger;

public class DCASDKConfigurationSource implements IDCASDKConfiguration {
    private static final String TAG = "DCASDKConfigurationSource";

    @Override
    public String getConfigurationID() {
        // Returns a fixed literal; printConfigurationInfo writes the same text by hand rather than
        // calling this method, so the two must be edited together.
        return "YOUR_CONFIGURATION_ID";
    }

    /**
     * Gives the enum constant's name() text, such as the identifier spelled in the enum
     * declaration, not its toString result.
     */
    String getConfigurationName() {
        return DCASDKConfigurationConstants.CONFIGURATION_TYPE.name();
    }

    @Override
    public Boolean guestUserPersistsLocally() {
        return DCASDKConfigurationConstants.GUEST_USER_PERSISTS_LOCALLY;
    }

    @Override
    public Boolean isWebServicesEnabled() {
        return DCASDKConfigurationConstants.WEB_SERVICES_ENABLED;
    }

    @Override
    public Boolean listeningTestAPIEnabled() {
        return DCASDKConfigurationConstants.LISTENING_TEST_API_ENABLED;
    }

    Boolean localAccessoryCatalogEnabled() {
        return DCASDKConfigurationConstants.LOCAL_ACCESSORY_CATALOG_ENABLED;
    }

    /**
     * Logs at debug level through DCALogger, one line per setting, including the package-private
     * settings that have no interface getter.
     */
    public void printConfigurationInfo() {
        DCALogger.d(TAG, "CONFIGURATION_ID   = YOUR_CONFIGURATION_ID");
        DCALogger.d(TAG, "CONFIGURATION_TYPE = " + DCASDKConfigurationConstants.CONFIGURATION_TYPE);
        DCALogger.d(TAG, "WEB_SERVICES_ENABLED            = " + DCASDKConfigurationConstants.WEB_SERVICES_ENABLED);
        DCALogger.d(TAG, "LISTENING_TEST_API_ENABLED      = " + DCASDKConfigurationConstants.LISTENING_TEST_API_ENABLED);
        DCALogger.d(TAG, "REGISTERED_USER_API_ENABLED     = " + DCASDKConfigurationConstants.REGISTERED_USER_API_ENABLED);
        DCALogger.d(TAG, "GUEST_USER_PERSISTS_LOCALLY     = " + DCASDKConfigurationConstants.GUEST_USER_PERSISTS_LOCALLY);
        DCALogger.d(TAG, "LOCAL_ACCESSORY_CATALOG_ENABLED = " + DCASDKConfigurationConstants.LOCAL_ACCESSORY_CATALOG_ENABLED);
    }

    Boolean registeredUserAPIEnabled() {
        return DCASDKConfigurationConstants.REGISTERED_USER_API_ENABLED;
    }
}
