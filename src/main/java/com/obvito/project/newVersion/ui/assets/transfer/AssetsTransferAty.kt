/*
 * Moves a coin's balance between the spot and futures accounts. The start function puts the coin
 * name, transfer type, group and callback flag into the intent. initView reads those extras,
 * stores the group in vm.limit and picks the source and destination account types. Balance
 * requests, the form's hints and the submit path then branch on vm.defaultTradeType.
 */
package com.obvito.project.newVersion.ui.assets.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.assets.AssetsTransferExpLoseNoticeDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowActivity
import com.obvito.project.newVersion.vm.AssetsTransferVM
import app.trade.model3.AssetsAccountType
import app.enums.AccountType

class AssetsTransferAty : AbsAssetsTransferAty<AssetsTransferVM>() {
    companion object{
        /**
         * Per initView, transferType 1 makes spot the source and futures the destination, and 2
         * does the reverse; group defaults to the live account group.
         */
        fun start(ctx: Context, coinName: String, transferType: Int = 1, group: String = AccountType.LIVE.group, isNeedCallback: Boolean = false) {
            val intent = Intent(ctx, AssetsTransferAty::class.java)
            intent.putExtra("data", coinName)
            intent.putExtra("transfer_type", transferType)
            intent.putExtra("group", group)
            intent.putExtra("transfer_callback", isNeedCallback)
            ctx.startActivity(intent)
        }


    }

    /**
     * Both are empty, so this screen offers no account picker; the direction comes only from the
     * transfer_type extra.
     */
    override fun openFromAccount() {}
    override fun openToAccount() {}

    /**
     * 按划出账户类型请求对应余额
     */
    override fun refreshBalance() {
        // No balance is requested while the quote coin is still an empty string.
        if (vm.quoteCoin.value.isEmpty()) return
        if (vm.defaultTradeType == AssetsAccountType.SPOT) {
            vm.requestSpotBalance()
        } else if (vm.defaultTradeType == AssetsAccountType.FUTURES) {
            // The futures balance is fetched for the group held in vm.limit, which initView fills
            // from the intent.
            vm.requestFuturesBalance(vm.limit.value)
        }
    }

    /**
     * 刷新划转view
     */
    override fun refreshAmountState() {
        // The amount is cleared on every refresh, so a value typed for one direction is not kept
        // after the direction changes.
        db.etAmount.setText(Editable.Factory.getInstance().newEditable(""))
        if (vm.defaultTradeType === AssetsAccountType.SPOT) {
            db.futuresInfoView.visibility = View.GONE
            db.futuresExtraView.visibility = View.GONE
            db.tvFromHint.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
            db.tvToHint.text = getString(R.string.assets_spot_deposit_autoTransferToUM)
        } else {
            db.futuresInfoView.visibility = View.VISIBLE
            db.futuresExtraView.visibility = View.VISIBLE
            db.tvFromHint.text = getString(R.string.assets_spot_deposit_autoTransferToUM)
            db.tvToHint.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
        }
    }

    override fun submitTransfer() {
        // With futures as the source and transfers enabled, the button is reset and a notice
        // dialog gets the futures balances. The transfer is sent only from the dialog's callback,
        // which shows progress again. This path reads getViewInputDeFormat, while the other path
        // reads inputValue.
        if (vm.defaultTradeType === AssetsAccountType.FUTURES && vm.transferEnabled) {
            db.btnSubmit.resetSubmit()
            AssetsTransferExpLoseNoticeDialog.show(this@AssetsTransferAty, vm.futuresBalances, {
                db.btnSubmit.showProgress()
                vm.transferV2(db.etAmount.getViewInputDeFormat())
            })
        } else {
            vm.transferV2(db.etAmount.inputValue)
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.baseTitle.setRight1Click {
            // The flow list opens with type 1 for spot and 2 for any other type.
            val type = if (vm.defaultTradeType == AssetsAccountType.SPOT) 1 else 2
            AssetsFlowActivity.startWithType(this@AssetsTransferAty, type, "transfer", getString(R.string.assets_common_transfer))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing group extra falls back to the same live group that start uses by default.
        vm.limit.value = intent.getStringExtra("group") ?: AccountType.LIVE.group
        val transferType = intent.getIntExtra("transfer_type", 1)
        // For example, transfer_type 2 selects futures and applies spot. Any value other than 1 or
        // 2 sets neither type.
        when (transferType) {
            1 -> {
                vm.selectTradeType( AssetsAccountType.SPOT)
                vm.applyTradeType(AssetsAccountType.FUTURES)
            }
            2 -> {
                vm.selectTradeType( AssetsAccountType.FUTURES)
                vm.applyTradeType(AssetsAccountType.SPOT)
            }
        }
        db.optionalRow.visibility = View.GONE
        db.optionalTip.visibility = View.GONE



    }
}
