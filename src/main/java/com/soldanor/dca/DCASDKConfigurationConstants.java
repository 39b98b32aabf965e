package com.soldanor.dca;

/**
 * DCASDKConfigurationConstants provides the container to configure your DCA SDK.  Unless specifically configured here, the
 * DCA SDK will behave as if the following settings are current.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DCASDKConfigurationConstants {
    /**
     * Represents the ID of the DCA graph.
     */
    public static final String CONFIGURATION_ID = "00000000-0000-0000-0000-000000000000";

    /**
     * Represents the type of the DCA graph.  These are configurations delivered in binary format.  Choose this property if you are not using the DCA web services.
     */
    public static final DCASDKConfigurationType CONFIGURATION_TYPE = DCASDKConfigurationType.DETROIT;

    /**
     * This defines how your application will interact with a deployed DCA graph.   If the WEB_SERVICES_ENABLED property is TRUE ,
     * the SDK assumes it will discover required resources from a deployed DCA graph at runtime.   Specifically this is where the SDK will look for
     * 1.) a primary control chain
     * 2.) an alternate control chain for DTS Connect
     * 3.) a Accessory Catalog
     * 4.) a License Store
     */
    public static final Boolean WEB_SERVICES_ENABLED = false;

    /**
     * This defines how your application will utilize the DCA web services for the Listening Test API.  If the DCA web services are enabled, the SDK expects that the interaction to advance to the next step is delivered from the Primary Control Chain after the user taps the next button.
     */
    public static final Boolean LISTENING_TEST_API_ENABLED = WEB_SERVICES_ENABLED;

    /**
     * This defines how your application will utilize the DCA web services to support the Registered User API. If the DCA web services are enabled, the SDK expects that users can register to access content from DTS Connect as well as sync their preferences to a registered user.
     */
    public static final Boolean REGISTERED_USER_API_ENABLED = LISTENING_TEST_API_ENABLED;

    /**
     * When the user is not logged in, the user's settings will only be available to the current device or installation of the application if this property is true.
     */
    public static final Boolean GUEST_USER_PERSISTS_LOCALLY = true;

    /**
     * The SDK can pick up supported accessory metadata from a local accessory catalog. If this property is ENABLED, the SDK will use one or more accessory catalog endpoints to lookup information about the connected device.
     * If this property is DISABLED, the DCA SDK will use INSIGHT extracted audio device metadata for the current device.
     */
    public static final Boolean LOCAL_ACCESSORY_CATALOG_ENABLED = false;
}
