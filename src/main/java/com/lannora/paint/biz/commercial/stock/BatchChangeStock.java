/*
 * Lists all stock rows page by page, with pull-to-refresh and load-more, and saves the adapter's
 * sku and stock values in one batch request. The page counter lives in StockModel, so resetPage or
 * autoAddPage has to run before each stock_index call. onResume resets to page one and reloads
 * every time the screen comes back, including after the search screen closes. requestList always
 * sends an empty search and ascending sort, stops the spinner for refresh requests, and hands the
 * reply to updata. updata switches between the list and the empty view and turns the save button
 * on or off.
 */
package com.lannora.paint.biz.commercial.stock;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityBatchModificationStockBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.adapter.BatchChangeStockAdapter;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchChangeStock extends BaseTitleActivity<ActivityBatchModificationStockBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Holds every row loaded so far across pages, and that whole set is what pushData sends.
     */
    private BatchChangeStockAdapter inventoeyListAdapter;
    /**
     * onRefresh checks this flag to skip a swipe, and requestList's callback writes false to it.
     */
    private boolean isRefresh = false;
    private StockModel mStockModel;

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting first makes the reply count as page one, so an empty reply shows the no-data
        // view in updata.
        mStockModel.resetPage();
        requestList("", "asc", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        // No request starts here, because the first load comes from onResume, which runs after
        // onCreate.
        mStockModel.resetPage();
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.swiperefreshLayout.setOnRefreshListener(this);
        mBinding.swiperefreshLayout.setColorSchemeColors(Color.parseColor("#EC6915"));
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inventoeyListAdapter = new BatchChangeStockAdapter(this, mStockModel, R.layout.modification_goods_adapter_item);
        // Scrolling to the end calls onLoadMoreRequested, which advances the model's page.
        inventoeyListAdapter.setOnLoadMoreListener(this);
        mBinding.afterSelesServiceList.setAdapter(inventoeyListAdapter);
        mBinding.tvShopSearch.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // When the search screen closes, onResume reloads this list from page one.
                startActivity(new Intent(mContext, BatchChangeSearchStock.class));
            }
        });
        mBinding.sureAdd.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
               pushData();
            }
        });
    }

    private void pushData() {
        // The payload is the same as on the search screen: one {"sku","stock"} object per row,
        // covering only the pages loaded so far.
        List<StockIndex.StockShop> data = inventoeyListAdapter.getData();
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // An empty adapter sends nothing and shows no message.
            if (data.size() > 0) {
                for (StockIndex.StockShop shop : data) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("sku",shop.sku);
                    jsonObject.put("stock",shop.stock);
                    jsonArray.put(jsonObject);
                }
                json.put("data", jsonArray);
                mStockModel.stock_change_stock(jsonArray.toString())
                        .setCallback(changed -> {
                            // A non-null reply shows a success toast and closes the screen. A null
                            // reply keeps the screen open and shows a failure toast.
                            if (changed != null) {
                                DialogToast.showToast(mContext, "保存成功", Toast.LENGTH_SHORT);
                                finish();
                            } else
                                DialogToast.showToast(mContext, "添加失败", Toast.LENGTH_SHORT);

                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe made while the flag is true is only logged, and no request is sent.
        if (isRefresh) {
            Log.i("ZXC_NET", "onRefresh: 正在刷新数据，请稍后再试！");
            return;
        }
        mStockModel.resetPage();
        requestList("", "asc", true);
    }

    /**
     * The isRefresh parameter shadows the field. Only refresh calls clear the field and stop the
     * spinner, while load-more calls leave both untouched.
     */
    private void requestList(String search, String sort, boolean isRefresh) {
        mStockModel.stock_index(search, sort).setCallback(models -> {
            if (isRefresh) {
                this.isRefresh = false;
                mBinding.swiperefreshLayout.setRefreshing(this.isRefresh);
            }
            updata(models);
        });
    }

    private void updata(StockIndex models) {
        // A null result or an empty first page hides the list and disables submitting. Otherwise
        // rows go through updateListData (an empty later page ends loading more) and submitting
        // is enabled again.
        if (models == null || models.list.size() <= 0 && mStockModel.getCurPage() == 1) {
            mBinding.sureAdd.setClickable(false);
            mBinding.sureAdd.setSelected(false);
            mBinding.swiperefreshLayout.setVisibility(View.GONE);
            mBinding.inventoryNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.swiperefreshLayout.setVisibility(View.VISIBLE);
            mBinding.inventoryNoData.setVisibility(View.GONE);
            mStockModel.updateListData(inventoeyListAdapter, models.list);
            mBinding.sureAdd.setClickable(true);
            mBinding.sureAdd.setSelected(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request so stock_index asks for the next page. Passing
        // false keeps the refresh spinner untouched.
        mStockModel.autoAddPage();
        requestList("", "asc", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_modification_stock;
    }

    @Override
    protected String middleTitle() {
        return "批量更改库存";
    }
}
