// Stand-in for the app's backend (for tests and the start command): the operator's delivery orders
// (DeliveryOrder in the app) and the store printers, over the deliveries, their goods, records and
// costs in the state.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.CustomerOrder;
import backend.State.Delivery;
import backend.State.DeliveryCost;
import backend.State.DeliveryRecord;
import backend.State.Employee;
import backend.State.Store;
import backend.State.User;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.GSON;
import static backend.BackendServer.map;

final class DeliveryApi {
    /** Rows of one page of the delivery list. */
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));

    /** Status names of the list and the detail. */
    private static final Map<Integer, String> STATUS = Map.of(
            3, "已接单", 4, "已指派", 6, "配送中", 7, "已送达", 8, "已关闭");
    /** The record an appointment leaves in the delivery's progress. */
    private static final Map<Integer, String> RECORD = Map.of(
            3, "已指派配送员", 4, "已指派门店", 6, "开始配送", 7, "已送达", 8, "订单已关闭");
    /** What the customer's detail says of the delivery's status. */
    private static final Map<Integer, String> TEXT = Map.of(
            3, "商家已接单", 4, "商家已安排配送", 6, "商品配送中，请耐心等待", 7, "商品已送达", 8, "配送单已关闭");
    /** Names of the delivery types (0: not chosen yet). */
    private static final Map<Integer, String> TYPE = Map.of(0, "", 1, "自行配送", 2, "快递配送", 3, "到店自提");

    /** One cost as the app posts it. */
    private static final class CostItem {
        int delivery_id, cost_type, sort;
        String cost_value, img;
    }

    private DeliveryApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        // store_id "" is every store the user sees, status a comma list ("" all), type one type
        // ("" all); sort "1" puts the earliest accepted first, else the newest comes first.
        routes.put("api/delivery/delivery_list", r -> {
            String store = r.str("store_id"), type = r.str("type");
            List<String> statuses = r.str("status").isEmpty() ? null : Arrays.asList(r.str("status").split(","));
            Comparator<Delivery> order = r.str("sort").equals("1")
                    ? Comparator.comparingLong(d -> d.accept_time)
                    : Comparator.comparingLong((Delivery d) -> d.create_time).reversed();
            List<Delivery> rows = st.deliveries.stream()
                    .filter(d -> st.visibleStore(r.user, d.store_id) != null)
                    .filter(d -> store.isEmpty() || store.equals(String.valueOf(d.store_id)))
                    .filter(d -> statuses == null || statuses.contains(String.valueOf(d.status_int)))
                    .filter(d -> type.isEmpty() || type.equals(String.valueOf(d.type)))
                    .sorted(order)
                    .collect(Collectors.toList());
            int page = r.str("page").isEmpty() ? 1 : Math.max(1, r.num("page"));
            List<Map<String, Object>> data = rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(d -> listRow(st, d)).collect(Collectors.toList());
            return map("content", map("current_page", page, "data", data,
                    "last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE),
                    "per_page", PAGE_SIZE, "total", rows.size()));
        });
        routes.put("api/delivery/detail", r -> detail(st, delivery(st, r)));
        routes.put("api/delivery/check_code", r -> {
            Delivery d = delivery(st, r);
            if (d.vercode.isEmpty() || !d.vercode.equals(r.str("vercode"))) {
                throw new Fail("验证码错误");
            }
            return null;
        });
        // Sets the status the app sends; a store, a courier (employee_id), a type above 0 and a
        // remark replace the order's when sent.
        routes.put("api/delivery/appoint", r -> {
            Delivery d = delivery(st, r);
            int status = r.num("status_int");
            if (!STATUS.containsKey(status)) {
                throw new Fail("配送状态错误");
            }
            // The order's customer (who does not see its store) only signs for an express delivery on its way.
            boolean customer = st.visibleStore(r.user, d.store_id) == null;
            if (customer && (status != 7 || d.type != 2 || d.status_int != 6)) {
                throw new Fail("配送单不能签收");
            }
            if (!customer && !r.str("store_id").isEmpty()) {
                Store s = st.visibleStore(r.user, r.num("store_id"));
                if (s == null) {
                    throw new Fail("门店不存在");
                }
                d.store_id = s.store_id;
            }
            if (!r.str("employee_id").isEmpty() && !r.str("employee_id").equals("0")) {
                int id = r.num("employee_id");
                Employee e = st.employees.stream()
                        .filter(x -> x.employee_id == id && st.visibleStore(r.user, x.store_id) != null)
                        .findFirst().orElseThrow(() -> new Fail("配送员不存在"));
                d.courier = e.employee_id;
            }
            if (!r.str("type").isEmpty() && r.num("type") > 0) {
                d.type = r.num("type");
            }
            if (!r.str("remark").isEmpty()) {
                d.remark = r.str("remark");
            }
            // A self delivery or pickup gets the new code its courier completes with when it starts.
            if (status == 6 && (d.type == 1 || d.type == 3)) {
                d.vercode = State.sixDigitCode();
            }
            d.status_int = status;
            d.change_time = State.now();
            if (status == 7) {
                d.delivered_time = d.change_time;
            }
            DeliveryRecord record = new DeliveryRecord();
            record.state = status;
            record.message = RECORD.get(status);
            record.create_time = d.change_time;
            d.records.add(0, record);
            return null;
        });
        routes.put("api/delivery/post_place", r -> {
            Delivery d = delivery(st, r);
            if (r.str("fetch_place").isEmpty()) {
                throw new Fail("请输入提货地址");
            }
            d.fetch_place = r.str("fetch_place");
            return null;
        });
        // The app sends "Y-MM-DD  HH:00" (two spaces); times are kept with one.
        routes.put("api/delivery/post_plan", r -> {
            Delivery d = delivery(st, r);
            String start = r.str("plan_time_start").replaceAll("\\s+", " ");
            String end = r.str("plan_time_end").replaceAll("\\s+", " ");
            if (!start.contains(" ") || !end.contains(" ")) {
                throw new Fail("请选择正确的时间");
            }
            d.plan_time_start = start;
            d.plan_time_end = end;
            return null;
        });
        routes.put("api/delivery/post_express", r -> {
            Delivery d = delivery(st, r);
            if (r.str("express_company").isEmpty() || r.str("express_code").isEmpty()) {
                throw new Fail("填写快递信息");
            }
            d.express_company = r.str("express_company");
            d.express_code = r.str("express_code");
            return null;
        });
        routes.put("api/delivery/type_list", r -> st.delivery_types);
        routes.put("api/delivery/cost_type_list", r -> st.cost_types);
        routes.put("api/delivery/cost_list", r -> {
            Delivery d = delivery(st, r);
            return d.costs.stream().sorted(Comparator.comparingInt(c -> c.sort))
                    .map(c -> map("id", c.id, "delivery_id", d.delivery_id, "cost_type", c.cost_type,
                            "cost_value", c.cost_value, "img", c.img, "create_time", TIME.format(Instant.ofEpochSecond(c.create_time))))
                    .collect(Collectors.toList());
        });
        // A JSON array of {delivery_id, cost_type, cost_value, img, sort}, as the body or as the
        // form field "json"; it replaces the costs of the delivery it names.
        routes.put("api/delivery/post_cost", r -> {
            String json = r.opt("json") != null ? r.str("json") : new String(r.body, StandardCharsets.UTF_8);
            CostItem[] items;
            try {
                items = GSON.fromJson(json, CostItem[].class);
            } catch (JsonParseException e) {
                throw new Fail("费用数据错误");
            }
            if (items == null || items.length == 0 || items[0] == null) {
                throw new Fail("请添加费用");
            }
            Delivery d = visibleDelivery(st, r.user, items[0].delivery_id);
            List<DeliveryCost> costs = new ArrayList<>();
            for (CostItem item : items) {
                if (item == null || st.cost_types.stream().noneMatch(t -> t.value == item.cost_type)) {
                    throw new Fail("请选择费用类型");
                }
                if (item.cost_value == null || !item.cost_value.trim().matches("\\d+(\\.\\d{1,2})?")) {
                    throw new Fail("请输入正确的费用");
                }
                DeliveryCost c = new DeliveryCost();
                c.id = st.nextId("cost", st.deliveries.stream().flatMap(x -> x.costs.stream()).mapToInt(x -> x.id).max().orElse(0));
                c.cost_type = item.cost_type;
                c.cost_value = item.cost_value.trim();
                c.img = Arrays.stream((item.img == null ? "" : item.img).split(","))
                        .map(p -> p.trim().replaceFirst("^https?://[^/]+", ""))
                        .filter(p -> !p.isEmpty())
                        .collect(Collectors.joining(","));
                c.sort = item.sort > 0 ? item.sort : costs.size() + 1;
                c.create_time = State.now();
                costs.add(c);
            }
            d.costs = costs;
            return map("cost_sum", costSum(d));
        });
        routes.put("api/printer_api/print_text", r -> {
            Store s = st.visibleStore(r.user, r.num("store_id"));
            if (s == null) {
                throw new Fail("门店不存在");
            }
            if (st.deliveries.stream().noneMatch(d -> d.store_id == s.store_id && d.delivery_sn.equals(r.str("delivery_sn"))
                    && order(st, d).order_sn.equals(r.str("order_sn")))) {
                throw new Fail("配送单不存在");
            }
            if (s.has_printer != 1) {
                throw new Fail("门店未绑定打印机");
            }
            return null;
        });
    }

    private static Delivery delivery(State st, Req r) {
        return visibleDelivery(st, r.user, r.num("delivery_id"));
    }

    /** A delivery of a store the user sees, or of the user's own order; refused otherwise. */
    private static Delivery visibleDelivery(State st, User u, int id) {
        return st.deliveries.stream()
                .filter(d -> d.delivery_id == id
                        && (st.visibleStore(u, d.store_id) != null || order(st, d).user_id == u.id))
                .findFirst().orElseThrow(() -> new Fail("配送单不存在"));
    }

    private static CustomerOrder order(State st, Delivery d) {
        return st.orders.stream().filter(o -> o.order_id == d.order_id).findFirst()
                .orElseThrow(() -> new IllegalStateException("no order " + d.order_id));
    }

    private static Map<String, Object> listRow(State st, Delivery d) {
        CustomerOrder o = order(st, d);
        return map("delivery_id", d.delivery_id, "delivery_sn", d.delivery_sn,
                "consignee", o.consignee, "consignee_phone", o.consignee_phone, "delivery_address", o.address,
                "image", d.goods.stream().map(g -> g.goods_image).collect(Collectors.toList()),
                "status_int", d.status_int, "status", STATUS.get(d.status_int), "type", d.type, "text", TYPE.get(d.type),
                "role", d.role, "contact", o.consignee_phone, "income", d.income, "number", number(d),
                "create_time", TIME.format(Instant.ofEpochSecond(d.create_time)),
                "change_time", TIME.format(Instant.ofEpochSecond(d.change_time)));
    }

    private static Map<String, Object> detail(State st, Delivery d) {
        CustomerOrder o = order(st, d);
        Store s = st.stores.stream().filter(x -> x.store_id == d.store_id).findFirst().orElseThrow();
        Employee courier = st.employees.stream().filter(e -> e.employee_id == d.courier).findFirst().orElse(null);
        Map<String, Object> delivery = map("delivery_id", d.delivery_id, "delivery_sn", d.delivery_sn,
                "order_id", o.order_id, "order_sn", o.order_sn, "user_id", o.user_id,
                "consignee", o.consignee, "consignee_phone", o.consignee_phone, "delivery_address", o.address,
                "store_id", s.store_id, "store_name", s.name,
                "store_address", s.province_name + s.city_name + s.county_name + s.address,
                "status_int", d.status_int, "status", STATUS.get(d.status_int), "type", d.type, "text", TEXT.get(d.status_int),
                "role", d.role, "oneself", d.oneself, "order_return_status", d.order_return_status,
                "courier", courier == null ? "" : String.valueOf(courier.employee_id),
                "courier_user_id", courier == null ? "" : String.valueOf(courier.user_id),
                "courier_name", courier == null ? "" : courier.name,
                "courier_phone", courier == null ? 0 : courier.phone,
                "plan_time_start", d.plan_time_start, "plan_time_end", d.plan_time_end,
                "fetch_place", d.fetch_place, "express_company", d.express_company, "express_code", d.express_code,
                "remark", d.remark, "vercode", d.vercode, "number", number(d), "cost_sum", costSum(d),
                "create_time", TIME.format(Instant.ofEpochSecond(d.create_time)));
        List<Map<String, Object>> records = d.records.stream()
                .map(x -> map("state", x.state, "message", x.message, "create_time", TIME.format(Instant.ofEpochSecond(x.create_time))))
                .collect(Collectors.toList());
        List<Map<String, Object>> costs = d.costs.stream()
                .map(c -> map("id", c.id, "delivery_id", d.delivery_id, "cost_type", c.cost_type, "cost_value", c.cost_value,
                        "create_time", TIME.format(Instant.ofEpochSecond(c.create_time))))
                .collect(Collectors.toList());
        return map("delivery", delivery, "goods", GSON.toJsonTree(d.goods), "records", records, "cost", costs,
                "income", map("sidy", d.sidy, "sum", d.income + d.sidy, "goods_income", d.income),
                "is_printer", s.has_printer == 1);
    }

    private static int number(Delivery d) {
        return d.goods.stream().mapToInt(g -> g.goods_numbers).sum();
    }

    /** The sum of the delivery's costs, with two decimals. */
    private static String costSum(Delivery d) {
        return d.costs.stream().map(c -> new BigDecimal(c.cost_value)).reduce(BigDecimal.ZERO, BigDecimal::add)
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
