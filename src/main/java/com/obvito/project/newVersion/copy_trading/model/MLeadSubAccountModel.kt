/*
 * Summarises one lead sub-account; uid has no default, so every construction must supply it.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MLeadSubAccountModel (
    var uid: Int,
    var nickname: String? = "",
    var header: String? = "",
    var briefInfo: String? = "",
    var balance: String? = "",
    val privateMode: Boolean? = false,
)
