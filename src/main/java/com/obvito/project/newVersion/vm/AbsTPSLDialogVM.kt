/*
 * Base view model for a TP/SL dialog that keeps left-amount info and user input private to this
 * class.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountInfo
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsTPSLDialogVM(application: Application) : BaseViewModel(application) {
    private val leftAmountInfo = MutableLiveData<PositionTPSLLeftAmountInfo>()
    private var inputValue: String = ""
    /**
     * The amount starts as "0", while the input text starts empty.
     */
    private var inputAmount: String = "0"
}
