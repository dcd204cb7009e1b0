package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult

/**
 * @param data 计划委托
 */
@Keep
data class ContractTrackingDataChangeEvent(val data: List<OrderTrackingResult.Record>) : LiveEvent
