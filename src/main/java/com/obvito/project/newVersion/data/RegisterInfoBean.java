/*
 * Carries registration input between Android components as a Parcelable: a mobile-or-email flag,
 * the account fields, password, avatar, nation, invitation code and token. writeToParcel writes
 * the fields in a fixed order. Both readFromParcel and the protected constructor read them back in
 * that same order. CREATOR calls the constructor when the platform unparcels the object.
 */
package com.obvito.project.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * description : 注册信息的传递
 */
@Keep
public class RegisterInfoBean implements Parcelable {

    /**
     * 是否以手机号注册
     */
    public boolean isMobile;
    public String areaCode;
    public String account;
    public String username;
    public String pwd;
    public String avatar;
    /**
     * 国家地区
     */
    public String nation;
    public String invitationCode;
    public String token;

    public RegisterInfoBean() {
    }


    public void readFromParcel(Parcel source) {
        // The boolean travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        this.isMobile = source.readByte() != 0;
        this.areaCode = source.readString();
        this.account = source.readString();
        this.username = source.readString();
        this.pwd = source.readString();
        this.avatar = source.readString();
        this.nation = source.readString();
        this.invitationCode = source.readString();
        this.token = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. It must match readFromParcel and the protected
        // constructor exactly, or each later string lands in the wrong field.
        dest.writeByte(this.isMobile ? (byte) 1 : (byte) 0);
        dest.writeString(this.areaCode);
        dest.writeString(this.account);
        dest.writeString(this.username);
        dest.writeString(this.pwd);
        dest.writeString(this.avatar);
        dest.writeString(this.nation);
        dest.writeString(this.invitationCode);
        dest.writeString(this.token);
    }

    /**
     * Repeats readFromParcel's sequence for use by CREATOR. A field added to one reader must also
     * be added to the other and to writeToParcel.
     */
    protected RegisterInfoBean(Parcel in) {
        this.isMobile = in.readByte() != 0;
        this.areaCode = in.readString();
        this.account = in.readString();
        this.username = in.readString();
        this.pwd = in.readString();
        this.avatar = in.readString();
        this.nation = in.readString();
        this.invitationCode = in.readString();
        this.token = in.readString();
    }

    public static final Creator<RegisterInfoBean> CREATOR = new Creator<RegisterInfoBean>() {
        @Override
        public RegisterInfoBean createFromParcel(Parcel source) {
            return new RegisterInfoBean(source);
        }

        @Override
        public RegisterInfoBean[] newArray(int size) {
            return new RegisterInfoBean[size];
        }
    };
}
