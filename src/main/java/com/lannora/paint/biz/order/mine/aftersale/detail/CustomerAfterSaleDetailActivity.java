/*
 * Shows one after-sale request, fetched by id, and lets the buyer act on it. start puts the id in
 * the intent, intentValue reads it into mRecId, and onCreate styles the title bar, sets up the
 * evidence-picture grid and calls loadReturnDetail. The callback of loadReturnDetail hands the
 * StoreRefundDetailBean to updateReturnDetailRsp. That method fills the text fields, picks one of
 * two bottom button bars by goods_type, and binds the button listeners again against the new bean.
 * Each confirmed dialog sends an operation code through AfterSaleServiceViewModel and, on success,
 * calls loadReturnDetail again so the screen shows the new status.
 */
package com.lannora.paint.biz.order.mine.aftersale.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityCustomerAftersaleDetailBinding;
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

public class CustomerAfterSaleDetailActivity extends BaseTitleActivity<ActivityCustomerAftersaleDetailBinding> {
    /**
     * Intent extra key shared by start and intentValue; if the two disagree, the extra is not
     * found and mRecId falls back to 0.
     */
    private static final String KEY_RETURN_GOODS_ID = "KEY_RETURN_GOODS_ID";
    /**
     * Serves both the detail request and every after-sale operation sent from the confirmation
     * dialogs, so all network work of this screen goes through it.
     */
    AfterSaleServiceViewModel mSaleViewModel;
    /**
     * Id of the after-sale record; sent as a string to the detail request and as an int to every
     * afterSaleOperation call.
     */
    private int mRecId;

    /**
     * Packs recId under KEY_RETURN_GOODS_ID so that intentValue can read it back as an int.
     */
    public static void start(Context context, int recId) {
        Intent intent = new Intent(context, CustomerAfterSaleDetailActivity.class);
        intent.putExtra(KEY_RETURN_GOODS_ID, recId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_aftersale_detail;
    }

    @Override
    protected String middleTitle()
    {
        return "售后详情";
    }

    @Override
    protected void intentValue(Intent intent)
    {
        // A missing extra yields 0, and loadReturnDetail then requests the id "0".
        mRecId = intent.getIntExtra(KEY_RETURN_GOODS_ID, 0);
    }

    /**
     * Maps the numeric type (1 return and refund, 2 refund only, 3 exchange) to the label used in
     * the service type, reason and number lines; an unmapped type gets null from SparseArray.get,
     * which String.format prints as the text null.
     */
    private SparseArray<String> mType = new SparseArray();
    /**
     * Labels for status codes; codes 11, 8 and 3 are also the operation codes that the buttons
     * pass to afterSaleOperation.
     */
    private SparseArray<String> mReturnStatus;
    {
        mType.put(1, "退货退款");
        mType.put(2, "仅退款");
        mType.put(3, "换货");
        mReturnStatus = new SparseArray<>();
        mReturnStatus.put(1, "申请中");
        mReturnStatus.put(2, "审核通过");
        mReturnStatus.put(3, "邮寄中");
        mReturnStatus.put(4, "卖家已收货");
        mReturnStatus.put(5, "卖家已发货");
        mReturnStatus.put(8, "退款成功");
        mReturnStatus.put(-1, "已拒绝");
        mReturnStatus.put(11, "已取消");

    }
    /**
     * Created once in onCreate and reused across refreshes; updateReturnDetailRsp clears and
     * refills it on every response.
     */
    private NewPublishPostAdapter publishPostAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Recolors the inherited title bar (background, white title text, back icon) before any
        // data arrives.
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        // The view model must be assigned before loadReturnDetail, which dereferences it at once.
        mSaleViewModel = getViewModel(AfterSaleServiceViewModel.class);
        loadReturnDetail();
        // Three-column grid for the evidence pictures; the item animator is removed so refilling
        // the list on each refresh does not animate.
        mBinding.pingzhengPicture
                .setLayoutManager(new GridLayoutManager(this,3));
        mBinding.pingzhengPicture.addItemDecoration(new DefaultItemDecoration(5,5,0,5));
        mBinding.pingzhengPicture.setItemAnimator(null);
        publishPostAdapter = new NewPublishPostAdapter();
        publishPostAdapter.setDeleteIconGone(1);
    }

    private void loadReturnDetail()
    {
        // The int id is turned into a string by appending an empty string; the same callback
        // serves the first load and every reload after a successful operation.
        mSaleViewModel.getStoreRefundDetail(mRecId + "").setCallback(bean -> {
            updateReturnDetailRsp(bean);
        });
    }

    private void updateReturnDetailRsp(StoreRefundDetailBean bean)
    {
        // A null bean leaves every view as it was, including listeners bound by an earlier load.
        if (bean == null) return;
        //同步联系人信息
        synchronizationContacts(bean);
        // goods_type 1 uses the layoutBottom bar (completeAftersales and tvCancel), goods_type 2
        // uses the outwarehouse bar; for any other value neither describe method runs, so neither
        // bar's visibility or status text is touched here.
        if (bean.goods_type == 1) {
            if (bean.type==1 || bean.type==2){
                mBinding.completeAftersales.setText("确认退款");
            }else if (bean.type==3){
                mBinding.completeAftersales.setText("确认换货");
            }
            setDeliveryOrderStatusDescribeText(bean);
        } else if (bean.goods_type == 2) {
            // Shown first as a default; setOutwareHouseAfterSalesOrderStatusDescribeText then
            // hides or shows it per status, so this value only stands for statuses that method
            // does not list.
            mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
            if (bean.type==1){
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setText("退货填写物流信息");
            }else if (bean.type == 2){
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.type ==3){
                // For an exchange, status 5 turns the button into a receipt confirmation;
                // showOutWarehouseCompletelyBtn checks the same status to choose which dialog to
                // open.
                if (bean.status==5){
                    mBinding.completeAftersalesOutwarehouse.setText("确认收货");
                }else {
                    mBinding.completeAftersalesOutwarehouse.setText("换货填写物流信息");
                }
            }
            setOutwareHouseAfterSalesOrderStatusDescribeText(bean);
        }
        int status = bean.status;
        int type = bean.type;
        String typeName = mType.get(type);
        mBinding.tvReturnInfo.setText("售后信息");
        mBinding.serviceType.setText(String.format("服务类型：%s", typeName));
        // The reject reason line appears only for status -1, though its text is still set below
        // for every status.
        mBinding.businesserRejectReason.setVisibility(status == -1 ? View.VISIBLE : View.GONE);

        // The goods image path from the bean is appended to a fixed host prefix, the same prefix
        // getPictureList puts on evidence pictures.
        ImageUtils.load(mBinding.ivIcon, "https://store.shop.example" +bean.goods_image);
        mBinding.tvName.setText(bean.goods_name);
        String specString ;
        // An exchange shows the specification as the original one, since the goods are to be
        // replaced.
        if (type == 3) {
            specString = "原规格：" + bean.specification;
        }
        else {
            specString = "规格：" + bean.specification;
        }
        mBinding.tvGoodsSpec.setText(specString);
        mBinding.businesserRejectReason.setText(String.format("拒绝原因：%s", bean.reply));
        mBinding.tvReason.setText(String.format("%s原因：%s", mType.get(type), bean.reson));
        String moneyText = String.format("退款金额：¥ %s", bean.money);
        // Colors from the currency sign to the end; for money 12.50 the text has 12 characters,
        // the sign is at index 5, so the span covers [5, 12) and the label stays uncolored.
        int start = moneyText.indexOf("¥");
        SpannableString spannableString = new SpannableString(moneyText);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F32020"));
        spannableString.setSpan(redSpan, start, moneyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvReturnMoney.setText(spannableString);
        // The amount line is hidden for exchanges (type 3), which carry no refund.
        mBinding.tvReturnMoney.setVisibility(type ==3?View.GONE:View.VISIBLE);

        mBinding.tvCount.setText(String.format("申请件数：%s", bean.num));
        mBinding.tvRemake.setText(String.format("问题描述：%s", bean.desc));
        mBinding.tvSn.setText(String.format("%s编号：%s",mType.get(type), bean.order_sn));
        // add_time is parsed as a count of seconds; a non-numeric value makes Long.parseLong throw
        // NumberFormatException and the rest of this method does not run.
        mBinding.tvDate.setText(String.format("申请时间：%s", getDateToString(Long.parseLong(bean.add_time), "yyyy-MM-dd  HH:mm:ss")));
        // Listeners are bound again on every response so each click handler captures this bean;
        // earlier listeners on the same views are replaced.
        showCancelBtn(bean);
        showDeliveryBtn(bean);
        showOutWarehouseBtns(bean);
        ArrayList<String> pictureList = getPictureList(bean.images);
        // Clearing before addImg keeps a refresh from appending the same pictures twice; the
        // adapter is then attached again to the grid.
        publishPostAdapter.setNewData(null);
        publishPostAdapter.addImg(pictureList);
        mBinding.pingzhengPicture.setAdapter(publishPostAdapter);
    }

    private void synchronizationContacts(StoreRefundDetailBean bean) {
        // Without a refund address the contact fields keep whatever text they had before.
        if (bean.refund_address==null){
            return;
        }
        mBinding.name.setText(bean.refund_address.name);
        mBinding.phoneNumber.setText(bean.refund_address.tel);
        mBinding.address.setText(bean.refund_address.address);
    }

    /**
     * Takes seconds and multiplies by 1000 for Date; for time 90 that is 90000 ms.
     * SimpleDateFormat is built per call with the default locale and time zone.
     */
    public String getDateToString(long time, String pattern) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(d);
    }

    /**
     * 设置发货订单操作描述
     *
     * @param bean 订单详情
     */
    private void setDeliveryOrderStatusDescribeText(StoreRefundDetailBean bean) {
        // If the status matches none of the branches, the description stays empty and the
        // visibility of both buttons is left untouched.
        String describeText = "";
        if (bean.status == 2) {
            describeText = "卖家售后处理中，待买家确认";
            mBinding.completeAftersales.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else if (bean.status == -1) {
            describeText = "卖家拒绝申请";
            mBinding.completeAftersales.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
        } else if (bean.status == 11) {
            describeText = "买家取消申请";
            mBinding.completeAftersales.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
        } else if (bean.status == 8) {
            describeText = "买家已确认，售后成功";
            mBinding.completeAftersales.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
        } else if (bean.status == 1) {
            describeText = "买家申请，待卖家处理";
            mBinding.completeAftersales.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        }
        mBinding.afterSalesStatusDescribeText.setText(describeText);
        // Hides the warehouse bar and shows the delivery bar so that only one bottom bar is
        // visible.
        mBinding.layoutBottomOutwarehouse.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.VISIBLE);
    }


    /**
     * 设置仓库订单操作描述
     *
     * @param bean 订单详情
     */
    private void setOutwareHouseAfterSalesOrderStatusDescribeText(StoreRefundDetailBean bean) {
        // Branches first on type, then on status; each branch sets the description and the
        // visibility of both warehouse buttons.
        String describeText = "";
        if (bean.type == 1) {
            if (bean.status == 1) {
                describeText = "买家申请，待卖家处理";
                mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 2){
                describeText = "审核通过，待买家邮寄";
                // The receiving address is made visible only at status 2 of type 1 and type 3,
                // where the buyer must mail the goods; nothing in this method hides it again.
                mBinding.receivingAddress.setVisibility(View.VISIBLE);
                mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.VISIBLE);
            }else if (bean.status == 3){
                describeText = "买家已邮寄，待卖家收货";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status ==4){
                describeText = "卖家已收货，待退款处理";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status ==8){
                describeText = "退款成功，交易关闭";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == -1){
                describeText = "卖家拒绝申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 11){
                describeText = "买家取消申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }
        }else if (bean.type == 2){
            if (bean.status == 1) {
                describeText = "买家申请，待卖家处理";
                mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 2){
                describeText = "审核通过，待卖家退款";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 8){
                describeText = "退款成功，交易关闭";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == -1){
                describeText = "卖家拒绝申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 11){
                describeText = "买家取消申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }
        }else if (bean.type == 3){
            if (bean.status == 11) {
                describeText = "买家取消申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == -1){
                describeText = "卖家拒绝申请";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 2){
                describeText = "审核通过，待买家邮寄";
                mBinding.receivingAddress.setVisibility(View.VISIBLE);
                mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.VISIBLE);
            }else if (bean.status == 4){
                describeText = "卖家已收货，待卖家发货";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 3){
                describeText = "买家已邮寄，待卖家收货";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 8){
                describeText = "买家确认收货，交易关闭";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }else if (bean.status == 5){
                describeText = "卖家已发货，待买家确认收货";
                mBinding.tvCancelOutwarehouse.setVisibility(View.GONE);
                // At status 5 of an exchange the complete button stays visible;
                // updateReturnDetailRsp has already relabelled it as a receipt confirmation.
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.VISIBLE);
            }else if (bean.status == 1){
                describeText = "买家申请，待卖家处理";
                mBinding.tvCancelOutwarehouse.setVisibility(View.VISIBLE);
                mBinding.completeAftersalesOutwarehouse.setVisibility(View.GONE);
            }
        }

        mBinding.afterSalesStatusDescribeText.setText(describeText);
        // Mirror of setDeliveryOrderStatusDescribeText: shows the warehouse bar and hides the
        // delivery bar.
        mBinding.layoutBottomOutwarehouse.setVisibility(View.VISIBLE);
        mBinding.layoutBottom.setVisibility(View.GONE);
    }

    private ArrayList<String> getPictureList(String pictureStr) {
        ArrayList<String> pictureList = new ArrayList<>();
        // Null or empty input returns an empty list, which clears the grid after setNewData(null).
        if (TextUtils.isEmpty(pictureStr)) return pictureList;
        String[] imgArray = pictureStr.split(",");
        // split drops trailing empty strings, so an input of only commas gives length 0; an input
        // like a,,b keeps the middle empty entry, which becomes the bare host prefix.
        if (imgArray.length == 0) return pictureList;
        for (String url : imgArray) {
            pictureList.add("https://store.shop.example" +url);
        }
        return pictureList;
    }

    /**
     * 设置仓库订单取消和完成按钮的点击事件
     *
     */
    private void showOutWarehouseBtns(StoreRefundDetailBean bean) {
            // Both listeners are bound whatever the goods_type; only the visibility set earlier
            // decides whether they can be clicked.
            showOutWarehouseCancelBtn(bean);
            showOutWarehouseCompletelyBtn(bean);
    }


    /**
     * 发货订单取消按钮点击事件
     *
     */
    private void showCancelBtn(StoreRefundDetailBean afterSalesDetail) {
        // Confirming sends operation code 11 with goods_type as a string and no logistics data.
        mBinding.tvCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                new MessageDialog.Builder()
                        .title("请确认是否取消售后申请？")
                        .setCancelButton("取消", null)
                        .setSureButton("确认", new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                // On failure nothing is reloaded, so the screen keeps the old
                                // status.
                                mSaleViewModel.afterSaleOperation(mRecId, 11, afterSalesDetail.goods_type + "", null, null)
                                        .setCallback(success -> {
                                            if (success) {
                                                // 传参数确认或者取消，重新获取数据
                                                loadReturnDetail();
                                            }
                                        });
                            }
                        })
                        .build()
                        .show(CustomerAfterSaleDetailActivity.this);
            }
        });
    }

    /**
     * 发货订单完成售后按钮点击事件
     */
    private void showDeliveryBtn(StoreRefundDetailBean afterSalesDetail) {
        mBinding.completeAftersales.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The title is picked at click time from the bean captured at bind time: types 1
                // and 2 ask about receiving the refund, other types about finishing the exchange.
                String dialogTitle = "请确认是否完成换货？";
                if (afterSalesDetail.type == 2 || afterSalesDetail.type==1) {
                    dialogTitle = "请确认是否已收到退款？";
                }
                new MessageDialog.Builder()
                        .title(dialogTitle)
                        .setCancelButton("取消", null)
                        .setSureButton("确认", new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                // Operation code 8 marks the request as completed; success
                                // triggers a reload.
                                mSaleViewModel.afterSaleOperation(mRecId, 8, afterSalesDetail.goods_type + "", null, null)
                                        .setCallback(success -> {
                                            if (success) {
                                                // 传参数确认或者取消，重新获取数据
                                                loadReturnDetail();
                                            }
                                        });
                            }
                        })
                        .build()
                        .show(CustomerAfterSaleDetailActivity.this);
            }
        });
    }


    /**
     * 仓库订单取消按钮点击事件
     *
     */
    private void showOutWarehouseCancelBtn(StoreRefundDetailBean afterSalesDetail) {
        mBinding.tvCancelOutwarehouse.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                new MessageDialog.Builder()
                        .title("请确认是否取消售后申请?")
                        .setCancelButton("取消", null)
                        .setSureButton("确认", new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                // Same cancel request as in showCancelBtn, sent from the warehouse
                                // bar.
                                mSaleViewModel.afterSaleOperation(mRecId, 11, afterSalesDetail.goods_type + "", null, null)
                                        .setCallback(success -> {
                                            if (success) {
                                                // 传参数确认或者取消，重新获取数据
                                                loadReturnDetail();
                                            }
                                        });
                            }
                        })
                        .build()
                        .show(CustomerAfterSaleDetailActivity.this);
            }
        });
    }

    /**
     * 仓库订单完成按钮点击事件
     */
    private void showOutWarehouseCompletelyBtn(StoreRefundDetailBean afterSalesDetail) {
        mBinding.completeAftersalesOutwarehouse.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Status 5 opens a receipt confirmation that sends code 8; any other status opens
                // the logistics dialog, which sends code 3.
                if (afterSalesDetail.status == 5){
                    new MessageDialog.Builder()
                            .title("请确认是否已收到货？")
                            .setCancelButton("取消", null)
                            .setSureButton("确认", new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View view) {
                                    mSaleViewModel.afterSaleOperation(mRecId, 8, afterSalesDetail.goods_type + "", null, null)
                                            .setCallback(success -> {
                                                if (success) {
                                                    // 传参数确认或者取消，重新获取数据
                                                    loadReturnDetail();
                                                }
                                            });
                                }
                            })
                            .build()
                            .show(CustomerAfterSaleDetailActivity.this);
                }else {
                    // Among the statuses the describe method lists, this branch can only be
                    // reached at status 2 of type 1 or 3, the only other states where the complete
                    // button is shown.
                    AddDeliveryDialog deliveryDialog = new AddDeliveryDialog();
                    deliveryDialog.setPairCallback((company, number) -> {
                        // The dialog's pair is passed to afterSaleOperation in reverse order:
                        // number, then company.
                        mSaleViewModel.afterSaleOperation(mRecId, 3, afterSalesDetail.goods_type + "", number, company)
                                .setCallback(success -> {
                                    if (success) {
                                        // 传参数确认或者取消，重新获取数据
                                        loadReturnDetail();
                                    }
                                });
                    });
                    // Shown on top of this activity; the request is sent only after the dialog
                    // delivers its pair through the callback.
                    deliveryDialog.show(CustomerAfterSaleDetailActivity.this);
                }
            }
        });
    }

}
