/*
 * Builds a bottom sheet for one goods that lets the user pick a spec and a count of at least 1,
 * then hands both to addToCart. The constructor sets up the window and views and shows a price
 * taken from the spec passed in, or from the goods. show opens the sheet and then loads the specs;
 * once they arrive a spec is chosen, and select updates the highlight and the price. The chosen
 * spec lives in mSpec, which the spec rows and the sure button both read, and the count lives in
 * mNumber. loadGoodsSpec, addToCart and firstImage are protected, so a subclass built with the
 * protected constructor can supply its own.
 */
package com.lannora.paint.biz.shop.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannora.paint.android.R;
import com.lannora.paint.base.model.AddCartViewModel;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.callback.CallbackDate;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.List;

/**
 * Bottom sheet to pick a spec of a goods and a quantity; confirming puts them in the user's cart
 * on the server. The specs come from the server once the sheet is open.
 */
public class GoodsSpecDialog {

    /** What confirming does: CART puts the choice in the cart. */
    public enum Type {
        CART
    }

    private final Dialog mDialog;
    /**
     * Set only by the public constructor; the default loadGoodsSpec and addToCart rely on it.
     */
    private AddCartViewModel mViewModel;
    protected final Goods mGoods;
    private final TextView mPrice;
    private final TextView mCount;
    private final SpecAdapter mSpecAdapter = new SpecAdapter();
    /**
     * The chosen spec; null until the caller passes one in or the loaded list yields one.
     */
    private Specs mSpec;
    /**
     * The count, held at 1 or more by setNumber.
     */
    private int mNumber;

    public GoodsSpecDialog(Context context, AddCartViewModel viewModel, Goods goods, Specs spec, int count, Type type) {
        // The view setup runs first and mViewModel is set afterwards. That works because the model
        // is used only from show and from the sure button.
        this(context, goods, spec, count);
        mViewModel = viewModel;
    }

    protected GoodsSpecDialog(Context context, Goods goods, Specs spec, int count) {
        mGoods = goods;
        mSpec = spec;
        // A count of 0 or less becomes 1; for example, count 0 opens the sheet showing 1.
        mNumber = Math.max(count, 1);
        mDialog = new Dialog(context, com.zxn.calendar.R.style.Theme_AppCompat_Dialog);
        View view = View.inflate(context, R.layout.dialog_vip_goods_spec, null);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // The transparent background, bottom gravity, zero decor padding and full width together
        // make the dialog sit as a sheet across the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        ImageView icon = view.findViewById(R.id.iv_goods_icon);
        Glide.with(context).load(firstImage()).placeholder(R.mipmap.ic_default).into(icon);
        ((TextView) view.findViewById(R.id.tv_goods_name)).setText(goods.goods_name);
        mPrice = view.findViewById(R.id.tv_goods_price);
        mCount = view.findViewById(R.id.tv_count);
        RecyclerView specs = view.findViewById(R.id.rv_specs);
        specs.setLayoutManager(new LinearLayoutManager(context));
        specs.setAdapter(mSpecAdapter);
        // Tapping a row makes its spec the chosen one and redraws all rows, so that only this row
        // is highlighted.
        mSpecAdapter.setOnItemClickListener((adapter, v, position) -> select(mSpecAdapter.getItem(position)));
        // A minus press below 1 is held at 1 by setNumber.
        view.findViewById(R.id.tv_minus).setOnClickListener(v -> setNumber(mNumber - 1));
        view.findViewById(R.id.tv_plus).setOnClickListener(v -> setNumber(mNumber + 1));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> mDialog.dismiss());
        view.findViewById(R.id.btn_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Nothing is added until a spec is chosen (the specs may still be on their way).
                if (mSpec == null) {
                    return;
                }
                addToCart(mSpec, mNumber);
                mDialog.dismiss();
            }
        });
        // Puts the starting count into the count view.
        setNumber(mNumber);
        // Until the specs load, the price comes from the spec given, or from the goods' own price
        // when no spec was given.
        mPrice.setText(PriceUtils.getPrice(spec == null ? goods.price : spec.price));
    }

    public void show() {
        mDialog.show();
        // The specs are requested after the sheet is open, so they fill the list while it is
        // showing; each call to show requests them again.
        loadGoodsSpec(mGoods.goods_id).setCallback(list -> {
            mSpecAdapter.replaceData(list);
            // A spec given by the caller is kept. Otherwise the first spec is taken and then
            // replaced by any whose id equals default_spec. For example, specs with ids 5 and 7
            // and default_spec 7 pick 7, while default_spec 9 picks 5.
            if (mSpec == null) {
                for (Specs s : list) {
                    if (s.spec_id == mGoods.default_spec || mSpec == null) {
                        mSpec = s;
                    }
                }
            }
            // Redraws the rows and sets the price. With an empty list mSpec stays null and the
            // price is left unchanged.
            select(mSpec);
        });
    }

    /** The goods' specs. */
    protected CallbackDate<List<Specs>> loadGoodsSpec(int goodsId) {
        return mViewModel.loadGoodsSpec(goodsId);
    }

    /** Confirmed: count of the goods in spec. */
    protected void addToCart(Specs spec, int count) {
        mViewModel.addCart(mGoods.goods_id, spec.spec_id, count);
    }

    protected String firstImage() {
        // The first picture, or an empty string when the list is absent or empty.
        return mGoods.default_image != null && !mGoods.default_image.isEmpty() ? mGoods.default_image.get(0) : "";
    }

    private void select(Specs spec) {
        mSpec = spec;
        mSpecAdapter.notifyDataSetChanged();
        // A null spec only clears the highlight; the price already shown stays.
        if (spec != null) {
            mPrice.setText(PriceUtils.getPrice(spec.price));
        }
    }

    private void setNumber(int number) {
        mNumber = Math.max(number, 1);
        mCount.setText(String.valueOf(mNumber));
    }

    /** The specs, the chosen one in the app colour. */
    private class SpecAdapter extends BaseGlideAdapter<Specs> {
        SpecAdapter() {
            super(R.layout.vip_goods_spec_item);
        }

        @Override
        protected void convert(GlideViewHolder helper, Specs item) {
            TextView name = helper.getView(R.id.tv_spec);
            name.setText(item.spec_1 + " " + item.spec_2);
            // Rows compare by spec_id, so a spec object from an earlier load still matches its row
            // in a newly loaded list.
            boolean chosen = mSpec != null && mSpec.spec_id == item.spec_id;
            name.setSelected(chosen);
            name.setTextColor(mContext.getResources().getColor(chosen ? R.color.appcolor : R.color.color_333333));
        }
    }
}
