/*
 * Success handler that ignores the response, shows a centered adjust-success tip, then passes the
 * stored multiple to the optional callback, if one was given.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes

internal class ChangeMultipleSuccess(private val block: ((Int) -> Unit)?, private val multiple: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        getStringRes(R.string.future_position_adjust_success_tips).showCenter()
        block?.invoke(multiple)
    }
}
