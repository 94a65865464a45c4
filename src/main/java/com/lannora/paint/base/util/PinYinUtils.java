/*
 * Derives index letters for Staff entries from the pinyin form of their content. getPinYin joins
 * HanziToPinyin tokens into lowercase text, and sortLetter stores that text's first character,
 * uppercased, on each Staff.
 */
package com.lannora.paint.base.util;

import android.text.TextUtils;

import com.lannora.paint.base.network.bean.Staff;

import java.util.ArrayList;
import java.util.List;

public class PinYinUtils {

    public static void sortLetter(List<Staff> list) {
        if(list == null) {
            return;
        }
        for(Staff info : list) {
            String pinyin = PinYinUtils.getPinYin(info.getContent());
            // Entries whose pinyin is empty keep whatever letter they already had.
            if(!TextUtils.isEmpty(pinyin)){
                String letter = pinyin.substring(0, 1).toUpperCase();
                // For example, "zhang" gives "Z", while a leading digit or symbol, as in "3a",
                // gives "#".
                if(letter.matches("[A-Z]")) {
                    info.setLetter(letter.toUpperCase());
                }else {
                    info.setLetter("#");
                }
            }
        }
    }

    public static String getPinYin(String text) {
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(text);
        StringBuilder sb = new StringBuilder();
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin.Token token : tokens) {
                // Tokens of type 2 contribute their target text; all others keep their source
                // text.
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        return sb.toString().toLowerCase();
    }
}
