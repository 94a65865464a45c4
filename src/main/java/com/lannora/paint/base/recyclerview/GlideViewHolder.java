/*
 * Adds image-loading helpers to a list row holder. Each method looks up the ImageView by id and
 * loads the given source into it with Glide, showing the default placeholder meanwhile. The
 * variants differ only in the transform they apply: none, a circle crop, or rounded corners.
 */
package com.lannora.paint.base.recyclerview;

import android.view.View;
import android.widget.ImageView;

import com.lannora.paint.android.R;
import com.lannora.paint.utils.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

public class GlideViewHolder extends BaseViewHolder {
    public GlideViewHolder(View view) {
        super(view);
    }

    /**
     * 加载 图片
     * @param viewId
     * @param url
     */
    public  void loadImage(int viewId, Object url) {
        ImageView imageView = getView(viewId);
        // The Glide request is built from the view's own context, so the load follows that view's
        // context.
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.ic_default).into(imageView);
    }

    public void loadCircleImage(int viewId, Object url){
        ImageView imageView = getView(viewId);
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.ic_default).apply(options).into(imageView);
    }

    public  void loadRoundedCornersImage(int viewId, Object url,int radius){
        ImageView imageView = getView(viewId);
        // radius is in dp and is converted to pixels before the corner transform is built; for
        // example, 8 gives the device's pixel size for 8 dp.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dp2px(radius)));
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.ic_default).apply(transform).into(imageView);

    }
}
