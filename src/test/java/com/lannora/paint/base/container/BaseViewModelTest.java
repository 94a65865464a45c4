/*
 * Checks how BaseViewModel's page counter and updateListData work together on a real adapter: the
 * counter decides whether a list replaces or extends the adapter's rows.
 */
package com.lannora.paint.base.container;

import static org.junit.Assert.assertEquals;

import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /** Page 1 replaces the rows, later pages append, a failed page keeps them; paging starts at 1. */
    @Test
    public void pagesReplaceThenAppend() {
        BaseViewModel model = new BaseViewModel();
        // Layout id 0 and an empty convert suffice because no row is ever bound. The seed row
        // "old" shows that page one replaces the data.
        BaseGlideAdapter<String> adapter = new BaseGlideAdapter<String>(0, Arrays.asList("old")) {
            @Override
            protected void convert(GlideViewHolder helper, String item) {
            }
        };
        assertEquals(1, model.getCurPage());
        model.updateListData(adapter, Arrays.asList("a", "b"));
        assertEquals(List.of("a", "b"), adapter.getData());

        model.autoAddPage();
        assertEquals(2, model.getCurPage());
        model.updateListData(adapter, Arrays.asList("c"));
        // The cast selects the List overload for the null argument.
        model.updateListData(adapter, (List<String>) null);
        assertEquals(List.of("a", "b", "c"), adapter.getData());

        // resetPage brings the counter back to page one, so the next update replaces the rows
        // again.
        model.resetPage();
        model.updateListData(adapter, Arrays.asList("d"));
        assertEquals(List.of("d"), adapter.getData());
    }
}
