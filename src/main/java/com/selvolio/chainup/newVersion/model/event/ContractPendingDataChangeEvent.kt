package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult

/**
 * @param data : 当前委托
 */
@Keep
data class ContractPendingDataChangeEvent(val data: List<OrderLimitMarketResult.RecordsBean>) : LiveEvent
