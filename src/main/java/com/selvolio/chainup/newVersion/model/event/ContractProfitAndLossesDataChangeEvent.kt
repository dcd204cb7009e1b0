package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult

/**
 * @param data 止盈止损
 */
@Keep
data class ContractProfitAndLossesDataChangeEvent(val data: List<OrderTPSLResult.Record>) : LiveEvent
