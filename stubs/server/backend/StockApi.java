// Stand-in for the app's backend (for tests and the start command): the merchant's stock and the
// platform catalogue it is filled from (Stock in the app).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.CatalogSpec;
import backend.State.StockItem;
import backend.State.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.GSON;
import static backend.BackendServer.map;

final class StockApi {
    private StockApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        routes.put("api/stock/index", r -> {
            String name = r.str("goods_name");
            int page = r.str("p").isEmpty() ? 1 : r.num("p");
            int size = r.str("pagesize").isEmpty() ? 10 : r.num("pagesize");
            if (page < 1 || size < 1) {
                throw new Fail("参数错误");
            }
            Comparator<StockItem> oldestFirst = Comparator.comparingLong((StockItem s) -> s.create_time)
                    .thenComparingInt(s -> s.id);
            List<StockItem> rows = st.stock.stream()
                    .filter(s -> s.user_id == r.user.id && s.goods_name.contains(name))
                    .sorted(r.str("order").equals("desc") ? oldestFirst.reversed() : oldestFirst)
                    .collect(Collectors.toList());
            return map("total", rows.stream().mapToInt(s -> s.stock).sum(), "kinds", rows.size(),
                    "list", rows.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList()));
        });
        routes.put("api/stock/search", r -> {
            String name = r.str("goods_name");
            return st.stockCatalog.stream().filter(c -> c.goods_name.contains(name)).map(c -> {
                JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
                o.addProperty("edit_count", 1);
                return o;
            }).collect(Collectors.toList());
        });
        routes.put("api/stock/judge", r -> map("stock", String.valueOf(spec(st, r.str("sku")).stock)));
        routes.put("api/stock/change_stock", r -> {
            Map<StockItem, Integer> counts = new LinkedHashMap<>();
            for (JsonObject o : items(r)) {
                String sku = text(o, "sku");
                StockItem s = row(st, r.user, sku);
                if (s == null) {
                    throw new Fail("库存不存在");
                }
                counts.put(s, withinLimit(st, sku, number(o, "stock")));
            }
            counts.forEach((s, count) -> s.stock = count);
            return counts.keySet().stream()
                    .map(s -> map("spec_id", String.valueOf(s.spec_id), "stock", String.valueOf(s.stock)))
                    .collect(Collectors.toList());
        });
        routes.put("api/stock/add_goods", r -> {
            List<JsonObject> items = items(r);
            Map<String, Integer> totals = new LinkedHashMap<>();
            for (JsonObject o : items) {
                String sku = text(o, "sku");
                int count = number(o, "stock");
                if (count < 1) {
                    throw new Fail("参数错误");
                }
                StockItem s = row(st, r.user, sku);
                int before = totals.getOrDefault(sku, s == null ? 0 : s.stock);
                totals.put(sku, withinLimit(st, sku, before + count));
            }
            List<StockItem> added = new ArrayList<>();
            for (JsonObject o : items) {
                String sku = text(o, "sku");
                StockItem s = row(st, r.user, sku);
                if (s == null) {
                    s = new StockItem();
                    s.id = st.nextId("stock", st.stock.stream().mapToInt(x -> x.id).max().orElse(0));
                    s.user_id = r.user.id;
                    s.sku = sku;
                    s.goods_id = number(o, "goods_id");
                    s.spec_id = number(o, "spec_id");
                    s.goods_name = text(o, "goods_name");
                    s.spec_name = text(o, "spec_name");
                    s.default_image = text(o, "default_image");
                    s.create_time = State.now();
                    st.stock.add(s);
                }
                s.stock = totals.get(sku);
                if (!added.contains(s)) {
                    added.add(s);
                }
            }
            return added;
        });
        // The app names nothing to delete (no parameters), so nothing is removed.
        routes.put("api/stock/del", r -> null);
    }

    private static CatalogSpec spec(State st, String sku) {
        return st.stockCatalog.stream().filter(c -> c.sku.equals(sku)).findFirst()
                .orElseThrow(() -> new Fail("库存不存在"));
    }

    private static StockItem row(State st, User u, String sku) {
        return st.stock.stream().filter(s -> s.user_id == u.id && s.sku.equals(sku)).findFirst().orElse(null);
    }

    /** The count, when the catalogue allows a merchant that much of the sku; refused otherwise. */
    private static int withinLimit(State st, String sku, int count) {
        int limit = spec(st, sku).stock;
        if (count < 0) {
            throw new Fail("参数错误");
        }
        if (count > limit) {
            throw new Fail("库存上限为:" + limit + ",当前已超");
        }
        return count;
    }

    /** The JSON array of objects in the data parameter. */
    private static List<JsonObject> items(Req r) {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.str("data")).getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            throw new Fail("参数错误");
        }
        if (out.isEmpty()) {
            throw new Fail("参数错误");
        }
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            throw new Fail("参数错误");
        }
        return e.getAsString();
    }

    private static int number(JsonObject o, String key) {
        try {
            return Integer.parseInt(text(o, key));
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }
}
