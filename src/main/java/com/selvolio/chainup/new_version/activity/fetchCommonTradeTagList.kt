/*
 * Suspends while requesting the trade tag list from the main base service, and returns the raw
 * wrapped response.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

    // 获取交易标签
    suspend fun NewMainActivity.fetchTradeTagList(): BaseResResponse<List<String>> {
        return MainNetWork.mainBaseService.getTradTagList()
    }
