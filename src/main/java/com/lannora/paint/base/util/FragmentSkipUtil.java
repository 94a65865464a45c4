/*
 * Holds one shared category_name string, empty by default, that any code may set and read through
 * getInstance.
 */
package com.lannora.paint.base.util;

public class FragmentSkipUtil {

    public String category_name = "";

    private FragmentSkipUtil() {

    }

    public static FragmentSkipUtil getInstance() {
        return fragmentSkipUtil;
    }

    private static FragmentSkipUtil fragmentSkipUtil = new FragmentSkipUtil();
}
