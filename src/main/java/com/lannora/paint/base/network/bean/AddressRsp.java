/*
 * Holds one page of addresses and the page count; the list is read from the JSON key result.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressRsp {
    public int totalpage;
    @SerializedName("result")
    public List<Address> address;
}
