/*
 * Reports a feature flag that is hard-coded to enabled and is never read from storage.
 */
package com.obvito.project.exchange.ui.fragment.assets

object AssetsFeatureFlag {

    fun isEnabled(): Boolean = true
}
