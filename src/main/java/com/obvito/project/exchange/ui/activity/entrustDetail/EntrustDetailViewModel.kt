/*
 * Gives the screen a single SpotEntrustSocketModel LiveData through a view model tied to the
 * Application.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.vm.viewModel.BaseViewModel

class EntrustDetailViewModel(application: Application): BaseViewModel(application) {
    private val entrustLiveData = MutableLiveData<SpotEntrustSocketModel>()
    private var entrustId:String = ""

    /**
     * Returns the mutable instance itself, so callers can both observe it and post values to it.
     */
    fun getEntrustLiveData():MutableLiveData<SpotEntrustSocketModel>{
        return entrustLiveData
    }
}
