/*
 * Live goods search: every edit of the search field runs afterTextChanged, which either hides the
 * empty-state view and the list for a blank keyword or asks GoodsViewModel for matches. A reply is
 * drawn only if the field still holds its keyword, and updataSearch then shows the list or the
 * empty view and swaps in the new rows. Row actions come back through the adapter's child
 * listener: add to cart opens the spec dialog, favourite calls CollectViewModel, and a tap opens
 * the detail screen. A favourite change flips the row's is_collect in place only after the server
 * call succeeds, then redraws the list.
 */
package com.lannora.paint.biz.shopsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.SearchActivityBinding;
import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.base.model.AddCartViewModel;
import com.lannora.paint.base.model.CollectViewModel;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.SearchGoods;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.biz.shop.detail.GoodsSpecDialog;
import com.lannora.paint.biz.shop.goods.GoodsAdapter;
import com.lannora.paint.biz.shop.goods.GoodsViewModel;

import java.util.ArrayList;

public class ShopSearchActivity extends BaseActivity<SearchActivityBinding> implements TextWatcher {
    private GoodsViewModel mViewModel;
    ///搜索结果的适配器
    private GoodsAdapter goodsAdapter;
    private AddCartViewModel mCartViewModel = new AddCartViewModel();
  //商品收藏
  private CollectViewModel collectViewModel;

    /**
     * Uses a plain intent with no extras and no new-task flag, so callers should pass an Activity
     * context.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, ShopSearchActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      collectViewModel = new CollectViewModel();
        mViewModel = getViewModel(GoodsViewModel.class);
        // The activity is its own TextWatcher; only afterTextChanged does any work.
        mBinding.etShopSearch.addTextChangedListener(this);
        mBinding.shopSearchRv.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new GoodsAdapter(new ArrayList<>());
        mBinding.shopSearchRv.setAdapter(goodsAdapter);
        goodsAdapter.setOnChildLisenter(new GoodsAdapter.OnClickChildListener() {
            @Override
            public void onAddCart(Goods goods) {
                // Opens the spec picker in CART mode for the tapped row's goods.
                mCartViewModel.showGoodsSpecDialog(ShopSearchActivity.this, 0,0,null, 0, goods, GoodsSpecDialog.Type.CART);
            }

            @Override
            public void onCollect(Goods goods) {
              // The request is chosen from the flag as it is now, and the flag flips only inside
              // the success callback, so a second tap before the reply arrives sends the same
              // request again.
              if (goods.isCollect()) {
                collectViewModel.delCollect(goods.goods_id).setCallback(result -> {
                  goods.is_collect = 0;
                  // The whole list is redrawn because the callback has the Goods object but not
                  // its row position.
                  goodsAdapter.notifyDataSetChanged();
                });
              } else {
                collectViewModel.addCollect(goods.goods_id).setCallback(result -> {
                  goods.is_collect = 1;
                  goodsAdapter.notifyDataSetChanged();
                });
              }
            }

            @Override
            public void itemClick(Goods goods) {
                GoodsDetailActivity.start(mContext, goods.goods_id, 0);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as blank, and " abc " searches for "abc".
        String keyword = s.toString().trim();
        if(TextUtils.isEmpty(keyword)){
            // A cleared field hides both views; the old rows stay in the adapter until the next
            // result replaces them.
            mBinding.dataNull.setVisibility(View.GONE);
            mBinding.shopSearchRv.setVisibility(View.GONE);
            return;
        }
        searchGoods(keyword);
    }

    private void searchGoods(String keyword) {
        // Each non-blank edit sends its own request, so typing "abc" triggers three searches. The
        // model hands on the last one's answer alone, shown only while the field holds its keyword.
        mViewModel.searchGoods(keyword,"","").setCallback(goods -> {
            // Example: with "ab" and then "abc" typed, a late "ab" reply fails this check and is
            // dropped.
            if (keyword.equals(mBinding.etShopSearch.getText().toString().trim())) {
                updataSearch(goods);
            }
        });
    }

    private void updataSearch(SearchGoods goods){
        // A null reply is shown the same way as zero matches.
        if(goods==null){
            mBinding.dataNull.setVisibility(View.VISIBLE);
            mBinding.shopSearchRv.setVisibility(View.GONE);
            return;
        }
        // Once goods is non-null, result is read without a null check, so the list itself must
        // never be null.
        if(goods.result.size()>0){
            mBinding.dataNull.setVisibility(View.GONE);
            mBinding.shopSearchRv.setVisibility(View.VISIBLE);
        }else {
            mBinding.dataNull.setVisibility(View.VISIBLE);
            mBinding.shopSearchRv.setVisibility(View.GONE);
        }

      // Rows are replaced even when result is empty, so no stale matches remain behind the hidden
      // list.
      goodsAdapter.replaceData(goods.result);
    }
}
