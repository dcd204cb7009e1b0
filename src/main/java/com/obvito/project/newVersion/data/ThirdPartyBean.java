/*
 * Carries a third-party login record between components as a Parcelable: a provider type code, id,
 * token, nickname, a derived email, a nullable frequent-device flag and an email binding limit
 * flag. getPartyTypeString maps the type code to a provider name. The two boolean fields go
 * through writeValue and readValue, which tag each value with its type, so frequentDevice can
 * carry null as well as true or false.
 */
package com.obvito.project.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ThirdPartyBean implements Parcelable {

    /**
     * 第三方类型 访问getPartyTypeString() 来获取字符串
     * 2 google
     * 3 facebook
     * 4 twitter
     */
    public int type;
    public String id;
    public String token;
    /**
     * 昵称
     */
    public String account;

    /**
     * 推算出来第三方上对应的邮箱
     */
    public String existEmail;
    /**
     * 设备是否常用
     */
    public Boolean frequentDevice;

    /**
     * 判断第三方邮箱是否限制绑定
     */
    public boolean thirdEmailBoundLimit;

    /**
     * Maps 2, 3 and 4 to their names. Any other code, including the default 0, also returns
     * "google", so the result is never null.
     */
    public String getPartyTypeString() {
        if (type == 2) {
            return "google";
        }
        if (type == 3) {
            return "facebook";
        }
        if (type == 4) {
            return "twitter";
        }
        return "google";
    }

    public ThirdPartyBean() {
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.id = source.readString();
        this.token = source.readString();
        this.account = source.readString();
        this.existEmail = source.readString();
        // readValue returns Object, so the cast is needed. A null written for frequentDevice reads
        // back as null.
        this.frequentDevice = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.thirdEmailBoundLimit = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.id);
        dest.writeString(this.token);
        dest.writeString(this.account);
        dest.writeString(this.existEmail);
        // thirdEmailBoundLimit is a primitive, so writeValue receives an autoboxed Boolean that is
        // never null.
        dest.writeValue(this.frequentDevice);
        dest.writeValue(this.thirdEmailBoundLimit);
    }

    protected ThirdPartyBean(Parcel in) {
        this.type = in.readInt();
        this.id = in.readString();
        this.token = in.readString();
        this.account = in.readString();
        this.existEmail = in.readString();
        this.frequentDevice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.thirdEmailBoundLimit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ThirdPartyBean> CREATOR = new Creator<ThirdPartyBean>() {
        @Override
        public ThirdPartyBean createFromParcel(Parcel source) {
            return new ThirdPartyBean(source);
        }

        @Override
        public ThirdPartyBean[] newArray(int size) {
            return new ThirdPartyBean[size];
        }
    };
}
