/*
 * Lets a setup hook add Retrofit call-adapter and converter factories and OkHttp interceptors to
 * lists the caller owns, and optionally supply the OkHttpClient.
 */
package com.lannora.paint.network;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public interface INetworkOptions {
    void addCallAdapterFactory(List<CallAdapter.Factory> callAdapterFactoryList);

    void addConverterFactory(List<Converter.Factory> converterFactoryList);

    void addInterceptor(List<Interceptor> interceptorList);

    void addNetworkInterceptor(List<Interceptor> networkInterceptorList);

    OkHttpClient getHttpClient();
}
