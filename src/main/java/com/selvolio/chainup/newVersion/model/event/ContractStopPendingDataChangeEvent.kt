package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult

/**
 * @param data 条件单
 */
@Keep
data class ContractStopPendingDataChangeEvent(val data: List<OrderPlanningResult.Record>) : LiveEvent
