/*
 * Shows a sales report screen for one store or for all stores: four summary figures with change
 * arrows, and a line chart of daily totals. onCreate reads the store and store list from the
 * intent, builds the store picker (CommonSelecteDialog) and the date picker (TableDialog), then
 * calls setStoreData, which appends an "all stores" entry and sends the first pair of requests.
 * After that, a store pick (scrollCallback) or a date pick (sureSelectDate) updates the shared
 * fields currentStoreIds, startTime, endTime and datetype, then sends both requests again.
 * report_top fills the figures through updataLayout, and report_top_line fills the chart through
 * drawReportLine.
 */
package com.lannora.paint.biz.commercial.statement;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityStatementBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.ReportLine;
import com.lannora.paint.biz.commercial.bean.ReportTop;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.biz.commercial.view.CommonSelecteDialog;
import com.lannora.paint.biz.commercial.view.MyMarkerView;
import com.lannora.paint.biz.commercial.view.ReportFormDialog;
import com.lannora.paint.biz.commercial.view.TableDialog;
import com.lannora.paint.biz.commercial.view.XAxisValueFormatter;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.EntryXComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：报表
 */
public class ReportFormActivity extends BaseTitleActivity<ActivityStatementBinding> implements OnChartValueSelectedListener, CommonSelecteDialog.DialogCallback, TableDialog.ReportDateSelectListener, View.OnClickListener {

    /**
     * Store passed in under the "store" extra; it only decides the first title, picker position
     * and ids, and may be null.
     */
    private StoreListBean currentStore;
    private CommonSelecteDialog commonSelecteDialog;
    /**
     * Comma-separated store ids sent with every request: either one store's id or all real ids
     * joined by geStoresId.
     */
    private String currentStoreIds;
    /**
     * Store list from the intent; setStoreData appends the -1 "all stores" entry to it, so picker
     * positions index straight into this list.
     */
    private ArrayList<StoreListBean> all_stores;
    private StoreModel mStoreModel;
    private TableDialog tableDialog;
    /**
     * Starts at -1 and becomes 1 in setStoreData; sureSelectDate treats 1 as day, 2 as week and
     * any other value as month.
     */
    private int datetype = -1;
    private String startTime, endTime;
    private ReportFormDialog reportFormDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStoreModel = getViewModel(StoreModel.class);
        // When this is null or has an empty name, setStoreData falls back to all stores.
        currentStore = (StoreListBean) getIntent().getSerializableExtra("store");
        // setStoreData iterates this list without a null check, so the "all_store" extra must be
        // present.
        all_stores = (ArrayList<StoreListBean>) getIntent().getSerializableExtra("all_store");
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set first or the
        // icon would not show at its size.
        Drawable drawable = getDrawable(R.mipmap.statement_gengduo);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBaseBinding.tvTitle.setCompoundDrawablePadding(15);
        mBaseBinding.tvTitle.setCompoundDrawables(null, null, drawable, null);
        // Built before setStoreData, which fills its list and selects the current item.
        commonSelecteDialog = new CommonSelecteDialog(this, this);
        initLineChartView();
        // Must exist before setStoreData, which reads the initial start and end dates from it.
        tableDialog = new TableDialog(this, com.zxn.calendar.R.style.Theme_AppCompat_Dialog);
        tableDialog.setReportDateSelectListener(this);
        mBinding.selectDateTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                tableDialog.show();
            }
        });
        // Runs after both dialogs exist and sends the first report requests.
        setStoreData(all_stores);
        mBaseBinding.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                commonSelecteDialog.showDialog();
            }
        });
        mBinding.textview1.setOnClickListener(this);
        mBinding.textview2.setOnClickListener(this);
        mBinding.textview3.setOnClickListener(this);
        mBinding.textview4.setOnClickListener(this);
        reportFormDialog = new ReportFormDialog(this);
    }

    /**
     * Builds the picker names in the same order as stores and appends "全部门店" (all stores) with
     * store_id -1 to both lists, so name index n matches stores.get(n). For example, stores A(3)
     * and B(7) give names [A, B, 全部门店]; with no current store, the ids are "3,7".
     */
    private void setStoreData(ArrayList<StoreListBean> stores) {
        ArrayList<String> strings = new ArrayList<>();
        for (StoreListBean bean : stores) {
            strings.add(bean.name);
        }
        StoreListBean bean = new StoreListBean();
        bean.name = "全部门店";
        bean.store_id = -1;
        strings.add(bean.name);
        stores.add(bean);
        commonSelecteDialog.updataList(strings);
        if (currentStore != null && !TextUtils.isEmpty(currentStore.name)) {
            // indexOf returns the first matching name, so two stores with the same name both
            // select the first one.
            commonSelecteDialog.setCurrentItem(strings.indexOf(currentStore.name));
            mBaseBinding.tvTitle.setText(currentStore.name);
            // A passed-in store with id -1 stands for all stores, so every real id is sent.
            if (currentStore.store_id == -1) {
                currentStoreIds = geStoresId(stores);
            } else {
                currentStoreIds = currentStore.store_id + "";
            }
        } else {
            currentStoreIds = geStoresId(stores);
        }
        // The first view is a day view (datetype 1) that uses the date dialog's default range.
        mBinding.selectDateTv.setText(tableDialog.startTime());
        datetype = 1;
        startTime = tableDialog.startTime();
        endTime = tableDialog.endTime();
        // The two requests are independent, and each callback updates its own part of the screen.
        requestReportData(startTime, endTime, currentStoreIds, datetype + "");
        requestReportLine(startTime, endTime, currentStoreIds);
    }

    /**
     * Joins every real store_id with commas and skips the -1 aggregate entry, e.g. ids 3 and 7
     * give "3,7"; with no real store it gives "".
     */
    private String geStoresId(ArrayList<StoreListBean> stores) {
        StringBuffer sb = new StringBuffer();
        for (StoreListBean s : stores) {
            if (s.store_id != -1) {
                sb.append(s.store_id + "");
                sb.append(",");
            }
        }
        // Cutting at the last comma drops the trailing one, so "3,7," becomes "3,7". On an empty
        // buffer lastIndexOf gives -1, and Math.max turns the call into substring(0, 0).
        return sb.substring(0, Math.max(sb.toString().lastIndexOf(","), 0));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement;
    }

    @Override
    protected String middleTitle() {
        // Initial title; setStoreData replaces it with the current store's name when one was
        // passed in.
        return "全部门店";
    }


    private void initLineChartView() {
        mBinding.chartView.setOnChartValueSelectedListener(this);
        mBinding.chartView.setDrawGridBackground(false);
        mBinding.chartView.getDescription().setEnabled(false);
        // enable touch gestures
        mBinding.chartView.setTouchEnabled(true);
        // enable scaling and dragging
        mBinding.chartView.setDragEnabled(true);
        // These settings are repeated below, and the later calls win.
        mBinding.chartView.setScaleEnabled(true);
        mBinding.chartView.setPinchZoom(false);
        mBinding.chartView.setTouchEnabled(true);
        mBinding.chartView.setDragEnabled(true);
        // Overrides the setScaleEnabled(true) above, so zoom stays off while touch and dragging
        // stay on.
        mBinding.chartView.setScaleEnabled(false);
        mBinding.chartView.setDoubleTapToZoomEnabled(false);
        YAxis rightAxis = mBinding.chartView.getAxisRight();
        // Only the left axis is drawn; drawReportLine sets its minimum.
        rightAxis.setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * position indexes all_stores, which holds because setStoreData built the names in the same
     * order and appended the -1 entry last. The current dates and datetype are kept for the new
     * requests.
     */
    @Override
    public void scrollCallback(String storeName, int position) {
        mBaseBinding.tvTitle.setText(storeName);
        if (all_stores.get(position).store_id == -1) {
            currentStoreIds = geStoresId(all_stores);
        } else {
            currentStoreIds = all_stores.get(position).store_id + "";
        }
        requestReportData(startTime, endTime, currentStoreIds, datetype + "");
        requestReportLine(startTime, endTime, currentStoreIds);
    }

    @Override
    public void sureSelectDate(int datetype, String startTime, String endTime) {
        this.datetype = datetype;
        this.startTime = startTime;
        this.endTime = endTime;
        if (datetype == 1) {
            mBinding.reportCv.setVisibility(View.GONE);
            mBinding.dateType.setText("自然日");
            mBinding.selectDateTv.setText(startTime);
        } else if (datetype == 2) {
            mBinding.reportCv.setVisibility(View.VISIBLE);
            mBinding.dateType.setText("自然周");
            mBinding.selectDateTv.setText(startTime + "至" + endTime);
        } else {
            mBinding.reportCv.setVisibility(View.VISIBLE);
            mBinding.dateType.setText("自然月");
            mBinding.selectDateTv.setText(startTime + "至" + endTime);
        }
        requestReportData(startTime, endTime, currentStoreIds, datetype + "");
        requestReportLine(startTime, endTime, currentStoreIds);
    }

    /**
     * A null list shows a "no report data" toast and leaves the chart unchanged; an empty list is
     * cleared in drawReportLine.
     */
    private void requestReportLine(String startTime, String endTime, String currentStoreIds) {
        mStoreModel.report_top_line(startTime, endTime, currentStoreIds).setCallback(reportLines -> {
            if (reportLines != null) {
                drawReportLine(reportLines);
            } else {
                DialogToast.showToast(mContext, "报表暂无数据", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Each point uses its list index as x and its total as y. Each label is the day string after
     * its first "-", so "A-B-C" gives "B-C"; with no "-", indexOf gives -1 and the whole string is
     * kept.
     */
    private void drawReportLine(List<ReportLine> reportLine) {
        // With no points, the chart is cleared and no formatter or marker is built.
        if (reportLine.size() == 0) {
            mBinding.chartView.clear();
            return;
        }
        String[] xLabels = new String[reportLine.size()];
        for (int i = 0; i < reportLine.size(); i++) {
            int index = reportLine.get(i).day.indexOf("-");
            xLabels[i] = reportLine.get(i).day.substring(index + 1, reportLine.get(i).day.length());
        }
        XAxis xAxis = mBinding.chartView.getXAxis();
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(xLabels);
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisMinimum(0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly seven evenly spaced labels, whatever the number of points.
        xAxis.setLabelCount(7, true);
        xAxis.setDrawGridLines(false);
        // The marker gets the same formatter as the axis, so both work from the same xLabels.
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view, xAxisValueFormatter);
        mv.setChartView(mBinding.chartView); // For bounds control
        mBinding.chartView.setMarker(mv); // Set the marker to the chart
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < reportLine.size(); i++) {
            values.add(new Entry(i, reportLine.get(i).total));
        }
        YAxis yAxis = mBinding.chartView.getAxisLeft();
        yAxis.setInverted(false);
        yAxis.setAxisMinimum(0);
        // The entries are already in index order; sorting by x keeps the chart library's rule that
        // line entries rise in x.
        Collections.sort(values, new EntryXComparator());
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setColor(Color.parseColor("#EC6915"));
        dataSet.setCircleColor(Color.parseColor("#EC6915"));
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleRadius(4f);

        mBinding.chartView.setData(new LineData(dataSet));

        // A new data set draws value labels by default, so this toggle turns them off for the
        // freshly set data.
        for (ILineDataSet set : mBinding.chartView.getData().getDataSets()) {
            LineDataSet iSet = (LineDataSet) set;
            iSet.setDrawValues(!iSet.isDrawValuesEnabled());
        }
        mBinding.chartView.invalidate();
    }

    /**
     * A null result shows a "no data right now" toast and leaves the figures as they were.
     */
    private void requestReportData(String startTime, String endTime, String currentStoreIds, String datetype) {
        mStoreModel.report_top(startTime, endTime, currentStoreIds, datetype).setCallback(reportTop -> {
            if (reportTop != null) {
                updataLayout(reportTop);
            } else {
                DialogToast.showToast(mContext, "当前无数据", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Each of the four metrics follows the same rule. The text shows now. When now and last are
     * both 0, the flat icon appears and the change text is hidden. Otherwise the up arrow appears
     * when now > last and the down arrow in every other case, with the change text showing |now -
     * last|. For example, now 12 and last 9 give up and "3"; now 5 and last 5 give down and "0". A
     * null metric keeps its earlier values on screen.
     */
    private void updataLayout(ReportTop reportTop) {
        if (reportTop.order_num != null) {
            mBinding.orderNumber.setText(reportTop.order_num.now + "");
            if (reportTop.order_num.last == 0 && reportTop.order_num.now == 0) {
                Drawable drawable = getDrawable(R.mipmap.wubianhua);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.orderNumberImage.setCompoundDrawablePadding(15);
                mBinding.orderNumberImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.orderNumberChange.setVisibility(View.GONE);
            } else {
                mBinding.orderNumberChange.setVisibility(View.VISIBLE);
                Drawable drawable;
                if (reportTop.order_num.now - reportTop.order_num.last > 0) {
                    drawable = getDrawable(R.mipmap.up);
                } else {
                    drawable = getDrawable(R.mipmap.down);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.orderNumberImage.setCompoundDrawablePadding(15);
                mBinding.orderNumberImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.orderNumberChange.setText(Math.abs(reportTop.order_num.now - reportTop.order_num.last) + "");
            }
        }
        // Same rule for the amount total.
        if (reportTop.total != null) {
            mBinding.total.setText(reportTop.total.now + "");
            if (reportTop.total.last == 0 && reportTop.total.now == 0) {
                Drawable drawable = getDrawable(R.mipmap.wubianhua);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.totalImage.setCompoundDrawablePadding(15);
                mBinding.totalImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.totalChange.setVisibility(View.GONE);
            } else {
                mBinding.totalChange.setVisibility(View.VISIBLE);
                Drawable drawable;
                if (reportTop.total.now - reportTop.total.last > 0) {
                    drawable = getDrawable(R.mipmap.up);
                } else {
                    drawable = getDrawable(R.mipmap.down);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.totalImage.setCompoundDrawablePadding(15);
                mBinding.totalImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.totalChange.setText(Math.abs(reportTop.total.now - reportTop.total.last) + "");
            }
        }
        // Same rule for the cumulative customer count.
        if (reportTop.customer != null) {
            mBinding.customer.setText(reportTop.customer.now + "");
            if (reportTop.customer.last == 0 && reportTop.customer.now == 0) {
                Drawable drawable = getDrawable(R.mipmap.wubianhua);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.customerImage.setCompoundDrawablePadding(15);
                mBinding.customerImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.customerChange.setVisibility(View.GONE);
            } else {
                mBinding.customerChange.setVisibility(View.VISIBLE);
                Drawable drawable;
                if (reportTop.customer.now - reportTop.customer.last > 0) {
                    drawable = getDrawable(R.mipmap.up);
                } else {
                    drawable = getDrawable(R.mipmap.down);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.customerImage.setCompoundDrawablePadding(15);
                mBinding.customerImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.customerChange.setText(Math.abs(reportTop.customer.now - reportTop.customer.last) + "");
            }
        }

        // Same rule for the new customer count.
        if (reportTop.new_customer != null) {
            mBinding.newCustomer.setText(reportTop.new_customer.now + "");
            if (reportTop.new_customer.last == 0 && reportTop.new_customer.now == 0) {
                Drawable drawable = getDrawable(R.mipmap.wubianhua);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.newCustomerImage.setCompoundDrawablePadding(15);
                mBinding.newCustomerImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.newCustomerChange.setVisibility(View.GONE);
            } else {
                mBinding.newCustomerChange.setVisibility(View.VISIBLE);
                Drawable drawable;
                if (reportTop.new_customer.now - reportTop.new_customer.last > 0) {
                    drawable = getDrawable(R.mipmap.up);
                } else {
                    drawable = getDrawable(R.mipmap.down);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.newCustomerImage.setCompoundDrawablePadding(15);
                mBinding.newCustomerImage.setCompoundDrawables(null, null, drawable, null);
                mBinding.newCustomerChange.setText(Math.abs(reportTop.new_customer.now - reportTop.new_customer.last) + "");
            }
        }
    }

    /**
     * Each help label opens the info dialog with that metric's title and definition; the binding
     * fields textview1 to textview4 are the views with ids textview_1 to textview_4.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textview_1:
                showDialog("成交单数", "统计已送达状态的配送单数");
                break;
            case R.id.textview_2:
                showDialog("成交金额", "统计已送达状态的配送单金额");
                break;
            case R.id.textview_3:
                showDialog("累计客户数", "统计历史累计下单的用户数");
                break;
            case R.id.textview_4:
                showDialog("新增客户数", "统计新增下单的客户数");
                break;
        }
    }

    private void showDialog(String title, String content) {
        reportFormDialog.showDialog(title, content);
    }
}
