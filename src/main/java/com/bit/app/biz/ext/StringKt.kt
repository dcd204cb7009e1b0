/*
 * String helpers for direction-aware wrapping, for removing grouping commas before numeric
 * parsing, and for showing a toast with the app context obtained from the route service.
 */
@file:JvmName("StringKt")

package com.bit.app.biz.ext

import androidx.core.text.BidiFormatter
import app.toast.NToast
import com.bit.app.biz.lang.LocalManageUtil
import com.bit.app.common.biz.route.AppRouteApi
import app.route.registry.ServiceLocator

/**
 * 按当前语言环境的文字方向包装字符串，空值按空串处理
 */
fun String?.bidiFormatter(): String {
    return BidiFormatter.getInstance(LocalManageUtil.getCurrentLocale()).unicodeWrap(this ?: "")
}

/**
 * 去掉格式化
 */
fun String?.deAmountFormat(): String {
    if (this.isNullOrEmpty()) return ""
    // Only commas are removed, and null or empty input yields an empty string.
    return this.replace(",", "")
}

/**
 * 居中的toast
 */
fun String.showCenter() {
    NToast.showToast(ServiceLocator.getApi(AppRouteApi::class.java).getAppContext(), this)
}
