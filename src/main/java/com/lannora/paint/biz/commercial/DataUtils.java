/*
 * Builds the pick lists of years, months, days and weeks for a date selector, all as decimal
 * strings and cut off at the current date. The constructor fills every list for the current year
 * and month. Callers can then rebuild the days, months or weeks for another year or month through
 * the public setters and read the results through the getters. The day cutoff reads the Calendar
 * captured at construction, while the week lists read a fresh Calendar on each call.
 */
package com.lannora.paint.biz.commercial;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataUtils {

    /**
     * Filled only by setYearDate, which only the constructor calls.
     */
    private List<String> years = new ArrayList<>();
    private List<String> months;
    private List<String> days;
    private List<String> weeks;
    /**
     * Label of the current week, taken before weeks is trimmed.
     */
    private String selectCurrentWeek;
    private Calendar instance;

    private int currentYearIndex;
    private int currentMonthIndex;
    /**
     * Formats the week bounds as month and day, for example 03:14.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM:dd");

    /**** 保存所有月份的最后一天 ****/
    private int[] monthDayCount = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

    public DataUtils() {
        instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        setYearDate(year);
        setMonthDate(year,month);
        setDayDate(year,month,true);
        setWeekDate(year);
    }

    public List<String> getDays() { return days; }

    public List<String> getYears() { return years; }

    public List<String> getMonths() { return months; }

    public List<String> getWeeks() { return weeks; }

    public Calendar getInstance() {
        return instance;
    }

    public int getCurrentYear(){ return instance.get(Calendar.YEAR); }

    public int getCurrentMonth(){ return instance.get(Calendar.MONTH) + 1; }

    public int getCurrentDay(){ return instance.get(Calendar.DAY_OF_MONTH); }

    public String getCurrentWeek(){ return selectCurrentWeek; }

    /**** 设置日期类目 ****/
    public void setDayDate(int year,int month,boolean isMonth) {
        // Each call replaces days with a new list, so a list obtained earlier from getDays is left
        // as it was.
        days = new ArrayList<>();
        // The cutoff comes from the creation date and applies to its own month and year only.
        int todayMonth = instance.get(Calendar.MONTH) + 1;
        int today = instance.get(Calendar.DAY_OF_MONTH);
        int dayNumber;

        /**** 拿到当月天数 ****/
        if(month == 2){
            /**** 如果是闰年二月天数为29天 ****/
            dayNumber = (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0))? 29:28;
        }else{
            // month is 1-12, so shift by one; e.g. 4 gives monthDayCount[3] = 30.
            dayNumber = monthDayCount[month-1];
        }
        // April gives dayNumber 30 and the entries "1" to "30".
        for (int i=0;i < dayNumber;i++){
            days.add((i+1)+"");
        }

        // In the creation month today is never more than dayNumber, so the index found here is
        // valid wherever it is used.
        int todayIndex = days.indexOf(today+"");
        // May 2021 starts at day 10, because subList(9, ...) drops "1" to "9".
        if (year == 2021 && month == 5){
            days = days.subList(9,days.size());
        }else {
            // In the creation month, with today 14, subList(0, 14) keeps "1" to "14".
            if(year == instance.get(Calendar.YEAR) && month == todayMonth){
                days = days.subList(0,todayIndex+1);
            }else {
                days = days.subList(0,days.size());
            }
        }
    }

    /**** 设置星期一到星期天类目 ****/
    public void setWeekDate(int year) {
        // Reads a new Calendar on the current time, not the captured instance.
        weeks = new ArrayList<>();
        List<String> weekNumbers = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // A Monday start with at least four days in week 1 gives ISO 8601 week numbering.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(4);
        int currentWeek = cal.get(Calendar.WEEK_OF_YEAR);
        // The week count comes from the current week-year, even when the year argument names
        // another year.
        int weekNumber = cal.getWeeksInWeekYear();
        // Built from the year's last week down to 1, so list index k holds week weekNumber - k.
        for (int i = weekNumber; i > 0; i--) {
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.setMinimalDaysInFirstWeek(4);
            // The calendar is reset to now before each pair of setWeekDate calls, so every week
            // starts from the same fields.
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.setWeekDate(year, i, Calendar.MONDAY);
            long monday = cal.getTime().getTime();
            cal.setWeekDate(year, i, Calendar.SUNDAY);
            long sunday = cal.getTime().getTime();
            String dateMonday = mSimpleDateFormat.format(monday);
            String dateSunday = mSimpleDateFormat.format(sunday);
            String weekLabel;
            // The week whose number matches today's week is labelled 本周 (this week). Every other
            // week is labelled with its number, for example 第12周, followed by its Monday and
            // Sunday dates.
            if(i == currentWeek){
                weekLabel = String.format("本周 (%s-%s)",dateMonday,dateSunday);
            }else {
                weekLabel = String.format("第"+i+"周 (%s-%s)",dateMonday,dateSunday);
            }
            weeks.add(weekLabel);
            weekNumbers.add(i+"");
        }
        // currentWeek must be in 1..weekNumber, or indexOf returns -1 and get throws.
        int currentWeekIndex = weekNumbers.indexOf((currentWeek+"")) ;
        selectCurrentWeek = weeks.get(currentWeekIndex);
        if (year == 2021){
            // With 52 weeks, index 32 holds week 20, so the 2021 list runs from the current week
            // back to week 20.
            weeks = weeks.subList(currentWeekIndex,33);
        }else {
            // Keeps the current week and the weeks before it.
            weeks = weeks.subList(currentWeekIndex,weeks.size());
        }
    }

    /**** 设置月份类目 ****/
    public void setMonthDate(int year, int currentMonth) {
        // With year 2021 and month 8, the list is "5" to "8". Other years start at "1".
        months = new ArrayList<>();
        if (year == 2021){
            for (int i=5;i <= currentMonth;i++){
                months.add(i + "");
            }
        }else {
            for (int i=1;i <= currentMonth;i++){
                months.add(i + "");
            }
        }
        // This is -1 in 2021 when currentMonth is below 5.
        currentMonthIndex = months.indexOf(currentMonth + "");
    }

    /**** 设置年份类目 ****/
    private void setYearDate(int year) {
        // Year 2024 gives "2022", "2023", "2024". Any year up to 2021 gives only "2021".
        if(year > 2021){
            for (int i=0;i < year-2021;i++){
                years.add((2021+(i+1))+"");
            }
        }else{
            years.add((2021)+"");
        }
        // This is -1 for a year before 2021.
        currentYearIndex = years.indexOf(year + "");
    }

    /**
     * 获取当前月的天数
     * 月份所以是 0-11 需要减1
     * **/
    public int getMonthLastDay(int year , int month) {
        // Rolling day 1 back one day wraps to the end of the same month, since roll leaves the
        // month field alone. For example, February 2024 gives 29.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month-1);
        cal.set(Calendar.DATE, 1);
        /** 日期数据减一天 **/
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        return cal.get(Calendar.DAY_OF_MONTH);
    }
}
