package com.soldanor.dca;

/**
 * The type of DCA graph the SDK is configured for (see DCASDKConfigurationConstants).
 */
public enum DCASDKConfigurationType {
    /**
     * Sole constant, so any value of this type is DETROIT or null.
     */
    DETROIT
}
