/*
 * Wraps a single Content object that holds a list of ContentData rows beside four int counters.
 * Both nested types are non-static inner classes, so each level keeps a reference to the object
 * enclosing it.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.List;

public class DeliveryOrderListBean extends BaseRsp {

        public Content content;

        public class Content implements Serializable {
            public int current_page;
            public List<ContentData> data;
            public int last_page;
            public int per_page;
            public int total;

            public class ContentData implements Serializable {
                /**
                 * image is a list of strings and stays null until filled.
                 */
                public List<String> image;
                public String change_time;
                public String consignee;
                /**
                 * consignee_phone is a long, so a leading zero is lost.
                 */
                public long consignee_phone;
                public String create_time;
                public String delivery_sn;
                public String delivery_address;
                public String status;
                public int delivery_id;
                public String text;
                public float income;
                public int type;
                public String role;
                public String contact;
                public int number;
                public int status_int;

                }
            }
}
