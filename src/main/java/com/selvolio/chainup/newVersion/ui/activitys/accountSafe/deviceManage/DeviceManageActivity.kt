/*
 * Lists the account's login devices, reloading them on every resume and on pull-to-refresh.
 * Tapping a row stores it in the ViewModel's currentDevice and opens the detail screen with it.
 * Tapping a row's child view asks for confirmation, then dispatches a delete action. When
 * deleteResult emits, the stored device decides the next step: logging out if it is this device,
 * otherwise reloading the list.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityDeviceManageBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailActivity
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 安全中心-设备管理
 */
class DeviceManageActivity :
    BaseVmActivity<DeviceManageViewModel, ActivityDeviceManageBinding>(R.layout.activity_device_manage) {

    private val adapter by lazy { ItemDeviceInfoAdapter() }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // With no item animator, replacing the whole list does not animate rows.
        mDataBinding.rvDevice.itemAnimator = null
        initAdapter()
        addRefreshLoadMoreListener()
    }

    override fun createObserver() {
        // Any hint message also stops the refresh spinner, so a failed load does not leave it
        // running.
        mViewModel.hintMsg.observe(this) {
            closeRefreshOrLoadMore(mDataBinding.refreshLayout)
        }
        // Each emission stops the spinner and replaces the adapter's entire data set.
        mViewModel.devicesData.observe(this) {
            closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            adapter.setNewData(it)
        }
        // 删除结果
        mViewModel.deleteResult.observe(this) {
            doDeleteDevice()
        }
    }

    /**
     * Does nothing if currentDevice is unset. Only a flag of exactly true counts as this device;
     * null or false takes the reload-and-toast branch.
     */
    private fun doDeleteDevice() {
        val currentDevice = mViewModel.currentDevice.value
        currentDevice ?: return
        if (currentDevice.currentDevice == true) {
            logout(this)
        } else {
            vm.getDeviceList()
            showCenter(getStringRes(R.string.common_operatedSuccess))
        }
    }

    /**
     * Finishes the given activity when one is passed (none by default), then clears user data with
     * isClear.
     */
    fun logout(activity: Activity? = null, isClear: Boolean? = true) {
        activity?.finish()
        clearUserData(isClear)
    }

    private fun initAdapter() {
        adapter.run {
            this.emptyView = this@DeviceManageActivity.getAdapterEmptyView()
            // The double-click guard drops repeated taps, and a null item is ignored. The detail
            // screen receives the device under the key "device_info".
            setOnItemClickListener { _, view, position ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    val item = getItem(position) ?: return@setOnItemClickListener
                    mViewModel.currentDevice.value = item
                    val bundle = bundleOf().apply {
                        putParcelable("device_info", item)
                    }
                    doIntent(DeviceDetailActivity::class.java, bundle)
                }
            }
            // The dialog title joins the device label and the device name, using an empty name
            // when it is null. The delete action is sent only from the confirm callback.
            setOnItemChildClickListener { _, view, position ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    val item = getItem(position) ?: return@setOnItemChildClickListener
                    // 删除设备
                    CommonNoticeDialog.showNoticeDialog(
                        this@DeviceManageActivity,
                        icoRes = R.mipmap.icon_dialog_waring,
                        title = String.format(
                            "%s %s",
                            getStringRes(R.string.mine_security_device),
                            item.deviceName ?: ""
                        ),
                        content = getStringRes(R.string.mine_security_device_delete_dialog_content),
                        okText = getStringRes(R.string.common_delete),
                        cancelText = getStringRes(R.string.common_cancel)
                    ) {
                        mViewModel.dispatchAction(DeviceManageAction.DeviceDeleteEvent(item))
                    }
                }
            }
            // Binding happens after the empty view and listeners are set on the adapter.
            bindToRecyclerView(mDataBinding.rvDevice)
        }
    }

    /**
     * Loading is left to onResume, so the list is refetched on every return to this screen,
     * including from the detail screen.
     */
    override fun loadData() {}


    override fun onResume() {
        super.onResume()
        vm.getDeviceList()
    }

    private fun addRefreshLoadMoreListener() {
        mDataBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getDeviceList()
                }

                // Load-more is a no-op because each fetch returns the full list.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }
            })
        }
    }

    /**
     * Actions sent to the ViewModel through dispatchAction. DeviceDeleteEvent carries the device
     * chosen in the dialog.
     */
    sealed class DeviceManageAction {
        /**
         * 删除设备
         */
        data class DeviceDeleteEvent(val deviceInfo: DeviceInfo) : DeviceManageAction(), LiveEvent
    }
}
