/*
 * Runs the screen for moving funds between a spot or futures account and a copy-trading
 * sub-account, chosen by the launch extras. initView reads those extras and uses the transfer type
 * to set the view model's two trade types. refreshAmountState then redraws the from and to labels,
 * and refreshBalance picks the matching balance request. The account chooser can open only from
 * the side that is spot. Its callback switches tradeType between SPOT and FUTURES, redraws the
 * labels and reloads the balance.
 */
package com.obvito.project.newVersion.ui.assets.transfer

import app.trade.model3.AssetsAccountType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.dialog.TransferChooseAccountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.CopyTradingAssetsTransferVM
import com.lxj.xpopup.XPopup
import app.databinding.AssetsTransferBindingBase
import com.obvito.project.exchange.utils.checkLogin
import app.user.UserSession

/**
 *
 * @description 跟单 划转界面
 */
class CopyTradingAssetsTransferAty :
    AbsAssetsTransferAty<CopyTradingAssetsTransferVM>() {

    /**
     * Scoped to the hosting activity's store, so this instance is shared with anything else that
     * uses ActivityStoreOwner(this).
     */
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    /**
     * Defaults to 0 when the extra is missing. A value of -1 makes refreshAmountState fall back to
     * the session's curLeaderUid.
     */
    private var uid = 0
    private var nickName = ""
    /**
     * Compared with leadClassType (0) to pick lead or follow wording. A missing extra also reads
     * as 0, so it counts as lead.
     */
    private var classType = 0

    private fun showTransferChooser() {
        // Returns without opening the chooser when checkLogin reports false.
        if (!this.checkLogin(true)) {
            return
        }
        // The dialog is told whether spot is currently selected. Its callback gets true for spot
        // and anything else for futures, then clears the amount and reloads the balance for the
        // new source.
        val popup = XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            TransferChooseAccountDialog(
                this,
                vm.tradeType == AssetsAccountType.SPOT,
                vm.totalText, vm.priceText,
                back = {
                    vm.tradeType = if (it) AssetsAccountType.SPOT else AssetsAccountType.FUTURES
                    refreshAmountState()
                    refreshBalance()
                }
            )
        )
        popup.show()
    }

    override fun openFromAccount() {
        // The chooser opens only when the fixed side is spot; bindSpotAccount shows the from-side
        // arrow only in that case.
        if (vm.defaultTradeType != AssetsAccountType.SPOT) return
        showTransferChooser()
    }

    override fun openToAccount() {
        // This guard reads currentTradeType rather than defaultTradeType.
        if (vm.currentTradeType != AssetsAccountType.SPOT) return
        showTransferChooser()
    }

    private fun showLeadFollowNotice() {
        // Shown only for follow-side transfers, the same case in which refreshAmountState makes
        // the tips icon visible.
        if (vm.defaultTradeType != AssetsAccountType.FOLLOW) return
        val content = if (classType == leadClassType) {
            getActivityString(R.string.copytrade_transfer_num_lead_infoTips)
        } else {
            getActivityString(R.string.copytrade_transfer_num_copy_infoTips)
        }
        CommonNoticeDialog.show(
            this,
            hintText = getActivityString(R.string.assets_transfer_available),
            content = content
        )
    }

    override fun refreshBalance() {
        // With no quote coin yet, no balance request is sent.
        if (vm.quoteCoin.value.isEmpty()) return
        if (vm.defaultTradeType == AssetsAccountType.SPOT) {
            if (vm.tradeType == AssetsAccountType.SPOT) {
                vm.requestSpotBalance()
            } else if (vm.tradeType == AssetsAccountType.FUTURES) {
                vm.requestFuturesBalance()
            }
        } else if (vm.defaultTradeType == AssetsAccountType.FOLLOW) {
            // Reads the UID extra directly with a default of -1, not the uid field, which defaults
            // to 0.
            vm.requestFollowBalance(intent.getIntExtra("UID", -1))
        }
    }

    /**
     * Clears the typed amount so a value entered for one account is not kept after a switch.
     */
    override fun refreshAmountState() {
        (db as AssetsTransferBindingBase).amountInput.setText(Editable.Factory.getInstance().newEditable(""))
        (db as AssetsTransferBindingBase).followTipsIcon.isVisible =
            vm.defaultTradeType == AssetsAccountType.FOLLOW
        // Fall back to the common view model when no uid or nickname was passed in
        val subUid = if (uid == -1) UserSession.getInstance().curLeaderUid else uid
        // Example: when uid is -1 and no nickname was passed, the nickname is looked up for
        // curLeaderUid. A null lookup result gives an empty label suffix.
        val subNickName = nickName.ifEmpty {
            commonViewModel.findSubAccountNickname(subUid.toString()) ?: ""
        }
        if (vm.defaultTradeType == AssetsAccountType.SPOT) {
            bindSpotAccount(subNickName)
        } else {
            bindFollowAccount(subNickName)
        }
    }

    /**
     * Spot or futures is the source and the sub-account is the target, shown as the account title
     * followed by the nickname in brackets.
     */
    private fun bindSpotAccount(nikeName: String) {
        (db as AssetsTransferBindingBase).fromFuturesTag.isVisible =
            vm.tradeType == AssetsAccountType.FUTURES
        (db as AssetsTransferBindingBase).fromAccountName.text =
            if (vm.tradeType == AssetsAccountType.SPOT) {
                getString(R.string.assets_spotAccount)
            } else {
                getString(R.string.assets_spot_deposit_autoTransferToUM)
            }
        if (classType == leadClassType) {
            (db as AssetsTransferBindingBase).toAccountName.text =
                getString(R.string.assets_copytrading_lead_account) + " (" + nikeName + ")"
        } else {
            (db as AssetsTransferBindingBase).toAccountName.text =
                getString(R.string.copytrade_myLead_follow_assets) + " (" + nikeName + ")"
        }
        (db as AssetsTransferBindingBase).fromAccountArrow.isVisible = true
        (db as AssetsTransferBindingBase).toAccountArrow.isVisible = false
    }

    /**
     * Mirror of bindSpotAccount: the sub-account is the source and spot or futures is the target,
     * so only the to-side arrow is shown.
     */
    private fun bindFollowAccount(nikeName: String) {
        if (classType == leadClassType) {
            (db as AssetsTransferBindingBase).fromAccountName.text =
                getString(R.string.assets_copytrading_lead_account) + " (" + nikeName + ")"
        } else {
            (db as AssetsTransferBindingBase).fromAccountName.text =
                getString(R.string.copytrade_myLead_follow_assets) + " (" + nikeName + ")"
        }
        (db as AssetsTransferBindingBase).toAccountName.text =
            if (vm.tradeType == AssetsAccountType.SPOT) {
                getString(R.string.assets_spotAccount)
            } else {
                getString(R.string.assets_spot_deposit_autoTransferToUM)
            }
        (db as AssetsTransferBindingBase).fromFuturesTag.isVisible = false
        (db as AssetsTransferBindingBase).fromAccountArrow.isVisible = false
        (db as AssetsTransferBindingBase).toAccountArrow.isVisible = true
    }

    override fun submitTransfer() {
        // Sends the raw uid field (0 or -1 when absent), not the uid resolved in
        // refreshAmountState.
        vm.transfer((db as AssetsTransferBindingBase).amountInput.inputValue, uid)
    }

    override fun addEventListener() {
        super.addEventListener()
        (db as AssetsTransferBindingBase).followTipsIcon.setOnClickListener {
            showLeadFollowNotice()
        }
        (db as AssetsTransferBindingBase).availableTitle.setOnClickListener {
            showLeadFollowNotice()
        }
        // Every emission of loading, whatever its value, triggers a spot and futures balance
        // reload while the activity is active.
        vm.loading.observe(this) {
            vm.requestSpotAndFuturesBalance()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        uid = intent.getIntExtra(UID_FLAG, 0)
        nickName = intent.getStringExtra(NICK_NAME_FLAG).orEmpty()
        classType = intent.getIntExtra(CLASS_TYPE_FLAG, 0)
        // 根据划转类型区分
        when (intent.getIntExtra(transferFlag, 1)) {
            // Type 3 and type 4 set the same two types in opposite order. Any other value,
            // including the default 1, leaves the view model's types unchanged.
            3 -> {
                vm.selectTradeType(AssetsAccountType.SPOT)
                vm.applyTradeType(AssetsAccountType.FOLLOW)
            }
            4 -> {
                vm.selectTradeType(AssetsAccountType.FOLLOW)// 跟单
                vm.applyTradeType(AssetsAccountType.SPOT)// 现货
            }
        }
        (db as AssetsTransferBindingBase).titleBar.setRightImg("")
    }

    override fun onResume() {
        super.onResume()
        // Reloads balances each time the screen returns to the foreground, but only once vm
        // exists.
        if (isVMInitialized()) vm.requestSpotAndFuturesBalance()
    }

    companion object {
        private const val coinFlag = "data"
        private const val transferFlag = "transfer_type"
        private const val UID_FLAG = "UID"
        private const val NICK_NAME_FLAG = "nick_name"
        private const val CLASS_TYPE_FLAG = "class_type"
        private var typeOne = 1
        private var typeTwo = 2
        /**
         * A classType equal to this value selects the lead-account texts.
         */
        private var leadClassType = 0 // 带单ClassType

        /**
         * 启动划转界面
         *
         * @param ctx          上下文
         * @param coinName     币种
         * @param transferType 划转类型 1 2 3 4
         * @param uid          用户
         */
        fun start(ctx: Context, coinName: String, transferType: Int, uid: Int, nickName: String?, classType: Int) {
            // The nickname extra is added only when it is not null. initView reads a missing
            // nickname as an empty string, which triggers the lookup in refreshAmountState.
            ctx.startActivity(Intent(ctx, CopyTradingAssetsTransferAty::class.java).apply {
                putExtra(coinFlag, coinName)
                putExtra(transferFlag, transferType)
                putExtra(UID_FLAG, uid)
                nickName?.let { putExtra(NICK_NAME_FLAG, it) }
                putExtra(CLASS_TYPE_FLAG, classType)
            })
        }
    }
}
