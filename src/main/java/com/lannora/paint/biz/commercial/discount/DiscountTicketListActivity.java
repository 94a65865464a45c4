/*
 * Shows the discounts returned by discount_list in a paged list with pull-to-refresh and
 * load-more. The page counter lives in TemporaryActivityModel: onCreate and onRefresh reset it,
 * and onLoadMoreRequested advances it. Each then calls requestList, whose callback stops the
 * spinner and either passes the rows to updateListData or hides the list.
 */
package com.lannora.paint.biz.commercial.discount;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityQuanLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.biz.commercial.adapter.QuanListAdapter;
import com.lannora.paint.biz.commercial.model.TemporaryActivityModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DiscountTicketListActivity extends BaseTitleActivity<ActivityQuanLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private TemporaryActivityModel viewModel;
    private QuanListAdapter quanListAdapter;
    /**
     * Read by onRefresh to skip a refresh; the list callback sets it false and passes it to
     * setRefreshing.
     */
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(TemporaryActivityModel.class);
        // Starts at page 1 so the request made in onResume fetches the first page.
        viewModel.resetPage();
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.swiperefreshLayout.setOnRefreshListener(this);
        mBinding.swiperefreshLayout.setColorSchemeColors(Color.parseColor("#EC6915"));
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        quanListAdapter = new QuanListAdapter(R.layout.quanlist_item_layout);
        quanListAdapter.setOnLoadMoreListener(this);
        mBinding.afterSelesServiceList.setAdapter(quanListAdapter);
    }

    protected void onResume() {
        super.onResume();
        // Runs on each resume, the first one included, so the list reloads whenever the screen
        // comes back.
        requestList();
    }

    @Override
    public void onRefresh() {
        if (isRefresh) {
            Log.i("ZXC_NET", "onRefresh: 正在刷新数据，请稍后再试！");
            return;
        }
        // Resetting first makes the reply count as a first page, so an empty reply hides the list.
        viewModel.resetPage();
        requestList();
    }

    private void requestList() {
        viewModel.discount_list().setCallback(data -> {
            isRefresh = false;
            mBinding.swiperefreshLayout.setRefreshing(isRefresh);
            // A null or empty first page hides the whole refresh layout; a later one ends loading more.
            if (data != null && data.data.size() > 0 || viewModel.getCurPage() > 1) {
                // && binds tighter than ||, so any page past the first reaches this branch even
                // with null data, and null is then passed to updateListData.
                mBinding.swiperefreshLayout.setVisibility(View.VISIBLE);
                viewModel.updateListData(quanListAdapter, data == null ? null : data.data);
            } else {
                mBinding.swiperefreshLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Advancing before the request makes the reply count as a later page in the check in
        // requestList.
        viewModel.autoAddPage();
        requestList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quan_layout;
    }

    @Override
    protected String middleTitle() {
        return "我的代金券";
    }
}
