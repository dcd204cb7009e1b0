/*
 * Null-safe AdInfo helpers: an empty string in place of a null link, and a case-insensitive
 * "native" type check.
 */
package ad.space

import com.obvito.project.exchange.ui.fragment.home.data.AdInfo

/**
 * AdInfo 扩展：获取详情链接，空值时返回空字符串
 */
fun AdInfo.getDetailUrlOrEmpty(): String = detailUrl ?: ""

/**
 * 是否为站内 N 页面链接（native）
 */
fun AdInfo.isNativeDetailUrl(): Boolean {
    return detailUrlType?.equals("native", ignoreCase = true) == true
}
