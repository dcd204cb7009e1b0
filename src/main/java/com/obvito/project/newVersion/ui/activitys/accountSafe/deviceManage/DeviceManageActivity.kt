/*
 * Shows the user's login devices in a pull-to-refresh list. Tapping an item opens a detail screen,
 * and tapping a child view asks for confirmation before deleting that device. Data comes from the
 * view model: onResume and pull-to-refresh call loadDeviceList, and the deviceList and
 * errorMessage observers stop the refresh spinner, with deviceList also replacing the adapter
 * contents. Deletion goes through vm.handleAction, and each loading emission runs
 * handleDeleteResult, which reads vm.selectedDevice to choose between logging out and reloading.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.startActivityWithBundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.core.LiveEvent

import app.databinding.DeviceManageBinding2
import app.format.showShortToast
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DeviceManageActivity :
    BaseViewModelActivity<DeviceManageViewModel, DeviceManageBinding2>(R.layout.activity_device_manage) {

    private val adapter by lazy { ItemDeviceInfoAdapter() }

    /**
     * Finishes the given activity when one is passed, then hands the jump flag (true by default)
     * to LogoutHelper.logoutToLogin.
     */
    fun finishAndMaybeJumpHome(activity: Activity? = null, shouldJumpToHomePage: Boolean? = true) {
        if (activity != null) {
            activity.finish()  // 关闭传入的 activity
        }
        LogoutHelper.logoutToLogin(shouldJumpToHomePage)
    }

    override fun addDataObserver() {
        vm.run {
            // Errors still end the refresh so the spinner does not stay on screen.
            errorMessage.observe(this@DeviceManageActivity) {
                db.refreshLayout.finishRefresh()
            }
            deviceList.observe(this@DeviceManageActivity) {
                db.refreshLayout.finishRefresh()
                adapter.setNewData(it)
            }
            // Any value emitted here, not only a finished delete, triggers handleDeleteResult.
            loading.observe(this@DeviceManageActivity) {
                handleDeleteResult()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.setViewModel(vm)

        // With no item animator, setNewData swaps rows without change animations.
        db.recyclerView.itemAnimator = null

        setupAdapter()
        setupRefresh()
    }

    private fun setupAdapter() {
        adapter.apply {
            emptyView = this@DeviceManageActivity.createEmptyView()
            setOnItemClickListener { adapter, view, position ->
                openDetail(this@DeviceManageActivity, adapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                showDeleteConfirm(
                    this@DeviceManageActivity,
                    adapter,
                    view,
                    position
                )
            }
            bindToRecyclerView(db.recyclerView)
        }
    }

    private fun openDetail(
        activity: DeviceManageActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads the row from this activity's own adapter. A null item, such as one for an
        // out-of-range position, means the tap is ignored.
        val deviceClick = activity.adapter.getItem(position)
        if (deviceClick != null) {
            // Stored in the view model so handleDeleteResult can later check whether this record
            // is the current device.
            activity.vm.selectedDevice.value = deviceClick
            val bundle = bundleOf().apply {
                // DeviceDetailActivity receives the record under the key device_info through
                // DeviceInfo's Parcelable implementation.
                putParcelable("device_info", deviceClick)
            }
            activity.startActivityWithBundle(DeviceDetailActivity::class.java, bundle)
        }
    }

    private fun setupRefresh() {
        db.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.loadDeviceList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    override fun loadingData() {

    }

    override fun onResume() {
        super.onResume()
        vm.loadDeviceList()
    }

    private fun handleDeleteResult() {
        // Nothing happens when no device is selected. The current device ends in logout, and any
        // other device triggers a list reload and a success toast.
        val deviceInfoClick = vm.selectedDevice.value
        deviceInfoClick?.let {
            if (deviceInfoClick.currentDevice == true) {
                // 退出逻辑
                finishAndMaybeJumpHome(this)
            } else {
                vm.loadDeviceList()
                showShortToast(getActivityString(com.bit.app.order.R.string.common_operatedSuccess))
            }
        }
    }

    private fun showDeleteConfirm(
        activity: DeviceManageActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val deviceInfoClick = activity.adapter.getItem(position)
        if (deviceInfoClick != null) {
            // The title is the device label, a space and the device name; for example, a null
            // deviceName gives the label followed by a single space.
            val content = String.format(
                "%s %s",
                getActivityString(com.bit.app.order.R.string.mine_security_device),
                deviceInfoClick.deviceName ?: ""
            )
            // The delete event is sent only from the dialog's onConfirm callback.
            CommonNoticeDialog.showNotice(
                context = activity,
                iconResId = R.mipmap.icon_dialog_waring,
                noticeTitle = content,
                noticeContent = getActivityString(com.bit.app.order.R.string.mine_security_device_delete_dialog_content),
                confirmBtnText = getActivityString(com.bit.app.order.R.string.common_delete),
                cancelBtnText = getActivityString(com.bit.app.order.R.string.common_cancel),
                onConfirm = {
                vm.handleAction(DeviceManageEvent.DeviceDeleteEvent(deviceInfoClick))
            })
        }
    }

    /**
     * Events handed to vm.handleAction. DeviceDeleteEvent carries the record to delete and also
     * implements LiveEvent.
     */
    sealed class DeviceManageEvent {
        // 删除设备事件
        data class DeviceDeleteEvent(val deviceInfo: DeviceInfo) : DeviceManageEvent(), LiveEvent
    }

}
