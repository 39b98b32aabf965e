package com.soldanor.dca.interfaces;

/**
 * {@link IDCAVersionInfo} gives the versions of the SDK and of its audio processing.
 */
public interface IDCAVersionInfo
{
    /**
     * Names and numbers are both strings, so numbers compare as text.
     */
    String getDcaDspVersionName();
    String getDcaDspVersionNumber();
    String getDcaSDKVersionName();
    String getDcaSDKVersionNumber();
}
