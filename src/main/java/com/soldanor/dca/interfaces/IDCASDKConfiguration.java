package com.soldanor.dca.interfaces;

/**
 * {@link IDCASDKConfiguration} tells how this build of the SDK is configured.
 */
public interface IDCASDKConfiguration
{
    String getConfigurationID();
    /**
     * These are boxed Booleans, so each may be null; unbox with care.
     */
    Boolean guestUserPersistsLocally();
    Boolean isWebServicesEnabled();
    Boolean listeningTestAPIEnabled();
}
