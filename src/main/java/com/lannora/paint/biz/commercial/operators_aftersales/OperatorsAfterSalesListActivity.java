/*
 * Shows a paged, pull-to-refresh list of after-sales requests for stores, filtered by three tabs:
 * store, service type and status. A tab click loads one of three option lists into a shared popup
 * and records in clickTabType which filter it edits. The popup's dialogCallback writes the chosen
 * id into store_id, type or status, marks it selected, resets paging and reloads. Every load goes
 * through requestData, which asks the view model for the refund list and lets it fill the adapter.
 * The extras "store" and "smart_flag" preselect a store and the status "2" filter before the first
 * load.
 */
package com.lannora.paint.biz.commercial.operators_aftersales;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityAfterSelesServiceLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.bean.RefundListBean;
import com.lannora.paint.biz.commercial.bean.DialogUsuallyBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.biz.commercial.pop.OperatorsAfterSalesPop;
import com.lannora.paint.biz.order.mine.aftersale.AfterSaleServiceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for tab clicks, swipe refresh, load-more, row clicks and popup
 * selection, so all filter state lives in the fields below.
 */
public class OperatorsAfterSalesListActivity extends BaseTitleActivity<ActivityAfterSelesServiceLayoutBinding> implements View.OnClickListener
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OperatorsAfterSalesPop.OperatorsAfterSales {
    private LinearLayout afterSelesServiceTabLl;
    /**
     * Stays -1 until a tab is clicked; 1 is store, 2 is service type and 3 is status, and
     * dialogCallback uses it to decide which filter the popup's choice updates.
     */
    private int clickTabType = -1;
    /**
     * Id of the last clicked tab view, used to toggle that tab's arrow and colour both when the
     * popup opens and when it is dismissed.
     */
    private int clickViewId;
    private OperatorsAfterSalesPop operatorsAfterSalesPop;
    /**
     * Filled by the store request's callback in onCreate, so it stays null until that callback
     * runs.
     */
    private ArrayList<DialogUsuallyBean> storeList;
    private ArrayList<DialogUsuallyBean> serviceTypeList;
    private ArrayList<DialogUsuallyBean> afterSalesStatusList;
    private OperatorsAfterSalesListAdapter afterSelesServiceListAdapter;
    /**
     * True while a refresh request is pending; onRefresh ignores swipes until the request's
     * callback clears it.
     */
    private boolean isRefresh = false;
    /**
     * These three filter ids are sent with every request; "0" is the id of each option list's
     * "all" entry.
     */
    private String store_id = "0";
    private String type = "0";
    private String status = "0";
    private StoreListBean storBean;

    private AfterSaleServiceViewModel afterSaleServiceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        afterSelesServiceTabLl = mBinding.selesServiceLl;
        // Every child of the tab row gets this activity as its click listener; clickTab later
        // treats each child as a RelativeLayout with its text at index 0 and its arrow image at
        // index 1.
        int count = afterSelesServiceTabLl.getChildCount();
        for (int i = 0; i < count; i++) {
            afterSelesServiceTabLl.getChildAt(i).setOnClickListener(this);
        }
        mBinding.swiperefreshLayout.setOnRefreshListener(this);
        mBinding.swiperefreshLayout.setColorSchemeColors(Color.parseColor("#EC6915"));
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        afterSelesServiceListAdapter = new OperatorsAfterSalesListAdapter(R.layout.after_seles_service_list_item);
        mBinding.afterSelesServiceList.setAdapter(afterSelesServiceListAdapter);
        afterSelesServiceListAdapter.setOnLoadMoreListener(this);
        afterSelesServiceListAdapter.setOnItemClickListener(this);
        afterSaleServiceViewModel = getViewModel(AfterSaleServiceViewModel.class);
        // Starts paging from the first page before the initial request.
        afterSaleServiceViewModel.resetPage();
        // parseStore reads storBean, which is assigned below, to decide which store option starts
        // selected.
        getViewModel(StoreModel.class).getAllStore("1").setCallback(datas -> storeList = parseStore(datas));
        operatorsAfterSalesPop = new OperatorsAfterSalesPop(mContext, this);
        storBean = (StoreListBean) getIntent().getSerializableExtra("store");
        boolean smartFlag = getIntent().getBooleanExtra("smart_flag", false);
        serviceTypeList = getServiceList();
        // The store argument is passed only with smart_flag, so without the flag the status list
        // starts on "all".
        afterSalesStatusList = getAfterSalesStatusList(smartFlag ? storBean : null);
        if (smartFlag) {
            // With smart_flag and a store, status becomes "2" to match the preselected status
            // entry; with smart_flag but no store it stays "0".
            status = storBean == null ? "0" : "2";
            if (storBean != null) {
                // The "all stores" entry carries its own all_store_id string, which is sent as the
                // store filter instead of the numeric store_id.
                if (TextUtils.equals(storBean.name, "全部门店")) {
                    store_id = storBean.all_store_id;
                } else {
                    store_id = storBean.store_id + "";
                }
            }
        }
        // The first load counts as a refresh, so the pending flag is set now and the spinner is
        // stopped when the data arrives.
        requestData(clickTabType, store_id, type, status, true);
    }

    /**
     * The store argument only decides which entry starts selected: null selects id "0", non-null
     * selects id "2".
     */
    private ArrayList<DialogUsuallyBean> getAfterSalesStatusList(StoreListBean storBean) {
        ArrayList<DialogUsuallyBean> list = new ArrayList<>();
        DialogUsuallyBean baseBean1 = new DialogUsuallyBean();
        baseBean1.id = "0";
        baseBean1.name = "全部状态";
        baseBean1.isSelect = storBean == null;
        DialogUsuallyBean baseBean2 = new DialogUsuallyBean();
        baseBean2.id = "2";
        baseBean2.name = "买家售后处理中,待买家确认";
        baseBean2.isSelect = storBean != null;
        DialogUsuallyBean baseBean3 = new DialogUsuallyBean();
        baseBean3.id = "8";
        baseBean3.name = "买家已确认,售后成功";
        baseBean3.isSelect = false;
        list.add(baseBean1);
        list.add(baseBean2);
        list.add(baseBean3);
        return list;
    }

    /**
     * Options appear in the order of ids 0, 2, 1, 3, and "all types" (id "0") starts selected to
     * match the initial type field.
     */
    private ArrayList<DialogUsuallyBean> getServiceList() {
        ArrayList<DialogUsuallyBean> list = new ArrayList<>();
        DialogUsuallyBean baseBean1 = new DialogUsuallyBean();
        baseBean1.id = "0";
        baseBean1.name = "全部类型";
        baseBean1.isSelect = true;
        DialogUsuallyBean baseBean2 = new DialogUsuallyBean();
        baseBean2.id = "2";
        baseBean2.name = "仅退款";
        baseBean2.isSelect = false;
        DialogUsuallyBean baseBean3 = new DialogUsuallyBean();
        baseBean3.id = "1";
        baseBean3.name = "退货退款";
        baseBean3.isSelect = false;
        DialogUsuallyBean baseBean4 = new DialogUsuallyBean();
        baseBean4.id = "3";
        baseBean4.name = "换货";
        baseBean4.isSelect = false;
        list.add(baseBean1);
        list.add(baseBean2);
        list.add(baseBean3);
        list.add(baseBean4);
        return list;
    }

    /**
     * Converts the fetched stores to popup options and appends an "all stores" entry with id "0"
     * at the end. A row is selected when its store_id equals the passed store's id, unless that id
     * is -1; the "all" entry is selected when no store was passed or its id is -1. Example: a
     * passed store id 5 with fetched ids 3 and 5 gives options 3 (off), 5 (on), all (off).
     */
    private ArrayList<DialogUsuallyBean> parseStore(List<StoreListBean> datas) {
        ArrayList<DialogUsuallyBean> stores = new ArrayList<>();
        for (StoreListBean bean : datas) {
            DialogUsuallyBean store = new DialogUsuallyBean();
            if (storBean != null && storBean.store_id != -1 && storBean.store_id == bean.store_id) {
                store.id = storBean.store_id + "";
                store.name = storBean.name;
                store.isSelect = true;
            } else {
                store.id = bean.store_id + "";
                store.name = bean.name;
                store.isSelect = false;
            }
            stores.add(store);
        }
        DialogUsuallyBean store = new DialogUsuallyBean();
        store.id = "0";
        store.name = "全部门店";
        if (storBean == null) {
            store.isSelect = true;
        } else {
            if (storBean.store_id == -1) {
                store.isSelect = true;
            } else {
                store.isSelect = false;
            }
        }
        stores.add(store);
        return stores;
    }

    @Override
    protected String middleTitle() {
        return "售后列表";
    }

    @Override
    public void onClick(View v) {
        clickTab(v);
    }

    /**
     * Points the popup at the option list for the clicked tab and shows it under the tab row; a
     * click on a view that matches no tab shows the popup with the list it already held.
     */
    private void clickTab(View v) {
        clickViewId = v.getId();
        if (clickViewId == R.id.seles_sevivce_all_store) {
            clickTabType = 1;
            operatorsAfterSalesPop.updata(storeList);
        } else if (clickViewId == R.id.seles_service_type) {
            clickTabType = 2;
            operatorsAfterSalesPop.updata(serviceTypeList);
        } else if (clickViewId == R.id.seles_service_status) {
            clickTabType = 3;
            operatorsAfterSalesPop.updata(afterSalesStatusList);
        }
        operatorsAfterSalesPop.showPop(mBinding.selesServiceLl);
        // Flips the clicked tab's arrow and shows its text in the accent colour when newly
        // selected or grey when deselected; every other tab is reset to grey with its arrow off.
        int count = afterSelesServiceTabLl.getChildCount();
        for (int i = 0; i < count; i++) {
            RelativeLayout tab = (RelativeLayout) afterSelesServiceTabLl.getChildAt(i);
            ImageView tabImage = (ImageView) tab.getChildAt(1);
            TextView tabText = (TextView) tab.getChildAt(0);
            if (tab.getId() == clickViewId) {
                boolean state = tabImage.isSelected();
                tabImage.setSelected(!state);
                tabText.setTextColor(state ? Color.parseColor("#444444") : Color.parseColor("#EC6915"));
            } else {
                tabImage.setSelected(false);
                tabText.setTextColor(Color.parseColor("#444444"));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Drops swipes while a refresh is pending, so the page is not reset during a request.
        if (isRefresh) {
            Log.i("ZXC_NET", "onRefresh: 正在刷新数据，请稍后再试！");
            return;
        }
        afterSaleServiceViewModel.resetPage();
        requestData(clickTabType, store_id, type, status, true);
    }

    /**
     * tab_type is not used in the request. Only a refreshing call sets and later clears the
     * pending flag and stops the swipe spinner; load-more and filter calls leave both alone. The
     * view model's updateListData decides how the returned page goes into the adapter.
     */
    private void requestData(int tab_type, String store_id, String type, String status, boolean isRefresh) {
        if (isRefresh) {
            this.isRefresh = true;
        }
        afterSaleServiceViewModel.getStoreRefundList(store_id, type, status).setCallback(datas -> {
            if (isRefresh) {
                this.isRefresh = false;
                mBinding.swiperefreshLayout.setRefreshing(false);
            }
            afterSaleServiceViewModel.updateListData(afterSelesServiceListAdapter, datas);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page counter before requesting, so the call fetches the following page with
        // the same filters.
        afterSaleServiceViewModel.autoAddPage();
        requestData(clickTabType, store_id, type, status, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list; that entry's rec_id identifies the request
        // opened on the detail screen.
        int rec_id = afterSelesServiceListAdapter.getData().get(position).rec_id;
        //售后详情，售后单的rec_id
        Intent intent = new Intent(mContext, OperatorsAfterSalesDetailActivity.class);
        intent.putExtra("rec_id", rec_id);
        startActivity(intent);
    }

    @Override
    public void dialogCallback(DialogUsuallyBean bean) {
        // The chosen list is re-marked so that reopening the popup shows the current choice as
        // selected.
        if (clickTabType == 1) {
            store_id = bean.id;
            parseBean(storeList, bean.id);
        } else if (clickTabType == 2) {
            type = bean.id;
            parseBean(serviceTypeList, bean.id);
        } else if (clickTabType == 3) {
            status = bean.id;
            parseBean(afterSalesStatusList, bean.id);
        }
        // A filter change restarts at the first page; it is not sent as a refresh, so the pending
        // flag and spinner are left alone.
        afterSaleServiceViewModel.resetPage();
        requestData(clickTabType, store_id, type, status, false);
        operatorsAfterSalesPop.dismissPop();
    }

    /**
     * Marks every entry whose id equals the chosen id and clears all others; with an unknown id no
     * entry stays selected.
     */
    private void parseBean(ArrayList<DialogUsuallyBean> data, String id) {
        for (DialogUsuallyBean bean : data) {
            if (TextUtils.equals(id, bean.id)) {
                bean.isSelect = true;
            } else {
                bean.isSelect = false;
            }
        }
    }

    @Override
    public void dialogDismiss() {
        // Runs the same toggle as clickTab, so the arrow turned on when the tab was clicked is
        // turned off again when the popup closes.
        int count = afterSelesServiceTabLl.getChildCount();
        for (int i = 0; i < count; i++) {
            RelativeLayout tab = (RelativeLayout) afterSelesServiceTabLl.getChildAt(i);
            ImageView tabImage = (ImageView) tab.getChildAt(1);
            TextView tabText = (TextView) tab.getChildAt(0);
            if (tab.getId() == clickViewId) {
                boolean state = tabImage.isSelected();
                tabImage.setSelected(!state);
                tabText.setTextColor(state ? Color.parseColor("#444444") : Color.parseColor("#EC6915"));
            } else {
                tabImage.setSelected(false);
                tabText.setTextColor(Color.parseColor("#444444"));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_seles_service_layout;
    }
}
