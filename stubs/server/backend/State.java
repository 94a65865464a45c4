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
    /** Every merchant's stock rows, and the platform catalogue they are added from. */
    List<StockItem> stock = new ArrayList<>();
    List<CatalogSpec> stockCatalog = new ArrayList<>();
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
    }

    static final class Employee {
        int employee_id, store_id, user_id, role_id;
        String name, phone, wechat_no = "";
        long creat_time;
    }

    /** A merchant's stock of one sku (one row per user and sku). */
    static final class StockItem {
        int id, user_id, goods_id, spec_id, stock;
        String sku, goods_name, spec_name, default_image;
        long create_time;
    }

    /** A goods spec of the platform catalogue; stock is the most a merchant may hold of it. */
    static final class CatalogSpec {
        int goods_id, spec_id, stock;
        String sku, goods_sn, goods_name, default_image, spec_name_1, spec_1, spec_2 = "", price;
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
