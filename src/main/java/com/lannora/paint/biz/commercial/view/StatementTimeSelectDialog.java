/*
 * Shows a bottom-anchored dialog for picking a start period and an end period, each as year-month
 * or, when the day wheel is shown, as year-month-day. The constructor builds the year, month and
 * day label lists, then initDialogView wires the clicks and wheel listeners and ends by calling
 * initCalendar, which points the wheels at today and seeds both periods with it. click_layout, set
 * through setBg, decides which side the wheels currently edit, and each wheel listener writes into
 * startTime or endTime by that flag and updates that side's label. Confirming validates both sides
 * and hands copies to the registered callback before dismissing.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.CalendarBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.bigkoo.pickerview.utils.ChinaDate;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatementTimeSelectDialog {

    private View view;
    private Dialog dialog;

    private final Context context;

    private Window window;

    private LinearLayout start_statement_time_ll, end_statement_time_ll;

    private TextView start_statement_time, end_statement_time, time_1, time_2;
    /**
     * A value of 1 means the wheels edit the start period, and any other value (setBg is passed 2)
     * means the end period; initDialogView starts it at 1.
     */
    private int click_layout;


    /**
     * Both stay null until initCalendar runs; afterwards each holds year, month and day as decimal
     * strings without zero padding, so March is "3" rather than "03".
     */
    private CalendarBean startTime, endTime;

    private MyWheelView wheelview_1;
    private MyWheelView wheelview_2;
    private MyWheelView wheelview_3;


    /**
     * Day labels for months of 31, 30 and 28 days, each filled once from "1" up to its count;
     * setDay hands one of them to the day wheel.
     */
    private ArrayList<String> day_31 = new ArrayList<>();
    private ArrayList<String> day_30 = new ArrayList<>();
    private ArrayList<String> day_28 = new ArrayList<>();
    /**
     * Index i of the year wheel maps to yars.get(i); the wheel listener and initCalendar both rely
     * on this order.
     */
    private List<String> yars;
    private ArrayList<String> months;


    public StatementTimeSelectDialog(Context context, boolean isShowDay) {
        for (int i = 1; i < 32; i++) {
            day_31.add(i + "");
        }
        for (int i = 1; i < 31; i++) {
            day_30.add(i + "");
        }
        for (int i = 1; i < 29; i++) {
            day_28.add(i + "");
        }
        // The year wheel only spans what this returns for 1900 through 2100, so initCalendar can
        // place it on the current year only while that year lies inside the range.
        List<String> years = ChinaDate.getYears(1900, 2100);
        yars = new ArrayList<>();
        // keep only the number between the parentheses of each entry
        for (String s : years) {
            yars.add(s.substring(s.indexOf("(") + 1, s.length() - 1));
        }

        months = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            months.add(i + "");
        }

        this.context = context;
        // The lists must be filled before this call, because initCalendar, reached from here,
        // loads them into the wheels and searches them.
        initDialogView(context, isShowDay);
    }

    private void initDialogView(Context context, boolean isShowDay) {
        // Only the first call builds the dialog and window; the view lookups and listener wiring
        // below run on every call against the same inflated view.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.statement_time_select_dialog_layout, null);
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            // The transparent window background lets the layout's own background show, and bottom
            // gravity pins the dialog to the lower edge of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
            dialog.setContentView(view);
        }
        start_statement_time = view.findViewById(com.lannora.paint.android.R.id.start_statement_time);
        end_statement_time = view.findViewById(com.lannora.paint.android.R.id.end_statement_time);
        start_statement_time_ll = view.findViewById(com.lannora.paint.android.R.id.start_statement_time_ll);
        end_statement_time_ll = view.findViewById(com.lannora.paint.android.R.id.end_statement_time_ll);
        time_1 = view.findViewById(com.lannora.paint.android.R.id.time_1);
        time_2 = view.findViewById(com.lannora.paint.android.R.id.time_2);
        wheelview_1 = view.findViewById(com.lannora.paint.android.R.id.statement_wheelview_1);
        wheelview_3 = view.findViewById(com.lannora.paint.android.R.id.statement_wheelview_3);
        wheelview_2 = view.findViewById(com.lannora.paint.android.R.id.statement_wheelview_2);
        // With the day wheel hidden, labels and confirmation work with year and month only.
        wheelview_3.setVisibility(isShowDay == true ? View.VISIBLE : View.GONE);

        // The start side is selected first, so wheel changes go to startTime until the end row is
        // tapped.
        setBg(1);

        start_statement_time_ll.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                setBg(1);
            }
        });

        end_statement_time_ll.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                setBg(2);
            }
        });

        view.findViewById(com.lannora.paint.android.R.id.sure_bt).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (startTime == null || endTime == null) {
                    DialogToast.showToast(context, "请选择正确时间段", Toast.LENGTH_SHORT);
                    return;
                }

                // Validation depends on the mode: day mode needs both day fields non-empty, month
                // mode needs both month fields. On failure a toast is shown, the dialog stays open
                // and the callback is not called.
                if (isShowDay) {
                    if (TextUtils.isEmpty(startTime.day) || TextUtils.isEmpty(endTime.day)) {
                        DialogToast.showToast(context, "请选择天", Toast.LENGTH_SHORT);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(startTime.month) || TextUtils.isEmpty(endTime.month)) {
                        DialogToast.showToast(context, "请选择月", Toast.LENGTH_SHORT);
                        return;
                    }
                }

                // The dialog is dismissed after a valid confirm even when no callback is
                // registered.
                if (statementSelectCallBack != null) {
                    statementSelectCallBack.selectTime(copy(startTime), copy(endTime), isShowDay);
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Only the active side's year changes here, and its label then shows the year alone,
        // without the month or day it already held.
        wheelview_1.setOnItemSelectedListener(index -> {
            String year = yars.get(index);
            if (click_layout == 1) {
                startTime.year = year;
                start_statement_time.setText(year);
            } else {
                endTime.year = year;
                end_statement_time.setText(year);
            }
        });

        // The label becomes year and month joined by a dash; for example, index 2 gives month "3"
        // and the label "<year>-3".
        wheelview_2.setOnItemSelectedListener((index) -> {
            String month = months.get(index);
            if (click_layout == 1) {
                if (startTime == null) {
                    DialogToast.showToast(context, "请选择年份", Toast.LENGTH_SHORT);
                    return;
                }
                String s = startTime.year + "-" + month;
                startTime.month = month;
                start_statement_time.setText(s);
            } else {
                if (endTime == null) {
                    DialogToast.showToast(context, "请选择年份", Toast.LENGTH_SHORT);
                    return;
                }
                String s = endTime.year + "-" + month;
                endTime.month = month;
                end_statement_time.setText(s);
            }

            // The day wheel's item list is swapped for the new month's length whichever side is
            // being edited.
            setDay(month);
        });

        // The label is rebuilt from the active side's stored year and month plus the chosen day,
        // as year-month-day.
        wheelview_3.setOnItemSelectedListener((index) -> {
            String day = day_31.get(index);
            if (click_layout == 1) {
                if (startTime == null) {
                    DialogToast.showToast(context, "请选择月份", Toast.LENGTH_SHORT);
                    return;
                }
                String s = startTime.year + "-" + startTime.month + "-" + day;
                startTime.day = day;
                start_statement_time.setText(s);
            } else {
                if (endTime == null) {
                    DialogToast.showToast(context, "请选择月份", Toast.LENGTH_SHORT);
                    return;
                }
                String s = endTime.year + "-" + endTime.month + "-" + day;
                endTime.day = day;
                end_statement_time.setText(s);
            }
        });

        initCalendar(isShowDay);
    }


    /**
     * Loads the year and month lists, positions each wheel by matching today's value as a string,
     * loads the day list for the current month and positions it, then replaces both periods with
     * today. Only the start label is written here, in the form the mode calls for; the end label
     * keeps whatever text it had until the end side is edited.
     */
    public void initCalendar(boolean isShowDay) {
        wheelview_1.setItems(yars);
        wheelview_2.setItems(months);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January (0) becomes "1" to match the months list.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Each search stops at the first match; if nothing matches, no setCurrentItem call is made
        // for that wheel.
        for (int i = 0; i < yars.size(); i++) {
            if (yars.get(i).equals(year + "")) {
                wheelview_1.setCurrentItem(i);
                break;
            }
        }

        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).equals(month + "")) {
                wheelview_2.setCurrentItem(i);
                break;
            }
        }

        ArrayList<String> days = setDay(month + "");

        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).equals(day + "")) {
                wheelview_3.setCurrentItem(i);
                break;
            }
        }

        // Fresh beans replace any earlier picks, so a later call to initCalendar resets both sides
        // to today.
        startTime = new CalendarBean();
        startTime.year = year + "";
        startTime.month = month + "";
        startTime.day = day + "";

        endTime = new CalendarBean();
        endTime.year = year + "";
        endTime.month = month + "";
        endTime.day = day + "";

        if (isShowDay) {
            start_statement_time.setText(startTime.year + "-" + startTime.month + "-" + startTime.day);
        } else {
            start_statement_time.setText(startTime.year + "-" + startTime.month);
        }
    }

    /**
     * A copy of a side's period for the callback, so that wheels turned later, and left without
     * confirming, leave the period the screen keeps as it was.
     */
    private static CalendarBean copy(CalendarBean time) {
        CalendarBean copy = new CalendarBean();
        copy.year = time.year;
        copy.month = time.month;
        copy.day = time.day;
        return copy;
    }

    /**
     * Maps the month number to a day list: 1, 3, 5, 7, 8, 10 and 12 give day_31, 2 gives day_28
     * and any other value gives day_30; for example, "4" returns day_30. Integer.parseInt throws
     * NumberFormatException on text that is not a number; the callers pass entries of months or
     * the current month.
     */
    private ArrayList<String> setDay(String month) {
        int MonthValue = Integer.parseInt(month);
        ArrayList<String> daylist = null;
        switch (MonthValue) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                wheelview_3.setItems(day_31);
                daylist = day_31;
                break;
            case 2:
                wheelview_3.setItems(day_28);
                daylist = day_28;
                break;
            default:
                wheelview_3.setItems(day_30);
                daylist = day_30;
                break;
        }
        return daylist;
    }

    /**
     * Stores the side and sets the selected state of both rows, their labels and time_1/time_2 so
     * that one side at a time looks selected; any value other than 1 selects the end side.
     */
    public void setBg(int click_layout) {
        this.click_layout = click_layout;
        start_statement_time_ll.setSelected(click_layout == 1 ? true : false);
        end_statement_time_ll.setSelected(click_layout == 1 ? false : true);
        start_statement_time.setSelected(click_layout == 1 ? true : false);
        end_statement_time.setSelected(click_layout == 1 ? false : true);
        time_1.setSelected(click_layout == 1 ? true : false);
        time_2.setSelected(click_layout == 1 ? false : true);
    }

    /**
     * Makes the window full width with a fixed height of 800 pixels, removes the decor padding and
     * paints it white, then shows the dialog only if it is not already showing.
     */
    public void showDialog() {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = 800;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.WHITE);

        if (dialog != null && dialog.isShowing() == false) {
            dialog.show();
        }
    }


    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Optional; without it a valid confirm still dismisses the dialog but reports nothing.
     */
    private StatementSelectCallBack statementSelectCallBack;

    public void setStatementSelectCallBack(StatementSelectCallBack statementSelectCallBack) {
        this.statementSelectCallBack = statementSelectCallBack;
    }

    public interface StatementSelectCallBack {
        void selectTime(CalendarBean startTime, CalendarBean endTime, boolean isShowDay);
    }
}
