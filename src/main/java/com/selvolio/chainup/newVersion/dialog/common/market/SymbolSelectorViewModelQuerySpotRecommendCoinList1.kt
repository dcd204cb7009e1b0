/*
 * Suspends while HomeApi.service fetches the recommended coin list; it takes no arguments.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.exchange.net.HomeApi

private suspend fun querySpotRecommendCoinList1() = HomeApi.service.getRecommendCoinList()
