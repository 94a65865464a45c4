/*
 * One points record whose score, before and after are plain ints.
 */
package com.lannora.paint.base.network.bean;

public class ScoreDetail {

    public int id;
    public int user_id;
    public int score;
    public int type;
    public String receipt;
    public int before;
    public int after;
    public String memo;
    public String createtime;
}
