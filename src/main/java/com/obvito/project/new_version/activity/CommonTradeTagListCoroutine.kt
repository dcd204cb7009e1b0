/*
 * Suspending call that returns the passkey service's trade tag list response unchanged.
 */
package com.obvito.project.new_version.activity

import com.obvito.vm.http.BaseResResponse
import app.api.PasskeyApiManager

suspend fun commonTradeTagListCoroutine(): BaseResResponse<List<String?>?> = PasskeyApiManager.apiService().listTradeTags()
