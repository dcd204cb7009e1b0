/*
 * Checks an order volume against purchase limits when it is invoked as a no-argument function. On
 * failure it passes a message to tradeView.falseBlock, and when every check passes it runs
 * tradeView.trueBlock. Amounts stay decimal strings compared through DecimalUtils2.compare. A zero
 * maxLimit switches from the minLimit/maxLimit bounds to checks that use personalMinLimit and the
 * threshold.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R

/*
 * <pre>
 * 描述：最大最小额度判断
 * </pre>
 */
internal class MaxAndMinLimitCheck(
    //[DorvoLinLimitInfo] 购买限额
    private val limitInfo: DorvoLinLimitInfo,
    //下单数量
    private val volume: String,
    //最大可开
    private val threshold: String,
    //当前页面
    private val tradeView: TradeView,
    //低于个人最小额度时的文案
    private val minWithinMessage: String,
    //低于最小限额toast文案
    private val minOutsideMessage: String,
    //大于最大限额toast文案
    private val maxMessage: String
) : () -> Unit {

    /**
     * Take maxLimit "0", volume "5", threshold "3" and personalMinLimit "10": the volume is above
     * the threshold and below the personal minimum, so the balance-insufficient text goes to
     * falseBlock. A volume of "2" would instead reach MinLimitMessage. With a non-zero limit, say
     * minLimit "1" and maxLimit "100", both bounds are inclusive because only strict comparisons
     * fail. So "1" and "100" reach trueBlock, while "150" gets maxMessage.
     */
    override fun invoke() {
        //最大限额为0时
        if (DecimalUtils2.compare(limitInfo.maxLimit, "0") == 0) {
            //输入数量大于最大可开且低于个人最小额度时，提示余额不足
            MarketTextUtils.onResult(
                DecimalUtils2.compare(volume, threshold) == 1
                        && DecimalUtils2.compare(volume, limitInfo.personalMinLimit) == -1,
                null,
                { tradeView.falseBlock.invoke(tradeView.getViewString(R.string.futures_toast_balanceInsufficient)) },
                {
                    //低于个人最小额度
                    MarketTextUtils.onResult(
                        DecimalUtils2.compare(volume, limitInfo.personalMinLimit) == -1,
                        null,
                        MinLimitMessage(tradeView, limitInfo, minWithinMessage),
                        ConditionalConfirm(volume, threshold, tradeView)
                    )
                }
            )
        } else {
            //低于最小限额
            MarketTextUtils.onResult(
                DecimalUtils2.compare(volume, limitInfo.minLimit) < 0,
                null,
                { tradeView.falseBlock.invoke(minOutsideMessage) },
                {
                    //超过最大限额
                    MarketTextUtils.onResult(
                        DecimalUtils2.compare(volume, limitInfo.maxLimit) > 0,
                        null,
                        { tradeView.falseBlock.invoke(maxMessage) },
                        { tradeView.trueBlock.invoke() }
                    )
                }
            )
        }
    }
}
