package com.lannora.paint.base.network.bean;

public class CashRecord {

    /**
     * id : 11
     * user_id : 4
     * type : 1
     * aid : 2
     * score : 0
     * price : 3000.00
     * status : 1
     * content : 提现
     * handle_time : 1597736157
     * add_time : 1597736156
     * invoice_type : 0
     * tax : 30
     * invoice_price : 2970.00
     * company : 1
     * account : null
     * express_sn : null
     * mode : 1
     * desc :
     * image : null
     */

    public int id;
    public int user_id;
    public int type;
    public int aid;
    public int score;
    public String price;
    public int status;
    public String content;
    public int handle_time;
    public String add_time;
    public int invoice_type;
    public String tax;
    /**
     * In the sample above, invoice_price 2970.00 equals price 3000.00 minus tax 30. All three
     * fields are Strings, so parse them before doing any arithmetic.
     */
    public String invoice_price;
    public String company;
    public String account;
    public Object express_sn;
    public int mode;
    public String desc;
    /**
     * image and express_sn are declared Object, so Gson may give a String, a map, a list or null
     * here.
     */
    public Object image;
}
