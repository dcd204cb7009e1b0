/*
 * Opens the coin search screen when a boolean callback reports true, and ignores false.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.ui.common.SearchCoinAty

class QuoteSearchCallback(private val fragment: NCVCTradeFragment) : (Boolean) -> Unit {
    override fun invoke(arg: Boolean) {
        if (arg) {
            // requireActivity throws if the fragment is no longer attached.
            SearchCoinAty.start(fragment.requireActivity(), 2)
        }
    }
}
