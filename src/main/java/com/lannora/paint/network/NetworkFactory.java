package com.lannora.paint.network;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds Retrofit services from the installed INetworkOptions and each interface's @NetworkUrl.
 * The system property BASE_URL_PROPERTY, when set, replaces every @NetworkUrl value (it points the
 * app at another server, e.g. one on this machine).
 */
public final class NetworkFactory {
    public static final String BASE_URL_PROPERTY = "lannora.network.baseUrl";

    private static INetworkOptions sOptions = new NetworkDefaultOptions();
    private static OkHttpClient sClient;
    private static final Map<String, Retrofit> sRetrofits = new HashMap<>();

    private NetworkFactory() {
    }

    public static synchronized void setOptions(INetworkOptions options) {
        sOptions = options;
        sClient = null;
        sRetrofits.clear();
    }

    public static <T> T createService(Class<T> service) {
        NetworkUrl url = service.getAnnotation(NetworkUrl.class);
        if (url == null) {
            throw new IllegalArgumentException(service.getName() + " has no @NetworkUrl");
        }
        return retrofit(baseUrl(url.value())).create(service);
    }

    /**
     * The URL a request for the given @NetworkUrl value goes to.
     */
    public static String baseUrl(String url) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.isEmpty()) {
            return url;
        }
        return override.endsWith("/") ? override : override + "/";
    }

    /**
     * The URL a hand-written call to the given full URL goes to: with BASE_URL_PROPERTY set, the
     * same path under that base URL; else the given URL.
     */
    public static String url(String url) {
        String base = baseUrl(url);
        return base.equals(url) ? url : base + URI.create(url).getRawPath().replaceFirst("^/", "");
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = sRetrofits.get(baseUrl);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client());
            List<CallAdapter.Factory> adapters = new ArrayList<>();
            sOptions.addCallAdapterFactory(adapters);
            for (CallAdapter.Factory factory : adapters) {
                builder.addCallAdapterFactory(factory);
            }
            List<Converter.Factory> converters = new ArrayList<>();
            sOptions.addConverterFactory(converters);
            for (Converter.Factory factory : converters) {
                builder.addConverterFactory(factory);
            }
            retrofit = builder.build();
            sRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient client() {
        if (sClient == null) {
            OkHttpClient given = sOptions.getHttpClient();
            OkHttpClient.Builder builder = given != null ? given.newBuilder() : new OkHttpClient.Builder();
            List<Interceptor> interceptors = new ArrayList<>();
            sOptions.addInterceptor(interceptors);
            builder.interceptors().addAll(interceptors);
            List<Interceptor> networkInterceptors = new ArrayList<>();
            sOptions.addNetworkInterceptor(networkInterceptors);
            builder.networkInterceptors().addAll(networkInterceptors);
            sClient = builder.build();
        }
        return sClient;
    }
}
