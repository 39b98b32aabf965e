package com.soldanor.dca.interfaces;

import com.soldanor.dca.enums.DCAResult;

import java.util.List;

/**
 * Receives the cursor of a catalogue query, then each page the cursor is asked for.
 */
public interface IDCACatalogPagedCallback<E>
{
    /**
     * Comes first; each callPage() on the cursor then leads to one onCursorCall.
     */
    void onInitCursor(DCAResult result, IDCAPageCursor cursor);
    void onCursorCall(DCAResult result, List<E> page);
}
