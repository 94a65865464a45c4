/*
 * ScoreDetail list response that adds a score_info summary and a receipt string on top of the
 * list.
 */
package com.lannora.paint.base.network.bean;

public class ScoreRsp extends BaseListRsp<ScoreDetail> {

    public ScoreInfoBean score_info;
    public String receipt;

    public static class ScoreInfoBean {

        public String score;
        public String money;
        public String tip;
        public String my_score;
    }
}
