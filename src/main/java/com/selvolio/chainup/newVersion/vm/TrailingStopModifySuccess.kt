/*
 * Success handler that ignores the response and shows the shared operated-success string in a
 * centered toast.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil

internal object TrailingStopModifySuccess : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
    }
}
