package com.lannora.paint.biz.mine.seller.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateVipCodeTest extends AppTestSupport {

    /** The code reads back as the user's upgrade link, in the keys the home scanner takes apart. */
    @Test
    public void showsTheUpgradeLink() {
        UpdateVipCodeActivity screen = launch(UpdateVipCodeActivity.class, new Intent());
        ImageView code = screen.findViewById(R.id.iv_qr_code);
        waitFor("QR code", () -> code.getDrawable() != null);
        String text = qrText(code);
        assertEquals("https://store.example/index/vip/upgrade?userId=1&function_name=upgrade_vip", text);

        // The home scanner's reading: the first value is the parameter, the second the function name.
        String[] split = text.split("&");
        assertEquals("1", split[0].split("=")[1]);
        assertEquals("upgrade_vip", split[1].split("=")[1]);
    }
}
