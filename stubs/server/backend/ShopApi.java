// Stand-in for the app's backend (for tests and the start command): the shop's home page (banners and
// categories, flash sales, group buys and combos running now, goods by category), goods by tag, search
// and specs, the cart, a combo's checkout, binding to the seller a scanned code names, and whether the
// user may take up the VIP upgrade (ShopService, and VipService's check, in the app).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Goods;
import backend.State.Profile;
import backend.State.Sale;
import backend.State.ShopCategory;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.map;

final class ShopApi {
    private static final int PAGE_SIZE = 10;
    /** The order type of a combo's checkout. */
    private static final int TYPE_COMPOSE = 1;
    private static final Pattern SELLER_ID = Pattern.compile("[?&]sellerId=(\\d+)");

    private ShopApi() {
    }

    /** After VipApi: the checkout of the VIP cart is handed on to its route. */
    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/index/banner", r -> map(
                "adj", st.shop_banners.stream().sorted(Comparator.comparingInt(b -> b.sort)).collect(Collectors.toList()),
                "category", categories(st).stream().map(c -> map("id", c.id, "name", c.name)).collect(Collectors.toList())));
        routes.put("api/index/spike", r -> sales(st, st.spikes, "spike_id"));
        routes.put("api/index/groupbuy", r -> sales(st, st.groupbuys, "groupbuy_id"));
        routes.put("api/index/compose", r -> map("totalpage", 1, "result", st.composes.stream().map(c -> map(
                "compose_id", c.compose_id, "name", c.name, "price", c.price, "market_price", c.market_price,
                "status", "1", "add_time", String.valueOf(c.add_time),
                "ids", c.goods.stream().map(g -> String.valueOf(g.goods_id)).collect(Collectors.joining(",")),
                "_goods", c.goods.stream().map(g -> {
                    Goods goods = VipApi.goods(st, g.goods_id);
                    return map("goods_id", String.valueOf(g.goods_id), "status", "1", "goods_name", goods.goods_name,
                            "num", String.valueOf(g.num), "goods_number", String.valueOf(g.num), "default_image", goods.default_image);
                }).collect(Collectors.toList()))).collect(Collectors.toList())));
        routes.put("api/index/new_goods", r -> categories(st).stream().map(c -> {
            Map<String, Object> group = category(c);
            List<Goods> goods = goodsOf(st, c).sorted(Comparator.comparingLong((Goods g) -> g.add_time).reversed())
                    .collect(Collectors.toList());
            group.put("totalpage", 1);
            group.put("result", goods.isEmpty() ? null : goods.stream().map(g -> VipApi.goodsJson(st, r.user, g))
                    .collect(Collectors.toList()));
            return group;
        }).collect(Collectors.toList()));
        routes.put("api/goods/lists", r -> {
            int categoryId = r.num("category_id"), page = Math.max(r.num("page"), 1);
            ShopCategory c = st.shop_categories.stream().filter(x -> x.id == categoryId).findFirst().orElse(null);
            if (c == null && categoryId != 0) {
                throw new Fail("分类不存在");
            }
            List<Goods> all = (c == null ? st.shop_categories.stream().flatMap(x -> goodsOf(st, x)).distinct() : goodsOf(st, c))
                    .sorted(VipApi.order(r)).collect(Collectors.toList());
            Map<String, Object> rsp = c == null ? new LinkedHashMap<>() : category(c);
            rsp.put("totalpage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            rsp.put("result", all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(g -> VipApi.goodsJson(st, r.user, g)).collect(Collectors.toList()));
            return rsp;
        });
        routes.put("api/goods/search", r -> map("result", st.goods.stream()
                .filter(g -> g.goods_name.contains(r.str("keyword"))).sorted(VipApi.order(r))
                .map(g -> VipApi.goodsJson(st, r.user, g)).collect(Collectors.toList())));
        routes.put("api/goods/spec", routes.get("api/vip/goods_spec"));
        routes.put("api/cart/add", r -> {
            Goods g = VipApi.goodsOrFail(st, r);
            State.Spec spec = VipApi.spec(st, r.num("spec_id"));
            if (spec == null || spec.goods_id != g.goods_id) {
                throw new Fail("规格不存在");
            }
            int num = r.num("num");
            if (num <= 0) {
                throw new Fail("数量错误");
            }
            State.CartItem item = st.carts.stream().filter(c -> c.user_id == r.user.id && c.spec_id == spec.spec_id)
                    .findFirst().orElseGet(() -> {
                        State.CartItem c = new State.CartItem();
                        c.user_id = r.user.id;
                        c.goods_id = g.goods_id;
                        c.spec_id = spec.spec_id;
                        st.carts.add(c);
                        return c;
                    });
            item.num += num;
            return map("count", st.carts.stream().filter(c -> c.user_id == r.user.id).mapToInt(c -> c.num).sum());
        });
        routes.put("api/user/update_status", r -> {
            Matcher m = SELLER_ID.matcher(r.str("content"));
            State.User seller = m.find() ? st.user(Integer.parseInt(m.group(1))) : null;
            if (seller == null || VipApi.profile(st, seller).is_seller == 0) {
                throw new Fail("商家不存在");
            }
            if (seller.id == r.user.id) {
                throw new Fail("不能绑定自己");
            }
            Profile p = VipApi.profile(st, r.user);
            if (p.superior_id == seller.id) {
                throw new Fail("您已绑定该商家");
            }
            p.superior_id = seller.id;
            return map("msg", "绑定成功");
        });
        routes.put("api/vip/check_upgrade", r -> {
            if (!r.str("function_name").equals("upgrade_vip")) {
                throw new Fail("二维码已失效");
            }
            if (VipApi.profile(st, r.user).is_vip == 1) {
                throw new Fail("您已是VIP会员");
            }
            return null;
        });
        Handler cartCheckout = routes.get("api/order/checkout");
        routes.put("api/order/checkout", r -> r.num("type") != TYPE_COMPOSE ? cartCheckout.handle(r) : composeCheckout(st, r));
    }

    /** A combo num times over: each of its goods in its default spec, at the combo's price. */
    private static Object composeCheckout(State st, Req r) {
        int composeId = r.num("compose_id"), num = r.num("num");
        State.Compose compose = st.composes.stream().filter(c -> c.compose_id == composeId).findFirst()
                .orElseThrow(() -> new Fail("套餐不存在"));
        if (num <= 0) {
            throw new Fail("数量错误");
        }
        Map<Integer, Integer> cart = new LinkedHashMap<>();
        for (State.ComposeGoods g : compose.goods) {
            cart.merge(VipApi.goods(st, g.goods_id).default_spec, g.num * num, Integer::sum);
        }
        return VipApi.checkout(st, cart, new BigDecimal(compose.price).multiply(BigDecimal.valueOf(num)));
    }

    private static List<ShopCategory> categories(State st) {
        return st.shop_categories.stream().sorted(Comparator.comparingInt(c -> c.sort)).collect(Collectors.toList());
    }

    private static Stream<Goods> goodsOf(State st, ShopCategory c) {
        return c.goods.stream().map(id -> VipApi.goods(st, id));
    }

    /** The category as a goods list heads it: its id and name, and its picture for the home page and the category page. */
    private static Map<String, Object> category(ShopCategory c) {
        Map<String, Object> img = map("id", c.id, "image", c.image, "sort", c.sort, "add_time", 0, "status", "normal",
                "aid", c.aid, "title", c.name, "type", 1);
        return map("ids", c.id, "ids_name", c.name, "img_info", img, "img_cat_info", img);
    }

    /** The sales running now with stock left, as FlashGoods; idKey names the sale's id. */
    private static Map<String, Object> sales(State st, List<Sale> sales, String idKey) {
        long now = State.now();
        return map("totalpage", 1, "result", sales.stream().filter(s -> s.strtime <= now && now < s.endtime && s.stock > 0)
                .map(s -> {
                    Goods g = VipApi.goods(st, s.goods_id);
                    return map(idKey, s.id, "goods_id", g.goods_id, "goods_name", g.goods_name, "default_image", g.default_image,
                            "market_price", g.price, "price", s.price, "stock", s.stock, "status", 1,
                            "strtime", String.valueOf(s.strtime), "endtime", String.valueOf(s.endtime), "add_time", s.strtime);
                }).collect(Collectors.toList()));
    }
}
