/*
 * Searches stock by goods name and shows the matching goods page by page, with their kind and
 * total counts. A tap on search resets the model's page and calls search_stock_goods; load-more
 * advances the page and calls it again. The reply either shows the list and counts or hides them
 * and shows the no-data view. The soft keyboard is hidden after every reply.
 */
package com.lannora.paint.biz.commercial.stock;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivitySearchInventoryLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.adapter.SelectAddGoodsListAdapter;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class StockListSearchActivity extends BaseTitleActivity<ActivitySearchInventoryLayoutBinding> implements BaseQuickAdapter.RequestLoadMoreListener {

    private SelectAddGoodsListAdapter inventoeyListAdapter;
    private ALabel aLabel = new ALabel();
    /**
     * Holds the page number that the search button resets and load-more advances.
     */
    private StockModel mStockModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StockIndex index = (StockIndex) getIntent().getSerializableExtra("result");
        mStockModel = getViewModel(StockModel.class);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.inventoryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inventoeyListAdapter = new SelectAddGoodsListAdapter(R.layout.inventory_list_adapter_item);
        mBinding.inventoryList.setAdapter(inventoeyListAdapter);
        // Load-more is bound to this list, so onLoadMoreRequested fires as it scrolls to its end.
        inventoeyListAdapter.setOnLoadMoreListener(this, mBinding.inventoryList);
        mBinding.searchTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mStockModel.resetPage();
                search_stock_goods();
            }
        });
    }

    /**
     * Builds the same linked-number counts as the stock list screen. For example, sum 50 becomes
     * "库存总量  <a href=1> 50</a>", styled without underline.
     */
    private void updataInventoryCount(int sort, int sum) {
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
    protected int getLayoutId() {
        return R.layout.activity_search_inventory_layout;
    }

    @Override
    protected String middleTitle() {
        return "商品搜索";
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before searching again with the same keyword. A tap on search
        // starts again from the first page.
        mStockModel.autoAddPage();
        search_stock_goods();
    }

    private void search_stock_goods() {
        // The keyword is read from the input field on every call, so a load-more uses whatever
        // text the field holds at that moment.
        String keyword = mBinding.etGoodsName.mBinding.etPhone.getText().toString();
        // An empty field shows a prompt and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            DialogToast.showToast(mContext, "请输入商品名称", Toast.LENGTH_SHORT);
            return;
        }
        mStockModel.stock_index(keyword, "asc").setCallback((index) -> {
            // The results area becomes visible on any reply, null included; the branches below
            // choose what shows inside it.
            mBinding.shopList.setVisibility(View.VISIBLE);
            // Results are shown when the page has items or is past the first. For example, an
            // empty page 2 still takes this branch, while an empty page 1 or a null reply shows
            // no-data.
            if (index != null && (index.list.size() > 0 || mStockModel.getCurPage() > 1)) {
                mBinding.inventoryCountLayout.setVisibility(View.VISIBLE);
                mBinding.inventoryList.setVisibility(View.VISIBLE);
                mBinding.inventoryNoData.setVisibility(View.GONE);
                mStockModel.updateListData(inventoeyListAdapter, index.list);
                // An empty later page only ends loading more. On an empty first page the count
                // layout is hidden, so older values never show.
                updataInventoryCount(index.kinds, index.total);
            } else {
                mBinding.inventoryCountLayout.setVisibility(View.GONE);
                mBinding.inventoryList.setVisibility(View.GONE);
                mBinding.inventoryNoData.setVisibility(View.VISIBLE);
            }
            // Runs in both branches, so the keyboard closes once results or the no-data view
            // appear.
            hideInput();

        });
    }

    /**
     * Hides the soft keyboard using the window token of the decor view; if peekDecorView returns
     * null, because the decor view does not exist yet, nothing is done.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
