/*
 * Holds one shared, mutable banner flag; isBanner starts at -1 until some caller sets it.
 */
package com.lannora.paint.base.util;

public class BannerStatus {

    private static BannerStatus BANNER_STATUS = new BannerStatus();

    public int isBanner = -1;                                                     //是否有banner

    public static BannerStatus getBannerStatus() {
        return BANNER_STATUS;
    }

}
