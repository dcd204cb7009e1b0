/*
 * Wraps a nullable ratio callback so the ratio reaches DorvoLinStore's trade view listener.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.new_version.view.depth.DorvoLinStore

/**
 * 转发给 DorvoLinStore 已注册的监听器（若有）。
 */
object DepthSelectForwarder : Function1<String?, Unit> {
    override fun invoke(ratio: String?) {
        // A null ratio passes through unchanged.
        DorvoLinStore.tradeViewListener?.onYearRateChanged(ratio)
    }
}
