/*
 * A no-argument callback that opens the assets transfer screen for USDT, using the context it was
 * built with.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Context

import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty

/**
 * 跳转到转账页面
 */
internal class JumpToTransferInvoker(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        AssetsTransferAty.start(this.context, "USDT", 2)
    }
}
