/*
 * Pairs a coin with its balance, both stored as mutable strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class SymbolBalance(
     var coin: String,
     var balance: String //余额
)
