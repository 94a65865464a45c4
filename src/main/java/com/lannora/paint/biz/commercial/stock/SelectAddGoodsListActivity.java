/*
 * Shows the full goods list with checkboxes and pre-checks goods already held by the SearchGoodsMG
 * singleton. On confirm, it stores the adapter's reported selection there and opens
 * SureAddStockListActivity. The adapter reports each selection change through onCheckBoxSelect,
 * which keeps the list and turns the confirm button on or off. The search button opens
 * SelectAddSearchGoodsActivity, which writes its picks into the same SearchGoodsMG.
 */
package com.lannora.paint.biz.commercial.stock;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivitySelectShopLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.biz.commercial.SearchGoodsMG;
import com.lannora.paint.biz.commercial.adapter.SelectAddSearchGoodsListAdapter;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class SelectAddGoodsListActivity extends BaseTitleActivity<ActivitySelectShopLayoutBinding> implements BaseQuickAdapter.RequestLoadMoreListener, SelectAddSearchGoodsListAdapter.CheckBoxSelectListener {
    private SelectAddSearchGoodsListAdapter inventoeyListAdapter;
    private StockModel mStockModel;
    private boolean isRefresh = false;
    /**
     * Replaced, not merged, on each onCheckBoxSelect call, so it always matches the adapter's
     * latest report.
     */
    private ArrayList<StockSearch> searchArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        mStockModel.resetPage();
        requestData();
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        inventoeyListAdapter = new SelectAddSearchGoodsListAdapter(this, mStockModel, R.layout.select_goods_search_adapter_item);
        mBinding.tvShopSearch.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The search screen shares picks with this one only through SearchGoodsMG.
                startActivity(new Intent(mContext, SelectAddSearchGoodsActivity.class));
            }
        });
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Load-more ends at once in onLoadMoreRequested.
        inventoeyListAdapter.setOnLoadMoreListener(this);
        inventoeyListAdapter.setOnCheckBoxSelectListener(this);
        mBinding.afterSelesServiceList.setAdapter(inventoeyListAdapter);
        mBinding.sureSelect.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // searchArrayList holds whatever onCheckBoxSelect last reported. It stays empty
                // until the first list or checkbox change reports one.
                SearchGoodsMG.getInstance().addGoods(searchArrayList);
                SureAddStockListActivity.openActivity(SelectAddGoodsListActivity.this);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // stock/search answers the whole catalogue at once, so there is no further page.
        inventoeyListAdapter.loadMoreEnd();
    }

    private void requestData() {
        // The search term is always empty, so the reply lists all goods.
        mStockModel.stock_search("").setCallback(models -> {
            updata(models);
        });
    }

    private void updata(ArrayList<StockSearch> models) {
        isRefresh = false;
        if (models == null || models.size() <= 0) {
            mBinding.inventoryNoData.setVisibility(View.VISIBLE);
            mBinding.afterSelesServiceList.setVisibility(View.GONE);

        } else {
            mBinding.inventoryNoData.setVisibility(View.GONE);
            mBinding.afterSelesServiceList.setVisibility(View.VISIBLE);
            updataList(models);
        }
    }

    /**
     * Each reply row is compared with every earlier pick using equals, and matches are flagged
     * isChecked and collected. For example, reply A, B, C with picks B, D marks B and passes [B].
     * D is not in the reply, so it is not passed.
     */
    private void updataList(ArrayList<StockSearch> models) {
        ArrayList<StockSearch> searches = SearchGoodsMG.getInstance().getSearches();
        ArrayList<StockSearch> stockSearches = new ArrayList<>();
        // Mark goods that were already picked earlier as checked
        if (searches.size() > 0) {
            for (StockSearch stockSearch : models) {
                for (StockSearch picked : searches) {
                    if (stockSearch.equals(picked)) {
                        stockSearch.isChecked = true;
                        stockSearches.add(stockSearch);
                    }
                }
            }
        }
        // The rows are placed in the adapter first, then the pre-checked subset is handed over
        // with setSelectGoods.
        mStockModel.updateListData(inventoeyListAdapter, models);
        inventoeyListAdapter.setSelectGoods(stockSearches);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_shop_layout;
    }

    @Override
    protected String middleTitle() {
        return "选择商品";
    }


    @Override
    public void onCheckBoxSelect(ArrayList<StockSearch> searchArrayList, int size) {
        this.searchArrayList = searchArrayList;
        // With nothing selected, the confirm button is shown unselected and stops taking clicks.
        if (size == 0) {
            mBinding.sureSelect.setSelected(false);
            mBinding.sureSelect.setClickable(false);
        } else {
            mBinding.sureSelect.setSelected(true);
            mBinding.sureSelect.setClickable(true);
        }
    }
}
