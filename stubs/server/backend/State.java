// Stand-in for the app's backend (for tests and the start command): the in-memory state,
// loaded fresh from the seed file on every start, and its records.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The first user of the seed is the merchant whose token {@link BackendServer#seedToken()} gives. */
    List<User> users = new ArrayList<>();
    List<Region> regions = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<Employee> employees = new ArrayList<>();
    List<CustomerOrder> orders = new ArrayList<>();
    List<Delivery> deliveries = new ArrayList<>();
    /** The customer orders' shipments from the platform's warehouse (外仓发货). */
    List<StorehouseShipment> storehouseShipments = new ArrayList<>();
    List<Refund> refunds = new ArrayList<>();
    List<Discount> discounts = new ArrayList<>();
    List<DiscountSend> discountSends = new ArrayList<>();
    List<DiscountFetch> discountFetches = new ArrayList<>();
    List<AfterSale> aftersales = new ArrayList<>();
    List<Statement> statements = new ArrayList<>();
    /** Every merchant's stock rows, and the platform catalogue they are added from. */
    List<StockItem> stock = new ArrayList<>();
    List<CatalogSpec> stockCatalog = new ArrayList<>();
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
    /** The shop (ShopApi): goods categories listing their goods, the carousel, the flash sales and group buys, combos, carts. */
    List<ShopCategory> shop_categories = new ArrayList<>();
    List<ShopBanner> shop_banners = new ArrayList<>();
    List<Sale> spikes = new ArrayList<>();
    List<Sale> groupbuys = new ArrayList<>();
    List<Compose> composes = new ArrayList<>();
    List<CartItem> carts = new ArrayList<>();
    /** The find tab (ZoneApi): the colour zones and the home decoration articles. */
    List<ColorZone> color_zones = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    /** Upgrade forms as they were sent. */
    List<Map<String, String>> vip_upgrades = new ArrayList<>();
    /** The last SMS code sent to each phone. */
    final transient Map<String, String> smsCodes = new HashMap<>();
    /** Per user, the VIP cart (spec id to count) that last passed the buy-number check: the order of type 7. */
    final transient Map<Integer, Map<Integer, Integer>> vipCheckouts = new HashMap<>();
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

    /**
     * A shipment of a customer order from the platform's warehouse, sent by express: export_status 3
     * once shipped (company and kd_sn set), status 3 once the customer has signed for it. Its
     * child_order_id is the id its tracking is asked by.
     */
    static final class StorehouseShipment {
        int child_order_id, order_id, export_status, status;
        String storehouse_sn, company = "", kd_sn = "";
        long create_time;
        List<StorehouseGoods> goods = new ArrayList<>();
        /** The tracking nodes the courier reported, newest first. */
        List<TrackingNode> nodes = new ArrayList<>();
    }

    static final class StorehouseGoods {
        int goods_id, goods_numbers;
        String goods_name, goods_image, goods_sku_name, goods_price;
    }

    /** One node of a shipment's tracking: times as "yyyy-MM-dd HH:mm:ss", status the courier's stage. */
    static final class TrackingNode {
        String time, ftime, status, context, areaName = "", areaCode = "";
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

    /** A voucher kind: its value, how many uses one voucher of it gives, its texts. */
    static final class Discount {
        int discount_id, discount_sn, cash, times;
        String des, remark, sku = "";
    }

    /** One voucher of a kind issued to its owner; its id is what the owner's QR code carries. */
    static final class DiscountSend {
        int id, discount_id, user_id, left_times;
        String create_time, end_time;
    }

    /** One use of a voucher, redeemed by a merchant (send_user_id) for its owner (user_id). */
    static final class DiscountFetch {
        int id, discount_id, discount_send_id, user_id, send_user_id;
        String mobile, create_time, des;
    }

    /** An after-sales record of a customer on a store; add_time and updatetime in seconds. */
    static final class AfterSale {
        int rec_id, order_id, store_id, user_id, goods_type, type, status, num;
        String order_sn, order_child_sn, money, reson, desc, images = "", goods_name, goods_image, specification,
                express_company = "", express_sn = "", re_express_company = "", re_express_sn = "",
                return_express_price = "", return_desc = "", reply = "", reply_time = "";
        long add_time, updatetime;
    }

    /**
     * A merchant's settlement statement of the delivered orders of a period: status 1 submitted
     * (未结算), 2 settled, 3 rejected. Its orders carry its id as their statement_id. Dates are
     * yyyy-MM-dd; diff_money is the platform's adjustment when it settled.
     */
    static final class Statement {
        int id, user_id, status;
        String statement_sn, start_time, end_time, remark = "", reject_reason = "", diff_money = "0.00",
                diff_reason = "";
        long create_time, process_time, update_time;
        List<String> image = new ArrayList<>();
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

    static final class Post {
        String id, name;
    }

    /** superior_id: the seller the user bound to by scanning the seller's code (0: none). */
    static final class Profile {
        int user_id, post_id, is_vip, is_seller, province, city, county, superior_id;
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

    /** A goods category of the shop; image and aid: its picture and the goods a tap on it opens. */
    static final class ShopCategory {
        int id, sort, aid;
        String name, image;
        List<Integer> goods = new ArrayList<>();
    }

    /** A picture of the home carousel: type 2 opens url, else goods_id (when set) or, with is_live 1, the live show. */
    static final class ShopBanner {
        int id, sort, goods_id, cate_id, type, is_live, aid;
        String title, image, url = "", status = "normal";
        long add_time;
    }

    /** A flash sale or group buy of one goods at price, running from strtime to endtime (seconds). */
    static final class Sale {
        int id, goods_id, stock;
        String price;
        long strtime, endtime;
    }

    /** A combo: its goods (each num of its default spec) at one price. */
    static final class Compose {
        int compose_id;
        String name, price, market_price;
        long add_time;
        List<ComposeGoods> goods = new ArrayList<>();
    }

    static final class ComposeGoods {
        int goods_id, num;
    }

    /** A colour zone: its cover, name and pictures, shown in the order of sort. */
    static final class ColorZone {
        int id, sort;
        String name, cover;
        long add_time;
        List<String> images = new ArrayList<>();
    }

    /** A home decoration article. */
    static final class Article {
        int id;
        String title, image, content;
        long add_time;
    }

    /** What the user put in the cart of one spec. */
    static final class CartItem {
        int user_id, goods_id, spec_id, num;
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

    /** A new random six-digit code (a texted SMS code, a delivery's code). */
    static String sixDigitCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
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
