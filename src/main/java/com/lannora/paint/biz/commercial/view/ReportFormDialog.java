/*
 * Shows a centered modal that displays a title and a message supplied by the caller. It is built
 * once in the constructor and reused for every showDialog call.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

public class ReportFormDialog {
    private final Dialog dialog;
    private final Context context;

    private final View view;
    private final TextView dialog_title;
    private final TextView dialog_content;

    public ReportFormDialog(Context context){
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.report_form_dialog_layout, null);

        // Outside touches do not close it; the close icon below dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);

        dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        dialog_content = view.findViewById(com.lannora.paint.android.R.id.dialog_content);

        // This is the only control wired in this class, and it dismisses without any callback.
        ImageView close_dialog = view.findViewById(com.lannora.paint.android.R.id.close_dialog);
        close_dialog.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Both texts are set before the showing check, so calling this while the dialog is visible
     * replaces the text in place.
     */
    public void showDialog(String title, String content){
        dialog_title.setText(title);
        dialog_content.setText(content);
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }
}
