/*
 * Shows the unsettled statements (list type "1") grouped by month. Unlike the settled list, it
 * queries in initView whether visible or not. It queries again each time setUserVisibleHint
 * reports it visible, once viewModel exists, and with a date range through update. Responses pass
 * through updata into the adapter and into result. The child click listener uses result to open
 * RejectStatementDetailActivity with the tapped statement's id.
 */
package com.lannora.paint.biz.commercial.statement;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.NoStatementLayoutActivityBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.StatementBean;
import com.lannora.paint.biz.commercial.model.StatementModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 未结算
 */

public class NoStatementFragment extends BaseFragment<NoStatementLayoutActivityBinding> {

    private StatementModel viewModel;
    private NoFooterAdapter adapter;
    private List<StatementBean> result;

    @Override
    protected void initView() {
        viewModel = getViewModel(StatementModel.class);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NoFooterAdapter(mContext, new ArrayList<>());
        // Flag 1 gives the group headers the unsettled suffix.
        adapter.setStatementFlag(1);
        mBinding.rvList.setAdapter(adapter);
        // Sent after the adapter is created and attached, so updata always has an adapter to fill.
        viewModel.getStatementList("1", "", "").setCallback(data -> updata(data));
        adapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            if (result != null && result.size() > 0) {
                // Positions index result directly, since the adapter holds this same list after
                // updata.
                int statement_id = result.get(groupPosition).val.get(childPosition).id;
                Intent intent = new Intent(mContext, RejectStatementDetailActivity.class);
                intent.putExtra("statement_id", statement_id);
                startActivity(intent);
            }
        });
    }

    /**
     * Same list query as the initial load, but limited to the range the caller gives.
     */
    public void update(String start, String end) {
        viewModel.getStatementList("1", start, end).setCallback(data -> updata(data));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null && isVisibleToUser) {
            viewModel.getStatementList("1", "", "").setCallback(data -> updata(data));
        }
    }

    private void updata(List<StatementBean> data) {
        result = data;
        // A null or empty response clears the rows and shows a toast saying there is no statement.
        if (data == null || data.size() <= 0) {
            adapter.setGroups(new ArrayList<>());
            DialogToast.showToast(mContext, "当前无结算单", Toast.LENGTH_SHORT);
        } else if (adapter != null) {
            adapter.setGroups((ArrayList<StatementBean>) data);
        } else {
            adapter.setGroups(new ArrayList<>());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.no_statement_layout_activity;
    }
}
