package com.lannora.paint.base.network.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category of the VIP goods: its id, by which its banner and goods are asked for, and its name.
 */
public class VipCategory implements Parcelable {
    public int id;
    public String name;

    public VipCategory() {
    }

    protected VipCategory(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VipCategory> CREATOR = new Creator<VipCategory>() {
        @Override
        public VipCategory createFromParcel(Parcel in) {
            return new VipCategory(in);
        }

        @Override
        public VipCategory[] newArray(int size) {
            return new VipCategory[size];
        }
    };
}
