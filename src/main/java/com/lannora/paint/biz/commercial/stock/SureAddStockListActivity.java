/*
 * Collects goods to be added to stock and sends them to the server in one request. The chosen
 * goods live in the SearchGoodsMG singleton: the select button opens the picker screen, and
 * onResume re-reads the singleton list into the adapter each time the screen returns. A delete tap
 * from the adapter asks for confirmation, removes that item from the singleton and redraws.
 * Confirm builds a JSON array of the goods and sends it through the model, closing the screen on
 * success. onDestroy empties the singleton, so the next visit starts with no goods.
 */
package com.lannora.paint.biz.commercial.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityNewAddInventoryLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.biz.commercial.SearchGoodsMG;
import com.lannora.paint.biz.commercial.adapter.SureAddStockListAdapter;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 最终确认添加列表列表
 *
 */
public class SureAddStockListActivity extends BaseTitleActivity<ActivityNewAddInventoryLayoutBinding> implements SureAddStockListAdapter.DeleteGoodsListener {

    private SureAddStockListAdapter inventoeyListAdapter;
    public StockModel mStockModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.selectShop.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, SelectAddGoodsListActivity.class));
            }
        });
        // The adapter gets this activity and the model, and its item layout differs from the list
        // screens.
        inventoeyListAdapter = new SureAddStockListAdapter(this,mStockModel, R.layout.add_search_goods_adapter_item);
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.afterSelesServiceList.setAdapter(inventoeyListAdapter);
        // Without this listener, delete taps in the adapter would not reach onDelete.
        inventoeyListAdapter.setDeleteGoodsListener(this);
        mBinding.sureAdd.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pushData();
            }
        });
        mBinding.delete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mStockModel.del();
            }
        });
    }

    /**
     * Lets another screen open this one from its own activity context.
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SureAddStockListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_add_inventory_layout;
    }

    @Override
    protected String middleTitle() {
        return "新增库存商品";
    }

    /**
     * With an empty list nothing is sent and no message appears, although updata already disables
     * the button in that case.
     */
    private void pushData() {
        ArrayList<StockSearch> list = SearchGoodsMG.getInstance().getSearches();
        try {
            JSONObject jsonBody = new JSONObject();
            JSONArray goodsArray = new JSONArray();
            if (list.size() > 0) {
                for (StockSearch search_bean : list) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("goods_name",search_bean.goods_name);
                    jsonObject.put("default_image",search_bean.default_image);
                    jsonObject.put("spec_id", search_bean.spec_id);
                    jsonObject.put("goods_id",search_bean.goods_id);
                    // Each item's spec_1 is sent as spec_name, and its edit_count, the quantity
                    // entered, is sent as stock.
                    jsonObject.put("spec_name",search_bean.spec_1);
                    jsonObject.put("sku",search_bean.sku);
                    jsonObject.put("stock",search_bean.edit_count);
                    goodsArray.put(jsonObject);
                }
                jsonBody.put("data", goodsArray);
                // Only the array's string is sent. A non-null reply counts as success and closes
                // the screen; a null reply shows a failure toast and keeps the list for another
                // try.
                mStockModel.stock_add_goods(goodsArray.toString()).setCallback((value) -> {
                    if (value != null) {
                        DialogToast.showToast(mContext,"添加成功",Toast.LENGTH_SHORT);
                        finish();
                    } else {
                        DialogToast.showToast(mContext,"添加失败",Toast.LENGTH_SHORT);
                    }
                });
            }
        } catch (JSONException e) {
            // If building the JSON throws, the request is never sent and only the stack trace is
            // printed.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Goods picked on the select screen show up here because the list is re-read every time
        // this screen resumes.
        ArrayList<StockSearch> list = SearchGoodsMG.getInstance().getSearches();
        updata(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection when this screen is destroyed, so old picks do not reappear
        // in a later visit.
        SearchGoodsMG.getInstance().clearSearchs();
    }

    private void updata(ArrayList<StockSearch> list) {
        // A null or empty list shows the tip and disables confirm. For example, deleting the last
        // item leads here and turns the button off.
        if (list != null && list.size() > 0) {
            mBinding.addGoodsTips.setVisibility(View.GONE);
            mBinding.afterSelesServiceList.setVisibility(View.VISIBLE);
            mStockModel.updateListData(inventoeyListAdapter,list);
            // Selected controls the button's look and clickable controls whether it takes taps;
            // both are switched together in each branch.
            mBinding.sureAdd.setSelected(true);
            mBinding.sureAdd.setClickable(true);
        } else {
            mBinding.sureAdd.setSelected(false);
            mBinding.sureAdd.setClickable(false);
            mBinding.addGoodsTips.setVisibility(View.VISIBLE);
            mBinding.afterSelesServiceList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDelete(StockSearch bean) {
        // Cancel has no listener and only closes the dialog. Confirm removes the item from the
        // singleton and redraws from the singleton's list rather than from the adapter.
        new MessageDialog.Builder()
                .title("是否移除当前商品")
                .setCancelButton("取消", null)
                .setSureButton("确认", new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        SearchGoodsMG.getInstance().removeGoods(bean);
                        ArrayList<StockSearch> list = SearchGoodsMG.getInstance().getSearches();
                        updata(list);
                    }
                }).build().show(this);
    }
}
