/*
 * One language entry with its currency name; languageKey and isSelected can change in place, and
 * isSelected starts false.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class LanguageInfo(
    var languageKey: String,
    val languageName: String,
    val currencyName: String,
    var isSelected: Boolean = false
)
