package com.lannora.paint.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one of the banner's pictures, given as a path or URL, into its image view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
