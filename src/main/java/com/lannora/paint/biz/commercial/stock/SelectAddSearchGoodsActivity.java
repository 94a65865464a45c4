/*
 * Searches goods by name with checkboxes, then stores the confirmed picks in the SearchGoodsMG
 * singleton and opens SureAddStockListActivity. The adapter reports each selection change through
 * onCheckBoxSelect, which keeps the reported list and turns the confirm button on or off. Search
 * results here are not compared with earlier SearchGoodsMG picks, so rows start unchecked unless
 * the adapter marks them.
 */
package com.lannora.paint.biz.commercial.stock;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivitySelectGoodsSearchLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.SearchGoodsMG;
import com.lannora.paint.biz.commercial.adapter.SelectAddSearchGoodsListAdapter;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;

public class SelectAddSearchGoodsActivity extends BaseTitleActivity<ActivitySelectGoodsSearchLayoutBinding> implements SelectAddSearchGoodsListAdapter.CheckBoxSelectListener {
    private SelectAddSearchGoodsListAdapter inventoeyListAdapter;
    private StockModel mStockModel;
    /**
     * Starts empty, so confirming before any checkbox report adds an empty list.
     */
    private ArrayList<StockSearch> searchArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStockModel = getViewModel(StockModel.class);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.inventoryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inventoeyListAdapter = new SelectAddSearchGoodsListAdapter(this, mStockModel, R.layout.select_goods_search_adapter_item);
        mBinding.inventoryList.setAdapter(inventoeyListAdapter);
        inventoeyListAdapter.setOnCheckBoxSelectListener(this);
        mBinding.searchTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                searchData();
            }
        });
        mBinding.sureSelect.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes on the list the adapter reported last, then opens the confirmation
                // screen.
                SearchGoodsMG.getInstance().addGoods(searchArrayList);
                SureAddStockListActivity.openActivity(SelectAddSearchGoodsActivity.this);
            }
        });
    }

    private void searchData() {
        // An empty field stops here with a toast, and no request is made.
        String goodsName = mBinding.etGoodsName.mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(goodsName)) {
            DialogToast.showToast(mContext,"请输入商品名称",Toast.LENGTH_SHORT);
            return;
        }
        mStockModel.stock_search(goodsName).setCallback(models -> {
            mBinding.shopList.setVisibility(View.VISIBLE);
            // On an empty or null reply, only the views switch and the adapter keeps any earlier
            // rows.
            if (models == null || models.size() <= 0) {
                mBinding.inventoryList.setVisibility(View.GONE);
                mBinding.inventoryNoData.setVisibility(View.VISIBLE);
            } else {
                mBinding.inventoryList.setVisibility(View.VISIBLE);
                mBinding.inventoryNoData.setVisibility(View.GONE);
                mStockModel.updateListData(inventoeyListAdapter, models);
            }
            // The keyboard is hidden after every reply.
            hideInput();
        });
    }

    /**
     * If the decor view does not exist yet, nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v)
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods_search_layout;
    }

    @Override
    protected String middleTitle() {
        return "商品搜索";
    }

    @Override
    public void onCheckBoxSelect(ArrayList<StockSearch> searchArrayList, int size) {
        this.searchArrayList = searchArrayList;
        if (size == 0) {
            mBinding.sureSelect.setSelected(false);
            mBinding.sureSelect.setClickable(false);
        } else {
            mBinding.sureSelect.setSelected(true);
            mBinding.sureSelect.setClickable(true);
        }
    }
}
