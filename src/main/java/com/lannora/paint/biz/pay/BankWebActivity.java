/*
 * Shows a bank-card payment page for one order inside a WebView. The static start method puts an
 * order number and a type string into the intent. intentValue reads them back into fields, and
 * initWeb builds the page address from those fields, so it depends on intentValue having run
 * first. loadURL then configures the view, starts the load and installs a client that keeps
 * followed links in the same view. The back key steps through the view's history and closes the
 * activity once there is no earlier page.
 */
package com.lannora.paint.biz.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityBankWebBinding;
import com.lannora.paint.base.container.BaseTitleActivity;

public class BankWebActivity extends BaseTitleActivity<ActivityBankWebBinding> {

  /**
   * Empty until initWeb builds the address.
   */
  private String mUrl = "";
  private static final String KEY_ORDERSN = "KEY_ORDERSN";
  private static final String TYPE = "TYPE";

  private String ordersn;
  private String type;

  public static void start(Context context, String ordersn,String type) {
    Intent intent = new Intent(context, BankWebActivity.class);
    intent.putExtra(KEY_ORDERSN, ordersn);
    intent.putExtra(TYPE, type);
    context.startActivity(intent);
  }

  @Override protected void intentValue(Intent intent) {
    ordersn = intent.getStringExtra(KEY_ORDERSN);
    type = intent.getStringExtra(TYPE);
  }

  @Override public void initWeb() {
    super.initWeb();
    hidTitle();
    // Both values are joined in as raw text, so a missing extra appears as the text "null". For
    // example, order A1 and type 2 give the address ending in order_sn=A1&type=2.
    mUrl = "https://store.example/index/index/chinapay?order_sn="+ordersn+"&type="+type;
    loadURL();
  }

  protected void loadURL() {
    // Mixed-content mode exists only from Lollipop on. Compatibility mode lets this secure page
    // load some insecure resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      mBinding.wvContent.getSettings()
          .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    mBinding.wvContent.getSettings().setJavaScriptEnabled(true);
    mBinding.wvContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    mBinding.wvContent.getSettings().setSupportZoom(true);
    mBinding.wvContent.getSettings().setBuiltInZoomControls(true);
    mBinding.wvContent.getSettings().setUseWideViewPort(true);
    mBinding.wvContent.getSettings().setLoadWithOverviewMode(true);
    mBinding.wvContent.getSettings().setAppCacheEnabled(true);
    mBinding.wvContent.getSettings().setDomStorageEnabled(true);
    mBinding.wvContent.getSettings()
        .setPluginState(WebSettings.PluginState.ON);

    WebSettings webSettings = mBinding.wvContent.getSettings();
    // This later call overrides the earlier true, so the app cache ends up disabled.
    webSettings.setAppCacheEnabled(false);
    webSettings.setJavaScriptEnabled(true);
    mBinding.wvContent.loadUrl(mUrl);

    mBinding.wvContent.setWebViewClient(new WebViewClient() {
      // shouldOverrideUrlLoading() - 每当用户单击网页上任何WebView的链接不打开
      // 用户默认浏览器
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 每当用户点击一个链接时都进行调用
        Log.e("Y_BANK",url);
        // Loading the URL in the same view and returning true stops the link from being handed to
        // another app.
        view.loadUrl(url);
        return true;
      }
    });

  }

  //当控制到web控件的后退按键 关闭html页面，整个控件销毁
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Any key other than back returns false, so default handling still applies to it.
    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
      if (mBinding.wvContent.canGoBack()) {
        mBinding.wvContent.goBack();//goBack()表示返回webView的上一页面
        return true;
      } else {
        finish();//关闭当前页面
        return true;
      }
    }
    return false;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_bank_web;
  }

  @Override protected String middleTitle() {
    return "银联支付";
  }
}
