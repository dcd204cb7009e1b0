/*
 * When a withdrawal address entry is picked, it is stored on the fragment and then passed to its
 * onWithdrawUrlSelected handler.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.data.WithdrawUrlList

/**
 * 体现链接管理
 */
private class WithdrawUrlSelector(private val fragment: AssetsWithdrawChainFrg) :
    (WithdrawUrlList) -> Unit {
    override fun invoke(withdrawUrl: WithdrawUrlList) {
        // 选择提现地址
        fragment.withdrawUrl = withdrawUrl
        fragment.onWithdrawUrlSelected(withdrawUrl)
    }
}
