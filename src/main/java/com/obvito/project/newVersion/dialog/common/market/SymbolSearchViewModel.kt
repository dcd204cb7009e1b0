/*
 * A view model for symbol search that holds only a private search text string.
 */
package com.obvito.project.newVersion.dialog.common.market

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SymbolSearchViewModel(application: Application): BaseViewModel(application){
    private var searchText: String = ""

}
