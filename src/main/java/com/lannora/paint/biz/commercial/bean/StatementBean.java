/*
 * Holds the summary ints sum and amount, a date string and a list of Val rows; Val is an inner
 * class, so each row references its StatementBean.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.util.ArrayList;

public class StatementBean extends BaseRsp {

        public int sum;
        public int amount;
        public String date;
        public ArrayList<Val> val;
        public class Val {

            public int id;
            public String statement_sn;
            public String start_time;
            public String end_time;
            public String money;
            public String create_time;
            public String process_time;
            public String diff_money;
            public String cash;
            public String loan;
            public String deduction;
            public String diff_reason;
            public String reject_reason;
            public String update_time;
            public String remark;
            public String sum_gold;
            public int status;
            public int admin_id;
            /**
             * amount is a String in Val, but an int on the outer class and on
             * StatementDetailBean.Statement.
             */
            public String amount;
            public int user_id;
            /**
             * image starts null, not empty.
             */
            public ArrayList<String> image;


        }
}
