/*
 * Bundles six values under locale-style keys such as en_US and zh_CN, each of its own type.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class AppPersonalTitle(
    val el_GR: ElGR,
    val en_US: EnUS,
    val ja_JP: JaJP,
    val ko_KR: KoKR,
    val vi_VN: ViVN,
    val zh_CN: ZhCN
)
