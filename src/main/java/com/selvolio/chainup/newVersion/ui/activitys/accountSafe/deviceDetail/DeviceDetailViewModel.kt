/*
 * Holds the state for a device's detail screen: the chosen device, the records loaded for it and
 * the outcome of a delete, each exposed as LiveData. getDeviceDetail needs deviceInfoData to be
 * set first, because it reads the device id from it; deleteDevice takes its id as an argument
 * instead.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.selvolio.vm.viewModel.ListViewModel
import app.livedata.BooleanLiveData
import request.launchRequest

/**
 * 设备详情
 */
class DeviceDetailViewModel(application: Application) : ListViewModel(application) {

    /**
     * 设备信息
     */
    val deviceInfoData: MutableLiveData<DeviceInfo> = MutableLiveData()

    /**
     * 删除设备结果
     */
    val deleteResult = BooleanLiveData()

    val detailsData: MutableLiveData<List<Recorder>> = MutableLiveData()

    fun dispatchAction(action: DeviceDetailActivity.DeviceDetailAction) {

    }

    fun getDeviceDetail() {
        // Nothing is requested while no device has been set, and a null device id is sent as an
        // empty string.
        deviceInfoData.value?.let { deviceInfo ->
            val params = mapOf("deviceId" to (deviceInfo.id ?: ""),
                    "pageSize" to PAGE_SIZE,
                    "pageNo" to page)
            launchRequest({
                MainNetWork.mainBaseService.getDeviceDetail(params)
            }, {
                // A missing records list becomes an empty one, so observers always receive a
                // non-null list.
                detailsData.value = it.records ?: emptyList()
            }, showMsg = {
                hintMsg.value = it.msg
            })
        }

    }

    fun deleteDevice(deviceId: String) {
        launchRequest({
            MainNetWork.mainBaseService.deleteDevice(deviceId)
        }, {
            // Success and failure both set deleteResult, so an observer always hears back; a
            // failure also sets the hint text.
            deleteResult.value = true
        }, showMsg = {
            hintMsg.value = it.msg
            deleteResult.value = false
        }, loadingMsg = "")
    }

}
