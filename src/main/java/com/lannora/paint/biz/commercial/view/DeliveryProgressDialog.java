/*
 * Shows a centered dialog listing delivery progress records in a vertical list; touching outside
 * it does not close it. The constructor builds everything once: it inflates the layout, wires the
 * close button to dismiss, flags the first record and attaches the adapter. showDialog then
 * stretches the window to full width and shows it. The adapter swaps the selected state of each
 * row's time and message views depending on the record's flag.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

import java.util.List;

public class DeliveryProgressDialog {
    private final Context context;
    private final Dialog dialog;
    private final Window window;

    /**
     * data must hold at least one record, because its first element is flagged before the adapter
     * is built; an empty list throws IndexOutOfBoundsException. The flag is set on the caller's
     * own first record object.
     */
    public DeliveryProgressDialog(Context context, List<DeliveryOrderDetailBean.Records> data) {
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Alert);
        View view = View.inflate(context, com.lannora.paint.android.R.layout.delivrey_status_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        window = dialog.getWindow();
        // Replaces the theme's window background with a transparent one, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        view.findViewById(com.lannora.paint.android.R.id.close).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        RecyclerView deliveryStatusList = view.findViewById(com.lannora.paint.android.R.id.deliveryStatusList);
        deliveryStatusList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        data.get(0).isSelect = true;
        deliveryStatusList.setAdapter(new DeliveryStatusListItem(com.lannora.paint.android.R.layout.delivery_progress_list_item, data));
    }

    public void showDialog() {
        // The attributes are applied on every call before showing, so the dialog spans the screen
        // width while its height follows the content.
        WindowManager.LayoutParams windowAttr = window.getAttributes();
        windowAttr.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowAttr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowAttr);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private class DeliveryStatusListItem extends BaseGlideAdapter<DeliveryOrderDetailBean.Records> {

        public DeliveryStatusListItem(int layoutResId, List<DeliveryOrderDetailBean.Records> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(GlideViewHolder helper, DeliveryOrderDetailBean.Records item) {
            TextView time = helper.getView(com.lannora.paint.android.R.id.status_time);
            time.setText(item.create_time);
            TextView status = helper.getView(com.lannora.paint.android.R.id.status_text);
            status.setText(item.message);
            // For the flagged record (the first one) the time view is selected and the message
            // view is not; every other record gets the reverse.
            if (item.isSelect) {
                time.setSelected(true);
                status.setSelected(false);
            } else {
                time.setSelected(false);
                status.setSelected(true);
            }
        }
    }
}
