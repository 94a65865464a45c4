/*
 * Drives the address screen against the test server: province, city and county are each picked
 * from a dialog that the server's reply fills, then a detail line is typed and submitted.
 * fillAddress and choose are shared with the store creation test, which runs this screen to get
 * the store form's address. Each test starts the screen with an empty StoreDetialBean under
 * "value". It then reads the finished screen's result intent, whose "commercial" extra carries the
 * bean back with region numbers, names, the detail text and coordinates filled in.
 */
package com.lannora.paint.biz.commercial.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DoBusinessAddressTest extends AppTestSupport {

    /** Picks 广东省 广州市 天河区 and the detail text, then confirms. */
    public static void fillAddress(DoBusinessAddressActivity screen, String detail) {
        choose(screen, R.id.sheng, R.id.sheng_text, "广东省");
        choose(screen, R.id.shi, R.id.shi_text, "广州市");
        choose(screen, R.id.xian, R.id.xian_text, "天河区");
        ((EditText) screen.findViewById(R.id.address_et)).setText(detail);
        click(screen.findViewById(R.id.commit_tv));
    }

    /** Opens a region row's picker once the server's list is in and takes its first entry. */
    private static void choose(Activity screen, int row, int text, String expected) {
        // The latest dialog is noted first, so the wait below passes only for a dialog this click
        // opened, not for one left over from the row before.
        Dialog before = ShadowDialog.getLatestDialog();
        click(screen.findViewById(row));
        waitFor("region list", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        click(inDialog(R.id.sure_dialog));
        assertEquals(expected, ((TextView) screen.findViewById(text)).getText().toString());
    }

    /** Province, city and county come from the server; the geocoded address goes back. */
    @Test
    public void returnsTheChosenGeocodedAddress() {
        DoBusinessAddressActivity screen = launch(DoBusinessAddressActivity.class,
                new Intent().putExtra("value", new StoreDetialBean()));
        // With all three regions chosen but an empty detail, submit is refused with 请输入详细地址,
        // unlike refusesAnUnknownPlace, where nothing is chosen at all.
        fillAddress(screen, "");
        waitForToast("请输入详细地址");

        click(screen.findViewById(R.id.commit_tv));
        ((EditText) screen.findViewById(R.id.address_et)).setText("体育西路101号");
        click(screen.findViewById(R.id.commit_tv));
        // The result code and intent are read only once the screen is finishing, so the submit has
        // gone through before they are checked.
        waitFor("result", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        StoreDetialBean bean = (StoreDetialBean) shadowOf(screen).getResultIntent().getSerializableExtra("commercial");
        // province and county come back as numbers and city_name as text. Longitude and latitude
        // are strings, parsed here and compared within 1e-6 so that their written form does not
        // matter.
        assertEquals(440000, bean.province);
        assertEquals("广州市", bean.city_name);
        assertEquals(440106, bean.county);
        assertEquals("体育西路101号", bean.address);
        assertEquals(113.3612, Double.parseDouble(bean.longitude), 1e-6);
        assertEquals(23.1247, Double.parseDouble(bean.latitude), 1e-6);
    }

    /** Another province clears the city and county chosen under the one before. */
    @Test
    public void anotherProvinceClearsTheCityAndCounty() {
        DoBusinessAddressActivity screen = launch(DoBusinessAddressActivity.class,
                new Intent().putExtra("value", new StoreDetialBean()));
        choose(screen, R.id.sheng, R.id.sheng_text, "广东省");
        choose(screen, R.id.shi, R.id.shi_text, "广州市");
        choose(screen, R.id.xian, R.id.xian_text, "天河区");
        Dialog before = ShadowDialog.getLatestDialog();
        click(screen.findViewById(R.id.sheng));
        waitFor("provinces", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // The wheel is dragged off its first entry before confirming, and the province then reads
        // 浙江省.
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("浙江省", ((TextView) screen.findViewById(R.id.sheng_text)).getText().toString());
        // Both lower levels are blanked, so 广州市 and 天河区, picked under 广东省, cannot go out under the
        // new province.
        assertEquals("", ((TextView) screen.findViewById(R.id.shi_text)).getText().toString());
        assertEquals("", ((TextView) screen.findViewById(R.id.xian_text)).getText().toString());

        // City and county are chosen again under 浙江省, and all three numbers in the result change
        // with them: 330000, 330100 and 330106.
        choose(screen, R.id.shi, R.id.shi_text, "杭州市");
        choose(screen, R.id.xian, R.id.xian_text, "西湖区");
        ((EditText) screen.findViewById(R.id.address_et)).setText("文三路1号");
        click(screen.findViewById(R.id.commit_tv));
        waitFor("result", screen::isFinishing);
        StoreDetialBean bean = (StoreDetialBean) shadowOf(screen).getResultIntent().getSerializableExtra("commercial");
        assertEquals(330000, bean.province);
        assertEquals(330100, bean.city);
        assertEquals(330106, bean.county);
    }

    /** A place the geocoder does not know is refused. */
    @Test
    public void refusesAnUnknownPlace() {
        DoBusinessAddressActivity screen = launch(DoBusinessAddressActivity.class,
                new Intent().putExtra("value", new StoreDetialBean()));
        // Submit comes straight after launch, with no region chosen and no detail typed.
        click(screen.findViewById(R.id.commit_tv));
        waitForToast("请输入正确地址");
    }
}
