/*
 * Generic paged list: a total page count plus items read from the JSON key result.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListRsp<T> {
    public int totalpage;
    @SerializedName("result")
    public List<T> data;
}
