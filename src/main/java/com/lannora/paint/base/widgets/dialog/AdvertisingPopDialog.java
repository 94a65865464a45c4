/*
 * Shows a full-window ad image with a skip button that counts down from five and closes the dialog
 * at zero or when tapped. The constructor inflates the layout, blocks back-key and outside-touch
 * closing and wires the click handlers. show stores the PopIndex, styles the window, loads the
 * image with Glide and starts the countdown, which the Handler then drives once per second.
 * Tapping the image opens a goods detail screen or an ad page, depending on the PopIndex type.
 */
package com.lannora.paint.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.lannora.paint.base.network.bean.PopIndex;
import com.lannora.paint.biz.commercial.banner.AdvertisingActivity;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.bumptech.glide.Glide;
import com.zxn.calendar.R;

public class AdvertisingPopDialog {

    private final Dialog dialog;
    private final Window window;
    private final ImageView imageView;
    private PopIndex result;
    private final Button timer;
    private final Display defaultDisplay;
    /**
     * Seconds left on the skip button; each Handler tick lowers it by one.
     */
    private int time = 5;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * dialog, and handleMessage touches views. Trace: startTimer shows 5, the next ticks show 4,
     * 3, 2 and 1, and the fifth tick reaches 0 and dismisses.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            time--;
            if (time > 0) {
                timer.setText(String.format("跳过 %d", time));
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                dialog.dismiss();
                handler.removeMessages(1);
            }
        }
    };

    public AdvertisingPopDialog(Context context) {
        this.dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, com.lannora.paint.android.R.layout.advertising_dialog_layout, null);
        imageView = view.findViewById(com.lannora.paint.android.R.id.advertising_image);
        timer = view.findViewById(com.lannora.paint.android.R.id.timer_tv);
        this.dialog.setCanceledOnTouchOutside(false);
        window = this.dialog.getWindow();
        this.dialog.setContentView(view);
        // Returning true for the back key consumes it, so the ad closes only through the countdown
        // or the skip button.
        dialog.setOnKeyListener((di, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        timer.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Removing the pending tick stops later ticks from updating the button or
                // dismissing again.
                handler.removeMessages(1);
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (result != null) {
                    if (TextUtils.equals(result.type,"1")) {
                        // Type "1" is a goods link, and goods_id must parse as an integer or
                        // parseInt throws; every other type opens the PopIndex url instead.
                        GoodsDetailActivity.start(context,Integer.parseInt(result.goods_id),2);
                    } else {
                        AdvertisingActivity.openAdvertising(context,result.url);
                    }
                }
            }
        });
        // The context must be a MainActivity, or this cast throws ClassCastException.
        defaultDisplay = ((MainActivity) context).getWindowManager().getDefaultDisplay();
    }

    public void show(String url, PopIndex result) {
        this.result = result;
        // Pushes the content 170 pixels down from the top of the window.
        window.getDecorView().setPadding(0, 170, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setAttributes(attributes);

        if (null != dialog && !dialog.isShowing())
            dialog.show();

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(com.lannora.paint.android.R.mipmap.ic_default)
                .into(imageView);
        startTimer();
    }

    private void startTimer() {
        handler.sendEmptyMessageDelayed(1, 1000);
        // Sets the first label right away, because the Handler only updates the text after its
        // first one-second delay.
        timer.setText(String.format("跳过 %d", time));
    }
}
