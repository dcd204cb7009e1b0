/*
 * Holds one user's KYC record: ID document, name, birthday, address and review status and reason.
 * All fields are non-null, and the times are kept as strings.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthDetailModel(
    var id: Int,
    var countryCode: String,
    var idCardType: String,
    var idCardNumber: String,
    var userId: Int,
    var name: String,
    var surname: String,
    var birthday: String,
    var checkType: String,
    var kycType : String,
    var checkStatus: String,
    var checkReason: String,
    var firstCheckTime: String,
    var lastCheckTime: String,
    var city: String,
    var liveAddress : String,
    var postCode : String,
    var ctime : String,
    var mtime : String
)
