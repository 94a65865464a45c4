/*
 * Withdrawal screen data: the score rule, the user's score, their cash accounts, a month value and
 * whether a pay password is set.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class CashInfoRsp {

    public ScoreInfo score_info;
    public int myscore;
    public List<CashAccount> account;
    public int is_payword;
    public int month;

    /**
     * True only when is_payword is exactly 1; an absent field stays 0 and gives false, as does any
     * other number.
     */
    public boolean hasPayword() {
        return is_payword == 1;
    }


    /**
     * Holds one score rule; money and point are Strings, while max and score are ints.
     */
    public static class ScoreInfo {
        /**
         * add_time : 1597731215
         * id : 1
         * max : 3000
         * money : 1.000000
         * name : 提现规则
         * point : 1.000000
         * score : 100
         */

        public int add_time;
        public int id;
        public int max;
        public String money;
        public String name;
        public String point;
        public int score;
    }
}
