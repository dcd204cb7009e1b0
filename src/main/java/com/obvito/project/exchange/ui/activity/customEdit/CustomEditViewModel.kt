/*
 * Backs the custom edit screen, holding a private, lazily created LiveData for CustomSpotData and
 * exposing nothing else.
 */
package com.obvito.project.exchange.ui.activity.customEdit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.exchange.ui.fragment.customSpotGoods.data.CustomSpotData
import com.obvito.vm.viewModel.BaseViewModel

class CustomEditViewModel(application: Application) : BaseViewModel(application) {
    private val spotData: MutableLiveData<CustomSpotData> by lazy { MutableLiveData<CustomSpotData>() }
}
