package com.soldanor.dca.interfaces;

/**
 * {@link IDCAPresetGraphicEqualizer} reads a ten-band graphic equalizer; each band gain is in dB.
 */
public interface IDCAPresetGraphicEqualizer
{
    String getName();
    /**
     * The numeric prefix orders the bands, from 0 at 31 Hz up to 9 at 16 kHz.
     */
    float get0Band31Hz();
    float get1Band62Hz();
    float get2Band125Hz();
    float get3Band250Hz();
    float get4Band500Hz();
    float get5Band1KHz();
    float get6Band2KHz();
    float get7Band4KHz();
    float get8Band8KHz();
    float get9Band16KHz();
}
