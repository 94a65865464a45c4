// Stand-in for the app's backend (for tests and the start command): stores, employees and regions
// (StoreInterface, CreateNewStoreInterface and Region in the app), and the dashboard's figures.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.Delivery;
import backend.State.Employee;
import backend.State.Store;
import backend.State.User;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.GSON;
import static backend.BackendServer.map;

final class StoreApi {
    private StoreApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/store/all_stores", r -> {
            String special = r.str("special");
            return st.stores.stream()
                    .filter(s -> st.visibleStore(r.user, s.store_id) != null)
                    .filter(s -> !special.equals("1") || s.examine_status == 3)
                    .filter(s -> !special.equals("3") || s.examine_status == 3 && s.status == 2)
                    .map(s -> storeJson(st, s))
                    .collect(Collectors.toList());
        });
        routes.put("api/store/store_info", r -> {
            Store s = visible(st, r);
            JsonObject o = storeJson(st, s);
            o.addProperty("role", st.role(r.user, s));
            o.add("employee", GSON.toJsonTree(employees(st, s)));
            return o;
        });
        routes.put("api/store/get_employee_by_storeid", r -> employees(st, visible(st, r)));
        routes.put("api/store/add_store", r -> {
            if (r.str("name").isEmpty() || r.str("address").isEmpty()) {
                throw new Fail("请填写门店名称和地址");
            }
            Store s = new Store();
            s.store_id = st.nextId("store", st.stores.stream().mapToInt(x -> x.store_id).max().orElse(0));
            s.user_id = r.user.id;
            s.store_code = String.format("MD%06d", s.store_id);
            s.examine_status = 1;
            s.status = 1;
            s.creat_time = s.update_time = State.now();
            fill(s, r, true);
            st.stores.add(s);
            addEmployee(st, s.store_id, r.user, r.user.nickname, r.user.mobile, 1);
            return null;
        });
        routes.put("api/store/edit_store", r -> {
            Store s = visible(st, r);
            if (s.examine_status == 1) {
                throw new Fail("门店审核中");
            }
            int status = r.str("status").isEmpty() ? s.status : r.num("status");
            if (status == 4 && s.status != 4 && st.role(r.user, s) != 1) {
                throw new Fail("当前角色无权限");
            }
            fill(s, r, false);
            s.status = status;
            s.remarks = pick(r, "remarks", s.remarks, false);
            s.pic_list = Arrays.stream(s.pic_list.split(","))
                    .map(p -> p.trim().replaceFirst("^https?://[^/]+", ""))
                    .filter(p -> !p.isEmpty())
                    .collect(Collectors.joining(","));
            if (r.str("reject").equals("1")) {
                s.examine_status = 1;
                s.reject_reason = "";
            }
            s.update_time = State.now();
            return null;
        });
        routes.put("api/store/delete_store", r -> {
            Store s = visible(st, r);
            if (st.role(r.user, s) != 1) {
                throw new Fail("当前角色无权限");
            }
            s.is_delete = 1;
            s.update_time = State.now();
            st.employees.removeIf(e -> e.store_id == s.store_id);
            return null;
        });
        routes.put("api/store/select_user", r -> {
            String phone = r.str("phone");
            User u = st.users.stream().filter(x -> !phone.isEmpty() && phone.equals(x.mobile)).findFirst()
                    .orElseThrow(() -> new Fail("该用户不存在"));
            if (!r.str("store_id").isEmpty() && st.employee(r.num("store_id"), u.id) != null) {
                throw new Fail("该用户已是本店员工");
            }
            JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
            o.remove("token");
            return o;
        });
        routes.put("api/store/add_employee", r -> {
            Store s = visible(st, r);
            int role = role(r);
            User u = st.user(r.num("user_id"));
            if (u == null) {
                throw new Fail("该用户不存在");
            }
            if (st.employee(s.store_id, u.id) != null) {
                throw new Fail("该用户已是本店员工");
            }
            if (role == 1 && hasManager(st, s.store_id, 0)) {
                throw new Fail("本店已有店长");
            }
            addEmployee(st, s.store_id, u, r.str("name").isEmpty() ? u.nickname : r.str("name"),
                    r.str("phone").isEmpty() ? u.mobile : r.str("phone"), role);
            return null;
        });
        routes.put("api/store/edit_employee", r -> {
            Employee e = employee(st, r);
            int role = role(r);
            if (role == 1 && hasManager(st, e.store_id, e.employee_id)) {
                throw new Fail("本店已有店长");
            }
            e.role_id = role;
            return null;
        });
        routes.put("api/store/delete_employee", r -> {
            Employee e = employee(st, r);
            if (e.role_id == 1 && !hasManager(st, e.store_id, e.employee_id)) {
                throw new Fail("删除失败，门店至少保留一名店长");
            }
            st.employees.remove(e);
            return null;
        });
        routes.put("api/store/region", r -> {
            int type = r.num("type"), pid = r.num("id");
            return st.regions.stream().filter(g -> g.type == type && g.pid == pid)
                    .map(g -> map("id", g.id, "pid", g.pid, "agency_id", g.agency_id, "name", g.name,
                            "type", g.type, "status", g.status))
                    .collect(Collectors.toList());
        });
        routes.put("api/fund/index", r -> {
            Set<Integer> ids = storeIds(st, r, r.str("store_id"));
            List<Delivery> delivered = st.deliveries.stream()
                    .filter(d -> ids.contains(d.store_id) && d.status_int == 7).collect(Collectors.toList());
            LocalDate today = LocalDate.now();
            return map("delivery_count", st.deliveries.stream().filter(d -> ids.contains(d.store_id)).count(),
                    "today_income", money(delivered.stream().filter(d -> LocalDate.ofInstant(
                            Instant.ofEpochSecond(d.delivered_time), ZoneId.systemDefault()).equals(today))),
                    "income", money(delivered.stream()),
                    "no_delivery_count", st.deliveries.stream().filter(d -> ids.contains(d.store_id) && unfinished(d)).count(),
                    "no_statement_count", delivered.stream().filter(d -> d.statement_id == 0).count());
        });
        routes.put("api/delivery/intelligent", r -> {
            Set<Integer> ids = storeIds(st, r, r.str("store_ids"));
            return List.of(
                    map("key", "delivery", "memo", "未完成的配送单", "num", String.valueOf(
                            st.deliveries.stream().filter(d -> ids.contains(d.store_id) && unfinished(d)).count())),
                    map("key", "aftersales", "memo", "未处理的售后单", "num", String.valueOf(
                            st.aftersales.stream().filter(a -> ids.contains(a.store_id) && a.status == 2).count())));
        });
    }

    /** The stores named by a comma list of ids, each of which the user must see; "" means all the user's stores. */
    private static Set<Integer> storeIds(State st, Req r, String list) {
        if (list.isEmpty()) {
            return st.stores.stream().filter(s -> st.visibleStore(r.user, s.store_id) != null)
                    .map(s -> s.store_id).collect(Collectors.toSet());
        }
        Set<Integer> ids = new HashSet<>();
        for (String id : list.split(",")) {
            if (st.visibleStore(r.user, id(id.trim())) == null) {
                throw new Fail("门店不存在");
            }
            ids.add(id(id.trim()));
        }
        return ids;
    }

    /** A delivery accepted or on its way: what the delivery list shows for statuses "3,6". */
    private static boolean unfinished(Delivery d) {
        return d.status_int == 3 || d.status_int == 6;
    }

    /** The summed delivery income, rounded to the cent. */
    private static double money(Stream<Delivery> deliveries) {
        return Math.round(deliveries.mapToDouble(d -> d.income).sum() * 100) / 100.0;
    }

    private static Store visible(State st, Req r) {
        Store s = st.visibleStore(r.user, r.num("store_id"));
        if (s == null) {
            throw new Fail("门店不存在");
        }
        return s;
    }

    private static Employee employee(State st, Req r) {
        int id = r.num("employee_id");
        return st.employees.stream()
                .filter(e -> e.employee_id == id && st.visibleStore(r.user, e.store_id) != null)
                .findFirst().orElseThrow(() -> new Fail("员工不存在"));
    }

    private static int role(Req r) {
        int role = r.num("role_id");
        if (role != 1 && role != 2) {
            throw new Fail("角色错误");
        }
        return role;
    }

    private static List<Employee> employees(State st, Store s) {
        return st.employees.stream().filter(e -> e.store_id == s.store_id).collect(Collectors.toList());
    }

    /** Whether the store has a 店长 other than the given employee. */
    private static boolean hasManager(State st, int storeId, int exceptEmployeeId) {
        return st.employees.stream()
                .anyMatch(e -> e.store_id == storeId && e.role_id == 1 && e.employee_id != exceptEmployeeId);
    }

    private static void addEmployee(State st, int storeId, User u, String name, String phone, int role) {
        Employee e = new Employee();
        e.employee_id = st.nextId("employee", st.employees.stream().mapToInt(x -> x.employee_id).max().orElse(0));
        e.store_id = storeId;
        e.user_id = u.id;
        e.name = name;
        e.phone = phone;
        e.role_id = role;
        e.creat_time = State.now();
        st.employees.add(e);
    }

    private static JsonObject storeJson(State st, Store s) {
        JsonObject o = GSON.toJsonTree(s).getAsJsonObject();
        User owner = st.user(s.user_id);
        o.addProperty("user_name", owner == null ? "" : owner.nickname);
        return o;
    }

    /** Copies the form's store fields; with all, an absent field becomes "" (or 0), else it is kept. */
    private static void fill(Store s, Req r, boolean all) {
        s.name = pick(r, "name", s.name, all);
        s.pic_list = pick(r, "pic_list", s.pic_list, all);
        s.start_time = pick(r, "start_time", s.start_time, all);
        s.end_time = pick(r, "end_time", s.end_time, all);
        s.province = id(pick(r, "province", String.valueOf(s.province), all));
        s.province_name = pick(r, "province_name", s.province_name, all);
        s.city = id(pick(r, "city", String.valueOf(s.city), all));
        s.city_name = pick(r, "city_name", s.city_name, all);
        s.county = id(pick(r, "county", String.valueOf(s.county), all));
        s.county_name = pick(r, "county_name", s.county_name, all);
        s.address = pick(r, "address", s.address, all);
        s.longitude = pick(r, "longitude", s.longitude, all);
        s.latitude = pick(r, "latitude", s.latitude, all);
    }

    private static String pick(Req r, String key, String old, boolean all) {
        return r.opt(key) != null ? r.str(key) : all ? "" : old;
    }

    private static int id(String v) {
        try {
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }
}
