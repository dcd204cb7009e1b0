/*
 * Compares limit and market order records only by ctime, which lets lists of these records be
 * sorted by creation time.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class LimitMarketRecordCtimeComparator : Comparator<OrderLimitMarketResult.RecordsBean> {
    override fun compare(
        o1: OrderLimitMarketResult.RecordsBean,
        o2: OrderLimitMarketResult.RecordsBean
    ): Int {
        // The sign comes straight from CompareUtils.compare, so swap the arguments to reverse the
        // order.
        return CompareUtils.compare(o1.ctime, o2.ctime)
    }
}
