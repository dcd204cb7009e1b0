/*
 * Pairs a string total with nullable items of generic type T.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class MessageData<T>(
    val total: String,
    val items: T?
)
