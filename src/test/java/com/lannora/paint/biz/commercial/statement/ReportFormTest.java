/*
 * Checks the store report screen: its period dialog, its store picker, the figures with their
 * change against the last period, and the daily line chart. open builds the same two-store list
 * the screen receives in the "all_store" extra, with one of them or null in "store", and waits
 * until both a change icon and chart data exist, so each test starts from loaded figures. text and
 * icon read a TextView's text and its right-hand compound drawable. Icons are compared by
 * getConstantState because each getDrawable call returns its own Drawable object. Expected dates
 * are computed from today, so the strings follow the calendar at run time.
 */
package com.lannora.paint.biz.commercial.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StoreListBean;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class ReportFormTest extends AppTestSupport {

    /** Opened as the dashboard opens it: every store, and the one chosen there (-1: none). */
    static ReportFormActivity open(int chosen) {
        ArrayList<StoreListBean> stores = new ArrayList<>();
        // Store ids 1 and 5; index 1 is 海曙鼓楼店 with id 5, which open(1) passes as the chosen store.
        for (String[] s : new String[][] {{"1", "天河体育西店"}, {"5", "海曙鼓楼店"}}) {
            StoreListBean store = new StoreListBean();
            store.store_id = Integer.parseInt(s[0]);
            store.name = s[1];
            stores.add(store);
        }
        ReportFormActivity report = launch(ReportFormActivity.class, new Intent().putExtra("all_store", stores)
                .putExtra("store", chosen < 0 ? null : stores.get(chosen)));
        LineChart chart = report.findViewById(R.id.chart_view);
        // Both conditions are needed because the icon and the chart fill separately; waiting on
        // one alone could read the other still empty.
        waitFor("today's figures", () -> icon(report, R.id.new_customer_image) != null && chart.getData() != null);
        return report;
    }

    private static String text(ReportFormActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /** The change icon beside "较上期". */
    private static Drawable icon(ReportFormActivity report, int id) {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the icon drawn
        // after the text.
        return ((TextView) report.findViewById(id)).getCompoundDrawables()[2];
    }

    /**
     * Opened at a store, which the store wheel keeps when confirmed unturned; the month so
     * far: the figures and one point a day, whose amounts add up to the turnover.
     */
    @Test
    public void showsTheMonthWithItsTrend() {
        ReportFormActivity report = open(1);
        assertEquals("海曙鼓楼店", text(report, R.id.tv_title));
        click(report.findViewById(R.id.select_date_tv));
        // Choosing the month tab and confirming without turning a wheel asks for the current month
        // so far.
        click(inDialog(R.id.month_layout));
        click(inDialog(R.id.sure));
        LineChart chart = report.findViewById(R.id.chart_view);
        Calendar today = Calendar.getInstance();
        // The chart has one entry per day of the month so far: on the 17th, 17 entries.
        waitFor("the trend", () -> chart.getData().getDataSets().get(0).getEntries().size() == today.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH counts from 0, hence the +1, and the month is not zero-padded: the third
        // month prints as 3, not 03.
        String month = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1);
        assertEquals(month + "-01至" + month + "-" + today.get(Calendar.DAY_OF_MONTH), text(report, R.id.select_date_tv));
        assertEquals("自然月", text(report, R.id.date_type));
        assertEquals(View.VISIBLE, report.findViewById(R.id.report_cv).getVisibility());
        List<Entry> days = chart.getData().getDataSets().get(0).getEntries();
        // The turnover is the sum of the daily values cut to an int: daily values of 415.0 and
        // 498.0 give 913.
        waitFor("the turnover", () -> text(report, R.id.total).equals(String.valueOf((int) days.stream().mapToDouble(Entry::getY).sum())));

        click(report.findViewById(R.id.tv_title));
        // Confirming the store dialog unturned keeps 海曙鼓楼店 rather than falling back to all stores.
        click(inDialog(R.id.sure_dialog));
        assertEquals("海曙鼓楼店", text(report, R.id.tv_title));
    }

    /** The change against the day before: up, down, or no change when both are nothing; one store counts alone. */
    @Test
    public void showsTheChangeAgainstTheLastPeriod() {
        ReportFormActivity report = open(-1);
        Drawable up = report.getDrawable(R.mipmap.up), down = report.getDrawable(R.mipmap.down), none = report.getDrawable(R.mipmap.wubianhua);
        // sureSelectDate is called directly, skipping the dialog, with type 1 and the same day as
        // start and end.
        report.sureSelectDate(1, "2026-12-3", "2026-12-3");
        waitFor("the 3rd", () -> text(report, R.id.total).equals("498"));
        // With every store counted, the order count is 1 up on the day before, shown by the up
        // icon.
        assertEquals("1", text(report, R.id.order_number_change));
        assertSame(up.getConstantState(), icon(report, R.id.order_number_image).getConstantState());

        click(report.findViewById(R.id.tv_title));
        // One row down from the first store reaches store 5.
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        waitFor("store 5 alone", () -> text(report, R.id.total).equals("0"));
        assertEquals("海曙鼓楼店", text(report, R.id.tv_title));
        assertSame(none.getConstantState(), icon(report, R.id.order_number_image).getConstantState());
        // With nothing in either period the no-change icon shows and the number beside it is
        // hidden.
        assertEquals(View.GONE, report.findViewById(R.id.order_number_change).getVisibility());

        report.sureSelectDate(1, "2026-12-5", "2026-12-5");
        // Waiting on visibility rather than a value, since the change text was hidden for the day
        // before.
        waitFor("the 5th", () -> report.findViewById(R.id.total_change).getVisibility() == View.VISIBLE);
        // Still store 5 alone: the 5th is 415 below the 4th, shown by the down icon.
        assertEquals("415", text(report, R.id.total_change));
        assertSame(down.getConstantState(), icon(report, R.id.total_image).getConstantState());
    }

    /**
     * The period dialog reports what its wheels show: the day shown after another month is
     * turned to, today again from the day tab, a past year's month to its last day, this year's
     * week from the week tab.
     */
    @Test
    public void reportsThePeriodTheWheelsShow() {
        ReportFormActivity report = open(-1);
        LocalDate today = LocalDate.now();
        int y = today.getYear(), m = today.getMonthValue(), d = today.getDayOfMonth();
        LocalDate lastMonth = today.withDayOfMonth(1).minusMonths(1);
        click(report.findViewById(R.id.select_date_tv));
        dragWheel(inDialog(R.id.mRv_3), -40, 16);
        dragWheel(inDialog(R.id.mRv_2), -1, 16);
        click(inDialog(R.id.sure));
        // The expected day is today's day capped at last month's length: on the 31st after a
        // 30-day month, min(31, 30) = 30.
        assertEquals(y + "-" + (m - 1) + "-" + Math.min(d, lastMonth.lengthOfMonth()), text(report, R.id.select_date_tv));

        click(report.findViewById(R.id.select_date_tv));
        click(inDialog(R.id.day_layout));
        click(inDialog(R.id.sure));
        // The day tab returns the wheels to today, printed unpadded as year-month-day.
        assertEquals(y + "-" + m + "-" + d, text(report, R.id.select_date_tv));

        // Taken from the same month a year back, so a February gives 28 or 29 depending on that
        // year.
        int endOfMonth = today.minusYears(1).lengthOfMonth();
        click(report.findViewById(R.id.select_date_tv));
        dragWheel(inDialog(R.id.mRv_1), -1, 16);
        dragWheel(inDialog(R.id.mRv_2), 0, 16);
        // Forty rows past the start runs the day wheel to its last row, the month's last day.
        dragWheel(inDialog(R.id.mRv_3), 40, 16);
        click(inDialog(R.id.sure));
        assertEquals((y - 1) + "-" + m + "-" + endOfMonth, text(report, R.id.select_date_tv));

        click(report.findViewById(R.id.select_date_tv));
        click(inDialog(R.id.month_layout));
        dragWheel(inDialog(R.id.mRv_2), -1, 16);
        click(inDialog(R.id.month_layout));
        click(inDialog(R.id.sure));
        // Toggling the month tab around the month drag leaves the wheels on last year's month,
        // which is reported from its 01 to its last day.
        assertEquals((y - 1) + "-" + m + "-01至" + (y - 1) + "-" + m + "-" + endOfMonth, text(report, R.id.select_date_tv));

        click(report.findViewById(R.id.select_date_tv));
        click(inDialog(R.id.week_layout));
        dragWheel(inDialog(R.id.mRv_2), 1, 16);
        click(inDialog(R.id.week_layout));
        click(inDialog(R.id.sure));
        // with(DayOfWeek.MONDAY) moves to this week's Monday, which can fall in the previous
        // month.
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        // The start is zero-padded and the end is not: a Monday in the third month on its 2nd
        // prints as 03-02, while today prints without padding.
        assertEquals(String.format("%d-%02d-%02d至%d-%d-%d", y, monday.getMonthValue(), monday.getDayOfMonth(), y, m, d),
                text(report, R.id.select_date_tv));
        assertEquals("自然周", text(report, R.id.date_type));
    }
}
