/*
 * Extends the default network options so that the interceptor list built from them also includes a
 * TokenParamsInterceptor.
 */
package com.lannora.paint.base.network.core;

import com.lannora.paint.base.network.core.interceptor.TokenParamsInterceptor;
import com.lannora.paint.network.NetworkDefaultOptions;

import java.util.List;

import okhttp3.Interceptor;

public class AsiaNetworkOptions extends NetworkDefaultOptions {

    @Override
    public void addInterceptor(List<Interceptor> interceptors) {
        // The parent's interceptors are added first, so the token interceptor comes after them in
        // list order.
        super.addInterceptor(interceptors);
        interceptors.add(new TokenParamsInterceptor());
    }
}
