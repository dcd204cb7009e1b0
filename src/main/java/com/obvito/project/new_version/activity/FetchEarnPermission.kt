/*
 * Requests the earn entry permission from the API service reached through ServiceRegistry.accessor
 * and returns its wrapped response without inspecting it.
 */
package com.obvito.project.new_version.activity

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.EarnPermissionModel
import com.obvito.vm.http.BaseResResponse

/**
 * 异步请求理财入口权限。
 *
 * @return 返回 BaseResResponse 包含 EarnPermissionModel 数据
 */
internal suspend fun fetchEarnPermission(): BaseResResponse<EarnPermissionModel?> {
    return ServiceRegistry.accessor.getApiService().getEarnEntryPermission()
}
