/*
 * Declares catalogue searches for accessories, accessory variants and brands. Each overload starts
 * a query and returns nothing. The callback first gets a page cursor through onInitCursor. Calling
 * the cursor's callPage then delivers pages through onCursorCall. The overloads differ in which
 * filters they take: category, filter types, brand and page options.
 */
package com.soldanor.dca.interfaces;

import com.soldanor.dca.NotImplementedException;
import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCAAudioAccessoryFilterType;

import java.util.List;
import java.util.Map;

/**
 * {@link IDCAAudioAccessoryCatalog} queries the catalogue of brands and audio accessories. Results
 * come page by page through an {@link IDCAPageCursor} handed to the callback.
 */
public interface IDCAAudioAccessoryCatalog
{
    void queryAudioAccessories(IDCACatalogPagedCallback<IDCAAudioAccessory> cb, DCAAudioAccessoryCategory filterCategory);
    void queryAudioAccessories(IDCACatalogPagedCallback<IDCAAudioAccessory> cb, DCAAudioAccessoryCategory filterCategory,
                               IDCAAudioAccessoryBrand brand);
    void queryAudioAccessories(IDCACatalogPagedCallback<IDCAAudioAccessory> cb, DCAAudioAccessoryCategory filterCategory,
                               IDCAAudioAccessoryBrand brand, IDCAPageOptions pageOptions);
    void queryAudioAccessories(IDCACatalogPagedCallback<IDCAAudioAccessory> cb, DCAAudioAccessoryCategory filterCategory,
                               IDCAPageOptions pageOptions);
    /**
     * The fullest accessory query, taking a category, an array of filter types, a brand and page
     * options together.
     */
    void queryAudioAccessories(IDCACatalogPagedCallback<IDCAAudioAccessory> cb, DCAAudioAccessoryCategory filterCategory,
                               DCAAudioAccessoryFilterType[] filterTypes, IDCAAudioAccessoryBrand brand,
                               IDCAPageOptions pageOptions);

    /**
     * Takes several accessories as varargs and pages through a map from each one to its variant
     * accessories. It is declared to throw NotImplementedException instead of querying, so callers
     * must handle that.
     */
    void queryAudioAccessoryVariants(IDCACatalogPagedCallback<Map<IDCAAudioAccessory, List<IDCAAudioAccessory>>> cb,
                                     IDCAPageOptions pageOptions, IDCAAudioAccessory... audioAccessories)
            throws NotImplementedException;

    /**
     * Brand queries can be narrowed by the same DCAAudioAccessoryFilterType enum that
     * IDCAAudioAccessory.getType returns.
     */
    void queryBrands(IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb);
    void queryBrands(IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb, IDCAPageOptions pageOptions);
    void queryBrands(IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb, DCAAudioAccessoryFilterType[] filterTypes);
    void queryBrands(IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb, DCAAudioAccessoryFilterType[] filterTypes,
                     IDCAPageOptions pageOptions);
}
