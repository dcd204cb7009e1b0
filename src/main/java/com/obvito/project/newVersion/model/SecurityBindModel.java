/*
 * Holds three binding flags (mobile, mail, Google) and parcels them as one byte each, written as 1
 * for true and 0 for false. The order is always mobile, mail, Google.
 */
package com.obvito.project.newVersion.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SecurityBindModel implements Parcelable {
    public boolean isMobileBind;
    public boolean isMailBind;
    public boolean isGoogleBind;

    public SecurityBindModel() {
    }

    /**
     * Fills an existing instance and must read in the same order that writeToParcel writes; any
     * nonzero byte counts as true.
     */
    public void readFromParcel(Parcel in) {
        isMobileBind = in.readByte() != 0;
        isMailBind = in.readByte() != 0;
        isGoogleBind = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isMobileBind ? 1 : 0));
        dest.writeByte((byte) (isMailBind ? 1 : 0));
        dest.writeByte((byte) (isGoogleBind ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SecurityBindModel> CREATOR = new Parcelable.Creator<SecurityBindModel>() {
        @Override
        public SecurityBindModel createFromParcel(Parcel source) {
            return new SecurityBindModel(source);
        }

        @Override
        public SecurityBindModel[] newArray(int size) {
            return new SecurityBindModel[size];
        }
    };

    /**
     * Used by CREATOR and reads the same three bytes in the same order as readFromParcel.
     */
    protected SecurityBindModel(Parcel in) {
        this.isMobileBind = in.readByte() != 0;
        this.isMailBind = in.readByte() != 0;
        this.isGoogleBind = in.readByte() != 0;
    }
}
