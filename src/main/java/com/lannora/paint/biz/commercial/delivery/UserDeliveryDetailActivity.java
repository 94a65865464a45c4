/*
 * Shows one delivery order fetched by the intent's delivery_id: the goods list, a progress
 * timeline, and labels that depend on how the order is delivered and whether it has been
 * dispatched. queryDeliveryDetail is the single load path; it runs from onCreate and again after a
 * successful sign-off. Each non-null result is stored in result and then drives the goods adapter,
 * setDeliveryDetailLayout and setDeliveryProgress. The click handlers read result for the store id
 * and the courier phone, and do clipboard copy and dialing locally. Layout choices hinge on
 * delivery.status_int, where a value above 5 reveals the delivery rows, and on delivery.type (1, 2
 * or 3).
 */
package com.lannora.paint.biz.commercial.delivery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.UserDeliveryDetailActivityLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.util.ImageUtils;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel;
import com.lannora.paint.utils.callback.OnChangeCallback;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

public class UserDeliveryDetailActivity extends BaseTitleActivity<UserDeliveryDetailActivityLayoutBinding> {

    /**
     * Holds the last non-null detail, written by queryDeliveryDetail. It is null until the first
     * load, which is why both click handlers that read it return early.
     */
    private DeliveryOrderDetailBean result;

    /**
     * Kept as a field because setDeliveryProgress fills it from inside the load callback.
     */
    private DeliveryProgressAdapter deliveryProgressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Is -1 when the extra is absent; it is sent as a string to both the detail fetch and the
        // sign-off call.
        int delivery_id=getIntent().getIntExtra("delivery_id",-1);


        // 订单列表适配器
        UserDeliverDetailItemAdapter userOrderItemAdapter = new UserDeliverDetailItemAdapter(R.layout.item_user_order_child_item);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        // 配送进度
        mBinding.deliveryProgress.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Created before queryDeliveryDetail starts, so the load callback never finds it unset.
        deliveryProgressAdapter = new DeliveryProgressAdapter(R.layout.delivery_progress_list_item);
        mBinding.deliveryProgress.setAdapter(deliveryProgressAdapter);

        queryDeliveryDetail(delivery_id, userOrderItemAdapter);

        mBinding.userDeliverDetailRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.userDeliverDetailRv.setAdapter(userOrderItemAdapter);


        mBinding.receiveGoods.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Sign-off posts status "7" for this delivery and its store; store_id comes from
                // the loaded result, so a tap before it has loaded does nothing. 7 is also the
                // status_int at which the layout hides this button.
                if (result == null) return;
                getViewModel(DeliveryOrderListModel.class).updataStatusInt(""+delivery_id,""+result.delivery.store_id,"","7",0,"")
                        .setCallback(new OnChangeCallback<String>() {
                            @Override
                            public void onChange(String response) {
                                // Success is only the literal string "true"; the reload then
                                // re-runs setDeliveryDetailLayout with the server's updated
                                // status.
                                if(TextUtils.equals(response, "true")) {
                                    DialogToast.showToast(mContext, "商品签收成功", Toast.LENGTH_SHORT);
                                    queryDeliveryDetail(delivery_id, userOrderItemAdapter);
                                }else {
                                    DialogToast.showToast(mContext, "商品签收失败", Toast.LENGTH_SHORT);
                                }
                            }
                        });
            }
        });

        mBinding.paste.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Copies the displayed delivery_sn text; the copy helper reports success without
                // checking anything.
                String number = mBinding.deliveryNumber.getText().toString().trim();
                        copy(number);
            }
        });

        mBinding.contactDeliveryman.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Does nothing before the detail has loaded. Concatenating with "" makes a String;
                // a null phone becomes the text "null".
                if (result == null) return;
                String phone = "" + result.delivery.courier_phone;
                callPhone(phone);

            }
        });

    }



    /**
     * Overrides the base-class callPhone. The DIAL action opens the dialer with the number filled
     * in and leaves placing the call to the user, so no call permission is needed.
     */
    @Override
    public void callPhone(String phone) {//打电话
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Puts plain text on the system clipboard with a null label, then always shows the success
     * toast.
     */
    private void copy(String copyContent) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, copyContent);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        DialogToast.showToast(mContext, "复制成功", Toast.LENGTH_SHORT);
    }

    /**
     * A null result shows a failure toast and finishes the activity, including on the reload after
     * sign-off.
     */
    private void queryDeliveryDetail(int delivery_id, UserDeliverDetailItemAdapter userOrderItemAdapter) {
        getViewModel(DeliveryOrderListModel.class).getDeliveryDetail(""+delivery_id)
                .setCallback(result -> {
                    if(result != null) {
                        // The lambda parameter shadows the field, so this. is needed to store the
                        // result.
                        this.result = result;
                        userOrderItemAdapter.updateData(result.goods, true);
                        setDeliveryDetailLayout(result);
                        setDeliveryProgress(result);
                    }else {
                        DialogToast.showToast(mContext, "查询失败", Toast.LENGTH_SHORT);
                        finish();
                    }
                });
    }

    /**
     * With no records, the header is hidden and the adapter is left as it was, so an earlier
     * timeline stays on screen. Otherwise the first record is flagged isSelect, which
     * DeliveryProgressAdapter renders differently from the rest.
     */
    private void setDeliveryProgress(DeliveryOrderDetailBean result) {
        if(result.records == null || result.records.size() == 0) {
            mBinding.deliveryProgressText.setVisibility(View.GONE);
            return;
        }

        mBinding.deliveryProgressText.setVisibility(View.VISIBLE);
        result.records.get(0).isSelect = true;
        deliveryProgressAdapter.updateData(result.records, true);
    }

    /**
     * Example: status_int 6 with type 2 shows the express labels, hides the verification-code row
     * and shows the sign-off button. The same order with status_int 7 hides the button, and types
     * 1 and 3 always hide it. With status_int 5 or less, only the preparing text is set and the
     * rows below are hidden.
     */
    private void setDeliveryDetailLayout(DeliveryOrderDetailBean result) {
        mBinding.deliveryNumber.setText(result.delivery.delivery_sn);
        if(result.delivery.status_int > 5) {
            mBinding.userDeliveryTitleText.setText(result.delivery.text);

            if(result.delivery.type == 1) {
                mBinding.deliveryWay.setText("自行配送");
                mBinding.deliverWayTitle.setText("上门时间");
                // If either planned time is empty, the field gets a hint instead of text; a hint
                // shows only while the field has no text.
                if(TextUtils.isEmpty(result.delivery.plan_time_start) || TextUtils.isEmpty(result.delivery.plan_time_end)) {
                    mBinding.deliberyWayContent.setHint("未预约上门时间");

                }else {
                    mBinding.deliberyWayContent.setText(result.delivery.plan_time_start + " -- " + result.delivery.plan_time_end);
                }
            }else if(result.delivery.type == 2) {
                mBinding.deliveryWay.setText("快递物流");
                mBinding.deliberyWayContent.setText(result.delivery.express_company + "   " + result.delivery.express_code);
                mBinding.deliverWayTitle.setText("快递信息");
                // Only express delivery hides the code row, and no branch shows it again.
                mBinding.deliveryCodeRl.setVisibility(View.GONE);
            }else if(result.delivery.type == 3) {
                mBinding.deliveryWay.setText("到店自提");
                mBinding.deliberyWayContent.setText(result.delivery.fetch_place);
                mBinding.deliverWayTitle.setText("提货信息");

            }

            mBinding.deliveryMan.setText(result.delivery.courier_name);
            mBinding.deliveryCode.setText(result.delivery.vercode);
            if (result.delivery.type==2){
                if (result.delivery.status_int==7){
                    mBinding.receiveGoods.setVisibility(View.GONE);
                }else {
                    mBinding.receiveGoods.setVisibility(View.VISIBLE);
                }
            }else {
                mBinding.receiveGoods.setVisibility(View.GONE);
            }
        }else {
            mBinding.userDeliveryTitleText.setText("商品正在准备中，即将开始配送，请稍候");
        }

        // These visibility updates repeat the status_int > 5 test so that they apply after either
        // branch above.
        mBinding.deliveryWayRl.setVisibility(result.delivery.status_int > 5 ? View.VISIBLE : View.GONE);
        mBinding.deliveryManRl.setVisibility(result.delivery.status_int > 5 ? View.VISIBLE : View.GONE);
        mBinding.deliveryWayContentRl.setVisibility(result.delivery.status_int > 5 ? View.VISIBLE : View.GONE);

        mBinding.commitLl.setVisibility(result.delivery.status_int > 5 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_delivery_detail_activity_layout;
    }

    @Override
    protected String middleTitle() {
        return "配送单详情";
    }

    /**
     * Uses the same row layout as the warehouse goods list, but takes the price from sku_price and
     * the spec from spec_1.
     */
    private class UserDeliverDetailItemAdapter extends BaseGlideAdapter<DeliveryOrderDetailBean.GoodsSpecification> {

        public UserDeliverDetailItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, DeliveryOrderDetailBean.GoodsSpecification item) {
            // goods_image is appended to a fixed base URL, so it is expected to be a path.
            ImageUtils.loadRoundedCornersImage(helper.getView(R.id.iv_goods_img_user),
                    "https://images.example" + item.goods_image, 6);
            helper.setText(R.id.tv_goods_name_user, item.goods_name);
            helper.setText(R.id.tv_goods_price_user, "¥" + item.sku_price);
            helper.setText(R.id.tv_goods_spec_user, "规格：" + item.spec_1);
            helper.setText(R.id.tv_goods_count_user, "×" + item.goods_numbers);
        }
    }

    private class DeliveryProgressAdapter extends BaseGlideAdapter<DeliveryOrderDetailBean.Records> {

        public DeliveryProgressAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, DeliveryOrderDetailBean.Records records) {
            TextView status_time = helper.getView(R.id.status_time);
            status_time.setText(records.create_time);
            TextView status_text = helper.getView(R.id.status_text);
            status_text.setText(records.message);


            // The flagged record puts its time view in the selected state and its text view not;
            // every other record does the opposite. The row layout can therefore style the first
            // entry through selection state alone.
            if(records.isSelect) {
                status_time.setSelected(true);
                status_text.setSelected(false);
            }else {
                status_time.setSelected(false);
                status_text.setSelected(true);
            }
        }
    }

}
