/*
 * Shows one delivery order's detail screen. The list item passed in the "order" extra supplies the
 * id, and the detail is fetched through DeliveryOrderListModel, with every response going through
 * updata to redraw the recipient, the progress line, the bottom buttons and the route map. The
 * left and right buttons branch on delivery.status_int (3, 6, 7). They can open
 * StartDeliveryActivity, complete the delivery by posting status "7", or call the recipient, and a
 * completion refetches the detail so the buttons follow the new status. The express and cost
 * screens both report back through request code 100. The map view receives each activity lifecycle
 * call it needs.
 */
package com.lannora.paint.biz.commercial.delivery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityPeisongDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean;
import com.lannora.paint.biz.commercial.map.CustomMapView;
import com.lannora.paint.biz.commercial.map.MapHelpUtils;
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel;
import com.lannora.paint.biz.commercial.view.AddressDialog;
import com.lannora.paint.biz.commercial.view.DelivreyOrderDetailLayout;
import com.lannora.paint.utils.callback.OnChangeCallback;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CacheUtils;

public class DeliveryOderDetailActivity extends BaseTitleActivity<ActivityPeisongDetailLayoutBinding> implements DelivreyOrderDetailLayout.ClickLisenter {
    /**
     * Receives onCreate, onResume, onPause and onDestroy from this activity; the null checks in
     * those callbacks guard the calls made after onCreate.
     */
    private CustomMapView mapView;
    /**
     * Latest detail bean, replaced only in updata; it stays null until the first getDeliveryDetail
     * callback arrives, and the left and print buttons return early while it is null.
     */
    DeliveryOrderDetailBean peiSongDetailBean;
    DeliveryOrderListModel viewModel;
    /**
     * Set only in onActivityResult, which runs before the onResume that follows the returning
     * screen.
     */
    private boolean isActivityResult = false;
    /**
     * The list entry this screen was opened with; its delivery_id drives the detail fetch,
     * postExpress and the cost screen, so the "order" extra must be present before onResume runs.
     */
    private DeliveryOrderListBean.Content.ContentData mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is obtained before any listener below can call into it.
        viewModel = getViewModel(DeliveryOrderListModel.class);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mapView = mBinding.map;
        // The map view needs the saved state here; the other lifecycle overrides below continue
        // forwarding to it.
        mapView.onCreate(savedInstanceState);
        mapView.showZoomIcon(false);
        // Routes the layout's express, cost and copy clicks to clickKuaiDi, clickPeisongFY and
        // copyText below.
        mBinding.peiSongOrderDetailLayout.setClickLisenter(this);

        //点击拨打电话
        mBinding.phoneNumber.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The number is read back from the view, which setRecipients fills from
                // consignee_phone, so tapping before the first fetch gives whatever text the
                // layout starts with.
                String phoneNumber = mBinding.phoneNumber.getText().toString().trim();
                callPhone(phoneNumber);
            }
        });

        // Read after the listeners are set but still inside onCreate, so it is ready when onResume
        // first uses mOrder.delivery_id.
        mOrder = (DeliveryOrderListBean.Content.ContentData) getIntent().getSerializableExtra("order");
        //点击左侧
        mBinding.leftButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //开始配送
                if (peiSongDetailBean == null) return;
                // Status 3 (waiting): an order_return_status of "2" blocks starting with a notice;
                // otherwise StartDeliveryActivity gets the whole bean plus the id and status as
                // separate extras.
                if (peiSongDetailBean.delivery.status_int == 3) {
                    if (peiSongDetailBean.delivery.order_return_status.equals("2")) {
                        AppUtils.showMessage("当前配送单待平台退款审核，暂不支持操作，请耐心等待");
                    } else {
                        Intent intent = new Intent(mContext, StartDeliveryActivity.class);
                        intent.putExtra("peiSongDetailBean", peiSongDetailBean);
                        intent.putExtra("delivery_id", peiSongDetailBean.delivery.delivery_id);
                        intent.putExtra("status_int", peiSongDetailBean.delivery.status_int);
                        startActivity(intent);
                    }
                } else if (peiSongDetailBean.delivery.status_int == 6) {
                    // Status 6 (in progress): restarting resets the current delivery, so
                    // StartDeliveryActivity opens only from the dialog's sure button, with the
                    // same three extras as the status 3 path.
                    new MessageDialog.Builder()
                            .title("点击重新配送将会重置本次配送,可重新修改配送方式/配送费用,是否现在重新配送？\n如要撤销本次配送，请联系官方客服？")
                            .setCancelButton("取消", null)
                            .setSureButton("确认", new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    Intent intent = new Intent(mContext, StartDeliveryActivity.class);
                                    intent.putExtra("peiSongDetailBean", peiSongDetailBean);
                                    intent.putExtra("delivery_id", peiSongDetailBean.delivery.delivery_id);
                                    intent.putExtra("status_int", peiSongDetailBean.delivery.status_int);
                                    startActivity(intent);
                                }
                            })
                            .build()
                            .show(DeliveryOderDetailActivity.this);
                } else if (peiSongDetailBean.delivery.status_int == 7) {
                    //联系客户
                    callPhone("" + peiSongDetailBean.delivery.consignee_phone);
                }
            }
        });
        //点击右侧
        mBinding.rightButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both branches give getDeliveryType(), so this value is what gets passed as the
                // type to updataStatusInt.
                int deliveryType = mBinding.peiSongOrderDetailLayout.getDeliveryType() == 0
                        ? 0 : mBinding.peiSongOrderDetailLayout.getDeliveryType();

                // Status 6 completes the delivery; types 1 and 3 first ask for a code and check it
                // with checkCode, and any other type posts status "7" at once.
                if (peiSongDetailBean.delivery.status_int == 6) {
                    //配送完成
                    if (peiSongDetailBean.delivery.type == 1) {
                        //要取货码
                        AddressDialog dialog = new AddressDialog(mContext, code -> {
                            // checkCode answers "true" on a match and only then posts status "7";
                            // any other answer is shown as the toast text.
                            viewModel.checkCode("" + peiSongDetailBean.delivery.delivery_id, "" + code).setCallback(new OnChangeCallback<String>() {
                                @Override
                                public void onChange(String result) {
                                    if (TextUtils.equals("true", result)) {
                                        //取货码正确
                                        updataDeliveryStatus("" + peiSongDetailBean.delivery.delivery_id,
                                                "" + peiSongDetailBean.delivery.store_id, "", "7", deliveryType);
                                    } else {
                                    // A failed check leaves the dialog's code unused and the
                                    // status unchanged.
                                    DialogToast.showToast(mContext,result,Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                        });
                        // Sets the dialog's title and input hint before it is shown.
                        dialog.setText("取货码", "请输入配送码");
                        dialog.showDialog();
                    } else if (peiSongDetailBean.delivery.type == 3) {
                        //要配送码
                        AddressDialog dialog = new AddressDialog(mContext, code -> {
                            // Same check-then-complete flow as the type 1 branch, with the type 3
                            // dialog.
                            viewModel.checkCode("" + peiSongDetailBean.delivery.delivery_id, "" + code).setCallback(new OnChangeCallback<String>() {
                                @Override
                                public void onChange(String result) {
                                    if (TextUtils.equals("true", result)) {
                                        //配送码正确
                                        updataDeliveryStatus("" + peiSongDetailBean.delivery.delivery_id,
                                                "" + peiSongDetailBean.delivery.store_id, "", "7", deliveryType);
                                    } else {
                                    DialogToast.showToast(mContext,result,Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                        });
                        // The type 3 dialog uses its own title and hint pair.
                        dialog.setText("配送码", "请输入取货码");
                        dialog.showDialog();
                    } else {
                        //不要取货码
                        updataDeliveryStatus("" + peiSongDetailBean.delivery.delivery_id,
                                "" + peiSongDetailBean.delivery.store_id, "", "7", deliveryType);
                    }
                } else if (peiSongDetailBean.delivery.status_int == 7) {
                    //拨打电话
                    callPhone("" + peiSongDetailBean.delivery.consignee_phone);
                }
            }
        });
        // Printing sends the store id, order number and delivery number, then shows a toast and
        // closes the screen once the callback fires.
        mBinding.daYin.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (peiSongDetailBean == null) return;
                // The numeric ids are turned into strings with "" +, while delivery_sn is passed
                // as it is.
                viewModel.print_text(mContext, "" + peiSongDetailBean.delivery.store_id, "" + peiSongDetailBean.delivery.order_sn, peiSongDetailBean.delivery.delivery_sn)
                        .setCallback(result -> {
                            DialogToast.showToast(mContext, "打印成功", Toast.LENGTH_SHORT);
                            // Closing here returns to the previous screen, so no refetch follows a
                            // print.
                            finish();
                        });

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_peisong_detail_layout;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so it reflects changes made in
        // StartDeliveryActivity. Only the resume right after a request-100 result with RESULT_OK
        // skips the refetch; the flag is cleared so later resumes refetch again.
        if (!isActivityResult) {
            // Uses the id from the launching list item, not from peiSongDetailBean, because the
            // bean may not exist yet on the first resume.
            getOrderDetial("" + mOrder.delivery_id);
        }
        isActivityResult = false;
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    /**
     * Posts the new status with an empty final argument; a "true" answer refetches the detail so
     * updata redraws everything, for example 6 to 7 leaves only the "联系客户" right button visible.
     */
    public void updataDeliveryStatus(String deliveryId, String storeId, String employeeId, String status, int type) {
        viewModel.updataStatusInt(deliveryId, storeId, employeeId, status, type, "")
                .setCallback(new OnChangeCallback<String>() {
                    @Override
                    public void onChange(String result) {
                        if (TextUtils.equals("true", result)) {
                            // The id comes from the current bean, which is set whenever a button
                            // reaches this path.
                            getOrderDetial("" + peiSongDetailBean.delivery.delivery_id);
                        } else {
                            DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Every detail response goes to updata, whether it was triggered by onResume or by a status
     * update.
     */
    public void getOrderDetial(String orderId) {
        viewModel.getDeliveryDetail(orderId).setCallback(bean -> updata(bean));
    }

    /**
     * Stores the bean first so that button clicks handled after this see the new status, then
     * refreshes the subviews, and starts the map lookup last.
     */
    private void updata(DeliveryOrderDetailBean bean) {
        this.peiSongDetailBean = bean;
        mBinding.peiSongOrderDetailLayout.updata(bean, viewModel);
        mBinding.orderShowMore.updata(bean, viewModel);
        setRecipients(bean);
        setStatusLine(bean);
        setBottomBtStatus(bean);

        // The route runs from the store address to the delivery address; both are geocoded again
        // on each refresh.
        updataMap(bean.delivery.delivery_address, bean.delivery.store_address);
    }


    /**
     * Geocodes the store address and only then the delivery address, nesting the second lookup so
     * both points exist when the route is drawn; a failure at either step shows "地址错误".
     */
    private void updataMap(String peisongdizhi, String shengchandizhi) {
        new MapHelpUtils(mContext).getMapAddress(shengchandizhi)
                .setCallBack(storeGeocode -> {
                    if (storeGeocode != null) {
                        new MapHelpUtils(mContext).getMapAddress(peisongdizhi)
                                .setCallBack(deliveryGeocode -> {
                                    // The map view is checked here because this callback can run
                                    // after the geocoding requests finish.
                                    if (storeGeocode == null || deliveryGeocode == null || mapView == null) {
                                        DialogToast.showToast(mContext, "地址错误", Toast.LENGTH_SHORT);
                                    } else {
                                        // carLine takes the store point as the start and the
                                        // delivery point as the end.
                                        mapView.carLine(storeGeocode.getLatLonPoint(), deliveryGeocode.getLatLonPoint());
                                    }

                                });

                    } else {
                    DialogToast.showToast(mContext,"地址错误",Toast.LENGTH_SHORT);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
    }

    /**
     * Maps status and role to the two buttons. For example, status 6 with role "2" and oneself "1"
     * shows both "更改配送" and "配送完成", while oneself "3" hides both, and the bar then disappears
     * through the final visibility line.
     */
    private void setBottomBtStatus(DeliveryOrderDetailBean bean) {
        // Statuses 1 and 2 have no actions, so the whole bar is hidden and no button state is
        // touched.
        if (bean.delivery.status_int == 1 || bean.delivery.status_int == 2) {
            mBinding.bottomLl.setVisibility(View.GONE);
        } else {
            mBinding.bottomLl.setVisibility(View.VISIBLE);
            // Both buttons default to visible with empty titles; each branch below narrows them.
            boolean showLeftBt = true;
            boolean showRightBt = true;
            String leftBtTitle = "";
            String rightBtTitle = "";
            //3:待配送     6:配送中     7:已配送
            if (bean.delivery.status_int == 3) {
                //判断当前配送人：1:门店 2.平台 3.配送人员(快递配送) 4.配送员(自己配送)
                if (TextUtils.equals(bean.delivery.role, "1") || TextUtils.equals(bean.delivery.role, "2")) {
                    leftBtTitle = "开始配送";
                    rightBtTitle = "";
                    showRightBt = false;
                    // The selected state with white text marks "开始配送" as the primary action; the
                    // status 6 branches clear it again.
                    mBinding.leftButton.setTextColor(Color.WHITE);
                    mBinding.leftButton.setSelected(true);
                } else {
                    showRightBt = false;
                    showLeftBt = false;
                    leftBtTitle = "";
                    rightBtTitle = "";
                }
            } else if (bean.delivery.status_int == 6) {
                //判断当前配送人：1:门店 2.平台 3.配送人员(快递配送) 4.配送员(自己配送)
                if (TextUtils.equals(bean.delivery.role, "1")) {
                    // Store role: the complete button appears only when the assigned courier is
                    // the logged-in user from KEY_USER_ID; the change button stays visible
                    // regardless.
                    showRightBt = TextUtils.equals(bean.delivery.courier_user_id
                            , CacheUtils.getString("KEY_USER_ID"));
                    leftBtTitle = "更改配送";
                    rightBtTitle = "配送完成";
                    mBinding.leftButton.setTextColor(Color.parseColor("#FF7F2D"));
                    mBinding.leftButton.setSelected(false);
                } else if (TextUtils.equals(bean.delivery.role, "2")) {
                    //    已选配送方式 1：自己配送 3：快递配送
                    showRightBt = TextUtils.equals(bean.delivery.oneself, "1") ? true : false;
                    // Platform role: both buttons appear only when oneself is "1" (self delivery),
                    // so express deliveries show neither.
                    showLeftBt = showRightBt;
                    leftBtTitle = "更改配送";
                    rightBtTitle = "配送完成";
                    mBinding.leftButton.setTextColor(Color.parseColor("#FF7F2D"));
                    mBinding.leftButton.setSelected(false);
                } else if (TextUtils.equals(bean.delivery.role, "3")) {
                    // Courier role: may complete but not change the delivery.
                    leftBtTitle = "更改配送";
                    rightBtTitle = "配送完成";
                    showRightBt = true;
                    showLeftBt = false;
                    mBinding.leftButton.setTextColor(Color.parseColor("#FF7F2D"));
                    mBinding.leftButton.setSelected(false);
                } else {
                    // Any other role gets no buttons while in progress.
                    showRightBt = false;
                    showLeftBt = false;
                    leftBtTitle = "";
                    rightBtTitle = "";
                }
            } else if (bean.delivery.status_int == 7) {
                // Delivered: only the right button remains, and its handler calls the consignee.
                leftBtTitle = "";
                rightBtTitle = "联系客户";
                showLeftBt = false;
                showRightBt = true;
            } else {
                // Unknown statuses show no buttons; the line below then hides the bar.
                showLeftBt = false;
                showRightBt = false;
            }
            //更新左边
            mBinding.leftButton.setText(leftBtTitle);
            mBinding.leftButton.setVisibility(showLeftBt ? View.VISIBLE : View.GONE);
            //更新右边
            mBinding.rightButton.setText(rightBtTitle);
            mBinding.rightButton.setVisibility(showRightBt ? View.VISIBLE : View.GONE);
            // Recomputes the bar from the two flags, which overrides the earlier VISIBLE so a bar
            // with no buttons is hidden.
            mBinding.bottomLl.setVisibility(showLeftBt || showRightBt ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Clears all three steps first, because the same views are redrawn on every refetch and a step
     * must not stay selected from an earlier status.
     */
    private void setStatusLine(DeliveryOrderDetailBean bean) {
        //初始化  3:待配送     6:配送中     7:已配送
        mBinding.statusLine.status1.setSelected(false);
        mBinding.statusLine.statusTv1.setSelected(false);
        mBinding.statusLine.status3.setSelected(false);
        mBinding.statusLine.statusTv3.setSelected(false);
        mBinding.statusLine.status4.setSelected(false);
        mBinding.statusLine.statusTv4.setSelected(false);
        //3:待配送     6:配送中     7:已配送
        if (bean.delivery.status_int == 3) {
            // Status 3 selects only the first step.
            mBinding.statusLine.status1.setSelected(true);
            mBinding.statusLine.statusTv1.setSelected(true);
        } else if (bean.delivery.status_int == 6) {
            // Status 6 selects the first two steps; selection is cumulative up to the current
            // step.
            mBinding.statusLine.status1.setSelected(true);
            mBinding.statusLine.statusTv1.setSelected(true);

            mBinding.statusLine.status3.setSelected(true);
            mBinding.statusLine.statusTv3.setSelected(true);
        } else if (bean.delivery.status_int == 7) {
            // Status 7 selects all three steps; other statuses leave everything cleared.
            mBinding.statusLine.status1.setSelected(true);
            mBinding.statusLine.statusTv1.setSelected(true);

            mBinding.statusLine.status3.setSelected(true);
            mBinding.statusLine.statusTv3.setSelected(true);

            mBinding.statusLine.status4.setSelected(true);
            mBinding.statusLine.statusTv4.setSelected(true);
        }

    }

    private void setRecipients(DeliveryOrderDetailBean bean) {
        // Fills the recipient block that the phone click listener later reads from.
        mBinding.name.setText(bean.delivery.consignee);
        // "" + turns the phone value into text; a null value would display as "null".
        mBinding.phoneNumber.setText("" + bean.delivery.consignee_phone);
        mBinding.address.setText(bean.delivery.delivery_address);

    }

    @Override
    public void clickKuaiDi() {
        Intent intent = new Intent(mContext, ExpressActivity.class);
        // This screen and DeliveryCostActivity share request code 100, so onActivityResult cannot
        // tell them apart, and a successful return from either skips the reload on that resume.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the express and cost screens return here under code 100, and only RESULT_OK is
        // handled; the returned intent is read without a null check.
        if (requestCode == 100 && RESULT_OK == resultCode) {
            isActivityResult = true;
            // Company and tracking number are shown right away, three spaces apart, before the
            // server confirms them.
            String kuaiDiGS = data.getStringExtra("kuaiDiGS");
            String kuaiDiDH = data.getStringExtra("kuaiDiDH");
            mBinding.peiSongOrderDetailLayout.getPeisongTiaoJianTvContent().setText(kuaiDiGS + "   " + kuaiDiDH);
            // Only a non-"true" answer is reported; success keeps the text set above, and the flag
            // set above means the next resume does not refetch.
            viewModel.postExpress("" + mOrder.delivery_id, kuaiDiGS, kuaiDiDH).setCallback(result -> {
                if (!TextUtils.equals("true", result)) {
                    DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    protected String middleTitle() {
        return "配送详情";
    }

    @Override
    public void clickPeisongFY() {
        // The cost screen gets the id from the launching list item, and its result comes back
        // through onActivityResult.
        Intent intent = new Intent(mContext, DeliveryCostActivity.class);
        intent.putExtra("delivery_id", mOrder.delivery_id);
        startActivityForResult(intent, 100);
    }

    @Override
    public void copyText(String codeText) {
        copy(codeText);
    }


    private void copy(String codeText) {
        // Puts the code into the system clipboard as an unlabeled plain-text clip, replacing what
        // was there.
        ClipboardManager cm = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null, codeText));
        // Confirms the copy with a short toast.
        DialogToast.showToast(mContext, "复制成功", Toast.LENGTH_SHORT);
    }
}
