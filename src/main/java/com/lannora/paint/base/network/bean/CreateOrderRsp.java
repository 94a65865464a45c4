/*
 * Result of creating an order: its id and number, the amount as text, the freight and a show_ye
 * flag.
 */
package com.lannora.paint.base.network.bean;

public class CreateOrderRsp {

    /**
     * order_id : 14
     * order_sn : 202003251503378567
     * order_amount : 152
     * freight : 50
     * show_ye : 0
     */

    public int order_id;
    public String order_sn;
    public String order_amount;
    public int freight;
    public int show_ye;
}
