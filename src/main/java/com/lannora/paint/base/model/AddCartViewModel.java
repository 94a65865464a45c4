package com.lannora.paint.base.model;

import androidx.fragment.app.FragmentActivity;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.biz.shop.detail.GoodsSpecDialog;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.utils.callback.CallbackDate;

import java.util.List;

/**
 * Puts goods in the user's cart on the server through the spec dialog; the cart's new count goes
 * to the app's cart-count listeners.
 */
public class AddCartViewModel extends BaseViewModel {
    private final CallbackDate<List<Specs>> mSpecsResult = new CallbackDate<>();

    /**
     * Opens the spec dialog for the goods, with spec preselected (null: the goods' default spec)
     * and count as the starting quantity. Every caller passes 0 and 0 for the two ints, which the
     * dialog does not use.
     */
    public void showGoodsSpecDialog(FragmentActivity activity, int groupId, int composeId, Specs spec, int count,
                                    Goods goods, GoodsSpecDialog.Type type) {
        new GoodsSpecDialog(activity, this, goods, spec, count, type).show();
    }

    /** The specs of one goods; filled only on success. */
    public CallbackDate<List<Specs>> loadGoodsSpec(int goodsId) {
        request(NetworkFactory.createService(ShopService.class).loadGoodsSpec(goodsId), mSpecsResult::setData, null);
        return mSpecsResult;
    }

    public void addCart(int goodsId, int specId, int num) {
        request(NetworkFactory.createService(ShopService.class).addCart(goodsId, specId, num),
                rsp -> AsiaPaintApplication.setCartCount(rsp.count), null);
    }
}
