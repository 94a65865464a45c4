/*
 * Shows a full-screen, bottom-anchored dialog with three tabs (day, week, month) over two or three
 * wheels, and turns the wheel picks into a start and end date string for a listener. onCreate
 * wires the tabs to selectTable, fills the wheels through initRV, then forces day mode.
 * selectTable switches the mode by refilling the month wheel with months or weeks and by hiding or
 * showing the day wheel. Wheel listeners write the picked text into selectYear, selectMonth,
 * selectDay and selectWeek, and the confirm button reads those fields with selectType to build
 * unpadded "year-month-day" strings such as "Y-3-7".
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.DataUtils;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.matt.mywheelview.MyWheelView;

import java.util.List;

public class TableDialog extends Dialog implements View.OnClickListener {

    private LinearLayout dateLL;
    private MyWheelView myWheelView_year_layout, myWheelView_month_layout, myWheelView_day_layout;
    /**
     * Shared date source for every wheel and for the current-date getters. selectTable and the
     * month listener reload its lists through the set...Date calls before reading them, so the
     * order of those calls matters.
     */
    private DataUtils dateUtils = new DataUtils();
    /**
     * Hold the text of the current picks. They start at today in onCreate and are what the confirm
     * button formats, so a wheel change only counts once its listener has copied it here.
     */
    private String selectYear,selectMonth,selectDay,selectWeek;
    //1天,2周,3月
    private int selectType = 1;
    private ReportDateSelectListener reportDateSelectListener;

    public TableDialog(Context context) {
        super(context);
        // Window setup runs in every constructor, before onCreate, so size, gravity and background
        // apply whichever constructor is used.
        setDialogParams();
    }

    public TableDialog(Context context, int themeResId) {
        super(context, themeResId);
        setDialogParams();
    }

    protected TableDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setDialogParams();
    }

    /**
     * Both startTime and endTime return today as an unpadded "year-month-day" from dateUtils;
     * neither reads the wheel picks.
     */
    public String startTime() {
        return dateUtils.getCurrentYear() + "-" + dateUtils.getCurrentMonth() + "-" + dateUtils.getCurrentDay();
    }

    public String endTime() {
        return dateUtils.getCurrentYear() + "-" + dateUtils.getCurrentMonth() + "-" + dateUtils.getCurrentDay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table_dialog_layout);

        dateLL = findViewById(R.id.date_ll);
        // Every child of date_ll gets this dialog as its click listener. selectTable later casts
        // each child to TextView, so the row must hold only TextViews.
        int childCount = dateLL.getChildCount();

        for (int i = 0; i < childCount; i++) {
            dateLL.getChildAt(i).setOnClickListener(this);
        }

        // Seeded before initRV so the confirm button has values even if no wheel is ever moved.
        selectYear = dateUtils.getCurrentYear() + "";
        selectMonth = dateUtils.getCurrentMonth() + "";
        selectDay = dateUtils.getCurrentDay() + "";
        selectWeek = dateUtils.getCurrentWeek();

        // initRV must run before selectTable, which uses the wheel fields that initRV assigns.
        initRV();

        //默认是今天
        selectTable(findViewById(R.id.day_layout));


        //取消
        findViewById(R.id.cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(isShowing()) dismiss();
            }
        });

        findViewById(R.id.sure).setOnClickListener(new OnNoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                // selectYear is the year wheel's text, so it must be a number string or parseInt
                // throws.
                int year = Integer.parseInt(selectYear);

                if (selectType == 1){

                    //日的别遍
                    String startTime = year + "-" + selectMonth + "-" + selectDay;
                    String endTime = year + "-" + selectMonth + "-" + selectDay;

                   if (reportDateSelectListener != null) reportDateSelectListener.sureSelectDate(selectType,startTime,endTime);

                }else if (selectType == 2){

                    // The week list holds this year's weeks, so their dates take this year, not
                    // the year wheel's.
                    year = dateUtils.getCurrentYear();
                    if (!TextUtils.isEmpty(selectWeek)){

                        //周的别遍
                        if (selectWeek.contains("本周")){
                            //特殊处理本周

                            int left = selectWeek.indexOf("(");
                            int middle = selectWeek.indexOf("-");

                            // Takes the text between "(" and the first "-". For example,
                            // "(3:4-3:10)" gives "3:4", which splits into month 3 and day 4. The
                            // week's end is today rather than the label's end.
                            String startData = selectWeek.substring(left + 1, middle);
                            String[] start = startData.split(":");

                            // A week string without ":" would make start[1] throw
                            // ArrayIndexOutOfBoundsException. The year is this year, not from the
                            // week text.
                            String startTime = year + "-" + start[0] + "-" + start[1];
                            String endTime = year + "-" + dateUtils.getCurrentMonth() + "-" + dateUtils.getCurrentDay();

                            if (reportDateSelectListener != null) reportDateSelectListener.sureSelectDate(selectType,startTime,endTime);

                        }else {
                            //其他的周
                            int left = selectWeek.indexOf("(");
                            int middle = selectWeek.indexOf("-");

                            // For a label like "(3:4-3:10)", the start part is "3:4" and the end
                            // part is "3:10", giving "Y-3-4" and "Y-3-10". A "-" before "(" in the
                            // label would shift both substrings.
                            String startData = selectWeek.substring(left + 1, middle);
                            String startTime = year + "-" + startData.split(":")[0] + "-" + startData.split(":")[1];


                            int right = selectWeek.indexOf(")");
                            String endData = selectWeek.substring(middle + 1, right);
                            String endTime = year + "-" + endData.split(":")[0] + "-" + endData.split(":")[1];

                            if (reportDateSelectListener != null)
                            reportDateSelectListener.sureSelectDate(selectType,startTime,endTime);
                        }
                    }

               }else if (selectType == 3){

                    // This is a string comparison, so month entries must be unpadded, like "3"
                    // rather than "03". The current month of this year ends today; other months
                    // end on their last day.
                    if (year == dateUtils.getCurrentYear() && selectMonth.equals(String.valueOf(dateUtils.getCurrentMonth()))){
                        //本月的
                        String startTime = year + "-" + selectMonth + "-01";
                        String endTime = year + "-" + selectMonth + "-" + dateUtils.getCurrentDay();

                        if (reportDateSelectListener != null) reportDateSelectListener.sureSelectDate(selectType,startTime,endTime);

                    }else {
                        //其他的月
                        String startTime = year + "-" + selectMonth + "-01";

                        int month = Integer.parseInt(selectMonth);

                        // Example: for month 2 outside the current month, start is "Y-2-01" and
                        // the end day is whatever getMonthLastDay returns for that year and month.
                        int endDay = dateUtils.getMonthLastDay(year, month);

                        String endTime = year + "-" + selectMonth + "-" + endDay;

                        if (reportDateSelectListener != null) reportDateSelectListener.sureSelectDate(selectType,startTime,endTime);
                    }
                }

              // Dismisses after every confirm, including week mode with an empty selectWeek, where
              // no callback is made.
              dismiss();

            }
        });

    }


    /**
     * Only one listener is kept. A later call replaces it, and null silences the confirm callback.
     */
    public void setReportDateSelectListener(ReportDateSelectListener reportDateSelectListener) {
        this.reportDateSelectListener = reportDateSelectListener;
    }


    //选择日期清单
    private void initRV() {

        List<String> years = dateUtils.getYears();
        List<String> months = dateUtils.getMonths();
        List<String> days = dateUtils.getDays();

        myWheelView_year_layout = findViewById(R.id.mRv_1);

        myWheelView_year_layout.setCyclic(false);
        myWheelView_year_layout.setItems(years);

        // indexOf returns -1 when the current year's text is not in the list, so the year list
        // must contain it.
        myWheelView_year_layout.setCurrentItem(years.indexOf(dateUtils.getCurrentYear() + ""));

        // The year wheel only records the pick and does not rebuild the day list. The days shown
        // stay those of the last month pick.
        myWheelView_year_layout.setOnItemSelectedListener(position -> selectYear = years.get(position));

        myWheelView_month_layout = findViewById(R.id.mRv_2);
        myWheelView_month_layout.setCyclic(false);
        myWheelView_month_layout.setItems(months);

        myWheelView_month_layout.setCurrentItem(months.indexOf(dateUtils.getCurrentMonth() + ""));

        myWheelView_month_layout.setOnItemSelectedListener(position -> {
            if (selectType == 1){
                //日 天

                int year = Integer.parseInt(selectYear);
                // In day mode a month pick refills the day wheel for selectYear as it stands now
                // and the picked month.
                int month = Integer.parseInt(months.get(position));

                dateUtils.setDayDate(year, month, false);
                List<String> tempDays = dateUtils.getDays();

                myWheelView_day_layout.setItems(tempDays);

                // The wheel shows today's row, or the last day of a shorter month, and selectDay
                // follows it.
                int dayIndex = Math.min(days.indexOf(dateUtils.getCurrentDay() + ""), tempDays.size() - 1);
                myWheelView_day_layout.setCurrentItem(dayIndex);
                selectDay = tempDays.get(dayIndex);

                selectMonth = dateUtils.getMonths().get(position);

            }else if (selectType == 2){
                //周
                selectWeek = dateUtils.getWeeks().get(position);

            }else if (selectType == 3){
                //月

                selectMonth = dateUtils.getMonths().get(position);

            }
        });


        myWheelView_day_layout = findViewById(R.id.mRv_3);

        myWheelView_day_layout.setCyclic(false);
        myWheelView_day_layout.setItems(days);

        // selectType is still its default of 1 here, so the day wheel starts on today's row.
        if (selectType == 1) myWheelView_day_layout.setCurrentItem(days.indexOf(dateUtils.getCurrentDay() + ""));

        // Read from dateUtils at pick time so the value follows whichever day list setDayDate last
        // loaded.
        myWheelView_day_layout.setOnItemSelectedListener(position -> selectDay = dateUtils.getDays().get(position));
    }


    public interface ReportDateSelectListener{
        void sureSelectDate(int selectType,String startTime,String endTime);
    }

    /**
     * Returns early when there is no window. Otherwise it sets zero padding, bottom gravity, a
     * transparent background, and full-width, full-height layout.
     */
    private void setDialogParams() {
        final Window window = getWindow();
        if (null == window) {
            return;
        }

        //白色背景充满
        window.getDecorView().setPadding(0, 0, 0, 0);

        //dialog在最下面显示
        window.setGravity(Gravity.BOTTOM);


        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //设置弹出框的宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View view) {
        selectTable(view);

    }


    // 1 天 2 周 3 月
    private void selectTable(View view) {
        //选择数据
        int id = view.getId();

        // Each branch reloads dateUtils for the current year and month, so switching tabs resets
        // the picks to today even if the year wheel points at another year.
        if (id == R.id.day_layout){

            selectType = 1;

            myWheelView_month_layout.setVisibility(View.VISIBLE);
            myWheelView_day_layout.setVisibility(View.VISIBLE);

            dateUtils.setMonthDate(dateUtils.getCurrentYear(), dateUtils.getCurrentMonth());
            dateUtils.setDayDate(dateUtils.getCurrentYear(), dateUtils.getCurrentMonth(), false);

            List<String> months = dateUtils.getMonths();
            List<String> days = dateUtils.getDays();

            myWheelView_month_layout.setItems(months);
            myWheelView_day_layout.setItems(days);

            myWheelView_month_layout.setCurrentItem(months.indexOf(dateUtils.getCurrentMonth() + ""));
            myWheelView_day_layout.setCurrentItem(days.indexOf(dateUtils.getCurrentDay() + ""));
            selectMonth = dateUtils.getCurrentMonth() + "";
            selectDay = dateUtils.getCurrentDay() + "";

        }else if (id == R.id.week_layout){

            // The month wheel is reused to show weeks and the day wheel is hidden. Both the wheel
            // and selectWeek start at this week.
            selectType = 2;

            myWheelView_month_layout.setCurrentItem(0);
            myWheelView_day_layout.setVisibility(View.GONE);

            dateUtils.setWeekDate(dateUtils.getCurrentYear());
            List<String> weeks = dateUtils.getWeeks();
            myWheelView_month_layout.setItems(weeks);
            selectWeek = dateUtils.getCurrentWeek();

        }else if (id == R.id.month_layout){

            // In month mode the wheel and selectMonth start at this month.
            selectType = 3;
            myWheelView_day_layout.setVisibility(View.GONE);

            dateUtils.setMonthDate(dateUtils.getCurrentYear(), dateUtils.getCurrentMonth());
            List<String> months = dateUtils.getMonths();
            myWheelView_month_layout.setItems(months);
            myWheelView_month_layout.setCurrentItem(months.indexOf(dateUtils.getCurrentMonth() + ""));
            selectMonth = dateUtils.getCurrentMonth() + "";

        }



        // Highlights the tapped tab: the child whose id matches gets white text and the selected
        // state, and every other child gets appcolor text and is unselected.
        int childCount = dateLL.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView childAt = (TextView) dateLL.getChildAt(i);
            if (id == childAt.getId()) {
                childAt.setTextColor(getContext().getResources().getColor(R.color.white));
                childAt.setSelected(true);
            } else {
                childAt.setTextColor(getContext().getResources().getColor(R.color.appcolor));
                childAt.setSelected(false);
            }
        }

    }

    private void requestTableData() {


    }

}
