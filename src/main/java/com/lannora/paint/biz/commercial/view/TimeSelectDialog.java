/*
 * Builds a bottom sheet where the user taps one of the next three days in a list and picks a start
 * and an end hour on two wheels, then hands the joined text to a ClickTimeDialog callback. The
 * constructor computes the day labels, builds the dialog and wheels in initDialogView, then fills
 * the list in updata, which needs the RecyclerView found in the previous step. The list and wheel
 * listeners store the picks in dayTime, startTime and endTime, and only the confirm button reads
 * them.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TimeSelectDialog {

    private final Context context;
    private Dialog dialog;
    private Window window;
    private View view;

    private RecyclerView profession_rv;
    /**
     * All three start null and are set only by the list tap and the wheel listeners, so confirm
     * shows a toast until each has been picked at least once.
     */
    private String dayTime, startTime, endTime;

    private List<String> days;

    public TimeSelectDialog(Context context) {
        this.context = context;
        days = getNextDays();
        initDialogView(context, days);
        updata();
    }

    /**
     * Adds one, two and three days of milliseconds to now and formats each as "MM-dd" in the
     * device's default time zone, so the list holds three entries with tomorrow first.
     */
    private List<String> getNextDays() {

        List<String> days = new ArrayList<>();

        long currentTime_plus = System.currentTimeMillis();
        long tomorrowStamp = currentTime_plus + (24 * 60 * 60 * 1000);
        long afterStamp = currentTime_plus + (2 * 24 * 60 * 60 * 1000);
        long afterStamp_plus = currentTime_plus + (3 * 24 * 60 * 60 * 1000);

        SimpleDateFormat sdr_time = new SimpleDateFormat("MM-dd");
        Date curDate_time = new Date(tomorrowStamp);
        Date curDate_time2 = new Date(afterStamp);
        Date curDate_time3 = new Date(afterStamp_plus);

        String dateTime = sdr_time.format(curDate_time);
        String dateTime2 = sdr_time.format(curDate_time2);
        String dateTime3 = sdr_time.format(curDate_time3);

        days.add(dateTime);
        days.add(dateTime2);
        days.add(dateTime3);

        return days;
    }

    private void initDialogView(Context context, List<String> days) {
        // The guard builds the dialog and close button only once; the confirm button and the
        // wheels below are set up on every call.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.time_select_dialog_layout, null);
            profession_rv = view.findViewById(com.lannora.paint.android.R.id.check_commercial_rv);
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);

            dialog.setContentView(view);

            ImageView closeDialogIV = view.findViewById(com.lannora.paint.android.R.id.close_dialog_image);
            closeDialogIV.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

        }

        View sureBt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sureBt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(dayTime) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    DialogToast.showToast(context, "请选择正确的时间", Toast.LENGTH_SHORT);
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (itemClick != null) {
                        Calendar cal = Calendar.getInstance();
                        // Only the year is taken from this UTC+8 calendar. The day and month come
                        // from dayTime; a day earlier in the year than today (January, picked in
                        // late December) is in the next year.
                        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));//使用东八区时间
                        // Both strings are zero-padded "MM-dd", so string order matches date
                        // order. For example, "01-02" against today's "12-31" compares lower, and
                        // the year becomes the next one.
                        if (dayTime.compareTo(String.format("%02d-%02d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))) < 0) {
                            cal.add(Calendar.YEAR, 1);
                        }
                        String year = String.valueOf(cal.get(Calendar.YEAR));
                        // Example: dayTime "03-05", start "08:00" and end "17:00" give showTime
                        // "03-05  08:00--17:00" and start "Y-03-05  08:00".
                        String showTime = dayTime + "  " + startTime + "--" + endTime;
                        String start = year + "-" + dayTime + "  " + startTime;
                        String end = year + "-" + dayTime + "  " + endTime;
                        itemClick.setTimeText(showTime, start, end);
                    }
                }
            }
        });

        MyWheelView wheelView1 = view.findViewById(com.lannora.paint.android.R.id.wheelview_1);
        List<String> items1 = getTimes();
        wheelView1.setItems(items1);
        wheelView1.setOnItemSelectedListener(index -> startTime = items1.get(index));
        MyWheelView wheelView2 = view.findViewById(com.lannora.paint.android.R.id.wheelview_2);
        List<String> items2 = getTimes();
        wheelView2.setItems(items2);
        wheelView2.setOnItemSelectedListener(index -> endTime = items2.get(index));
    }

    /**
     * Builds 24 hour labels from "00:00" to "23:00", padding hours below 10; index 7 gives "07:00"
     * and index 15 gives "15:00".
     */
    private List<String> getTimes() {
        List<String> getTimes = new ArrayList<>();
        for (int index = 0; index < 24; index++) {
            String times = index < 10 ? ("0" + index + ":00") : (index + ":00");
            getTimes.add(times);
        }
        return getTimes;
    }

    private void updata() {
        // Must run after initDialogView, which assigns profession_rv.
        profession_rv.setLayoutManager(new LinearLayoutManager(context));
        ProfessionAdapter professionAdapter = new ProfessionAdapter(days);
        profession_rv.setAdapter(professionAdapter);
        professionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped row and stores its label as the chosen day.
                professionAdapter.updataBg(position);
                dayTime = days.get(position);
            }
        });
    }

    class ProfessionAdapter extends BaseGlideAdapter<String> {
        /**
         * -1 means no row is highlighted until the first tap.
         */
        private int mPosition = -1;

        public ProfessionAdapter(List<String> data) {
            super(com.lannora.paint.android.R.layout.check_commercial_layout_item, data);
        }

        @Override
        protected void convert(GlideViewHolder helper, String profession) {
            TextView professionTV = helper.getView(com.lannora.paint.android.R.id.profession_tv);
            professionTV.setText(profession);
            // Every row is re-bound on notifyDataSetChanged. Only the row at mPosition gets the
            // large appcolor text, and each other row is reset to the small style.
            if (helper.getPosition() == mPosition) {
                professionTV.setTextSize(20f);
                professionTV.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.appcolor));
            } else {
                professionTV.setTextSize(15f);
                professionTV.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.bank_bg01));
            }
        }

        public void updataBg(int position) {
            mPosition = position;
            notifyDataSetChanged();
        }
    }

    public void showDialog() {

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is a fixed 800 pixels and width fills the screen; these attributes are reapplied
        // on each call before showing.
        lp.height = 800;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.WHITE);

        // Skips show when the dialog is already showing, so repeated calls do not show it twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns false when no dialog exists.
     */
    public boolean dialogShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    private ClickTimeDialog itemClick;

    public void setClickTimeDialog(ClickTimeDialog itemClick) {
        this.itemClick = itemClick;
    }

    public interface ClickTimeDialog {
        void setTimeText(String showTime, String startTime, String endTime);
    }

}
