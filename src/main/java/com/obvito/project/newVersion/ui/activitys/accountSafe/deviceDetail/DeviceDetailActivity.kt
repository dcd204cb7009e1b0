/*
 * Device detail screen: it reads a DeviceInfo from the intent, hands it to the view model, and
 * shows paged detail records with pull-to-refresh and load-more. The view model's page counter
 * decides whether new records replace or extend the list. A true loading value ends the screen,
 * logging out first if the device is the current one. Tapping ivBack opens a delete confirmation
 * that calls deleteDevice.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail

import android.os.Bundle
import android.view.View
import app.databinding.DeviceDetailBaseBinding
import app.devicedetail.adapter.DeviceDetailInfoAdapter
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.getActivityString
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 设备详情页面
 */
class DeviceDetailActivity : BaseViewModelActivity<DeviceDetailViewModel, DeviceDetailBaseBinding>(R.layout.activity_device_detail) {

    private val deviceInfo: DeviceInfo? by lazy {
        // This is null when the caller did not put EXTRA_DEVICE_INFO in the intent; then the view
        // model gets no device and deletion does nothing.
        intent.getParcelableExtra<DeviceInfo?>(EXTRA_DEVICE_INFO)
    }

    private val adapter: DeviceDetailInfoAdapter by lazy {
        DeviceDetailInfoAdapter()
    }

    override fun initView(saveDate: Bundle?) {
        super.initView(saveDate)
        db.viewModel = vm
        deviceInfo?.let { vm.deviceInfo.value = it }
        setupRecycler()
        setupClick()
        setupRefresh()
    }

    override fun loadingData() {
        vm.loadDeviceDetail()
    }

    override fun addDataObserver() {
        // Errors only stop the refresh or load-more spinner.
        vm.errorMessage.observe(this) {
            db.refreshLayout.finishRefreshOrLoadMore()
        }
        vm.records.observe(this) {
            db.refreshLayout.finishRefreshOrLoadMore()
            if (vm.page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            // Load-more stays on only after a full page: with pageSize 20, 20 records allow
            // another page, while 13 end paging.
            db.refreshLayout.setEnableLoadMore(it.size >= vm.pageSize)
        }
        vm.loading.observe(this) {
            // A true loading value leaves the screen; a null currentDevice counts as not current,
            // and nothing happens without deviceInfo.
            if (it) {
                deviceInfo?.let { info ->
                    if (info.currentDevice == true) {
                        // 当前设备被删除，退出登录
                        LogoutHelper.logoutAndExit(this, exit = false)
                    } else {
                        finish()
                    }
                }
            }

        }
    }

    private fun setupRefresh() {
        db.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page changes through the view model before loading, so the records observer
                // reads the new page to choose between replacing and appending.
                vm.resetPage { vm.loadDeviceDetail() }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.pagePlusPlus { vm.loadDeviceDetail() }
            }

        })
    }

    // 设置信息列表
    private fun setupRecycler() {
        adapter.bindToRecyclerView(db.recyclerView)
    }

    // 设置删除设备点击事件
    private fun setupClick() {
        db.ivBack.setOnClickListener {
            showDeleteDialog(it)
        }
    }

    // 删除信息弹窗
    private fun showDeleteDialog(view: View) {
        // The title joins the device label and the device name, leaving the name blank when
        // absent; confirming deletes by the device id only if deviceInfo is present.
        CommonNoticeDialog.showNotice(
            context = this,
            iconResId = R.mipmap.icon_dialog_waring,
            noticeTitle = String.format(
                "%s %s",
                getActivityString(com.bit.app.order.R.string.mine_security_device),
                deviceInfo?.deviceName ?: ""
            ),
            noticeContent = getActivityString(com.bit.app.order.R.string.mine_security_device_delete_dialog_content),
            confirmBtnText = getActivityString(com.bit.app.order.R.string.common_delete),
            cancelBtnText = getActivityString(com.bit.app.order.R.string.common_cancel),
            onConfirm = {
                deviceInfo?.let { info -> vm.deleteDevice(info.id ?: "") }
            }
        )
    }

    companion object {
        /**
         * Intent key under which callers must put the DeviceInfo parcelable.
         */
        const val EXTRA_DEVICE_INFO: String = "device_info"
    }
}
