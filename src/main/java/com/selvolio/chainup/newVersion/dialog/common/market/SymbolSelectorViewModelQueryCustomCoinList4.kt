/*
 * Suspends while HomeApi.service fetches the editable coin pair list, always passing "0" as its
 * argument.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.exchange.net.HomeApi

private suspend fun queryCustomCoinList4() = HomeApi.service.getEditCoinPairList("0")
