/*
 * Holds one trading setting item: its text, a checked int and an hour. It parcels them in the
 * order content, checked, hour.
 */
package com.obvito.project.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * description : 交易设置
 */
@Keep
public class SetTermBean implements Parcelable {

    public String content;
    public int checked;
    public int hour;

    public SetTermBean() {
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.checked = source.readInt();
        this.hour = source.readInt();
    }

    /**
     * This is the only setter; the other fields are assigned directly, so callers can change the
     * checked state without touching content or hour.
     */
    public void setChecked(int checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.checked);
        dest.writeInt(this.hour);
    }

    /**
     * Reads in the same order as writeToParcel and readFromParcel. Changing one of the three
     * sequences without the others breaks the round trip.
     */
    protected SetTermBean(Parcel in) {
        this.content = in.readString();
        this.checked = in.readInt();
        this.hour = in.readInt();
    }

    public static final Creator<SetTermBean> CREATOR = new Creator<SetTermBean>() {
        @Override
        public SetTermBean createFromParcel(Parcel source) {
            return new SetTermBean(source);
        }

        @Override
        public SetTermBean[] newArray(int size) {
            return new SetTermBean[size];
        }
    };
}
