// Stand-in for com.amap.api.services.core.LatLonPoint of the map vendor's search SDK: a latitude
// and longitude in degrees.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /** "latitude,longitude". */
    @Override
    public String toString() {
        return mLatitude + "," + mLongitude;
    }
}
