// Stand-in for the app's backend (for tests and the start command): a customer's own orders (OrderService
// and the warehouse shipment calls of DeliveryOrder in the app): the children of an order (its delivery
// orders and its shipments from the platform's warehouse), one shipment, its receipt and its tracking.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.State.CustomerOrder;
import backend.State.Delivery;
import backend.State.StorehouseShipment;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.BackendServer.map;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Map<String, Handler> routes, State st) {
        // The delivery orders (child_order_type 1: id and sn of the delivery) and the warehouse
        // shipments (2: child_order_id and storehouse_sn) of one of the user's orders, oldest first.
        routes.put("api/order/get_children", r -> {
            int orderId = r.num("order_id");
            CustomerOrder o = st.orders.stream().filter(x -> x.order_id == orderId && x.user_id == r.user.id)
                    .findFirst().orElseThrow(() -> new Fail("订单不存在"));
            List<Map.Entry<Long, Map<String, Object>>> children = new ArrayList<>();
            for (Delivery d : st.deliveries) {
                if (d.order_id == o.order_id) {
                    List<Map<String, Object>> goods = d.goods.stream()
                            .map(g -> map("goods_id", g.goods_id, "goods_name", g.goods_name, "goods_image", g.goods_image,
                                    "goods_sku_name", g.spec_2.isEmpty() ? g.spec_1 : g.spec_1 + " " + g.spec_2,
                                    "goods_price", g.sku_price, "goods_numbers", g.goods_numbers))
                            .collect(Collectors.toList());
                    int number = d.goods.stream().mapToInt(g -> g.goods_numbers).sum();
                    children.add(Map.entry(d.create_time, child(1, d.delivery_id, d.delivery_sn, number, goods)));
                }
            }
            for (StorehouseShipment s : st.storehouseShipments) {
                if (s.order_id == o.order_id) {
                    int number = s.goods.stream().mapToInt(g -> g.goods_numbers).sum();
                    children.add(Map.entry(s.create_time, child(2, s.child_order_id, s.storehouse_sn, number, s.goods)));
                }
            }
            children.sort(Map.Entry.comparingByKey());
            return children.stream().map(Map.Entry::getValue).collect(Collectors.toList());
        });
        routes.put("api/order/get_storehouse", r -> {
            String sn = r.str("storehouse_sn");
            StorehouseShipment s = shipment(st, r.user, x -> x.storehouse_sn.equals(sn));
            return map("storehouse_sn", s.storehouse_sn, "company", s.company, "kd_sn", s.kd_sn,
                    "export_status", s.export_status, "status", s.status, "child_goods", s.goods);
        });
        // The customer signs for a shipment that has been shipped and is not signed for yet.
        routes.put("api/order/storehouse_done", r -> {
            String sn = r.str("storehouse_sn");
            StorehouseShipment s = shipment(st, r.user, x -> x.storehouse_sn.equals(sn));
            if (s.export_status != 3) {
                throw new Fail("商品尚未发货");
            }
            if (s.status == 3) {
                throw new Fail("商品已签收");
            }
            s.status = 3;
            return null;
        });
        // The tracking of a shipped shipment, by its child_order_id: company, number and the order's
        // address, and the courier's nodes, newest first.
        routes.put("api/express/info", r -> {
            int id = r.num("id");
            StorehouseShipment s = shipment(st, r.user, x -> x.child_order_id == id);
            if (s.export_status != 3) {
                throw new Fail("暂无物流信息");
            }
            return map("info", map("com_name", s.company, "kd_sn", s.kd_sn, "address", order(st, s).address),
                    "kd100", map("nu", s.kd_sn, "com", s.company, "ischeck", s.status == 3 ? "1" : "0",
                            "state", s.status == 3 ? "3" : "0", "data", s.nodes));
        });
    }

    private static Map<String, Object> child(int type, int id, String sn, int number, Object goods) {
        return map("child_order_id", id, "child_order_sn", sn, "child_order_type", type, "number", number,
                "child_order_goods", goods);
    }

    /** A shipment of one of the user's orders; refused otherwise. */
    private static StorehouseShipment shipment(State st, User u, Predicate<StorehouseShipment> which) {
        return st.storehouseShipments.stream().filter(s -> which.test(s) && order(st, s).user_id == u.id)
                .findFirst().orElseThrow(() -> new Fail("发货单不存在"));
    }

    private static CustomerOrder order(State st, StorehouseShipment s) {
        return st.orders.stream().filter(o -> o.order_id == s.order_id).findFirst()
                .orElseThrow(() -> new IllegalStateException("no order " + s.order_id));
    }
}
