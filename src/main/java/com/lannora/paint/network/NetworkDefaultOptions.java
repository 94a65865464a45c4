/*
 * Adds the RxJava 2 call adapter, so service methods can return RxJava 2 types, and the Gson
 * converter for JSON bodies. It adds no interceptors and returns null from getHttpClient.
 */
package com.lannora.paint.network;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkDefaultOptions implements INetworkOptions {
    @Override
    public void addCallAdapterFactory(List<CallAdapter.Factory> callAdapterFactoryList) {
        // Appends after any factories already in the list, and Retrofit tries factories in list
        // order.
        callAdapterFactoryList.add(RxJava2CallAdapterFactory.create());
    }

    @Override
    public void addConverterFactory(List<Converter.Factory> converterFactoryList) {
        converterFactoryList.add(GsonConverterFactory.create());
    }

    @Override
    public void addInterceptor(List<Interceptor> interceptorList) {

    }

    @Override
    public void addNetworkInterceptor(List<Interceptor> networkInterceptorList) {

    }

    @Override
    public OkHttpClient getHttpClient() {
        return null;
    }
}
