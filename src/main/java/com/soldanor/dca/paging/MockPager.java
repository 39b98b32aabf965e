package com.soldanor.dca.paging;

import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCACatalogPagedCallback;
import com.soldanor.dca.interfaces.IDCAPageOptions;

import java.util.List;

/**
 * Mock pager implementation for search calls that return a list
 * @param <E> Expected type of the result object
 */
public class MockPager<E> extends AbstractPageCursor<E> {

    public static final String TAG = "MockPager";
    private List<E> mResults;

    /**
     * Private constructor
     * @param results list of result objects
     * @param pageOptions Options for paginating the resultant page
     * @param callback Pager callback
     */
    private MockPager(List<E> results, IDCAPageOptions pageOptions, IDCACatalogPagedCallback<E> callback) {
        this.mResults = results;

        // Without options, all results form one page. An empty list gives page size 0, and 0/0
        // becomes NaN, which casts to 0 pages.
        if (pageOptions == null) {
            pageOptions = new DCAPageOptions(0, results.size());
        }
        this.mCallback = callback;

        totalItemCount = results.size();
        pageSize = pageOptions.getResultsPerPage();
        // Rounds up, so 45 items at 20 per page give 3 pages.
        totalPageCount = (int) Math.ceil((double) totalItemCount / pageSize);
        // mPageOptions is never set here, so getPageOptions returns null and paging options are
        // not rebuilt on moves.
        currentIndex = -1;
    }

    /**
     * Factory method that creates a pager over the given results
     * @param results to be paginated
     * @param pageOptions Options for paginating the resultant page
     * @param callback Pager callback
     * @param <E> Expected type of search result
     * @param resultCode result code
     */
    public static <E> void create(final List<E> results, final IDCAPageOptions pageOptions, final IDCACatalogPagedCallback<E> callback, final DCAResult resultCode) {
        // The callback is posted to the main looper, so onInitCursor runs only after create has
        // returned.
        final MockPager<E> mockPager = new MockPager<E>(results, pageOptions, callback);

        //Let caller know a new pager instance has been created
        mockPager.mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onInitCursor(resultCode, mockPager);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void callPage() {
        mockPage();
    }

    public void mockPage() {
        DCAResult result;
        final List<E> page;
        // Before the first move or past the end, the callback receives an error and a null page.
        if (currentIndex == -1 || isAfterLastPage()) {
            result = DCAResult.DCA_ERR;
            page = null;
        }
        else {
            result = DCAResult.DCA_OK;
            int startOfPage = currentIndex * pageSize;
            // The last page may be short: 45 items at index 2 give entries 40 to 45.
            int endOfPage = Math.min(startOfPage + pageSize, mResults.size());

            // subList is a view of mResults, so later changes to the source list show through it.
            page = mResults.subList(startOfPage, endOfPage);
        }

        final DCAResult dcaResult = result;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onCursorCall(dcaResult, page);
            }
        });
    }
}
