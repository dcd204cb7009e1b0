/*
 * Pairs a setting's text value with its EdtType, defaulting to empty text and SUIT.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType

@Keep
data class MFollowSetModel(var setData: String = "", var dataType: EdtType = EdtType.SUIT)
