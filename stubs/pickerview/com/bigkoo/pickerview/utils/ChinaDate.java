// Stand-in for Android-PickerView's com.bigkoo.pickerview.utils.ChinaDate: the years of a range
// named in the sexagenary cycle, each followed by its number, e.g. "庚子年(1900)".
package com.bigkoo.pickerview.utils;

import java.util.ArrayList;

public class ChinaDate {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    /** The years from start up to, but not including, end. */
    public static ArrayList<String> getYears(int start, int end) {
        ArrayList<String> years = new ArrayList<>();
        for (int year = start; year < end; year++) {
            // 1984 (甲子) starts a cycle, so 1900 is 庚子.
            int cycle = Math.floorMod(year - 1984, 60);
            years.add("" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12) + "年(" + year + ")");
        }
        return years;
    }
}
