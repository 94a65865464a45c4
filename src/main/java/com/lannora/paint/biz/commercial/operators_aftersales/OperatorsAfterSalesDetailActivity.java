/*
 * Shows the detail of one store after-sale request (return with refund, refund only, or exchange)
 * and lets the user call the customer. onCreate restyles the title bar, reads rec_id from the
 * intent, asks AfterSaleServiceViewModel for the record and sets up a three-column grid for the
 * proof pictures. When the record arrives, updata fills every view: service type and icon from
 * type, status wording from goods_type, type and status, a red amount, the formatted application
 * time and the picture URLs. The contact button opens a confirm dialog whose confirm button calls
 * the stored phone number.
 */
package com.lannora.paint.biz.commercial.operators_aftersales;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityOperatorsAftersalesDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.bean.StoreRefundDetailBean;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.base.util.ImageUtils;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.biz.commercial.store.NewPublishPostAdapter;
import com.lannora.paint.biz.order.mine.aftersale.AfterSaleServiceViewModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OperatorsAfterSalesDetailActivity extends BaseTitleActivity<ActivityOperatorsAftersalesDetailLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operators_aftersales_detail_layout;
    }

    private NewPublishPostAdapter publishPostAdapter;
    private AfterSaleServiceViewModel afterSaleServiceViewModel;

    @Override
    protected String middleTitle() {
        return "售后详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        Intent intent = getIntent();
        // A missing extra gives -1, which is still sent to the view model as the string "-1".
        int rec_id = intent.getIntExtra("rec_id", -1);
        afterSaleServiceViewModel = getViewModel(AfterSaleServiceViewModel.class);
        // Each delivered record is passed to updata, which rewrites the whole screen from it.
        afterSaleServiceViewModel.getStoreRefundDetail(rec_id+"").setCallback(storeRefundDetailBean -> updata(storeRefundDetailBean));

        // Three columns with small item spacing; animations are turned off so the grid does not
        // animate when images are added.
        mBinding.pingzhengPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.pingzhengPicture.addItemDecoration(new DefaultItemDecoration(5, 5, 0, 5));
        mBinding.pingzhengPicture.setItemAnimator(null);
        publishPostAdapter = new NewPublishPostAdapter();
        publishPostAdapter.setDeleteIconGone(1);
    }

    private void updata(StoreRefundDetailBean storeRefundDetailBean) {
        // Types 1, 2 and 3 set the icon, the service-type text and whether the amount row shows;
        // any other type leaves those views as the layout defines them.
        if (storeRefundDetailBean.type == 1) { //退货退款
            mBinding.afterSalesStatusDescribeIcon.setImageResource(R.mipmap.aftersales_1);
            mBinding.aftersalesServiceType.setText(String.format("服务类型：%s", "退货退款"));
            mBinding.applyMoney.setVisibility(View.VISIBLE);
        } else if (storeRefundDetailBean.type == 2) { //仅退款
            mBinding.afterSalesStatusDescribeIcon.setImageResource(R.mipmap.aftersalesdetail_icon);
            mBinding.aftersalesServiceType.setText(String.format("服务类型：%s", "仅退款"));
            mBinding.applyMoney.setVisibility(View.VISIBLE);
        } else if (storeRefundDetailBean.type == 3) {//换货
            mBinding.afterSalesStatusDescribeIcon.setImageResource(R.mipmap.aftersalesdetail_icon);
            mBinding.aftersalesServiceType.setText(String.format("服务类型：%s", "换货"));
            mBinding.applyMoney.setVisibility(View.GONE);
        }

        // goods_type 1 uses one status table for all service types, goods_type 2 uses a table
        // chosen by service type; any other value leaves the status text unchanged.
        if (storeRefundDetailBean.goods_type == 1) {
            setDeliveryOrderStatusDescribeText(storeRefundDetailBean);
        } else if (storeRefundDetailBean.goods_type == 2) {
            setOutwareHouseAfterSalesOrderStatusDescribeText(storeRefundDetailBean);
        }
        // goods_image is appended as-is to the fixed host string, so it must be a path relative to
        // that host.
        ImageUtils.load(mBinding.goodsIcon, "https://shop.example" + storeRefundDetailBean.goods_image);
        mBinding.goodsName.setText(storeRefundDetailBean.goods_name);

        // For money "12.50" the text is "退款金额：¥ 12.50"; "¥" sits at index 5, so the red span
        // covers "¥ 12.50" through the end of the string.
        String moneyText = "退款金额：¥ " + storeRefundDetailBean.money;
        SpannableString spannableString;
        int signIndex = moneyText.indexOf("¥");
        spannableString = new SpannableString(moneyText);
        spannableString.setSpan(new ForegroundColorSpan(
                Color.parseColor("#F32020")), signIndex, moneyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append adds to whatever applyMoney already shows, so each extra call of updata adds
        // another amount line.
        mBinding.applyMoney.append(spannableString);

        mBinding.goodsSpec.setText(String.format("规格：%s", storeRefundDetailBean.specification));

        mBinding.aftersalesReason.setText(String.format("申请原因：%s", storeRefundDetailBean.reson));
        mBinding.aftersalesCount.setText(String.format("申请数量：%s", storeRefundDetailBean.num));
        mBinding.questionDescribe.setText(String.format("问题描述：%s", storeRefundDetailBean.desc));
        mBinding.deliveryOrderNumber.setText(String.format("配送单号：%s", storeRefundDetailBean.order_child_sn));

        // add_time is parsed as a number of seconds; a null or non-numeric value throws from
        // Long.parseLong.
        String applyforTime = getDateToString(Long.parseLong(storeRefundDetailBean.add_time), "yyyy-MM-dd  HH:mm:ss");
        mBinding.applyforTime.setText(String.format("申请时间：%s", applyforTime));


        ArrayList<String> strings = getPictureList(storeRefundDetailBean.images);
        // The picture URLs go into the adapter before it is attached to the grid.
        publishPostAdapter.addImg(strings);
        mBinding.pingzhengPicture.setAdapter(publishPostAdapter);


        // The listener is set on each updata, so the dialog always uses the tel of the latest
        // record.
        mBinding.contactCustomer.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                new MessageDialog.Builder().title("是否拨打电话 " + storeRefundDetailBean.tel)
                        .setCancelButton("取消", null)
                        .setSureButton("确认", new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                callPhone(storeRefundDetailBean.tel);
                            }
                        }).build().show(OperatorsAfterSalesDetailActivity.this);

            }
        });
    }

    /**
     * time is in seconds since the epoch and is multiplied by 1000 for Date; for example 1 becomes
     * 1000 ms. SimpleDateFormat uses the device's default locale and time zone.
     */
    public String getDateToString(long time, String format) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    private void setDeliveryOrderStatusDescribeText(StoreRefundDetailBean storeRefundDetailBean) {
        int status = storeRefundDetailBean.status;
        // An unlisted status leaves result empty, which clears the status text.
        String result = "";
        if (status == 2) {
            result = "卖家售后处理中，待买家确认";
        } else if (status == -1) {
            result = "卖家拒绝申请";
        } else if (status == 11) {
            result = "买家取消申请";
        } else if (status == 8) {
            result = "买家已确认，售后成功";
        } else if (status == 1) {
            result = "买家申请，待卖家处理";
        }

        mBinding.afterSalesStatusDescribeText.setText(result);
    }

    private void setOutwareHouseAfterSalesOrderStatusDescribeText(StoreRefundDetailBean storeRefundDetailBean) {
        String result = "";
        // Return-with-refund adds the mailing and receiving steps (3 and 4) between approval and
        // completion.
        if (storeRefundDetailBean.type == 1) {//退货退款
            if (storeRefundDetailBean.status == 1) {
                result = "买家申请，待卖家处理";
            } else if (storeRefundDetailBean.status == 2) {
                result = "审核通过，待买家邮寄";
            } else if (storeRefundDetailBean.status == 3) {
                result = "买家已邮寄，待卖家收货";
            } else if (storeRefundDetailBean.status == 4) {
                result = "卖家已收货，待退款处理";
            } else if (storeRefundDetailBean.status == 8) {
                result = "退款成功，交易关闭";
            } else if (storeRefundDetailBean.status == -1) {
                result = "卖家拒绝申请";
            } else if (storeRefundDetailBean.status == 11) {
                result = "买家取消申请";
            }
        } else if (storeRefundDetailBean.type == 2) {//仅退款
            // Refund-only has no shipping steps, so statuses 3 and 4 have no text here and show
            // empty.
            if (storeRefundDetailBean.status == 1) {
                result = "买家申请，待卖家处理";
            } else if (storeRefundDetailBean.status == 2) {
                result = "审核通过，待卖家退款";
            } else if (storeRefundDetailBean.status == 8) {
                result = "退款成功，交易关闭";
            } else if (storeRefundDetailBean.status == -1) {
                result = "卖家拒绝申请";
            } else if (storeRefundDetailBean.status == 11) {
                result = "买家取消申请";
            }
        } else if (storeRefundDetailBean.type == 3) {//换货

            // Exchange is the only type with status 5 (seller has shipped back); status 4 here
            // means waiting for the seller to ship, not for a refund.
            if (storeRefundDetailBean.status == 11) {
                result = "买家取消申请";
            } else if (storeRefundDetailBean.status == -1) {
                result = "卖家拒绝申请";
            } else if (storeRefundDetailBean.status == 2) {
                result = "审核通过，待买家邮寄";
            } else if (storeRefundDetailBean.status == 4) {
                result = "卖家已收货，待卖家发货";
            } else if (storeRefundDetailBean.status == 3) {
                result = "买家已邮寄，待卖家收货";
            } else if (storeRefundDetailBean.status == 8) {
                result = "买家确认收货，交易关闭";
            } else if (storeRefundDetailBean.status == 5) {
                result = "卖家已发货，待买家确认收货";
            } else if (storeRefundDetailBean.status == 1) {
                result = "买家申请，待卖家处理";
            }
        }
        mBinding.afterSalesStatusDescribeText.setText(result);
    }

    /**
     * Turns a comma-separated path list into full URLs on the same host as the goods image.
     */
    private ArrayList<String> getPictureList(String images) {

        ArrayList<String> strings = new ArrayList<>();
        // Null or empty input gives an empty list, so the grid shows no pictures.
        if (TextUtils.isEmpty(images)) {
            return strings;
        }
        // split drops trailing empty parts, so "a.jpg,b.jpg," gives two URLs and "," alone gives a
        // zero-length array; an empty part in the middle, as in "a,,b", still yields a URL with
        // only the host.
        String[] split = images.split(",");
        if (split.length == 0) {
            return strings;
        }
        for (String s : split) {
            strings.add("https://shop.example" + s);
        }

        return strings;
    }
}
