/*
 * Shows a customer-service chat page in a WebView under a restyled title bar. start puts a numeric
 * service id into the launching Intent, and intentValue reads it back into mServiceId, with 0 when
 * the extra is absent. onCreate restyles the title bar, then calls loadWebView. loadWebView loads
 * the chat page, installs a client that keeps navigation inside the WebView and cancels pages
 * whose certificate fails, and sets JavaScript, mixed-content and layout options. onDestroy
 * disposes mSubscribe when it is set and clears the WebView cache.
 */
package com.lannora.paint.biz.mine.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityCustomerServiceBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.WebViewKeyboardUtils;

import io.reactivex.disposables.Disposable;

public class CustomerServiceActivity extends BaseTitleActivity<ActivityCustomerServiceBinding> {
    private static final String KEY_CUSTOMER_SERVICE_ID = "KEY_CUSTOMER_SERVICE_ID";

    private int mServiceId;

    /**
     * Starting an activity from a non-activity Context without FLAG_ACTIVITY_NEW_TASK is rejected
     * by the platform, so callers should pass an Activity here.
     */
    public static void start(Context context, int serviceId) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra(KEY_CUSTOMER_SERVICE_ID, serviceId);
        context.startActivity(intent);
    }

    @Override
    protected void intentValue(Intent intent) {
        mServiceId = intent.getIntExtra(KEY_CUSTOMER_SERVICE_ID, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar gets its own background, white title text and a different back icon in
        // place of the base class's look.
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        loadWebView();
    }

    private void loadWebView() {
        mBinding.wvService.loadUrl("https://webchat-bj.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN");

        mBinding.wvService.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself, so the chat stays inside
                // this screen and never opens an external browser.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Reject pages whose certificate cannot be verified
                handler.cancel();
            }
        });

        mBinding.wvService.getSettings().setJavaScriptEnabled(true);
        mBinding.wvService.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version check; NEVER_ALLOW blocks
        // plain-HTTP resources inside the HTTPS chat page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.wvService.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //适应屏幕
        mBinding.wvService.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Single-column layout with overview mode and no zoom keeps the chat page fitted to the
        // screen width.
        mBinding.wvService.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvService.getSettings().setSupportZoom(false);
        mBinding.wvService.getSettings().setUseWideViewPort(false);
        mBinding.wvService.getSettings().setBuiltInZoomControls(false);
        WebViewKeyboardUtils.assistActivity(this);
    }

    private CustomerServiceViewModel mViewModel;

    private CustomerServiceAdapter mCustomerServiceAdapter;

    private Disposable mSubscribe;
    private Long mLastTime;

    @Override
    protected void onDestroy() {
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
        super.onDestroy();

        // The cache is cleared after super.onDestroy, and passing true removes disk-cached files
        // as well as memory.
        mBinding.wvService.clearCache(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected String middleTitle() {
        return "客服";
    }
}
