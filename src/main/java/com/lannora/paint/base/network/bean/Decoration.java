/*
 * One decoration article entry with id, image, content, title and add time, all Strings; toString
 * prints every field inside single quotes.
 */
package com.lannora.paint.base.network.bean;

public class Decoration {

    public String id;
    public String image;
    public String content;
    public String title;
    public String add_time;

    @Override
    public String toString() {
        return "Decoration{" +
                "id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", add_time='" + add_time + '\'' +
                '}';
    }
}
