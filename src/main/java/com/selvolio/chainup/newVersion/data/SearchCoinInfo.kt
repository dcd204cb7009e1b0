/*
 * Plain holder for a coin's symbol, icon and full name, all non-null strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class SearchCoinInfo(
    val coinSymbol: String,
    val icon: String,
    val fullName: String
)
