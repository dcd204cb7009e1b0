/*
 * Shows the result after a withdrawal is submitted: the amount text passed to start, plus a status
 * line. That line uses the success colour and text only when the status extra is "success";
 * otherwise it shows pending. The one button opens the deposit and withdrawal history and closes
 * this screen. Callers should open it through start so the extra keys match the lazy readers.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsWithdrawSuccessBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsWithdrawSuccessAty : BaseVMAty<BaseViewModel, AtyAssetsWithdrawSuccessBinding>(R.layout.aty_assets_withdraw_success) {


    override fun setListener() {
        db.btnHistory.setOnClickListener {
            // Ignores the tap when ViewDoubleClickCheck.onClick returns false, so quick repeated
            // taps cannot open history twice.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener //快速点击

            AssetsDepositWithdrawHistoryAty.start(this, 1) //充值提币记录
            // Finishing here means pressing back from the history screen does not return to this
            // result page.
            finish()
        }
    }

    companion object {

        private const val str_withdraw_data = "str_withdraw_data"
        private const val str_withdraw_status = "str_withdraw_status"


        /**
         * The str_withdraw_status parameter shadows the constant of the same name, which is why
         * the putExtra calls below use class-qualified keys; leaving it null gives the pending
         * display.
         */
        fun start(context: Context, withDraw: String, str_withdraw_status: String? = null) {
            context.startActivity(Intent(context, AssetsWithdrawSuccessAty::class.java).apply {
                putExtra(AssetsWithdrawSuccessAty.str_withdraw_data, withDraw)
                putExtra(AssetsWithdrawSuccessAty.str_withdraw_status, str_withdraw_status)
            })
        }

    }

    /**
     * Read lazily from the intent and null if the extra was never supplied.
     */
    private val withDraw by lazy { intent.getStringExtra(str_withdraw_data) }
    private val withdrawStatus by lazy { intent.getStringExtra(str_withdraw_status) }

    override fun initView() {
        db.tvSymbolNum.paint.isFakeBoldText = true

        db.tvSymbolNum.text = withDraw


        // Any other value, including null, falls to the pending branch.
        when(withdrawStatus){
            "success" -> {

                db.tvResultStatus.setTextColor(ContextCompat.getColor(this,R.color.color_text_success))
                db.tvResultStatus.text = getStringRes(this,R.string.assets_spot_withdrawSuccess)
            } else ->{

                db.tvResultStatus.setTextColor(ContextCompat.getColor(this,R.color.color_text_highlight))
                db.tvResultStatus.text = getStringRes(this,R.string.assets_spot_withdrawPending)

            }
        }


    }
}
