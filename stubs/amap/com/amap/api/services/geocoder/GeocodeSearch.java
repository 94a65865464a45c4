// Stand-in for com.amap.api.services.geocoder.GeocodeSearch of the map vendor's search SDK:
// geocodes an address. The answer comes from the region data of the app's backend stand-in, at
// <lannora.network.baseUrl>geocode?address=..., on a background thread, and the listener is
// called on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    /** The code of a search that got an answer. */
    private static final int CODE_OK = 1000;
    /** The code of a search that got none (no server set, no connection, or a refused request). */
    private static final int CODE_FAILED = 1804;
    private static final int TIMEOUT_MS = 10_000;

    private final Handler mMainHandler;
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
        mMainHandler = new Handler(context.getMainLooper());
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** Searches on a background thread; the listener's onGeocodeSearched gets the result. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        new Thread(() -> {
            GeocodeResult result = search(query.mLocationName);
            int code = result == null ? CODE_FAILED : CODE_OK;
            mMainHandler.post(() -> {
                if (mListener != null) {
                    mListener.onGeocodeSearched(result, code);
                }
            });
        }, "GeocodeSearch").start();
    }

    /** The matches for the address, or null when the search failed. */
    private static GeocodeResult search(String address) {
        String baseUrl = System.getProperty("lannora.network.baseUrl");
        if (baseUrl == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(baseUrl + "geocode?address=" + URLEncoder.encode(address, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            Reply reply;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                reply = new Gson().fromJson(in, Reply.class);
            }
            if (reply == null || reply.code != 1) {
                return null;
            }
            List<GeocodeAddress> addresses = new ArrayList<>();
            if (reply.data != null) {
                for (Match match : reply.data) {
                    addresses.add(new GeocodeAddress(match.formatted_address,
                            new LatLonPoint(match.latitude, match.longitude)));
                }
            }
            return new GeocodeResult(addresses);
        } catch (IOException | JsonParseException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The backend's reply envelope. */
    private static final class Reply {
        int code;
        List<Match> data;
    }

    private static final class Match {
        String formatted_address;
        double longitude;
        double latitude;
    }
}
