/*
 * Binds each ColorZone row: the cover image, the name framed by dashes, and an image carousel with
 * a number indicator that is reset and refilled on each bind.
 */
package com.lannora.paint.biz.zone;

import android.text.TextUtils;

import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;
import com.lannora.paint.base.image.GlideImageLoader;
import com.lannora.paint.base.network.bean.ColorZone;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

public class ZoneAdapter extends BaseGlideAdapter<ColorZone> {

    public ZoneAdapter() {
        super(R.layout.item_zone);
    }

    @Override
    protected void convert(GlideViewHolder holder, ColorZone item) {
        if (item == null) {
            return;
        }
        holder.loadImage(R.id.iv_cover, item.cover);

        // With an empty name the text is left unset, so a recycled row keeps the previous zone's
        // name.
        if (!TextUtils.isEmpty(item.name)) {
            holder.setText(R.id.tv_zone_name, String.format("— %s —", item.name));
        }

        Banner banner = holder.getView(R.id.view_banner);
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(Banner.NUM_INDICATOR);
        // Holders are recycled across zones, so the carousel is released before it is given this
        // zone's images; when images is null, update is skipped.
        banner.releaseBanner();
        if (item.images != null) {
            banner.update(item.images);
        }
    }
}
