/*
 * Shows one statement fetched by id through StatementModel: header fields, amounts, reject reason
 * and attached images, with a two-page pager below for delivery and refund lines. onCreate sets up
 * the views and starts the detail request, and the callback hands the result to updata. updata
 * fills the views, keeps the delivery and refund lists behind public getters, passes the matching
 * list to the page currently shown and sets the delete and commit buttons by status. The delete
 * button acts only once a bean has arrived, and closes the screen on a "true" reply.
 */
package com.lannora.paint.biz.commercial.statement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.StatementDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;
import com.lannora.paint.biz.commercial.model.StatementModel;
import com.lannora.paint.biz.commercial.store.NewPublishPostAdapter;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class StatementDetailActivity extends BaseTitleActivity<StatementDetailLayoutBinding> {

    /**
     * Created in initTablayout at the end of onCreate; updata uses it to look up the page
     * currently shown.
     */
    private StatementDetailAdapter statementDetailAdapter;
    private NewPublishPostAdapter publishPostAdapter;
    /**
     * Null until the detail callback delivers a non-null bean; the delete handler checks it before
     * reading the statement id.
     */
    private StatementDetailBean statementDetailBean;
    /**
     * Replaced on every non-null result in updata and returned by getDeliveries; null before any
     * result arrives.
     */
    private ArrayList<StatementDetailBean.Delivery> deliveries;
    /**
     * Replaced alongside deliveries in updata and returned by getRefunds.
     */
    private ArrayList<StatementDetailBean.Refund> refunds;

    public ArrayList<StatementDetailBean.Delivery> getDeliveries() {
        return deliveries;
    }

    public ArrayList<StatementDetailBean.Refund> getRefunds() {
        return refunds;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.statement_detail_layout;
    }

    @Override
    protected String middleTitle() {
        return "结算详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        // A missing extra gives -1, which is sent as the string "-1"; an id of 42 is sent as "42".
        final int statementId = getIntent().getIntExtra("statement_id", -1);
        getViewModel(StatementModel.class).getStatementDetail(statementId + "").setCallback(bean -> updata(bean));
        // The images sit in a four-column grid.
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImages.addItemDecoration(new DefaultItemDecoration(
                5, 5, 0, 5));
        // With no animator, later addImg calls redraw the grid without change animations.
        mBinding.rvImages.setItemAnimator(null);
        publishPostAdapter = new NewPublishPostAdapter();
        publishPostAdapter.setDeleteIconGone(1);
        // Starts with an empty image list so the grid has an adapter before the server data
        // arrives.
        publishPostAdapter.addImg(new ArrayList<>());
        mBinding.rvImages.setAdapter(publishPostAdapter);
        mBinding.timeDialogIcon.setVisibility(View.GONE);
        mBinding.deleteStatementDetail.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(statementDetailBean != null){
                    // The reply is a string. Only exactly "true" counts as success, which shows a
                    // toast and finishes the screen; any other string is shown as the toast text.
                    getViewModel(StatementModel.class).removeStatement(statementDetailBean.getStatement().getId())
                            .setCallback(data -> {
                                if("true".equals(data)){
                                    DialogToast.showToast(mContext, "删除成功", Toast.LENGTH_SHORT);
                                    finish();
                                }else{
                                    DialogToast.showToast(mContext, data, Toast.LENGTH_SHORT);
                                }

                            });
                }

            }
        });
        mBinding.statementIncomeTitle.setText("实结金额");
        initTablayout();
    }

    private void initTablayout() {
        statementDetailAdapter = new StatementDetailAdapter(getSupportFragmentManager());
        mBinding.statmentDetailViewpager.setAdapter(statementDetailAdapter);

        mBinding.statementDetailTablayout.setupWithViewPager(mBinding.statmentDetailViewpager);
    }

    /**
     * A null bean is ignored, which leaves whatever the views showed before.
     */
    private void updata(StatementDetailBean statementDetailBean) {
        if (statementDetailBean != null) {
            this.statementDetailBean = statementDetailBean;
            int status = statementDetailBean.getStatement().getStatus();
            mBinding.statementNumber.setText(statementDetailBean.getStatement().getStatement_sn());
            mBinding.statementPeriod.setText(statementDetailBean.getStatement().getStart_time() + "至" + statementDetailBean.getStatement().getEnd_time());
            String scheduleText = "";
            // Status 1 shows create_time with an unsettled label, 2 shows process_time with a
            // settled label and 3 shows create_time with a rejected label. Any other status leaves
            // the line empty.
            if (status == 1)
                scheduleText = statementDetailBean.getStatement().getCreate_time() + "未结算";
            else if (status == 2)
                scheduleText = statementDetailBean.getStatement().getProcess_time() + "已结算";
            else if (status == 3)
                scheduleText = statementDetailBean.getStatement().getCreate_time() + "已驳回";
            mBinding.statementSchedule.setText(scheduleText);
            // The reject row is shown only for status 3; for a status outside 1 to 3 its
            // visibility is left unchanged.
            if (status == 2 || status == 1) {
                mBinding.rejectLl.setVisibility(View.GONE);
            } else if (status == 3) {
                mBinding.rejectLl.setVisibility(View.VISIBLE);
                mBinding.rejectContent.setText(statementDetailBean.getStatement().getReject_reason());
            }
            mBinding.remarkDetail.setText(statementDetailBean.getStatement().getRemark());
            // Amounts are joined to a ¥ prefix as they are, with no number formatting. For
            // example, "12.5" shows as "¥12.5". yingjie fills both closeIncome and currentIncom.
            mBinding.closeIncome.setText("¥" + statementDetailBean.getStatement().yingjie);
            mBinding.deliveryIncomeText.setText("¥" + statementDetailBean.getStatement().delivery_gold);
            mBinding.platformSubsidyText.setText("¥" + statementDetailBean.getStatement().sidy);
            mBinding.deliveryCostText.setText("¥" + statementDetailBean.getStatement().delivery_cost);
            mBinding.currentIncom.setText("¥" + statementDetailBean.getStatement().yingjie);
            mBinding.adjustmentIncom.setText("¥" + statementDetailBean.getStatement().getDiff_money());
            mBinding.reasonText.setText(statementDetailBean.getStatement().getDiff_reason());

            // Only an empty string becomes ¥0.00; any other value goes through %s, so "8.00" shows
            // as "¥8.00".
            String value = TextUtils.equals("",statementDetailBean.getStatement().refund_back_sum) ? "¥0.00" : String.format("¥%s",statementDetailBean.getStatement().refund_back_sum);
            mBinding.refundCompensation.setText(value);

            deliveries = statementDetailBean.getDelivery();
            refunds = statementDetailBean.getRefund();

            // Only the page on screen gets the new list here. instantiateItem returns the fragment
            // the pager already holds at that position, and the instanceof checks pick which list
            // it receives.
            int currentItem = mBinding.statmentDetailViewpager.getCurrentItem();
            Fragment item = (Fragment) statementDetailAdapter.instantiateItem(mBinding.statmentDetailViewpager, currentItem);
            if (item != null && item instanceof DeliveryPointDetailFg) {
                updataDeliveryList(statementDetailBean.getDelivery(), (DeliveryPointDetailFg) item);
            } else if (item != null && item instanceof RefundCompensationFg) {
                updateRefundCompensation(statementDetailBean.getRefund(), (RefundCompensationFg) item);
            }
            setButtonLayout(statementDetailBean.getStatement());
            updataImgs(statementDetailBean);

        }

    }

    private void updataImgs(StatementDetailBean statementDetailBean) {
        // The image paths from the statement are turned into full addresses by getPictureList
        // before they reach the adapter.
        publishPostAdapter.addImg(getPictureList(statementDetailBean.getStatement().getImage()));
    }

    // Image paths from the server are relative; prefix them with the store host
    private ArrayList<String> getPictureList(List<String> imageList) {
        ArrayList<String> imgList = new ArrayList<>();
        // A null path list yields an empty list, never null.
        if (imageList != null) {
            for (String path : imageList) {
                imgList.add("https://images.example" + path);
            }
        }
        return imgList;
    }

    /**
     * Status 1 shows the delete row and hides the commit button. Status 2 hides the delete row and
     * leaves commit as it was. Any other status changes neither.
     */
    private void setButtonLayout(StatementDetailBean.Statement statement) {
        if (statement.getStatus() == 1) {
            mBinding.deleteStatementDetailLl.setVisibility(View.VISIBLE);
            mBinding.commitStatementDetail.setVisibility(View.GONE);
        } else if (statement.getStatus() == 2) {
            mBinding.deleteStatementDetailLl.setVisibility(View.GONE);
        }
    }

    /**
     * Null and empty input are both replaced with a new empty list, so the fragment is never
     * handed null. A non-empty list is passed through unchanged.
     */
    private void updataDeliveryList(List<StatementDetailBean.Delivery> deliveries, DeliveryPointDetailFg deliveryPointDetailFg) {
        if (deliveries == null) {
            deliveries = new ArrayList<>();
        } else if (deliveries.size() <= 0) {
            deliveries = new ArrayList<>();
        }
        deliveryPointDetailFg.updateData(deliveries);
    }

    /**
     * Applies the same null and empty handling as updataDeliveryList, but for the refund page.
     */
    private void updateRefundCompensation(List<StatementDetailBean.Refund> refunds, RefundCompensationFg refundCompensationFg) {
        if (refunds == null) {
            refunds = new ArrayList<>();
        } else if (refunds.size() <= 0) {
            refunds = new ArrayList<>();
        }
        refundCompensationFg.updateData(refunds);
    }
}
