/*
 * Chooses up and down colors for prices, changes and profits. Each call reads two user settings
 * from ColorDataService: colorType decides whether rising values are green or red, and
 * isColorDisorder swaps the green/red palette for highlight/warning colors. The main,
 * weak-background and ripple variants all share this selection. The profit and change helpers
 * compare a numeric string with zero to pick the up, down or neutral color.
 */
package com.selvolio.chainup.util

import android.content.Context

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.utils.getColorRes

import java.math.BigDecimal

/**
 * Description:颜色
 *
 */
object ColorUtil {

    /**
     * 绿涨红跌
     */
    const val GREEN_RISE = 0

    /**
     * 红涨绿跌
     */
    const val RED_RISE = 1
    /**
     * Read fresh on every access, not cached, so a setting change shows on the next call. When
     * true, green is replaced by a highlight color and red by a warning color.
     */
    val isColorDisorder: Boolean
        get() = ColorDataService.getInstance().getColorStyle()
    val colorType: Int
        get() = ColorDataService.getInstance().getColorType()

    /**
     * 获取主颜色
     */
    fun getMainColor(type: Int, up: Boolean, context: Context = ChainUpApp.appContext): Int {
        // Any type other than GREEN_RISE, not only RED_RISE, takes the red-for-up branch.
        if (type == GREEN_RISE) {
            return if (up) {
                getMainGreen(context)
            } else {
                getMainRed(context)
            }
        } else {
            return if (up) {
                getMainRed(context)
            } else {
                getMainGreen(context)
            }
        }
    }

    /**
     * 获取主颜色
     */
    fun getMainColorRes(up: Boolean): Int {
        // Despite its name, returns a resolved color value, not a resource id, using the app
        // context.
        return getMainColor(colorType, up)
    }

    fun getMainColor(up: Boolean, context: Context = ChainUpApp.appContext): Int {
        return getMainColor(colorType, up, context)
    }

    /**
     * Same direction rule as getMainColor but with the weak background variants, always using the
     * stored colorType.
     */
    fun getMinorColorType(up: Boolean, context: Context = ChainUpApp.appContext): Int {
        if (colorType == GREEN_RISE) {
            return if (up) {
                getShallowGreen(context)
            } else {
                getShallowRed(context)
            }
        } else {
            return if (up) {
                getShallowRed(context)
            } else {
                getShallowGreen(context)
            }
        }
    }

    private fun getShallowGreen(context: Context = ChainUpApp.appContext): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_bg_highlight_weak
            else R.color.color_bg_success_weak, context
        )
    }

    private fun getShallowRed(context: Context = ChainUpApp.appContext): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_bg_warning_weak
            else R.color.color_bg_error_weak, context
        )
    }

    fun getMainGreen(context: Context = ChainUpApp.appContext,): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_text_highlight
            else R.color.color_text_success, context
        )
    }
    fun getMainRed(context: Context = ChainUpApp.appContext): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_text_warning
            else R.color.color_text_error, context
        )
    }

    /**
     * Uses the strong text variants; the context has no default here, unlike the main color
     * functions.
     */
    fun getMainRippleColor(up: Boolean, context: Context): Int {
        if (colorType == GREEN_RISE) {
            return if (up) {
                getMainRippleGreen(context)
            } else {
                getMainRippleRed(context)
            }
        } else {
            return if (up) {
                getMainRippleRed(context)
            } else {
                getMainRippleGreen(context)
            }
        }
    }

    private fun getMainRippleGreen(context: Context): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_text_highlight_strong
            else R.color.color_text_success_strong, context
        )
    }

    private fun getMainRippleRed(context: Context): Int {
        return getColorRes(
            if (isColorDisorder) R.color.color_text_warning_strong
            else R.color.color_text_error_strong, context
        )
    }

    fun getProfitTextColor(price: String, context: Context): Int {
        // BigDecimal.ZERO.toPlainString() is "0". A result of 0, or any value other than 1 and -1,
        // falls to the neutral color. The up and down colors are resolved with the app context;
        // only the neutral one uses the passed context.
        return when (BigDecimalUtils.compareTo(price, BigDecimal.ZERO.toPlainString())) {
            1 -> {
                getMainColorRes(true)
            }
            -1 -> {
                getMainColorRes(false)
            }
            else -> {
                getColorRes(R.color.color_text_1, context)
            }
        }
    }


    fun getProfitTextColor1(price: String, context: Context): Int {
        return when (BigDecimalUtils.compareTo(price, "0")) {
            1 -> {
                getMainColorRes(true)
            }
            -1 -> {
                getMainColorRes(false)
            }
            else -> {
                // Differs from getProfitTextColor only in the zero color, read directly through
                // context.getColor.
                context.getColor(R.color.color_bg_zero)
            }
        }
    }

    /**
     * 涨跌幅颜色
     */
    fun getRoseTextColor(change: String?, accuracy: Int = -1, defColor: Int = R.color.color_bg_zero): Int {
        return if (change.isNullOrEmpty()) {
            getColor(ChainUpApp.appContext, defColor)
        } else {
            // -1 is the sentinel for no formatting. Otherwise the comparison uses the formatted
            // string, so the precision can decide whether a small change counts as zero.
            val returnStr = if (accuracy != -1) {
                change.formatWithPrecisionStr(accuracy)
            } else {
                change
            }
            return when (BigDecimalUtils.compareTo(returnStr, "0.0")) {
                1 -> {
                    getMainColor(true)
                }
                -1 -> {
                    getMainColor(false)
                }
                else -> {
                    getColor(ChainUpApp.appContext, defColor)
                }
            }
        }
    }
    //平仓价格颜色
    fun getCloseTextColor(value:Int? = 1):Int{
        // Only the value 1 gets the primary text color; null and any other number get the
        // secondary one.
        return if(value == null || value != 1){
            getColor(ChainUpApp.appContext, R.color.color_text_2)
        }else{
            getColor(ChainUpApp.appContext, R.color.color_text_1)
        }
    }

    fun getColor(context: Context, id: Int): Int {
        return ContextCompat.getColor(context,id)
    }
}
