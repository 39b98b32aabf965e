package com.soldanor.dca.user;

import com.soldanor.dca.enums.DCAResult;

/**
 * Receives one item fetched from the catalogue, such as an accessory or brand image; the item is
 * null on failure.
 */
public interface IDCACatalogCallback<T>
{
    /**
     * Used with Bitmap for accessory and brand images.
     */
    void onResult(DCAResult result, T item);
}
