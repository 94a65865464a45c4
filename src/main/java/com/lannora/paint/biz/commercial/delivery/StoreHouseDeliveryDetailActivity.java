/*
 * Shows one warehouse dispatch record. The intent supplies delivery_sn, which keys both the fetch
 * and the sign-off, and delivery_id, which only the logistics button uses. queryStoreHouse is the
 * single load path; it runs once from onCreate and again after a successful sign-off. Each
 * non-null result refills the goods list and, through setDeliveryDetailLayout, the status text and
 * button visibility, and is kept in mResult for the courier-number copy. The click handlers sign
 * off the goods, open customer service, open logistics tracking, and copy the dispatch number or
 * the courier number.
 */
package com.lannora.paint.biz.commercial.delivery;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.UserStoreHouseDeliveryDetailActivityLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.util.ImageUtils;
import com.lannora.paint.biz.commercial.bean.StoreHouseBean;
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel;
import com.lannora.paint.biz.mine.service.CustomerServiceActivity;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CopyUtils;

public class StoreHouseDeliveryDetailActivity extends BaseTitleActivity<UserStoreHouseDeliveryDetailActivityLayoutBinding> {

    /**
     * Defaults to -1 when the intent has no delivery_id extra; only the logistics button reads it.
     */
    private int delivery_id;
    /**
     * Holds the last non-null result passed to setDeliveryDetailLayout and is replaced on each
     * reload; it is null until the first load returns.
     */
    private StoreHouseBean mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String delivery_sn=getIntent().getStringExtra("delivery_sn");
        delivery_id=getIntent().getIntExtra("delivery_id",-1);
        // 订单列表适配器
        UserDeliverDetailItemAdapter userOrderItemAdapter = new UserDeliverDetailItemAdapter(R.layout.item_user_order_child_item);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        // The load starts before the RecyclerView gets its adapter; the callback fills this same
        // adapter instance whether or not it is attached yet.
        queryStoreHouse(delivery_sn, userOrderItemAdapter);

        mBinding.userDeliverDetailRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.userDeliverDetailRv.setAdapter(userOrderItemAdapter);


        mBinding.receiveGoods.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Only the exact string "true" counts as success; any other response, including
                // null, shows the failure toast. On success the record is reloaded so that the
                // title text and the sign-off button reflect the new status.
                getViewModel(DeliveryOrderListModel.class).storeHouseDone(delivery_sn)
                        .setCallback(response -> {
                            if(TextUtils.equals(response, "true")) {
                                DialogToast.showToast(mContext, "商品签收成功", Toast.LENGTH_SHORT);
                                queryStoreHouse(delivery_sn, userOrderItemAdapter);

                            }else {
                                DialogToast.showToast(mContext, "商品签收失败", Toast.LENGTH_SHORT);
                            }
                        });
            }
        });

        mBinding.contactDeliveryman.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                CustomerServiceActivity.start(mContext,0);

            }
        });

        mBinding.checkWuliu.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Passes the numeric delivery_id, not delivery_sn, so a missing extra sends -1.
                CheckLogisticsInforActivity.startAct(mContext,delivery_id);
            }
        });
        mBinding.paste.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Copies whatever the dispatch-number view shows, which is storehouse_sn after a
                // load; the toast appears only when CopyUtils.copy returns true.
                String number = mBinding.deliveryNumber.getText().toString().trim();
                if (CopyUtils.copy(StoreHouseDeliveryDetailActivity.this, number)) {
                    AppUtils.showMessage("复制成功");
                }
            }
        });
        mBinding.kuaiDi.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                // Copies the courier number from the last loaded result, not from the displayed
                // text, which also contains the company name; before the first load it does nothing.
                if (mResult == null) return;
                if (CopyUtils.copy(StoreHouseDeliveryDetailActivity.this, mResult.kd_sn)) {
                    AppUtils.showMessage("复制成功");
                }
            }
        });

    }

    /**
     * A null result shows a failure toast and finishes the activity. This also applies to the
     * reload after sign-off, so a failed refresh closes the screen.
     */
    private void queryStoreHouse(String delivery_sn, UserDeliverDetailItemAdapter userOrderItemAdapter) {
        getViewModel(DeliveryOrderListModel.class).getStoreHouse(delivery_sn)
                .setCallback(result -> {
                    if(result != null) {
                        userOrderItemAdapter.updateData(result.child_goods, true);
                        setDeliveryDetailLayout(result);

                    }else {
                        DialogToast.showToast(mContext, "查询失败", Toast.LENGTH_SHORT);
                        finish();
                    }
                });
    }


    /**
     * mResult is set only for non-null input, so a null call leaves the previous result in place.
     */
    private void setDeliveryDetailLayout(StoreHouseBean result) {
        if(result == null) {
            return;
        }
        mResult=result;
        mBinding.deliveryNumber.setText(result.storehouse_sn);
        mBinding.deliveryWay.setText(result.company+"   "+result.kd_sn);


        // Worked cases: an export_status other than 3, such as 1, gives the preparing text and
        // hides the action row. export_status 3 with status 2 shows the row and the shipped text.
        // export_status 3 with status 3 shows the delivered text and hides the sign-off button.
        // Nothing here makes that button visible again, so once hidden it stays hidden for this
        // activity.
        if (result.export_status != 3){
            mBinding.userStoreHouseDeliveryTitleText.setText("商品正在准备中，即将发货，请稍候");
            mBinding.commitLl.setVisibility(View.GONE);
        }else {
            mBinding.commitLl.setVisibility(View.VISIBLE);
            if (result.status != 3){
                mBinding.userStoreHouseDeliveryTitleText.setText("商家已发货，请及时签收商品");
            }else {
                mBinding.userStoreHouseDeliveryTitleText.setText("签收完成，商品已送达");
                mBinding.receiveGoods.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_store_house_delivery_detail_activity_layout;
    }

    @Override
    protected String middleTitle() {
        return "外仓单详情";
    }



    private class UserDeliverDetailItemAdapter extends BaseGlideAdapter<StoreHouseBean.ChildGoods> {

        public UserDeliverDetailItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, StoreHouseBean.ChildGoods item) {
            // goods_image is appended to a fixed base URL, so it is expected to be a path.
            ImageUtils.loadRoundedCornersImage(helper.getView(R.id.iv_goods_img_user),
                    "https://images.example" + item.goods_image, 6);
            helper.setText(R.id.tv_goods_name_user, item.goods_name);
            // Each label joins a fixed prefix to the raw field value, so a null field shows as the
            // text null.
            helper.setText(R.id.tv_goods_price_user, "¥" + item.goods_price);
            helper.setText(R.id.tv_goods_spec_user, "规格：" + item.goods_sku_name);
            helper.setText(R.id.tv_goods_count_user, "×" + item.goods_numbers);
        }
    }

}
