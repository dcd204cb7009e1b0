/*
 * Creates a new TipsContentAdapter each time it is invoked.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

internal object TipsAdapterFactoryLambda : () -> TipsContentAdapter {
    override fun invoke(): TipsContentAdapter {
        return TipsContentAdapter()
    }
}
