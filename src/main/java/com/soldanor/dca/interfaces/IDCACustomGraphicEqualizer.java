package com.soldanor.dca.interfaces;

/**
 * {@link IDCACustomGraphicEqualizer} edits a graphic equalizer; each band change is applied at
 * once, then kept by {@link #save} or undone by {@link #cancel}.
 */
public interface IDCACustomGraphicEqualizer extends IDCAPresetGraphicEqualizer
{
    /**
     * Undoes band and name changes made since editing began; save keeps them instead.
     */
    void cancel(IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback);
    void save(IDCAAudioAccessory.IDCAAudioAccessoryModifiedCallback callback);
    String getUid();
    void setName(String name);
    /**
     * Band setters take a gain in dB. The digit prefix gives the band order, from 0 lowest to 9
     * highest.
     */
    void set0Band31Hz(float decibel);
    void set1Band62Hz(float decibel);
    void set2Band125Hz(float decibel);
    void set3Band250Hz(float decibel);
    void set4Band500Hz(float decibel);
    void set5Band1KHz(float decibel);
    void set6Band2KHz(float decibel);
    void set7Band4KHz(float decibel);
    void set8Band8KHz(float decibel);
    void set9Band16KHz(float decibel);
}
