/*
 * Holds one help step: a drawable resource plus non-null index, title and content strings.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter

import androidx.annotation.Keep

@Keep
data class TransHelpInfo(
    val drawableRes: Int,
    val indexPoint: String,
    val indexTitle: String,
    val indexContent: String
)
