/*
 * Extends BaseRsp with user id, function name and url fields, all kept as strings.
 */
package com.lannora.paint.base.network.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class VipCodeBean extends BaseRsp {
    public String user_id;
    public String function_name;
    public String url;
}
