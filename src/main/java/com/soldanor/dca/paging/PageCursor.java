package com.soldanor.dca.paging;

import android.util.SparseArray;

import com.soldanor.dca.DCAAudioAccessoryCatalog;
import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCACatalogPagedCallback;
import com.soldanor.dca.interfaces.IDCAPageOptions;

import java.util.List;

/**
 * Pageable responses to query operation
 */
public class PageCursor<E> extends AbstractPageCursor<E> {

    /**
     * Private constructor
     *
     * @param page                catalog page
     * @param callback            callback
     * @param goldenDatasetLength Size of the entire resultant dataset
     * @param pageSize            Size of paginated result display
     */
    private PageCursor(List<E> page, IDCAPageOptions pageOptions, IDCACatalogPagedCallback<E> callback, Integer goldenDatasetLength, Integer pageSize, DCAAudioAccessoryCatalog.PageInvoker<E> pageInvoker) {
        // Without options, the whole dataset is one page. A null goldenDatasetLength then fails
        // when it is unboxed to int.
        if (pageOptions == null) {
            pageOptions = new DCAPageOptions(0, goldenDatasetLength);
        }

        this.mCallback = callback;

        // Without a dataset length, the total falls back to the size of the supplied page.
        totalItemCount = goldenDatasetLength != null ? goldenDatasetLength : page.size();
        this.pageSize = pageOptions.getResultsPerPage();
        // A page size of 0 is treated as a single page, which avoids dividing by zero.
        totalPageCount = this.pageSize > 0 ? (int) Math.ceil((double) totalItemCount / this.pageSize) : 1;
        currentIndex = -1;
        // Options are kept so that moveToPageIndex and nextPage rebuild the offset for each page.
        mPageOptions = pageOptions;
        mPageInvoker = pageInvoker;
        mResultsArray = new SparseArray<List<E>>();

        // Only the initial page is cached, at index 0. For every other index the invoker receives
        // null and has to fetch that page.
        if (page != null) {
            mResultsArray.put(0, page);
        }
    }

    /**
     * @param page                catalog page
     * @param pageOptions         options
     * @param callback            callback
     * @param goldenDatasetLength length of data
     * @param pageSize            page size
     * @param pageInvoker         Page invoker
     * @param resultCode          result code
     * @param <E>                 Designates paged data type
     */
    public static <E> void create(final List<E> page, final IDCAPageOptions pageOptions, final IDCACatalogPagedCallback<E> callback, final Integer goldenDatasetLength, final Integer pageSize, final DCAAudioAccessoryCatalog.PageInvoker<E> pageInvoker, final DCAResult resultCode) {
        final PageCursor<E> cursor = new PageCursor<E>(page, pageOptions, callback, goldenDatasetLength, pageSize, pageInvoker);

        cursor.mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onInitCursor(resultCode, cursor);
            }
        });
    }

    private List<E> getCachedResult(int index) {
        return mResultsArray.get(index);
    }

    @Override
    public void callPage() {
        // The invoker is used only after the cursor has moved; otherwise an error is posted to the
        // main looper.
        if (currentIndex > -1) {
            mPageInvoker.invokePage(
                    this.getCurrentPage(),
                    this.getPageOptions(),
                    this.getCallback(),
                    this.getCachedResult(this.currentIndex));
        }
        else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PageCursor.this.getCallback().onCursorCall(DCAResult.DCA_ERR, null);
                }
            });
        }
    }
}
