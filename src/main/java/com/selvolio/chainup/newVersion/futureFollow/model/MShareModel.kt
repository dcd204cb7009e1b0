/*
 * Pairs a header and nickname with an accumulated amount; all three default to empty strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MShareModel(
    var header: String? = "",
    var nickname: String? = "",
    /**累计分润*/
    var shareAmount: String? = ""
)
