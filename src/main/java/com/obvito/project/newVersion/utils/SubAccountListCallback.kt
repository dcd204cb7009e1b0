/*
 * Unwraps a sub-account result and hands its list model to onSuccess. Errors are left to the base
 * callback's default handling.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.common.SubAccountListModel
import com.obvito.project.newVersion.data.common.SubAccountResultModel

class SubAccountListCallback(
    private val onSuccess: (SubAccountListModel) -> Unit,
    c: Class<SubAccountResultModel>?
) : NetResultCallback<String>(null, c) {

    override fun onResult(result: Any?) {
        // Results of any other type are skipped without notice.
        if (result is SubAccountResultModel) {
            onSuccess(result.data)
        }
    }
}
