/*
 * Describes one catalogue audio accessory: its filter type, category, brand, model name and unique
 * id, the graphic equalizer presets it offers and the one selected, and user-specific data. Image
 * reads and equalizer changes return nothing; their results come back through callbacks.
 */
package com.soldanor.dca.interfaces;

import android.graphics.Bitmap;

import com.soldanor.dca.DCAAudioAccessory;
import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCAAudioAccessoryFilterType;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.user.IDCACatalogCallback;

import java.util.List;

/**
 * {@link IDCAAudioAccessory} is a headphone or other audio accessory of the catalogue, with its
 * graphic equalizer presets.
 */
public interface IDCAAudioAccessory
{
    /**
     * Reports the result of a change to the accessory's selected graphic equalizer.
     */
    interface IDCAAudioAccessoryModifiedCallback
    {
        /**
         * Receives the outcome of setSelectedGeq and removeSelectedGeq, and of save or cancel on
         * an editor obtained from editGraphicEqualizer.
         */
        void onIDCAGraphicEqualizerModified(DCAResult result);
    }

    DCAAudioAccessoryFilterType getType();
    List<IDCAPresetGraphicEqualizer> getGraphicEqualizerPresets();
    String getUniqueId();
    IDCAPresetGraphicEqualizer getSelectedGeq();
    DCAAudioAccessory.DCAAudioAccessoryUserSpecific getDCAAudioAccessoryUserSpecific();
    IDCAAudioAccessoryBrand getBrand();
    String getModelName();
    DCAAudioAccessoryCategory getCategory();

    /**
     * Each image size is fetched through the catalogue passed in and handed to the callback as a
     * Bitmap.
     */
    void getSmallImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);
    void getMediumImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);
    void getLargeImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);

    void removeSelectedGeq(IDCAAudioAccessoryModifiedCallback callback);
    /**
     * Returns an editor directly, with no callback; its changes are kept or dropped by its own
     * save or cancel.
     */
    IDCACustomGraphicEqualizer editGraphicEqualizer();
    /**
     * Accepts any IDCAPresetGraphicEqualizer, so an editor from editGraphicEqualizer also fits,
     * since IDCACustomGraphicEqualizer extends that interface.
     */
    void setSelectedGeq(IDCAPresetGraphicEqualizer preset, IDCAAudioAccessoryModifiedCallback callback);
}
