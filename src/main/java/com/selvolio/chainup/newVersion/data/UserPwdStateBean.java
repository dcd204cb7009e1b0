/*
 * Parcelable holder for a user's security settings: six integer flags (Google, email, mobile,
 * login, capital and anti-phishing) plus the anti-phishing code string. All three serialization
 * paths use the same order, six ints then the string, so it can be passed between Android
 * components and rebuilt through CREATOR.
 */
package com.selvolio.chainup.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class UserPwdStateBean implements Parcelable {
    public UserPwdStateBean(){}

    public int googleAuth;
    public int emailAuth;
    public int mobileAuth;
    public int loginAuth;
    public int capitalAuth;
    public int antiPhishingAuth;
    /**
     * Sent as the last parcel entry, after all six flags.
     */
    public String antiPhishingCode;


    /**
     * Reads the six flags in the writer's order, then the code string. Reading in any other order
     * would assign flags to the wrong fields with no error.
     */
    protected UserPwdStateBean(Parcel in) {
        googleAuth = in.readInt();
        emailAuth = in.readInt();
        mobileAuth = in.readInt();
        loginAuth = in.readInt();
        capitalAuth = in.readInt();
        antiPhishingAuth = in.readInt();
        antiPhishingCode = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<UserPwdStateBean> CREATOR = new Creator<UserPwdStateBean>() {
        @Override
        public UserPwdStateBean createFromParcel(Parcel in) {
            return new UserPwdStateBean(in);
        }

        @Override
        public UserPwdStateBean[] newArray(int size) {
            return new UserPwdStateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Google, email, mobile, login, capital, anti-phishing, then the code string. Both readers
        // must follow this sequence field for field.
        parcel.writeInt(googleAuth);
        parcel.writeInt(emailAuth);
        parcel.writeInt(mobileAuth);
        parcel.writeInt(loginAuth);
        parcel.writeInt(capitalAuth);
        parcel.writeInt(antiPhishingAuth);
        parcel.writeString(antiPhishingCode);
    }

    /**
     * Overwrites every field of this instance in place, following the same order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        googleAuth = source.readInt();
        emailAuth = source.readInt();
        mobileAuth = source.readInt();
        loginAuth = source.readInt();
        capitalAuth = source.readInt();
        antiPhishingAuth = source.readInt();
        antiPhishingCode = source.readString();
    }
}
