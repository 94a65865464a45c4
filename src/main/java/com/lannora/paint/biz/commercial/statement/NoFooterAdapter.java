/*
 * Variant of GroupedListAdapter with group footers turned off, so each group shows only its header
 * and child rows; the footer layout id 0 and the empty footer binding go with hasFooter returning
 * false.
 */
package com.lannora.paint.biz.commercial.statement;

import android.content.Context;

import com.lannora.paint.biz.commercial.bean.StatementBean;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class NoFooterAdapter extends GroupedListAdapter {
    public NoFooterAdapter(Context context, List<StatementBean> mGroups) {
        super(context, mGroups);
    }
    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

}
