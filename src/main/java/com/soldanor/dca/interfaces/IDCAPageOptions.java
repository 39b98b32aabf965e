package com.soldanor.dca.interfaces;

/**
 * Paging options for search or catalog commands.
 */
public interface IDCAPageOptions
{
    /**
     * Handed back to the caller by IDCAPageCursor.getPageOptions.
     */
    int getOffset();
    int getResultsPerPage();
}
