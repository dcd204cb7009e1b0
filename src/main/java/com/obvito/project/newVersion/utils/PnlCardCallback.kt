/*
 * Handles a P&L card request. A parsed PnlCardData goes to onSuccess, while a failure code or a
 * request error calls onFailure with no details.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.DataResultCallback
import com.obvito.project.newVersion.data.PnlCardData
import com.zhouyou.http.exception.ApiException

class PnlCardCallback(
    context: Context,
    private val onSuccess: (PnlCardData) -> Unit,
    private val onFailure: () -> Unit,
    c: Class<PnlCardData>
) : DataResultCallback<String>(context, c) {
    override fun onFailed(code: String?, msg: String?) {
        onFailure()
    }

    override fun onData(data: Any?) {
        // Null data or data of another type is ignored, so neither lambda runs.
        if (data is PnlCardData) {
            onSuccess(data)
        }
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        // This runs after the base class has handled the error.
        onFailure()
    }
}
