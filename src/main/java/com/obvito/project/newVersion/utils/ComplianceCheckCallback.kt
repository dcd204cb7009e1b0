/*
 * Sends parsed check data to onSuccess, and sends both failure codes and request errors to
 * onFailure as a message string.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DataResultCallback
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.zhouyou.http.exception.ApiException

class ComplianceCheckCallback(
    private val onSuccess: (ComplianceCheckBean?) -> Unit,
    private val onFailure: (String) -> Unit,
    c: Class<ComplianceCheckBean>?
) : DataResultCallback<String?>(null, c) {

    override fun onFailed(code: String?, msg: String?) {
        onFailure(msg ?: "")
    }

    override fun onData(data: Any?) {
        // A plain "0" carries no check data
        if (data == "0") {
            onSuccess(null)
        } else {
            // Any other value is cast, so a non-null object of another type throws here.
            onSuccess(data as ComplianceCheckBean?)
        }
    }

    override fun onError(e: ApiException?) {
        // The base class handles the error first; a null exception or message is passed on as an
        // empty string.
        super.onError(e)
        onFailure(e?.message ?: "")
    }
}
