/*
 * Parcels an account's security setup state: six int flags for google, email, mobile, login,
 * capital and anti-phishing auth, plus the anti-phishing code string. All three parcel methods use
 * this same field order.
 */
package com.obvito.project.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * description : 资金密码状态
 */
@Keep
public class UserPwdStateBean implements Parcelable {

    public int googleAuth;
    public int emailAuth;
    public int mobileAuth;
    /**
     * 登陆密码是否已设置
     */
    public int loginAuth;
    public int capitalAuth;
    public int antiPhishingAuth;
    /**
     * Written last with writeString, so it may be null and reads back as null.
     */
    public String antiPhishingCode;

    public UserPwdStateBean() {
    }


    /**
     * Fills an existing instance from a parcel. CREATOR instead builds a new instance through the
     * protected constructor.
     */
    public void readFromParcel(Parcel source) {
        this.googleAuth = source.readInt();
        this.emailAuth = source.readInt();
        this.mobileAuth = source.readInt();
        this.loginAuth = source.readInt();
        this.capitalAuth = source.readInt();
        this.antiPhishingAuth = source.readInt();
        this.antiPhishingCode = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six ints are followed by one string. readFromParcel and the protected constructor must
        // read in exactly this order, because a swapped pair of ints reads without error and
        // yields the wrong flags.
        dest.writeInt(this.googleAuth);
        dest.writeInt(this.emailAuth);
        dest.writeInt(this.mobileAuth);
        dest.writeInt(this.loginAuth);
        dest.writeInt(this.capitalAuth);
        dest.writeInt(this.antiPhishingAuth);
        dest.writeString(this.antiPhishingCode);
    }

    protected UserPwdStateBean(Parcel in) {
        this.googleAuth = in.readInt();
        this.emailAuth = in.readInt();
        this.mobileAuth = in.readInt();
        this.loginAuth = in.readInt();
        this.capitalAuth = in.readInt();
        this.antiPhishingAuth = in.readInt();
        this.antiPhishingCode = in.readString();
    }

    public static final Creator<UserPwdStateBean> CREATOR = new Creator<UserPwdStateBean>() {
        @Override
        public UserPwdStateBean createFromParcel(Parcel source) {
            return new UserPwdStateBean(source);
        }

        @Override
        public UserPwdStateBean[] newArray(int size) {
            return new UserPwdStateBean[size];
        }
    };
}
