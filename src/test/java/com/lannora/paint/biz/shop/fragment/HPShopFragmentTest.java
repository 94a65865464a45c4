/*
 * Exercises MainActivity's home tab end to end under Robolectric, and every test starts from
 * home(), which blocks until the banner and the category list have rows. Taps go through helpers
 * that then read what the activity started. The opened helper waits for a started intent before
 * taking it. The scan helper plays the camera: it builds CaptureActivity from the captured
 * request, decodes the text there and feeds the scanner's result back to main. The camera helper
 * grants or denies CAMERA, and the scan button checks that permission before asking for a scan.
 */
package com.lannora.paint.biz.shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.acker.simplezxing.activity.CaptureActivity;
import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;
import com.lannora.paint.biz.commercial.banner.AdvertisingActivity;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.mine.seller.recommend.EditVIpUpdateInformationActivity;
import com.lannora.paint.biz.order.checkout.OrderCheckoutActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.biz.shop.index.GroupAndFlashActivity;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class HPShopFragmentTest extends AppTestSupport {

    /** The launcher, once the home tab shows its banners, icons and goods. */
    static MainActivity home() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // The banner pages and the category rows fill separately, so both are waited for. goods_rv
        // is null until the home fragment's view exists, hence the null check.
        waitFor("home page", () -> {
            ViewPager banner = (ViewPager) ((Banner) main.findViewById(R.id.view_banner)).getChildAt(0);
            RecyclerView goods = main.findViewById(R.id.goods_rv);
            return banner.getChildCount() > 0 && goods != null && goods.getChildCount() > 0;
        });
        return main;
    }

    private static ViewPager banner(MainActivity main) {
        return (ViewPager) ((Banner) main.findViewById(R.id.view_banner)).getChildAt(0);
    }

    /** Taps the banner's page at position (its pages are made in order). */
    private static void tapBanner(MainActivity main, int position) {
        click(banner(main).getChildAt(position));
    }

    private static <A extends android.app.Activity> A opened(MainActivity main, Class<A> cls) {
        // Peeking leaves the intent queued, so next can still take it. The wait covers starts that
        // come only after a server answer.
        waitFor(cls.getSimpleName(), () -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, cls);
    }

    /** Scans the text with the home page's scan button, as the camera would read it. */
    private static void scan(MainActivity main, String text) {
        click(main.findViewById(R.id.iv_scan_code));
        // A start for result is also kept among the plain started intents. Taking it here keeps
        // later peeks and opened calls from finding the scanner.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(main).getNextStartedActivity();
        // setup takes the scanner through create, start and resume, so handleDecode acts on a live
        // activity. receiveResult then hands main the scanner's result code and intent, as
        // onActivityResult would get them.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        scanner.handleDecode(text);
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    private static void camera(boolean allowed) {
        if (allowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
    }

    /** The home tab first, filled from the server: banners, icons, sale entries, goods by category; the roles kept. */
    @Test
    public void fillsTheHomeTab() {
        MainActivity main = home();
        // Two banner pages. In the tab's texts, entries 3 to 9 are the six icon labels, checked in
        // order, while the sale and goods texts are only checked for presence.
        assertEquals(2, banner(main).getAdapter().getCount());
        List<String> texts = texts(main.findViewById(R.id.realTabContent));
        assertEquals(List.of("乳胶漆", "底漆", "木器漆", "外墙漆", "辅料", "涂刷工具"), texts.subList(3, 9));
        assertTrue(texts.containsAll(List.of("限时秒杀", "火爆拼团", "超值套餐", "健康抗甲醛乳胶漆", "¥249.00")));
        SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("cache", Context.MODE_PRIVATE);
        // The roles are stored after the page shows, so they are waited for.
        waitFor("roles kept", () -> cache.getBoolean("KEY_USER_IS_SELLER", false) && CacheUtils.getString("KEY_SMZ").equals("1"));
        // A default of true makes a missing VIP key fail, so this proves the value was stored as
        // false.
        assertFalse(cache.getBoolean("KEY_USER_IS_VIP", true));
    }

    /** A goods banner opens the goods, an advertising one its page. */
    @Test
    public void opensWhatABannerNames() {
        MainActivity main = home();
        // Page 0 names a goods and page 1 an advertising page, by the order the pages are made.
        tapBanner(main, 0);
        GoodsDetailActivity goods = opened(main, GoodsDetailActivity.class);
        TextView name = goods.findViewById(R.id.tv_goods_name);
        waitFor("goods", () -> name.getText().length() > 0);
        assertEquals("健康抗甲醛乳胶漆", name.getText().toString());

        tapBanner(main, 1);
        AdvertisingActivity page = opened(main, AdvertisingActivity.class);
        WebView web = page.findViewById(R.id.wv_content);
        assertEquals("https://store.example/h5/activity/spring", shadowOf(web).getLastLoadedUrl());
    }

    /** The flash sale and the group buy list what runs now with stock left; with nothing running, "活动已结束". */
    @Test
    public void listsTheSalesRunningNow() throws IOException {
        MainActivity main = home();
        click(main.findViewById(R.id.ll_shop_flash_sale));
        GroupAndFlashActivity flash = opened(main, GroupAndFlashActivity.class);
        // The six texts are the screen title, the first sale goods' name, original price, price
        // and stock left, then the second goods' name.
        assertEquals(List.of("秒杀", "鲜呼吸乳胶漆", "原价 ¥287.50", "¥199.00", "剩20件", "水性木器漆"), sales(flash).subList(0, 6));
        click(main.findViewById(R.id.ll_shop_group));
        // The first GroupAndFlashActivity was already taken by next, so opened finds the one the
        // group entry starts. Its whole text list is the title plus one goods.
        assertEquals(List.of("火爆拼团", "家丽安乳胶漆", "原价 ¥218.50", "¥168.00", "剩30件"), sales(opened(main, GroupAndFlashActivity.class)));

        restartWithout("groupbuys");
        click(main.findViewById(R.id.ll_shop_group));
        // Peeking after the toast proves no screen was started, without consuming anything.
        waitForToast("活动已结束");
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    private static List<String> sales(GroupAndFlashActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_goods);
        // The list fills after its request answers. texts then reads the whole window, title
        // included.
        waitFor("sale goods", () -> list.getChildCount() > 0);
        return texts(screen.getWindow().getDecorView());
    }

    /** The combo entry checks out the first combo at its price. */
    @Test
    public void checksOutTheCombo() {
        MainActivity main = home();
        click(main.findViewById(R.id.ll_shop_combination));
        OrderCheckoutActivity checkout = opened(main, OrderCheckoutActivity.class);
        TextView total = checkout.findViewById(R.id.tv_total_price);
        waitFor("total", () -> total.getText().length() > 0);
        // The total counts pieces: two of one goods and one of another make three, at the combo's
        // 699.00.
        assertEquals("共3件 合计：¥699.00", total.getText().toString());
        RecyclerView lines = checkout.findViewById(R.id.rv_goods);
        // x2 and x1 are the per-line quantities that add up to the three pieces above.
        assertTrue(texts(lines).containsAll(List.of("健康抗甲醛乳胶漆", "x2", "抗碱底漆", "x1")));
    }

    /** A seller's code binds the user to the seller (the server's word shown, closed when made anew), a VIP code opens the upgrade form. */
    @Test
    public void actsOnAScannedCode() {
        // Stored before launch, so every request this test makes carries this token.
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        MainActivity main = home();
        camera(true);
        scan(main, "https://store.example/index/seller?sellerId=1");
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("绑定成功", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        // The first dialog is closed before the second scan, so the title waited for next belongs
        // to the new dialog.
        click(inDialog(R.id.btn_sure));
        scan(main, "https://store.example/index/seller?sellerId=1");
        // The same seller code again gives a different title, waited for because the dialog
        // follows a server answer.
        waitFor("again", () -> "您已绑定该商家".equals(((TextView) inDialog(R.id.tv_title)).getText().toString()));

        scan(main, "https://store.example/index/vip/upgrade?user_id=1&function_name=upgrade_vip");
        Intent form = opened(main, EditVIpUpdateInformationActivity.class).getIntent();
        // The code's function_name arrives as the funcation_name extra, spelled as the screen
        // reads it, and user_id arrives as parameter.
        assertEquals("upgrade_vip", form.getStringExtra("funcation_name"));
        assertEquals("1", form.getStringExtra("parameter"));

        // Made anew by the system (as on a rotation), the shown message closes.
        main.recreate();
        // Running the main looper lets the posted recreation finish before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Codes the home page cannot use: empty, unknown, a VIP code with no parameter, no camera allowed. */
    @Test
    public void refusesWhatItCannotScan() {
        MainActivity main = home();
        camera(true);
        scan(main, "");
        assertEquals("二维码为空，请重新扫描", toast());
        scan(main, "https://store.example/index/other?id=3");
        assertEquals("二维码错误", toast());
        scan(main, "https://store.example/index/vip/upgrade?function_name=upgrade_vip");
        // A VIP code with no user_id is refused with the same toast as an unknown code.
        assertEquals("二维码错误", toast());
        camera(false);
        click(main.findViewById(R.id.iv_scan_code));
        assertEquals("没有开启相机权限，无法使用扫码功能", toast());
        // With the camera denied, no scanner is started for result.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
