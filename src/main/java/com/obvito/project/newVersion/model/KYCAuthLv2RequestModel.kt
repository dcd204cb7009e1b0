/*
 * Holds second-level address details and one proof-of-address file, and travels in a Parcel.
 * initCertificateInfo records the chosen proof type, and isCertificateSelected reports whether one
 * is set. isCanNext checks the four address fields, and isCanSubmit also needs both the proof type
 * and its URL.
 */
package com.obvito.project.newVersion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KYCAuthLv2RequestModel(
    var countryCode: String?,
    var city: String?,
    var liveAddress: String?,
    var postCode: String?,
    var fileUrl: String?,
    var fileType: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the Parcel constructor's read order field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(city)
        parcel.writeString(liveAddress)
        parcel.writeString(postCode)
        parcel.writeString(fileUrl)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KYCAuthLv2RequestModel> {
        override fun createFromParcel(parcel: Parcel): KYCAuthLv2RequestModel {
            return KYCAuthLv2RequestModel(parcel)
        }

        override fun newArray(size: Int): Array<KYCAuthLv2RequestModel?> {
            return arrayOfNulls(size)
        }
    }

    //初始化檔案證明的型別
    fun initCertificateInfo(certificateType:String){
        // Only the type is set; any earlier fileUrl stays paired with the new type.
        fileType = certificateType
    }

    fun isCertificateSelected(): Boolean {
        return !fileType.isNullOrEmpty()
    }

    /**
     * fileUrl and fileType are not checked here.
     */
    fun isCanNext(): Boolean {
        if (countryCode.isNullOrEmpty() ||
                city.isNullOrEmpty() ||
                liveAddress.isNullOrEmpty() ||
                postCode.isNullOrEmpty()) {
            return false
        }
        return true
    }

    //是否能提交
    fun isCanSubmit():Boolean {
        //基本資料是否填寫完成
        if(!isCanNext()){
            return false
        }
        //地址證明是否有填寫
        val typeIsEmpty= fileType.isNullOrEmpty()
        val urlIsEmpty = fileUrl.isNullOrEmpty()
        if(typeIsEmpty||
            urlIsEmpty
        ){
            return false
        }
        return true
    }
}
