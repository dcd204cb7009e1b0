/*
 * Holds the level-one identity form fields and a list of image slots whose fileType strings depend
 * on idCardType. initImgList must run after idCardType is set, because it builds the slots that
 * setImgUrl and getImageUrl1 to getImageUrl3 later search. Those methods turn slot numbers 1, 2
 * and 3 into fileType strings through the private getImgType helpers. isCanNext checks only the
 * text fields, while isCanSubmit also needs a URL in every slot.
 */
package com.selvolio.chainup.newVersion.model

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 证件信息填写 请求参数 LV1
 */
@Keep
@Parcelize
data class KYCAuthLv1RequestModel(
    var countryCode: String?,
    var idCardType: String?,
    var idCardNumber: String?,
    var name: String?,
    var surname: String?,
    var birthday: String?,
    var files: List<KYCAuthFileModel>?
) : Parcelable {

    /**
     * 初始化图片
     */
    fun initImgList() {
        val list = arrayListOf<KYCAuthFileModel>()
        // A null or unrecognised idCardType leaves the list empty, so setImgUrl then does nothing
        // and isCanSubmit returns false.
        when (idCardType) {
            "other" -> {
                list.add(KYCAuthFileModel(null, "other"))
                list.add(KYCAuthFileModel(null, "other_holding"))
            }
            "passport" -> {
                list.add(KYCAuthFileModel(null, "passport"))
                list.add(KYCAuthFileModel(null, "passport_holding"))
            }
            "drive_license" -> {
                list.add(KYCAuthFileModel(null, "drive_license"))
                list.add(KYCAuthFileModel(null, "drive_license_holding"))
            }
            "id_card" -> {
                list.add(KYCAuthFileModel(null, "id_card_front"))
                list.add(KYCAuthFileModel(null, "id_card_back"))
                list.add(KYCAuthFileModel(null, "id_card_holding"))
            }
        }
        // Replaces any earlier list and drops URLs already set, so changing idCardType and calling
        // this again clears the images.
        files = list
    }

    /**
     * 图片1 的type
     */
    private fun getImgType1(): String {
        return when (idCardType) {
            "other" -> "other"
            "passport" -> "passport"
            "drive_license" -> "drive_license"
            "id_card" -> "id_card_front"
            else -> ""
        }
    }

    /**
     * 图片2 的type
     */
    private fun getImgType2(): String {
        // Only id_card has a second image; for the other types slot 2 maps to "", which matches no
        // slot that initImgList creates.
        return when (idCardType) {
            "other" -> ""
            "passport" -> ""
            "drive_license" -> ""
            "id_card" -> "id_card_back"
            else -> ""
        }
    }

    /**
     * 图片3 的type
     */
    private fun getImgType3(): String {
        return when (idCardType) {
            "other" -> "other_holding"
            "passport" -> "passport_holding"
            "drive_license" -> "drive_license_holding"
            "id_card" -> "id_card_holding"
            else -> ""
        }
    }

    fun setImgUrl(imgType: Int, imgUrl: String) {
        if (files.isNullOrEmpty()) {
            return
        }
        // Example: with idCardType "passport", imgType 3 gives "passport_holding" and fills the
        // second slot, while imgType 2 gives "" and changes nothing.
        var fileType = when (imgType) {
            1 -> getImgType1()
            2 -> getImgType2()
            3 -> getImgType3()
            else -> ""
        }
        // Every slot whose type matches is updated, not only the first.
        for (file in files!!) {
            if (file.fileType == fileType) {
                file.fileUrl = imgUrl
            }
        }
    }

    fun getImageUrl1(): String {
        return getImageUrl(getImgType1())
    }

    fun getImageUrl2(): String {
        return getImageUrl(getImgType2())
    }

    fun getImageUrl3(): String {
        return getImageUrl(getImgType3())
    }

    private fun getImageUrl(type: String): String {
        var res = ""
        if (files.isNullOrEmpty()) {
            return res
        }
        for (file in files!!) {
            // Returns the first matching slot that has a non-null URL, so an empty-string URL is
            // returned as found.
            if (file.fileType == type && file.fileUrl != null) {
                return file.fileUrl!!
            }
        }
        return res
    }

    fun isCanNext(): Boolean {
        return !countryCode.isNullOrEmpty()
                && !idCardType.isNullOrEmpty()
                && !idCardNumber.isNullOrEmpty()
                && !name.isNullOrEmpty()
                && !surname.isNullOrEmpty()
                && !birthday.isNullOrEmpty()
    }

    fun isCanSubmit(): Boolean {
        if (!isCanNext() || files.isNullOrEmpty()) {
            return false
        }
        // The number of required images follows the slot list: three for id_card and two for the
        // other known types.
        for (file in files!!) {
            if (file.fileUrl.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }
}
