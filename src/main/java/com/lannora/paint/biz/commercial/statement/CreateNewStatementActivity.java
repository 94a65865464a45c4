/*
 * Builds a new statement in three steps: the user picks a period, the deliveries for that period
 * are fetched and their income shown, then any images are uploaded and the statement is created.
 * initGoneView keeps the commit button and detail card hidden until a period returns income data,
 * so publishPost is normally reached only after startTime and endTime are set. The fetched
 * delivery and refund lists are stored in fields that the tab fragments read through getDeliveries
 * and getRefunds when they become visible. updata also pushes those lists straight into whichever
 * tab is showing.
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
import com.lannora.paint.android.databinding.CreateNewStatementLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.util.FileUtils;
import com.lannora.paint.base.widgets.selectimage.MatisseActivity;
import com.lannora.paint.biz.commercial.bean.CalendarBean;
import com.lannora.paint.biz.commercial.bean.CreateStatementBean;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;
import com.lannora.paint.biz.commercial.model.StatementModel;
import com.lannora.paint.biz.commercial.store.NewPublishPostAdapter;
import com.lannora.paint.biz.commercial.view.StatementTimeSelectDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CreateNewStatementActivity extends BaseTitleActivity<CreateNewStatementLayoutBinding> {

    private StatementTimeSelectDialog statementTimeSelectDialog;
    private CalendarBean startTime;
    private CalendarBean endTime;
    private NewPublishPostAdapter publishPostAdapter;
    private StatementDetailAdapter statementDetailAdapter;
    /**
     * Lists from the last successful period query; null until one returns income data.
     */
    private ArrayList<StatementDetailBean.Delivery> deliveries;
    private ArrayList<StatementDetailBean.Refund> refunds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        statementTimeSelectDialog = new StatementTimeSelectDialog(mContext, true);
        //填充图片
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImages.addItemDecoration(new DefaultItemDecoration(5, 5, 0, 5));
        // No item animator, so the full notifyDataSetChanged refreshes after adding or deleting an
        // image redraw without animation.
        mBinding.rvImages.setItemAnimator(null);
        publishPostAdapter = new NewPublishPostAdapter();
        publishPostAdapter.setDeleteIconGone(0);
        mBinding.rvImages.setAdapter(publishPostAdapter);
        publishPostAdapter.addImg(new ArrayList<>());
        publishPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // A delete tap removes the image at that position from the adapter data; an empty
                // list is then passed through addImg before the whole grid is refreshed.
                publishPostAdapter.getData().remove(publishPostAdapter.getData(position));
                addImageUrls(new ArrayList<>());
                publishPostAdapter.notifyDataSetChanged();
            } else {
                // Any other child tap opens the image picker; a null or empty selection changes
                // nothing.
                MatisseActivity.start(mContext, urls -> {
                    if (urls != null && urls.size() > 0) {
                        addImageUrls(urls);
                    }
                });
            }
        });

        //获取结算时间
        statementTimeSelectDialog.setStatementSelectCallBack((start, end, dayMonthFlag) -> {
            // Stored for createStatement, which always sends year-month-day no matter which
            // precision was picked here.
            startTime = start;
            endTime = end;
            // Both ends are stored before this check; on a missing end only a toast is shown, and
            // the period label and fetched data keep their previous values.
            if (start == null || end == null) {
                DialogToast.showToast(mContext, "请选择正确时间", Toast.LENGTH_SHORT);
            } else {
                StringBuilder startTimeString;
                StringBuilder endTimeString;
                // Parts are joined without zero padding, so month 3 day 7 gives "-3-7"; in month
                // mode the day part is left out.
                if (dayMonthFlag) {
                    startTimeString = new StringBuilder(start.year + "-" + start.month + "-" + start.day);
                    endTimeString = new StringBuilder(end.year + "-" + end.month + "-" + end.day);
                } else {
                    startTimeString = new StringBuilder(start.year + "-" + start.month);
                    endTimeString = new StringBuilder(end.year + "-" + end.month);
                }
                // The strings shown in the period label are the same ones sent to the delivery
                // query.
                mBinding.newStatementPeriod.setText(startTimeString + "至" + endTimeString);
                StatementModel statementModel = getViewModel(StatementModel.class);
                // The response goes to updata, which decides whether the commit section appears.
                statementModel.getStatementDeliveryList(startTimeString.toString(), endTimeString.toString()).setCallback(data -> updata(data));
            }
        });
        mBinding.statementPeriod.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                statementTimeSelectDialog.showDialog();
            }
        });
        mBinding.commitStatement.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                publishPost();
            }
        });

        // Hidden at start; only updata with income data makes the commit button and detail card
        // visible.
        initGoneView(true);
        initTablayout();
    }

    /**
     * 初始化分栏布局
     */
    private void initTablayout() {
        // updata later asks this pager adapter for the fragment on the current page to refresh it
        // directly.
        statementDetailAdapter = new StatementDetailAdapter(getSupportFragmentManager());
        mBinding.statmentDetailViewpager.setAdapter(statementDetailAdapter);
        mBinding.statementDetailTablayout.setupWithViewPager(mBinding.statmentDetailViewpager);
    }

    /**
     * 创建新结算单
     */
    private void createStatement(String imagesUrl) {
        String newStatementRemark = mBinding.newStatementRemark.getText().toString();
        String startString = startTime.year + "-" + startTime.month + "-" + startTime.day;
        String endString = endTime.year + "-" + endTime.month + "-" + endTime.day;
        StatementModel statementModel = getViewModel(StatementModel.class);
        // The last argument is sent empty. Only the literal string "true" counts as success and
        // closes the screen; any other returned string is shown as the message.
        statementModel.createStatement(startString, endString, newStatementRemark, imagesUrl, "").setCallback(data -> {
            if (TextUtils.equals("true", data)) {
                DialogToast.showToast(mContext, "创建成功", Toast.LENGTH_SHORT);
                finish();
            } else {
                DialogToast.showToast(mContext, data, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 上传图片,拼接地址后创建结算单
     */
    private void publishPost() {
        List<String> images = publishPostAdapter.getImg();
        // With no images the statement is created at once with an empty image string, skipping the
        // upload.
        if (images == null || images.isEmpty()) {
            createStatement("");
        } else {
            FileUtils.uploadMultiFile("poster", images).setCallback(data -> {
                // Joins the uploaded addresses with commas and no trailing comma: three results a,
                // b, c become "a,b,c", and an empty result gives an empty string.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        sb.append(data.get(i));
                    } else {
                        sb.append(data.get(i));
                        sb.append(",");
                    }
                }
                createStatement(sb.toString());
            });
        }
    }

    /**
     * 设置 创建结算单 数据
     */
    private void updata(CreateStatementBean data) {
        // A null response, or one without income, is treated as a period with no deliveries, so
        // the commit section is hidden again.
        if (data == null || data.income == null) {
            initGoneView(true);
            DialogToast.showToast(mContext, "该周期内没有配送单,请重新选择时间", Toast.LENGTH_SHORT);
        } else {
            deliveries = data.delivery;
            refunds = data.refund;
            mBinding.newYingjieIncome.setText(String.format("¥%s", data.income.need_money + ""));
            mBinding.newDeliveryIncome.setText(String.format("¥%s", data.income.delivery_income + ""));
            mBinding.newPlatform.setText(String.format("¥%s", data.income.sidy + ""));
            // Delivery cost carries an extra note marking it as for reference only.
            mBinding.newDeliveryCostIncome.setText(String.format("¥%s（仅供参考）", data.income.delivery_cost));
            mBinding.refundCompensation.setText(String.format("¥%s", data.income.refund_back_sum));
            initGoneView(false);
            int currentItem = mBinding.statmentDetailViewpager.getCurrentItem();
            // Only the tab on the current page is refreshed here; the other tab reads the stored
            // lists through its own visibility callback.
            Fragment item = (Fragment) statementDetailAdapter.instantiateItem(mBinding.statmentDetailViewpager, currentItem);
            if (item != null && item instanceof DeliveryPointDetailFg) {
                updataDeliveryList(data.delivery, (DeliveryPointDetailFg) item);
            } else if (item != null && item instanceof RefundCompensationFg) {
                updateRefundCompensation(data.refund, (RefundCompensationFg) item);
            }
        }
    }

    /**
     * 设置配送详情
     */
    private void updataDeliveryList(List<StatementDetailBean.Delivery> data, DeliveryPointDetailFg item) {
        // Null or empty becomes an empty list, so the tab shows its empty view.
        if (data == null || data.size() <= 0) {
            data = new ArrayList<>();
        }
        item.updateData(data);
    }

    /**
     * 设置退单数据
     */
    private void updateRefundCompensation(List<StatementDetailBean.Refund> data, RefundCompensationFg item) {
        // Same normalisation as for deliveries, so the refund tab gets an empty list and not null.
        if (data == null || data.size() <= 0) {
            data = new ArrayList<>();
        }
        item.updateData(data);
    }

    /**
     * true hides the commit button and detail card; false shows them.
     */
    private void initGoneView(boolean flag) {
        mBinding.commitStatement.setVisibility(flag ? View.GONE : View.VISIBLE);
        mBinding.statementDetailCd.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    private void addImageUrls(List<String> urls) {
        publishPostAdapter.addImg(urls);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_new_statement_layout;
    }

    @Override
    protected String middleTitle() {
        return "创建新结算单";
    }

    /**
     * Read by the refund tab when it becomes visible; null before any period has returned data.
     */
    public List<StatementDetailBean.Refund> getRefunds() {
        return refunds;
    }

    public List<StatementDetailBean.Delivery> getDeliveries() {
        return deliveries;
    }
}
