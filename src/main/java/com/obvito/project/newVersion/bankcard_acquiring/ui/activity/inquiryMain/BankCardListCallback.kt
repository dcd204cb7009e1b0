/*
 * Adapts a nullable card-list callback to a coroutine by resuming the continuation, substituting
 * an empty list when null arrives.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import kotlinx.coroutines.CancellableContinuation

class BankCardListCallback(private val continuation: CancellableContinuation<List<BankCardFaitInfo>>) :
    (List<BankCardFaitInfo>?) -> Unit {
    override fun invoke(list: List<BankCardFaitInfo>?) {
        continuation.resumeWith(Result.success(list ?: emptyList<BankCardFaitInfo>()))
    }
}
