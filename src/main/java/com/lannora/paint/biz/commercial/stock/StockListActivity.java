/*
 * Shows the stock list page by page, with pull-to-refresh, load-more, and the goods-kind and
 * stock-total counts above it. onCreate wires the buttons, the refresh layout and the adapter.
 * onResume and onRefresh reset the model's page and call requestList, while load-more first
 * advances the page. Each reply goes to updata, which either shows the empty view or stores the
 * index, writes the counts and hands the list to the model to fill the adapter. The batch-change,
 * add and search buttons open other screens, and the search screen receives the last stored index.
 */
package com.lannora.paint.biz.commercial.stock;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityInventoryLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.commercial.adapter.StockListAdapter;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 库存列表
 *
 */
public class StockListActivity extends BaseTitleActivity<ActivityInventoryLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Shared by every request; it holds the current page that updata checks when a reply is empty.
     */
    public StockModel mStockModel;
    private StockListAdapter inventoeyListAdapter;
    private ALabel aLabel = new ALabel();
    /**
     * While true, onRefresh makes no request; requestList sets it back to false when a page-one
     * reply arrives.
     */
    private boolean isRefresh = false;
    /**
     * Holds the last index shown. A null reply or an empty first page leaves it unchanged. It is
     * passed to the search screen and is null there until a first list has arrived.
     */
    private StockIndex result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        // onCreate, onResume and onRefresh reset the page; load-more requests the next one.
        mStockModel.resetPage();
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.xiugaiInventory.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext,BatchChangeStock.class));
            }
        });
        mBinding.addInventory.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext,SureAddStockListActivity.class));
            }
        });
        mBinding.tvShopSearch.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext,StockListSearchActivity.class);
                intent.putExtra("result",result);
                startActivity(intent);
            }
        });
        mBinding.swiperefreshLayout.setOnRefreshListener(this);
        mBinding.swiperefreshLayout.setColorSchemeColors(Color.parseColor("#EC6915"));
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inventoeyListAdapter = new StockListAdapter(R.layout.inventory_list_adapter_item);
        // Registering this activity makes the adapter call onLoadMoreRequested when the list nears
        // its end.
        inventoeyListAdapter.setOnLoadMoreListener(this);
        mBinding.afterSelesServiceList.setAdapter(inventoeyListAdapter);
    }

    /**
     * Wraps each number in an anchor and turns it into styled text through ALabel; for example,
     * sort 3 becomes "货品种类  <a href=1> 3</a>".
     */
    private void updataInventoryCount(int sort,int sum) {
        String sortText = "货品种类  <a href=1> " + sort + "</a>";
        CharSequence sortHtml = aLabel.getClickableHtml(sortText);
        String sumText = "库存总量  <a href=1> " + sum + "</a>";
        CharSequence sumHtml = aLabel.getClickableHtml(sumText);
        //初始化样式
        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.bank_bg01));
                ds.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String key) {
            }
        });
        mBinding.inventorySort.setText(sortHtml);
        mBinding.inventorySum.setText(sumHtml);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStockModel.resetPage();
        // Runs on every return from the screens opened here, so any stock changes made there
        // reload from page one with an empty keyword and ascending sort.
        requestList("", "asc", true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_layout;
    }

    @Override
    protected String middleTitle() {
        return "库存列表";
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is ignored while isRefresh is true, so the request is not sent twice.
        if (isRefresh) {
            Log.i("ZXC_NET", "onRefresh: 正在刷新数据，请稍后再试！");
            return;
        }
        mStockModel.resetPage();
        requestList("","asc", true);
    }

    /**
     * autoRefresh is true for page-one loads, so their reply stops the refresh spinner; load-more
     * passes false and leaves the spinner alone.
     */
    private void requestList(String keyword, String sort, boolean autoRefresh) {
        mStockModel.stock_index(keyword, sort).setCallback((index) -> {
            if (autoRefresh) {
                isRefresh = false;
                mBinding.swiperefreshLayout.setRefreshing(isRefresh);
            }
            updata(index);
        });
    }

    private void updata(StockIndex index) {
        // A null reply or an empty first page shows zero counts and the empty view. An empty later
        // page only ends loading more.
        if (index == null || index.list.size() <= 0 && mStockModel.getCurPage() == 1) {
            updataInventoryCount(0, 0);
            mBinding.swiperefreshLayout.setVisibility(View.GONE);
            mBinding.inventoryNoData.setVisibility(View.VISIBLE);
        } else {
            // This is the only place result is set, so it always holds a non-null index.
            result = index;
            mBinding.swiperefreshLayout.setVisibility(View.VISIBLE);
            mBinding.inventoryNoData.setVisibility(View.GONE);
            updataInventoryCount(index.kinds, index.total);
            // The adapter is filled through the model, which also holds the current page.
            mStockModel.updateListData(inventoeyListAdapter, index.list);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the reply is for the next page; no spinner
        // is stopped on reply.
        mStockModel.autoAddPage();
        requestList("", "asc" , false);
    }
}
