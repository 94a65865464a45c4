/*
 * Paged category list in which Gson maps the JSON key result into categories.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainCategoryRsp {

    public int totalpage;
    @SerializedName("result")
    public List<TrainCategory> categories;
}
