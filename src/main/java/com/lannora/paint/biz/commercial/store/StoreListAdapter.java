/*
 * Builds each row of a store list from a StoreListBean: the first picture as the icon, then name,
 * store code, opening hours and address, and finally two status indicators set by
 * setCommercialStatus. Tapping a row opens StoreDetailActivity and passes the whole bean as the
 * "item" extra, so StoreListBean has to be a type that Intent.putExtra accepts.
 */
package com.lannora.paint.biz.commercial.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ImageUtils;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

public class StoreListAdapter extends BaseGlideAdapter<StoreListBean> {
    public StoreListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(GlideViewHolder holder, final StoreListBean item) {
        // pic_list holds comma-separated picture paths, and only the first one is loaded, after
        // the media host prefix. For example, "/a.jpg,/b.jpg" loads "/a.jpg". When pic_list is
        // empty or null the icon view is not touched, so a reused row keeps the image it showed
        // before.
        if (!TextUtils.isEmpty(item.pic_list)) {
            String firstPic = item.pic_list.split(",")[0];
            ImageUtils.load(holder.getView(R.id.commercial_icon), "https://media.example" + firstPic, R.mipmap.commercial_icon_def);
        }
        holder.setText(R.id.commercial_name_tv, item.name);
        holder.setText(R.id.commercial_number, item.store_code);
        // Hours are shown as "start -- end". A null start or end prints as the text "null" because
        // of string concatenation.
        holder.setText(R.id.yingye_time, item.start_time + " -- " + item.end_time);
        holder.setText(R.id.yingye_address, item.address);
        // A new listener is attached on each bind and captures this item, so a reused row opens
        // the bean it currently shows.
        holder.setOnClickListener(R.id.commercial_item, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, StoreDetailActivity.class);
                intent.putExtra("item", item);
                mContext.startActivity(intent);
            }
        });
        setCommercialStatus(holder, item);
    }

    /**
     * The audit badge image follows examine_status 1, 2 or 3. Any other value leaves the badge as
     * it was. Pending and rejected stores always show the badge.
     */
    private void setCommercialStatus(GlideViewHolder holder, StoreListBean storeListBean) {
        if (storeListBean.examine_status == 1) {
            holder.setImageResource(R.id.commercial_shenhe_status, R.mipmap.daishenhe_icon);
            holder.setGone(R.id.commercial_shenhe_status, false);
        } else if (storeListBean.examine_status == 2) {
            holder.setImageResource(R.id.commercial_shenhe_status, R.mipmap.beibohui_icon);
            holder.setGone(R.id.commercial_shenhe_status, false);
        } else if (storeListBean.examine_status == 3) {
            holder.setImageResource(R.id.commercial_shenhe_status, R.mipmap.yishenhe_icon);
            // An approved store hides its badge only while status is 1; with any other status the
            // approved badge stays visible.
            if (storeListBean.status == 1) {
                holder.setGone(R.id.commercial_shenhe_status, true);
            } else {
                holder.setGone(R.id.commercial_shenhe_status, false);
            }
        }

        // The label starts empty, so a status outside 1–4 clears the text while the background
        // keeps its previous resource.
        String status = "";
        if (storeListBean.status == 1) {
            status = "未开业";
            holder.setBackgroundRes(R.id.commercial_status, R.mipmap.weikaiye_bg);
        } else if (storeListBean.status == 2) {
            status = "营业中";
            holder.setBackgroundRes(R.id.commercial_status, R.mipmap.bg_juxing);
        } else if (storeListBean.status == 3) {
            status = "歇业中";
            holder.setBackgroundRes(R.id.commercial_status, R.mipmap.xieye_bg);
        } else if (storeListBean.status == 4) {
            status = "已关店";
            holder.setBackgroundRes(R.id.commercial_status, R.mipmap.guandian_bg);
        }
        holder.setText(R.id.commercial_status, status);
    }
}
