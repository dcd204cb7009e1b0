/*
 * Computes copy-trade setting values and shows input warnings, working from decimal strings. Each
 * calculation treats an empty string in any input as missing and returns "--" or zero instead of
 * computing. Otherwise it runs the numbers through DecimalUtils2 and wraps displayed strings with
 * unicodeWrap. validateFollowInput and showInputError only write error or warning text to a
 * MyInputView. showInputError picks its message from the RiskWarningType stored on the model, such
 * as the one set by FollowSetClassifier.classifySetData.
 */
package app.text

import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.MFollowSetModel
import com.obvito.project.newVersion.copy_trading.widget.MyInputView
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DecimalUtils2
import app.format.unicodeWrap
import app.trade.model2.RiskWarningType
import java.math.BigDecimal
import java.math.RoundingMode

object FollowInputCalculator {
    fun validateFollowInput(
        edt: MyInputView, followAmount: String, netTransfer: String, bond: String
    ) {
        // An error is shown when bond exceeds followAmount + netTransfer, for example a bond of
        // 1500 against 1000 + 400.
        if (followAmount != "" && netTransfer != "" && bond != "" && DecimalUtils2.compare(
                bond, DecimalUtils2.add(followAmount, netTransfer)
            ) > 0
        ) {
            edt.showError(getAppString(R.string.copytrade_copySetting_error_singleFollow_max))
        } else if (edt.getError().getText()
                .contains(getAppString(R.string.copytrade_copySetting_quota_margin))
        ) {
            // Only an error whose text contains the quota margin message is cleared; any other
            // error on the field stays.
            edt.getError().setText("")
            edt.clearError()
        }
    }

    fun showInputError(
        setModel: MFollowSetModel?, edt: MyInputView, text: String?
    ) {
        // A null setModel matches no type and falls through to clearError.
        if (setModel?.dataType == RiskWarningType.HIGH_LIMIT) {
            edt.showWarning(getAppString(R.string.copytrade_copySetting_error_maxLimit))
        } else if (setModel?.dataType == RiskWarningType.HIGH_AMOUNT) {
            edt.showWarning(getAppString(R.string.copytrade_copySetting_error_insufficient))
        } else if (setModel?.dataType == RiskWarningType.LOW) {
            edt.showWarning(getAppString(R.string.copytrade_copySetting_error_lowlimit))
        } else if (setModel?.dataType == RiskWarningType.BLANK && text != null) {
            // BLANK and POSITION_RISK_ERROR need text to be non-null, and the two stop-loss types
            // need it non-empty. Otherwise control falls through to clearError.
            edt.showWarning(
                getAppStringWithParams(
                    R.string.copytrade_copySetting_error_empty, text
                )
            )
        } else if (setModel?.dataType == RiskWarningType.POSITION_RISK_ERROR && text != null) {
            edt.showWarning(text)
        } else if (text != null && text.length > 0 && setModel?.dataType == RiskWarningType.TOUCH_STOPLOSSRATIO) {
            // A percent sign is appended, so a text of "20" appears as "20%" inside the message.
            edt.showWarning(
                String.format(
                    getAppString(R.string.copytrade_copySetting_edit_stopLoss_error3),
                    "${text}%".unicodeWrap()
                )
            )
        } else if (text != null && text.length > 0 && setModel?.dataType == RiskWarningType.LOW_PROFITLOSSRATIO) {
            edt.showWarning(
                String.format(
                    getAppString(R.string.copytrade_copySetting_edit_stopLoss_error2),
                    "${text}%".unicodeWrap()
                )
            )
        } else {
            edt.clearError()
        }
    }

    fun formatStopLossAmount(
        followAmount: String, netTransfer: String, stopLossRation: String
    ): String {
        return if (followAmount != "" && stopLossRation != "" && netTransfer != "") {
            // Gives the loss as a negative amount: -(followAmount + netTransfer) × stopLossRation
            // / 100, at 2 decimals. For example, 1000, 0 and 20 give -200.00.
            DecimalUtils2.multiplyScaled(
                    "-1", DecimalUtils2.multiply(
                        DecimalUtils2.add(followAmount, netTransfer),
                        DecimalUtils2.divide(
                            stopLossRation, "100"
                        ).toString()
                    ).toString(), 2
                ).toPlainString().unicodeWrap()
        } else {
            "--"
        }
    }

    fun calcStopLossRatio(followStopLossRatio: String, netTransfer: String): BigDecimal {
        return if (followStopLossRatio != "" && netTransfer != "") {
            // Computes netTransfer × (1 − ratio / 100), truncated to 2 decimals with DOWN. For
            // example, 20 and 1000 give 800.00.
            DecimalUtils2.multiply(
                DecimalUtils2.subtract(
                    "1", DecimalUtils2.divide(
                        followStopLossRatio, "100"
                    ).toString()
                ).toString(), netTransfer
            ).setScale(2, RoundingMode.DOWN)
        } else {
            BigDecimal(0)
        }
    }

    fun calcBondRatio(followBond: String, netTransfer: String): BigDecimal {
        return if (followBond != "" && netTransfer != "") {
            // Rounding is applied to the fraction before multiplying by 100, so the result is in
            // whole percents. For example, 1234 over 1000 gives 0.234, which rounds to 0.23 and
            // then becomes 23.
            DecimalUtils2.multiply(
                DecimalUtils2.divide(followBond, netTransfer).subtract(
                    BigDecimal(
                        "1"
                    )
                ).setScale(2, RoundingMode.HALF_UP).toPlainString(), "100"
            )
        } else {
            BigDecimal(0)
        }
    }

    fun calcBondPercent(followBond: String, netTransfer: String): BigDecimal {
        return if (followBond != "" && netTransfer != "") {
            // This mirrors calcBondRatio for a bond below netTransfer. For example, 800 over 1000
            // gives 1 − 0.8 = 0.20, which becomes 20.
            DecimalUtils2.multiply(
                DecimalUtils2.subtract(
                    "1", DecimalUtils2.divide(followBond, netTransfer).toString()
                ).setScale(2, RoundingMode.HALF_UP).toPlainString(), "100"
            )
        } else {
            BigDecimal(0)
        }
    }

    fun formatRiskRatio(
        followAmount: String, netTransfer: String, riskNum: String
    ): String {
        return if (followAmount != "" && netTransfer != "" && riskNum != "") {
            // Computes (followAmount + netTransfer) × riskNum / 100 at 2 decimals. For example,
            // 1000, 200 and 30 give 360.00.
            DecimalUtils2.multiplyScaled(
                    DecimalUtils2.add(
                        followAmount, netTransfer
                    ), DecimalUtils2.divide(riskNum, "100").toString(), 2
                ).toPlainString().unicodeWrap()
        } else {
            "--"
        }
    }

    fun formatStopLossRatio(
        followAmount: String, netTransfer: String, stopLossRation: String
    ): String {
        return if (followAmount != "" && stopLossRation != "" && netTransfer != "") {
            // Gives the remaining amount rather than the loss. With 1000, 0 and 20 it returns
            // 800.00, where formatStopLossAmount returns -200.00.
            DecimalUtils2.multiplyScaled(
                    DecimalUtils2.add(
                        followAmount, netTransfer
                    ), DecimalUtils2.subtract(
                        "1", DecimalUtils2.divide(
                            stopLossRation, "100"
                        ).toString()
                    ).toString(), 2
                ).toPlainString().unicodeWrap()
        } else {
            "--"
        }
    }
}
