/*
 * Holds two image strings as JSON gives them, a plain one and a night one.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class KlineBackgroundLogoImg(
    val app_img: String,
    val app_img_night: String
)
