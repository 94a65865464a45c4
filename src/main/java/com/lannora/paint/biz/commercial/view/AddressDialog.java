/*
 * Centered dialog with one address field. Cancel only dismisses. Confirm dismisses, then passes
 * the trimmed text to OnSureBtListener, or shows a toast if the text is empty. setText changes the
 * title and the field's hint. The field's text is not cleared anywhere here, so reopening the
 * dialog shows the last entry.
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

public class AddressDialog {

    private final View view;
    private final Dialog dialog;
    private final Context context;
    private final OnSureBtListener onSureBtListener;

    public void setText(String title, String hint) {
        TextView dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        EditText address = view.findViewById(com.lannora.paint.android.R.id.address);
        dialog_title.setText(title);
        address.setHint(hint);
    }

    public AddressDialog(Context context, OnSureBtListener onSureBtListener) {
        this.context = context;
        this.onSureBtListener = onSureBtListener;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_address_layout, null);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        // The field is looked up once and captured by the confirm handler.
        EditText address = view.findViewById(com.lannora.paint.android.R.id.address);
        Button cancel_bt = view.findViewById(com.lannora.paint.android.R.id.cancel_bt);
        cancel_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        Button sure_bt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sure_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog is dismissed before the empty check, so an empty entry closes it,
                // shows the toast and skips the listener.
                if (dialog != null) {
                    dialog.dismiss();
                }
                String content = address.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    DialogToast.showToast(context, "请输入地址", Toast.LENGTH_SHORT);
                    return;
                }
                if (onSureBtListener != null) {
                    onSureBtListener.dialogCallback(content);
                }

            }
        });
    }

    /**
     * The guard avoids calling show on a dialog that is already visible. The same instance can be
     * shown again after dismissal with its views and text intact.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Called only with trimmed text that is not empty.
     */
    public interface OnSureBtListener {
        void dialogCallback(String content);
    }
}
