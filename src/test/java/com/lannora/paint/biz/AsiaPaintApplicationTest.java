package com.lannora.paint.biz;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;

public class AsiaPaintApplicationTest extends AppTestSupport {

    /** The user is the one the server's user detail gives for the stored token; another token brings its own user. */
    @Test
    public void userInfoFollowsTheStoredToken() {
        waitFor("the merchant", () -> AsiaPaintApplication.getUserInfo() != null
                && "王店长".equals(AsiaPaintApplication.getUserInfo().nickname));
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        waitFor("the second user", () -> AsiaPaintApplication.getUserInfo() != null
                && "李娜".equals(AsiaPaintApplication.getUserInfo().nickname));
    }
}
