/*
 * Suspending call that forwards the language list request to the main service and returns its
 * response wrapper unchanged.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.exchange.ui.fragment.home.data.LanguageInfo
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

/**
 * 获取支持的语言列表
 */
suspend fun fetchLanguageList(): BaseResResponse<List<LanguageInfo>> {
    return MainNetWork.mainBaseService.commonLanguageList()
}
