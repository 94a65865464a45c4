/*
 * One goods review with score, text, video, images, the reviewer as a nested User, and reply
 * details.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class Comment {

    public String comment_video;
    public int is_hide;
    public int rec_id;
    public int userid;
    public String comment_time;
    public String comment_score;
    public String comment;
    public String reply_time;
    /**
     * reply is typed Object, so its JSON shape is left open and must be cast before use.
     */
    public Object reply;
    public String specification;
    public User _user;
    public List<String> comment_images;
}
