package com.lannora.paint.biz.shop.index;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.bean.FlashGoodsRsp;
import com.lannora.paint.base.network.bean.IndexBaseRsp;
import com.lannora.paint.base.network.bean.PromotionComposeRsp;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.network.bean.UpdateStatusBean;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.utils.callback.CallbackDate;

/**
 * The shop's home page: banners and categories, the flash sales, group buys and combos running
 * now, the base pictures, and the seller a scanned code names. Each method returns its holder at
 * once and fills it when the answer arrives.
 */
public class ShopViewModel extends BaseViewModel {
    private final CallbackDate<ShopBannerRsp> mBannerResult = new CallbackDate<>();
    private final CallbackDate<FlashGoodsRsp> mFlashSaleResult = new CallbackDate<>();
    private final CallbackDate<FlashGoodsRsp> mGroupByResult = new CallbackDate<>();
    private final CallbackDate<PromotionComposeRsp> mComposeResult = new CallbackDate<>();
    private final CallbackDate<IndexBaseRsp> mIndexBaseResult = new CallbackDate<>();
    private final CallbackDate<UpdateStatusBean> mUpdateStatusResult = new CallbackDate<>();

    private static ShopService service() {
        return NetworkFactory.createService(ShopService.class);
    }

    /** null when it could not be had. */
    public CallbackDate<ShopBannerRsp> loadBanner() {
        request(service().loadBanner(), mBannerResult::setData, message -> mBannerResult.setData(null));
        return mBannerResult;
    }

    /** null when it could not be had. */
    public CallbackDate<FlashGoodsRsp> loadFlashSaleGoods() {
        request(service().loadFlashSaleGoods(), mFlashSaleResult::setData, message -> mFlashSaleResult.setData(null));
        return mFlashSaleResult;
    }

    /** null when it could not be had. */
    public CallbackDate<FlashGoodsRsp> loadGroupByGoods() {
        request(service().loadGroupByGoods(), mGroupByResult::setData, message -> mGroupByResult.setData(null));
        return mGroupByResult;
    }

    /** null when it could not be had. */
    public CallbackDate<PromotionComposeRsp> loadPromotionCompose() {
        request(service().loadPromotionCompose(), mComposeResult::setData, message -> mComposeResult.setData(null));
        return mComposeResult;
    }

    /** Filled only on success. */
    public CallbackDate<IndexBaseRsp> loadIndexBase() {
        request(service().loadIndexBase(), mIndexBaseResult::setData, null);
        return mIndexBaseResult;
    }

    /** The server's message, whether it took the scanned seller link or not. */
    public CallbackDate<UpdateStatusBean> updateStatus(String content) {
        request(service().updateStatus(content), mUpdateStatusResult::setData, message -> {
            UpdateStatusBean refused = new UpdateStatusBean();
            refused.msg = message;
            mUpdateStatusResult.setData(refused);
        });
        return mUpdateStatusResult;
    }
}
