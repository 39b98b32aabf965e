/*
 * Tracks the position of a paged query: subclasses fill in page size, item count and page count
 * and start currentIndex at -1, then moveToFirst, moveToPageIndex or nextPage move the index and
 * rebuild the page options with offset = index × pageSize. callPage, left to subclasses, fetches
 * the page at the current index, and results reach the caller through mCallback on the main
 * thread.
 */
package com.soldanor.dca.paging;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.soldanor.dca.DCAAudioAccessoryCatalog;
import com.soldanor.dca.interfaces.IDCACatalogPagedCallback;
import com.soldanor.dca.interfaces.IDCAPageCursor;
import com.soldanor.dca.interfaces.IDCAPageOptions;

import java.util.List;

/**
 * Responsible for keeping track of page incrementation and paging calls
 */
abstract class AbstractPageCursor<E> implements IDCAPageCursor {
    /**
     * Zero-based page index; the subclasses start it at -1, meaning no page is selected yet, and
     * nextPage can push it past the last page.
     */
    protected int currentIndex;
    protected int pageSize;
    protected int totalItemCount;
    protected int totalPageCount;
    protected IDCAPageOptions mPageOptions;

    /**
     * Fetches pages that are not held locally; mResultsArray caches pages by page index.
     */
    protected DCAAudioAccessoryCatalog.PageInvoker<E> mPageInvoker;
    protected SparseArray<List<E>> mResultsArray;

    public static final String TAG = "PageCursor";
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected IDCACatalogPagedCallback<E> mCallback = null;

    public IDCACatalogPagedCallback<E> getCallback() {
        return mCallback;
    }

    @Override
    public int getCurrentPage() {
        return currentIndex;
    }

    @Override
    public IDCAPageOptions getPageOptions() {
        return mPageOptions;
    }

    @Override
    public int getResultsPerPage() {
        return pageSize;
    }

    @Override
    public int getTotalItemCount() {
        return totalItemCount;
    }

    @Override
    public int getTotalPageCount() {
        return totalPageCount;
    }

    @Override
    public boolean hasNextPage() {
        // With totalPageCount 3 this is true at index -1, 0 and 1, and false at 2.
        return currentIndex < (totalPageCount - 1);
    }

    @Override
    public boolean isAfterLastPage() {
        return currentIndex >= totalPageCount;
    }

    @Override
    public boolean moveToFirst() {
        return moveToPageIndex(0);
    }

    @Override
    public boolean moveToPageIndex(int pageIndex) {
        boolean isSuccess = true;

        // Out-of-range indexes, and every index when there are zero pages, return false and leave
        // the index and options unchanged.
        if (pageIndex <= -1 || pageIndex >= totalPageCount) {
            isSuccess = false;
        }

        if (isSuccess) {
            this.currentIndex = pageIndex;
            updatePagingOptions();
        }

        return isSuccess;
    }

    @Override
    public void nextPage() {
        // Has no bounds check; after the last page isAfterLastPage turns true, so callers check it
        // before calling callPage.
        currentIndex++;
        updatePagingOptions();
    }

    private int getCurrentOffset() {
        // Index 2 with pageSize 25 gives offset 50.
        return currentIndex * pageSize;
    }

    private void updatePagingOptions() {
        // Options are only replaced when some were stored, and DCAPageOptions caps the page size
        // at 100.
        if (mPageOptions != null)
            mPageOptions = new DCAPageOptions(getCurrentOffset(), pageSize);
    }

    @Override
    public abstract void callPage();

}
