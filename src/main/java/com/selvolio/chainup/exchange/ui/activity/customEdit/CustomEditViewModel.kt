/*
 * Gives the edit screen a view model, bound to the layout in initView, that holds one lazily
 * created LiveData of CustomSpotData.
 */
package com.selvolio.chainup.exchange.ui.activity.customEdit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.data.CustomSpotData
import com.selvolio.vm.viewModel.BaseViewModel

/**
 *
 * @Description: CustomEditViewModel
 */
class CustomEditViewModel(application: Application) : BaseViewModel(application) {

    val customSpotData: MutableLiveData<CustomSpotData> by lazy {
        MutableLiveData()
    }

}
