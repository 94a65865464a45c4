/*
 * Every loader builds its service with NetworkFactory, passes the call through
 * NetworkObservableTransformer, and writes the outcome into a final CallbackDate field that it
 * also returns, so calling a loader again reports to the same object. The first five loaders
 * subscribe a DefaultNetworkObserver and register its Disposable with addDisposable; the last two
 * use the base class's request helper, which takes a success handler and an error handler.
 * Failures are handled per loader: some write null, the two string results write the server's
 * message, and loadGetuserpost and loadIndexBase write nothing.
 */
package com.lannora.paint.biz.mine.index;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.api.UserService;
import com.lannora.paint.base.network.api.VipService;
import com.lannora.paint.base.network.bean.GetUserPost;
import com.lannora.paint.base.network.bean.IndexBaseRsp;
import com.lannora.paint.base.network.bean.UserDetail;
import com.lannora.paint.base.network.bean.UserIndexInfo;
import com.lannora.paint.base.network.bean.VipCodeBean;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The signed-in user's own data: the index with the profile and the role flags, the professions,
 * the VIP upgrade (whether the user may, the form, its QR code), and the home page's base
 * pictures. Each method returns its holder at once and fills it when the answer arrives.
 */
public class MineViewModel extends BaseViewModel {
    private final CallbackDate<List<GetUserPost>> mUserPostResult = new CallbackDate<>();
    private final CallbackDate<UserIndexInfo> mUserIndexResult = new CallbackDate<>();
    /** "true" when the form was accepted, else the server's message. */
    private final CallbackDate<String> mCommitResult = new CallbackDate<>();
    private final CallbackDate<VipCodeBean> mVipCodeResult = new CallbackDate<>();
    private final CallbackDate<IndexBaseRsp> mIndexBaseResult = new CallbackDate<>();
    private final CallbackDate<UserDetail> mUserDetailResult = new CallbackDate<>();
    /** "true" when the user may upgrade, else the server's message. */
    private final CallbackDate<String> mCheckUpgradeResult = new CallbackDate<>();

    /** Filled only on success: the form opens its profession picker once the list is in. */
    public CallbackDate<List<GetUserPost>> loadGetuserpost() {
        // onResponseError is not overridden here, so a failed request writes nothing to
        // mUserPostResult.
        NetworkFactory.createService(VipService.class).loadUserPost().compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<GetUserPost>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                // Each observer-based loader hands its subscription to the base model's
                // addDisposable in the same way.
                addDisposable(d);
            }

            @Override
            public void onResponse(List<GetUserPost> response) {
                mUserPostResult.setData(response);
            }
        });
        return mUserPostResult;
    }

    /** null when the index could not be had. */
    public CallbackDate<UserIndexInfo> loadUserIndex() {
        NetworkFactory.createService(UserService.class).loadUserIndex().compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<UserIndexInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(UserIndexInfo response) {
                mUserIndexResult.setData(response);
            }

            @Override
            public void onResponseError(Object code, String message) {
                // Writing null rather than nothing means a screen waiting on this holder also
                // hears about a failure.
                mUserIndexResult.setData(null);
            }
        });
        return mUserIndexResult;
    }

    /**
     * Every field of the upgrade form arrives as a separate String in the form's order.
     */
    public CallbackDate<String> commitVipUpdateInformation(String function_name, String user_id, String mobile, String code,
                                                           String real_name, String profession_name, String profession_id,
                                                           String province_name, String province, String city_name, String city,
                                                           String county_name, String county, String address, String client_type) {
        // Arguments must stay in commitUpgrade's parameter order: all fifteen are Strings, so a
        // swapped pair compiles and sends the wrong field.
        NetworkFactory.createService(VipService.class).commitUpgrade(function_name, user_id, mobile, code, real_name,
                profession_name, profession_id, province_name, province, city_name, city, county_name, county, address,
                client_type).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String response) {
                // The body is discarded; success is the fixed string "true", which callers compare
                // against.
                mCommitResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                // On failure the server's message is stored, so any value other than "true" is the
                // text to show.
                mCommitResult.setData(message);
            }
        });
        return mCommitResult;
    }

    /** null when the code could not be had. */
    public CallbackDate<VipCodeBean> loadVipCodeInfo() {
        NetworkFactory.createService(VipService.class).loadVipCode().compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<VipCodeBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(VipCodeBean response) {
                mVipCodeResult.setData(response);
            }

            @Override
            public void onResponseError(Object code, String message) {
                // Null on error, matching loadUserIndex.
                mVipCodeResult.setData(null);
            }
        });
        return mVipCodeResult;
    }

    /** Filled only on success. */
    public CallbackDate<IndexBaseRsp> loadIndexBase() {
        NetworkFactory.createService(ShopService.class).loadIndexBase().compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<IndexBaseRsp>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(IndexBaseRsp response) {
                // Like loadGetuserpost, no error handler is given, so a failure leaves
                // mIndexBaseResult untouched.
                mIndexBaseResult.setData(response);
            }
        });
        return mIndexBaseResult;
    }

    /** null when it could not be had. */
    public CallbackDate<UserDetail> loadUserInfoDetail() {
        // Only the user field of the answer is kept; the error handler ignores the message and
        // stores null.
        request(NetworkFactory.createService(UserService.class).loadMineData(), rsp -> mUserDetailResult.setData(rsp.user),
                message -> mUserDetailResult.setData(null));
        return mUserDetailResult;
    }

    public CallbackDate<String> checkUpgrade(String functionName) {
        // Same contract as the form commit: "true" on success, and on error the message goes
        // straight in through the method reference.
        request(NetworkFactory.createService(VipService.class).checkUpgrade(functionName),
                response -> mCheckUpgradeResult.setData("true"), mCheckUpgradeResult::setData);
        return mCheckUpgradeResult;
    }
}
