/*
 * Pairs an optional time string with a changeable, nullable check flag.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class HotCoinRoiTimeModel(val time: String?, var isCheck: Boolean?)
