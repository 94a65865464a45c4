// Stand-in for com.amap.api.services.geocoder.GeocodeQuery of the map vendor's search SDK: the
// address to geocode.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String mLocationName;

    /**
     * city may narrow the search to one city; the region data answering here match on the full
     * address alone, so it is not used.
     */
    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
    }
}
