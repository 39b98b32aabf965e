/*
 * Serves catalog queries for audio accessories and accessory brands, turning each request into a
 * resource path for the core JNI dispatcher and decoding its JSON replies, where accessory models
 * arrive as Base64-wrapped protobuf records. Public query methods hand their work to the core
 * object's post, run a synchronous internal query inside that runnable, and then open either a
 * MockPager over the full list or a PageCursor. The PageCursor gets a PageInvoker that fetches
 * later pages the same way. Featured and generic accessories are filtered from the signed-in
 * user's profile collection without a network call. Branded accessories and brands are fetched
 * from the server, with the selected audio route and an end-of-today release date in the query.
 * Page results and images reach their callbacks on the main thread through a shared Handler, and
 * the externally set mIsPaginationMocked flag sends successful queries to local paging.
 */
package com.soldanor.dca;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.soldanor.dca.enums.DCAAudioAccessoryCategory;
import com.soldanor.dca.enums.DCAAudioAccessoryFilterType;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCAAudioAccessory;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryBrand;
import com.soldanor.dca.interfaces.IDCAAudioAccessoryCatalog;
import com.soldanor.dca.interfaces.IDCACatalogPagedCallback;
import com.soldanor.dca.interfaces.IDCAPageOptions;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dca.paging.MockPager;
import com.soldanor.dca.paging.PageCursor;
import com.soldanor.dca.user.IDCACatalogCallback;
import com.soldanor.dcc.dispatcher.DtsDccCoreJni;
import com.soldanor.dcc.dispatcher.DtsDccResult;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Audioroute;
import com.soldanor.pb.dcc.dtscs;
import com.google.protobuf.local.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * The Class DCAAudioAccessoryCatalog.
 * </p>
 * 
 * <p>
 * DCAAudioAccessoryCatalog retrieves information about the audio accessories
 * and accessory brands available on the server, as well as the accessories in
 * the user's collection.
 * </p>
 * 
 * @see IDCAAudioAccessoryCatalog
 */
public class DCAAudioAccessoryCatalog implements IDCAAudioAccessoryCatalog {
    /** The tag for this class. */
    private static final String TAG = "DCAAudioAccessoryCatalog";
    /**
     * When true, isPaginationMocked reports true for every category, so successful accessory and
     * brand queries are paged by MockPager over the list already fetched instead of by PageCursor;
     * it changes only through setIsPaginationMocked.
     */
    private boolean mIsPaginationMocked = false;

    /**
     * Handler used to deliver callbacks on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Client singleton resolved once at construction; every query reaches the core JNI, the
     * selected audio route and the user session through it.
     */
    private final DCAClient mClient = DCAClient.getInstance();

    /**
     * <p>
     * Protected constructor.
     * </p>
     */
    protected DCAAudioAccessoryCatalog() {
    }

    /**
     * <p>
     * Builds the accessories Query URI, based on given parameters.
     * </p>
     * 
     * @param accessoryCategory
     *            the accessory category
     * @param filterTypes
     *            the filter types
     * @param brand
     *            the brand
     * @param pageOptions
     *            the page options
     * @param endpointInVerboseMode
     *            indicates if endpoint is in verbose mode
     * 
     * @return - the generated URI
     */
    private String buildAccessoriesQueryURI(DCAAudioAccessoryCategory accessoryCategory,
            DCAAudioAccessoryFilterType[] filterTypes, final IDCAAudioAccessoryBrand brand,
            final IDCAPageOptions pageOptions, boolean endpointInVerboseMode) {

        // Two path shapes: with a brand that has a UUID, the path targets that brand's details,
        // optionally narrowed by filter types and the selected route; otherwise it is the flat
        // models path. For brand UUID b1, filters X and Y and a selected route R, the path begins
        // /api/resource/brands/b1/X,Y/route/R/details? and the query parameters follow.
        String queryURL = null;

        // Both the brand and its UUID must be non-null; a brand whose UUID is null falls through
        // to the models path, just as a null brand does.
        if ((null != brand) && (null != brand.getUuid())) {
            queryURL = String.format("/api/resource/brands/%s", brand.getUuid());
            // Filter types are joined with commas into one path segment, using each value's
            // toString(); a null or empty array adds no segment at all.
            if ((null != filterTypes) && (0 < filterTypes.length)) {
                queryURL += "/";
                for (int i = 0; i < filterTypes.length; i++) {
                    if (i > 0) {
                        queryURL += ",";
                    }
                    queryURL += filterTypes[i].toString();
                }
            }
            // The route is read from the core each time a path is built, so the same arguments can
            // give different paths if the selected route changes between queries; a null route
            // leaves out the /route segment.
            final Audioroute.AudioRoute selectedAudioRoute = mClient.getCoreJni()
                    .GetSelectedAudioRouteJNI();
            if (null != selectedAudioRoute) {
                queryURL += String.format("/route/%s", selectedAudioRoute.toString());
            }
            queryURL += "/details?";
        } else {
            // Without a usable brand the category argument plays no part in the path, so every
            // category shares this models endpoint.
            queryURL = "/api/resource/models?";
        }

        // Page options become startIndex and maxResults from getOffset() and getResultsPerPage();
        // an offset of 40 with 20 results per page gives startIndex=40&maxResults=20.
        if (null != pageOptions) {
            queryURL += String.format("startIndex=%s&maxResults=%s",
                    pageOptions.getOffset(), pageOptions.getResultsPerPage());
        }

        // Verbose mode is chosen by the caller; both callers in this class pass true, so accessory
        // queries from here send verbose=1.
        if (endpointInVerboseMode) {
            queryURL += "&verbose=1";
        } else {
            queryURL += "&verbose=0";
        }
        
        // Appends the end-of-today epoch milliseconds from getCurrentDateForQuery as releaseDate;
        // the decimal string of a long is never empty, so this parameter appears on every path
        // built here.
        String releaseDate = getCurrentDateForQuery();
        if (!releaseDate.isEmpty()){
            queryURL += "&releaseDate=" + releaseDate;
        }
        
        DCALogger.d(TAG, "Get Accessories QUERY - " + queryURL);
        return queryURL;
    }

    /**
     * <p>
     * Builds the Brands Query URI, based on given parameters.
     * </p>
     * 
     * @param filterTypes
     *            the filter types
     * @param pageOptions
     *            the page options
     * 
     * @return - the generated URI
     */
    private String buildBrandsQueryURI(DCAAudioAccessoryFilterType[] filterTypes,
            IDCAPageOptions pageOptions) {

        // Builds the brands path with an optional comma-joined filter segment and the selected
        // route, then the query string. With filter X, route R and an offset of 0 at 10 per page
        // it yields
        // /api/resource/brands/X/route/R?startIndex=0&maxResults=10&verbose=0&releaseDate=
        // followed by the milliseconds.
        String queryURL = "/api/resource/brands";
        if ((null != filterTypes) && (0 < filterTypes.length)) {
            queryURL += "/";
            for (int i = 0; i < filterTypes.length; i++) {
                if (i > 0) {
                    queryURL += ",";
                }
                queryURL += filterTypes[i].toString();
            }
        }
        final Audioroute.AudioRoute selectedAudioRoute = mClient.getCoreJni()
                .GetSelectedAudioRouteJNI();
        if (null != selectedAudioRoute) {
            queryURL += String.format("/route/%s", selectedAudioRoute.toString());
        }

        queryURL += "?";
        // The trailing & after maxResults lets verbose=0 follow directly; without page options the
        // string goes straight from ? to verbose=0.
        if (null != pageOptions) {
            queryURL += "startIndex=" + pageOptions.getOffset() + "&" + "maxResults="
                    + pageOptions.getResultsPerPage() + "&";
        }
        // Brand queries are always sent non-verbose, unlike the accessory queries built by
        // buildAccessoriesQueryURI.
        queryURL += "verbose=0";
        
        String releaseDate = getCurrentDateForQuery();
        if (!releaseDate.isEmpty()){
            queryURL += "&releaseDate=" + releaseDate;
        }
        
        DCALogger.d(TAG, "Get Brands QUERY - " + queryURL);
        return queryURL;
    }

    /**
     * <p>
     * Gets the end of the current day (23:59:59), in milliseconds, for use
     * as the release date in queries.
     * </p>
     * 
     * @return the current date for query
     */
    private String getCurrentDateForQuery() {
        // Reads today's day, month and year in the default time zone before clearing, because
        // clear() resets every field, including the date.
        Calendar calendar = Calendar.getInstance();
        
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        // clear() also zeroes the milliseconds, so set(...) lands on exactly 23:59:59.000 local
        // time; any call during the same local day returns the same value, which keeps the query
        // string stable for that day.
        calendar.clear();
        calendar.set(currentYear, currentMonth, currentDay, 23, 59, 59);

        // Returned as the decimal string of the epoch milliseconds.
        return "" + calendar.getTimeInMillis();
    }

    /**
     * <p>
     * Gets the page invoker.
     * </p>
     * 
     * @param filterCategory
     *            the filter category
     * @param filterTypes
     *            the filter types
     * @param brand
     *            the brand
     * @param user
     *            the user
     * 
     * @return the page invoker
     */
    private PageInvoker<IDCAAudioAccessory> getPageInvoker(
            final DCAAudioAccessoryCategory filterCategory,
            final DCAAudioAccessoryFilterType[] filterTypes,
            final IDCAAudioAccessoryBrand brand, final DCAUser user) {
        // The invoker captures the query's category, filters, brand and user, so PageCursor can
        // request later pages by supplying only new page options and a callback.
        return new PageInvoker<IDCAAudioAccessory>() {
            @Override
            public void invokePage(final int errorCode, final IDCAPageOptions pageOptions,
                    final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
                    final List<IDCAAudioAccessory> cachedResult) {
                // A non-null cachedResult is handed back without a new query; see
                // invokeIAudioAccessoryPage.
                invokeIAudioAccessoryPage(filterCategory, filterTypes,
                        brand, user, cachedResult, pageOptions, cb);
            }
        };
    }

    /**
     * <p>
     * Invoke i audio accessory page.
     * </p>
     * 
     * @param filterCategory
     *            the filter category
     * @param filterTypes
     *            the filter types
     * @param brand
     *            the brand
     * @param user
     *            the user
     * @param cachedResult
     *            the cached result
     * @param pageOptions
     *            the page options
     * @param cb
     *            the cb
     */
    private void invokeIAudioAccessoryPage(
            final DCAAudioAccessoryCategory filterCategory,
            final DCAAudioAccessoryFilterType[] filterTypes,
            final IDCAAudioAccessoryBrand brand, final DCAUser user,
            final List<IDCAAudioAccessory> cachedResult,
            final IDCAPageOptions pageOptions,
            final IDCACatalogPagedCallback<IDCAAudioAccessory> cb) {
        // Work spans two threads: the query runs inside the runnable given to the core's post, and
        // the callback is posted to the main-looper handler, so onCursorCall runs on the main
        // thread.
        mClient.getCoreJni().post(new Runnable() {
            public void run() {
                DtsDccResourceResult<List<IDCAAudioAccessory>> dtsDccResourceResult = null;
                DCAResult resultCode = DCAResult.DCA_OK;
                // A cached page skips the query and is reported with DCA_OK, whatever code it was
                // first obtained with.
                List<IDCAAudioAccessory> resultList = cachedResult;
                if (resultList == null) {
                    // Reached only without a cache; the code and list come from the same internal
                    // query used for the first page, now with this page's options. The result is
                    // non-null only for FEATURED, GENERIC or BRANDED.
                    dtsDccResourceResult = queryAudioAcessoriesInternal(filterCategory, filterTypes, brand,
                            pageOptions, user);
                    resultCode = dtsDccResourceResult.getDcaResult();
                    resultList = dtsDccResourceResult.getResults();

                }
                // Copied into final locals so the main-thread runnable can capture them.
                final DCAResult dcaResultFinal = resultCode;
                final List<IDCAAudioAccessory> resultsFinal = resultList;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onCursorCall(dcaResultFinal, resultsFinal);
                    }
                });
            }
        });
    }

    /**
     * <p>
     * Checks if is pagination mocked.
     * </p>
     * 
     * @param filterCategory
     *            the filter category
     * 
     * @return true, if is pagination mocked
     */
    private boolean isPaginationMocked(final DCAAudioAccessoryCategory filterCategory) {
        // && binds tighter than ||, so this is true when the flag is set, or when a category is
        // given and it is not CATEGORY_BRANDED. FEATURED or GENERIC gives true even with the flag
        // off, because those lists come whole from the local collection; BRANDED or null gives
        // just the flag's value.
        return mIsPaginationMocked || filterCategory != null
                && !filterCategory.equals(DCAAudioAccessoryCategory.CATEGORY_BRANDED);
    }
    
    /**
     * Runs the resource query synchronously and turns the JSON reply into accessories. The reply's
     * result field may be an array of objects, each carrying a Base64 modelsDtscs protobuf, or a
     * single Base64 string. Each decoded Dtscs contributes only the accessory collection of its
     * first profile.
     */
    private DtsDccResourceResult<List<IDCAAudioAccessory>> parseCategoryBrandedResults(
            DCAAudioAccessoryCategory category, String queryURL, DtsDccCoreJni dtsDccCoreJni, DtsDccCoreJni.DccHandlerCbData dccHandlerCbData) {
        DtsDccResourceResult<List<IDCAAudioAccessory>> dtsDccResourceResult = null;
        try {
            List<IDCAAudioAccessory> audioAccessories = new ArrayList<IDCAAudioAccessory>();

            // queryResource fills dccHandlerCbData with the reply body and returns the
            // dispatcher's code, which is mapped to a DCAResult next.
            DtsDccResult apiResult = dtsDccCoreJni.queryResource(queryURL, dccHandlerCbData);
            DCAResult resultCode = DCAResult.toDCAResult(apiResult);
            
            // A missing body with a success code is turned into DCA_ERR; any other code is kept,
            // and the list is null in both cases.
            if (dccHandlerCbData.getDataBytes() == null) {
                if (resultCode.equals(DCAResult.DCA_OK)) {
                    DCALogger.e(TAG, "DCC returned invalid error code. Error code "
                            + "was success, but the data stream was null.");
                    resultCode = DCAResult.DCA_ERR;
                }
                dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                        resultCode, null);

            } else {
                // The body bytes are decoded with the platform default charset before JSON
                // parsing.
                String dataString = new String(dccHandlerCbData.getDataBytes());
                JSONObject jsonObject = new JSONObject(dataString);
                List<dtscs.Dtscs> modelResults = new ArrayList<>();
                // optInt yields 0 when totalResults or startIndex is absent, so a reply without
                // them reports a total and an offset of zero.
                Integer totalResult = jsonObject.optInt("totalResults");
                Integer startIndex = jsonObject.optInt("startIndex");
                JSONArray modelsArray = jsonObject.optJSONArray("result");
                // Array form: each element is decoded on its own and appended in reply order.
                if(modelsArray != null){
                    for ( int i = 0 ; i < modelsArray.length() ; i++){
                        JSONObject modelJSON = modelsArray.getJSONObject(i);
                        String modelBase64String = modelJSON.optString("modelsDtscs");
                        if (modelBase64String != null) {
                            byte[] bytes = Base64.decode(modelBase64String, Base64.DEFAULT);
                            if (bytes != null) {
                                dtscs.Dtscs modelResult = dtscs.Dtscs.parseFrom(bytes);
                                if (modelResult != null) {
                                    modelResults.add(modelResult);
                                }
                            }
                        }
                    }
                }else {
                    // Single-value form: the whole result is one Base64 protobuf record.
                    String result = (String) jsonObject.opt("result");

                	if(result != null)
                	{
	                    byte[] bytes = Base64.decode(result, Base64.DEFAULT);
	
	                    if (bytes != null) {
	                        dtscs.Dtscs modelResult = dtscs.Dtscs.parseFrom(bytes);
	                        if (modelResult != null) {
	                            modelResults.add(modelResult);
	                        }
	                    }
                	}
                }

                // Records with no profiles are skipped, and profiles after the first are not read.
                // Two records, the first with three accessories in profile 0 and the second with
                // no profile, yield a list of three.
                for (dtscs.Dtscs modelResult : modelResults) {
                    if (modelResult.getProfileCount() > 0) {
                        List<Accessorypb.Accessory> accessories = modelResult.getProfile(0)
                                .getAccessoryCollectionList();
                        for (Accessorypb.Accessory accessory : accessories) {
                            final IDCAAudioAccessory audioAcessory = new DCAAudioAccessory(
                                    accessory);
                            audioAccessories.add(audioAcessory);
                        }
                    }
                }
                // The server's result code is passed through with the list even when it is not a
                // success code.
                dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                        resultCode, audioAccessories, totalResult, startIndex);
            }

        } catch (JSONException e) {
            // Malformed JSON or protobuf bytes discard any accessories already parsed and report
            // DCA_ERR_INTERNAL_ERROR with a null list.
            DCALogger.e(TAG, "Invalid JSON exception while parsing accessories.", e);
            dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                    DCAResult.DCA_ERR_INTERNAL_ERROR, null);
        } catch (InvalidProtocolBufferException e) {
            DCALogger.e(TAG, "Invalid Protocol exception while parsing accessories.", e);
            dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                    DCAResult.DCA_ERR_INTERNAL_ERROR, null);
        }
        
        return dtsDccResourceResult;
    }


    /**
     * <p>
     * Query audio acessories.
     * </p>
     * 
     * @param accessoryCategory
     *            the accessory category
     * @param filterTypes
     *            the filter types
     * @param brand
     *            the brand
     * @param pageOptions
     *            the page options
     * @param user
     *            the user
     * 
     * @return the dtscc resource result< list< i DCA audio accessory>>
     */
    private DtsDccResourceResult<List<IDCAAudioAccessory>> queryAudioAcessoriesInternal(
            DCAAudioAccessoryCategory accessoryCategory,
            DCAAudioAccessoryFilterType[] filterTypes,
            final IDCAAudioAccessoryBrand brand, final IDCAPageOptions pageOptions,
            DCAUser user) {

        // Dispatches on category: FEATURED and GENERIC are filtered from the user's profile
        // collection with no network call, while BRANDED goes to the server. The query path is
        // built up front for every category, but only the BRANDED branch sends it.
        DtsDccResourceResult<List<IDCAAudioAccessory>> dtsDccResourceResult = null;

        String queryURL = buildAccessoriesQueryURI(accessoryCategory,
                filterTypes, brand, pageOptions, true);

        List<IDCAAudioAccessory> audioAccessories = null;

        DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
        DtsDccCoreJni.DccHandlerCbData dccHandlerCbData = new DtsDccCoreJni.DccHandlerCbData();

        // The route filters the local categories here; a branded query carries it in the path
        // instead.
        final Audioroute.AudioRoute selectedAudioRoute = mClient.getCoreJni()
                .GetSelectedAudioRouteJNI();

        // A category outside the three cases leaves the result null.
        switch (accessoryCategory) {
            case CATEGORY_FEATURED:
                audioAccessories = new ArrayList<IDCAAudioAccessory>();
                DCAResult resultCode = DCAResult.DCA_OK;
                // Needs a non-null user with a profile. An accessory is kept only if its own
                // category is FEATURED and it supports the selected route; when a brand is given,
                // its brand UUID must also equal that brand's UUID.
                List<Accessorypb.Accessory> dtsAccessories = user.getProfile()
                        .getAccessoryCollectionList();
                for (Accessorypb.Accessory dtsAccessory : dtsAccessories) {
                    final DCAAudioAccessory audioAccessory = new DCAAudioAccessory(
                            dtsAccessory);
                    if ((audioAccessory.getCategory() == DCAAudioAccessoryCategory.CATEGORY_FEATURED)
                            && (audioAccessory.isRouteSupported(selectedAudioRoute))) {
                        if (brand != null) {
                            if (brand.getUuid().equals(
                                    dtsAccessory.getBrandUuid())) {
                                audioAccessories.add(audioAccessory);
                            }
                        } else {
                            audioAccessories.add(audioAccessory);
                        }
                    }
                }
                // Totals and offset stay null; isPaginationMocked is true for this category, so
                // the caller hands this list to MockPager rather than PageCursor.
                dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                        resultCode, audioAccessories);
                break;
            case CATEGORY_GENERIC:
                // Same filtering as FEATURED but for CATEGORY_GENERIC entries; pageOptions are not
                // applied, so the full filtered list is returned.
                audioAccessories = new ArrayList<IDCAAudioAccessory>();
                List<Accessorypb.Accessory> userAccessories;
                userAccessories = user.getProfile().getAccessoryCollectionList();
                for (Accessorypb.Accessory accessory : userAccessories) {
                    DCAAudioAccessory dcaAudioAccessory = new DCAAudioAccessory(accessory);
                    if ((dcaAudioAccessory.getCategory() == DCAAudioAccessoryCategory.CATEGORY_GENERIC)
                            && dcaAudioAccessory.isRouteSupported(selectedAudioRoute)) {
                        if (brand != null) {
                            if (brand.getUuid().equals(
                                    accessory.getBrandUuid())) {
                                audioAccessories.add(dcaAudioAccessory);
                            }
                        } else {
                            audioAccessories.add(dcaAudioAccessory);
                        }
                    }
                }
                dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessory>>(
                        DCAResult.DCA_OK, audioAccessories);

                break;
            case CATEGORY_BRANDED:
            	 // Only this branch queries the server, and it supplies the totalResults and
            	 // startIndex that PageCursor needs.
            	 dtsDccResourceResult = parseCategoryBrandedResults(accessoryCategory, queryURL, dtsDccCoreJni, dccHandlerCbData);

                break;
            default:
                break;
        }
        return dtsDccResourceResult;
    }

    /**
     * <p>
     * Query brands.
     * </p>
     * 
     * @param pageOptions
     *            the page options
     * @param filterTypes
     *            the filter types
     * 
     * @return - a DtsDccResourceResult containing List<IDCAAudioAccessoryBrand>
     */
    private DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> queryBrandsInternal(
            final IDCAPageOptions pageOptions,
            final DCAAudioAccessoryFilterType[] filterTypes) {

        // Synchronous: builds the brands path, queries the core, and parses each element of the
        // reply's result array with DCAAudioAccessoryBrand.createBrandFromJSON.
        String queryURI = buildBrandsQueryURI(filterTypes, pageOptions);

        final DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
        final DtsDccCoreJni.DccHandlerCbData dccHandlerCbData = new DtsDccCoreJni.DccHandlerCbData();

        DtsDccResult apiResult = dtsDccCoreJni.queryResource(queryURI, dccHandlerCbData);
        DCAResult resultCode = DCAResult.toDCAResult(apiResult);

        // A missing body with a success code becomes DCA_ERR; otherwise the core's code is kept,
        // and the list is null.
        if (dccHandlerCbData.getDataBytes() == null) {
            if (resultCode.equals(DCAResult.DCA_OK)) {
                DCALogger.e(TAG, "DCC returned invalid error code. Error code "
                        + "was success, but the data stream was null.");
                resultCode = DCAResult.DCA_ERR;
            }
            DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessoryBrand>>(
                    resultCode, null);
            return dtsDccResourceResult;
        }

        // A failure code that comes with a body is only logged; parsing continues, and that code
        // is returned alongside whatever brands are parsed.
        if (!DCAResult.isSuccessResult(resultCode)) {
            DCALogger.e(TAG,
                    String.format("Received error from core:%s", apiResult.name()));
        }

        List<IDCAAudioAccessoryBrand> audioAccessoryBrands = new ArrayList<IDCAAudioAccessoryBrand>();

        try {
            String dataString = new String(dccHandlerCbData.getDataBytes());
            DCALogger.d(TAG, String.format("Query Resource JSON response:%s", dataString));
            JSONObject jsnobject = new JSONObject(dataString);
            // getJSONArray throws when result is missing or is not an array, which leads to the
            // catch and an internal error.
            JSONArray jsonArray = jsnobject.getJSONArray("result");
            Integer totalResult = jsnobject.optInt("totalResults");
            Integer startIndex = jsnobject.optInt("startIndex");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonAudioAccessoryBrandObject = jsonArray.getJSONObject(i);
                DCAAudioAccessoryBrand audioAccessoryBrand = DCAAudioAccessoryBrand
                        .createBrandFromJSON(jsonAudioAccessoryBrandObject);
                audioAccessoryBrands.add(audioAccessoryBrand);
            }
            DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessoryBrand>>(
                    resultCode, audioAccessoryBrands, totalResult, startIndex);
            return dtsDccResourceResult;
        } catch (JSONException ex) {
            // Unlike the accessory parser, this returns the brands parsed before the failure, with
            // DCA_ERR_INTERNAL_ERROR, rather than a null list.
            DCALogger.e(TAG, ex.getMessage());
            resultCode = DCAResult.DCA_ERR_INTERNAL_ERROR;
            DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> dtsDccResourceResult = new DtsDccResourceResult<List<IDCAAudioAccessoryBrand>>(
                    resultCode, audioAccessoryBrands);
            return dtsDccResourceResult;
        }
    }

    /**
     * <p>
     * Search users collection for accessory.
     * </p>
     * 
     * @param accessoryId
     *            the accessory id
     * 
     * @return - a DCAAudioAccessory if successful, otherwise null
     */
    private IDCAAudioAccessory searchUsersCollectionForAccessory(String accessoryId) {
        // Reads the current session user on the calling thread and scans the profile's accessory
        // collection for the first entry whose collection entry UUID equals accessoryId.
        final DCAUser dcaUser = (DCAUser) mClient.getUserController().getUserSession().getUser();
        List<Accessorypb.Accessory> dtsAccessories = dcaUser.getProfile().getAccessoryCollectionList();

        for (Accessorypb.Accessory dtsAccessory : dtsAccessories) {
            // The entry's UUID is the receiver of equals, so a null accessoryId never matches and
            // the method returns null.
            if (dtsAccessory.getCollectionEntryUuid().equals(accessoryId)) {
                final IDCAAudioAccessory audioAccessory = new DCAAudioAccessory(
                        dtsAccessory);
                return audioAccessory;
            }
        }
        return null;
    }

    /**
     * <p>
     * Gets the page invoker.
     * </p>
     * 
     * @param cb
     *            the cb
     * @param filterTypes
     *            the filter types
     * 
     * @return the page invoker
     */
    protected PageInvoker<IDCAAudioAccessoryBrand> getPageInvoker(
            final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
            final DCAAudioAccessoryFilterType[] filterTypes) {
        // Captures filterTypes for later pages; the callback used for each page is the one
        // PageCursor passes to invokePage.
        return new PageInvoker<IDCAAudioAccessoryBrand>() {
            @Override
            public void invokePage(final int errorCode, final IDCAPageOptions pageOptions,
                    final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
                    final List<IDCAAudioAccessoryBrand> cachedResult) {
                invokeIAudioAcessoryBrandPage(errorCode, pageOptions, cb, cachedResult, filterTypes);
            }
        };
    }

    /**
     * <p>
     * Gets the selected audio accessory.
     * </p>
     * 
     * @param modelUuid
     *            the model uuid
     * 
     * @return - a DtsDccResourceResult containing IDCAAudioAccessory
     */
    protected DtsDccResourceResult<IDCAAudioAccessory> getSelectedAudioAccessory(
            String modelUuid) {
        // Looks in the user's collection first, treating modelUuid as a collection entry UUID;
        // only on a miss does it query the server's model details, synchronously on the calling
        // thread.
        DCAResult resultCode = DCAResult.DCA_OK;
        IDCAAudioAccessory audioAccessory = searchUsersCollectionForAccessory(modelUuid);

        if (audioAccessory == null) {
            String modelsDetailsPath = null;

            // A null UUID requests the details path without a model segment; both forms request
            // startIndex=0 and maxResults=0.
            if (modelUuid != null) {
                modelsDetailsPath = String.format(
                        "/api/resource/models/%s/details?startIndex=0&maxResults=0", modelUuid);
            } else {
                modelsDetailsPath = "/api/resource/models/details?startIndex=0&maxResults=0";
            }

            DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
            DtsDccCoreJni.DccHandlerCbData dccHandlerCbData = new DtsDccCoreJni.DccHandlerCbData();
            DtsDccResult apiResult = dtsDccCoreJni.queryResource(modelsDetailsPath,
                    dccHandlerCbData);
            resultCode = DCAResult.toDCAResult(apiResult);

            // A missing body with a success code becomes DCA_ERR, and the method returns at once
            // with no accessory.
            if (dccHandlerCbData.getDataBytes() == null) {
                if (resultCode.equals(DCAResult.DCA_OK)) {
                    DCALogger.e(TAG, "DCC returned invalid error code. Error code "
                            + "was success, but the data stream was null.");
                    resultCode = DCAResult.DCA_ERR;
                }
                return new DtsDccResourceResult<IDCAAudioAccessory>(resultCode,
                        null);
            }

            try {
                String dataString = new String(dccHandlerCbData.getDataBytes());
                JSONObject jsnobject = new JSONObject(dataString);
                // Only the first element of result is read; an empty array makes get(0) throw a
                // JSONException, which is reported as DCA_ERR_INTERNAL_ERROR.
                JSONArray arrayObject = jsnobject.optJSONArray("result");
                if (arrayObject != null) {
                    JSONObject resultObject = (JSONObject) arrayObject.get(0);

                    if (resultObject != null) {

                        // Here the record sits under dtscsContent rather than modelsDtscs, and
                        // only the first accessory of the first profile is used.
                        String modelBase64String = (String) resultObject
                                .opt("dtscsContent");
                        byte[] bytes = Base64.decode(modelBase64String, Base64.DEFAULT);

                        dtscs.Dtscs dataCentralOutputResult = dtscs.Dtscs
                                .parseFrom(bytes);
                        if (dataCentralOutputResult != null) {
                            if (dataCentralOutputResult.getProfileCount() > 0) {
                                List<Accessorypb.Accessory> accessories = dataCentralOutputResult
                                        .getProfile(0)
                                        .getAccessoryCollectionList();
                                if (accessories.size() > 0) {
                                    audioAccessory = new DCAAudioAccessory(accessories.get(0));
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                resultCode = DCAResult.DCA_ERR_INTERNAL_ERROR;
                return new DtsDccResourceResult<IDCAAudioAccessory>(resultCode,
                        null);
            } catch (InvalidProtocolBufferException e) {
                resultCode = DCAResult.DCA_ERR_INTERNAL_ERROR;
                return new DtsDccResourceResult<IDCAAudioAccessory>(resultCode,
                        null);
            }
        }

        // A lookup that ends without an accessory is reported as DCA_ERR_INTERNAL_ERROR even when
        // the server's code was a success; a local hit keeps DCA_OK.
        if (audioAccessory != null) {
            return new DtsDccResourceResult<IDCAAudioAccessory>(resultCode,
                    audioAccessory);
        } else {
            resultCode = DCAResult.DCA_ERR_INTERNAL_ERROR;
            return new DtsDccResourceResult<IDCAAudioAccessory>(resultCode,
                    null);
        }
    }

    /**
     * <p>
     * Invoke i audio acessory brand page.
     * </p>
     * 
     * @param errorCode
     *            the error code
     * @param pageOptions
     *            the page options
     * @param cb
     *            the cb
     * @param cachedResult
     *            the cached result
     * @param filterTypes
     *            the filter types
     */
    protected void invokeIAudioAcessoryBrandPage(
            final int errorCode,
            final IDCAPageOptions pageOptions,
            final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
            final List<IDCAAudioAccessoryBrand> cachedResult,
            final DCAAudioAccessoryFilterType[] filterTypes) {
        // Mirrors invokeIAudioAccessoryPage for brands: a cached list skips the query; otherwise
        // queryBrandsInternal runs with these page options, and onCursorCall is posted to the main
        // thread.
        mClient.getCoreJni().post(new Runnable() {
            public void run() {
                DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> dtsDccResourceResult = null;
                DCAResult resultCode = DCAResult.DCA_OK;
                List<IDCAAudioAccessoryBrand> resultList = cachedResult;
                if (resultList == null) {
                    dtsDccResourceResult = queryBrandsInternal(
                            pageOptions, filterTypes);
                    resultCode = dtsDccResourceResult.getDcaResult();
                    resultList = dtsDccResourceResult.getResults();

                }
                final DCAResult dcaResultFinal = resultCode;
                final List<IDCAAudioAccessoryBrand> resultsFinal = resultList;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onCursorCall(dcaResultFinal, resultsFinal);
                    }
                });
            }
        });
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessories(final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
            final DCAAudioAccessoryCategory filterCategory) {
        // The shorter overloads pass null for the filter types, brand or page options they omit,
        // and all of them lead into the five-argument form.
        queryAudioAccessories(cb, filterCategory, null, null, null);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessories(final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
            final DCAAudioAccessoryCategory filterCategory,
            final IDCAAudioAccessoryBrand brand) {
        queryAudioAccessories(cb, filterCategory, null, brand, null);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessories(final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
            final DCAAudioAccessoryCategory filterCategory,
            final IDCAAudioAccessoryBrand brand,
            final IDCAPageOptions pageOptions) {
        queryAudioAccessories(cb, filterCategory, null, brand, pageOptions);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessories(final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
            final DCAAudioAccessoryCategory filterCategory,
            final IDCAPageOptions pageOptions) {
        queryAudioAccessories(cb, filterCategory, null, null, pageOptions);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessories(final IDCACatalogPagedCallback<IDCAAudioAccessory> cb,
            final DCAAudioAccessoryCategory filterCategory,
            final DCAAudioAccessoryFilterType[] filterTypes,
            final IDCAAudioAccessoryBrand brand,
            final IDCAPageOptions pageOptions) {

        // The user is read from the session on the caller's thread before posting, so the query
        // and any later pages share that same user object.
        final DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
        final DCAUser user = (DCAUser) mClient.getUserController().getUserSession().getUser();

        dtsDccCoreJni.post(new Runnable() {
            public void run() {

                DtsDccResourceResult<List<IDCAAudioAccessory>> dtsDccResourceResult;
                dtsDccResourceResult = queryAudioAcessoriesInternal(filterCategory, filterTypes,
                        brand, pageOptions, user);

                // On success the first page goes to MockPager or PageCursor; the PageCursor path
                // also gets an invoker bound to the same filters, so it can fetch further pages.
                if (DCAResult.isSuccessResult(dtsDccResourceResult.getDcaResult())) {
                    if (isPaginationMocked(filterCategory)) {
                        MockPager.create(dtsDccResourceResult.getResults(), pageOptions, cb,
                                dtsDccResourceResult.getDcaResult());
                    } else {
                        // Server totals and startIndex seed the cursor; this branch runs only for
                        // a BRANDED or null category with the flag off.
                        PageCursor
                                .create(dtsDccResourceResult.getResults(), pageOptions, cb,
                                        dtsDccResourceResult.getTotalResults(),
                                        dtsDccResourceResult.getOffSet(),
                                        getPageInvoker(filterCategory, filterTypes,
                                                brand, user),
                                        dtsDccResourceResult.getDcaResult());

                    }
                } else {
                    // On failure, onInitCursor receives a null list directly from the posted
                    // runnable, not through the main-thread handler.
                    cb.onInitCursor(dtsDccResourceResult.getDcaResult(), null);
                }
            }
        });
    }


    @SuppressWarnings("hiding")
    @Override
    public void queryAudioAccessoryVariants(
            final IDCACatalogPagedCallback<Map<IDCAAudioAccessory, List<IDCAAudioAccessory>>> cb,
            IDCAPageOptions pageOptions, IDCAAudioAccessory... audioAccessories)
            throws NotImplementedException {
        /** TODO: Implement this functionality */
        throw new NotImplementedException("Not implemented");
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryBrands(final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb) {
        // Brand overloads fill in null for the filter types or page options they omit.
        queryBrands(cb, null, null);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryBrands(final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
            final IDCAPageOptions pageOptions) {
        queryBrands(cb, null, pageOptions);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryBrands(final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
            final DCAAudioAccessoryFilterType[] filterTypes) {
        queryBrands(cb, filterTypes, null);
    }

    @SuppressWarnings("hiding")
    @Override
    public void queryBrands(final IDCACatalogPagedCallback<IDCAAudioAccessoryBrand> cb,
            final DCAAudioAccessoryFilterType[] filterTypes,
            final IDCAPageOptions pageOptions) {

        // Same flow as queryAudioAccessories: the query runs in the posted runnable, then
        // MockPager, PageCursor or a failed onInitCursor follows.
        DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
        dtsDccCoreJni.post(new Runnable() {
            public void run() {
                DtsDccResourceResult<List<IDCAAudioAccessoryBrand>> dtsDccResourceResult = queryBrandsInternal(
                        pageOptions,
                        filterTypes);

                if (DCAResult.isSuccessResult(dtsDccResourceResult.getDcaResult())) {
                    // With a null category, only mIsPaginationMocked decides whether paging is
                    // mocked.
                    if (isPaginationMocked(null)) {
                        MockPager.create(dtsDccResourceResult.getResults(), pageOptions, cb,
                                dtsDccResourceResult.getDcaResult());
                    } else {
                        PageCursor.create(dtsDccResourceResult.getResults(), pageOptions, cb,
                                dtsDccResourceResult.getTotalResults(),
                                dtsDccResourceResult.getOffSet(),
                                getPageInvoker(cb, filterTypes), dtsDccResourceResult.getDcaResult());
                    }
                } else {
                    cb.onInitCursor(dtsDccResourceResult.getDcaResult(), null);
                }
            }
        });
    }

    protected List<dtscs.Dtscs> queryForAllBrandsAndModels(DCAAudioAccessoryCategory accessoryCategory,
            DCAAudioAccessoryFilterType[] filterTypes, IDCAAudioAccessoryBrand brand,
            IDCAPageOptions pageOptions, DCAUser user) {
        // Synchronous variant that returns the raw Dtscs records from the accessory query instead
        // of accessories; callers get no result code, so an empty list is all they see for a
        // missing body.
        final DtsDccCoreJni dtsDccCoreJni = mClient.getCoreJni();
        String queryURL = buildAccessoriesQueryURI(accessoryCategory, filterTypes, brand,
                pageOptions, true);
        final DtsDccCoreJni.DccHandlerCbData dccHandlerCbData = new DtsDccCoreJni.DccHandlerCbData();
        final DtsDccResult apiResult = dtsDccCoreJni.queryResource(queryURL, dccHandlerCbData);
        DCAResult resultCode = DCAResult.toDCAResult(apiResult);
        if (dccHandlerCbData.getDataBytes() == null) {
            if (resultCode.equals(DCAResult.DCA_OK)) {
                DCALogger.e(TAG, "DCC returned invalid error code. Error code "
                        + "was success, but the data stream was null.");
                resultCode = DCAResult.DCA_ERR;
            }
            // Any missing body gives an empty list, whatever the code.
            return new ArrayList<dtscs.Dtscs>();
        }
        String dataString = new String(dccHandlerCbData.getDataBytes());
        List<dtscs.Dtscs> dataCentralOutputResultList = new ArrayList<dtscs.Dtscs>();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(dataString);
            // Expects result to be an array of objects holding modelsDtscs. A missing array or a
            // bad record stops parsing; the error is logged, and records decoded before it are
            // still returned.
            JSONArray resultArray = jsonObject.getJSONArray("result");
            for(int modelsIndex = 0; modelsIndex < resultArray.length(); modelsIndex++){
                String modelBase64String = resultArray.getJSONObject(modelsIndex).optString("modelsDtscs");

                if (modelBase64String != null) {
                    byte[] bytes = Base64.decode(modelBase64String, Base64.DEFAULT);
                    if(bytes != null){
                        dtscs.Dtscs dataCentralOutputResult = dtscs.Dtscs.parseFrom(bytes);
                        if(dataCentralOutputResult != null){
                            dataCentralOutputResultList.add(dataCentralOutputResult);
                        }
                    }
                }
            }
        } catch (JSONException | InvalidProtocolBufferException e) {
            DCALogger.e(TAG, "", e);
        }
        return  dataCentralOutputResultList;

    }

    /**
     * <p>
     * Query image.
     * </p>
     * 
     * @param imageUrl
     *            the image url
     * @param callback
     *            the callback
     */
    protected void queryImage(final String imageUrl,
            final IDCACatalogCallback<Bitmap> callback) {

        // Fetches the image bytes inside the core's posted runnable and reports on the main
        // thread: DCA_OK with the decoded Bitmap when bytes arrived, DCA_ERR with null otherwise.
        mClient.getCoreJni().post(new Runnable() {
            public void run() {
                DtsDccCoreJni.DccHandlerCbData dccHandlerCbData = new DtsDccCoreJni.DccHandlerCbData();
                mClient.getCoreJni().getResource(imageUrl, false, dccHandlerCbData);

                final byte[] data = dccHandlerCbData.getDataBytes();

                if (data != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // decodeByteArray returns null for bytes it cannot decode, and that
                            // null is still delivered with DCA_OK.
                            callback.onResult(DCAResult.DCA_OK,
                                    BitmapFactory.decodeByteArray(data, 0, data.length));
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(DCAResult.DCA_ERR, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * <p>
     * setIsPaginationMocked.
     * </p>
     * @param val
     *            whether pagination is mocked
     */
    public void setIsPaginationMocked(boolean val) {
        // Applies to any accessory or brand query whose result is handled after this call.
        mIsPaginationMocked = val;
    }

    /**
     * <p>
     * The Interface PageInvoker&lt;E&gt;
     * </p>
     * 
     * @param <E>
     *            the element type
     */
    public interface PageInvoker<E> {

        /**
         * <p>
         * Invoke page.
         * </p>
         * 
         * @param errorCode
         *            the error code
         * @param pageOptions
         *            the page options
         * @param cb
         *            the cb
         * @param cachedResult
         *            the cached result
         */
        public void invokePage(int errorCode, IDCAPageOptions pageOptions,
                IDCACatalogPagedCallback<E> cb, List<E> cachedResult);
    }

    /**
     * <p>
     * The Class DtsDccResourceResult&lt;E&gt;
     * </p>
     * 
     * @param <E>
     *            the element type
     */
    protected class DtsDccResourceResult<E> {

        /** The m dca result. */
        private DCAResult mDcaResult;

        /** The m results. */
        private E mResults;

        /** The m total results. */
        private Integer mTotalResults;

        /**
         * <p>
         * Instantiates a new dtscc resource result.
         * </p>
         * 
         * @param dcaResult
         *            the dca result
         * @param results
         *            the results
         */
        public DtsDccResourceResult(DCAResult dcaResult, E results) {
            // This form leaves the total results and offset null; it is used for local category
            // lists, failures and single accessories.
            mResults = results;
            mDcaResult = dcaResult;
        }

        /**
         * <p>
         * Instantiates a new dtscc resource result.
         * </p>
         * 
         * @param dcaResult
         *            the dca result
         * @param results
         *            the results
         * @param totalResults
         *            the total results
         * @param offSet
         *            the off set
         */
        public DtsDccResourceResult(DCAResult dcaResult, E results,
                int totalResults, int offSet) {
            // The int arguments are boxed into the Integer fields; callers pass optInt values, so
            // fields missing from a reply arrive as 0.
            mResults = results;
            mDcaResult = dcaResult;
            setTotalResults(totalResults);
            setOffSet(offSet);
        }

        /**
         * Callers test this code with DCAResult.isSuccessResult before choosing a pager or reading
         * results.
         */
        public DCAResult getDcaResult() {
            return mDcaResult;
        }
        /**
         * The offset of results.
         */
        private Integer mOffSet;

        /** Gets the off set.
         * @return the offset of results
         */
        public Integer getOffSet() {
            // Holds the server's startIndex for the returned page, or null when the result was
            // built with the two-argument constructor.
            return mOffSet;
        }

        /** Returns the E.
         * @return get the results
         */
        public E getResults() {
            return mResults;
        }

        /**
         * Gets the total results.
         * 
         * @return the total results
         */
        public Integer getTotalResults() {
            // Total matching items reported by the server, passed on to PageCursor; null for
            // results built with two arguments.
            return mTotalResults;
        }

        /**
         * Sets the dca result.
         * 
         * @param dcaResult
         *            the new dca result
         */
        public void setDcaResult(DCAResult dcaResult) {
            mDcaResult = dcaResult;
        }

        /**
         * Sets the off set.
         * 
         * @param offSet
         *            the new off set
         */
        public void setOffSet(int offSet) {

            mOffSet = offSet;
        }

        /**
         * Set the results.
         * 
         * @param results
         *            the new results
         */
        public void setResults(E results) {
            mResults = results;
        }

        /**
         * Sets the total results.
         * 
         * @param totalResults
         *            the new total results
         */
        public void setTotalResults(int totalResults) {
            this.mTotalResults = totalResults;
        }
    }
}
