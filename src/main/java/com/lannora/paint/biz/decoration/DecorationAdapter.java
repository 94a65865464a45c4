/*
 * Binds a Decoration item into the item_decoration layout, setting its title text and loading its
 * image.
 */
package com.lannora.paint.biz.decoration;

import android.text.TextUtils;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Decoration;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

public class DecorationAdapter extends BaseGlideAdapter<Decoration> {

    public DecorationAdapter() {
        super(R.layout.item_decoration);
    }

    @Override
    protected void convert(GlideViewHolder viewHolder, Decoration item) {
        if (item != null) {
            // An empty title leaves the name view unchanged, while the image load runs for every
            // item that is not null.
            if (!TextUtils.isEmpty(item.title)) {
                viewHolder.setText(R.id.tv_name, item.title);
            }
            viewHolder.loadImage(R.id.iv_avatar, item.image);
        }
    }
}
