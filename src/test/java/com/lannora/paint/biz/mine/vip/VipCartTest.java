/*
 * Plain unit test of the VipCart singleton on the Robolectric runner, without AppTestSupport or a
 * server. It builds cart entries directly and checks how additions are merged. It clears the
 * shared singleton after each test.
 */
package com.lannora.paint.biz.mine.vip;

import static org.junit.Assert.assertEquals;

import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.biz.mine.vip.data.CartList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipCartTest {

    /**
     * Only the goods id, spec id and count are set, which are all the merge test needs.
     */
    private static CartList entry(int goodsId, int specId, int count) {
        CartList cartList = new CartList();
        cartList.spec = new Specs();
        cartList.spec.goods_id = goodsId;
        cartList.spec.spec_id = specId;
        cartList.count = count;
        return cartList;
    }

    @After
    public void emptyCart() {
        // The cart is a process-wide singleton, so without this the entries of one test would
        // still be there in the next.
        VipCart.getInstance().clearCart();
    }

    /** The same goods and spec add up in one entry; another spec, or another goods, is an entry of its own. */
    @Test
    public void mergesByGoodsAndSpec() {
        VipCart cart = VipCart.getInstance();
        // Worked example: the first two adds share goods 101 and spec 1001, so they merge into one
        // entry with count 2 + 3 = 5.
        cart.addVipGoodsToCart(entry(101, 1001, 2));
        cart.addVipGoodsToCart(entry(101, 1001, 3));
        cart.addVipGoodsToCart(entry(101, 1002, 1));
        cart.addVipGoodsToCart(entry(102, 1001, 4));
        List<CartList> entries = cart.getVipGoodsTemps();
        // Spec 1002 of goods 101 and spec 1001 of goods 102 stay separate, so the key is the pair
        // of goods and spec, and entries keep the order in which they were first added.
        assertEquals(3, entries.size());
        assertEquals(5, entries.get(0).count);
        assertEquals(1002, entries.get(1).spec.spec_id);
        assertEquals(102, entries.get(2).spec.goods_id);
    }
}
