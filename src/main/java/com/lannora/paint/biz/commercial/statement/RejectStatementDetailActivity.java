/*
 * Shows one settlement statement and lets the user change its period, remark and pictures, then
 * resubmit or delete it. On start it loads the statement by the id from the intent and fills the
 * header fields and the picture grid. It keeps the delivery and refund lists in fields that the
 * pager's fragments read through the two getters when they become visible, and it pushes the list
 * straight into the page that is showing. Picking a new period in the dialog reloads both lists
 * for that period. Submitting uploads any new local pictures, joins all picture addresses into one
 * comma-separated string, and sends it with the period and remark under the same statement id.
 */
package com.lannora.paint.biz.commercial.statement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.StatementDetailLayoutBinding;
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

public class RejectStatementDetailActivity extends BaseTitleActivity<StatementDetailLayoutBinding> {

    private NewPublishPostAdapter publishPostAdapter;

    /**
     * Id from the intent extra, or -1 when the extra is missing. It is sent as a string both on
     * load and on resubmit.
     */
    private int statement_id;
    /**
     * Both stay null until the dialog returns a pick, and each pick replaces both, even with
     * nulls.
     */
    private CalendarBean startTime;
    private CalendarBean endTime;
    /**
     * The current lists for the pager pages, replaced by each detail load and each period pick.
     * The getters hand them out as they are, so they can be null before the first load.
     */
    private ArrayList<StatementDetailBean.Delivery> deliveries;
    private ArrayList<StatementDetailBean.Refund> refunds;
    private StatementDetailAdapter statementDetailAdapter;
    /**
     * The loaded statement. It is null until the detail request returns, and the delete button
     * does nothing while it is null.
     */
    private StatementDetailBean statementDetailBean;
    private List<String> imageUrlList;

    public ArrayList<StatementDetailBean.Delivery> getDeliveries() {
        return deliveries;
    }

    public ArrayList<StatementDetailBean.Refund> getRefunds() {
        return refunds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        statement_id = getIntent().getIntExtra("statement_id", -1);

        StatementModel statementModel = getViewModel(StatementModel.class);

        // updata handles the result and also stores the bean that delete and resubmit use.
        statementModel.getStatementDetail(statement_id + "").setCallback(statementDetailBean -> updata(statementDetailBean));

        StatementTimeSelectDialog statementTimeSelectDialog = new StatementTimeSelectDialog(mContext, true);

        // Both fields are stored before the null check, so a pick with a missing end still clears
        // the earlier period.
        statementTimeSelectDialog.setStatementSelectCallBack((start, end, withDay) -> {
            startTime = start;
            endTime = end;

            if (startTime != null && endTime != null) {
                String startTimeStr;
                String endTimeStr;
                // Month and day are joined without zero padding. When withDay is false the strings
                // carry only year and month, but createStatement later rebuilds both with the day.
                if (withDay) {
                    startTimeStr = startTime.year + "-" + startTime.month + "-" + startTime.day;
                    endTimeStr = endTime.year + "-" + endTime.month + "-" + endTime.day;
                } else {
                    startTimeStr = startTime.year + "-" + startTime.month;
                    endTimeStr = endTime.year + "-" + endTime.month;
                }

                mBinding.statementPeriod.setText(startTimeStr + "至" + endTimeStr);

                // These strings feed only the list request; the chosen period itself stays in
                // startTime and endTime.
                statementModel.getStatementDeliveryList(startTimeStr, endTimeStr).setCallback(createStatementBean -> updataLayout(createStatementBean));
            } else {
                DialogToast.showToast(mContext, "请选择正确时间", Toast.LENGTH_SHORT);
            }
        });

        // The same dialog instance built above is reused for every open.
        mBinding.statementPeriodLl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                statementTimeSelectDialog.showDialog();
            }
        });

        mBinding.deleteStatementDetail.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (statementDetailBean != null) {
                    // The id comes from the loaded statement, not from statement_id. The call
                    // answers with the string true on success, and any other text is shown as the
                    // message.
                    statementModel.removeStatement(statementDetailBean.getStatement().getId()).setCallback(result -> {
                        if (TextUtils.equals("true", result)) {
                            DialogToast.showToast(mContext, "删除成功", Toast.LENGTH_SHORT);
                            finish();
                        } else {
                            DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                        }
                    });
                }
            }
        });

        mBinding.commitStatementDetail.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                publishPost();
            }
        });

        imageLayout();

        initTablayout();
    }

    private void initTablayout() {
        // The pager adapter is built on the activity's fragment manager, and setupWithViewPager
        // makes the tabs take their titles from it.
        statementDetailAdapter = new StatementDetailAdapter(getSupportFragmentManager());
        mBinding.statmentDetailViewpager.setAdapter(statementDetailAdapter);
        mBinding.statementDetailTablayout.setupWithViewPager(mBinding.statmentDetailViewpager);
        // The listener is empty. Switching pages relies on each fragment's setUserVisibleHint to
        // pull its list through the getters.
        mBinding.statmentDetailViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.statement_detail_layout;
    }

    @Override
    protected String middleTitle() {
        return "结算详情";
    }

    private void publishPost() {

        // The adapter keeps pictures in two lists: local paths still to upload, and addresses
        // already on the server.
        List<String> localUriList = publishPostAdapter.getImgLocalUri();

        List<String> cloudUriList = publishPostAdapter.getCloudlUri();

        if (localUriList != null && !localUriList.isEmpty()) {
            // Local files are uploaded under the poster key and the callback gets their server
            // addresses. The existing server addresses are appended after them, so new pictures
            // come first in the joined string.
            FileUtils.uploadMultiFile("poster", localUriList).setCallback(result -> {
                //上传的文件
                if (cloudUriList != null && !cloudUriList.isEmpty()) {
                    result.addAll(cloudUriList);
                }

                //创建结算单
                createStatement(getPictureStr(result));
            });
        } else {
            if (cloudUriList != null && !cloudUriList.isEmpty()) {
                // With no local files no upload runs, and with no pictures at all an empty string
                // is sent.
                createStatement(getPictureStr(cloudUriList));
            } else {
                //创建结算单
                createStatement("");
            }
        }
    }

    /**
     * Joins with commas and no trailing comma. For example, [a, b, c] gives a,b,c, a single item
     * gives just that item, and an empty list gives an empty string.
     */
    public String getPictureStr(List<String> dataList) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < dataList.size(); i++) {
            if (i == dataList.size() - 1) {
                stringBuffer.append(dataList.get(i));
            } else {
                stringBuffer.append(dataList.get(i));
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * A period picked in the dialog is always sent in the year-month-day form, whatever withDay
     * was. Without a picked period, the one from the loaded detail is used; with neither, there is
     * no period.
     */
    private void createStatement(String pictureStr) {
        // The remark is read at send time, so edits made after the load are included.
        String remark = mBinding.remarkDetail.getText().toString();

        String startTimeStr = null;
        String endTimeStr = null;
        if (startTime != null && endTime != null) {
            startTimeStr = startTime.year + "-" + startTime.month + "-" + startTime.day;
            endTimeStr = endTime.year + "-" + endTime.month + "-" + endTime.day;
        } else if (statementDetailBean != null) {
            startTimeStr = statementDetailBean.getStatement().getStart_time();
            endTimeStr = statementDetailBean.getStatement().getEnd_time();
        }

        // If either end of the period is missing, the request is not sent and a toast asks the
        // user to choose a settlement period.
        if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr)) {
            DialogToast.showToast(mContext, "请选择结算周期", Toast.LENGTH_SHORT);
        } else {
            StatementModel statementModel = getViewModel(StatementModel.class);
            // The id from the intent is sent as a string along with the period, remark and
            // pictures. The string true shows a success toast and closes the screen; any other
            // text is shown as it is.
            statementModel.createStatement(startTimeStr, endTimeStr, remark, pictureStr, statement_id+"").setCallback(result -> {
                if (TextUtils.equals("true", result)) {
                    DialogToast.showToast(mContext, "创建成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    private void imageLayout() {
        // Four columns. With the item animator removed, the full refresh after a delete redraws
        // without change animations.
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImages.addItemDecoration(new DefaultItemDecoration(5, 5, 0, 5));
        mBinding.rvImages.setItemAnimator(null);
        publishPostAdapter = new NewPublishPostAdapter();
        publishPostAdapter.setDeleteIconGone(0);
        publishPostAdapter.addImg(new ArrayList<>());

        mBinding.rvImages.setAdapter(publishPostAdapter);
        // A delete icon removes that position's item from the adapter data, then an empty addImg
        // and a full refresh redraw the grid. Any other child click opens the picker.
        publishPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                publishPostAdapter.getData().remove(publishPostAdapter.getData(position));
                addImageUrls(new ArrayList<>());
                publishPostAdapter.notifyDataSetChanged();
            } else {
                MatisseActivity.start(mContext, list -> {
                    // A null or empty pick adds nothing.
                    if (list != null && list.size() > 0) {
                        addImageUrls(list);
                    }
                });
            }
        });
    }

    /**
     * The new lists replace both fields before the push, so a page shown later reads the new
     * period's data through the getters.
     */
    private void updataLayout(CreateStatementBean createStatementBean) {

        deliveries = createStatementBean.delivery;
        refunds = createStatementBean.refund;

        int currentItem = mBinding.statmentDetailViewpager.getCurrentItem();
        // instantiateItem on the current position fetches that page's fragment, so only the
        // visible page is pushed. The other page catches up on its own visibility change.
        Fragment fragment = (Fragment) statementDetailAdapter.instantiateItem(mBinding.statmentDetailViewpager, currentItem);

        if (fragment != null && fragment instanceof DeliveryPointDetailFg) {
            updataDeliveryList(deliveries, (DeliveryPointDetailFg) fragment);
        } else if (fragment != null && fragment instanceof RefundCompensationFg) {
            updateRefundCompensation(refunds, (RefundCompensationFg) fragment);
        }
    }

    /**
     * A null bean leaves both the screen and the stored bean unchanged.
     */
    private void updata(StatementDetailBean statementDetailBean) {
        if (statementDetailBean != null) {
            this.statementDetailBean = statementDetailBean;
            int status = statementDetailBean.getStatement().getStatus();
            mBinding.statementNumber.setText(statementDetailBean.getStatement().getStatement_sn());
            if (!TextUtils.isEmpty(statementDetailBean.getStatement().getStart_time())) {
                String time = String.format("%s至%s", statementDetailBean.getStatement().getStart_time(), statementDetailBean.getStatement().getEnd_time());
                mBinding.statementPeriod.setText(time);
            }

            String process_time = "";
            // Status 1 shows the creation time marked as not settled, status 2 the process time
            // marked as settled, and status 3 the creation time marked as rejected. Any other
            // status leaves the label empty.
            if (status == 1) {
                process_time = statementDetailBean.getStatement().getCreate_time() + "未结算";
            } else if (status == 2) {
                process_time = statementDetailBean.getStatement().getProcess_time() + "已结算";
            } else if (status == 3) {
                process_time = statementDetailBean.getStatement().getCreate_time() + "已驳回";
            }
            mBinding.statementSchedule.setText(process_time);

            // The reject row is hidden for status 1 and shown with the reason for status 3. Status
            // 2 leaves it as the layout set it.
            if (status == 1) {//"未结算"
                mBinding.rejectLl.setVisibility(View.GONE);
            } else if (status == 3) {//"已驳回"
                mBinding.rejectLl.setVisibility(View.VISIBLE);
                mBinding.rejectContent.setText(statementDetailBean.getStatement().getReject_reason());
            }

            mBinding.remarkDetail.setText(statementDetailBean.getStatement().getRemark());

            mBinding.closeIncome.setText(String.format("¥%s", statementDetailBean.getStatement().getYingjie()));
            mBinding.deliveryIncomeText.setText(String.format("¥%s", statementDetailBean.getStatement().getDelivery_gold()));
            mBinding.platformSubsidyText.setText(String.format("¥%s", statementDetailBean.getStatement().getSidy()));
            mBinding.deliveryCostText.setText(String.format("¥%s（仅供参考）", statementDetailBean.getStatement().getDelivery_cost()));
            // An empty refund_back_sum shows ¥0.00 instead of a bare currency sign.
            String refundBack = TextUtils.equals("", statementDetailBean.getStatement().refund_back_sum) ? "¥0.00" : String.format("¥%s", statementDetailBean.getStatement().refund_back_sum);
            mBinding.refundCompensation.setText(refundBack);
            // The current, adjustment and reason rows are hidden on every load.
            mBinding.currentIncomLl.setVisibility(View.GONE);
            mBinding.adjustmentIncomLl.setVisibility(View.GONE);
            mBinding.reasonLl.setVisibility(View.GONE);

            // These fields are set before the push below, so the getters already hold the loaded
            // lists.
            deliveries = statementDetailBean.getDelivery();
            refunds = statementDetailBean.getRefund();

            int currentItem = mBinding.statmentDetailViewpager.getCurrentItem();
            Fragment fragment = (Fragment) statementDetailAdapter.instantiateItem(mBinding.statmentDetailViewpager, currentItem);

            if (fragment != null && fragment instanceof DeliveryPointDetailFg) {
                updataDeliveryList(statementDetailBean.getDelivery(), (DeliveryPointDetailFg) fragment);
            } else if (fragment != null && fragment instanceof RefundCompensationFg) {
                updateRefundCompensation(statementDetailBean.getRefund(), (RefundCompensationFg) fragment);
            }

            updataImgs(statementDetailBean);
        }
    }

    private void updataImgs(StatementDetailBean statementDetailBean) {
        // Each stored image path gets the same fixed host prefix, and a null list gives an empty
        // one.
        imageUrlList = getPictureList(statementDetailBean.getStatement().getImage());
        publishPostAdapter.addImg(imageUrlList);
    }

    private ArrayList<String> getPictureList(List<String> imagePaths) {
        ArrayList<String> imageUrlllist = new ArrayList<>();
        if (imagePaths != null) {
            for (String image : imagePaths) {
                imageUrlllist.add("https://shop.example" + image);
            }
        }
        return imageUrlllist;
    }

    /**
     * A null or empty list becomes a fresh empty list, so the fragment never receives null.
     */
    private void updataDeliveryList(List<StatementDetailBean.Delivery> deliveries, DeliveryPointDetailFg fragment) {
        if (deliveries != null && deliveries.size() > 0) {
            fragment.updateData(deliveries);
        } else {
            fragment.updateData(new ArrayList<>());
        }
    }

    /**
     * Same normalisation as for deliveries; the fragment then shows its empty view.
     */
    private void updateRefundCompensation(List<StatementDetailBean.Refund> refunds, RefundCompensationFg fragment) {
        if (refunds != null && refunds.size() > 0) {
            fragment.updateData(refunds);
        } else {
            fragment.updateData(new ArrayList<>());
        }
    }

    private void addImageUrls(List<String> imgUrlList) {
        publishPostAdapter.addImg(imgUrlList);
    }

}
