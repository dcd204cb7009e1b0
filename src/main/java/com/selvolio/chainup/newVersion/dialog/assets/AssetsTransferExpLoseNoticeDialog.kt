/*
 * Shows a centered XPopup dialog that displays an experience-fund amount in USDT and lets the user
 * cancel or go ahead with the transfer. addInnerContent inflates the layout and stores its
 * binding, which onCreate later reads to fill in the text and wire up both buttons.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAssetsTransferExpLoseNoticeBinding
import com.selvolio.chainup.newVersion.ext.amountFormat

class AssetsTransferExpLoseNoticeDialog(
    context: Context,
    private val expAmount: String,
    private val callback: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Declared lateinit, so reading it before addInnerContent has run throws; onCreate therefore
     * depends on the content having been added first.
     */
    private lateinit var binding:DialogAssetsTransferExpLoseNoticeBinding

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_assets_transfer_exp_lose_notice, centerPopupContainer, false)
        binding = DialogAssetsTransferExpLoseNoticeBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTransferBefore.text = String.format("%s USDT", expAmount.amountFormat(roundUp = false))
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnTransfer.setOnClickListener {
            // The callback runs only once the dismiss has finished; Cancel closes the dialog
            // without calling it.
            dismissWith {
                callback.invoke()
            }
        }
    }


    companion object {
        /**
         *  体验金转可用提示弹窗
         */
        fun showDialog(context: Context, expAmount:String,callback: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议比设置为true
                .asCustom(AssetsTransferExpLoseNoticeDialog(context,expAmount, callback))
                .show()
        }

    }

}
