/*
 * Builds display text for trading pairs: a lowercase symbol with no slashes, and a two-part label
 * whose name and appended quote get separate colors and sizes. spotPlus only puts a separator
 * before the market name and then delegates to futuresPlus.
 */
@file:JvmName("SymbolKt")

package com.bit.app.biz.ext

import android.content.Context
import io.velretro.android.R.color as ColorResourceIds
import io.velretro.android.R.dimen as DimenResourceIds
import app.text2.applySpans
import kotlin.ranges.IntRange

/**
 * 去掉斜杠并转为小写的交易对描述
 * @return 例如 btcusdt
 */
fun String?.coinSymbolFormat() = if (isNullOrEmpty()) "" else replace("/", "").lowercase()

/**
 * 拼接名称与描述，并分别设置颜色和字号
 * @param quote 追加的描述字符串，例如 永续
 */
fun CharSequence.futuresPlus(
    context: Context,
    quote: CharSequence
): CharSequence {
    // Concatenating produces a plain String, so spans already on the receiver or the quote are not
    // kept.
    val spannableString = "$this$quote"
    //处理币种名称的样式
    val nameRange = IntRange(0, this.length)
    val nameSize = context.resources.getDimension(DimenResourceIds.sp_15).toInt()
    var span: CharSequence = spannableString.applySpans(nameRange,
        context.getColor(ColorResourceIds.text_color_text_1),
        nameSize
    )

    //合约类型的样式：灰色文案12号字体
    val quoteRange = IntRange(this.length, spannableString.length)
    val quoteSize = context.resources.getDimension(DimenResourceIds.sp_12).toInt()
    span = span.applySpans(quoteRange,
        context.getColor(ColorResourceIds.text_color_text_2),
        quoteSize
    )

    return span
}

/**
 * 现货排版方式
 */
fun CharSequence.spotPlus(
    context: Context,
    marketName: CharSequence,
    contact: String? = null
): CharSequence {
    // A null contact falls back to " /". So "BTC" with "USDT" becomes "BTC /USDT", styled as the
    // name "BTC" and the quote " /USDT".
    val s = (contact ?: " /") + marketName
    return futuresPlus(context, s)
}
