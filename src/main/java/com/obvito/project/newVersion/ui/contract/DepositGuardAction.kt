/*
 * Before opening deposit, this runs the login-password check and hands the result to
 * DepositIfConfirmedAction with the same context and string.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import kyc.DepositNavigator

internal class DepositGuardAction(
    private val context: Context,
    private val str: String
) : () -> Unit {
    override fun invoke() {
        DepositNavigator.checkLoginPassword(context, DepositIfConfirmedAction(context, str))
    }
}
