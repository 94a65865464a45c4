package com.lannora.paint.base.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The shop's home page data: the carousel's banners (adj) and the goods categories.
 */
public class ShopBannerRsp {
    public List<Banner> adj;
    public List<CategoryBean> category;

    /**
     * A goods category: its id and name from the server, and resId, the icon the home page picks
     * for the id.
     */
    public static class CategoryBean implements Parcelable {
        public int id;
        public String name;
        public int resId;

        public CategoryBean() {
        }

        protected CategoryBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            resId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeInt(resId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
            @Override
            public CategoryBean createFromParcel(Parcel in) {
                return new CategoryBean(in);
            }

            @Override
            public CategoryBean[] newArray(int size) {
                return new CategoryBean[size];
            }
        };
    }
}
