// Stand-in for the app's backend (for tests and the start command): after-sales records (the stores'
// list, the customer's list, one record, the customer's operations; AfterSelesService in the app)
// and the logged-in user's detail (UserService).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.AfterSale;
import backend.State.Store;
import backend.State.User;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.BackendServer.GSON;
import static backend.BackendServer.map;

final class AfterSaleApi {
    private static final int PAGE_SIZE = 10;

    private AfterSaleApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/aftersales/store_list", r -> {
            String stores = r.str("store_id"), type = r.str("type"), status = r.str("status");
            Set<String> chosen = Set.of(stores.split(","));
            return page(st, r, a -> st.visibleStore(r.user, a.store_id) != null
                    && (all(stores) || chosen.contains(String.valueOf(a.store_id)))
                    && (all(type) || type.equals(String.valueOf(a.type)))
                    && (all(status) || status.equals(String.valueOf(a.status))));
        });
        routes.put("api/aftersales/user_list", r -> page(st, r, a -> a.user_id == r.user.id));
        routes.put("api/aftersales/detail", r -> {
            AfterSale a = record(st, r);
            if (a.user_id != r.user.id && st.visibleStore(r.user, a.store_id) == null) {
                throw new Fail("售后单不存在");
            }
            JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
            o.addProperty("add_time", String.valueOf(a.add_time));
            User customer = st.user(a.user_id);
            o.addProperty("tel", customer == null ? "" : customer.mobile);
            Store s = st.stores.stream().filter(x -> x.store_id == a.store_id).findFirst().orElseThrow();
            User keeper = st.user(s.user_id);
            o.add("refund_address", GSON.toJsonTree(map("id", s.store_id, "name", s.name,
                    "tel", keeper == null ? "" : keeper.mobile,
                    "address", s.province_name + s.city_name + s.county_name + s.address, "delete", s.is_delete)));
            return o;
        });
        routes.put("api/aftersales/operation", r -> {
            AfterSale a = record(st, r);
            if (a.user_id != r.user.id) {
                throw new Fail("售后单不存在");
            }
            int to = r.num("status");
            boolean allowed;
            if (to == 11) {
                allowed = a.status == 1 || a.status == 2;
            } else if (to == 3) {
                allowed = a.status == 2 && a.goods_type == 2 && a.type != 2;
                if (allowed && (r.str("express_sn").isEmpty() || r.str("express_company").isEmpty())) {
                    throw new Fail("请填写物流信息");
                }
            } else if (to == 8) {
                allowed = a.status == 2 && a.goods_type == 1 || a.status == 5;
            } else {
                throw new Fail("参数错误");
            }
            if (!allowed) {
                throw new Fail("当前状态不能进行此操作");
            }
            if (to == 3) {
                a.express_sn = r.str("express_sn");
                a.express_company = r.str("express_company");
            }
            a.status = to;
            a.updatetime = State.now();
            return null;
        });
        routes.put("api/user/detail", r -> {
            JsonObject o = GSON.toJsonTree(r.user).getAsJsonObject();
            o.remove("token");
            o.addProperty("user_id", r.user.id);
            return o;
        });
    }

    /** "0" (or nothing) is no filter. */
    private static boolean all(String filter) {
        return filter.isEmpty() || filter.equals("0");
    }

    /** The page asked for (from 1) of the matching records, newest first. */
    private static List<AfterSale> page(State st, Req r, Predicate<AfterSale> filter) {
        int page = r.str("page").isEmpty() ? 1 : r.num("page");
        return st.aftersales.stream().filter(filter)
                .sorted(Comparator.comparingLong((AfterSale a) -> a.add_time).thenComparingInt(a -> a.rec_id).reversed())
                .skip((long) Math.max(page - 1, 0) * PAGE_SIZE).limit(PAGE_SIZE)
                .collect(Collectors.toList());
    }

    private static AfterSale record(State st, Req r) {
        int id = r.num("rec_id");
        return st.aftersales.stream().filter(a -> a.rec_id == id).findFirst()
                .orElseThrow(() -> new Fail("售后单不存在"));
    }
}
