// Stand-in for the app's backend (for tests and the start command): vouchers, their QR link and
// their redemption (TemporaryActive in the app).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Discount;
import backend.State.DiscountFetch;
import backend.State.DiscountSend;
import backend.State.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.map;

final class DiscountApi {
    private static final int PAGE_SIZE = 10;

    private DiscountApi() {
    }

    /** baseUrl: this server's address, under which the voucher QR link is given. */
    static void register(Map<String, Handler> routes, State st, String baseUrl) {
        routes.put("api/discount/discount_list", r -> page(r, st.discountSends.stream()
                .filter(v -> v.user_id == r.user.id)
                .sorted(Comparator.comparingInt((DiscountSend v) -> v.id).reversed())
                .map(v -> {
                    Discount d = discount(st, v);
                    return map("id", v.id, "discount_sn", d.discount_sn, "cash", String.valueOf(d.cash),
                            "remark", d.remark, "end_time", v.end_time, "times", d.times, "sku", d.sku, "des", d.des);
                })
                .collect(Collectors.toList())));
        routes.put("api/discount/discount_detail", r -> {
            int id = r.num("id");
            DiscountSend v = st.discountSends.stream().filter(x -> x.id == id && x.user_id == r.user.id)
                    .findFirst().orElseThrow(() -> new Fail("代金券不存在"));
            Discount d = discount(st, v);
            return map("discount_detail", map("id", v.id, "discount_id", v.discount_id, "user_id", v.user_id,
                    "cash", d.cash, "times", d.times, "left_times", v.left_times, "create_time", v.create_time,
                    "end_time", v.end_time, "des", d.des, "remark", d.remark));
        });
        routes.put("api/discount/info", r -> map("function_name", "check_discount",
                "url", baseUrl + "h5/discount", "user_id", r.user.id));
        routes.put("api/discount/fetch_list", r -> page(r, st.discountFetches.stream()
                .filter(f -> f.send_user_id == r.user.id)
                .sorted(Comparator.comparingInt((DiscountFetch f) -> f.id).reversed())
                .collect(Collectors.toList())));
        routes.put("api/discount/check_discount", r -> {
            int id = r.num("discount_send_id"), owner = r.num("user_id");
            DiscountSend v = st.discountSends.stream().filter(x -> x.id == id && x.user_id == owner)
                    .findFirst().orElseThrow(() -> new Fail("代金券不存在"));
            if (LocalDate.parse(v.end_time).isBefore(LocalDate.now())) {
                throw new Fail("代金券已过期");
            }
            if (v.left_times <= 0) {
                throw new Fail("代金券已用完");
            }
            v.left_times--;
            DiscountFetch f = new DiscountFetch();
            f.id = st.nextId("discount_fetch", st.discountFetches.stream().mapToInt(x -> x.id).max().orElse(0));
            f.discount_id = v.discount_id;
            f.discount_send_id = v.id;
            f.user_id = v.user_id;
            User u = st.user(v.user_id);
            f.mobile = u == null ? "" : u.mobile;
            f.send_user_id = r.user.id;
            f.create_time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            f.des = discount(st, v).des;
            st.discountFetches.add(f);
            return null;
        });
    }

    private static Discount discount(State st, DiscountSend v) {
        return st.discounts.stream().filter(d -> d.discount_id == v.discount_id).findFirst()
                .orElseThrow(() -> new Fail("代金券不存在"));
    }

    /** One page (from 1, PAGE_SIZE rows) of the rows, as a paginator. */
    private static Map<String, Object> page(Req r, List<?> rows) {
        int page = r.str("page").isEmpty() ? 1 : Math.max(1, r.num("page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return map("current_page", page, "data", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)),
                "last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE), "per_page", PAGE_SIZE,
                "total", rows.size());
    }
}
