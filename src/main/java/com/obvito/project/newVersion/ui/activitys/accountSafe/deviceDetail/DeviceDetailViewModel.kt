/*
 * Backs a device detail screen: deviceInfo holds the device shown, records receives its records
 * one page at a time, and loading signals a delete's outcome. deviceInfo must be set before
 * loadDeviceDetail, which otherwise does nothing.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.request
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.obvito.vm.viewModel.ListViewModel
import app.livedata.BooleanLiveData

class DeviceDetailViewModel(application: Application): ListViewModel(application) {
    val deviceInfo = MutableLiveData<DeviceInfo>()
    val records = MutableLiveData<List<Recorder>>()
    val loading = BooleanLiveData()

    fun deleteDevice(deviceId: String) {
        request(
            {PasskeyApiManager.apiService().deleteDevice(deviceId)},
            {
                // loading becomes true after the delete call completes and false on error, so
                // observers react to the result.
                loading.value = true
            },
            error = {
                errorMessage.value = it.msg
                loading.value = false
            },
            loadingMessage = ""
        )
    }



    fun loadDeviceDetail() {
        deviceInfo.value?.let {
            // A missing id is sent as an empty string; page and pageSize come from ListViewModel.
            val map = mapOf<String?, Any>(
                "deviceId" to (it.id ?: ""),
                "pageSize" to pageSize,
                "pageNo" to page
            )
            request(
                {
                    PasskeyApiManager.apiService()
                    .getDeviceDetail(map)
                },
                {
                    // A null list becomes empty, and each load replaces the previous page rather
                    // than appending.
                    records.value = it.records ?: emptyList()
                }, error = {
                    errorMessage.value = it.msg
                })
        }
    }
}
