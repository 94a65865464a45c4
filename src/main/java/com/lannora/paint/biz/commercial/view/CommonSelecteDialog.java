/*
 * Bottom wheel picker for a list of strings. updataList loads the items and keeps the selected row
 * within range. The wheel reports scrolling through onItemSelected, which updates index. Confirm
 * sends the string at index and its position to DialogCallback, then dismisses. Calling updataList
 * again reuses the same dialog with new data.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.List;

public class CommonSelecteDialog implements MyWheelView.OnItemSelectedListener {

    private final Dialog dialog;
    private final MyWheelView myWheelView;
    private final Window window;
    private final DialogCallback dialogCallback;
    /**
     * Null until updataList is called; confirm then skips the callback.
     */
    private List<String> regionData;
    /**
     * index starts at 0 and follows setCurrentItem and each position onItemSelected reports.
     */
    private int index;

    public CommonSelecteDialog(Context context, final DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, com.lannora.paint.android.R.layout.feiyong_type_dialog_layout, null);
        //获得dialog的window窗口
        dialog.setCanceledOnTouchOutside(false);
        window = dialog.getWindow();
        //设置dialog在屏幕中显示的位置
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
        dialog.setContentView(view);
        myWheelView = view.findViewById(com.lannora.paint.android.R.id.mMyWheelView);
        // Not cyclic, so the wheel stops at the first and last items.
        myWheelView.setCyclic(false);
        myWheelView.setTextSize(20);
        myWheelView.setOnItemSelectedListener(this);
        view.findViewById(com.lannora.paint.android.R.id.cancel_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismissDialog();
            }
        });
        view.findViewById(com.lannora.paint.android.R.id.sure_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty or missing list skips the callback, but the dialog is still dismissed.
                if (regionData != null && regionData.size() > 0) {
                    String str = regionData.get(index);
                    if (dialogCallback != null) {
                        dialogCallback.scrollCallback(str, index);
                    }
                }
                dismissDialog();
            }
        });
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns this for chaining, for example updataList(list).showDialog(). The wheel and index keep
     * their row, or the last row of a shorter list.
     */
    public CommonSelecteDialog updataList(List<String> regionData) {
        this.regionData = regionData;
        myWheelView.setItems(regionData);
        // With index 5 and a new list of 3 items, min(5, 2) gives 2. An empty list gives min(5,
        // -1) = -1, which is raised to 0. A null list gives 0.
        setCurrentItem(regionData == null ? 0 : Math.max(0, Math.min(index, regionData.size() - 1)));
        return this;
    }

    /**
     * The wheel and index change together, so confirming before any scroll returns the row on
     * screen. The value is not range-checked here.
     */
    public void setCurrentItem(int currentItem) {
        if (myWheelView != null) {
            myWheelView.setCurrentItem(currentItem);
            index = currentItem;
        }
    }

    @Override
    public void onItemSelected(int index) {
        this.index = index;
    }

    public void showDialog() {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        window.setAttributes(layoutParams);
        // Turns the decor white when shown, replacing the transparent background set in the
        // constructor.
        window.getDecorView().setBackgroundColor(Color.WHITE);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /*********************************************************回调**************************************************************/
    public interface DialogCallback {
        /**
         * position is an index into the list last passed to updataList.
         */
        void scrollCallback(String text, int position);
    }

}
