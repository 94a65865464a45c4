/*
 * Lets the user pick a start and an end year-month for a statement from a bottom sheet with two
 * wheels, one for the year and one for the month. setBg records which of the two time fields is
 * active, and each wheel selection writes into that field using the shared year and month values.
 * Confirming requires both fields to hold text, then passes them to
 * StatementSelectCallBack.selectTime and dismisses. With no callback set, the dialog still closes.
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
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.bigkoo.pickerview.utils.ChinaDate;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 对账单日期选择
 */
public class NewStatementTimeSelectDialog {
    private final Context context;
    private Dialog dialog;
    private View view;

    private TextView start_statement_time;
    private TextView end_statement_time;
    private LinearLayout start_statement_time_ll;
    private LinearLayout end_statement_time_ll;

    private TextView time_1;
    private TextView time_2;

    /**
     * A value of 1 means the start field is active; any other value means the end field.
     */
    private int click_layout;
    private Window window;

    /**
     * Both fields share these. After switching fields, the last chosen year and month stay in
     * place and are used by the next wheel change.
     */
    private String year;
    private String month;

    public NewStatementTimeSelectDialog(Context context) {
        this.context = context;
        initDialogView(context);
    }

    private void initDialogView(Context context) {
        if(dialog == null){
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.statement_time_select_dialog_layout, null);

            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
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

        // The start field is active when the dialog first opens.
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

        View sure_bt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sure_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A year alone, with no month, is non-empty and is therefore accepted.
                String start_time = start_statement_time.getText().toString();
                String end_time = end_statement_time.getText().toString();
                if(TextUtils.isEmpty(start_time) || TextUtils.isEmpty(end_time)){
                    DialogToast.showToast(context,"请选择正确时间段",Toast.LENGTH_SHORT);
                    return;
                }
                if(statementSelectCallBack != null){
                    statementSelectCallBack.selectTime(start_time,end_time);
                }
                if(dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        // Each entry keeps the text after its first "(" up to, but not including, its last
        // character. If there is no "(", indexOf gives -1, so the whole string minus its last
        // character is kept.
        List<String> ynumbers = ChinaDate.getYears(1900,2100);

        List<String> years = new ArrayList<>();
        for (String s : ynumbers) {
            int i = s.indexOf("(");
            String year = s.substring(i + 1, s.length() - 1);
            years.add(year);
        }

        List<String> months = new ArrayList<>();
        // Months are the unpadded strings "1" to "12", so the text reads like year-3 rather than
        // year-03.
        for (int i = 1; i < 13; i++) {
            months.add(""+i);
        }

        MyWheelView wheelView1 = view.findViewById(com.lannora.paint.android.R.id.statement_wheelview_1);
        wheelView1.setOnItemSelectedListener(position -> {

            year = years.get(position);
            // Until a month has been chosen, the field shows the year alone.
            String text = TextUtils.isEmpty(month) ? year : year+"-"+month;

            if(click_layout == 1){
                start_statement_time.setText(text);
            }else {
                end_statement_time.setText(text);
            }
        });

        MyWheelView wheelView2 = view.findViewById(com.lannora.paint.android.R.id.statement_wheelview_2);
        wheelView2.setOnItemSelectedListener(position -> {
            // A month cannot be applied until a year has been picked; in that case the stored
            // month is left unchanged.
            if(TextUtils.isEmpty(year)){
                DialogToast.showToast(context,"请选择年份",Toast.LENGTH_SHORT);
                return;
            }
            month = months.get(position);
            String text = year+"-"+months.get(position);
            if(click_layout == 1){
                start_statement_time.setText(text);
            }else {
                end_statement_time.setText(text);
            }
        });

        wheelView1.setItems(years);
        wheelView2.setItems(months);

    }

    public void setBg(int i){
        click_layout = i;
        start_statement_time_ll.setSelected(i == 1);
        // Exactly one item of each pair (row, value text and label) is selected at a time.
        end_statement_time_ll.setSelected(i != 1);

        start_statement_time.setSelected(i == 1);
        end_statement_time.setSelected(i != 1);

        time_1.setSelected(i == 1);
        time_2.setSelected(i != 1);
    }

    public void showDialog(){
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 800 pixels, while the width fills the screen.
        lp.height = 800;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.WHITE);
        // The window attributes are reapplied on every call, even when the dialog is already
        // showing.
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }

    }

    public void disDialog(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    private StatementSelectCallBack statementSelectCallBack;

    public void setStatementSelectCallBack(StatementSelectCallBack statementSelectCallBack){
        this.statementSelectCallBack = statementSelectCallBack;
    }

    public interface StatementSelectCallBack{
        void selectTime(String start_time ,String end_time);
    }
}
