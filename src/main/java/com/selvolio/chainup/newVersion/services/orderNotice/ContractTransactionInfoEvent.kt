/*
 * Wraps a ContractTransactionInfo with a Long duration so both travel as a single LiveEventBus
 * event.
 */
package com.selvolio.chainup.newVersion.services.orderNotice

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ContractTransactionInfoEvent( val info: ContractTransactionInfo, val duration:Long) : LiveEvent
