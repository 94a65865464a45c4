/*
 * Task record with int counters num, counts and join_num, and with start and end times kept as
 * strings.
 */
package com.lannora.paint.base.network.bean;

public class Task {

    public int id;
    public String name;
    public int sid;
    public int type;
    public int num;
    public int counts;
    public int score;
    public int group;
    public String add_time;
    public int status;
    public String point;
    public String strtime;
    public String endtime;
    public int join_num;
}
