/*
 * Profile screen data: user detail, several counts, a list of order counts, money as text and pay
 * password state.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class MineDataRsp {

    /**
     * coupun : 1
     * is_paypword : 0
     * msg : 1
     * role : 0
     * ordres : [0,1,0,0,0,0]
     */

    public UserDetail user;
    public int coupun;
    public int is_paypword;
    public int msg;
    public int role;
    public List<Integer> ordres;
    public int collect;
    public String money;

    /**
     * True only when is_paypword is exactly 1; any other value gives false.
     */
    public boolean hasPayPwd() {
        return is_paypword == 1;
    }
}
