package com.lannora.paint.biz.commercial.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscountDetailTest extends AppTestSupport {

    /** The voucher's detail screen once its QR code is drawn. */
    static DiscountDetailActivity open(int id) {
        DiscountDetailActivity detail = launch(DiscountDetailActivity.class, new Intent().putExtra("id", id));
        ImageView qr = detail.findViewById(R.id.iv_qr_code);
        waitFor("the QR code", () -> qr.getDrawable() != null);
        return detail;
    }

    /** The voucher with its uses left, and a QR code of the owner's redemption link with the voucher id. */
    @Test
    public void showsAVoucherAndItsRedemptionCode() {
        DiscountDetailActivity detail = open(1);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("代金券详情", "全场通用代金券", "¥50/10次", "有效期：2030-12-31", "剩余8次")));
        assertEquals(server.baseUrl() + "h5/discount?userId=1&functionName=check_discount&id=1", qrText(detail.findViewById(R.id.iv_qr_code)));
    }
}
