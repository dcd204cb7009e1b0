package com.obvito.project.exchange.ui.fragment.assets

/**
 * Asks the on-chain withdrawal form to clear its inputs the next time it resumes; the form clears
 * the flag once it has done so.
 */
object WithdrawFormResetState {
    @Volatile
    var needReset: Boolean = false
}
