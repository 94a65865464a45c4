/*
 * Shows the settled statements (list type "2") grouped by month. The list loads when the fragment
 * becomes visible, or with a date range when update is called. Each response goes through updata,
 * which replaces the adapter's groups and keeps the list in result. The child click listener reads
 * result to find the statement id it passes to StatementDetailActivity. setUserVisibleHint may run
 * before initView, so it only queries once viewModel exists, while initView covers a fragment that
 * is already visible when its view is built.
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
 * 已结算
 */

public class AlreadyStatementFragment extends BaseFragment<NoStatementLayoutActivityBinding> {

    private StatementModel viewModel;
    private NoFooterAdapter adapter;
    private List<StatementBean> result;

    @Override
    protected void initView() {
        viewModel = getViewModel(StatementModel.class);
        // Queries here only when the tab is already visible; a hidden tab waits for
        // setUserVisibleHint(true) to load its list.
        if (getUserVisibleHint()) {
            viewModel.getStatementList("2", "", "").setCallback(data -> updata(data));
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NoFooterAdapter(mContext, new ArrayList<>());
        // Flag 2 gives the group headers the settled suffix.
        adapter.setStatementFlag(2);
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            if (result != null && result.size() > 0) {
                // Group and child positions index result directly, because updata gave the adapter
                // this same list.
                int statement_id = result.get(groupPosition).val.get(childPosition).id;
                Intent intent = new Intent(mContext, StatementDetailActivity.class);
                intent.putExtra("statement_id", statement_id);
                startActivity(intent);
            }
        });
    }

    /**
     * The other calls pass empty start and end strings; here the caller supplies the range sent to
     * the same query.
     */
    public void update(String start, String end) {
        viewModel.getStatementList("2", start, end).setCallback(data -> updata(data));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewModel != null && isVisibleToUser) {
            viewModel.getStatementList("2", "", "").setCallback(data -> updata(data));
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
