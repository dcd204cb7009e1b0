/*
 * Accumulates buy-side entries into a list the caller owns and keeps a running maximum in a shared
 * DoubleRef; each call only adds and never clears.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.obvito.project.newVersion.data.HandicapData
import kotlin.jvm.internal.Ref
import kotlin.math.max

/** 与 [SellDataCollector] 对应： buy 侧数据汇总。 */
internal class BuyDataCollector(
    private val handicapBuyData: ArrayList<HandicapData>,
    private val maxNum: Ref.DoubleRef
) : (List<HandicapData>, Double) -> Unit {
    /**
     * Example: if maxNum is 5.0, otherData 3.0 leaves it at 5.0, while 7.0 raises it to 7.0.
     */
    override fun invoke(buyData: List<HandicapData>, otherData: Double) {
        handicapBuyData.addAll(buyData)
        // 保留目前为止的最大数量
        maxNum.element = max(maxNum.element, otherData)
    }
}
