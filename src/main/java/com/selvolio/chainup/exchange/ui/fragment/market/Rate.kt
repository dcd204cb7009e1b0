/*
 * Holds one value per locale: en_US, ja_JP, ko_KR, zh_CN.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class Rate(
    val en_US: EnUSX,
    val ja_JP: JaJPX,
    val ko_KR: KoKRX,
    val zh_CN: ZhCNX
)
