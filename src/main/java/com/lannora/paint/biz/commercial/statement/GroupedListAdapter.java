/*
 * Grouped RecyclerView adapter for statement lists. Each StatementBean is a group: its header
 * shows the month and totals, and its val list supplies the child rows. The constructor captures
 * today's year and month once; each group's date is compared with them to label the header as this
 * month, as a month of this year, or as year plus month. A settled or unsettled suffix follows,
 * chosen by statementFlag. setGroups swaps in a new list and refreshes.
 */
package com.lannora.paint.biz.commercial.statement;

import android.content.Context;
import android.text.TextUtils;

import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StatementBean;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {
    protected List<StatementBean> mGroups;
    /**
     * Captured once at construction, so the "this month" label is judged against the day the
     * adapter was created.
     */
    private final int year;
    private final int month;
    private final int day;
    /**
     * 2 means settled; any other value, including the default 0, gives the unsettled suffix.
     */
    private int statementFlag;

    public void setStatementFlag(int statementFlag) {
        this.statementFlag = statementFlag;
    }

    public GroupedListAdapter(Context context, List<StatementBean> mGroups) {
        super(context);
        this.mGroups = mGroups;
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to compare with the 1–12 month in the
        // data.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<StatementBean.Val> val = mGroups.get(groupPosition).val;
        return val == null ? 0 : val.size();
    }

    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(ArrayList<StatementBean> groups) {
        // Keeps the caller's list itself, so clear() later empties that same list.
        mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        String create_date = mGroups.get(groupPosition).date;
        // %d needs amount and sum to be integer types for the format to succeed.
        String statemendCountString = String.format("共%d笔  应结总额¥%d", mGroups.get(groupPosition).amount, mGroups.get(groupPosition).sum);
        holder.setText(R.id.statement_time, getStatementTime(create_date));

        holder.setText(R.id.statement_total, statemendCountString);
    }

    private String getStatementTime(String create_date) {
        if (TextUtils.isEmpty(create_date)) {
            return "";
        }
        // Expects the date to start with year and month separated by "-". The leading zero is
        // dropped so "03" matches 3. If the current year is Y and the month is 3, then Y-03 reads
        // this month, Y-11 reads 11月, and any other year reads year年month月.
        String yearNumber = create_date.split("-")[0];
        String monthNumber = create_date.split("-")[1];
        if (monthNumber.startsWith("0")) {
            monthNumber = monthNumber.substring(1);
        }
        String monthString;
        if (TextUtils.equals("" + year, yearNumber)) {
            if (TextUtils.equals(monthNumber, "" + month)) {
                monthString = "本月";
            } else {
                monthString = monthNumber + "月";
            }
        } else {
            monthString = yearNumber + "年" + monthNumber + "月";
        }
        // Headers end with settled only when statementFlag is 2.
        return monthString + (statementFlag == 2 ? "已结算" : "未结算");
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int groupPosition) {

    }




    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        String statement_sn = mGroups.get(groupPosition).val.get(childPosition).statement_sn;
        String number = mGroups.get(groupPosition).val.get(childPosition).amount;
        String payment = mGroups.get(groupPosition).val.get(childPosition).sum_gold;
        String start = mGroups.get(groupPosition).val.get(childPosition).start_time;
        String end = mGroups.get(groupPosition).val.get(childPosition).end_time;
        int status = mGroups.get(groupPosition).val.get(childPosition).status;

        holder.setText(R.id.delivery_code, String.format("结算单  %s", statement_sn));
        holder.setText(R.id.refund_count, String.format("数量：%s件", number));
        // Status 2 labels the amount as actually settled; any other status labels it as the amount
        // due.
        holder.setText(R.id.refund_income, String.format(status == 2 ? "实结金额：¥%s" : "应结金额：¥%s", payment));
        holder.setText(R.id.compensation_income, String.format("结算周期:%s 至 %s", start, end));
    }
}
