package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 取消安全验证的提币
 */
@Keep
data class CancelWithdrawal(val id: String) : LiveEvent
