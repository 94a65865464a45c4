// Stand-in for the app's backend (for tests and the start command): the shop side that the VIP screens
// reach: the user's index and profile, professions, SMS codes, the VIP upgrade form and its QR code,
// the VIP categories with their banners, goods and specs, the buy-number check, goods, collecting and
// the checkout (VipService, UserService and ShopService in the app).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Goods;
import backend.State.Profile;
import backend.State.Spec;
import backend.State.User;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.GSON;
import static backend.BackendServer.map;

final class VipApi {
    private static final int PAGE_SIZE = 10;
    /** The order type of the VIP cart's checkout. */
    private static final int TYPE_VIP = 7;

    private VipApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/user/index", r -> {
            JsonObject user = GSON.toJsonTree(r.user).getAsJsonObject();
            user.remove("token");
            GSON.toJsonTree(profile(st, r.user)).getAsJsonObject().entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
            user.remove("user_id");
            return map("coupun", 0, "msg", 0, "collect", st.collects.stream().filter(c -> c.user_id == r.user.id).count(),
                    "role", 0, "user", user, "money", "0.00", "ordres", List.of(), "is_paypword", 0);
        });
        routes.put("api/index/base", r -> st.index_base);
        routes.put("api/sms/send", r -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Fail("手机号格式错误");
            }
            st.smsCodes.put(mobile, State.sixDigitCode());
            return null;
        });
        routes.put("api/vip/user_post", r -> st.user_posts);
        routes.put("api/vip/code", r -> map("user_id", String.valueOf(r.user.id), "function_name", "upgrade_vip",
                "url", st.vip_upgrade_url));
        routes.put("api/vip/upgrade", r -> {
            if (!r.str("function_name").equals("upgrade_vip")) {
                throw new Fail("二维码已失效");
            }
            if (r.str("real_name").isEmpty()) {
                throw new Fail("请填写真实姓名");
            }
            String mobile = r.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Fail("手机号格式错误");
            }
            if (r.str("code").isEmpty() || !r.str("code").equals(st.smsCodes.get(mobile))) {
                throw new Fail("验证码错误");
            }
            State.Post post = st.user_posts.stream().filter(p -> p.id.equals(r.str("profession_id"))).findFirst()
                    .orElseThrow(() -> new Fail("请选择职业"));
            int customerType = st.customer_types.indexOf(r.str("client_type")) + 1;
            if (customerType == 0) {
                throw new Fail("请选择客户类型");
            }
            if (r.str("address").isEmpty()) {
                throw new Fail("请填写工作地");
            }
            st.smsCodes.remove(mobile);
            Map<String, String> form = new LinkedHashMap<>();
            for (String key : List.of("function_name", "user_id", "mobile", "real_name", "profession_name", "profession_id",
                    "province_name", "province", "city_name", "city", "county_name", "county", "address", "client_type")) {
                form.put(key, r.str(key));
            }
            form.put("uid", String.valueOf(r.user.id));
            st.vip_upgrades.add(form);
            Profile p = profile(st, r.user);
            p.real_name = r.str("real_name");
            p.post_id = Integer.parseInt(post.id);
            p.post_name = post.name;
            p.customer_type = String.valueOf(customerType);
            p.province = number(r.str("province"));
            p.province_name = r.str("province_name");
            p.city = number(r.str("city"));
            p.city_name = r.str("city_name");
            p.county = number(r.str("county"));
            p.county_name = r.str("county_name");
            p.address = r.str("address");
            return null;
        });
        routes.put("api/vip/category", r -> st.vip_categories.stream()
                .sorted(Comparator.comparingInt(c -> c.sort)).map(c -> map("id", c.id, "name", c.name))
                .collect(Collectors.toList()));
        routes.put("api/vip/banner", r -> {
            int category = r.num("category_id");
            return map("states", 1, "data", st.vip_banners.stream().filter(b -> b.category_id == category)
                    .sorted(Comparator.comparingInt(b -> b.sort)).collect(Collectors.toList()));
        });
        routes.put("api/vip/goods", r -> {
            int category = r.num("category_id"), page = Math.max(r.num("page"), 1);
            List<Goods> all = st.goods.stream()
                    .filter(g -> g.vip_category_id != 0 && (category == 0 || g.vip_category_id == category))
                    .sorted(order(r))
                    .collect(Collectors.toList());
            return map("totalpage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE, "result", all.stream()
                    .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(g -> goodsJson(st, r.user, g))
                    .collect(Collectors.toList()));
        });
        routes.put("api/vip/goods_spec", r -> {
            int goodsId = r.num("goods_id");
            return st.specs.stream().filter(s -> s.goods_id == goodsId).collect(Collectors.toList());
        });
        routes.put("api/vip/check_buy_number", r -> {
            String[] specIds = r.str("spec_ids").split(","), counts = r.str("counts").split(",");
            if (r.str("spec_ids").isEmpty() || specIds.length != counts.length) {
                throw new Fail("参数错误");
            }
            Map<Integer, Integer> cart = new LinkedHashMap<>();
            for (int i = 0; i < specIds.length; i++) {
                Spec spec = spec(st, number(specIds[i].trim()));
                if (spec == null || goods(st, spec.goods_id).vip_category_id == 0) {
                    throw new Fail("商品不存在");
                }
                cart.merge(spec.spec_id, number(counts[i].trim()), Integer::sum);
            }
            boolean ok = cart.entrySet().stream().allMatch(e -> e.getValue() > 0 && e.getValue() <= spec(st, e.getKey()).stock);
            if (ok) {
                st.vipCheckouts.put(r.user.id, cart);
            }
            return map("states", ok ? 1 : 0);
        });
        routes.put("api/goods/detail", r -> goodsJson(st, r.user, goodsOrFail(st, r)));
        routes.put("api/goods/add_collect", r -> {
            Goods g = goodsOrFail(st, r);
            if (!collected(st, r.user, g)) {
                State.Collect c = new State.Collect();
                c.user_id = r.user.id;
                c.goods_id = g.goods_id;
                st.collects.add(c);
            }
            return null;
        });
        routes.put("api/goods/del_collect", r -> {
            Goods g = goodsOrFail(st, r);
            st.collects.removeIf(c -> c.user_id == r.user.id && c.goods_id == g.goods_id);
            return null;
        });
        routes.put("api/order/checkout", r -> {
            Map<Integer, Integer> cart = r.num("type") == TYPE_VIP ? st.vipCheckouts.get(r.user.id) : null;
            if (cart == null || cart.isEmpty()) {
                throw new Fail("暂无可结算的商品");
            }
            return checkout(st, cart, null);
        });
    }

    /** The checkout of the cart (spec id to count); its amount the specs' prices unless given. */
    static Map<String, Object> checkout(State st, Map<Integer, Integer> cart, BigDecimal price) {
        List<Map<String, Object>> lines = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        int quantity = 0;
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            Spec s = spec(st, e.getKey());
            Goods g = goods(st, s.goods_id);
            lines.add(map("goods_id", g.goods_id, "spec_id", s.spec_id, "goods_name", g.goods_name,
                    "default_image", g.default_image.isEmpty() ? "" : g.default_image.get(0), "spec_1", s.spec_1,
                    "spec_2", s.spec_2, "price", s.price, "num", e.getValue()));
            amount = amount.add(new BigDecimal(s.price).multiply(BigDecimal.valueOf(e.getValue())));
            quantity += e.getValue();
        }
        return map("bonus", 0, "amount", (price == null ? amount : price).setScale(2).toPlainString(), "quantity", quantity,
                "freight", 0, "cart", lines, "myaddress", List.of(), "_pintuan", List.of(), "is_paypword", 0, "coupon",
                List.of(), "is_score", 0);
    }

    /** Goods ordered by the request's tag (销量, 新品, 价格) and sort ("asc", else most first). */
    static Comparator<Goods> order(Req r) {
        Comparator<Goods> order = switch (r.str("tag")) {
            case "价格" -> Comparator.comparing(g -> new BigDecimal(g.price));
            case "新品" -> Comparator.comparingLong(g -> g.add_time);
            default -> Comparator.comparingInt(g -> g.sales);
        };
        return r.str("sort").equals("asc") ? order : order.reversed();
    }

    /** The user's profile, made empty on first use. */
    static Profile profile(State st, User u) {
        return st.user_profiles.stream().filter(p -> p.user_id == u.id).findFirst().orElseGet(() -> {
            Profile p = new Profile();
            p.user_id = u.id;
            st.user_profiles.add(p);
            return p;
        });
    }

    static Goods goods(State st, int goodsId) {
        return st.goods.stream().filter(g -> g.goods_id == goodsId).findFirst().orElse(null);
    }

    static Goods goodsOrFail(State st, Req r) {
        Goods g = goods(st, r.num("goods_id"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        return g;
    }

    static Spec spec(State st, int specId) {
        return st.specs.stream().filter(s -> s.spec_id == specId).findFirst().orElse(null);
    }

    private static boolean collected(State st, User u, Goods g) {
        return st.collects.stream().anyMatch(c -> c.user_id == u.id && c.goods_id == g.goods_id);
    }

    static JsonObject goodsJson(State st, User u, Goods g) {
        JsonObject o = GSON.toJsonTree(g).getAsJsonObject();
        o.addProperty("sales", String.valueOf(g.sales));
        o.addProperty("is_collect", collected(st, u, g) ? 1 : 0);
        return o;
    }

    private static int number(String v) {
        try {
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }
}
