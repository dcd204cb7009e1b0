package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.vm.http.BaseResResponse

/**
 * 异步请求现货交易委托记录列表，并返回结果。
 *
 * 该方法调用 `PasskeyApiManager.getSpotOrderApi().listAllOrders()` 来获取订单数据，
 * 并以 `BaseResResponse<List<SpotEntrustSocketModel>?>` 的形式返回结果。
 *
 * @return 返回包含现货交易委托记录的响应数据，类型为 `BaseResResponse<List<SpotEntrustSocketModel>?>`
 */
internal suspend fun fetchSpotEntrustList(): BaseResResponse<List<SpotEntrustSocketModel>?> {
    // 调用 API 服务获取所有订单
    return PasskeyApiManager.getSpotOrderApi().listAllOrders()
}
