/*
 * Offers a bottom-anchored dialog with two hour wheels, one for an opening time and one for a
 * closing time, and passes both to a ClickTimeDialog listener on confirm. The constructor builds
 * the dialog and fills each wheel with the same 24 hourly labels. Each wheel's selection listener
 * writes into startTime or endTime. The confirm handler reads those fields, reports them when both
 * are set, and closes the dialog in every case.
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

import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.ArrayList;
import java.util.List;

public class DoBusinessTimeSelectDialog {
    private Dialog dialog;
    private View view;
    private ClickTimeDialog itemClick;
    private final Context context;
    private Window window;
    /**
     * Both stay null until the matching wheel reports a selection; the confirm handler checks them
     * with TextUtils.isEmpty, which treats null as empty.
     */
    private String startTime, endTime;//开业 ， 休息时间

    public DoBusinessTimeSelectDialog(Context context) {
        this.context = context;
        initDialogView(context);
    }

    private void initDialogView(final Context context) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.kaiye_time_select_dialog_layout, null);
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
            dialog.setContentView(view);

            view.findViewById(com.lannora.paint.android.R.id.sure_rl).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // The listener is called only when one is registered and both times are
                    // non-empty; otherwise the choice is dropped, yet the dialog still closes
                    // below. No order between the two times is enforced here, so a closing hour
                    // earlier than the opening hour is passed on unchanged.
                    if (itemClick != null && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        itemClick.setTimeText(startTime, endTime);
                    }
                    disDialog();
                }
            });

            view.findViewById(com.lannora.paint.android.R.id.cancel_rl).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    disDialog();
                }
            });
        }
        // Each wheel gets its own list from getTimes, and its listener maps the reported index
        // back to the label in that same list.
        MyWheelView wheelView = view.findViewById(com.lannora.paint.android.R.id.wheelview_1);
        List<String> one = getTimes();
        wheelView.setItems(one);
        wheelView.setCyclic(false);
        // Example: selecting index 9 on the first wheel sets startTime to "09:00".
        wheelView.setOnItemSelectedListener(index -> {
            startTime = one.get(index);
        });
        MyWheelView wheelView1 = view.findViewById(com.lannora.paint.android.R.id.wheelview_2);
        List<String> two = getTimes();
        wheelView1.setItems(two);
        wheelView1.setCyclic(false);
        wheelView1.setOnItemSelectedListener(index -> {
            endTime = two.get(index);
        });
    }

    /**
     * Builds 24 labels, from "00:00" to "23:00". Hours below 10 get a leading zero so every label
     * has two hour digits; for example, 5 gives "05:00" and 14 gives "14:00".
     */
    private List<String> getTimes() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                data.add("0" + i + ":00");
            } else {
                data.add(i + ":00");
            }
        }
        return data;
    }

    public void showDialog() {
        Window window = this.window;
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 800 pixels whatever the screen density, and the width fills the
        // screen once the decor padding is cleared.
        attr.height = 800;
        attr.horizontalMargin = 0f;
        window.setAttributes(attr);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean dialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setClickTimeDialog(ClickTimeDialog itemClick) {
        this.itemClick = itemClick;
    }

    public interface ClickTimeDialog {
        void setTimeText(String openTime, String closeTime);
    }

}
