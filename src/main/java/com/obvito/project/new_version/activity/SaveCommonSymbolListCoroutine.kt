/*
 * Saves the symbol list via the common data manager, then refreshes the view model's spot symbols.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.SymbolModel
import kotlinx.coroutines.CoroutineScope

internal class SaveCommonSymbolListCoroutine(
    private val symbols: List<SymbolModel>,
    private val viewModel: BuMainViewModel,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Hidden symbols are stored too; filtering applies only to the view model update.
        CommonDataManager.getInstance().saveCommonSymbolList(symbols)
        // Only symbols flagged as shown are passed on
        viewModel.updateSpotSymbols(symbols.filter { it.isShow == 1 })
    }
}
