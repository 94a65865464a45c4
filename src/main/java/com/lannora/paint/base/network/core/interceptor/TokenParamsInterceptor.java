/*
 * An OkHttp interceptor that reads the cached token on every call and, when the token is not
 * empty, passes a copy of the request with that token as a query parameter down the chain.
 */
package com.lannora.paint.base.network.core.interceptor;

import android.text.TextUtils;

import com.lannora.paint.utils.utils.CacheUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token to every request as the query parameter "token".
 */
public class TokenParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = CacheUtils.getTk();
        // setQueryParameter replaces any token already in the URL rather than adding a second one.
        // A null or empty token sends the request unchanged.
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder()
                    .url(request.url().newBuilder().setQueryParameter("token", token).build())
                    .build();
        }
        return chain.proceed(request);
    }
}
