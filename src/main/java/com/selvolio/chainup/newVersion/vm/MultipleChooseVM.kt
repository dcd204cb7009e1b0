/*
 * Holds the chosen multiple and its upper bound as IntLiveData, starting at 1 and 75.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.obvito.vm.viewModel.BaseViewModel

import app.livedata.IntLiveData

/**
 * @Description: 倍数选择器
 */
class MultipleChooseVM(application: Application) : BaseViewModel(application) {
    val multipleNow = IntLiveData(1)
    val multipleMax = IntLiveData(75)
}
