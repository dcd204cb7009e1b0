/*
 * Turns integer side codes and a position mode into localized labels, side codes and signed
 * quantity strings. Labels come from getAppString with order string resources. getSideLabel and
 * getSignedQuantity reduce a side to a buy flag, then pass it to getDirectionLabel and
 * signQuantity. getShareVerb relies on isLongSide. Position mode 1 means single-direction holding
 * in every method that takes it.
 */
package app.enums

import app.format.toBigDecimalOrZero
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.utils.getAppString
import java.math.BigDecimal

/**
 * 持仓方向/委托方向 到端上文字或符号的映射 (做多/做空, 开多/平空, 数量正负等).
 */
object OrderDisplayHelper {

    // ===== 方向判定 =====

    /**
     * side == 2 返回 1, 否则返回 2 (两种持仓模式结果相同)
     */
    fun getSideCode(positionMode: Int, side: Int): Int {
        return when (positionMode) {
            1 -> {
                // 单向持仓
                if (side == 2) 1 else 2
            }
            else -> {
                // 双向持仓
                if (side == 2) 1 else 2
            }
        }
    }

    /**
     * 开多/开空/平多/平空 文字 (双向持仓模式)
     * 单向持仓模式: 买/卖
     */
    fun getSideLabel(positionMode: Int, side: Int, isReductionOnly: Boolean): String {
        // Only side 2 counts as buy; every other value, including 1, is treated as sell, and
        // singleFlag is true only for mode 1.
        val isBuySideFilter = (side == 2) || (side == 2)
        val singleFlag = (positionMode == 1)
        return getDirectionLabel(isBuySideFilter, singleFlag, isReductionOnly)
    }

    /**
     * 指定买/卖侧 + 是否单向 + 是否只减仓, 输出文字
     */
    fun getDirectionLabel(isBuy: Boolean, isSinglePosition: Boolean, isReductionOnly: Boolean): String {
        // Single mode ignores isReductionOnly and always shows plain buy or sell.
        if (isSinglePosition) {
            return if (isBuy) getAppString(R.string.futures_buy) else getAppString(R.string.futures_sell)
        }
        // 双向持仓
        if (isReductionOnly) {
            // In dual mode, reduce-only inverts the wording: buying closes a short and selling
            // closes a long.
            return if (isBuy) getAppString(R.string.futures_closeShort) else getAppString(R.string.futures_closeLong)
        } else {
            return if (isBuy) getAppString(R.string.futures_long) else getAppString(R.string.futures_short)
        }
    }

    /**
     * 单向持仓直接买/卖，双向持仓多/空
     */
    fun getPositionLabel(positionMode: Int, side: Int): String {
        // Any mode other than 1, including unknown values, gets the dual long/short labels.
        if (positionMode == 1) {
            // 单向持仓
            return if (side == 2) getAppString(R.string.kline_entrust_text_buy) else getAppString(R.string.kline_entrust_text_sell)
        } else {
            // 双向持仓
            return if (side == 2) getAppString(R.string.futures_positions_long) else getAppString(R.string.futures_positions_short)
        }
    }

    /** 分享弹窗动词: 多 / 空 */
    fun getShareVerb(side: Int): String {
        return if (isLongSide(side)) {
            getAppString(R.string.futures_share_dialog_long_verb)
        } else {
            getAppString(R.string.futures_share_dialog_short_verb)
        }
    }

    // 买 = 2, 否则 1 (singlePosition 不参与判断)
    fun toSideCode(isBuy: Boolean, singlePosition: Boolean = true): Int {
        // Follows the side 2 = buy convention of getSideLabel, e.g. toSideCode(false) is 1 and
        // toSideCode(true) is 2.
        return if (isBuy) 2 else 1
    }

    /**
     * 买/多 = "1", 其他 = "-1"
     */
    fun getQuantitySign(side: Int): String {
        // Any side that matches neither OrderSide.LONG nor OrderSide.BUY gets the negative sign.
        return if (side == OrderSide.LONG || side == OrderSide.BUY) {
            BigDecimal.ONE.toPlainString()
        } else {
            BigDecimal.ONE.negate().toPlainString()
        }
    }

    /**
     * 买/多 返回原值, 卖/空 返回取反
     */
    fun getSignedQuantity(side: Int, quantity: String): String {
        val isBuy = (side == 2) || (side == 2)
        return signQuantity(isBuy, quantity)
    }

    // ===== 带符号的数量 =====

    /**
     * 买方返回原值, 卖方返回取反
     */
    fun signQuantity(isBuy: Boolean, quantity: String): String {
        if (!isBuy) {
            // toPlainString keeps plain decimal form, e.g. "0.00001" becomes "-0.00001" rather
            // than scientific notation, and "2.5" becomes "-2.5".
            return quantity.toBigDecimalOrZero().negate().toPlainString()
        } else {
            // The buy side returns the input string unchanged, with no parsing or normalising.
            return quantity
        }
    }

    // ===== 方向判定 =====

    /**
     * isReductionOnly 时 side == 1 为真, 否则 side == 2 为真
     */
    fun isLongSide(side: Int, isReductionOnly: Boolean = false): Boolean {
        if (isReductionOnly) {
            // With isReductionOnly set, the test uses the literal 1 rather than the OrderSide
            // constants.
            return side == 1 || side == 1
        }
        return side == OrderSide.LONG || side == OrderSide.BUY
    }
}
