/*
 * Pairs a setting string with a RiskWarningType, defaulting to empty text and SUIT.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep
import app.trade.model2.RiskWarningType

@Keep
data class MFollowSetModel(var setData:String = "",var dataType:RiskWarningType = RiskWarningType.SUIT)
