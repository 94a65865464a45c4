/*
 * Bottom wheel picker for CostType entries. updataTypeList turns each CostType into its text,
 * loads the wheel and preselects the first text. onItemSelected tracks the chosen text, and
 * confirm passes it to DialogCallback and dismisses. Only the text comes back, not its position.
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

import com.lannora.paint.biz.commercial.bean.CostType;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.matt.mywheelview.MyWheelView;
import com.zxn.calendar.R;

import java.util.ArrayList;
import java.util.List;

public class CostTypeDialog implements MyWheelView.OnItemSelectedListener {

    private final Dialog dialog;
    private final MyWheelView myWheelView;
    private final Window window;
    private final DialogCallback dialogCallback;
    /**
     * The wheel's item list, rebuilt on every updataTypeList; onItemSelected indexes into it.
     */
    private List<String> texts;
    /**
     * The chosen text. It is null until updataTypeList runs, and confirm sends it unchanged, so
     * confirming before any list is loaded passes null.
     */
    private String text;

    public CostTypeDialog(Context context, final DialogCallback dialogCallback) {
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
                // The callback runs whatever text holds, and then the dialog closes.
                if (dialogCallback != null) {
                    dialogCallback.scrollCallback(text);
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

    public void updataTypeList(List<CostType> costTypes) {
        texts = getTexts(costTypes);
        myWheelView.setItems(texts);
        // text is reset to the first entry on every update. An empty costTypes list makes get(0)
        // throw IndexOutOfBoundsException after the wheel is loaded.
        text = texts.get(0);
    }

    private List<String> getTexts(List<CostType> costTypes) {
        // The order of costTypes is kept, so wheel row i shows costTypes.get(i).text.
        List<String> strings = new ArrayList<>();
        for (CostType costType : costTypes) {
            strings.add(costType.text);
        }
        return strings;
    }


    @Override
    public void onItemSelected(int index) {
        // Reads texts, so the wheel must hold the list from the last updataTypeList call.
        text = texts.get(index);
    }

    public void showDialog() {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        window.setAttributes(layoutParams);
        // Makes the decor white when shown, on top of the transparent background set in the
        // constructor.
        window.getDecorView().setBackgroundColor(Color.parseColor("#ffffff"));
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /*********************************************************回调**************************************************************/
    public interface DialogCallback {
        void scrollCallback(String text);
    }

}
