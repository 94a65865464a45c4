/*
 * Shows StockShop goods as rows for picking items to add. Each row has the first image and a label
 * with the name, spec and physical stock, and there are no count controls or click handling here.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.text.TextPaint;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.commercial.bean.StockIndex;

public class SelectAddGoodsListAdapter extends BaseGlideAdapter<StockIndex.StockShop> {
    ALabel aLabel;

    public SelectAddGoodsListAdapter(int layoutResId) {
        super(layoutResId);
        aLabel = new ALabel();
        // The two anchors in convert (spec and physical stock) are drawn at size 25 in
        // color_666666 without underline.
        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint textPaint) {
                textPaint.setTextSize(25);
                textPaint.setColor(mContext.getColor(R.color.color_666666));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String s) {

            }
        });
    }

    @Override
    protected void convert(GlideViewHolder helper, StockIndex.StockShop item) {
        // Spec and stock each sit in their own anchor, so both get the gray styling while the name
        // keeps the view's default look.
        String inforString = item.goods_name + "<br/> " + "<a href=1> 规格：" + item.spec_name + " </a>" + " <br/> "+"<a href=1>实物库存："+item.stock+"</a>";
        helper.setText(R.id.shop_infor, aLabel.getClickableHtml(inforString));
        String s = "https://cdn.shop.example";
        // Only the first path of a comma-separated default_image is loaded, after the CDN prefix.
        if (item.default_image.contains(",")) {
            String[] split = item.default_image.split(",");
            helper.loadImage(R.id.shop_icon, s + split[0]);
        } else {
            helper.loadImage(R.id.shop_icon, s + item.default_image);
        }
    }
}
