/*
 * Abstract type for items that carry a letter and content, each readable and writable as a string.
 */
package com.lannora.paint.base.util;

public abstract class ILetter {
    public abstract String getLetter();

    public abstract String getContent();

    public abstract void setLetter(String letter);

    public abstract void setContent(String content);
}
