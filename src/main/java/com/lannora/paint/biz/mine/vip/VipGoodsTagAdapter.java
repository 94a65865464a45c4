package com.lannora.paint.biz.mine.vip;

import android.text.TextUtils;
import android.widget.TextView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import java.util.List;

/**
 * The row of sort tags over a VIP category's goods. The selected tag is drawn in the app colour;
 * the price tag also shows its order with an arrow while it has one.
 */
public class VipGoodsTagAdapter extends BaseGlideAdapter<String> {
    private static final String PRICE_TAG = "价格";
    private int mSelectedPosition;
    private VipGoodsViewModel.Sort mSort;

    public VipGoodsTagAdapter(List<String> tags) {
        super(R.layout.vip_goods_tag_item, tags);
    }

    @Override
    protected void convert(GlideViewHolder helper, String item) {
        TextView tag = helper.getView(R.id.tv_tag);
        boolean selected = helper.getLayoutPosition() == mSelectedPosition;
        String arrow = !TextUtils.equals(item, PRICE_TAG) || mSort == null ? "" : mSort == VipGoodsViewModel.Sort.ASC ? " ↑" : " ↓";
        tag.setText(item + arrow);
        tag.setSelected(selected);
        tag.setTextColor(mContext.getResources().getColor(selected ? R.color.appcolor : R.color.color_666666));
    }

    public String getCurTag() {
        return getItem(mSelectedPosition);
    }

    public boolean isPriceTag(int position) {
        return TextUtils.equals(getItem(position), PRICE_TAG);
    }

    /** Turns the price order round. */
    public void switchTag() {
        mSort = mSort == VipGoodsViewModel.Sort.DESC ? VipGoodsViewModel.Sort.ASC : VipGoodsViewModel.Sort.DESC;
    }

    public VipGoodsViewModel.Sort getSort() {
        return mSort;
    }

    public void setSort(VipGoodsViewModel.Sort sort) {
        mSort = sort;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }
}
