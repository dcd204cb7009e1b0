/*
 * Classifies an entered amount against lower and upper bounds and records the result on the given
 * MFollowSetModel, changing and returning that same instance.
 */
package app.text

import com.obvito.project.newVersion.copy_trading.model.MFollowSetModel
import com.obvito.project.util.DecimalUtils2
import app.trade.model2.RiskWarningType

object FollowSetClassifier {
    fun classifySetData(
        num: String, minNum: String, maxNum: String, maxAmount: String, setModel: MFollowSetModel
    ): MFollowSetModel {
        setModel.setData = num
        if (DecimalUtils2.compare(num, minNum) == -1) {//输入低于最低要求
            setModel.setDataType(RiskWarningType.LOW)
        } else if (DecimalUtils2.compare(
                num, if (DecimalUtils2.compare(maxAmount, maxNum) <= 0 && maxAmount != "") {
                    maxAmount
                } else {
                    maxNum
                }
            ) == 1
        ) {//输入超过最大值
            setModel.setDataType(
                if (DecimalUtils2.compare(maxAmount, maxNum) <= 0 && maxAmount != "") {
                    RiskWarningType.HIGH_AMOUNT
                } else {
                    RiskWarningType.HIGH_LIMIT
                }
            )
        } else {
            setModel.setDataType(RiskWarningType.SUIT)
        }
        return setModel
    }
}
