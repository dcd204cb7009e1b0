/*
 * Gives ModelCallBack a null context and the SubAccountResultModel class, and on a passed result
 * forwards the model's data to successBack.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.ModelCallBack
import com.selvolio.chainup.newVersion.data.common.SubAccountListModel
import com.selvolio.chainup.newVersion.data.common.SubAccountResultModel

class RefreshSubAccountListCallback(
    private val successBack: (SubAccountListModel?) -> Unit,
    c: Class<SubAccountResultModel>
) : ModelCallBack<String>(null, c) {

    override fun onPass(result: Any) {
        (result as? SubAccountResultModel)?.let {
            // data may be null and is passed on as is; only a failed cast skips successBack.
            successBack.invoke(it.data)
        }
    }
}
