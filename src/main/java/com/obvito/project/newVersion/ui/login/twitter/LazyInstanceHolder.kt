/*
 * Exposes one shared LazyInstanceHolder, created on the first read of instance through a
 * synchronized lazy delegate.
 */
package com.obvito.project.newVersion.ui.login.twitter

class LazyInstanceHolder private constructor() {
    companion object Holder {
        private val lazyInstance = lazy { LazyInstanceHolder() }
        val instance: LazyInstanceHolder by lazyInstance
    }
}
