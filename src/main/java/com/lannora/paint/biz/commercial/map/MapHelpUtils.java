package com.lannora.paint.biz.commercial.map;

import android.content.Context;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Geocodes one address with the map vendor's search. The callback gets the first match, or null
 * when the address is not found or the search fails.
 */
public class MapHelpUtils implements GeocodeSearch.OnGeocodeSearchListener {
    /** The search's code for a search that got an answer. */
    private static final int CODE_OK = 1000;

    private final Context mContext;
    private CallBack mCallBack;

    public MapHelpUtils(Context context) {
        mContext = context;
    }

    /** Starts the search; the result reaches the callback set on the returned object. */
    public MapHelpUtils getMapAddress(String address) {
        GeocodeSearch search = new GeocodeSearch(mContext);
        search.setOnGeocodeSearchListener(this);
        search.getFromLocationNameAsyn(new GeocodeQuery(address, ""));
        return this;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        GeocodeAddress address = null;
        if (rCode == CODE_OK && result != null && result.getGeocodeAddressList() != null
                && !result.getGeocodeAddressList().isEmpty()) {
            address = result.getGeocodeAddressList().get(0);
        }
        if (mCallBack != null) {
            mCallBack.onResult(address);
        }
    }

    public interface CallBack {
        void onResult(GeocodeAddress geocodeAddress);
    }
}
