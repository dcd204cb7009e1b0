/*
 * Passes ModelCallBack the context, the AreaCodeBean class and a false flag, and forwards each
 * passed result to back.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.ModelCallBack
import com.selvolio.chainup.newVersion.data.AreaCodeBean

class GetAreaCodeCallback(
    context: Context?,
    private val back: (AreaCodeBean) -> Unit,
    c: Class<AreaCodeBean>
) : ModelCallBack<String>(context, c, false) {

    override fun onPass(result: Any) {
        // The cast is unchecked, so a result that is not an AreaCodeBean throws
        // ClassCastException.
        back.invoke(result as AreaCodeBean)
    }
}
