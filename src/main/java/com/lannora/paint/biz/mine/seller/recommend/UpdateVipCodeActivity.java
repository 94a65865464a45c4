/*
 * Shows a QR code for upgrading to VIP. onCreate restyles the inherited title bar and then makes
 * two MineViewModel requests. The VIP code response is turned into a URL with userId and
 * function_name query parameters, and that URL is drawn as a QR bitmap. The index-base response
 * supplies the background image and a value cached under KEY_SMZ.
 */
package com.lannora.paint.biz.mine.seller.recommend;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityUpdateVipCodeBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.bean.QRCodeBean;
import com.lannora.paint.base.network.bean.VipCodeBean;
import com.lannora.paint.biz.mine.index.MineViewModel;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CacheUtils;
import com.lannora.paint.utils.utils.QRCode;
import com.bumptech.glide.Glide;

public class UpdateVipCodeActivity extends BaseTitleActivity<ActivityUpdateVipCodeBinding> {

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar comes from BaseTitleActivity, so it is recoloured here after
        // super.onCreate has set it up.
        this.mBaseBinding.baseTitle.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_commercial_title));
        this.mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        this.mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mMineViewModel = getViewModel(MineViewModel.class);
        // A null bean is ignored in updateUserInfo, so the QR image view stays as the layout left
        // it.
        mMineViewModel.loadVipCodeInfo().setCallback(bean-> updateUserInfo(bean));
        mMineViewModel.loadIndexBase().setCallback(rsp -> {

            Glide.with(this).load(rsp.tj_bg).into(mBinding.imgBack);
            // rsp.smz is stored in CacheUtils under the key KEY_SMZ.
            CacheUtils.put("KEY_SMZ", rsp.smz);
        });
    }

    private void updateUserInfo(VipCodeBean bean) {
        // Returning early here means no URL is built and no QR code is drawn.
        if (bean == null)
            return;
        QRCodeBean codeBean=new QRCodeBean();
        codeBean.function_name=bean.function_name;
        codeBean.user_id=bean.user_id;
        gson.toJson(codeBean);
        // Both values are appended as-is, e.g. url "a/b", user_id 7 and function_name "f" give
        // "a/b?userId=7&function_name=f", the key the home scanner recognises.
        String urlStr=bean.url+"?userId="+ bean.user_id+"&function_name="+bean.function_name;
        Log.i("TAG_CODE", "updateUserInfo: "+urlStr);
        setRecommendQrCode(urlStr);
    }

    private void setRecommendQrCode(String content) {
        // The side length is 140 dp converted to pixels for this device. A null bitmap leaves the
        // previous image in place.
        Bitmap qrCode = QRCode.createQRCode(content, AppUtils.dp2px(140));
        if (qrCode != null) {
            mBinding.ivQrCode.setImageBitmap(qrCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_vip_code;
    }

    @Override
    protected String middleTitle() {
        // This text is the title that BaseTitleActivity shows.
        return "升级成为VIP";
    }
}
