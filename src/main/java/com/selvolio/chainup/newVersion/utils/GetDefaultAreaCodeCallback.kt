/*
 * Gives ModelCallBack the DefaultAreaCodeModel class and a false flag, then unwraps the model's
 * data and passes it to back.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.ModelCallBack
import com.selvolio.chainup.newVersion.data.common.AreaCodeModel
import com.selvolio.chainup.newVersion.data.common.DefaultAreaCodeModel

class GetDefaultAreaCodeCallback(
    private val back: (AreaCodeModel) -> Unit,
    c: Class<DefaultAreaCodeModel>
) : ModelCallBack<String>(c, false) {

    override fun onPass(result: Any) {
        (result as? DefaultAreaCodeModel)?.let {
            // If the cast fails or data is null, back is never called, so the caller gets no
            // callback at all.
            it.data?.let { data ->
                back.invoke(data)
            }
        }
    }
}
