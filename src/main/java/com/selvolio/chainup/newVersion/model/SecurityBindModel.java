/*
 * A Parcelable holder of three binding flags. writeToParcel stores each flag as one byte, 1 or 0,
 * in the fixed order mobile, mail, Google. The protected constructor, used by CREATOR, and
 * readFromParcel read them back in that same order.
 */
package com.selvolio.chainup.newVersion.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 绑定情况
 */
@Keep
public class SecurityBindModel implements Parcelable {
    /**
     * 是否绑定手机
     */
    public boolean isMobileBind;
    /**
     * 是否绑定邮箱
     */
    public boolean isMailBind;
    /**
     * 是否绑定google 验证器
     */
    public boolean isGoogleBind;

    public SecurityBindModel() {
    }

    /**
     * Refills an existing object rather than making a new one. It must keep the same field order
     * as writeToParcel and the protected constructor, or the flags land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        isMobileBind = source.readByte() != 0;
        isMailBind = source.readByte() != 0;
        isGoogleBind = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only bytes and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(isMobileBind ? (byte) 1 : (byte) 0);
        dest.writeByte(isMailBind ? (byte) 1 : (byte) 0);
        dest.writeByte(isGoogleBind ? (byte) 1 : (byte) 0);
    }

    protected SecurityBindModel(Parcel in) {
        this.isMobileBind = in.readByte() != 0;
        this.isMailBind = in.readByte() != 0;
        // Any nonzero byte reads as true, not only 1.
        this.isGoogleBind = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SecurityBindModel> CREATOR = new Parcelable.Creator<SecurityBindModel>() {
        @Override
        public SecurityBindModel createFromParcel(Parcel source) {
            return new SecurityBindModel(source);
        }

        @Override
        public SecurityBindModel[] newArray(int size) {
            // The new array's slots are all null until filled.
            return new SecurityBindModel[size];
        }
    };
}
