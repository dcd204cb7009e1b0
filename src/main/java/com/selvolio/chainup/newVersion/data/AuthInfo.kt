/*
 * Packs the state of an authentication flow (login, registration, forgotten password or identity
 * repair, chosen by type) into an Android Parcel and rebuilds it. Boolean flags mark which extra
 * verifications are needed, and up to four optional request and response models travel with it.
 * writeToParcel and the Parcel constructor must stay mirrored field for field, and each nested
 * model is gated by a 0/1 int.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseModel
import com.selvolio.chainup.newVersion.data.common.LoginRequestModel
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.data.common.ResetPasswordRequestModel

@Keep
data class AuthInfo(
    val uid: String? = UserDataService.getInstance().getToken(),
    val type: Int, //  1:登录、2:注册、3:忘记密码、4:修复身份
    val areaCode: String? = null,
    val account: String? = null,
    val needGoogle: Boolean = false,
    val needEmail: Boolean = false,
    val needMobile: Boolean = false,
    val goTips: String? = null,
    val passWord: String? = null,
    val withDrawTime: String? = null,
    val withDrawArrived: String? = null,
    val withDrawAddress: String? = null,
    val showSecurityReset: Boolean = true,
    val googleTips: String? = null,
    val loginModel: LoginRequestModel? = null,
    val loginInfoModel: LoginInfoResponseModel? = null,
    val registerModel: RegisterRequestModel? = null,
    val forgetPasswordModel: ResetPasswordRequestModel? = null,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so moving, adding or dropping a
     * field on one side misaligns every later read. Booleans come back true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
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
        // Each nested model is preceded by a 0/1 presence flag
        if (parcel.readInt() == 0) null else LoginRequestModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LoginInfoResponseModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RegisterRequestModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ResetPasswordRequestModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }


    /**
     * writeString accepts null, so the nullable text fields need no presence flag of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(type)
        parcel.writeString(areaCode)
        parcel.writeString(account)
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
        
        // A null model writes only the 0 flag. Otherwise the 1 flag is followed by the model's own
        // fields, which its CREATOR must read back in the same order.
        loginModel.let {
            if (loginModel == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                loginModel.writeToParcel(parcel, flags)
            }
        }

        loginInfoModel.let {
            if (loginInfoModel == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                loginInfoModel.writeToParcel(parcel, flags)
            }
        }
        registerModel.let {
            if (registerModel == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                registerModel.writeToParcel(parcel, flags)
            }
        }
        // The reader tests this flag with != 0 rather than == 0, which is equivalent for the 0/1
        // values written here.
        forgetPasswordModel.let {
            if (forgetPasswordModel == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                forgetPasswordModel.writeToParcel(parcel, flags)
            }
        }

    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field by name to rebuild instances, so the companion must
     * keep this name.
     */
    companion object CREATOR : Parcelable.Creator<AuthInfo> {
        override fun createFromParcel(parcel: Parcel): AuthInfo {
            return AuthInfo(parcel)
        }

        override fun newArray(size: Int): Array<AuthInfo?> {
            return arrayOfNulls(size)
        }
    }

}
