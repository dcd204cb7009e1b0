/*
 * Shows a centered XPopup tip before a transfer, listing the item's wallet amount and its spot
 * amount available to withdraw, then runs the caller's callback when the user confirms.
 * showWithData is the entry point: it checks the shared isNeverShow flag first and, if that flag
 * is set, calls the callback at once without building any view. Otherwise addInnerContent inflates
 * the layout into the popup container and stores the binding, and onCreate then fills in the texts
 * and wires the clicks.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfMaxTransferTipBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.futureFollow.model.FFAssetSpotOverviewData
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import common.SettingsNotifier

//转入/转出提示弹窗
class FFTransferTipDialog(
    context: Context,
    private val item: FFAssetSpotOverviewData,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    /**
     * Nullable because it is assigned in addInnerContent, which runs before onCreate;
     * initViewAndData reaches it only through a safe call.
     */
    private var binding: DialogFfMaxTransferTipBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_max_transfer_tip, centerPopupContainer, false)
        binding = DialogFfMaxTransferTipBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }


    private fun initViewAndData() {
        binding?.apply {
            ffWallet.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_copySetting_availableAssetMoney))
            ffWalletNum.text = FFUtils.formateTextOrDefaultV2(item.wallet.amountFormat(4, false))

            ffAvaliableMoney.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_copySetting_quota_spot_available))
            ffAvaliableMoneyNum.text = FFUtils.formateTextOrDefaultV2(item.spotCanWithdrawAmount.amountFormat(4, false))

            // Each tap flips the companion-level isNeverShow flag immediately and swaps the icon
            // glyph and color to match; the flag is shared by every instance in the process.
            dialogNeverShowControl.setUnChkClick {
                isNeverShow = !isNeverShow
                if(isNeverShow){
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                }else{
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }

            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The stored value is the inverse of isNeverShow, so a checked box writes false;
                // the write, the notification and dismiss all happen before callback runs.
                UserSPUtils.getSP().putBoolean("key_copytrading_transfer_tips",!isNeverShow)
                SettingsNotifier.INSTANCE.notifyChanged()
                dismiss()
                callback.invoke()
            }
        }

    }


    /**
     * isNeverShow lives here, so it outlives any single dialog and is read by showWithData.
     */
    companion object {
        //永久不显示弹窗
        var isNeverShow = false

        fun showWithData(context: Context, item: FFAssetSpotOverviewData, callback: () -> Unit) {
            // Only the in-memory flag is checked here, not the value written to UserSPUtils.
            if(isNeverShow){
                callback.invoke()
                return
            }
            // Limits the popup to the screen height less ScreenUtil.dip2px(context, 100f); because
            // the popup is destroyed on dismiss, a new dialog is built on each call.
            val maxHeight = (ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f))
            val dialog = FFTransferTipDialog(context, item, callback)

            XPopup.Builder(context).maxHeight(maxHeight)
                .isDestroyOnDismiss(true).navigationBarColor(ContextCompat.getColor(context,R.color.color_bg_popup))
                .asCustom(dialog).show()
        }
    }
}
