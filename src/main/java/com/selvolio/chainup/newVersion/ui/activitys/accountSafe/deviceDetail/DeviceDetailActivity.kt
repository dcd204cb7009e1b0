/*
 * Shows the paged sign-in records of one device, passed in through the intent, and lets the user
 * delete that device. initWidget seeds the view model with the device, binds the list adapter, and
 * wires the delete button and pull-to-refresh, while loadData asks for the records. Observers stop
 * the refresh state, replace or append records by page, and after a successful delete either log
 * out or close the screen.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityDeviceDetailBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 登陆记录
 */
class DeviceDetailActivity :
    BaseVmActivity<DeviceDetailViewModel, ActivityDeviceDetailBinding>(R.layout.activity_device_detail) {
    sealed class DeviceDetailAction

    /**
     * Read once, on first use. It is null when the intent lacks the extra; then the dialog title
     * drops the name and confirming does nothing.
     */
    private val deviceInfo: DeviceInfo? by lazy {
        intent.getParcelableExtra(DEVICE_INFO)
    }
    private val adapter by lazy { ItemDeviceDetailInfoAdapter() }

    /**
     * 删除设备
     */
    private fun initViewClick() {
        val listener = View.OnClickListener {
            // Returns without opening the dialog when the double-click check rejects the tap.
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener

            CommonNoticeDialog.showNoticeDialog(
                context = this@DeviceDetailActivity,
                icon = R.mipmap.icon_dialog_waring,
                title = "${getStringRes(this, R.string.mine_security_device)} ${deviceInfo?.deviceName ?: ""}",
                contentText = getStringRes(this, R.string.mine_security_device_delete_dialog_content),
                confirmText = getStringRes(this, R.string.common_delete),
                cancelText = getStringRes(this, R.string.common_cancel),
                confirmOnclick = {
                    deviceInfo?.run {
                        mViewModel.deleteDevice(id ?: "")
                    }
                }
            )
        }
        mDataBinding.ivDelete.setOnClickListener(listener)
    }

    override fun createObserver() {
        // Any hint message ends the refresh or load-more state, so the layout does not stay busy.
        mViewModel.hintMsg.observe(this) {
            closeRefreshOrLoadMore(mDataBinding.refreshLayout)
        }
        mViewModel.detailsData.observe(this) {
            closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // Page 1 replaces the list and later pages append to it. Load-more stays enabled only
            // while a full page comes back, so a page shorter than PAGE_SIZE turns it off.
            if (mViewModel.page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            mDataBinding.refreshLayout.setEnableLoadMore(it.size >= mViewModel.PAGE_SIZE)
        }
        mViewModel.deleteResult.observe(this) {
            if (it) {
                deviceInfo?.run {
                    // Deleting the device in use logs out without a dialog, while any other device
                    // just closes this screen.
                    if (this.currentDevice == true) {
                        logout(this@DeviceDetailActivity, isShowDialog = false)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun loadData() {
        mViewModel.getDeviceDetail()
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.vm = mViewModel
        deviceInfo?.run {
            mViewModel.deviceInfoData.value = this
        }
        initAdapter()
        initViewClick()
        addRefreshLoadMoreListener()
    }

    private fun addRefreshLoadMoreListener() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more and refresh change the view model's page before fetching, and the
                // detailsData observer reads that page to choose between append and replace.
                mViewModel.pagePlusPlus { mViewModel.getDeviceDetail() }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageReset { mViewModel.getDeviceDetail() }
            }

        })
    }

    private fun initAdapter() {
        adapter.bindToRecyclerView(mDataBinding.rvDevice)
    }

    companion object {
        const val DEVICE_INFO = "device_info"
    }
}
