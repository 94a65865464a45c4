/*
 * Shows a delivery's tracking details. startAct passes a delivery id in the intent, and onCreate
 * styles the title bar, asks DeliveryOrderListModel for that delivery's logistics and sets up the
 * list. When the result arrives, updata fills in the header and the rows. updata puts a node
 * carrying the delivery address in front of the received tracking nodes, so row 0 is always that
 * address entry. The inner adapter styles rows by position: rows 0 and 1 are highlighted, row 0
 * gets the enlarged "收" marker, and the connector line depends on whether a row is last.
 */
package com.lannora.paint.biz.commercial.delivery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityCheckLogisticsLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.LogisticsInfo;
import com.lannora.paint.biz.commercial.bean.NodeData;
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel;

import java.util.List;

public class CheckLogisticsInforActivity extends BaseTitleActivity<ActivityCheckLogisticsLayoutBinding> {

    private LogisticsListItemAdapter logisticsListItemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_logistics_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        // -1 is read when the intent carries no delivery_id, as when the activity is started
        // without startAct, and it is still passed to getLogistics.
        int deliveryId = getIntent().getIntExtra("delivery_id", -1);
        DeliveryOrderListModel deliveryOrderListModel = getViewModel(DeliveryOrderListModel.class);
        // Whatever the callback delivers, null included, goes to updata, which treats null as a
        // failed lookup.
        deliveryOrderListModel.getLogistics(deliveryId).setCallback(logisticsInfo -> {
            updata(logisticsInfo);
        });


        logisticsListItemAdapter = new LogisticsListItemAdapter(R.layout.logistics_list_item);
        mBinding.logisticsList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.logisticsList.setAdapter(logisticsListItemAdapter);
    }

    private void updata(LogisticsInfo data) {
        // A null result shows a failure toast and closes the screen instead of leaving an empty
        // list.
        if (data == null) {
            DialogToast.showToast(mContext, "物流信息查询失败", Toast.LENGTH_SHORT);
            finish();
            return;
        }
        // Joins info.com_name and info.kd_sn with two spaces for the header.
        String title = String.format("%s  %s", data.info.com_name, data.info.kd_sn);
        mBinding.logisticsTitle.setText(title);
        // The extra node has an empty status and the address as its text. It is inserted at index
        // 0 of the received list, which is changed in place before the adapter gets it.
        NodeData nodeData = new NodeData();
        nodeData.status = "";
        nodeData.context = data.info.address;
        data.kd100.data.add(0, nodeData);
        logisticsListItemAdapter.updateData(data.kd100.data);
    }

    @Override
    protected String middleTitle() {
        return "物流详情";
    }

    private class LogisticsListItemAdapter extends BaseGlideAdapter<NodeData> {

        public LogisticsListItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, NodeData item) {
            List<NodeData> data = getData();
            // Positions 0 and 1 (the address row and the first tracking row) get the yellow dot,
            // and every later row gets the grey one.
            helper.setBackgroundRes(R.id.logistics_status_img, helper.getPosition() == 1 || helper.getPosition() == 0 ? R.drawable.round_point_yellow : R.drawable.round_point_huise);
            TextView statusImg = helper.getView(R.id.logistics_status_img);
            RelativeLayout.LayoutParams pLayoutParams = (RelativeLayout.LayoutParams) statusImg.getLayoutParams();
            // Only row 0 is enlarged to 35 by 35 and labelled "收". Layout params take these values
            // in pixels.
            if(helper.getPosition() == 0) {
                pLayoutParams.width = 35;
                pLayoutParams.height = 35;
                statusImg.setText("收");
                statusImg.setLayoutParams(pLayoutParams);
            }
            // The same 0-or-1 test picks the app colour for the time, text and status of the first
            // two rows and a grey for the rest.
            helper.setTextColor(androidx.media.R.id.time, (helper.getPosition() == 1 || helper.getPosition() == 0) ? getColor(R.color.appcolor) : getColor(R.color.color_979797));
            helper.setTextColor(R.id.context_tv, (helper.getPosition() == 1 || helper.getPosition() == 0)  ? getColor(R.color.appcolor) : getColor(R.color.color_979797));
            helper.setTextColor(R.id.status_text, (helper.getPosition() == 1 || helper.getPosition() == 0)  ? getColor(R.color.appcolor) : getColor(R.color.color_979797));
            // The time view's visibility depends on whether this is row 0. The connector line
            // depends on whether this is the last row.
            helper.setGone(androidx.media.R.id.time, helper.getPosition() != 0);
            helper.setGone(R.id.status_line, helper.getPosition() != data.size() - 1);

            helper.setText(R.id.status_text, item.status);
            helper.setText(androidx.media.R.id.time, item.time);
            helper.setText(R.id.context_tv, item.context);
        }

    }


    /**
     * Entry point for other screens. The id stored here is what onCreate reads back under the same
     * key.
     */
    public static void startAct(Context context, int deliveryId) {
        Intent it = new Intent(context, CheckLogisticsInforActivity.class);
        it.putExtra("delivery_id", deliveryId);
        context.startActivity(it);
    }
}
