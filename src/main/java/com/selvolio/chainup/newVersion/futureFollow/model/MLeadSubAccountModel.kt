/*
 * Holds a lead sub-account summary; uid is the only required, non-null field, and the rest default
 * to empty strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MLeadSubAccountModel(
    var uid: Int,
    var nickname: String? = "",

    var header: String? = "",
    var briefInfo: String? = "",
    var balance: String? = ""
)
