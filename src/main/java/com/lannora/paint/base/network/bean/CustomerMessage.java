/*
 * One customer service chat message, shown through a multi-item list adapter.
 */
package com.lannora.paint.base.network.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CustomerMessage implements MultiItemEntity {

    public static final int SELF = 0;
    public static final int SERVICE = 1;

    public int user_id;
    public int admin_id;
    public int type;
    public int form;
    public String content;
    public int id;
    public int status;
    public String add_time;
    public String image;
    public String admin_name;
    public String admin_logo;

    /**
     * The adapter's item type comes from form, not from itemType, so form decides which layout a
     * message gets.
     */
    @Override
    public int getItemType() {
        return form;
    }

    public int itemType;
}
