/*
 * Routes a withdrawal-address callback to exactly one action on the fragment, chosen by the flags
 * in a fixed priority: delete the entry, save its picture, call showFilterPop, apply the quick
 * info, or make the entry the current address. Only the first matching case runs.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import androidx.lifecycle.lifecycleScope
import app.format.showToast
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.utils.getAppString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function5 as Function5Action

internal class WithdrawUrlHandler(private val fragment: AssetsWithdrawalChainFragment) :
    Function5Action<WithdrawUrlList?, Boolean, Boolean, Boolean, QuickInfo?, Unit> {
    override fun invoke(
        p0: WithdrawUrlList?,
        p1: Boolean,
        p2: Boolean,
        p3: Boolean,
        p4: QuickInfo?
    ) {
        handleWithdrawResult(p0, p1, p2, p3, p4)
    }

    // 提现地址处理回调
    private fun handleWithdrawResult(
        it: WithdrawUrlList?,
        mark: Boolean,
        savePic: Boolean,
        openList: Boolean,
        jumpTo: QuickInfo?
    ) {
        // Example: mark=true with savePic=true only deletes, while all flags false with jumpTo
        // null stores the entry on the fragment.
        when {
            mark -> {
                if (it != null) {
                    // Deletion takes a list, so the single id is wrapped; a null entry makes this
                    // branch do nothing.
                    fragment.mViewModal.deleteAddresses(
                        mutableListOf(
                            it.id
                        )
                    )
                }
            }

            savePic -> {
                fragment.lifecycleScope.launch {
                    // A failed save is caught inside the coroutine and shown to the user, so it
                    // never reaches the fragment's scope or crashes the screen.
                    try {
                        if (it != null) {
                            fragment.savePicture(it)
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so leaving the screen ends the coroutine rather
                        // than showing a save-failed toast.
                        if (e is CancellationException) throw e
                        // 保存失败时提示
                        showToast(getAppString(com.bit.app.order.R.string.common_message_save_failed))
                    }
                }

            }


            openList -> fragment.showFilterPop()
            jumpTo != null -> fragment.applyQuickInfo(jumpTo)
            else -> {
                // Assigned even when null, replacing the previous value, but only a non-null entry
                // is applied.
                fragment.withdrawUrlList = it
                if (it != null) {
                    fragment.applyWithdrawUrl(it)
                }
            }
        }
    }

}
