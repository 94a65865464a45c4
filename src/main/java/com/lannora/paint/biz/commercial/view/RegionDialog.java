/*
 * Shows a bottom-sheet wheel of region names and returns the chosen RegionBean, along with the
 * caller's type value, through DialogCallback. setRegionData must run before confirming: it stores
 * the list and fills the wheel with the names in the same order, so a wheel position is also an
 * index into the list. The wheel reports each selection to onItemSelected, which records the index
 * that the confirm button reads.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lannora.paint.biz.commercial.bean.RegionBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择
 */
public class RegionDialog implements MyWheelView.OnItemSelectedListener {
    private final Dialog dialog;
    private final Window window;
    private final MyWheelView myWheelView;
    private List<RegionBean> regionData;
    private final DialogCallback dialogCallback;
    /**
     * Echoed back unchanged with each selected region.
     */
    private final int type;
    /**
     * Starts at 0, so confirming without scrolling returns the first region in the list.
     */
    private int index;

    public RegionDialog(Context context, int type, DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        this.type = type;

        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, com.lannora.paint.android.R.layout.feiyong_type_dialog_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
        dialog.setContentView(view);

        myWheelView = view.findViewById(com.lannora.paint.android.R.id.mMyWheelView);
        myWheelView.setCyclic(false);
        myWheelView.setTextSize(20);
        myWheelView.setOnItemSelectedListener(this);

        view.findViewById(com.lannora.paint.android.R.id.cancel_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dismissDialog();
            }
        });
        view.findViewById(com.lannora.paint.android.R.id.sure_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The list must be non-empty and must contain this index. The callback runs before
                // the dialog closes.
                RegionBean regionBean = regionData.get(index);

                if(dialogCallback != null){
                    dialogCallback.scrollCallback(regionBean,type);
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
     * Returns this, so construction, setting the data and showDialog can be chained in one
     * expression.
     */
    public RegionDialog setRegionData(List<RegionBean> regionData) {
        this.regionData = regionData;
        myWheelView.setItems(getNames(regionData));
        return this;
    }


    private List<String> getNames(List<RegionBean> regionBeans) {
        List<String> names = new ArrayList<>();
        for (RegionBean regionBean : regionBeans) {
            // Order is kept, so position i on the wheel names regionBeans.get(i).
            names.add(regionBean.name);
        }
        return names;
    }

    public void showDialog() {
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width with no side margin; the height is left at the window's default.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.WHITE);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onItemSelected(int index) {
        this.index = index;
    }

    public interface DialogCallback {
        void scrollCallback(RegionBean regionBean, int type);
    }
}
