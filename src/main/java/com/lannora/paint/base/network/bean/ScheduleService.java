/*
 * Booking record in which the booked shop arrives nested under _shop as a Service object.
 */
package com.lannora.paint.base.network.bean;

public class ScheduleService {

    public int id;
    public int sid;
    public int user_id;
    public String service_time;
    public String add_time;
    public int status;
    public String name;
    public String tel;
    public String desc;
    public Service _shop;
}
