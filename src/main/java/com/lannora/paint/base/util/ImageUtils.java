/*
 * Wraps Glide to load a URL into an ImageView, with a placeholder shown until the image arrives
 * and an optional corner rounding.
 */
package com.lannora.paint.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lannora.paint.android.R;
import com.lannora.paint.utils.utils.AppUtils;

/**
 * Loads a picture by URL into an ImageView, showing a placeholder until it arrives.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void load(ImageView view, String url) {
        // Falls back to R.mipmap.ic_default as the placeholder.
        load(view, url, R.mipmap.ic_default);
    }

    public static void load(ImageView view, String url, int placeholder) {
        // Glide.with takes the view's context, so the request follows that context's lifecycle.
        Glide.with(view.getContext()).load(url).apply(RequestOptions.placeholderOf(placeholder)).into(view);
    }

    /**
     * radius is in dp.
     */
    public static void loadRoundedCornersImage(ImageView view, String url, int radius) {
        // The rounding is a bitmap transform, so the corners are cut in the decoded image rather
        // than clipped by the view. The radius is converted from dp to pixels first.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dp2px(radius)))
                .placeholder(R.mipmap.ic_default);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
