/*
 * Meeting member with an id, nickname, mobile and avatar that Android can pass between components
 * as a Parcelable.
 */
package com.lannora.paint.base.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingMember  implements Parcelable {
    public int id;

    public String nickname;
    public String mobile;
    public String avatar;

    /**
     * Reads fields in the same order writeToParcel writes them: the int id, then nickname, mobile
     * and avatar. Changing the order on one side alone shifts every later value.
     */
    protected MeetingMember(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        mobile = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(mobile);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild members from a Parcel and to size
     * member arrays.
     */
    public static final Creator<MeetingMember> CREATOR = new Creator<MeetingMember>() {
        @Override
        public MeetingMember createFromParcel(Parcel in) {
            return new MeetingMember(in);
        }

        @Override
        public MeetingMember[] newArray(int size) {
            return new MeetingMember[size];
        }
    };
}
