/*
 * A callback that launches HomeManageAty from the home fragment.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.obvito.project.exchange.ui.activity.home.HomeManageAty
import com.obvito.project.newVersion.utils.startContextActivity

internal class OpenManageLambda(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // requireContext throws if the fragment is not attached when this is invoked.
        startContextActivity(fragment.requireContext(), HomeManageAty::class.java)
    }
}
