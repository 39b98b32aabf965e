package com.soldanor.dca.interfaces;

/**
 * {@link IDCAPageCursor} moves over the pages of a query result; {@link #callPage()} delivers the
 * current page to the query's callback.
 */
public interface IDCAPageCursor
{
    int getCurrentPage();
    IDCAPageOptions getPageOptions();
    int getResultsPerPage();
    int getTotalItemCount();
    int getTotalPageCount();
    boolean hasNextPage();
    boolean isAfterLastPage();
    boolean moveToFirst();
    boolean moveToPageIndex(int pageIndex);
    /**
     * nextPage only moves the cursor; call callPage to have the new page delivered.
     */
    void nextPage();
    void callPage();
}
