/*
 * Holds the state of an authentication or verification step so it can travel inside a Parcel. That
 * state covers the account, which second factors are needed, tip texts, withdrawal details and
 * optional nested request or response models. writeToParcel writes the fields in a fixed order,
 * and AuthInfoCreator reads them back positionally in exactly that order, so the two must always
 * be changed together. Each nullable nested model, and showId, is preceded by a 0/1 presence flag.
 * CREATOR is the static creator that Parcel looks up when restoring the object.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.user.UserSession
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.LoginRequestModel
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.data.common.ResetPasswordRequestModel

/**
 * uid defaults to the token cached in UserSession, read when the object is constructed;
 * unparcelling passes uid explicitly, so that default is not applied then. type has no default, so
 * every caller must supply it.
 */
@Keep
data class AuthInfo(
    val uid: String? = UserSession.getInstance().cachedUserToken,
    val type: Int,
    val areaCode: String? = null,
    val account: String? = null,
    val needGoogle: Boolean = false,
    val needEmail: Boolean = false,
    val needMobile: Boolean = false,
    val goTips: String? = null,
    val passWord: String? = null,
    val withDrawTime : String? = null,
    val withDrawArrived : String? = null,
    val withDrawAddress : String? = null,
    val showSecurityReset : Boolean = true,
    val googleTips : String? = null,
    val loginModel: LoginRequestModel? = null,
    val loginInfoModel: LoginInfoResponseModel? = null,
    val registerModel: RegisterRequestModel? = null,
    val forgetPasswordModel: ResetPasswordRequestModel? = null,
    val tradeAmount : String? = null,
    val showId : Int? = null,
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(type)
        parcel.writeString(areaCode)
        parcel.writeString(account)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (needGoogle) 1 else 0)
        parcel.writeInt(if (needEmail) 1 else 0)
        parcel.writeInt(if (needMobile) 1 else 0)
        parcel.writeString(goTips)
        parcel.writeString(passWord)
        parcel.writeString(withDrawTime)
        parcel.writeString(withDrawArrived)
        parcel.writeString(withDrawAddress)
        parcel.writeInt(if (showSecurityReset) 1 else 0)
        parcel.writeString(googleTips)

        // A flag of 0 means null and nothing more is written for that model; 1 means the model's
        // own writeToParcel output follows, so a null loginModel costs exactly one int.
        parcel.writeInt(if (loginModel == null) 0 else 1)
        loginModel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (loginInfoModel == null) 0 else 1)
        loginInfoModel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (registerModel == null) 0 else 1)
        registerModel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (forgetPasswordModel == null) 0 else 1)
        forgetPasswordModel?.writeToParcel(parcel, flags)
        parcel.writeString(tradeAmount)
        // For example, a null showId writes a single 0, while showId = 5 writes 1 and then 5.
        parcel.writeInt(if(showId == null) 0 else 1)
        showId?.let { parcel.writeInt(it) }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class AuthInfoCreator : Parcelable.Creator<AuthInfo> {
        override fun createFromParcel(parcel: Parcel): AuthInfo {
            // Arguments are positional, so each read must match the write order; one misplaced
            // read would shift every value after it.
            return AuthInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt() == 0) null else {
                    // Runs only when the flag was 1, and it expects the nested creator to consume
                    // exactly the bytes that model's writeToParcel produced.
                    LoginRequestModel.CREATOR.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0) null else {
                    LoginInfoResponseModel.CREATOR.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0) null else {
                    RegisterRequestModel.CREATOR.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0) null else {
                    ResetPasswordRequestModel.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if(parcel.readInt() == 0) null else {
                    // The second int is read only after a flag of 1, mirroring how showId was
                    // written.
                    parcel.readInt()
                },

                )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<AuthInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AuthInfo> = AuthInfoCreator()
    }
}
