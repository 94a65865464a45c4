/*
 * Shows read-only stock rows, each with the goods name, its spec and its actual stock as styled
 * HTML lines, plus the first of the item's images. No click or count handling is set on the rows.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.text.TextPaint;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.commercial.bean.StockIndex;

public class StockListAdapter extends BaseGlideAdapter<StockIndex.StockShop> {
/**
 * Its callback gives every link span size 25, the 666666 color and no underline, so these lines
 * read as plain gray text; clicks on them do nothing.
 */
ALabel aLabel;
    public StockListAdapter(int layoutResId) {
        super(layoutResId);
         aLabel = new ALabel();

        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint ds) {
                ds.setTextSize(25);
                ds.setColor(mContext.getColor(R.color.color_666666));
                ds.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String tag) {

            }
        });

    }

    @Override
    protected void convert(GlideViewHolder helper, StockIndex.StockShop item) {

        // The two links hold the spec (规格) and the actual stock (实际库存). With spec_name "1L" and
        // stock 8 they read "规格：1L" and "实际库存：8".
        String inforString = item.goods_name + "<br/> " + "<a href=1> 规格：" + item.spec_name + " </a> <br/>"+ "<a href=1>实际库存：" + item.stock + "</a>";

        helper.setText(R.id.shop_infor, aLabel.getClickableHtml(inforString));

        // Only the first of several comma-separated images is shown
        String s = "https://store.shop-host.example";
        // For "a.jpg,b.jpg" only "a.jpg" is appended to the host.
        if (item.default_image.contains(",")) {
            String[] split = item.default_image.split(",");
            s += split[0];
        } else {
            s += item.default_image;

        }
        helper.loadImage(R.id.shop_icon, s);

    }
}
