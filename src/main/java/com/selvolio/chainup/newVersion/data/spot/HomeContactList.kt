/*
 * LiveEvent carrying a nullable list of ContractPairData, imported from the parent data package.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.data.ContractPairData

@Keep
data class HomeContactList(var list:List<ContractPairData>?): LiveEvent
