/*
 * Nullable text for each of two locales, en_US and zh_CN.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class LanguageData(
    val en_US : String?,
    val zh_CN : String?
)
