/*
 * Searches stock rows by goods name and saves the sku and stock values the adapter holds in one
 * batch request. onCreate wires the search and save buttons. search_stock_goods sends the typed
 * name with an ascending sort to StockModel.stock_index, then fills or empties the adapter.
 * pushData reads whatever rows the adapter holds and sends them through stock_change_stock. The
 * adapter is built with the same StockModel instance that serves both requests.
 */
package com.lannora.paint.biz.commercial.stock;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivitySearchBatchModificationStockBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.adapter.BatchChangeSearchStockAdapter;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchChangeSearchStock extends BaseTitleActivity<ActivitySearchBatchModificationStockBinding> {
    /**
     * Its current data is both the visible result list and exactly what pushData sends.
     */
    private BatchChangeSearchStockAdapter inventoeyListAdapter;
    private boolean isRefresh = false;
    private StockModel mStockModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.inventoryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inventoeyListAdapter = new BatchChangeSearchStockAdapter(this, mStockModel, R.layout.modification_goods_adapter_item);
        mBinding.inventoryList.setAdapter(inventoeyListAdapter);
        mBinding.searchTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                search_stock_goods();
            }
        });
        mBinding.sureSelect.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pushData();
            }
        });
    }

    private void search_stock_goods() {
        // The text comes from a nested binding inside the etGoodsName view. An empty field stops
        // here with a toast, and no request is made.
        String goodsName = mBinding.etGoodsName.mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(goodsName)) {
            DialogToast.showToast(mContext,"请输入商品名称",Toast.LENGTH_SHORT);
            return;
        }
        // The sort order is fixed to "asc". The shopList container is made visible only once the
        // first reply arrives, whatever that reply holds.
        mStockModel.stock_index(goodsName, "asc").setCallback(models -> {
            mBinding.shopList.setVisibility(View.VISIBLE);
            // A null result and an empty list both count as no data, and the adapter is emptied,
            // so saving sends none of an earlier search's hidden rows.
            if (models == null || models.list.size() <= 0) {
                inventoeyListAdapter.setNewData(null);
                mBinding.inventoryList.setVisibility(View.GONE);
                mBinding.inventoryNoData.setVisibility(View.VISIBLE);
            } else {
                mBinding.inventoryList.setVisibility(View.VISIBLE);
                mBinding.inventoryNoData.setVisibility(View.GONE);
                // Rows go through the model's updateListData rather than straight into the
                // adapter, so the model decides how they are placed.
                mStockModel.updateListData(inventoeyListAdapter, models.list);
            }
            // The keyboard is hidden after every reply, whether it had rows or not.
            hideInput();
        });
    }

    private void pushData() {
        // Each adapter row becomes one object in adapter order. For example, rows (sku A, stock 5)
        // and (sku B, stock 0) give [{"sku":"A","stock":5},{"sku":"B","stock":0}], and that
        // array's string is what stock_change_stock receives.
        List<StockIndex.StockShop> data = inventoeyListAdapter.getData();
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // With no rows, nothing is sent and no message is shown.
            if (data.size() > 0) {
                for (StockIndex.StockShop shop : data) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("sku", shop.sku);
                    jsonObject.put("stock", shop.stock);
                    jsonArray.put(jsonObject);
                }
                json.put("data", jsonArray);
                mStockModel.stock_change_stock(jsonArray.toString())
                        .setCallback(changed -> {
                            // Any non-null reply counts as success: a toast shows and finish
                            // closes the screen. A null reply leaves the screen open with a
                            // failure toast.
                            if (changed != null) {
                                DialogToast.showToast(mContext, "保存成功", Toast.LENGTH_SHORT);
                                finish();
                            } else
                                DialogToast.showToast(mContext, "修改失败", Toast.LENGTH_SHORT);

                        });
            }
        } catch (JSONException e) {
            // If building the JSON throws, the error is only printed and no request is made.
            e.printStackTrace();
        }
    }

    /**
     * peekDecorView can return null before the window's decor exists. In that case nothing is
     * hidden and no exception is thrown.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v)
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_batch_modification_stock;
    }

    @Override
    protected String middleTitle() {
        return "商品搜索";
    }
}
