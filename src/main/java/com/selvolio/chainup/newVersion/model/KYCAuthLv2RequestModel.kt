/*
 * Holds the level-two address form fields plus one certificate file described by fileType and
 * fileUrl. isCanNext checks the four address fields, and isCanSubmit also requires both file
 * fields to be non-empty.
 */
package com.selvolio.chainup.newVersion.model

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 证件信息填写 请求参数 LV2
 */
@Keep
@Parcelize
data class KYCAuthLv2RequestModel(
    var countryCode: String?,
    var city: String?,
    var liveAddress: String?,
    var postCode: String?,
    var fileUrl: String?,
    var fileType: String?
) : Parcelable {

    /**
     * 证件类型
     */
    fun initCertificateInfo(certificateType: String) {
        // fileUrl is left as it is, so a URL uploaded for an earlier certificate type stays set.
        this.fileType = certificateType
    }

    fun isCanNext(): Boolean {
        return !countryCode.isNullOrEmpty()
                && !city.isNullOrEmpty()
                && !liveAddress.isNullOrEmpty()
                && !postCode.isNullOrEmpty()
    }

    fun isCanSubmit(): Boolean {
        return isCanNext()
                && !fileType.isNullOrEmpty()
                && !fileUrl.isNullOrEmpty()
    }

    fun isCertificateSelected() = !fileType.isNullOrEmpty()
}
