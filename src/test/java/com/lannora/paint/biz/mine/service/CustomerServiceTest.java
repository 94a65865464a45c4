/*
 * One Robolectric test of the customer-service screen. It launches the screen with a service id
 * and reads back what the web view was given: the loaded chat URL, JavaScript enabled and mixed
 * content never allowed. It then feeds the screen's WebViewClient a certificate error and checks
 * that the handler is cancelled.
 */
package com.lannora.paint.biz.mine.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;

public class CustomerServiceTest extends AppTestSupport {

    /** The chat page opens in the web view with scripts on and no plain-HTTP content; a page whose certificate fails is not loaded. */
    @Test
    public void opensTheChatPage() {
        CustomerServiceActivity activity = launch(CustomerServiceActivity.class,
                new Intent().putExtra("KEY_CUSTOMER_SERVICE_ID", 1));
        WebView web = activity.findViewById(R.id.wv_service);
        assertEquals("https://webchat-bj.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // A one-element array lets the anonymous handler record the call, because a local variable
        // captured by it must be effectively final.
        boolean[] cancelled = {false};
        // Only cancel is overridden, so the flag shows whether the client took that path.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // The error argument is null, so this checks the client's answer to any certificate error
        // without building an SslError.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        assertTrue(cancelled[0]);
    }
}
