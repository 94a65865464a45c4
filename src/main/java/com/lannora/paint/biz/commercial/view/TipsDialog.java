/*
 * Wraps a centered confirm dialog with cancel and OK buttons. showDialog sets its message text on
 * each call, and OK dismisses the dialog before calling the optional OnSureBtListener.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

public class TipsDialog {
    private final Context context;
    private final Dialog dialog;
    private final View view;
    private OnSureBtListener onSureBtListener;

    public void setOnSureBtListener(OnSureBtListener onSureBtListener) {
        this.onSureBtListener = onSureBtListener;
    }

    public TipsDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_tips_layout, null);
        // Outside taps do not close it, so it closes through the two buttons or the back key.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);

        dialog.setContentView(view);

        Button cancelDialog = view.findViewById(com.lannora.paint.android.R.id.cancel_bt);
        cancelDialog.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        Button sureBt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sureBt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The listener is read at click time, so one set after construction still takes
                // effect.
                if (onSureBtListener != null) {
                    onSureBtListener.onClickSure();
                }
            }
        });
    }

    public void showDialog(String contents) {
        // The text is replaced even if the dialog is already showing; show is called only when the
        // dialog is hidden.
        TextView tipsTV = view.findViewById(com.lannora.paint.android.R.id.tipsContent);
        tipsTV.setText(contents);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface OnSureBtListener {
        void onClickSure();
    }

}
