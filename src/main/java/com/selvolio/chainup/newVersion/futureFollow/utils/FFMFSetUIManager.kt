/*
 * Works out the figures shown in follow settings from decimal strings and drives the error and
 * warning display of MyInputView fields. compareAmountToBond and edtEdtTip map a comparison or a
 * model's dataType to showError, showErrorWithColor, showWaringText or hideError on the same view,
 * so they can overwrite each other's message. The numeric helpers pass strings through
 * BigDecimalUtils, divide percentages by "100" to get fractions, and return "--" or zero when an
 * input is empty.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils

import android.widget.TextView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal
import java.math.RoundingMode

/// 适配UI
object FFMFSetUIManager {

    /**
     * 校验并更新UI  判断保证金和设置限额谁大
     * edt:input view
     * amount:follow amount
     * bond:follow bond
     */
    fun compareAmountToBond(edt: MyInputView, amount: String, bond: String) {
        // Bond strictly above amount is the error; equal values pass. For example, a bond of 150
        // against an amount of 100 shows the margin message.
        if (amount != "" && bond != "" && BigDecimalUtils.compareTo(bond, amount) > 0) {
            edt.showError("${getStringRes(R.string.copytrade_copySetting_quota_margin)}<=${getStringRes(R.string.copytrade_copySetting_follow_money)}")

        } else if (edt.findViewById<TextView>(R.id.error).text.contains(
                getStringRes(R.string.copytrade_copySetting_quota_margin),
                false
            )
        ) {
            // The error is cleared only when its text contains the margin label, so a message set
            // by another check on this view stays visible.
            edt.findViewById<TextView>(R.id.error).text = ""
            edt.hideError()

        }
    }

    /**
     * 校验UI  status
     */
    fun edtEdtTip(model: MFollowSetModel?, edt: MyInputView, tipMessage: String?) {
        //exception判断
        if (model?.dataType == EdtType.HIGH_LIMIT) {
            edt.showErrorWithColor(
                getStringRes(R.string.copytrade_copySetting_error_maxLimit),
                R.color.color_text_error
            )
            return
        } else if (model?.dataType == EdtType.HIGH_AMOUNT) {
            edt.showErrorWithColor(
                getStringRes(R.string.copytrade_copySetting_error_insufficient),
                R.color.color_text_error
            )
        } else if (model?.dataType == EdtType.LOW) {
            edt.showErrorWithColor(
                getStringRes(R.string.copytrade_copySetting_error_lowlimit),
                R.color.color_text_error
            )
            return
        } else if (model?.dataType == EdtType.BLANK
            && (tipMessage != null)
        ) {

            // Unlike the toast, INIT is not handled here and falls through to hideError.
            edt.showErrorWithColor(
                getStringRes(R.string.copytrade_copySetting_error_empty, tipMessage),
                R.color.color_text_error
            )
            return
        }
        //止损variety/ stop loss percent
        else if (model?.dataType == EdtType.POSITION_RISK_ERROR && tipMessage != null) {
            // Here tipMessage is shown as the error text itself rather than as an argument to a
            // resource string.
            edt.showErrorWithColor(tipMessage, R.color.color_text_error)
            return
        } else if (tipMessage != null && tipMessage.isNotEmpty() && model?.dataType == EdtType.TOUCH_STOPLOSSRATIO) {
            edt.showErrorWithColor(
                getStringRes(R.string.copytrade_copySetting_edit_stopLoss_error1),
                R.color.color_text_error
            )
            return
        } else if (tipMessage != null && tipMessage.isNotEmpty() && model?.dataType == EdtType.LOW_PROFITLOSSRATIO) {
            // The tip gets a "%" appended and goes into the resource format; it is shown as a
            // warning, not a red error.
            val tip = String.format(getStringRes(R.string.copytrade_copySetting_edit_stopLoss_error2), tipMessage + "%")
            edt.showWaringText(tip)
            return
        } else {
            // Reached for SUIT, INIT, a null model, and any matched type whose required tipMessage
            // is null or empty, so all of these hide the error.
            edt.hideError()
            return
        }
    }

    /**
     * 返回预计loss
     *
     * @return
     */
    fun getEstimateProfitLoss(followAmount: String, stopLossRation: String): Any {
        // Any lets the placeholder string and the computed number share one return. Amount 200
        // with ratio 30 gives -1 × 200 × 0.3 = -60, with 2 passed as the scale.
        var loss: Any = "--"
        if (followAmount.isNotEmpty() && stopLossRation.isNotEmpty()) {
            loss = BigDecimalUtils.mul("-1",
                BigDecimalUtils.mul(
                    followAmount,
                    BigDecimalUtils.div(stopLossRation, "100").toString()
                ).toString(), 2
            )

        }
        return loss
    }

    /**
     * 设置止损跟单亏损额（type 止损到账金额）
     */
    fun getFollowAmountLoss(followStopLossRatio: String, followAmount: String): BigDecimal {
        // Computes (1 - ratio/100) × amount and truncates to 2 decimals toward zero. Ratio 30 and
        // amount 200 give 0.7 × 200 = 140.00.
        return if (followStopLossRatio.isNotEmpty() && followAmount.isNotEmpty()) {
            BigDecimalUtils.mul(
                BigDecimalUtils.sub(
                    "1",
                    BigDecimalUtils.div(followStopLossRatio, "100").toString()
                ).toString(),
                followAmount
            ).setScale(2, RoundingMode.DOWN)
        } else BigDecimal(0)
    }

    /**
     * 盈亏变化比例 = （保证金/跟单金额-1）*100
     * @param followAmount   跟单金额
     * @param followBond       保证金
     * @return 盈亏变化比例
     */
    fun getProfitLossRatioStr(followBond: String, followAmount: String): BigDecimal {
        var lossRadio = BigDecimal(0)
        if (followBond != "" && followAmount != "") {
            // The quotient minus 1 is rounded HALF_UP to 2 decimals before the ×100, so the result
            // moves in whole percents. Bond 1 and amount 3 give 0.333… - 1 ≈ -0.67, which becomes
            // -67.
            lossRadio = BigDecimalUtils.mul(
                BigDecimalUtils.div(followBond, followAmount).subtract(BigDecimal("1")).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString(), "100"
            )
        }
        return lossRadio
    }
    /**
     * 返回 跟单金额 * 风险度 / 100
     * @param followAmount   跟单金额
     * @param riskNum       风险度
     * @return safe bond
     */
    fun getSafeTopBond(followAmount: String, riskNum: String): Any {
        // Amount 1000 with risk 20 gives 1000 × 0.2 = 200, with 2 passed as the scale.
        return if (followAmount != "" && riskNum != "") {
            BigDecimalUtils.mul(followAmount,BigDecimalUtils.div(
                riskNum,
                "100"
            ).toString(),2)
        } else {
            "--"
        }
    }

    /**
     * 返回 止损保证金 低于止损保证金 交易人操作
     * @param followAmount   跟单金额
     * @param stopLossRation 止损总比例
     * @return
     */
    fun getStopLossBond(followAmount: String, stopLossRation: String): String {
        // Uses the same formula as getFollowAmountLoss but returns text and "--" instead of zero.
        // Amount 200 with ratio 30 gives 140.
        return if (followAmount != "" && stopLossRation != "") {
            BigDecimalUtils.mul(
                followAmount,
                BigDecimalUtils.sub("1", BigDecimalUtils.div(stopLossRation, "100").toString()).toString(),2
            ).toString()
        } else "--"
    }


}
