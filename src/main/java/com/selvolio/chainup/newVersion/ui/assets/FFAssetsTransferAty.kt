/*
 * Screen for moving a coin between the spot account and a copy-trading account identified by a
 * uid. start packs the coin name, a direction code, the uid, an optional nickname and a class type
 * into the intent. initView reads these back and maps direction 3 to spot-to-follow and 4 to
 * follow-to-spot. requestMaxNum, setAccountInfo and submitTransfer override base hooks and branch
 * on vm.fromAccount to pick the balance request, the account labels and the transfer path. Moving
 * out of a follow account that holds experience money needs a confirmation dialog first.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.model.assets.AssetsAccountType
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.FFAssetsTransferVM

class FFAssetsTransferAty : BaseAssetsTransferAty<FFAssetsTransferVM>() {
    companion object {
        private const val UID = "UID"//跟单账户的uid
        private const val NICK_NAME = "nick_name"
        private const val CLASS_TYPE = "class_type"
        /**
         * Code here compares only against classTypeLead, so any other class type gets the
         * follow-assets label.
         */
        private var classTypeLead = 0//带单
        private var classTypeFollow = 1//跟单
        private var classTypeMain = 2//主账户跟单

        /**
         * The default transferType of 3 gives a spot-to-follow transfer in initView.
         */
        fun start(ctx: Context, coinName: String, transferType: Int = 3, uid: Int, nickName: String? = null, classType: Int) {
            val intent = Intent(ctx, FFAssetsTransferAty::class.java)
            intent.putExtra("data", coinName)
            intent.putExtra("transfer_type", transferType)
            intent.putExtra(UID, uid)
            if (nickName != null) {
                intent.putExtra(NICK_NAME, nickName)
            }
            intent.putExtra(CLASS_TYPE, classType)
            ctx.startActivity(intent)
        }
    }

    private val commViewMode by applicationViewModels<FFCommonViewModel>()
    private var uid = 0
    private var accountNickName = ""
    private var classType = 0

    /**
     * 点击显示最大可转数量
     */
    private fun maxAmountHint() {
        CommonNoticeDialog.showNoticeDialog(
            activity = this,
            alertText = getStringRes(R.string.assets_transfer_available),
            description = getStringRes(R.string.copytrade_transfer_num_infoTips)
        )
    }

    override fun initView() {
        // A missing UID extra becomes 0 here, not -1.
        uid = intent.getIntExtra(UID, 0)
        accountNickName = intent.getStringExtra(NICK_NAME) ?: ""
        classType = intent.getIntExtra(CLASS_TYPE, 0)
        // The default of 1 matches neither branch, so the vm keeps whatever accounts it already
        // had.
        val transferType = intent.getIntExtra("transfer_type", 1)

        when (transferType) {
            3 -> {
                vm.fromAccount = AssetsAccountType.SPOT
                vm.toAccount = AssetsAccountType.FOLLOW
            }
            4 -> {
                vm.fromAccount = AssetsAccountType.FOLLOW
                vm.toAccount = AssetsAccountType.SPOT
            }
        }
        db.baseTitle.setRightImg("")
        // The accounts are set before the base initView runs, so base setup sees the chosen
        // direction.
        super.initView()
    }

    override fun requestMaxNum() {
        // No balance is requested until a coin is selected.
        if (vm.coinName.value.isEmpty()) {
            return
        }
        when {
            vm.fromAccount == AssetsAccountType.SPOT -> {
                vm.requestSpotBalance()
            }
            vm.fromAccount == AssetsAccountType.FOLLOW -> {
                // Reads the intent directly, with a default of -1, instead of using the uid field,
                // which defaults to 0.
                vm.requestFollowBalance(uc = intent.getIntExtra(UID, -1))
            }
        }
    }

    override fun setAccountInfo() {
        // Each time the account info is rebuilt, the amount field is cleared.
        db.etNum.setText(Editable.Factory.getInstance().newEditable(""))
        // The info icon only appears when funds leave a follow account.
        db.tvIconInfo.isVisible = vm.fromAccount == AssetsAccountType.FOLLOW
        var uc = uid
        // Since initView turns a missing extra into 0, this fallback to the current sub-account
        // only runs when the caller passed -1.
        if (uc == -1) {
            uc = commViewMode.nowSubAccountUid()
        }
        // A nickname from the intent wins, and a lookup by uid only happens when it is empty.
        val nickName = accountNickName.ifEmpty {
            commViewMode.getNikeNameByUid(uc.toString())
        }
        if (vm.fromAccount == AssetsAccountType.SPOT) {
            setSpotAccountInfo(nickName)
        } else {
            setFlowAccountInfo(nickName)
        }
    }

    /**
     * 设置从跟单账户转入现货的类型
     */
    private fun setFlowAccountInfo(name: String) {
        db.tvExpMoneyTip.visibility = View.VISIBLE
        if (classType == classTypeLead) {
            db.tvFrom.text =
                getString(R.string.assets_copytrading_lead_account) + " (" + name + ")"
        } else {
            db.tvFrom.text =
                getString(R.string.copytrade_myLead_follow_assets) + " (" + name + ")"
        }
        db.tvTo.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
        // This replaces the VISIBLE set above, so the tip shows only when the vm reports
        // experience money.
        db.tvExpMoneyTip.isVisible = vm.hasExpMoney
    }

    /**
     * 设置从现货转入跟单账户的类型
     */
    private fun setSpotAccountInfo(name: String) {
        db.tvExpMoneyTip.visibility = View.GONE
        db.tvFrom.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
        if (classType == classTypeLead) {
            db.tvTo.text = getString(R.string.assets_copytrading_lead_account) + " (" + name + ")"
        } else {
            db.tvTo.text =
                getString(R.string.copytrade_myLead_follow_assets) + " (" + name + ")"
        }
    }

    override fun setListener() {
        super.setListener()
        db.tvIconInfo.setOnClickListener {
            maxAmountHint()
        }
        db.tvMaxAmountLabel.setOnClickListener {
            maxAmountHint()
        }
    }

    override fun submitTransfer() {
        // A spot source, or a follow source without experience money, transfers at once.
        if (vm.fromAccount == AssetsAccountType.SPOT) {
            vm.transfer(db.etNum.getInputValue(), uid)
        } else if (!vm.hasExpMoney) {
            vm.transfer(db.etNum.getInputValue(), uid)
        } else {
            // Loading stops while the dialog waits and restarts only if the user confirms.
            db.btnSubmit.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(
                this,
                content = getStringRes(R.string.assets_transfer_exp_content),
                leftTxt = getStringRes(R.string.common_cancel),
                rightTxt = getStringRes(R.string.assets_transfer_exp_confirm),
                reverse = true,
                rightClick = {
                    db.btnSubmit.showLoadingAnima()
                    vm.transfer(db.etNum.getViewInputDeFormat(), uid)
                }
            )
        }
    }
}
