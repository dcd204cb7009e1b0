/*
 * Parcelable carrier for third-party login details: a provider type code, id, token, account, an
 * existing email and two flags. getPartyTypeString turns the type code into a provider name. The
 * Parcel constructor, readFromParcel and writeToParcel share one field order: int, four strings,
 * then two values written with writeValue.
 */
package com.selvolio.chainup.newVersion.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 第三方登录的信息
 */
@Keep
public class ThirdPartyBean implements Parcelable {
    public ThirdPartyBean(){}
    public int type;    ///   2 google  3  facebook   4 twitter
    public String id;
    public String token;
    public String account;
    public String existEmail;
    /**
     * Boxed, so it can be null. writeValue and readValue keep that null through parcelling.
     */
    public Boolean frequentDevice;
    /**
     * Primitive, so it is autoboxed by writeValue and unboxed after readValue. Writing it through
     * writeToParcel never puts a null in its place.
     */
    public boolean thirdEmailBoundLimit;

    protected ThirdPartyBean(Parcel in) {
        type = in.readInt();
        id = in.readString();
        token = in.readString();
        account = in.readString();
        existEmail = in.readString();
        // readValue returns Object, so both flags are cast back to Boolean. The second is then
        // unboxed into the primitive field.
        frequentDevice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        thirdEmailBoundLimit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ThirdPartyBean> CREATOR = new Creator<ThirdPartyBean>() {
        @Override
        public ThirdPartyBean createFromParcel(Parcel in) {
            return new ThirdPartyBean(in);
        }

        @Override
        public ThirdPartyBean[] newArray(int size) {
            return new ThirdPartyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    // 获取第三方登录字符串 //
    public String getPartyTypeString() {
        // Checks codes 2, 3 and 4 in turn. Any other code, such as 0 or 5, also gives "google", so
        // an unset type reads the same as Google.
        if (type == 2){
            return "google";
        }else if (type == 3){
            return "facebook";
        }else if (type ==4){
            return "twitter";
        }
        return "google";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The writer's order must match both readers exactly. Moving the two writeValue calls
        // would make readValue return the wrong flag.
        parcel.writeInt(type);
        parcel.writeString(id);
        parcel.writeString(token);
        parcel.writeString(account);
        parcel.writeString(existEmail);
        parcel.writeValue(frequentDevice);
        parcel.writeValue(thirdEmailBoundLimit);
    }

    /**
     * Refills this instance in place with the same order and casts as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        type = source.readInt();
        id = source.readString();
        token = source.readString();
        account = source.readString();
        existEmail = source.readString();
        frequentDevice = (Boolean) source.readValue(Boolean.class.getClassLoader());
        thirdEmailBoundLimit = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }
}
