/*
 * Lists the statements of status 3 in groups and opens the detail screen for the one tapped. The
 * list loads without a period when the page is visible at creation and again each time it becomes
 * visible, while update reloads it for a given period. Every response goes through updata, which
 * also keeps the list that the click handler reads ids from.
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
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RejectStatementFragment extends BaseFragment<NoStatementLayoutActivityBinding> {


    private StatementModel viewModel;
    private List<StatementBean> result;
    private NoFooterAdapter adapter;

    /**
     * 简单的根据请求到的数据，构建 多级列表数据
     *
     */
    @Override
    protected void initView() {

        viewModel = getViewModel(StatementModel.class);

        // Only a page that is visible at creation loads here. Other pages wait for
        // setUserVisibleHint, which does nothing until viewModel is set.
        if (getUserVisibleHint()) {// 显示的第一个界面 开始加载数据
            viewModel.getStatementList("3", "", "").setCallback(result -> updata(result));
        }

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NoFooterAdapter(mContext, new ArrayList<>());
        adapter.setStatementFlag(1);
        mBinding.rvList.setAdapter(adapter);

        // groupPosition and childPosition index the last stored result. A tap reads the statement
        // id from that group's val list and passes it under the key that
        // RejectStatementDetailActivity reads.
        adapter.setOnChildClickListener((GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) -> {
            if (result != null && result.size() > 0 ) {
                int id = result.get(groupPosition).val.get(childPosition).id;
                Intent intent = new Intent(mContext, RejectStatementDetailActivity.class);
                intent.putExtra("statement_id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Uses the same status filter, with the given period strings.
     */
    public void update(String start, String end) {
        viewModel.getStatementList("3", start, end).setCallback(result -> updata(result));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.no_statement_layout_activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (viewModel != null && isVisibleToUser) {
            viewModel.getStatementList("3", "", "").setCallback(result -> updata(result));
        }
    }

    // 重新设置 adapter 数据
    private void updata(List<StatementBean> result) {
        // The result is stored first, even when null or empty, so taps always use the latest
        // response.
        this.result = result;
        if (result != null && result.size() > 0 && adapter != null) {
            // The cast needs the response to be an ArrayList at runtime.
            adapter.setGroups((ArrayList<StatementBean>) result);
        } else {
            // An empty response clears the groups and shows a toast saying there are no
            // statements.
            adapter.setGroups(new ArrayList<>());
            DialogToast.showToast(mContext, "当前无结算单", Toast.LENGTH_SHORT);
        }
    }
}
