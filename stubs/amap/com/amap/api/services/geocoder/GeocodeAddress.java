// Stand-in for com.amap.api.services.geocoder.GeocodeAddress of the map vendor's search SDK: one
// match of a geocode search.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String mFormatAddress;
    private final LatLonPoint mLatLonPoint;

    GeocodeAddress(String formatAddress, LatLonPoint latLonPoint) {
        mFormatAddress = formatAddress;
        mLatLonPoint = latLonPoint;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }
}
