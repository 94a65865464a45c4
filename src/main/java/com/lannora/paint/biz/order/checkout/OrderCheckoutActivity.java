/*
 * Opens a checkout screen from the extras type, compose_id and num, sends them to the server's
 * checkout call and shows what comes back. The result is a list of goods lines and one line with
 * the total count and amount. start packs the extras and onCreate reads them, using 0 for any that
 * is missing, so the two-argument start sends composeId 0 and num 0. Nothing is reckoned on the
 * phone: the count and the amount are the server's quantity and amount fields as sent.
 */
package com.lannora.paint.biz.order.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityOrderCheckoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.bean.CartGoods;
import com.lannora.paint.base.network.bean.OrderInfoRsp;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.utils.PriceUtils;

import io.reactivex.disposables.Disposable;

/**
 * The checkout of an order of one type (7: the VIP cart the server last checked; 1: a combo): the
 * goods to pay for and their total, as the server reckons them.
 */
public class OrderCheckoutActivity extends BaseTitleActivity<ActivityOrderCheckoutBinding> {
    /**
     * Extra keys: start writes them and onCreate reads them, so both sides depend on these same
     * names.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_COMPOSE_ID = "compose_id";
    private static final String KEY_NUM = "num";
    private final CheckoutGoodsAdapter mGoodsAdapter = new CheckoutGoodsAdapter();

    public static void start(Context context, int type) {
        // composeId and num go to the server as 0.
        start(context, type, 0, 0);
    }

    /** The checkout of composeId's combo (type 1), num times over. */
    public static void start(Context context, int type, int composeId, int num) {
        Intent intent = new Intent(context, OrderCheckoutActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_COMPOSE_ID, composeId);
        intent.putExtra(KEY_NUM, num);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_checkout;
    }

    @Override
    protected String middleTitle() {
        return "确认订单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter exists from construction and is attached before the request starts, so the
        // response always has a list to fill.
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvGoods.setAdapter(mGoodsAdapter);
        // The three extras go to loadCheckout in the order type, compose id, number; the result
        // arrives in onResponse.
        NetworkFactory.createService(ShopService.class).loadCheckout(getIntent().getIntExtra(KEY_TYPE, 0),
                        getIntent().getIntExtra(KEY_COMPOSE_ID, 0), getIntent().getIntExtra(KEY_NUM, 0))
                .compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<OrderInfoRsp>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onResponse(OrderInfoRsp info) {
                        // replaceData swaps in the server's cart lines in full, so a later
                        // response replaces the list rather than adding to it.
                        mGoodsAdapter.replaceData(info.cart);
                        // Both numbers come from the server. For example, quantity 3 shows 共3件,
                        // followed by the amount as formatted by PriceUtils.getPrice.
                        mBinding.tvTotalPrice.setText(String.format("共%s件 合计：%s", info.quantity, PriceUtils.getPrice(info.amount)));
                    }
                });
    }

    /** One line per goods and spec: picture, name, spec, price and count. */
    private static class CheckoutGoodsAdapter extends BaseGlideAdapter<CartGoods> {
        /**
         * Starts with no data; rows appear only through replaceData in the response.
         */
        CheckoutGoodsAdapter() {
            super(R.layout.order_checkout_goods_item);
        }

        @Override
        protected void convert(GlideViewHolder helper, CartGoods item) {
            helper.loadImage(R.id.iv_goods_icon, item.default_image);
            helper.setText(R.id.tv_goods_name, item.goods_name);
            helper.setText(R.id.tv_goods_spec, item.spec_1 + " " + item.spec_2);
            helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(item.price));
            // The count is shown with an x in front; for example, num 2 shows x2.
            helper.setText(R.id.tv_goods_num, "x" + item.num);
        }
    }
}
