/*
 * initView gets the view model, resets its page, wires the RecyclerView to the adapter, then loads
 * the first page. The load-more listener advances the page and loads again, and every answer goes
 * to updateListData with the adapter, so paging state lives in the model and the rows in the
 * adapter.
 */
package com.lannora.paint.biz.decoration;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentDecorationBinding;
import com.lannora.paint.base.container.BaseFragment;

/**
 * The find tab's 家装宝典 page: the home decoration articles, a page at a time, the next one when
 * the list is scrolled to its end.
 */
public class DecorationFragment extends BaseFragment<FragmentDecorationBinding> {

    private DecorationViewModel mViewModel;
    private DecorationAdapter mDecorationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decoration;
    }

    @Override
    protected void initView() {
        mViewModel = getViewModel(DecorationViewModel.class);
        // Resetting here makes each build of the view start the list from the first page.
        mViewModel.resetPage();
        mDecorationAdapter = new DecorationAdapter();
        mBinding.rvDecoration.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvDecoration.setAdapter(mDecorationAdapter);
        mDecorationAdapter.disableLoadMoreIfNotFullPage(mBinding.rvDecoration);
        mDecorationAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before loadNews, which reads the current page when it builds
            // the request.
            mViewModel.autoAddPage();
            loadNews();
        }, mBinding.rvDecoration);
        loadNews();
    }

    private void loadNews() {
        mViewModel.loadNewsInfo(mViewModel.getCurPage()).setCallback(rsp -> mViewModel.updateListData(mDecorationAdapter, rsp));
    }
}
