// Stand-in for com.amap.api.services.geocoder.RegeocodeResult of the map vendor's search SDK: the
// result of a reverse geocode search. The app runs none, so none is ever made here.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress mAddress;

    RegeocodeResult(RegeocodeAddress address) {
        mAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return mAddress;
    }
}
