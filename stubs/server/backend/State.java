// Stand-in for the app's backend (for tests and the start command): the in-memory state,
// loaded fresh from the seed file on every start, and its records.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {
    /** The first user of the seed is the merchant whose token {@link BackendServer#seedToken()} gives. */
    List<User> users = new ArrayList<>();
    List<Region> regions = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<Employee> employees = new ArrayList<>();
    List<CustomerOrder> orders = new ArrayList<>();
    List<Delivery> deliveries = new ArrayList<>();
    List<Refund> refunds = new ArrayList<>();
    /** The kinds of delivery cost (value 1 is the freight, whose receipt is a picture). */
    List<Option> cost_types = new ArrayList<>();
    /** The ways of delivering, by their type number. */
    List<Option> delivery_types = new ArrayList<>();
    /** Uploaded files by their path ("/uploads/..."). */
    final transient Map<String, byte[]> uploads = new HashMap<>();
    /** Last id handed out per kind, so ids of removed records are not handed out again. */
    private final transient Map<String, Integer> lastIds = new HashMap<>();

    static final class User {
        int id;
        String username, nickname, mobile, avatar, token;
        String status = "normal";
    }

    static final class Region {
        int id, pid, agency_id, type, status;
        String name;
        Double longitude, latitude;
    }

    static final class Store {
        int store_id, user_id, province, city, county, examine_status, status, is_delete;
        String name, store_code, pic_list, start_time, end_time, province_name, city_name, county_name,
                address, longitude, latitude, reject_reason = "", remarks = "";
        long creat_time, update_time;
        /** 1 when the store has a receipt printer. */
        int has_printer;
    }

    static final class Employee {
        int employee_id, store_id, user_id, role_id;
        String name, phone, wechat_no = "";
        long creat_time;
    }

    /** A customer's order: its delivery orders (and, on the customer side, its other shipments) are its children. */
    static final class CustomerOrder {
        int order_id, user_id;
        String order_sn, consignee, consignee_phone, address;
        long create_time;
    }

    /**
     * A store's delivery order. status_int: 3 accepted, 4 assigned, 6 delivering, 7 delivered, 8 closed;
     * type: 0 not chosen, 1 own courier, 2 express, 3 pick-up in store. courier is an employee_id (0: none).
     * income is the store's delivery income, sidy the platform subsidy; statement_id is 0 until a
     * statement takes the delivered order.
     */
    static final class Delivery {
        int delivery_id, order_id, store_id, status_int, type, courier, sidy, statement_id;
        String delivery_sn, role = "1", oneself = "1", order_return_status = "0", remark = "",
                plan_time_start = "", plan_time_end = "", fetch_place = "", express_company = "",
                express_code = "", vercode = "";
        double income;
        long create_time, change_time, accept_time, delivered_time;
        List<DeliveryGoods> goods = new ArrayList<>();
        /** Newest first. */
        List<DeliveryRecord> records = new ArrayList<>();
        List<DeliveryCost> costs = new ArrayList<>();
    }

    static final class DeliveryGoods {
        int id, goods_id, spec_id, goods_numbers, goods_refund_count;
        String goods_name, goods_image, sku, spec_1, spec_2 = "", sku_price, settlement_price, subsidy_price, goods_sku_sn;
    }

    static final class DeliveryRecord {
        int state;
        String message;
        long create_time;
    }

    static final class DeliveryCost {
        int id, cost_type, sort;
        String cost_value, img = "";
        long create_time;
    }

    /** A numbered choice with its name (a cost type, a delivery type). */
    static final class Option {
        int value;
        String text;
    }

    /** A refund or compensation on a delivery's goods; a statement settles it with its delivery. */
    static final class Refund {
        int delivery_id, refund_count, refund_money, refund_back;
        String order_sn;
    }

    static State load() {
        Path seed = Path.of(System.getProperty("lannora.server.seed", "stubs/server/seed.json"));
        try {
            return new Gson().fromJson(Files.readString(seed, StandardCharsets.UTF_8), State.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed.toAbsolutePath(), e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    int nextId(String kind, int maxExisting) {
        int id = Math.max(lastIds.getOrDefault(kind, 0), maxExisting) + 1;
        lastIds.put(kind, id);
        return id;
    }

    User userByToken(String token) {
        return token == null || token.isEmpty() ? null
                : users.stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    Region region(int id) {
        return regions.stream().filter(r -> r.id == id).findFirst().orElse(null);
    }

    Employee employee(int storeId, int userId) {
        return employees.stream().filter(e -> e.store_id == storeId && e.user_id == userId).findFirst().orElse(null);
    }

    /** A store that is not deleted and that the user created or works in; null otherwise. */
    Store visibleStore(User u, int storeId) {
        return stores.stream()
                .filter(s -> s.store_id == storeId && s.is_delete == 0
                        && (s.user_id == u.id || employee(s.store_id, u.id) != null))
                .findFirst().orElse(null);
    }

    /** The user's role in the store: 1 for the operator who created it, else the employee role_id (0 when none). */
    int role(User u, Store s) {
        if (s.user_id == u.id) {
            return 1;
        }
        Employee e = employee(s.store_id, u.id);
        return e == null ? 0 : e.role_id;
    }
}
