/*
 * Receives the result of the login-password check. It opens the deposit screen for the stored
 * string only when the result is true, and a false result does nothing.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity

internal class DepositIfConfirmedAction(
    private val context: Context,
    private val str: String
) : (Boolean) -> Unit {
    override fun invoke(verified: Boolean) {
        if (verified) {
            AssetsDepositActivity.start(context, str, null)
        }
    }
}
