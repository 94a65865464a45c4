/*
 * Paged list whose JSON result array Gson places in task.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskRsp {

    public int totalpage;
    @SerializedName("result")
    public List<Task> task;

}
