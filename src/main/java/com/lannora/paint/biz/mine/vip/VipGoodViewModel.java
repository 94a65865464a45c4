package com.lannora.paint.biz.mine.vip;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.VipService;
import com.lannora.paint.base.network.bean.CheckBuyMunber;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.biz.mine.vip.Dialog.VipGoodsSpecDialog;
import com.lannora.paint.biz.mine.vip.data.CartList;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP purchase screen's cart: the shared VipCart, shown through vipCart (a copy of its entries
 * after each change, whose total count also goes to the app's cart-count listeners), whether the
 * cart sheet is open, the spec dialog that fills the cart, and the server's check of the buy
 * numbers before checkout.
 */
public class VipGoodViewModel extends BaseViewModel {
    private final MutableLiveData<ArrayList<CartList>> vipCart = new MutableLiveData<>();
    private final CallbackDate<CheckBuyMunber> mCheckBuyNumberResult = new CallbackDate<>();
    private final CallbackDate<List<Specs>> mSpecsResult = new CallbackDate<>();
    private boolean mSheetIsShow;

    public MutableLiveData<ArrayList<CartList>> getVipCart() {
        return vipCart;
    }

    /** Shows the cart as it is now. */
    public void checkVipCart() {
        ArrayList<CartList> entries = new ArrayList<>(VipCart.getInstance().getVipGoodsTemps());
        int count = 0;
        for (CartList entry : entries) {
            count += entry.count;
        }
        vipCart.setValue(entries);
        AsiaPaintApplication.setCartCount(count);
    }

    public void addVipCart(CartList cartList) {
        VipCart.getInstance().addVipGoodsToCart(cartList);
        checkVipCart();
    }

    /** Changes an entry's count by delta; an entry whose count reaches 0 leaves the cart. */
    public void changeVipCartCount(CartList cartList, int delta) {
        cartList.count += delta;
        if (cartList.count <= 0) {
            VipCart.getInstance().getVipGoodsTemps().remove(cartList);
        }
        checkVipCart();
    }

    public boolean getSheetIsShow() {
        return mSheetIsShow;
    }

    public void setSheetIsShow(boolean sheetIsShow) {
        mSheetIsShow = sheetIsShow;
    }

    /**
     * Opens the spec dialog for the goods, with spec preselected (null: the goods' default spec)
     * and count as the starting quantity. Every caller passes 0 and 0 for the two ints, which the
     * VIP dialog does not use.
     */
    public void showVipGoodsSpecDialog(FragmentActivity activity, int groupId, int composeId, Specs spec, int count,
                                       Goods goods, VipGoodsSpecDialog.Type type) {
        new VipGoodsSpecDialog(activity, this, goods, spec, count, type).show();
    }

    /** The specs of one goods; filled only on success. */
    public CallbackDate<List<Specs>> loadGoodsSpec(int goodsId) {
        NetworkFactory.createService(VipService.class).loadGoodsSpec(goodsId).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<Specs>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<Specs> response) {
                mSpecsResult.setData(response);
            }
        });
        return mSpecsResult;
    }

    /** states 1 when every count may be bought; null when the check could not be made. */
    public CallbackDate<CheckBuyMunber> checkBuyNumber(String specIds, String counts) {
        NetworkFactory.createService(VipService.class).checkBuyNumber(specIds, counts).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<CheckBuyMunber>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(CheckBuyMunber response) {
                mCheckBuyNumberResult.setData(response);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mCheckBuyNumberResult.setData(null);
            }
        });
        return mCheckBuyNumberResult;
    }
}
