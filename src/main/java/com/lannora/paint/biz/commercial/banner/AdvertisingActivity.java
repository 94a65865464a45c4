/*
 * Loads the URL that openAdvertising put in the intent into the binding's WebView, with JavaScript
 * enabled, under a fixed title bar. The WebViewClient keeps every followed link inside the same
 * view.
 */
package com.lannora.paint.biz.commercial.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.AdvertisingLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;

/**
 * The page an advertisement (a banner or the home pop-up) links to, in a WebView; links on it open
 * in the same view.
 */
public class AdvertisingActivity extends BaseTitleActivity<AdvertisingLayoutBinding> {
    private static final String KEY_URL = "url";

    /**
     * Unlike the other start helpers, adds no FLAG_ACTIVITY_NEW_TASK, so the context should be an
     * Activity.
     */
    public static void openAdvertising(Context context, String url) {
        Intent intent = new Intent(context, AdvertisingActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.advertising_layout;
    }

    @Override
    protected String middleTitle() {
        return "活动详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.wvContent.getSettings().setJavaScriptEnabled(true);
        mBinding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.wvContent.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
