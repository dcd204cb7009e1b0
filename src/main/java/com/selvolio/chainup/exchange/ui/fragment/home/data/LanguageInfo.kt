/*
 * Describes one selectable language with its currency name; isSelected is mutable and starts
 * false.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class LanguageInfo( //多语言
    var languageKey: String,
    val languageName: String,
    val currencyName: String,
    var isSelected: Boolean = false
)
