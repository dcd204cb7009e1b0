/*
 * Gson model whose JSON keys are numbers, each read as a string. @Keep stops renaming so the
 * fields still match.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class EmailOptCode(
    val `1`: String,
    val `13`: String,
    val `15`: String,
    val `16`: String,
    val `17`: String,
    val `18`: String,
    val `19`: String,
    val `2`: String,
    val `21`: String,
    val `3`: String,
    val `4`: String,
    val `9`: String
)
