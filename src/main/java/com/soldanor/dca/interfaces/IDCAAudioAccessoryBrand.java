/*
 * Gives a brand's name and uuid, and fetches its images in three sizes through a catalogue, each
 * delivered as a Bitmap to an IDCACatalogCallback.
 */
package com.soldanor.dca.interfaces;

import android.graphics.Bitmap;

import com.soldanor.dca.user.IDCACatalogCallback;

/**
 * {@link IDCAAudioAccessoryBrand} is a maker of audio accessories in the catalogue.
 */
public interface IDCAAudioAccessoryBrand
{
    String getBrandName();
    String getUuid();

    void getSmallImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);
    void getMediumImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);
    void getLargeImage(IDCAAudioAccessoryCatalog audioAccessoryCatalog, IDCACatalogCallback<Bitmap> callback);
}
