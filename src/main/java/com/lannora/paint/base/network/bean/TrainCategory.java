/*
 * Training category that Gson fills from JSON and that an Android Parcel carries between
 * components. The Parcel code writes and reads the same five fields in the same order.
 */
package com.lannora.paint.base.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainCategory implements Parcelable {

    public int id;
    public String name;
    public String desc;
    public int sort;
    public int add_time;

    /**
     * Must read id, name, desc, sort and add_time in exactly the order writeToParcel writes them,
     * because any mismatch shifts every later value.
     */
    protected TrainCategory(Parcel in) {
        id = in.readInt();
        name = in.readString();
        desc = in.readString();
        sort = in.readInt();
        add_time = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeInt(sort);
        dest.writeInt(add_time);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<TrainCategory> CREATOR = new Creator<TrainCategory>() {
        @Override
        public TrainCategory createFromParcel(Parcel in) {
            return new TrainCategory(in);
        }

        @Override
        public TrainCategory[] newArray(int size) {
            return new TrainCategory[size];
        }
    };
}
