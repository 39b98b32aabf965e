/*
 * Holds an accessory brand's name, UUID and small, medium and large icon URLs, filled either from
 * an accessory protobuf or from a JSON object by the two static factories. Image requests hand the
 * chosen URL to the catalog, which loads the bitmap and answers through the callback.
 */
package com.soldanor.dca;

import android.graphics.Bitmap;

import com.soldanor.dca.interfaces.IDCAAudioAccessoryBrand;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryCatalog;
import com.soldanor.dca.user.IDCACatalogCallback;
import com.soldanor.pb.dcc.Accessorypb;

import org.json.JSONObject;

public class DCAAudioAccessoryBrand implements IDCAAudioAccessoryBrand {
    private String brandName;
    private String uuid;
    /**
     * Stay null when the JSON form has no media object; the protobuf factory always assigns them.
     */
    private String smallIconUrl = null;
    private String mediumIconUrl = null;
    private String largeIconUrl = null;

    @Override
    public String getBrandName() {
        return brandName;
    }

    /**
     * Reads the accessory's brand media, separate from the model media the accessory uses for its
     * own icons.
     */
    protected static DCAAudioAccessoryBrand createBrandFromAccessoryPb(final Accessorypb.Accessory accPb) {
        final DCAAudioAccessoryBrand brand = new DCAAudioAccessoryBrand();
        brand.uuid = accPb.getBrandUuid();
        brand.brandName = accPb.getBrandName();
        brand.smallIconUrl = accPb.getMedia().getBrand().getSmallIconUri();
        brand.mediumIconUrl = accPb.getMedia().getBrand().getMediumIconUri();
        brand.largeIconUrl = accPb.getMedia().getBrand().getLargeIconUri();

        return brand;
    }

    protected static DCAAudioAccessoryBrand createBrandFromJSON(final JSONObject jsonObject) {
        final DCAAudioAccessoryBrand brand = new DCAAudioAccessoryBrand();

        // optString yields an empty string for a missing key, so uuid and brandName are never null
        // here.
        final String uuid = jsonObject.optString("uuid");
        final String brandName= jsonObject.optString("brandName");
        // If media holds anything other than a JSON object the cast throws; if it is absent the
        // icon URLs stay null.
        final JSONObject media = (JSONObject) jsonObject.opt("media");

        if (media != null) {
            brand.smallIconUrl = media.optString("smallIconUri");
            brand.mediumIconUrl = media.optString("mediumIconUri");
            brand.largeIconUrl = media.optString("largeIconUri");
        }

        brand.brandName = brandName;
        brand.uuid = uuid;

        return brand;
    }

    ////////////Setters//////////////

    public void setBrandName(final String name) {brandName = name;}

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    ////////////IDCAAudioAccessoryBrand Methods//////////////

    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * The catalog must be a DCAAudioAccessoryCatalog or the cast throws; a null URL from a JSON
     * brand without media is passed on as it is.
     */
    @Override
    public void getSmallImage(final IDCAAudioAccessoryCatalog audioAccessoryCatalog, final IDCACatalogCallback<Bitmap> callback) {
        ((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(smallIconUrl, callback);
    }

    @Override
    public void getMediumImage(final IDCAAudioAccessoryCatalog audioAccessoryCatalog, final IDCACatalogCallback<Bitmap> callback) {
        ((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(mediumIconUrl, callback);
    }

    @Override
    public void getLargeImage(final IDCAAudioAccessoryCatalog audioAccessoryCatalog, final IDCACatalogCallback<Bitmap> callback) {
        ((DCAAudioAccessoryCatalog) audioAccessoryCatalog).queryImage(largeIconUrl, callback);
    }

}
