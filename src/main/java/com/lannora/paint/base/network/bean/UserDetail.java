package com.lannora.paint.base.network.bean;

/**
 * The signed-in user as the user index gives it, with the flags of the roles the home page keeps.
 */
public class UserDetail {
    public int is_vip;
    public int is_seller;
    public int is_urban_operators;

    public boolean isVip() {
        return is_vip == 1;
    }

    /** Any positive is_seller counts as a seller. */
    public boolean isSeller() {
        return is_seller > 0;
    }

    public boolean isUrbanOperators() {
        return is_urban_operators == 1;
    }
}
