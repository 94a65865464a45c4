/*
 * Five strings returned for the index screen, named spike, pintuan, conpose, smz and tj_bg;
 * toString prints each value inside single quotes in that order.
 */
package com.lannora.paint.base.network.bean;

public class IndexBaseRsp {

    /**
     * spike : 特卖
     * pintuan : 拼团
     * conpose : 复合
     * smz : 上面走
     * tj_bg : 这本
     */

    public String spike;
    public String pintuan;
    public String conpose;
    public String smz;
    public String tj_bg;

    @Override
    public String toString() {
        return "IndexBaseRsp{" +
                "spike='" + spike + '\'' +
                ", pintuan='" + pintuan + '\'' +
                ", conpose='" + conpose + '\'' +
                ", smz='" + smz + '\'' +
                ", tj_bg='" + tj_bg + '\'' +
                '}';
    }
}
