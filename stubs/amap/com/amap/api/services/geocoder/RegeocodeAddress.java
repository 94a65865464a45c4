// Stand-in for com.amap.api.services.geocoder.RegeocodeAddress of the map vendor's search SDK: the
// address found for a point. The app runs no reverse geocoding, so none is ever made here.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String mFormatAddress;

    RegeocodeAddress(String formatAddress) {
        mFormatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }
}
