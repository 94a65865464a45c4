/*
 * Turns an HTML string into styled text whose links no longer open URLs; each tap passes the link
 * target to a single listener, and the same listener also styles the link text. getClickableHtml
 * parses the HTML and then hands each URLSpan to setLinkClickable. The listener is read at click
 * and draw time, so setALabelClick takes effect whether it is called before or after the text is
 * built.
 */
package com.lannora.paint.base.util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public class ALabel {

    /**
     * Read by every span built here on each tap and redraw; when null, taps do nothing.
     */
    private ALableClickListener mALableClickListener;

    public ALabel() {

    }

    public void setALabelClick(ALableClickListener mALableClickListener) {
        this.mALableClickListener = mALableClickListener;
    }

    /**
     * Puts a ClickableSpan in place of the URLSpan, over the same range and flags, so that a tap
     * reaches the listener rather than the browser.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // Range and flags are read before removeSpan, because once the span is removed the builder
        // no longer reports a position for it.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        clickableHtmlBuilder.removeSpan(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                if (mALableClickListener != null) {
                    mALableClickListener.aLabelClick(url);
                }

            }

            // The base method is not called, so without a listener the link gets neither link
            // colour nor underline; all styling comes from the listener.
            @Override
            public void updateDrawState(TextPaint ds) {
                if (mALableClickListener != null) {
                    mALableClickListener.updataLabelColor(ds);
                }
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    public CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        // A mutable copy is needed because spans are removed and added in place.
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // Collects every URLSpan over the whole text, so two anchors give two replacements; with
        // no anchors the parsed text is returned as is.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    public interface ALableClickListener {
        public void aLabelClick(String url);

        public void updataLabelColor(TextPaint ds);
    }
}
