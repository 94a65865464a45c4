/*
 * One page of messages with its page count; the list is bound to the JSON key result.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageRsp {

    public int totalpage;
    @SerializedName("result")
    public List<Message> message;

}
