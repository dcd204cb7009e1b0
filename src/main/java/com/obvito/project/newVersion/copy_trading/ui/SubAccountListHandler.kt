/*
 * Passes a loaded sub-account list straight to the fragment class's showSubAccounts, with no
 * filtering or empty-list handling here.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel

internal class SubAccountListHandler(
    private val fragment: CopyTradingMLeadFragment
) : Function1<List<out MLeadSubAccountModel>, Unit> {
    override fun invoke(accounts: List<out MLeadSubAccountModel>) {
        CopyTradingMLeadFragment.showSubAccounts(fragment, accounts)
    }
}
