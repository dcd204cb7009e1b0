/*
 * Suspends while the PasskeyApiManager API lists languages, returning the wrapped response, whose
 * list may be null.
 */
package com.obvito.project.new_version.activity

import app.api.PasskeyApiManager
import com.obvito.project.exchange.ui.fragment.home.data.LanguageInfo
import com.obvito.vm.http.BaseResResponse

class GetLanguageListCoroutine {
    suspend operator fun invoke(): BaseResResponse<List<LanguageInfo>?> {
        return PasskeyApiManager.api().listLanguages()
    }
}
