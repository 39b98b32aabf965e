/*
 * Robolectric tests of the paging helpers MockPager and PageCursor, driven through Pages, a
 * callback that keeps the cursor given to onInitCursor and the result and page of the latest
 * onCursorCall. The main looper is idled after creation, before the cursor is read. The first test
 * walks 45 items in pages of 20, then reads past the end. The second gives PageCursor a first page
 * of ten items and a fetch lambda that records each requested index and offset.
 */
package com.soldanor.dca.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldanor.dca.enums.DCAResult;
import com.soldanor.dca.interfaces.IDCACatalogPagedCallback;
import com.soldanor.dca.interfaces.IDCAPageCursor;
import com.soldanor.dca.interfaces.IDCAPageOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagingTest {

    /** Keeps the cursor and the last page the callback was given. */
    static class Pages implements IDCACatalogPagedCallback<Integer> {
        /**
         * Null until onInitCursor has run; call needs it set.
         */
        IDCAPageCursor cursor;
        DCAResult result;
        /**
         * Replaced on every onCursorCall, so it is null after a call that returned no page, as
         * past the end.
         */
        List<Integer> page;

        @Override
        public void onInitCursor(DCAResult result, IDCAPageCursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public void onCursorCall(DCAResult result, List<Integer> page) {
            this.result = result;
            this.page = page;
        }

        /**
         * Idling after callPage lets the callback run before the caller asserts on result and
         * page.
         */
        void call() {
            cursor.callPage();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * From is inclusive and to exclusive: items(40, 45) is 40 to 44, five items.
     */
    private static List<Integer> items(int from, int to) {
        List<Integer> items = new ArrayList<Integer>();
        for (int i = from; i < to; i++) {
            items.add(i);
        }
        return items;
    }

    @Test
    public void mockPagerHandsOutAListPageByPage() {
        Pages pages = new Pages();
        MockPager.create(items(0, 45), new DCAPageOptions(0, 20), pages, DCAResult.DCA_OK);
        shadowOf(Looper.getMainLooper()).idle();
        // 45 items at 20 per page make 20 + 20 + 5, so three pages.
        assertEquals(3, pages.cursor.getTotalPageCount());

        pages.call();
        assertEquals("no page before the cursor moves", DCAResult.DCA_ERR, pages.result);

        assertTrue(pages.cursor.moveToFirst());
        pages.call();
        assertEquals(items(0, 20), pages.page);
        pages.cursor.nextPage();
        pages.call();
        assertEquals(items(20, 40), pages.page);
        pages.cursor.nextPage();
        pages.call();
        assertEquals("the last page is short", items(40, 45), pages.page);
        assertFalse(pages.cursor.hasNextPage());

        // Pages are indexed 0 to 2, so index 3 is refused.
        assertFalse(pages.cursor.moveToPageIndex(3));
        pages.cursor.nextPage();
        pages.call();
        assertEquals(DCAResult.DCA_ERR, pages.result);
        assertNull(pages.page);
    }

    @Test
    public void pageCursorAsksForEachPageAtItsOffset() {
        final List<String> asked = new ArrayList<String>();
        Pages pages = new Pages();
        // Each request is logged as index@offset, with the size of any cached list handed along.
        PageCursor.create(items(0, 10), new DCAPageOptions(0, 10), pages, 25, 10,
                (int index, IDCAPageOptions options, IDCACatalogPagedCallback<Integer> cb,
                 List<Integer> cached) -> asked.add(index + "@" + options.getOffset()
                        + (cached == null ? "" : " cached " + cached.size())),
                DCAResult.DCA_OK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pages.cursor.getTotalPageCount());

        pages.cursor.moveToFirst();
        pages.cursor.callPage();
        assertTrue(pages.cursor.moveToPageIndex(2));
        pages.cursor.callPage();
        assertEquals(20, pages.cursor.getPageOptions().getOffset());
        // Page 0 is served from the ten items given at creation as its cached list, page 2 is
        // asked for at offset 2 × 10 = 20 with none, and page 1 is never asked for.
        assertEquals("[0@0 cached 10, 2@20]", asked.toString());
    }
}
