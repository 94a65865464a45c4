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
    /** The shop side (VipApi): professions, customer types in their 1-based order, the home page's base pictures. */
    List<Post> user_posts = new ArrayList<>();
    List<String> customer_types = new ArrayList<>();
    Map<String, String> index_base = new HashMap<>();
    /** Each user's profile (name, profession, customer type, work place), changed by the VIP upgrade form. */
    List<Profile> user_profiles = new ArrayList<>();
    /** The link the VIP upgrade QR code carries. */
    String vip_upgrade_url;
    List<VipCategory> vip_categories = new ArrayList<>();
    List<VipBanner> vip_banners = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<Spec> specs = new ArrayList<>();
    List<Collect> collects = new ArrayList<>();
    /** Upgrade forms as they were sent. */
    List<Map<String, String>> vip_upgrades = new ArrayList<>();
    /** The last SMS code sent to each phone. */
    final transient Map<String, String> smsCodes = new HashMap<>();
    /** Per user, the VIP cart (spec id to count) that last passed the buy-number check: the order of type 7. */
    final transient Map<Integer, Map<Integer, Integer>> vipCheckouts = new HashMap<>();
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

    static final class Post {
        String id, name;
    }

    static final class Profile {
        int user_id, post_id, is_vip, is_seller, province, city, county;
        String real_name, post_name, customer_type, province_name, city_name, county_name, address;
    }

    static final class VipCategory {
        int id, sort;
        String name;
    }

    static final class VipBanner {
        int id, category_id, sort, aid, type;
        String title, image, status = "normal";
        long add_time;
    }

    /** A goods; vip_category_id 0 when it is not sold to VIPs. */
    static final class Goods {
        int goods_id, vip_category_id, default_spec, sales;
        String goods_name, price;
        List<String> default_image = new ArrayList<>();
        long add_time;
    }

    static final class Spec {
        int spec_id, goods_id, stock;
        String spec_1, spec_2, price, sku;
    }

    static final class Collect {
        int user_id, goods_id;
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
