/*
 * Moves a coin balance between the spot and futures accounts on top of the shared transfer screen.
 * The launch extra transfer_type picks the direction (1 spot→futures, 2 futures→spot), and the
 * view model keeps fromAccount and toAccount. The balance query, the labels, the visibility of the
 * experience-money notice and the submit path all branch on fromAccount. A futures-side transfer
 * with experience money must first be confirmed in a notice dialog.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsTransferBinding
import com.selvolio.chainup.net.api.ApiConstants
import com.selvolio.chainup.newVersion.dialog.assets.AssetsTransferExpLoseNoticeDialog
import com.selvolio.chainup.newVersion.model.assets.AssetsAccountType
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.vm.AssetsTransferVM

class AssetsTransferAty : BaseAssetsTransferAty<AssetsTransferVM>() {
    companion object {
        fun start(ctx: Context, coinName: String, type: Int = 1) {
            val intent = Intent(ctx, AssetsTransferAty::class.java)
            intent.putExtra("data", "USDT")
            intent.putExtra("transfer_type", type)
            ctx.startActivity(intent)
        }
    }


    /**
     * 初始化视图
     */
    override fun initView() {
        // Any type other than 1 or 2 leaves the view model's default accounts in place.
        val type = intent.getIntExtra("transfer_type", 1)
        when (type) {
            1 -> {
                vm.fromAccount = AssetsAccountType.SPOT
                vm.toAccount = AssetsAccountType.FUTURES
            }
            2 -> {
                vm.fromAccount = AssetsAccountType.FUTURES
                vm.toAccount = AssetsAccountType.SPOT
            }
            else -> {

            }
        }
        // The accounts are assigned before delegating to super.initView().
        super.initView()
    }

    /**
     * 请求最大可转数量
     */
    override fun requestMaxNum() {
        // No coin chosen means nothing to query. A null coinName value would throw here because of
        // the !! operator.
        if (vm.coinName.value!!.isEmpty()) return

        if (vm.fromAccount == AssetsAccountType.SPOT) {
            vm.requestSpotBalance()
        } else if (vm.fromAccount == AssetsAccountType.FUTURES) {
            vm.requestFuturesBalance()
        }
    }

    /**
     * UI - 更新账户信息
     */
    override fun setAccountInfo() {

        // Switching direction clears the amount, so an amount sized for the old source account is
        // not kept.
        db.etNum.setText(Editable.Factory.getInstance().newEditable(""))
        if (vm.fromAccount == AssetsAccountType.SPOT) {
            db.tvFrom.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
            db.tvTo.text = getString(R.string.assets_spot_deposit_autoTransferToUM)
            db.tvExpMoneyTip.visibility = View.GONE
            db.vExpMoney.visibility = View.GONE
        } else {
            db.tvFrom.text = getString(R.string.assets_spot_deposit_autoTransferToUM)
            db.tvTo.text = getString(R.string.assets_spot_deposit_autoTransferToSpot)
            // The experience-money tip and view only appear when funds leave futures.
            db.tvExpMoneyTip.visibility = View.VISIBLE
            db.vExpMoney.visibility = View.VISIBLE
        }
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        super.setListener()
        db.baseTitle.setRightClick {
            // Maps the direction back to the same 1/2 code used by transfer_type, so the flow
            // screen opens for the current direction.
            var assetsTransferType = if (vm.fromAccount == AssetsAccountType.SPOT) 1 else 2
            AssetsFlowAty.start(this, assetsTransferType, ApiConstants.TRANSFER_FLOW, getString(R.string.assets_common_transfer))
        }
    }

    /**
     * 提交划转
     */
    override fun submitTransfer() {

        // Loading is paused while the user reads the notice and resumes only on confirm.
        // Dismissing the dialog sends nothing.
        if (vm.fromAccount == AssetsAccountType.FUTURES && vm.hasExpMoney) {
            db.btnSubmit.hideLoadingAnima()
            AssetsTransferExpLoseNoticeDialog.showDialog(this,vm.expMoneyAmount) {
                db.btnSubmit.showLoadingAnima()
                // This confirmed path reads the amount with getViewInputDeFormat, while the direct
                // path uses getInputValue.
                vm.transferV2(db.etNum.getViewInputDeFormat())
            }
        } else {
            vm.transferV2(db.etNum.getInputValue())
        }
    }
}
