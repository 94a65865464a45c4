/*
 * Groups four nested objects, each holding int now and last values that stay zero until set; the
 * four inner types share one shape but are distinct classes, so they are not interchangeable.
 */
package com.lannora.paint.biz.commercial.bean;

//报表  业务端 业务员报表 顶部View
public class ReportTop {

    public NewCustomer new_customer;
    public Total total;
    public Customer customer;
    public OrderNum order_num;

    public class NewCustomer {

        public int now;
        public int last;
    }

    public class Total {

        public int now;
        public int last;

    }

    public class Customer {

        public int now;
        public int last;

    }

    public class OrderNum {

        public int now;
        public int last;
    }
}
