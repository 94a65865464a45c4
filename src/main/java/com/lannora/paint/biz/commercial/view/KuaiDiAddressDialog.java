/*
 * Shows a centered modal that collects a courier company and a tracking number and hands both to a
 * listener the caller supplies. The constructor builds the dialog, inflates its layout and wires
 * both buttons, so setText and showDialog only adjust text and display it. Confirming checks the
 * two fields in order, calls OnSureBtListener.sureClick with the trimmed values, then dismisses.
 * Cancelling dismisses without calling the listener.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

/**
 * 快递地址
 */
public class KuaiDiAddressDialog {

    private final Dialog dialog;
    private final Context context;
    private final View view;

    private final OnSureBtListener onSureBtListener;

    public KuaiDiAddressDialog(Context context , OnSureBtListener onSureBtListener){
        this.context = context;
        this.onSureBtListener = onSureBtListener;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_kuaidi_address_layout, null);

        // Touches outside the dialog do not close it, so the two buttons are the on-screen ways
        // out.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The window background is transparent, so only what the inflated layout draws is visible
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);

        EditText kuaidi_comp = view.findViewById(com.lannora.paint.android.R.id.kuaidi_comp);
        EditText kuaidi_code = view.findViewById(com.lannora.paint.android.R.id.kuaidi_code);

        Button cancel_bt = view.findViewById(com.lannora.paint.android.R.id.cancel_bt);
        cancel_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

        Button sure_bt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sure_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The company is checked before the tracking number, so with both empty only the
                // company prompt appears. A value that is empty or only whitespace keeps the
                // dialog open.
                String comp = kuaidi_comp.getText().toString().trim();
                if(TextUtils.isEmpty(comp)){
                    DialogToast.showToast(context,"请输入快递公司",Toast.LENGTH_SHORT);
                    return;
                }
                String code = kuaidi_code.getText().toString().trim();
                if(TextUtils.isEmpty(code)){
                    DialogToast.showToast(context,"请输入快递单号",Toast.LENGTH_SHORT);
                    return;
                }
                // The listener runs before dismissal, and a null listener still lets the dialog
                // close.
                if(onSureBtListener != null){
                    onSureBtListener.sureClick(comp,code);
                }
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sets the title and only the hint of the address field, never its text. It can be called
     * before or after showDialog, because the views exist from construction.
     */
    public void setText(String title , String addressContent){
        TextView dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        EditText address = view.findViewById(com.lannora.paint.android.R.id.address);

        dialog_title.setText(title);
        address.setHint(addressContent);
    }

    public void showDialog(){
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * Receives the trimmed, non-empty company and tracking number, in that order.
     */
    public interface OnSureBtListener{
        void sureClick (String kuaidi_comp ,String kuaidi_code);
    }
}
