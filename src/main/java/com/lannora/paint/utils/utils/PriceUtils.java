package com.lannora.paint.utils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as the screens show them: a yuan sign and two decimals.
 */
public final class PriceUtils {
    private PriceUtils() {
    }

    /** "¥12.50" for "12.5"; a missing or malformed price shows as "¥0.00". */
    public static String getPrice(String price) {
        BigDecimal value = BigDecimal.ZERO;
        if (price != null && price.trim().matches("-?\\d+(\\.\\d+)?")) {
            value = new BigDecimal(price.trim());
        }
        return "¥" + value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
