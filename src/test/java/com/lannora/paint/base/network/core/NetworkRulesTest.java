/*
 * Checks the app's reaction when the server rejects the stored token: the screen's request fails,
 * the token is cleared and the main activity starts on a fresh task.
 */
package com.lannora.paint.base.network.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.biz.commercial.StoreListActivity;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NetworkRulesTest extends AppTestSupport {

    /** A reply saying the login is gone forgets the token and starts the app afresh. */
    @Test
    public void noLoginExitsToTheStart() {
        // The server does not accept this token, so the store list's first request gets the
        // no-login reply.
        CacheUtils.put(CacheUtils.KEY_TOKEN, "expired-token");
        launch(StoreListActivity.class, new Intent());
        waitFor("restart", () -> CacheUtils.getTk().isEmpty());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flag must be set so the earlier activities are dropped instead of kept beneath the
        // restarted one.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
