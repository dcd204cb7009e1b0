/*
 * Parcels three auth flags as ints so they can pass between Android components. writeToParcel,
 * readFromParcel and the protected constructor all use the order google, mobile, email.
 */
package com.obvito.project.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * description : 安全验证
 */
@Keep
public class SecurityAuthBean implements Parcelable {

    public int googleAuth;
    public int mobileAuth;
    public int emailAuth;

    public SecurityAuthBean() {
    }

    public void readFromParcel(Parcel source) {
        this.googleAuth = source.readInt();
        this.mobileAuth = source.readInt();
        this.emailAuth = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no tags here, so reading them in a different order would silently
        // swap the three flags rather than fail.
        dest.writeInt(this.googleAuth);
        dest.writeInt(this.mobileAuth);
        dest.writeInt(this.emailAuth);
    }

    protected SecurityAuthBean(Parcel in) {
        this.googleAuth = in.readInt();
        this.mobileAuth = in.readInt();
        this.emailAuth = in.readInt();
    }

    /**
     * The platform finds this static field by name when unparceling. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<SecurityAuthBean> CREATOR = new Creator<SecurityAuthBean>() {
        @Override
        public SecurityAuthBean createFromParcel(Parcel source) {
            return new SecurityAuthBean(source);
        }

        @Override
        public SecurityAuthBean[] newArray(int size) {
            return new SecurityAuthBean[size];
        }
    };
}
