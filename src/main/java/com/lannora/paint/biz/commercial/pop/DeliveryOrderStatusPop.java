/*
 * A filter popup with two horizontal rows of choices: delivery statuses, where several may be
 * selected, and delivery methods, where at most one may be. Both lists are built locally with
 * fixed ids, and taps go through changeBg, which toggles selection on the beans and redraws that
 * row's adapter. The confirm button joins the selected status ids with commas, adds the selected
 * method id, hands both strings to the listener and closes the popup. The cancel button only
 * closes it. The store passed in only decides whether two statuses start preselected.
 */
package com.lannora.paint.biz.commercial.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.DeliveryStatusBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderStatusPop {

    /**
     * Receives the final selection; if it is null, confirm only closes the popup.
     */
    private final DeliveryOrderStatusListener deliveryOrderStatusListener;
    private PopupWindow popupWindow;
    private PopAdapter popAdapter_status;
    private final StoreListBean storeListBean;
    /**
     * deliveryType holds the method row tapped last, which confirm reads. That row may have been
     * deselected since, so confirm checks its isSelect again.
     */
    private DeliveryStatusBean statusBean, deliveryType;


    public DeliveryOrderStatusPop(Context context, DeliveryOrderStatusListener deliveryOrderStatusListener, StoreListBean storeListBean) {
        this.deliveryOrderStatusListener = deliveryOrderStatusListener;
        this.storeListBean = storeListBean;
        initPop(context);
    }

    private void initPop(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        popupWindow.setOutsideTouchable(false);
        // 设置此参数获得焦点，否则【无法】点击
        popupWindow.setFocusable(true);

        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.screen_pop_layout, null);
        RecyclerView peisong_status = inflate.findViewById(R.id.peisong_status);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        peisong_status.setLayoutManager(layoutManager);

        RecyclerView peisong_fangshi = inflate.findViewById(R.id.peisong_fangshi);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        peisong_fangshi.setLayoutManager(layoutManager1);

        // The same datas list goes to the adapter and to changeBg, so the toggles changeBg makes
        // are the state this row shows.
        ArrayList<DeliveryStatusBean> datas = getPeiSongStatus();
        popAdapter_status = new PopAdapter(R.layout.screen_pop_item_layout, datas);
        peisong_status.setAdapter(popAdapter_status);
        popAdapter_status.setOnItemClickListener((adapter, view, position) -> changeBg(position, datas, popAdapter_status, 1));


        // Cancel calls no listener, and the selections made so far stay on the beans.
        inflate.findViewById(R.id.saixuan_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                popupWindow.dismiss();
            }
        });

        inflate.findViewById(R.id.saixuan_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With statuses 3 and 7 selected, the loop builds "3,7," and the trim below yields
                // "3,7". The order follows the list, not the order of the taps.
                StringBuffer stringBuffer = new StringBuffer();
                for (DeliveryStatusBean statusBean : popAdapter_status.getData()) {
                    if (statusBean.isSelect) {
                        stringBuffer.append(statusBean.id + ",");
                    }
                }
                String statusIds = "";
                // With nothing selected the buffer is empty and statusIds stays "". The trim runs
                // only when a trailing comma exists.
                if (stringBuffer.length() > 0) {
                    String string = stringBuffer.toString();
                    statusIds = string.substring(0, string.lastIndexOf(","));
                }

                // Only one method can be selected at a time, so this is either a single id such as
                // "2" or "".
                String deliveryTypeId = "";
                if (deliveryType != null && deliveryType.isSelect) {
                    deliveryTypeId += deliveryType.id;
                }

                if (deliveryOrderStatusListener != null) {
                    deliveryOrderStatusListener.selecte(statusIds, deliveryTypeId);
                }
                popupWindow.dismiss();
            }
        });

        ArrayList<DeliveryStatusBean> types = getPeiSongFs();
        PopAdapter popAdapter_type = new PopAdapter(R.layout.screen_pop_item_layout, types);
        peisong_fangshi.setAdapter(popAdapter_type);

        popAdapter_type.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int pos) {
                changeBg(pos, types, popAdapter_type, 2);
            }
        });
        popupWindow.setContentView(inflate);

    }

    /**
     * flag 1 means the status row and flag 2 the method row. In both rows, tapping a selected item
     * deselects it. Tapping an unselected item selects it: in the status row the others keep their
     * state, while in the method row all others are cleared. pos must be a valid index into datas.
     */
    private void changeBg(int pos, @NonNull ArrayList<DeliveryStatusBean> datas, PopAdapter popAdapter, int flag) {
        if (flag == 1) {
            if (datas.get(pos).isSelect) {
                datas.get(pos).isSelect = false;
            } else {
                // The loop only ever sets the tapped item, so earlier status selections remain.
                for (int j = 0; j < datas.size(); j++) {
                    if (j == pos) {
                        datas.get(j).isSelect = true;
                    }
                }
            }
            statusBean = datas.get(pos);
        } else if (flag == 2) {
            if (datas.get(pos).isSelect) {
                datas.get(pos).isSelect = false;
            } else {
                // With method 1 selected, tapping method 3 leaves only method 3 selected.
                for (int i = 0; i < datas.size(); i++) {
                    if (i == pos) {
                        datas.get(i).isSelect = true;
                    } else {
                        datas.get(i).isSelect = false;
                    }
                }
            }
            deliveryType = datas.get(pos);
        }

        // Redraws only the row whose adapter was passed in; the other row is not touched by this
        // tap.
        popAdapter.notifyDataSetChanged();
    }

    public void showPop(View view) {
        popupWindow.showAsDropDown(view);
    }

    public void dismissPop() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    public class PopAdapter extends BaseGlideAdapter<DeliveryStatusBean> {
        public PopAdapter(int layoutResId, List<DeliveryStatusBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(GlideViewHolder viewHolder, DeliveryStatusBean bean) {
            viewHolder.setText(R.id.status, bean.peiSongStatusName);
            RelativeLayout peiSonStatus = viewHolder.getView(R.id.peiSonStatus);
            // The item container's enabled state tracks selection, paired with white text when
            // selected and dark grey otherwise.
            peiSonStatus.setEnabled(bean.isSelect);
            viewHolder.setTextColor(R.id.status, bean.isSelect ? Color.WHITE : Color.parseColor("#3E3E3E"));
        }
    }

    /**
     * Builds the four status choices with ids 3, 6, 7 and 8, in display order. The first two start
     * selected when the store has a non-empty name; otherwise all four start unselected.
     */
    private ArrayList<DeliveryStatusBean> getPeiSongStatus() {
        ArrayList<DeliveryStatusBean> deliveryStatusBeans = new ArrayList<>();
        DeliveryStatusBean jiedanStatus = new DeliveryStatusBean();
        DeliveryStatusBean peiService = new DeliveryStatusBean();
        DeliveryStatusBean yiSonDaStatus = new DeliveryStatusBean();
        DeliveryStatusBean yiGuanBiStatus = new DeliveryStatusBean();

        jiedanStatus.peiSongStatusName = "已接单";
        jiedanStatus.id = 3;
        jiedanStatus.isSelect = storeListBean != null && !TextUtils.isEmpty(storeListBean.name);

        peiService.peiSongStatusName = "配送中";
        peiService.id = 6;
        peiService.isSelect = storeListBean != null && !TextUtils.isEmpty(storeListBean.name);

        yiSonDaStatus.peiSongStatusName = "已送达";
        yiSonDaStatus.id = 7;

        yiGuanBiStatus.peiSongStatusName = "已关闭";
        yiGuanBiStatus.id = 8;

        deliveryStatusBeans.add(jiedanStatus);
        deliveryStatusBeans.add(peiService);
        deliveryStatusBeans.add(yiSonDaStatus);
        deliveryStatusBeans.add(yiGuanBiStatus);
        return deliveryStatusBeans;
    }

    /**
     * Builds the three delivery method choices with ids 1, 2 and 3, none selected at first. These
     * ids are separate from the status ids, so 3 here is not the status with id 3.
     */
    private ArrayList<DeliveryStatusBean> getPeiSongFs() {
        ArrayList<DeliveryStatusBean> peiSongFs = new ArrayList<>();
        DeliveryStatusBean ziXingPeiStatus = new DeliveryStatusBean();
        DeliveryStatusBean kuaiDiPeiStatus = new DeliveryStatusBean();
        DeliveryStatusBean daoDianZiTi = new DeliveryStatusBean();

        ziXingPeiStatus.peiSongStatusName = "自行配送";
        ziXingPeiStatus.id = 1;

        kuaiDiPeiStatus.peiSongStatusName = "快递配送";
        kuaiDiPeiStatus.id = 2;

        daoDianZiTi.peiSongStatusName = "到店自提";
        daoDianZiTi.id = 3;

        peiSongFs.add(ziXingPeiStatus);
        peiSongFs.add(kuaiDiPeiStatus);
        peiSongFs.add(daoDianZiTi);
        return peiSongFs;
    }

    public interface DismissListener {
        void saiXuanDismiss();
    }

    /**
     * statusIds is the comma-joined status ids, or "" when none. deliveryTypeId is a single id, or "".
     */
    public interface DeliveryOrderStatusListener {
        void selecte(String statusIds, String deliveryTypeId);
    }
}
