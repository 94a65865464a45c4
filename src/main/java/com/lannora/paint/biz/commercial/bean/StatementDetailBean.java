/*
 * Holds one Statement plus delivery and refund lists. All three are private and reached through
 * getters and setters that read or write the field directly, with no copying or checks. The three
 * nested types are non-static inner classes, so each instance is tied to a StatementDetailBean,
 * and CreateStatementBean reuses Delivery and Refund as its own row types. Until set, the object
 * fields are null.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.util.ArrayList;
import java.util.List;

public class StatementDetailBean extends BaseRsp {

    /**
     * Private, so it is reached only through getStatement and setStatement.
     */
    private Statement statement;
    private ArrayList<Delivery> delivery;
    private ArrayList<Refund> refund;

    public Statement getStatement() {
        return statement;
    }

    public void setStatement(Statement statement) {
        this.statement = statement;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * contents.
     */
    public ArrayList<Delivery> getDelivery() {
        return delivery;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's list show up here,
     * and null is accepted.
     */
    public void setDelivery(ArrayList<Delivery> delivery) {
        this.delivery = delivery;
    }


    /**
     * Keeps the caller's list reference as is, with the same sharing and null behaviour as
     * setDelivery.
     */
    public void setRefund(ArrayList<Refund> refund) {
        this.refund = refund;
    }

    /**
     * Returns null until setRefund runs or the field is filled some other way.
     */
    public ArrayList<Refund> getRefund() {
        return refund;
    }

    /**
     * CreateStatementBean also lists these, so changing a field here changes both shapes.
     */
    public class Delivery {
        private int delivery_id;
        private String delivery_sn;
        private String status;
        private int number;
        private int income;
        private String sdtime;
        private int cost;
        /**
         * status_int is a String here, while DeliveryOrderDetailBean declares a field of the same
         * name as an int.
         */
        private String status_int;

        /**
         * Accessors in this class use camelCase names such as getDeliveryId for delivery_id,
         * unlike Statement and Refund, which keep the underscores.
         */
        public int getDeliveryId() {
            return delivery_id;
        }

        public void setDeliveryId(int delivery_id) {
            this.delivery_id = delivery_id;
        }

        public String getDeliverySn() {
            return delivery_sn;
        }

        public void setDeliverySn(String delivery_sn) {
            this.delivery_sn = delivery_sn;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * income and cost are ints, so only whole values fit, whereas CreateStatementBean's Income
         * keeps its amounts as strings.
         */
        public int getIncome() {
            return income;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public String getSdtime() {
            return sdtime;
        }

        public void setSdtime(String sdtime) {
            this.sdtime = sdtime;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }
    }

    /**
     * Mixes private fields behind accessors with five public fields; refund_back_sum has no
     * accessor, so it is only read and written directly.
     */
    public class Statement {
        private int id;
        private String statement_sn;
        private String start_time;
        private String end_time;
        private String money;
        private String create_time;
        private String process_time;
        private String diff_money;
        private String cash;
        private String loan;
        private String deduction;
        private String diff_reason;
        private String reject_reason;
        private String update_time;
        private String remark;
        /**
         * These public fields can be written directly or through their setters, and both paths
         * change the same field.
         */
        public String delivery_cost;
        public String delivery_gold;
        public String yingjie;
        public String sidy;
        public String refund_back_sum;

        /**
         * Declared after the public fields, but still private and reached only through the
         * accessors.
         */
        private List<String> image;
        private int status;
        private int admin_id;
        private int amount;
        private int user_id;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatement_sn() {
            return statement_sn;
        }

        public void setStatement_sn(String statement_sn) {
            this.statement_sn = statement_sn;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns the stored text unchanged; nothing parses it, so "12.50" comes back as "12.50".
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * status is an int, and 0 is also what it holds before anything sets it.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getProcess_time() {
            return process_time;
        }

        public void setProcess_time(String process_time) {
            this.process_time = process_time;
        }

        public String getDiff_money() {
            return diff_money;
        }

        public void setDiff_money(String diff_money) {
            this.diff_money = diff_money;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getLoan() {
            return loan;
        }

        public void setLoan(String loan) {
            this.loan = loan;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getDiff_reason() {
            return diff_reason;
        }

        public void setDiff_reason(String diff_reason) {
            this.diff_reason = diff_reason;
        }

        /**
         * Returns the stored list reference, or null until setImage runs.
         */
        public List<String> getImage() {
            return image;
        }

        /**
         * Stores the reference given, without copying it.
         */
        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * amount is an int here but a String on StatementBean.Val.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Reads the public yingjie field, so a direct write to that field shows up here.
         */
        public String getYingjie() {
            return yingjie;
        }

        public void setYingjie(String yingjie) {
            this.yingjie = yingjie;
        }

        public String getSidy() {
            return sidy;
        }

        public void setSidy(String sidy) {
            this.sidy = sidy;
        }

        /**
         * Same field as the public delivery_gold, reached either way.
         */
        public String getDelivery_gold() {
            return delivery_gold;
        }

        public void setDelivery_gold(String delivery_gold) {
            this.delivery_gold = delivery_gold;
        }

        public String getDelivery_cost() {
            return delivery_cost;
        }

        public void setDelivery_cost(String delivery_cost) {
            this.delivery_cost = delivery_cost;
        }
    }

    /**
     * Amounts and count are ints, and both sn values are strings; each setter sits before its
     * getter, and each pair touches one field.
     */
    public class Refund {

        private String order_sn;
        private int refund_count;
        private int refund_money;
        private int refund_back;
        private String delivery_sn;

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setRefund_count(int refund_count) {
            this.refund_count = refund_count;
        }

        public int getRefund_count() {
            return refund_count;
        }

        /**
         * Takes an int, so 12.5 cannot be stored; only whole values fit.
         */
        public void setRefund_money(int refund_money) {
            this.refund_money = refund_money;
        }

        public int getRefund_money() {
            return refund_money;
        }

        public void setRefund_back(int refund_back) {
            this.refund_back = refund_back;
        }

        public int getRefund_back() {
            return refund_back;
        }

        public void setDelivery_sn(String delivery_sn) {
            this.delivery_sn = delivery_sn;
        }

        public String getDelivery_sn() {
            return delivery_sn;
        }

    }
}
