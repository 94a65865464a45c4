package com.lannora.paint.base.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lannora.paint.android.R;
import com.lannora.paint.banner.loader.ImageLoader;

/**
 * Loads the banner's pictures with Glide, with the app's placeholder until they arrive.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_default).into(imageView);
    }
}
