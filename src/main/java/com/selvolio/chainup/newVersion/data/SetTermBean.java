/*
 * Parcelable holder for one selectable option with text content, an integer checked state and an
 * hour count. Fields travel as a string then two ints, in the same order in the writer and both
 * readers.
 */
package com.selvolio.chainup.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SetTermBean implements Parcelable {
    public SetTermBean(){}
    public String content;
    /**
     * Stored as an int, not a boolean, so it round-trips as any integer value.
     */
    public int checked;
    public int hour;

    /**
     * Reads content, checked and hour in the writer's order. A mismatch would put hour into
     * checked.
     */
    protected SetTermBean(Parcel in) {
        content = in.readString();
        checked = in.readInt();
        hour = in.readInt();
    }

    public static final Creator<SetTermBean> CREATOR = new Creator<SetTermBean>() {
        @Override
        public SetTermBean createFromParcel(Parcel in) {
            return new SetTermBean(in);
        }

        @Override
        public SetTermBean[] newArray(int size) {
            return new SetTermBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // String first, then the two ints; both readers depend on this order.
        parcel.writeString(content);
        parcel.writeInt(checked);
        parcel.writeInt(hour);
    }

    public void readFromParcel(Parcel source) {
        content = source.readString();
        checked = source.readInt();
        hour = source.readInt();
    }

    /**
     * Stores the given value unchanged, with no limit to 0 or 1.
     */
    public void setChecked(int isChecked) {
        checked = isChecked;
    }
}
