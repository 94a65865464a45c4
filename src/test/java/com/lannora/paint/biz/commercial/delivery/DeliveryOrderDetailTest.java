/*
 * Drives the delivery detail screen against the test server's seeded deliveries. openDelivery
 * builds the list row's extra with only an id, launches the screen and waits for its serial number
 * to appear; the other tests and other test classes start from it. Each test then reads views by
 * id and works through the bottom buttons, the condition panel, dialogs, the printer and the code
 * check. Some tests change the seeded deliveries, and later assertions reopen the detail to see
 * what the server kept.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean;
import com.lannora.paint.biz.commercial.view.DelivreyOrderDetailLayout;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A 360dp by 1280dp screen, tall enough for the detail's panels to be laid out.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class DeliveryOrderDetailTest extends AppTestSupport {

    /** Opens a delivery's detail the way a row of the list does, once its data has loaded. */
    static DeliveryOderDetailActivity openDelivery(int deliveryId) {
        // The bean's classes are inner classes, so each one has to be created through an instance
        // of the class that encloses it.
        DeliveryOrderListBean.Content.ContentData order = new DeliveryOrderListBean().new Content().new ContentData();
        order.delivery_id = deliveryId;
        // Only delivery_id is set, so the screen must get everything else from its own request.
        DeliveryOderDetailActivity detail = launch(DeliveryOderDetailActivity.class, new Intent().putExtra("order", order));
        TextView sn = detail.findViewById(R.id.peisongDanID);
        // The serial number is filled only once the reply has been applied, so callers can read
        // any field as soon as this returns.
        waitFor("delivery " + deliveryId, () -> sn.getText().length() > 0);
        return detail;
    }

    private static String text(DeliveryOderDetailActivity detail, int id) {
        // Every id passed here must be a TextView, or the cast fails.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static boolean shown(DeliveryOderDetailActivity detail, int id) {
        // isShown is false if the view or any of its ancestors is not visible, so a hidden bottom
        // bar also hides its buttons.
        return detail.findViewById(id).isShown();
    }

    /** Recipient, status line, panel, goods with totals, the route on the map and the progress. */
    @Test
    public void showsTheDeliveryWithItsRoute() {
        // Seeded delivery 4 has reached the third status step but not the fourth.
        DeliveryOderDetailActivity detail = openDelivery(4);
        assertEquals("陈经理", text(detail, R.id.name));
        assertEquals("13800000004", text(detail, R.id.phone_number));
        assertEquals("宁波市海曙区中山西路20号", text(detail, R.id.address));
        assertTrue(detail.findViewById(R.id.status_3).isSelected());
        assertFalse(detail.findViewById(R.id.status_4).isSelected());
        // containsAll only checks that these texts are present, so neither their order nor any
        // extra texts in the panel matter.
        assertTrue(texts(detail.findViewById(R.id.pei_song_order_detail_layout)).containsAll(List.of(
                "配送费 ¥0.00", "20260004300028", "PS2026000504", "天河体育西店", "快递物流", "快递信息", "顺丰速运   SF1000000548")));
        RecyclerView goods = detail.findViewById(R.id.goods_content);
        // The goods list lays out after its data arrives, so it is waited for rather than read at
        // once.
        waitFor("two goods", () -> goods.getChildCount() == 2);
        assertTrue(texts(goods.getChildAt(0)).containsAll(List.of("外墙真石漆", "规格：20kg", "¥458.00", "X1")));
        // The three figures are consistent: 646.0 less 28 gives 618.0.
        assertTrue(texts(detail.findViewById(R.id.order_show_more)).containsAll(List.of("¥646.0", "¥28", "¥618.0")));
        assertEquals("更改配送", text(detail, R.id.left_button));
        assertFalse(shown(detail, R.id.right_button));
        TextView map = detail.findViewById(R.id.map);
        // The map view shows the two coordinate pairs as text joined by an arrow. contentEquals
        // compares the CharSequence directly, without calling toString.
        waitFor("route", () -> "路线 23.1247,113.3612 → 29.8597,121.5508".contentEquals(map.getText()));

        // Tapping the progress row opens a dialog that holds the status list.
        click(detail.findViewById(R.id.peisongJindu));
        RecyclerView progress = inDialog(R.id.deliveryStatusList);
        waitFor("progress", () -> progress.getChildCount() == 2);
        // The index 2 assertion expects the first row to contribute exactly two texts to the
        // flattened list before the next status.
        assertEquals("开始配送", texts(progress).get(0));
        assertEquals("门店已接单", texts(progress).get(2));
    }

    /**
     * After a delivery has been started: a self delivery started in the app gets a code, which its
     * customer sees; the courier's wrong code gets the server's message, the customer's code
     * delivers.
     */
    @Test
    public void completesADeliveryAfterTheCodeCheck() {
        // Delivery 2 is accepted, so its left button leads to the start screen.
        DeliveryOderDetailActivity accepted = openDelivery(2);
        click(accepted.findViewById(R.id.left_button));
        StartDeliveryActivity start = next(accepted, StartDeliveryActivity.class);
        click(start.findViewById(R.id.delivery_man_rl));
        // The courier dialog appears only after its list has arrived, and getLatestDialog is null
        // until a dialog has been shown.
        waitFor("couriers", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the wheel unturned assigns the first courier.
        click(inDialog(R.id.sure_dialog));
        waitForToast("指派成功");
        click(start.findViewById(R.id.delivery_type_rl));
        // Confirms the first delivery method.
        click(inDialog(R.id.sure_dialog));
        click(start.findViewById(R.id.sure_delivery));
        waitForToast("开始配送");

        // The customer screen is opened under a different cached token.
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-clerk-token");
        UserDeliveryDetailActivity customer = launch(UserDeliveryDetailActivity.class, new Intent().putExtra("delivery_id", 2));
        TextView code = customer.findViewById(R.id.delivery_code);
        // The code is expected to have exactly six digits.
        waitFor("the code", () -> code.getText().toString().matches("\\d{6}"));
        char last = code.getText().charAt(5);
        // A wrong code differs only in the last digit, which is moved up by one and wrapped: for
        // 123459 the last digit 9 gives (9+1)%10 = 0, so the code becomes 123450.
        String wrong = code.getText().subSequence(0, 5) + String.valueOf((last - '0' + 1) % 10);

        // Switches back to the seeded token before reopening the courier's view of the delivery.
        CacheUtils.put(CacheUtils.KEY_TOKEN, server.seedToken());
        DeliveryOderDetailActivity detail = openDelivery(2);
        // 配送完成 shows here because this token's user is now the courier.
        assertEquals("配送完成", text(detail, R.id.right_button));
        click(detail.findViewById(R.id.right_button));
        assertEquals("取货码", ((TextView) inDialog(R.id.dialog_title)).getText().toString());
        ((EditText) inDialog(R.id.address)).setText(wrong);
        // Submits the wrong code.
        click(inDialog(R.id.sure_bt));
        waitForToast("验证码错误");
        // A rejected code leaves the delivery as it was, and the button unchanged.
        assertEquals("配送完成", text(detail, R.id.right_button));

        // The dialog has closed, so it is opened again before the right code is entered.
        click(detail.findViewById(R.id.right_button));
        ((EditText) inDialog(R.id.address)).setText(code.getText());
        click(inDialog(R.id.sure_bt));
        // Delivery is complete once the fourth status step becomes selected.
        waitFor("delivered", () -> detail.findViewById(R.id.status_4).isSelected());
        assertEquals("联系客户", text(detail, R.id.right_button));
        assertFalse(shown(detail, R.id.left_button));
    }

    /** The bottom bar follows the status, and 配送完成 shows only to the order's courier. */
    @Test
    public void bottomButtonsFollowStatusAndCourier() {
        // Delivery 1 is accepted but not started.
        DeliveryOderDetailActivity accepted = openDelivery(1);
        assertEquals("开始配送", text(accepted, R.id.left_button));
        assertFalse(shown(accepted, R.id.right_button));

        // Delivery 14 is awaiting the platform's refund review.
        DeliveryOderDetailActivity underReview = openDelivery(14);
        click(underReview.findViewById(R.id.left_button));
        assertEquals("当前配送单待平台退款审核，暂不支持操作，请耐心等待", toast());
        // The toast is the only response; no activity is started.
        assertNull(shadowOf(underReview).getNextStartedActivity());

        // Delivery 3's courier is someone else, so only 更改配送 is offered.
        DeliveryOderDetailActivity othersCourier = openDelivery(3);
        assertEquals("更改配送", text(othersCourier, R.id.left_button));
        assertFalse(shown(othersCourier, R.id.right_button));

        // Delivery 6 has been delivered.
        DeliveryOderDetailActivity delivered = openDelivery(6);
        assertFalse(shown(delivered, R.id.left_button));
        assertEquals("联系客户", text(delivered, R.id.right_button));

        // Delivery 9 hides the whole bottom bar.
        assertFalse(shown(openDelivery(9), R.id.bottom_ll));
    }

    /** The method and progress rows, tapped before the delivery has come, open nothing; then it loads. */
    @Test
    public void rowsWaitForTheDelivery() {
        DeliveryOrderListBean.Content.ContentData order = new DeliveryOrderListBean().new Content().new ContentData();
        order.delivery_id = 4;
        // The server holds its replies, so both taps land before the delivery has loaded.
        server.holdReplies();
        DeliveryOderDetailActivity detail;
        try {
            detail = launch(DeliveryOderDetailActivity.class, new Intent().putExtra("order", order));
            click(detail.findViewById(R.id.peisongFangshiLayout));
            click(detail.findViewById(R.id.peisongJindu));
        } finally {
            // Releasing in finally means a failed launch or tap still lets later waits receive
            // replies.
            server.releaseReplies();
        }
        // The progress row without data only shows this toast.
        assertEquals("当前无配送进度", toast());
        // The method row without data opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Once the replies are released, the held request completes and fills the screen.
        waitFor("delivery 4", () -> text(detail, R.id.peisongDanID).equals("PS2026000504"));
    }

    /** The return with the express skips one reload; a later return shows what changed meanwhile. */
    @Test
    public void reloadsOnLaterReturnsAfterTheExpress() {
        DeliveryOrderListBean.Content.ContentData order = new DeliveryOrderListBean().new Content().new ContentData();
        order.delivery_id = 17;
        // A controller is built directly so that the test can pause and resume the activity
        // itself.
        ActivityController<DeliveryOderDetailActivity> controller = Robolectric.buildActivity(DeliveryOderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryOderDetailActivity.class).putExtra("order", order)).setup();
        DeliveryOderDetailActivity detail = controller.get();
        // Waits for the courier name as a sign that the data has loaded.
        waitFor("delivery 17", () -> text(detail, R.id.peisongYuan).equals("王店长"));
        click(detail.findViewById(R.id.peisongTiaojian));
        // The express form is started for a result; this is the intent it was asked with.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        controller.pause();
        // The result is delivered between pause and resume, as when returning from the form on a
        // device.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("kuaiDiGS", "中通快递").putExtra("kuaiDiDH", "ZT1234567890"));
        controller.resume();
        // The resume that comes with the result must not reload and overwrite the express just
        // set.
        assertEquals("中通快递   ZT1234567890", text(detail, R.id.peisongTiaoJianTvContent));

        controller.pause();
        // While the detail is paused, another screen assigns a new courier to delivery 17.
        DesignateActivity designate = launch(DesignateActivity.class, new Intent().putExtra("delivery_id", 17));
        DesignateActivityTest.pickStoreAndWorker(designate);
        click(designate.findViewById(R.id.sure_bt));
        waitForToast("指派成功");
        controller.resume();
        // This later resume does reload, so the new courier appears.
        waitFor("the new courier", () -> text(detail, R.id.peisongYuan).equals("张伟"));
        // The express survives the reload, so it was also saved on the server.
        assertEquals("中通快递   ZT1234567890", text(detail, R.id.peisongTiaoJianTvContent));
    }

    /** The slip prints on the store's printer; a store without one gets the server's message. */
    @Test
    public void printsTheSlip() {
        // Delivery 10's store has no printer bound.
        DeliveryOderDetailActivity noPrinter = openDelivery(10);
        click(noPrinter.findViewById(R.id.da_yin));
        waitForToast("门店未绑定打印机");
        // A failed print keeps the screen open.
        assertFalse(noPrinter.isFinishing());

        DeliveryOderDetailActivity detail = openDelivery(1);
        click(detail.findViewById(R.id.da_yin));
        waitForToast("打印成功");
        // A successful print closes the detail.
        assertTrue(detail.isFinishing());
    }

    /** The visit time and the pickup address are set from the panel and kept. */
    @Test
    public void setsTheVisitTimeAndThePickupAddress() {
        // Delivery 15's method takes a visit time, so the panel is titled 上门时间.
        DeliveryOderDetailActivity detail = openDelivery(15);
        assertEquals("上门时间", text(detail, R.id.peisongTiaoJianTvTitle));
        click(detail.findViewById(R.id.peisongTiaojian));
        // Confirming before a day is chosen is refused with a toast.
        click(inDialog(R.id.sure_bt));
        assertEquals("请选择正确的时间", toast());
        RecyclerView days = inDialog(R.id.check_commercial_rv);
        waitFor("days", () -> days.getChildCount() == 3);
        // The day row's first text is the day label that appears in the result.
        String day = texts(days.getChildAt(0)).get(0);
        click(days.getChildAt(0));
        // Given the result below, turning the first wheel 9 rows and the second 18 rows yields
        // 09:00 and 18:00, so both wheels start at hour 00.
        dragWheel(inDialog(R.id.wheelview_1), 9, 16);
        dragWheel(inDialog(R.id.wheelview_2), 18, 16);
        click(inDialog(R.id.sure_bt));
        // The screen joins the day and the range with two spaces.
        assertEquals(day + "  09:00--18:00", text(detail, R.id.peisongTiaoJianTvContent));
        // The reloaded text differs: it ends with a hyphen, the day, one space and the range.
        String kept = "-" + day + " 09:00--18:00";
        // Each check opens a fresh detail, so the value comes from the server.
        waitFor("time kept", () -> text(openDelivery(15), R.id.peisongTiaoJianTvContent).endsWith(kept));

        DeliveryOderDetailActivity pickup = openDelivery(16);
        click(pickup.findViewById(R.id.peisongFangshiLayout));
        // The ways dialog opens only after its list has arrived.
        waitFor("delivery ways", () -> ShadowDialog.getLatestDialog().isShowing());
        RecyclerView ways = inDialog(R.id.check_commercial_rv);
        waitFor("three ways", () -> ways.getChildCount() == 3);
        assertEquals(List.of("自行配送", "快递物流", "到店自提"), texts(ways));
        // Row 1 is 快递物流, which the layout records as type 2.
        click(ways.getChildAt(1));
        // Tapping a way closes the dialog without a confirm.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("快递物流", text(pickup, R.id.peiSongFangshiContent));
        assertEquals(2, ((DelivreyOrderDetailLayout) pickup.findViewById(R.id.pei_song_order_detail_layout)).getDeliveryType());
        // After this change the panel is titled 提货地址 and takes an address.
        assertEquals("提货地址", text(pickup, R.id.peisongTiaoJianTvTitle));
        click(pickup.findViewById(R.id.peisongTiaojian));
        ((EditText) inDialog(R.id.address)).setText("体育西路101号门店前台");
        click(inDialog(R.id.sure_bt));
        assertEquals("体育西路101号门店前台", text(pickup, R.id.peisongTiaoJianTvContent));
        // Reopening shows that the address was saved.
        waitFor("address kept", () -> text(openDelivery(16), R.id.peisongTiaoJianTvContent).equals("体育西路101号门店前台"));
    }
}
