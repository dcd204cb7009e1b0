/*
 * Holds the device management screen's state: the device list, the device chosen for deletion, a
 * loading flag and the inherited errorMessage. Events arrive through handleAction, and both API
 * calls go through requestRs, which routes any error text into errorMessage.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.requestRs
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData

class DeviceManageViewModel(application: Application) : BaseViewModel(application) {

    val deviceList = MutableLiveData<List<DeviceInfo>>()

    val selectedDevice = MutableLiveData<DeviceInfo>()

    val loading = BooleanLiveData()

    /**
     * On success only loading becomes true. deviceList stays as it was until loadDeviceList runs
     * again.
     */
    private fun deleteDevice(id: String) {
        requestRs(
            block = { PasskeyApiManager.getApiService().deleteDevice(id) },
            onSuccess = {
                loading.value = true
            },
            onError = {
                errorMessage.value = it.msg
            }
        )
    }

    fun handleAction(action: DeviceManageActivity.DeviceManageEvent) {
        when (action) {
            is DeviceManageActivity.DeviceManageEvent.DeviceDeleteEvent -> {
                // This is set before the request starts, so selectedDevice names the device while
                // the delete runs and after it finishes.
                selectedDevice.value = action.deviceInfo
                deleteDevice(action.deviceInfo.id ?: "")
            }
        }
    }

    fun loadDeviceList() {
        requestRs(
            block = { PasskeyApiManager.getApiService().listDevices() },
            onSuccess = { response ->
                deviceList.value = response
            },
            onError = {
                errorMessage.value = it.msg
            }
        )
    }
}
