package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.futures.order.PositionInfo

/**
 * @param data 仓位
 */
@Keep
data class ContractPositionDataChangeEvent(val data: List<PositionInfo>) : LiveEvent
