/*
 * Two integer codes that tell a base unit apart from a quote unit in spot trading.
 */
package com.obvito.project.newVersion.constant.contract

import androidx.annotation.Keep

@Keep
object SpotTradeUnit {
    const val BASE = 1
    const val QUOTE = 2
}
