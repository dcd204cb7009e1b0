/*
 * Suspending call that returns the position share poster response wrapper;
 * savePositionSharePosters takes the unwrapped result to store it.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

/**
 * 获取仓位分享海报列表
 */
suspend fun fetchPositionSharePosters(): BaseResResponse<PositionSharePosterResult> {
    return CommonNetworkApi.service.getPositionSharePosters()
}
