/*
 * Fetches the fiat currency list from PasskeyApiManager's API service and returns the wrapped,
 * possibly null list without inspecting it.
 */
package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.FiatCurrencyModel
import com.obvito.vm.http.BaseResResponse

/**
 * 异步获取法币列表数据。
 *
 * @return 返回 BaseResResponse 包含法币列表数据
 */
internal suspend fun fetchFiatCurrencyResponse(): BaseResResponse<List<FiatCurrencyModel>?> {
    return PasskeyApiManager.getApiService().listFiatCurrencies()
}
