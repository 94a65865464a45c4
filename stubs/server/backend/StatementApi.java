// Stand-in for the app's backend (for tests and the start command): settlement statements
// (Statement in the app) and the sales report (StoreInterface.report_top and report_top_line), both
// computed from the delivered orders and their refunds.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Delivery;
import backend.State.Statement;
import backend.State.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.BackendServer.map;

final class StatementApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StatementApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/statement/get_by_time", r -> {
            List<Delivery> ds = eligible(st, r.user, period(r.str("start_time"), true), period(r.str("end_time"), false), 0);
            Map<String, Object> income = ds.isEmpty() ? null : income(st, ds);
            return map("delivery", ds.stream().map(d -> deliveryJson(st, d)).collect(Collectors.toList()),
                    "refund", refunds(st, ds), "income", income);
        });
        routes.put("api/statement/create", r -> {
            LocalDate start = period(r.str("start_time"), true), end = period(r.str("end_time"), false);
            Statement s = null;
            if (!r.str("id").isEmpty()) {
                s = owned(st, r);
                if (s.status == 2) {
                    throw new Fail("已结算的结算单不能修改");
                }
            }
            List<Delivery> ds = eligible(st, r.user, start, end, s == null ? 0 : s.id);
            if (ds.isEmpty()) {
                throw new Fail("该周期内没有配送单");
            }
            if (s == null) {
                s = new Statement();
                s.id = st.nextId("statement", st.statements.stream().mapToInt(x -> x.id).max().orElse(0));
                s.user_id = r.user.id;
                s.create_time = State.now();
                s.statement_sn = "JS" + date(s.create_time).format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", s.id);
                st.statements.add(s);
            }
            int id = s.id;
            st.deliveries.stream().filter(d -> d.statement_id == id).forEach(d -> d.statement_id = 0);
            ds.forEach(d -> d.statement_id = id);
            s.status = 1;
            s.reject_reason = "";
            s.start_time = start.toString();
            s.end_time = end.toString();
            s.remark = r.str("remark");
            s.image = Arrays.stream(r.str("image").split(",")).map(String::trim).filter(p -> !p.isEmpty())
                    .collect(Collectors.toList());
            s.update_time = State.now();
            return null;
        });
        routes.put("api/statement/statement_list", r -> {
            int status = r.num("status");
            String from = r.str("start_time"), to = r.str("end_time");
            Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
            st.statements.stream()
                    .filter(s -> s.user_id == r.user.id && s.status == status)
                    .filter(s -> from.isEmpty() || !date(s.create_time).isBefore(period(from, true)))
                    .filter(s -> to.isEmpty() || !date(s.create_time).isAfter(period(to, false)))
                    .sorted(Comparator.comparingLong((Statement s) -> s.create_time).reversed())
                    .forEach(s -> months.computeIfAbsent(date(s.create_time).toString().substring(0, 7), k -> new ArrayList<>())
                            .add(statementJson(st, s)));
            return months.entrySet().stream().map(m -> map("date", m.getKey(), "amount", m.getValue().size(),
                    "sum", (int) Math.round(m.getValue().stream().mapToDouble(v -> Double.parseDouble((String) v.get("money"))).sum()),
                    "val", m.getValue())).collect(Collectors.toList());
        });
        routes.put("api/statement/detail", r -> {
            Statement s = owned(st, r);
            List<Delivery> ds = held(st, s);
            Map<String, Object> o = statementJson(st, s);
            Map<String, Object> income = income(st, ds);
            o.put("yingjie", income.get("need_money"));
            o.put("sidy", income.get("sidy"));
            o.put("delivery_gold", income.get("delivery_income"));
            o.put("delivery_cost", income.get("delivery_cost"));
            o.put("refund_back_sum", income.get("refund_back_sum"));
            o.put("amount", Integer.parseInt((String) o.get("amount")));
            return map("statement", o, "delivery", ds.stream().map(d -> deliveryJson(st, d)).collect(Collectors.toList()),
                    "refund", refunds(st, ds));
        });
        routes.put("api/statement/del", r -> {
            Statement s = owned(st, r);
            if (s.status == 2) {
                throw new Fail("已结算的结算单不能删除");
            }
            held(st, s).forEach(d -> d.statement_id = 0);
            st.statements.remove(s);
            return null;
        });
        routes.put("api/data/report_top", r -> {
            Set<Integer> stores = stores(st, r);
            LocalDate start = period(r.str("start_time"), true), end = period(r.str("end_time"), false);
            LocalDate lastEnd = start.minusDays(1);
            LocalDate lastStart = r.num("type") == 3 ? start.minusMonths(1).withDayOfMonth(1)
                    : start.minusDays(r.num("type") == 2 ? 7 : 1);
            List<Delivery> now = delivered(st, stores, start, end), last = delivered(st, stores, lastStart, lastEnd);
            return map("order_num", change(now.size(), last.size()),
                    "total", change(total(now), total(last)),
                    "customer", change(customers(st, stores, LocalDate.MIN, end), customers(st, stores, LocalDate.MIN, lastEnd)),
                    "new_customer", change(newCustomers(st, stores, start, end), newCustomers(st, stores, lastStart, lastEnd)));
        });
        routes.put("api/data/report_btm", r -> {
            Set<Integer> stores = stores(st, r);
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate day = period(r.str("start_time"), true); !day.isAfter(period(r.str("end_time"), false)); day = day.plusDays(1)) {
                days.add(map("day", day.toString(), "total", total(delivered(st, stores, day, day))));
            }
            return days;
        });
    }

    /** A date "Y-M-D" (the day clamped to the month) or a month "Y-M": its first day, or its last when !start. */
    private static LocalDate period(String text, boolean start) {
        try {
            int[] p = Arrays.stream(text.split("-")).mapToInt(v -> Integer.parseInt(v.trim())).toArray();
            LocalDate month = LocalDate.of(p[0], p[1], 1);
            if (p.length == 2) {
                return start ? month : month.withDayOfMonth(month.lengthOfMonth());
            }
            return month.withDayOfMonth(Math.max(1, Math.min(p[2], month.lengthOfMonth())));
        } catch (RuntimeException e) {
            throw new Fail("请选择正确时间");
        }
    }

    private static LocalDate date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String time(long seconds) {
        return seconds == 0 ? "" : LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()).format(TIME);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    private static Statement owned(State st, Req r) {
        int id = r.num("id");
        return st.statements.stream().filter(s -> s.id == id && s.user_id == r.user.id).findFirst()
                .orElseThrow(() -> new Fail("结算单不存在"));
    }

    /**
     * The delivered orders of the user's stores delivered within the period that no statement
     * holds, that the given statement holds, or that a rejected statement (status 3) holds: those
     * are free again until it is resubmitted.
     */
    private static List<Delivery> eligible(State st, User u, LocalDate start, LocalDate end, int statementId) {
        return st.deliveries.stream()
                .filter(d -> d.status_int == 7 && st.visibleStore(u, d.store_id) != null)
                .filter(d -> d.statement_id == 0 || d.statement_id == statementId
                        || st.statements.stream().anyMatch(s -> s.id == d.statement_id && s.status == 3))
                .filter(d -> !date(d.delivered_time).isBefore(start) && !date(d.delivered_time).isAfter(end))
                .sorted(Comparator.comparingLong(d -> d.delivered_time))
                .collect(Collectors.toList());
    }

    private static List<Delivery> held(State st, Statement s) {
        return st.deliveries.stream().filter(d -> d.statement_id == s.id)
                .sorted(Comparator.comparingLong(d -> d.delivered_time)).collect(Collectors.toList());
    }

    private static List<State.Refund> refundsOf(State st, List<Delivery> ds) {
        Set<Integer> ids = ds.stream().map(d -> d.delivery_id).collect(Collectors.toSet());
        return st.refunds.stream().filter(f -> ids.contains(f.delivery_id)).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> refunds(State st, List<Delivery> ds) {
        return refundsOf(st, ds).stream().map(f -> map("order_sn", f.order_sn,
                "delivery_sn", ds.stream().filter(d -> d.delivery_id == f.delivery_id).findFirst().get().delivery_sn,
                "refund_count", f.refund_count, "refund_money", f.refund_money, "refund_back", f.refund_back))
                .collect(Collectors.toList());
    }

    private static double cost(Delivery d) {
        return d.costs.stream().mapToDouble(c -> Double.parseDouble(c.cost_value)).sum();
    }

    /** The amounts of a period's orders: due (应结) is their income, the subsidies and the compensations. */
    private static Map<String, Object> income(State st, List<Delivery> ds) {
        double income = ds.stream().mapToDouble(d -> d.income).sum();
        int sidy = ds.stream().mapToInt(d -> d.sidy).sum();
        int back = refundsOf(st, ds).stream().mapToInt(f -> f.refund_back).sum();
        return map("delivery_income", money(income), "sidy", money(sidy),
                "delivery_cost", money(ds.stream().mapToDouble(StatementApi::cost).sum()),
                "refund_back_sum", money(back), "need_money", money(income + sidy + back));
    }

    private static Map<String, Object> deliveryJson(State st, Delivery d) {
        return map("delivery_id", d.delivery_id, "delivery_sn", d.delivery_sn, "status", "已送达",
                "status_int", String.valueOf(d.status_int), "number", d.goods.stream().mapToInt(g -> g.goods_numbers).sum(),
                "income", (int) Math.round(d.income), "sdtime", time(d.delivered_time), "cost", (int) Math.round(cost(d)));
    }

    /** A statement's fields; money is what is due, sum_gold what is paid (due plus the adjustment once settled). */
    private static Map<String, Object> statementJson(State st, Statement s) {
        List<Delivery> ds = held(st, s);
        double due = Double.parseDouble((String) income(st, ds).get("need_money"));
        double paid = s.status == 2 ? due + Double.parseDouble(s.diff_money) : due;
        return map("id", s.id, "statement_sn", s.statement_sn, "start_time", s.start_time, "end_time", s.end_time,
                "money", money(due), "sum_gold", money(paid),
                "amount", String.valueOf(ds.stream().mapToInt(d -> d.goods.stream().mapToInt(g -> g.goods_numbers).sum()).sum()),
                "status", s.status, "create_time", time(s.create_time), "process_time", time(s.process_time),
                "update_time", time(s.update_time), "remark", s.remark, "reject_reason", s.reject_reason,
                "diff_money", s.diff_money, "diff_reason", s.diff_reason, "cash", money(paid), "loan", "0.00",
                "deduction", "0.00", "admin_id", s.status == 1 ? 0 : 1, "user_id", s.user_id, "image", s.image);
    }

    /** The report's stores: those of the comma list that the user may see. */
    private static Set<Integer> stores(State st, Req r) {
        try {
            return Arrays.stream(r.str("store_ids").split(",")).map(v -> Integer.parseInt(v.trim()))
                    .filter(id -> st.visibleStore(r.user, id) != null).collect(Collectors.toSet());
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }

    private static List<Delivery> delivered(State st, Set<Integer> stores, LocalDate start, LocalDate end) {
        return st.deliveries.stream().filter(d -> d.status_int == 7 && stores.contains(d.store_id))
                .filter(d -> !date(d.delivered_time).isBefore(start) && !date(d.delivered_time).isAfter(end))
                .collect(Collectors.toList());
    }

    private static int total(List<Delivery> ds) {
        return (int) Math.round(ds.stream().mapToDouble(d -> d.income).sum());
    }

    /** The customer and the day of each order of the stores, earliest first. */
    private static List<long[]> orders(State st, Set<Integer> stores) {
        return st.deliveries.stream().filter(d -> stores.contains(d.store_id))
                .flatMap(d -> st.orders.stream().filter(o -> o.order_id == d.order_id))
                .map(o -> new long[] {o.user_id, date(o.create_time).toEpochDay()})
                .sorted(Comparator.comparingLong(o -> o[1])).collect(Collectors.toList());
    }

    /** The customers who ordered from the stores within the period. */
    private static int customers(State st, Set<Integer> stores, LocalDate start, LocalDate end) {
        return (int) orders(st, stores).stream()
                .filter(o -> o[1] >= start.toEpochDay() && o[1] <= end.toEpochDay()).map(o -> o[0]).distinct().count();
    }

    /** The customers whose first order from the stores falls within the period. */
    private static int newCustomers(State st, Set<Integer> stores, LocalDate start, LocalDate end) {
        Map<Long, Long> first = new LinkedHashMap<>();
        orders(st, stores).forEach(o -> first.putIfAbsent(o[0], o[1]));
        return (int) first.values().stream().filter(day -> day >= start.toEpochDay() && day <= end.toEpochDay()).count();
    }

    private static Map<String, Object> change(int now, int last) {
        return map("now", now, "last", last);
    }
}
