/*
 * Pairs an Infor record with a KD100 record whose data list holds NodeData entries; both are inner
 * Serializable classes tied to the enclosing LogisticsInfo.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.List;

public class LogisticsInfo extends BaseRsp {

    public Infor info;
    public KD100 kd100;

    public class Infor implements Serializable{
        public String com_name;
        public String kd_sn;
        public String address;

    }

    public class KD100 implements Serializable {
        /**
         * Every KD100 scalar, ischeck included, is a string, so comparisons are against text
         * rather than numbers.
         */
        public String ischeck;
        public String nu;
        public String com;
        public String status;
        public String state;
        public List<NodeData> data;
        public String message;
        public String condition;

    }
}
