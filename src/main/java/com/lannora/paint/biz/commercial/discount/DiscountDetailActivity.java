/*
 * Shows one discount's details and a QR code for it. onCreate requests discount_detail for the int
 * extra "id". updata fills the text views, stores the detail, and only then requests
 * discount_info. That callback, erWeiMa, joins the info's url, user_id and function_name with the
 * detail's id into a URI and draws it as a QR image. The order matters: erWeiMa reads
 * discountDetail, which is set only in updata.
 */
package com.lannora.paint.biz.commercial.discount;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityDiscountDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.commercial.bean.DiscountDetail;
import com.lannora.paint.biz.commercial.bean.DiscountInfo;
import com.lannora.paint.biz.commercial.model.TemporaryActivityModel;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.QRCode;

public class DiscountDetailActivity extends BaseTitleActivity<ActivityDiscountDetailLayoutBinding> {

    private TemporaryActivityModel viewModel;
    /**
     * Set in updata before discount_info is requested; erWeiMa takes the discount id from it.
     */
    private DiscountDetail discountDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(TemporaryActivityModel.class);
        // -100 marks a missing extra; in that case nothing is requested and the views stay as laid
        // out.
        int id = getIntent().getIntExtra("id", -100);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        if (id != -100) {
            viewModel.discount_detail(id).setCallback(data -> updata(data));
        }
    }

    private void updata(DiscountDetail data) {
        if (data == null) {
            return;
        }
        discountDetail = data;
        mBinding.title.setText(data.discount_detail.des);
        // For example, cash 50 and times 10 give "¥50/10次".
        mBinding.totalCount.setText(String.format("¥%s/%s次", data.discount_detail.cash, data.discount_detail.times));
        mBinding.endTime.setText(String.format("有效期：%s", data.discount_detail.end_time));
        ALabel aLabel = new ALabel();
        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint ds) {
                ds.setTextSize(50);
                ds.setFakeBoldText(true);
                ds.setColor(mContext.getColor(R.color.color_EA5519));
                ds.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String id) {

            }
        });
        // The count is wrapped in an anchor so that ALabel applies updataLabelColor to it: text
        // size 50, bold, color_EA5519 and no underline.
        mBinding.shengyuCount.setText(aLabel.getClickableHtml("剩余<a href=" + 1 + ">" + data.discount_detail.left_times + "</a>次"));
        viewModel.discount_info().setCallback(info -> erWeiMa(info));
    }

    private void erWeiMa(DiscountInfo data) {
        if (data == null) {
            return;
        }
        // With url "u", user_id 7, function_name f and id 12, this gives
        // "u?userId=7&functionName=f&id=12".
        String qrCode = data.url + "?userId=" + data.user_id + "&functionName=" + data.function_name + "&id=" + discountDetail.discount_detail.id;
        Log.i("TAG_CODE", "updateUserInfo: " + qrCode);
        setQrCode(qrCode);
    }

    /**
     * 用券码链接生成二维码
     */
    private void setQrCode(String qr) {
        // The image size is 140dp converted to pixels; a null bitmap leaves the view's current
        // image in place.
        Bitmap qrBitmap = QRCode.createQRCode(qr, AppUtils.dp2px(140));
        if (qrBitmap != null) {
            mBinding.ivQrCode.setImageBitmap(qrBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_detail_layout;
    }

    @Override
    protected String middleTitle() {
        return "代金券详情";
    }
}
