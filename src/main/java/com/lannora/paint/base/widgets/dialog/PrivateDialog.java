/*
 * Shows a fixed privacy-policy prompt in a plain Dialog that back key, outside touch and cancel
 * cannot close. The constructor inflates dialog_message, locks the dialog and fills the title,
 * message and two buttons with fixed texts. The message carries an HTML link, which ALabel turns
 * into text and reports back through aLabelClick and updataLabelColor. No button listeners are set
 * here, so callers attach them through the two getters; show sizes the window and displays it.
 */
package com.lannora.paint.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.mine.seller.goals.WebActivity;
import com.lannora.paint.utils.utils.AppUtils;
import com.zxn.calendar.R;

/**
 * 隐私政策弹窗
 */
public class PrivateDialog implements ALabel.ALableClickListener {

    private Button btn_sure;
    private Button btn_cancel;
    private TextView title;
    private TextView message;
    private Dialog dialog;

    private Window window;

    /**
     * Kept for the link callbacks, which start a screen and read a color resource.
     */
    private Context context;

    private ALabel aLabel;

    public PrivateDialog(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, getLayoutId(), null);
        dialog.setContentView(view);
        setParams(dialog);
        findView(view);
    }

    private void findView(View view) {
        aLabel = new ALabel();
        aLabel.setALabelClick(this);
        message = view.findViewById(com.lannora.paint.android.R.id.tv_message);
        String messageText = "欢迎您使用示例！为帮助您安全使用产品和服务，在您同意并授权的基础上，我们可能会对您的部分个人信息进行收集、使用和共享。" +
                "请您在使用前务必仔细阅读<a href=1>《示例平台隐私政策》</a>并确定了解我们对您个人信息的处理规则。<br>" +
                " 如您同意此政策，请点击【同意】并开始使用我们的产品和服务，我们尽全力保护您的个人信息安全。如您不同意此政策，点击【不同意】将自动退出当前应用";
        message.setText(aLabel.getClickableHtml(messageText));
        // LinkMovementMethod is what lets clickable spans in a TextView receive taps; without it
        // any link would render but do nothing.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setVisibility(View.VISIBLE);

        title = view.findViewById(com.lannora.paint.android.R.id.tv_title);
        // The one-argument setTextSize takes its value in sp units.
        title.setTextSize(20);
        title.setText("示例平台隐私政策");
        title.setVisibility(View.VISIBLE);


        btn_sure = view.findViewById(com.lannora.paint.android.R.id.btn_sure);
        btn_sure.setText("确定");
        btn_sure.setVisibility(View.VISIBLE);


        btn_cancel = view.findViewById(com.lannora.paint.android.R.id.btn_cancel);
        btn_cancel.setText("取消");
        btn_cancel.setVisibility(View.VISIBLE);
    }

    protected void setParams(Dialog dialog) {
        window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returning true consumes the back key, so the user must pick one of the buttons.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> i == KeyEvent.KEYCODE_BACK);
    }

    protected int getLayoutId() {
        return com.lannora.paint.android.R.layout.dialog_message;
    }

    public void show() {

        // Sizes come from the overridable getters: 330dp wide and as tall as the content by
        // default.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = getDialogHeight();
        attributes.width = getDialogWidth();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        window.setAttributes(attributes);

        // The isShowing check skips dialog.show when the dialog is already on screen.
        if (null != dialog && !dialog.isShowing())
            dialog.show();
    }

    /**
     * dialog高度，子类可重写以自定义尺寸
     */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * dialog宽度，子类可重写以自定义尺寸
     */
    protected int getDialogWidth() {
        return AppUtils.dp2px(330);
    }

    public Button getBtn_sure() {
        return btn_sure;
    }

    public Button getBtn_cancel() {
        return btn_cancel;
    }

    @Override
    public void aLabelClick(String url) {
        WebActivity.start(context, "隐私政策");
    }

    @Override
    public void updataLabelColor(TextPaint textPaint) {
        textPaint.setColor(context.getResources().getColor(com.lannora.paint.android.R.color.appcolor));
        // Link text takes the appcolor resource with its underline turned off.
        textPaint.setUnderlineText(false);
    }
}
