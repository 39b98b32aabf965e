package com.soldanor.dca.paging;

import com.soldanor.dca.interfaces.IDCAPageOptions;

/**
 * Paging options for search or catalog commands
 */
public class DCAPageOptions implements IDCAPageOptions {

    /**
     * Not final, so changing it affects the clamp in every later construction.
     */
    public static int MAX_PAGE_SIZE = 100;
    private int offset;
    private int resultsPerPage;

    /**
     * Public constructor
     * @param offset set the index of the first result
     * @param pageSize set number of query results to return. Max value is 100.
     */
    public DCAPageOptions(int offset, int pageSize) {
        this.offset = offset;
        // Page size is clamped, so a request for 250 yields 100. setResultsPerPage does not apply
        // this clamp.
        this.resultsPerPage = Math.min(pageSize, MAX_PAGE_SIZE);
    }

    /**
     * Index of first query result
     */
    @Override
    public int getOffset() {
        return this.offset;
    }

    /**
     * Number of query results to return
     */
    @Override
    public int getResultsPerPage() {
        return this.resultsPerPage;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setResultsPerPage(int resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }
}
