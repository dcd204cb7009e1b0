/*
 * Parcelable holder for three integer auth flags: Google, mobile and email. They are written and
 * read as three ints in a fixed order, so any instance can move between Android components and be
 * rebuilt through CREATOR.
 */
package com.selvolio.chainup.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SecurityAuthBean implements Parcelable {
    public SecurityAuthBean(){}
    public int googleAuth;
    public int mobileAuth;
    public int emailAuth;


    /**
     * Reads googleAuth, mobileAuth and emailAuth in the order writeToParcel writes them. Changing
     * the order in one place silently swaps flags.
     */
    protected SecurityAuthBean(Parcel in) {
        googleAuth = in.readInt();
        mobileAuth = in.readInt();
        emailAuth = in.readInt();
    }

    public static final Creator<SecurityAuthBean> CREATOR = new Creator<SecurityAuthBean>() {
        @Override
        public SecurityAuthBean createFromParcel(Parcel in) {
            return new SecurityAuthBean(in);
        }

        @Override
        public SecurityAuthBean[] newArray(int size) {
            return new SecurityAuthBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order Google, mobile, email is shared with both readers.
        parcel.writeInt(googleAuth);
        parcel.writeInt(mobileAuth);
        parcel.writeInt(emailAuth);
    }

    /**
     * Repopulates this instance in place using the same three-int order.
     */
    public void readFromParcel(Parcel source) {
        googleAuth = source.readInt();
        mobileAuth = source.readInt();
        emailAuth = source.readInt();
    }
}
