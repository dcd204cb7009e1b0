/*
 * Maps a JSON item with a name string and two integer fields.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class IncrementConfig(
    val isNew: Int,
    val name: String,
    val status: Int
)
