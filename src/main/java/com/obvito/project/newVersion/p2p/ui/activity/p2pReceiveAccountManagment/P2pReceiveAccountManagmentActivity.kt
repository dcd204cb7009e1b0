/*
 * Lists the user's P2P receiving accounts with pull-to-refresh and load-more paging, and lets the
 * user add or delete accounts. loadingData asks the view model for the account list and the KYC
 * info. The results come back through the LiveData observed in addDataObserver. There the first
 * page replaces the adapter contents and later pages are appended. Adding an account needs KYC
 * info that has already loaded and a passed deposit access check, and otherwise shows a
 * KYC-required dialog. Deleting asks for confirmation first, then calls the view model, whose
 * deletedPosition removes the row.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import android.os.Bundle
import app.databinding.AccountManagementBinding
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.KycAuthMustDialog
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import events.SellRefreshEvent
import io.velretro.android.R
import kyc.SecurityGate.DepositNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class P2pReceiveAccountManagmentActivity :
    BaseViewModelActivity<P2pReceiveAccountManagmentViewModel, AccountManagementBinding>(R.layout.activity_p2p_receive_account_managment),
    OnRefreshLoadMoreListener {
    private val accountAdapter by lazy {
        AccountListAdapter()
    }
    private val accountListener by lazy {
        AccountListener()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        db.titleView.setRightImageClick {
            // kycInfoLiveData stays null until getKycInfo has delivered a value, so a tap before
            // then shows the KYC dialog.
            val kycInfo = vm.kycInfoLiveData.value
            if (kycInfo != null) {
                // Only a true result opens the add screen; a false result leaves this screen as it
                // is.
                DepositNavigator.checkAccess(this) { result ->
                    if (result) {
                        P2pAddReceiveAccountActivity.start(
                            this, kycInfo
                        )
                    }
                }
            } else {
                KycAuthMustDialog(this).show()
            }
        }
        vm.pagingHelper.setRefreshLayout(db.refreshLayout)
        db.setListener(accountListener)
        setupList()
        // The activity itself handles both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        db.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun setupList() {
        db.recyclerView.run {
            accountAdapter.apply {
                setEmptyView(this@P2pReceiveAccountManagmentActivity.createEmptyView {
                    it.tvEmptyTitle.text = getActivityString(
                        OrderR.string.p2p_account_list_empty_data
                    )
                })
                // ivDelete is the only child view the adapter registers, so every child click here
                // is a delete request.
                setOnItemChildClickListener { adapter, view, position ->
                    accountAdapter.getItem(position)?.let {
                        confirmDelete(it, position)
                    }
                }
            }
            adapter = accountAdapter
        }
    }

    private fun confirmDelete(accountInfo: P2pAccountInfo, position: Int) {
        CommonNoticeDialog.showNotice(
            this,
            iconResId = R.drawable.ic_p2p_account_delete,
            noticeTitle = getActivityString(OrderR.string.p2p_account_delete),
            noticeContent = getActivityString(OrderR.string.p2p_account_delete_confirm_hint),
            cancelBtnText = getActivityString(OrderR.string.common_cancel),
            confirmBtnText = getActivityString(OrderR.string.p2p_account_delete_confirm)
        ) {
            // When the id is null, confirming the dialog does nothing.
            accountInfo.id?.let {
                vm.accountDelete(it.toInt(), position)
            }
        }
    }

    // Paging is reset before the list is reloaded from the first page.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm.resetPage {
            loadingData()
        }
    }

    /**
     * Unlike onRefresh, this does not reset paging.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingData()

    }

    /**
     * onRefresh and onLoadMore both call this, so the KYC info is fetched again with every page.
     */
    override fun loadingData() {
        vm.getAccountList()
        vm.getKycInfo()
    }

    override fun addDataObserver() {
        // Removes the row at the position the delete was issued for; if the list changed since the
        // dialog opened, a different row may go.
        // A position replayed to a recreated screen (its list not loaded yet) is out of range and
        // skipped.
        vm.deletedPosition.observe(this) {
            if (it in accountAdapter.data.indices) accountAdapter.remove(it)
        }
        vm.accountListLiveData.observe(this) { list ->
            if (vm.page == vm.initialPage)
                accountAdapter.setNewData(list)
            else accountAdapter.addData(list)
        }
        // A sell refresh elsewhere resets paging and reloads accounts and KYC info.
        LiveEventBus.get(SellRefreshEvent::class.java).observe(this) {
            vm.resetPage {
                loadingData()
            }
        }
    }

    inner class AccountListener
}
