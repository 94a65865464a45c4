/*
 * Builds the shop home screen: initView wires click handlers and starts ShopViewModel and
 * MineViewModel loads whose callbacks fill the banner carousel, the two category pagers, the
 * flash-sale and group-buy images and cached user flags. Banner taps, the share icon and scan
 * results lead to goods detail, an advertising page, a WeChat mini-program launch or share, a
 * seller status update or a VIP upgrade screen. The scan button asks for camera permission and
 * starts a capture activity with request code 0xf0f0, and onActivityResult matches that code
 * before handing the text to requestCode. mBanners and mPromotionComposeRsp are filled by load
 * callbacks and read later by click handlers, so taps before the loads return find them null.
 */
package com.lannora.paint.biz.shop.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.acker.simplezxing.activity.CaptureActivity;
import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.NewFragmentShopBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.image.GlideImageLoader;
import com.lannora.paint.base.network.bean.Banner;
import com.lannora.paint.base.network.bean.PromotionComposeRsp;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.network.bean.UserDetail;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.util.WeiXinUtils;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.biz.commercial.banner.AdvertisingActivity;
import com.lannora.paint.biz.mine.index.MineViewModel;
import com.lannora.paint.biz.mine.seller.recommend.EditVIpUpdateInformationActivity;
import com.lannora.paint.biz.order.checkout.OrderCheckoutActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.biz.shop.index.GroupAndFlashActivity;
import com.lannora.paint.biz.shop.index.ShopViewModel;
import com.lannora.paint.biz.shopsearch.ShopSearchActivity;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CacheUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class HPShopFragment extends BaseFragment<NewFragmentShopBinding> {
    private ShopViewModel mViewModel;
    private GoodsLevelCategoryAdapter mGoodsPagerAdapter;
    private GoodsCategoryIconAdapter goodsPagerIconAdapter;
    /**
     * Set by the loadPromotionCompose callback; the combination button reads only the first entry
     * of its result list and does nothing while it is null or empty.
     */
    private PromotionComposeRsp mPromotionComposeRsp;
    /**
     * Parallel to the image URLs given to the banner view, in the same order, so the position a
     * banner tap reports indexes this list; replaced on every updateBanners call.
     */
    private List<Banner> mBanners;
    /**
     * Used by requestCode to run checkUpgrade for the upgrade_vip function.
     */
    private MineViewModel mineViewModel;
    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.new_fragment_shop;
    }

    @Override
    protected void initView() {
        mViewModel = getViewModel(ShopViewModel.class);
        mineViewModel = getViewModel(MineViewModel.class);
        mBinding.ivShopShare.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                shareToMiniProgram();
            }
        });
        mBinding.viewBanner.setImageLoader(new GlideImageLoader());
        // 首页banner
        mBinding.viewBanner.setOnBannerListener(position -> {
            if(mBanners != null){
                Banner banner = mBanners.get(position);
               // Type 2 opens the banner url as an advertisement; otherwise a nonzero goods_id is
               // checked before is_live == 1, so a banner carrying both opens the goods detail.
               if(banner.type==2){
                   AdvertisingActivity.openAdvertising(getActivity(), banner.url);
               }else {
                   if (banner != null && banner.goods_id != 0) {
                       GoodsDetailActivity.start(mContext, banner.goods_id, 1);
                   } else if (banner != null && banner.is_live == 1) {
                       skipWeiXinMiniProgram();
                   }
               }
            }
        });
        mGoodsPagerAdapter = new GoodsLevelCategoryAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mGoodsPagerAdapter);
        mBinding.ivScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture activity starts only once camera permission is granted; a denial
                // shows a message and nothing else happens.
                XXPermissions.with(getActivity())
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // 0xf0f0 is the same request code onActivityResult checks before
                                // reading the scan result.
                                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 0xf0f0);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                AppUtils.showMessage("没有开启相机权限，无法使用扫码功能");
                            }
                        });
            }
        });
        mBinding.llShopFlashSale.setOnClickListener(view -> {
            // The flash-sale list is fetched on each tap only to test that it is non-empty; the
            // list itself is not passed on, and GroupAndFlashActivity gets just a category named
            // 秒杀.
            mViewModel.loadFlashSaleGoods().setCallback(rsp -> {
                if (rsp != null && rsp.data.size() > 0) {
                    ShopBannerRsp.CategoryBean categoryBean = new ShopBannerRsp.CategoryBean();
                    categoryBean.name = "秒杀";
                    GroupAndFlashActivity.start(getActivity(), categoryBean);
                } else {
                    DialogToast.showToast(mContext, "活动已结束", Toast.LENGTH_SHORT);
                }
            });
        });
        mBinding.llShopGroup.setOnClickListener(view -> {
            // Same pattern as the flash-sale handler, differing only in the loader used and the
            // category name passed.
            mViewModel.loadGroupByGoods().setCallback(rsp -> {
                if (rsp != null && rsp.data.size() > 0) {
                    ShopBannerRsp.CategoryBean categoryBean = new ShopBannerRsp.CategoryBean();
                    categoryBean.name = "火爆拼团";
                    GroupAndFlashActivity.start(getActivity(), categoryBean);
                } else {
                    DialogToast.showToast(mContext, "活动已结束", Toast.LENGTH_SHORT);
                }
            });
        });
        mBinding.llShopCombination.setOnClickListener(view -> {
            if (mPromotionComposeRsp != null && mPromotionComposeRsp.result != null && mPromotionComposeRsp.result.size() > 0) {
                // Checks out only the first compose_id of the loaded promotion result.
                OrderCheckoutActivity.start(getActivity(), 1, mPromotionComposeRsp.result.get(0).compose_id, 1);
            }
        });
        // 加载banner
        mViewModel.loadBanner().setCallback(rsp -> {
            // One banner response feeds both the carousel and the two category pagers.
            updateBanners(rsp);
            updateCategory(rsp);
        });
        // 套餐促销
        mViewModel.loadPromotionCompose().setCallback(rsp -> {
            mPromotionComposeRsp = rsp;
        });
        mViewModel.loadIndexBase().setCallback(rsp -> {
            // rsp.spike and rsp.pintuan are loaded as the flash-sale and group-buy images, with
            // ic_default shown until each arrives.
            Glide.with(this).load(rsp.spike).placeholder(R.mipmap.ic_default).into(mBinding.ivMiaosha);
            Glide.with(this).load(rsp.pintuan).placeholder(R.mipmap.ic_default).into(mBinding.ivPintuan);
            CacheUtils.put("KEY_SMZ", rsp.smz);
        });
        getViewModel(MineViewModel.class).loadUserInfoDetail().setCallback(userDetail -> {
            updateMineData(userDetail);
        });

        mBinding.categoryVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Highlights the indicator at the selected page index and resets the rest; the
                // cast assumes radiusLl holds one ImageView per page, in page order.
                int childCount =  mBinding.radiusLl.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ImageView imageView = (ImageView) mBinding.radiusLl.getChildAt(i);
                    if (position == i && imageView != null) {
                        imageView.setBackgroundResource(com.lannora.paint.banner.R.drawable.gray_radius_icon);
                    } else {
                        imageView.setBackgroundResource(R.drawable.gray_radius);
                    }
                }
            }
        });

        mBinding.tvShopSearch.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ShopSearchActivity.start(getContext());
            }
        });
    }

    /**
     * Copies the three role flags into CacheUtils under fixed keys; a null detail writes nothing,
     * so earlier cached values stay in place.
     */
    private void updateMineData(UserDetail mUserDetail) {
        if (mUserDetail != null) {
            boolean vip = mUserDetail.isVip();
            boolean seller = mUserDetail.isSeller();
            boolean urbanOperators = mUserDetail.isUrbanOperators();
            CacheUtils.put("KEY_USER_IS_VIP", vip);
            CacheUtils.put("KEY_USER_IS_SELLER", seller);
            CacheUtils.put("KEY_URBAN_OPERATORS", urbanOperators);
        }
    }

    /**
     * Opens the live page path of the release mini program through the WeChat open SDK; the
     * request goes straight to sendReq with no install check.
     */
    private void skipWeiXinMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIPROGRAM_ID";
        req.path = "pages/index/live/index";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Sends a mini-program card to a chat session (WXSceneSession) when WeChat is installed, and
     * shows an install prompt otherwise.
     */
    private void shareToMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        if (api.isWXAppInstalled()) {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "https://store.example";
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";
            miniProgramObj.path = "";

            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            String title = "示例涂料";
            msg.title = title;
            msg.description = "示例商城";
            // The share image is decoded, scaled to 200 by 200 pixels, and the full-size bitmap is
            // recycled right after scaling, so only the scaled copy becomes thumbData.
            Bitmap miniprogramThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_main_share_bg);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(miniprogramThumb, 200, 200, true);
            miniprogramThumb.recycle();
            msg.thumbData = WeiXinUtils.bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        } else {
            AppUtils.showMessage("请先安装微信");
        }
    }

    // 轮播图
    private void updateBanners(ShopBannerRsp rsp) {
        // Builds two lists in step, image URLs for the view and Banner objects for taps, skipping
        // null entries in both so their indices stay aligned.
        List<String> banners = new ArrayList<>();
        // A null response or null adj still resets mBanners to an empty list but leaves the banner
        // view untouched.
        mBanners = new ArrayList<>();
            if (rsp != null && rsp.adj != null) {
            for (Banner banner : rsp.adj) {
                if (banner != null) {
                    banners.add(banner.image);
                    mBanners.add(banner);
                }

            }
                mBinding.viewBanner.setImages(banners);
                mBinding.viewBanner.start();
        }
    }

    /**
     * Pushes the categories into the level pager adapter and builds a fresh icon adapter on a new
     * list, so later changes to rsp.category do not reach the icon pages.
     */
    private void updateCategory(ShopBannerRsp rsp) {
        if (rsp != null && rsp.category != null) {
            mGoodsPagerAdapter.update(rsp.category);
            //首页导航分类
            ArrayList<ShopBannerRsp.CategoryBean> listIocns = new ArrayList<>();
            listIocns.clear();
            listIocns.addAll(rsp.category);
            goodsPagerIconAdapter = new GoodsCategoryIconAdapter(getActivity(),listIocns);
            mBinding.categoryVp.setAdapter(goodsPagerIconAdapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started; onStop halts it before calling super.
        mBinding.viewBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        mBinding.viewBanner.stopAutoPlay();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 0xf0f0 is handled; a cancelled scan or null
        // data does nothing.
        if (requestCode == 0xf0f0 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The decoded text comes from the SCAN_RESULT extra; an empty or missing string
                // asks for a rescan instead of calling requestCode.
                String content = data.getStringExtra("SCAN_RESULT");
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLongToast(getActivity(), "二维码为空，请重新扫描");
                    return;
                }
                requestCode(content);
            }

        }
    }


    private void requestCode(String content) {
        // Codes containing ?sellerId but no function_name go whole to updateStatus, and any
        // non-empty msg in the reply is shown in a dialog with one confirm button. Example:
        // "p?sellerId=7" takes this branch, while "a=1&function_name=upgrade_vip" falls through to
        // the parsing below.
        if (!content.contains("function_name") && content.contains("?sellerId")) {
            mViewModel.updateStatus(content).setCallback(mUpdateStatusBean -> {
                if (mUpdateStatusBean != null && !TextUtils.isEmpty(mUpdateStatusBean.msg)) {
                    new MessageDialog.Builder().title(mUpdateStatusBean.msg).setSureButton("确认", null).build().show(getActivity());
                }
            });
            return;
        }
        // The expected form is "key=value&key=value". The first value is passed on as "parameter"
        // and the second as the function name. Example: "a=42&function_name=upgrade_vip" gives
        // parameter "42" and functionName "upgrade_vip". A code not of that form is an error.
        if (content.contains("function_name")) {
            String[] split = content.split("&");
            String[] parameterPair = split[0].split("=");

            // A code without "&" gets an empty function pair, so it fails the length check below
            // instead of throwing on split[1].
            String[] functionPair = split.length > 1 ? split[1].split("=") : new String[0];
            if (parameterPair.length < 2 || functionPair.length < 2) {
                DialogToast.showToast(mContext, "二维码错误", Toast.LENGTH_SHORT);
                return;
            }

            String parameter = parameterPair[1];
            String functionName = functionPair[1];
            // Only upgrade_vip has a handler; any other function name passes the checks and then
            // does nothing.
            if (functionName.equals("upgrade_vip")) {
                // The string "true" from checkUpgrade allows the upgrade; any other reply text is
                // shown as a toast.
                mineViewModel.checkUpgrade(functionName).setCallback(s -> {
                    if (TextUtils.equals("true", s)) {
                        //普通升级VIP流程
                        Intent intent = new Intent(mContext, EditVIpUpdateInformationActivity.class);
                        // The function name and parsed parameter reach
                        // EditVIpUpdateInformationActivity as the funcation_name and parameter
                        // extras.
                        intent.putExtra("funcation_name", functionName);
                        intent.putExtra("parameter", parameter);
                        startActivity(intent);
                    } else {
                        DialogToast.showToast(mContext, s, Toast.LENGTH_SHORT);
                    }
                });
            }
        } else {
            // Reached when the text has neither the ?sellerId form nor function_name.
            DialogToast.showToast(mContext, "二维码错误", Toast.LENGTH_SHORT);
        }
    }


    /*首页导航分类适配器*/
    public class GoodsCategoryIconAdapter extends FragmentStateAdapter {
        private ArrayList<ShopBannerRsp.CategoryBean> mCategory = new ArrayList<>();

        /**
         * Keeps the given list itself rather than a copy; updateCategory builds a new list for
         * each adapter.
         */
        public GoodsCategoryIconAdapter(FragmentActivity context,ArrayList<ShopBannerRsp.CategoryBean> category) {
            super(context);
            this.mCategory = category;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets the whole category list plus its own index, so the page fragment
            // chooses its slice from the index.
            return HPCategoryIconFragment.create(position,mCategory);
        }

        @Override
        public int getItemCount() {
            // An empty list gives no pages. Up to six categories give one page, and more than
            // six give two.
            if(mCategory.size()==0) {
                return 0;
            }else if(mCategory.size()>6) {
                return 2;
        }else if(mCategory.size()<=6) {
                return 1;
            }else {
                return 0;
            }
        }
    }

    /**
     * Backs viewPager with exactly one page, an HPLevelFragment created without arguments.
     */
    public class GoodsLevelCategoryAdapter extends FragmentStatePagerAdapter {
        private List<ShopBannerRsp.CategoryBean> mCategory = new ArrayList<>();

        public GoodsLevelCategoryAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return HPLevelFragment.create();
        }

        @Override
        public int getCount() {
            return 1;
        }

        /**
         * Replaces the held categories with the given list, treating null as empty, then notifies
         * the pager.
         */
        public void update(List<ShopBannerRsp.CategoryBean> category) {
            mCategory.clear();
            if (category != null) {
                mCategory.addAll(category);
            }
            notifyDataSetChanged();
        }
    }
}
