/*
 * Fetches the device list and deletes a device through the main network service, exposing the
 * results as LiveData for a screen to observe. dispatchAction stores the chosen device in
 * currentDevice before starting the delete, so whoever observes deleteResult can tell which device
 * was removed. A failure of either call posts its message to hintMsg.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.BooleanLiveData

import ext.request

class DeviceManageViewModel(application: Application) : BaseViewModel(application) {

    val devicesData = MutableLiveData<List<DeviceInfo>>()
    val currentDevice = MutableLiveData<DeviceInfo>()
    val deleteResult = BooleanLiveData()  // 删除结果
    fun getDeviceList() {
        request(
            {
                MainNetWork.mainBaseService.getDeviceList()
            },
            {
                devicesData.value = it
            }, error = {
                hintMsg.value = it.msg
            }
        )
    }

    fun deleteDevice(deviceId: String) {
        request(
            {
                MainNetWork.mainBaseService.deleteDevice(deviceId)
            },
            {
                // Only a successful delete sets this, and only to true; a failed delete leaves it
                // unchanged.
                deleteResult.value = true
            }, error = {
                hintMsg.value = it.msg
            }
        )
    }

    fun dispatchAction(action: DeviceManageActivity.DeviceManageAction) {
        when (action) {
            is DeviceManageActivity.DeviceManageAction.DeviceDeleteEvent -> {
                currentDevice.value = action.deviceInfo
                deleteDevice(action.deviceInfo.id ?: "")
            }
        }
    }
}
