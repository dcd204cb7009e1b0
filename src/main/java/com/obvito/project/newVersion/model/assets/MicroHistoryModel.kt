/*
 * Wraps a total count together with a list of exchange order records.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class MicroHistoryModel(val total:Int,val items:List<MicroExchangeOrderModel>)
