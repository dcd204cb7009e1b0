/*
 * Bus event carrying the chosen CycleModel so that subscribers can react to a contract cycle
 * change.
 */
package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.model.CycleModel

@Keep
class ContractCycleChangeEvent(val cycleModel : CycleModel) : LiveEvent
