package com.soldanor.dca.interfaces;

/**
 * {@link IDCAAudioProcessingController} turns the headphone processing on and off.
 */
public interface IDCAAudioProcessingController
{
    void getEnabled(IDCAAudioProcessingCallback cb);
    /**
     * The flag is read synchronously here but set through a callback.
     */
    boolean getHPXPremixedContentFlag();
    boolean isHPXOnDevice();
    void setEnabled(boolean enabled, IDCAAudioProcessingCallback cb);
    void setHPXPremixedContentFlag(boolean isHPXPremixedContentFlag, IDCAAudioProcessingCallback cb);
}
