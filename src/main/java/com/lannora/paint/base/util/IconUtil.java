/*
 * Maps category ids to mipmap icon resources in one eagerly built instance. The constructor fills
 * the map once through initMap, and getIcon only looks ids up in it.
 */
package com.lannora.paint.base.util;

import com.lannora.paint.android.R;

import java.util.HashMap;

public class IconUtil {

    private HashMap<Integer, Integer> iconMap = new HashMap<>();

    private IconUtil() {
        initMap();
    }

    public static IconUtil getInstance() {
        return iconUtil;
    }

    /**
     * Created when the class is initialized, so getInstance returns the filled instance from its
     * first call.
     */
    private static IconUtil iconUtil = new IconUtil();

    private void initMap() {
        iconMap.put(23, R.mipmap.shijieyishuxilie);
        iconMap.put(13, R.mipmap.yashixiaokeai);
        iconMap.put(14, R.mipmap.tushuagongj);
        iconMap.put(24, R.mipmap.xiaoboshi);
        iconMap.put(25, R.mipmap.xiaoshunshou);
        iconMap.put(27, R.mipmap.xiaobaida);
        iconMap.put(26, R.mipmap.xiaotianshi);
        iconMap.put(19, R.mipmap.lvshuanbao);
        iconMap.put(100, R.mipmap.fenlei);
    }

    public Integer getIcon(int categoryId) {
        // Returns null for any id not put in initMap, for example 15, so callers that unbox the
        // result to int would throw.
        return iconMap.get(categoryId);
    }
}
