/*
 * Renders a list of chat messages with two item layouts, one for the user's own messages and one
 * for service replies. The adapter keeps its own list, mMessages, and each updateData variant
 * edits it, then gives the base adapter a fresh copy and refreshes every row.
 */
package com.lannora.paint.biz.mine.service;

import android.text.TextUtils;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.CustomerMessage;
import com.lannora.paint.base.network.bean.UserInfo;
import com.lannora.paint.base.recyclerview.BaseGlideMultiAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.AsiaPaintApplication;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceAdapter extends BaseGlideMultiAdapter<CustomerMessage> {
    private List<CustomerMessage> mMessages = new ArrayList<>();

    /**
     * Read once when the adapter is built, so a later login or profile change is not seen by this
     * instance.
     */
    private UserInfo mUserInfo = AsiaPaintApplication.getUserInfo();

    public CustomerServiceAdapter() {
        // Item type 0 uses the self-message layout and type 1 the service-message layout.
        addItemType(0, R.layout.item_msg_self);
        addItemType(1, R.layout.item_msg_service);
    }

    @Override
    protected void convert(GlideViewHolder helper, CustomerMessage item) {
        if (item == null) {
            return;
        }

        // Avatar and name come from the signed-in user for self messages and from the message's
        // admin fields otherwise.
        helper.loadCircleImage(R.id.iv_avatar, isSelf(item) ? mUserInfo.avatar : item.admin_logo);

        helper.setText(R.id.tv_user_name, isSelf(item) ? mUserInfo.nickname : item.admin_name);

        helper.setText(R.id.tv_time, item.add_time);

        setText(helper, item);

        loadImage(helper, item);
    }

    private void loadImage(GlideViewHolder helper, CustomerMessage item) {
        helper.loadImage(R.id.iv_image, item.image);
        // Visibility follows whether an image is present, so a text-only message passes false
        // here, and setText uses the same rule for content.
        helper.setGone(R.id.iv_image, !TextUtils.isEmpty(item.image));
    }


    private void setText(GlideViewHolder helper, CustomerMessage item) {
        helper.setText(R.id.tv_message, item.content);
        helper.setGone(R.id.tv_message, !TextUtils.isEmpty(item.content));
    }

    /**
     * 是否是自己发送的消息
     */
    private boolean isSelf(CustomerMessage message) {
        // When no user info was loaded, every message is treated as a service message, which also
        // stops mUserInfo from being read while null.
        return mUserInfo != null && message.form == 0;
    }

    public void updateData(List<CustomerMessage> data) {
        updateData(data, false);
    }

    /**
     * isClear true replaces the held messages and false appends to them. For example, 3 held plus
     * 2 new with false shows 5 rows. Null data only clears and refreshes.
     */
    public void updateData(List<CustomerMessage> data, boolean isClear) {
        if (isClear) {
            mMessages.clear();
        }

        if (data != null) {
            mMessages.addAll(data);
        }

        // A copy is passed, so later changes to mMessages do not touch the list handed to the base
        // adapter.
        replaceData(new ArrayList<>(mMessages));
        notifyDataSetChanged();
    }

    public void updateData(CustomerMessage data) {
        if (data != null) {
            mMessages.add(data);
        }

        replaceData(new ArrayList<>(mMessages));
        notifyDataSetChanged();
    }
}
