/*
 * Wraps one prize of any type T with nullable count and type.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class BoxInfoInfo<T> (
    val prize: T,
    val prizeCount: Int?,
    val prizeType: String?
)
