package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class UserDeliveryDetailTest extends AppTestSupport {

    private static UserDeliveryDetailActivity open(int deliveryId) {
        return launch(UserDeliveryDetailActivity.class, new Intent().putExtra("delivery_id", deliveryId));
    }

    /** Opens a delivery and waits until its goods and progress show. */
    private static UserDeliveryDetailActivity loaded(int deliveryId) {
        UserDeliveryDetailActivity detail = open(deliveryId);
        RecyclerView goods = detail.findViewById(R.id.user_deliver_detail_rv);
        RecyclerView progress = detail.findViewById(R.id.delivery_progress);
        waitFor("delivery " + deliveryId, () -> goods.getChildCount() > 0 && progress.getChildCount() > 0);
        return detail;
    }

    private static String title(UserDeliveryDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.user_delivery_title_text)).getText().toString();
    }

    /** The customer sees the express delivery on its way and signs for it; it is then delivered. */
    @Test
    public void signsForAnExpressDelivery() {
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-manager4-token");
        UserDeliveryDetailActivity detail = loaded(4);
        assertEquals("商品配送中，请耐心等待", title(detail));
        assertTrue(texts(detail.findViewById(android.R.id.content)).containsAll(List.of("外墙真石漆", "规格：20kg",
                "全效合一墙面漆", "PS2026000504", "快递物流", "快递信息", "顺丰速运   SF1000000548", "开始配送", "门店已接单")));
        assertFalse(detail.findViewById(R.id.delivery_code_rl).isShown());

        click(detail.findViewById(R.id.receive_goods));
        waitForToast("商品签收成功");
        waitFor("delivered", () -> title(detail).equals("商品已送达"));
        assertFalse(detail.findViewById(R.id.receive_goods).isShown());
        RecyclerView progress = detail.findViewById(R.id.delivery_progress);
        waitFor("three steps", () -> progress.getChildCount() == 3);
        assertEquals("已送达", texts(progress).get(0));
    }

    /** Contacting the courier or signing, tapped before the delivery has come, does nothing; then it loads. */
    @Test
    public void buttonsWaitForTheDelivery() {
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-manager4-token");
        server.holdReplies();
        UserDeliveryDetailActivity detail;
        try {
            detail = open(4);
            click(detail.findViewById(R.id.contact_deliveryman));
            click(detail.findViewById(R.id.receive_goods));
        } finally {
            server.releaseReplies();
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        waitFor("the delivery", () -> title(detail).equals("商品配送中，请耐心等待"));
        assertNull(toast());
    }

    /**
     * Before the delivery starts only the preparing text shows; a delivery by the store's courier shows
     * the visit time, the courier (who can be called) and the code, and is not signed for by the customer.
     * Another customer's delivery does not load: the screen says so and closes.
     */
    @Test
    public void showsWhatTheStatusAndMethodAllow() {
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        UserDeliveryDetailActivity accepted = loaded(1);
        assertEquals("商品正在准备中，即将开始配送，请稍候", title(accepted));
        assertFalse(accepted.findViewById(R.id.delivery_way_rl).isShown());
        assertFalse(accepted.findViewById(R.id.commit_ll).isShown());

        UserDeliveryDetailActivity own = loaded(3);
        assertTrue(texts(own.findViewById(R.id.user_delivery_detail_content)).containsAll(List.of(
                "自行配送", "张伟", "123033", "上门时间", "2026-12-15 09:00 -- 2026-12-15 12:00")));
        assertFalse(own.findViewById(R.id.receive_goods).isShown());
        click(own.findViewById(R.id.contact_deliveryman));
        Intent dial = shadowOf(own).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());

        UserDeliveryDetailActivity others = open(4);
        waitForToast("查询失败");
        assertTrue(others.isFinishing());
    }
}
