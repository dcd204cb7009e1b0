/*
 * Success callback: forwards the received string to onSuccess first, then turns loading off with
 * false.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

class KycStep1StringLambda(
    private val onSuccess: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(token: String) {
        onSuccess(token)
        setLoading(false)
    }
}
