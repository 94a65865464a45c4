/*
 * Hosts the category screen: a vertical tab list paired with a pager of goods pages, plus a share
 * button that sends a mini-program card through the WeChat SDK. initView asks ShopViewModel for
 * the banner response, and the callback hands the category list to CategoryLayoutUtil, which
 * builds the tabs and pages. The shared FragmentSkipUtil.category_name decides which tab
 * CategoryLayoutUtil selects, and onStop clears it so that a later load falls back to styling the
 * first tab.
 */
package com.lannora.paint.biz.category;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentCategoryBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.util.FragmentSkipUtil;
import com.lannora.paint.base.util.WeiXinUtils;
import com.lannora.paint.biz.shop.index.ShopViewModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding>{

    private ShopViewModel mViewModel;

    private CategoryLayoutUtil categoryLayoutUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mViewModel = getViewModel(ShopViewModel.class);
        mViewModel.loadBanner().setCallback(this::updateCategory);

        mBinding.ivShopShare.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
               shareToMiniProgram();
            }
        });
        // The pager pages are added through the child fragment manager, so each goods page is a
        // child of this fragment.
        categoryLayoutUtil = new CategoryLayoutUtil(getChildFragmentManager(), getActivity(),mBinding.categoryTablayout, mBinding.categoryViewPager);
    }

    /**
     * The share card is built fresh on each tap, starting with an SDK handle.
     */
    private void shareToMiniProgram() {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER");
        boolean wxInstalled = wxapi.isWXAppInstalled();//判断手机上是否安装了微信
        // Without WeChat installed, nothing is built or sent and only a message is shown.
        if (wxInstalled) {
            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
            miniProgramObject.webpageUrl = "https://store.example";
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgramObject.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
            miniProgramObject.path = "";//分享小程序页路径
            WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
            msg.title = "示例涂料";//分享小程序卡片消息的标题
            msg.description = "示例商城";

            //设置卡片缩略图片
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_main_share_bg);
            // The drawable is scaled to a 200 by 200 thumbnail. The full-size bitmap is recycled
            // right after, because only the scaled copy is encoded into thumbData.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            bmp.recycle();//释放图片资源
            msg.thumbData = WeiXinUtils.bmpToByteArray(thumbBmp, true);//设置小程序卡片缩略图
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";//分享任务的唯一标识符
            req.message = msg;
            // WXSceneSession sends the card to a chat rather than to the timeline or favorites.
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到会话
            wxapi.sendReq(req);
        } else {
            AppUtils.showMessage("请先安装微信");
        }
    }

    private void updateCategory(ShopBannerRsp rsp) {
        // A missing response or category list leaves the current tabs and pages unchanged.
        if (rsp == null ||rsp.category == null) {
            return;
        }
        categoryLayoutUtil.updata(rsp.category);
    }

    @Override
    public void onStop() {
        super.onStop();
        // With the requested name cleared, the next updata call styles the first tab instead of
        // searching for a matching name.
        FragmentSkipUtil.getInstance().category_name ="";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }
}
