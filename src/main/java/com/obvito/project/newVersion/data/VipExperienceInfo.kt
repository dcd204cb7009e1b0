/*
 * Holds VIP experience details; every field is a nullable var, so any may be absent or reassigned.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class VipExperienceInfo(
    var uid: String?,
    var vipLevel: String?,
    var baseVipLevel : String?,
    var prizeVipLevel: String?,
    var prizeId: String?,
    var effectiveTime: String?,
    var expireTime: String?,
    var remainingDay: String?,
    var isExperience: Boolean?
)
