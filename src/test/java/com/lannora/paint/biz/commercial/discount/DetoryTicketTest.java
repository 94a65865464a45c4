/*
 * Covers the merchant's voucher redemption screen from the scan button to the list of redemptions.
 * A scan is driven end to end. The start-for-result intent is checked, a real simplezxing
 * CaptureActivity is built from it and fed the text, and the scanner's own result code and intent
 * are handed back to the screen. Tests switch the cached token to act first as a customer and then
 * as the merchant in one run. Redemptions are counted through the list, which starts with two
 * seeded rows.
 */
package com.lannora.paint.biz.commercial.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.acker.simplezxing.activity.CaptureActivity;
import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * Native graphics mode gives real bitmap pixels, which qrText needs to read a drawn QR code.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
public class DetoryTicketTest extends AppTestSupport {

    private static DetoryTicketActivity open() {
        DetoryTicketActivity screen = launch(DetoryTicketActivity.class, new Intent());
        // Waiting for the two seeded rows fixes the baseline, so one successful redemption makes
        // it three.
        rows(screen, 2);
        return screen;
    }

    private static RecyclerView rows(DetoryTicketActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.after_seles_service_list);
        // Requiring both adapter count and child count means the rows are bound, not just known,
        // before getChildAt is used.
        waitFor(count + " redemptions", () -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /**
     * Grants or denies CAMERA for the whole application, which is what the screen's permission
     * check sees.
     */
    private static void camera(boolean allowed) {
        if (allowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
    }

    /** Taps scan; the scanner reads the text and hands its result back to the screen. */
    private static void scan(DetoryTicketActivity screen, String text) {
        click(screen.findViewById(R.id.scenl));
        // Asserting the component shows the scan button started the scanner for a result, not some
        // other screen.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        scanner.handleDecode(text);
        // Passing back the request's own intent lets Robolectric match the pending request code,
        // so the screen's result handler receives the scanner's result.
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * For example, code(2, 14) gives the base URL followed by
     * h5/discount?userId=2&functionName=check_discount&id=14.
     */
    private String code(int owner, int voucher) {
        return server.baseUrl() + "h5/discount?userId=" + owner + "&functionName=check_discount&id=" + voucher;
    }

    /** The QR code a customer shows is scanned and redeemed; it heads the list and its uses drop. */
    @Test
    public void redeemsAScannedVoucher() {
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        // Reads the link from the customer's own QR code for voucher 13, so the test covers what
        // that screen encodes.
        String customerCode = qrText(DiscountDetailTest.open(13).findViewById(R.id.iv_qr_code));
        // Switches to the seed token before the redemption screen opens, so it acts as the
        // merchant.
        CacheUtils.put(CacheUtils.KEY_TOKEN, server.seedToken());

        DetoryTicketActivity screen = open();
        camera(true);
        scan(screen, customerCode);
        waitForToast("核销成功");
        RecyclerView list = rows(screen, 3);
        // The new redemption heads the list; subList(0, 2) checks only voucher name and customer
        // phone.
        assertEquals(List.of("全场通用代金券", "13800000002"), texts(list.getChildAt(0)).subList(0, 2));

        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        // Back as the customer, the same voucher's detail shows one use left.
        TextView left = DiscountDetailTest.open(13).findViewById(R.id.shengyu_count);
        assertEquals("剩余1次", left.getText().toString());
    }

    /** A voucher is redeemed while it has uses left, is unexpired and belongs to the one who shows it. */
    @Test
    public void refusesUsedUpExpiredAndUnknownVouchers() {
        DetoryTicketActivity screen = open();
        camera(true);
        scan(screen, code(2, 14));
        waitForToast("核销成功");
        rows(screen, 3);
        // Scanning the same code again is refused as used up, so voucher 14 had a single use left.
        scan(screen, code(2, 14));
        waitForToast("代金券已用完");
        scan(screen, code(2, 16));
        waitForToast("代金券已过期");
        // Voucher 13 belongs to user 2, so a link naming owner 3 is answered as not existing.
        scan(screen, code(3, 13));
        waitForToast("代金券不存在");
        // Only the first scan added a row.
        assertEquals(3, rows(screen, 3).getAdapter().getItemCount());
    }

    /** Without the camera, with an empty scan or with a code that is no voucher link, nothing is redeemed. */
    @Test
    public void emptyScanOrNoCameraRedeemsNothing() {
        DetoryTicketActivity screen = open();
        camera(false);
        click(screen.findViewById(R.id.scenl));
        assertEquals("没有开启相机权限，无法使用扫码功能", toast());
        // With the permission denied, no activity is started at all.
        assertNull(shadowOf(screen).getNextStartedActivity());

        camera(true);
        scan(screen, "");
        assertEquals("二维码为空，请重新扫描", toast());
        // A voucher link with no userId or id is refused before any redemption.
        scan(screen, server.baseUrl() + "h5/discount?functionName=check_discount");
        assertEquals("核销码不存在", toast());
        assertTrue(texts(rows(screen, 2)).contains("13800000003"));
    }
}
