/*
 * Shows the signed-in customer's after-sale records as a paged list and opens a record's detail
 * screen when a row is tapped. onCreate restyles the shared title bar, resets the view model's
 * page counter, wires the RecyclerView and adapter, then loads the first page. Paging state lives
 * in AfterSaleServiceViewModel: load-more advances the page, and loadReturnList requests that
 * page. Results go back through updateListData, which is handed the adapter.
 */
package com.lannora.paint.biz.order.mine.aftersale.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityAfterSaleBinding;
import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.biz.commercial.operators_aftersales.OperatorsAfterSalesListAdapter;
import com.lannora.paint.biz.order.mine.aftersale.AfterSaleServiceViewModel;
import com.lannora.paint.biz.order.mine.aftersale.detail.CustomerAfterSaleDetailActivity;

/**
 * 客户售后
 */
public class CustomerAfterSaleOrderListActivity extends BaseActivity<ActivityAfterSaleBinding> {

    private OperatorsAfterSalesListAdapter mOrderAfterSaleAdapter;
    private AfterSaleServiceViewModel mSaleViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mSaleViewModel = getViewModel(AfterSaleServiceViewModel.class);
        // The page counter is kept in the view model, so it is reset before the first request to
        // start the list from its first page.
        mSaleViewModel.resetPage();
        mBinding.rvAfterSale.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, rows do not animate as the list data is updated.
        mBinding.rvAfterSale.setItemAnimator(null);
        mOrderAfterSaleAdapter = new OperatorsAfterSalesListAdapter(R.layout.after_seles_service_list_item);
        // The tapped position indexes the adapter's data, and that row's rec_id identifies the
        // record for the detail screen.
        mOrderAfterSaleAdapter.setOnItemClickListener((adapter, view, position) -> CustomerAfterSaleDetailActivity.start(this, mOrderAfterSaleAdapter.getData(position).rec_id));
        mBinding.rvAfterSale.setAdapter(mOrderAfterSaleAdapter);
        mOrderAfterSaleAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request is made, so each load-more call asks for the
            // next page rather than repeating the current one.
            mSaleViewModel.autoAddPage();
            loadReturnList();
        }, mBinding.rvAfterSale);
        loadReturnList();
    }

    private void loadReturnList() {
        // Each call takes a fresh request from the view model and gives its result list, together
        // with the adapter, to updateListData.
        mSaleViewModel.getCustomerAfterSales().setCallback(refundListBeans -> {
            mSaleViewModel.updateListData(mOrderAfterSaleAdapter, refundListBeans);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected String getMiddleTitle() {
        return "售后";
    }

    @Override
    protected boolean showTitleBar() {
        return true;
    }

}
