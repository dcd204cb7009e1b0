/*
 * Turns a nullable coin-list callback into a coroutine resume, and delivers an empty list instead
 * of null.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import kotlinx.coroutines.CancellableContinuation

class CoinListHandler(private val continuation: CancellableContinuation<List<BankCardCoinInfo>>) :
    Function1<List<BankCardCoinInfo>?, Unit> {

    override fun invoke(list: List<BankCardCoinInfo>?) {
        continuation.resumeWith(Result.success(list?: listOf()))
    }
}
