/*
 * Suspending call that returns the popup ad list response from the home service unchanged; callers
 * must check and unwrap it.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.newVersion.data.common.HomepageAdsModel
import com.selvolio.vm.http.BaseResResponse

/**
 * 获取首页广告列表（弹窗广告）
 */
suspend fun fetchHomepageAds(): BaseResResponse<List<HomepageAdsModel>> {
    return HomeApi.nowService.getHomepageAdList()
}
