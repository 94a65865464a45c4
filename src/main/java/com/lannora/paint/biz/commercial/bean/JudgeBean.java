/*
 * Keeps stock as text, and getStock parses it again on every call.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;

public class JudgeBean implements Serializable {
    public String stock;

    /**
     * Long.parseLong throws NumberFormatException for null, empty, decimal text such as "2.5" or
     * out-of-range text; "42" gives 42 and "-5" gives -5.
     */
    public long getStock() {
        return Long.parseLong(stock);
    }
}
