/*
 * Extracts the available amount from nullable futures balance data and hands it to the callback;
 * null yields "0".
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.data.FuturesBalanceData

class BalanceAvailableHandler(
    private val callback: (String) -> Unit
) : (FuturesBalanceData?) -> Unit {

    override fun invoke(options: FuturesBalanceData?) {
        val available = options?.available ?: "0"
        callback(available)
    }
}
