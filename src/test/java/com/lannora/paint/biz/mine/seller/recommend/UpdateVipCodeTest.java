package com.lannora.paint.biz.mine.seller.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateVipCodeTest extends AppTestSupport {

    /** #17: the code reads back as the user's upgrade link, in the keys the home scanner takes apart. */
    @Test
    public void showsTheUpgradeLink() throws Exception {
        UpdateVipCodeActivity screen = launch(UpdateVipCodeActivity.class, new Intent());
        ImageView code = screen.findViewById(R.id.iv_qr_code);
        waitFor("QR code", () -> code.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("https://store.example/index/vip/upgrade?userId=1&function_name=upgrade_vip", text);

        // The home scanner's reading: the first value is the parameter, the second the function name.
        String[] split = text.split("&");
        assertEquals("1", split[0].split("=")[1]);
        assertEquals("upgrade_vip", split[1].split("=")[1]);
    }
}
