package com.soldanor.dca;

/**
 * <p/>
 * The audio route currently active.
 */
public class DCAAudioRouteInfo {

    private int epBitmask;
    private int allDevicesBitmask;

    DCAAudioRouteInfo(int epBitmask, int allDevicesBitmask) {
        this.epBitmask = epBitmask;
        this.allDevicesBitmask = allDevicesBitmask;
    }

    /**
     * Get the active target device Id.
     *
     * @return Target Id bit mask
     */
    public int getActiveRouteMask() {
        // Targets are bit flags, and more than one may be set.
        return this.epBitmask;
    }

    /**
     * Get the active target device index.
     *
     * @return Index of the lowest set bit of the target bit mask
     */
    public int getTargetIndex() {
        // For a mask of 0x8 this returns 3. A mask of 0 returns 32, which is not a valid index.
        return Integer.numberOfTrailingZeros(epBitmask);
    }

    /**
     * Returns true if it detects headsets/headphones connected.
     *
     * @return boolean
     */
    public Boolean isHeadsetConnected() {
        final int headPhones = 0x3192d;
        // True if any bit of the active mask is in the headphone set. One mask can match both this
        // test and the speaker test.
        return ((this.epBitmask & headPhones) != 0);
    }

    /**
     * Returns true if it detects any of the speaker devices connected.
     *
     * @return boolean
     */
    public Boolean isSpeakerConnected() {
        final int speakers = 0x1de6d2;
        return ((this.epBitmask & speakers) != 0);
    }
}
