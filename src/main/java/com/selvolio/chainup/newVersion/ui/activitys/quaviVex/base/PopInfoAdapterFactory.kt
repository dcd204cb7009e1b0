/*
 * Creates a new PopInfoAdapter each time it is invoked.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

internal object PopInfoAdapterFactory : () -> PopInfoAdapter {

    override fun invoke(): PopInfoAdapter {
        return PopInfoAdapter()
    }
}
