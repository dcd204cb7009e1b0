/*
 * Carries a registration request's account, credentials, verification codes and captcha fields,
 * and implements Parcelable by hand so it can be passed between Android components. writeToParcel
 * writes all twenty fields in declaration order, and RegisterRequestModelCreator reads them back
 * in that same order, so both lists must change together. registerAccount picks the mobile or
 * email value based on isRegisterByMobile. The code fields are var so they can be filled in after
 * the model is built.
 */
package com.obvito.project.newVersion.data.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class RegisterRequestModel(
    val nation: String,
    val loginType: String,
    val email: String? = null,
    val mobileNation: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val thirdAuthType: String? = null,
    val thirdLoginType: String? = null,
    val thirdRegisterType: String? = null,
    val thirdToken: String? = null,
    val password: String? = null,
    var emailCode: String? = null,
    var mobileCode: String? = null,
    var googleCode: String? = null,
    var invitationCode: String? = null,
    var partnerCode: String? = null,
    val lotNumber: String? = null,
    val captchaOutput: String? = null,
    val passToken: String? = null,
    val genTime: String? = null
) : Parcelable {
    /**
     * Returns mobile when isRegisterByMobile holds, otherwise email, and an empty string if the
     * chosen field is null; for example countryCode set with mobile null takes the email branch.
     */
    val registerAccount: String
        get() {
            var account = ""
            if (isRegisterByMobile) {
                mobile?.let {
                    account = it
                }
            } else {
                email?.let {
                    account = it
                }
            }
            return account
        }

    /**
     * True only when both countryCode and mobile are non-null; mobileNation is not consulted.
     */
    val isRegisterByMobile: Boolean
        get() = countryCode != null && mobile != null

    class RegisterRequestModelCreator : Parcelable.Creator<RegisterRequestModel> {
        /**
         * Reads fields in the exact order writeToParcel writes them; any mismatch would shift
         * every later value into the wrong property.
         */
        override fun createFromParcel(source: Parcel): RegisterRequestModel {
            // nation and loginType are non-null constructor parameters, so a null read here throws
            // NullPointerException.
            val nation = source.readString()!!
            val loginType = source.readString()!!
            val email = source.readString()
            val mobileNation = source.readString()
            val mobile = source.readString()
            val countryCode = source.readString()
            val thirdAuthType = source.readString()
            val thirdLoginType = source.readString()
            val thirdRegisterType = source.readString()
            val thirdToken = source.readString()
            val password = source.readString()
            val emailCode = source.readString()
            val mobileCode = source.readString()
            val googleCode = source.readString()
            val invitationCode = source.readString()
            val partnerCode = source.readString()
            val lotNumber = source.readString()
            val captchaOutput = source.readString()
            val passToken = source.readString()
            val genTime = source.readString()
            return RegisterRequestModel(
                nation,
                loginType,
                email,
                mobileNation,
                mobile,
                countryCode,
                thirdAuthType,
                thirdLoginType,
                thirdRegisterType,
                thirdToken,
                password,
                emailCode,
                mobileCode,
                googleCode,
                invitationCode,
                partnerCode,
                lotNumber,
                captchaOutput,
                passToken,
                genTime
            )
        }

        /**
         * Used by the framework to allocate typed arrays, whose slots start as null.
         */
        override fun newArray(size: Int): Array<RegisterRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable fields go through writeString, which accepts null, so createFromParcel restores
     * them as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nation)
        dest.writeString(loginType)
        dest.writeString(email)
        dest.writeString(mobileNation)
        dest.writeString(mobile)
        dest.writeString(countryCode)
        dest.writeString(thirdAuthType)
        dest.writeString(thirdLoginType)
        dest.writeString(thirdRegisterType)
        dest.writeString(thirdToken)
        dest.writeString(password)
        dest.writeString(emailCode)
        dest.writeString(mobileCode)
        dest.writeString(googleCode)
        dest.writeString(invitationCode)
        dest.writeString(partnerCode)
        dest.writeString(lotNumber)
        dest.writeString(captchaOutput)
        dest.writeString(passToken)
        dest.writeString(genTime)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterRequestModel> = RegisterRequestModelCreator()
    }
}
