/*
 * One Robolectric test of the bank payment web screen. BankWebActivity.start is called from a
 * plain activity, and the screen is built from the intent it recorded. The test then checks the
 * loaded order URL and the hidden title. A link followed inside the page is loaded in the same web
 * view, and the back key goes back in the page history before it closes the screen.
 */
package com.lannora.paint.biz.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BankWebTest extends AppTestSupport {

    /** The order's payment page loads with the title hidden; back walks the page history first. */
    @Test
    public void loadsThePaymentPage() {
        // A bare activity is enough as the caller, so the test captures only the intent that start
        // builds.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BankWebActivity.start(from, "202401010001", "2");
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BankWebActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the screen is built from the captured
        // intent.
        BankWebActivity page = Robolectric.buildActivity(BankWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_content);
        // The order number and type passed to start appear as query parameters of the payment
        // page.
        assertEquals("https://store.example/index/index/chinapay?order_sn=202401010001&type=2",
                shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.base_title).getVisibility());

        // The followed link is loaded in the same web view instead of being handed elsewhere.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://bank.example/pay");
        assertEquals("https://bank.example/pay", shadowOf(web).getLastLoadedUrl());
        // A WebView here fetches nothing: the two pages go into its history as a browser would put them.
        shadowOf(web).pushEntryToHistory("https://store.example/index/index/chinapay?order_sn=202401010001&type=2");
        shadowOf(web).pushEntryToHistory("https://bank.example/pay");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two history entries, the first back goes back once and consumes the key without
        // finishing the screen.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // The shadow's history is now at its first entry, so the second back has no page to return
        // to and finishes the screen.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(page.isFinishing());
    }
}
