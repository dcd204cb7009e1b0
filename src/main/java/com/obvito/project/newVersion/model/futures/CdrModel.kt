/*
 * Holds one tier; only level is numeric, while the rate and bounds stay strings.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class CdrModel(
    var level: Int,  // 等级
    var cdr: String,  // 抵押率
    var value: String,   // 区间
    var maxValue: String,  // 区间
)
