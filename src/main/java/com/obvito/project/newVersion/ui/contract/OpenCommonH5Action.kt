/*
 * Action that opens CommonH5Activity from the stored context when it is invoked, and it passes no
 * other arguments.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import com.obvito.project.newVersion.ui.common.CommonH5Activity

internal class OpenCommonH5Action(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        CommonH5Activity.start(context)
    }
}
