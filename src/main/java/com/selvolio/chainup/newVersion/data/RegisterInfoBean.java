/*
 * Carries registration input between Android components as a Parcelable: a mobile-or-not flag,
 * area code, account, username, password, avatar, nation, invitation code and token.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same field order, and
 * CREATOR rebuilds instances from it.
 */
package com.selvolio.chainup.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class RegisterInfoBean implements Parcelable {
    /**
     * The no-arg constructor lets callers fill the public fields directly before parcelling.
     */
    public RegisterInfoBean(){}
    public boolean isMobile;
    public String areaCode;
    public String account;
    public String username;
    public String pwd;
    public String avatar;
    public String nation;
    public String invitationCode;
    public String token;

    protected RegisterInfoBean(Parcel in) {
        // The boolean travels as one byte, 1 or 0; any nonzero byte reads back as true.
        isMobile = in.readByte() != 0;
        areaCode = in.readString();
        account = in.readString();
        username = in.readString();
        pwd = in.readString();
        avatar = in.readString();
        nation = in.readString();
        invitationCode = in.readString();
        token = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<RegisterInfoBean> CREATOR = new Creator<RegisterInfoBean>() {
        @Override
        public RegisterInfoBean createFromParcel(Parcel in) {
            return new RegisterInfoBean(in);
        }

        @Override
        public RegisterInfoBean[] newArray(int size) {
            return new RegisterInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The byte flag followed by eight strings must stay in this exact order. Adding, removing
        // or reordering a field here without making the same change in both readers shifts every
        // later value into the wrong field.
        parcel.writeByte((byte) (isMobile ? 1 : 0));
        parcel.writeString(areaCode);
        parcel.writeString(account);
        parcel.writeString(username);
        parcel.writeString(pwd);
        parcel.writeString(avatar);
        parcel.writeString(nation);
        parcel.writeString(invitationCode);
        parcel.writeString(token);
    }

    /**
     * Refills an existing instance from the parcel in the same order as the constructor,
     * overwriting all nine fields.
     */
    public void readFromParcel(Parcel source) {
        isMobile = source.readByte() != 0;
        areaCode = source.readString();
        account = source.readString();
        username = source.readString();
        pwd = source.readString();
        avatar = source.readString();
        nation = source.readString();
        invitationCode = source.readString();
        token = source.readString();
    }

}
