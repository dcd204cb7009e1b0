/*
 * Picks display colors for price changes and signed numbers from two ColorPrefs settings:
 * trendMode decides whether a rise keeps the rise palette or swaps to the fall palette, and
 * isDarkTheme chooses between the blue/yellow and green/red resource sets. Each signed getter
 * (text, strong text, tag background) makes the same two-step choice, first by trendMode and
 * isRise, then by isDarkTheme inside a helper. The price helpers compare a numeric string with
 * zero and send positive and negative values through getChangeColorForApp, while zero or any other
 * result falls back to a neutral resource. Preferences are read on every call, so a changed
 * setting applies on the next lookup.
 */
package com.obvito.project.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.app.ChainUpApp
import app.user.ColorPrefs
import com.bit.app.biz.ext.formatWithPrecisionStr
import com.obvito.project.newVersion.utils.getColor2
import java.math.BigDecimal

object PriceColorUtils {
    fun getColor(context: Context, @ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Read fresh from ColorPrefs on each access. Only 0 keeps the natural mapping, and every other
     * value swaps the rise and fall colors in the signed getters.
     */
    val trendMode: Int get() = ColorPrefs.getInstance().selectedColor


    /**
     * 根据涨跌统一返回文字价格颜色
     * @param isRise 是否上涨
     * @param context 上下文 默认全局Application
     */
    fun getChangeColor(isRise: Boolean, context: Context = ChainUpApp.getAppContext()): Int {
        // Example: with trendMode 1 and isRise true, this returns getFallPrimaryColor, so a rising
        // price is drawn in the fall palette.
        return if (trendMode == 0) {
            if (isRise) getRisePrimaryColor(context)
            else getFallPrimaryColor(context)
        } else {
            if (isRise) getFallPrimaryColor(context)
            else getRisePrimaryColor(context)
        }
    }

    /**
     * 使用全局 Application 上下文的涨跌颜色
     */
    fun getChangeColorForApp(isRise: Boolean): Int {
        return getChangeColor(isRise, ChainUpApp.getAppContext())
    }

    /**
     * 涨的颜色
     *
     * 默认为绿色，isDarkTheme 时为蓝色
     */
    fun getRisePrimaryColor(context: Context = ChainUpApp.getAppContext()): Int {
        // isDarkTheme is checked on each call, so the palette follows the current ColorPrefs
        // setting; the chosen resource and the context are passed to getColor2.
        return getColor2(
            if (isDarkTheme) R.color.primary_color_primary_blue
            else R.color.primary_color_primary_green, context
        )
    }

    /**
     * 跌的颜色
     *
     * 默认为红色，isDarkTheme 时为黄色
     */
    fun getFallPrimaryColor(context: Context = ChainUpApp.getAppContext()): Int {
        // The red fall color is taken from a different R class than the other resources in this
        // object.
        return getColor2(
            if (isDarkTheme) R.color.primary_color_primary_yellow
            else io.velretro.android.R.color.primary_color_primary_red, context
        )
    }

    /**
     * Backed by ColorPrefs.isColorStyleSet; true selects the blue/yellow resources throughout this
     * object.
     */
    val isDarkTheme: Boolean get() = ColorPrefs.getInstance().isColorStyleSet

    /**
     * 涨跌深色文字颜色
     */
    fun getSignedStrongColor(isRise: Boolean, context: Context = ChainUpApp.getAppContext()): Int {
        // Same trendMode swap as getChangeColor, but it resolves to the strong text resources.
        return if (trendMode == 0) {
            if (isRise) getPositiveStrongColor(context)
            else getNegativeStrongColor(context)
        } else {
            if (isRise) getNegativeStrongColor(context)
            else getPositiveStrongColor(context)
        }
    }

    /** 正向涨跌深色：绿版=success_strong，蓝版=color_text_highlight_strong */
    private fun getPositiveStrongColor(context: Context): Int = getColor2(
        if (isDarkTheme) R.color.color_text_highlight_strong
        else R.color.color_text_success_strong,
        context = context
    )

    /** 负向涨跌深色：绿版=error_strong，蓝版=color_text_warning_strong（语义为“负向”） */
    private fun getNegativeStrongColor(context: Context): Int = getColor2(
        if (isDarkTheme) R.color.color_text_warning_strong
        else R.color.color_text_error_strong,
        context = context
    )

    /**
     * 涨跌 tag 标签背景色
     */
    fun getSignedTagColor(isRise: Boolean, context: Context = ChainUpApp.getAppContext()): Int {
        // Same trendMode swap again, resolving to the tag background resources.
        return if (trendMode == 0) {
            if (isRise) getPositiveTagColor(context)
            else getNegativeTagColor(context)
        } else {
            if (isRise) getNegativeTagColor(context)
            else getPositiveTagColor(context)
        }
    }

    private fun getPositiveTagColor(context: Context): Int = getColor2(
        if (isDarkTheme) R.color.primary_color_primary_blue_tag
        else R.color.primary_color_primary_green_tag,
        context = context
    )

    private fun getNegativeTagColor(context: Context): Int = getColor2(
        if (isDarkTheme) R.color.primary_color_primary_yellow_tag
        else R.color.primary_color_primary_red_tag,
        context = context
    )

    // ========== 价格颜色相关方法 ==========

    /**
     * 价格颜色（正数=上涨色，负数=下跌色，零=主文字色）
     */
    fun getPriceColor(price: String, context: Context): Int {
        // 正涨=蓝/绿 上涨 （负跌=黄/红下跌）
        return when (DecimalUtils2.compare(price, BigDecimal.ZERO.toPlainString())) {
            -1 -> getChangeColorForApp(false) //负
            // Only the zero and fallback branches use the passed context; the rise and fall colors
            // come from the application context through getChangeColorForApp.
            0 -> getColor2(io.velretro.android.R.color.text_color_text_1, context)
            1 -> getChangeColorForApp(true) //正
            else -> getColor2(io.velretro.android.R.color.text_color_text_1, context)
        }
    }

    /**
     * 价格背景色（正数=上涨色，负数=下跌色，零=bg_color_bg_zero）
     */
    fun getPriceBackgroundColor(price: String, context: Context): Int {
        // The zero color is resolved with the platform Context.getColor instead of getColor2.
        return when (DecimalUtils2.compare(price, "0")) {
            -1 -> getChangeColorForApp(false) //负
            0 -> context.getColor(R.color.bg_color_bg_zero)
            1 -> getChangeColorForApp(true) //正
            else -> context.getColor(R.color.bg_color_bg_zero)
        }
    }

    /**
     * 价格文字颜色（正数=上涨色，负数=下跌色，零=color_text_2）
     */
    fun getPriceTextColor(price: String, context: Context): Int {
        return when (DecimalUtils2.compare(price, "0")) {
            -1 -> getChangeColorForApp(false) //负
            0 -> context.getColor(R.color.color_text_2)
            1 -> getChangeColorForApp(true) //正
            else -> context.getColor(R.color.color_text_2)
        }
    }

    /**
     * 根据原始数值字符串 rose 返回涨跌颜色（可先按精度格式化再判断正负）
     *
     * @param rose               原始数值字符串，为空时返回 defaultColorRes 对应色
     * @param limitPrecision     小数位格式化，-1 表示不格式化，直接用 rose 判断正负
     * @param defaultColorRes    为空或为零时的默认颜色资源 id
     * @param context            上下文
     * @return 已解析的 @ColorInt
     */
    fun getFormattedPriceColor(
        rose: String? = null, limitPrecision: Int = -1, @ColorRes defaultColorRes: Int = R.color.bg_color_bg_zero, context: Context? = null
    ): Int {
        // Null or empty input skips the comparison and returns the default resource, using the
        // application context when none is given.
        if (rose.isNullOrEmpty()) {
            return getColor(context ?: ChainUpApp.getAppContext(), defaultColorRes)
        }
        // With a precision set, the comparison sees the formatted string, so a value that
        // formatting reduces to zero lands in the zero branch and gets the default color.
        val valueStr = if (limitPrecision != -1) {
            rose.formatWithPrecisionStr(limitPrecision)
        } else rose

        return when (DecimalUtils2.compare(valueStr, "0.0")) {
            // The rise and fall colors ignore the context argument and use getChangeColor's
            // default application context.
            1 -> getChangeColor(true)
            -1 -> getChangeColor(false)
            0 -> getColor(context ?: ChainUpApp.getAppContext(), defaultColorRes)
            else -> getColor(context ?: ChainUpApp.getAppContext(), defaultColorRes)
        }
    }
}
