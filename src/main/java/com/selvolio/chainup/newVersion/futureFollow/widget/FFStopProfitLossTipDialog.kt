/*
 * Shows a tip bottom sheet before running the caller's callback, and skips the sheet once the user
 * has ticked never-show. showWithData checks the shared isNeverShow flag first; when it is set,
 * the callback runs at once and no popup is built. Otherwise addInnerContent binds the layout and
 * onCreate wires cancel, confirm and the never-show toggle.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfStopProfitlossTipBinding
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.BaseBottomPopupView
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import verify.LoginPwdChecker

/**
 *  止盈止损提示
 */
class FFStopProfitLossTipDialog(
    context: Context,
    private val item: PositionInfo,
    private val callback: (() -> Unit)
) : BaseBottomPopupView(context) {


    companion object {
        /**
         * The flag lives in the companion, so every instance and showWithData share one value.
         * Nothing here saves it, so it lasts only as long as the process.
         */
        var isNeverShow = false
        fun showWithData(
            context: Context,
            item: PositionInfo,
            callback: (() -> Unit)
        ) {
            if(isNeverShow){
                callback()
                return
            }
            XPopup.Builder(context).apply {
                this.maxHeight(ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f))
                this.isDestroyOnDismiss(true)
                this.navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                this.asCustom(FFStopProfitLossTipDialog(context, item, callback)).show()
            }
        }
    }

    private var binding: DialogFfStopProfitlossTipBinding? = null

    private fun initViewAndData() {
        binding?.apply {
            this.dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                this@FFStopProfitLossTipDialog.dismiss()
            }
            // The flag flips at tap time, not on confirm. If the user ticks it and then presses
            // cancel, the action is not run, but later showWithData calls still skip straight to
            // the callback.
            this.dialogNeverShowControl.setUnChkClick {
                isNeverShow = !isNeverShow
                if(isNeverShow){
                    // The icon text and colour are changed only on tap. They are not set from
                    // isNeverShow when the dialog opens.
                    this.dialogNeverShowControl.text = this.dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    this.dialogNeverShowControl.setTextColor(this.dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                }else{
                    this.dialogNeverShowControl.text = this.dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    this.dialogNeverShowControl.setTextColor(this.dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }
            this.dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                LoginPwdChecker.jubdgeLoginPwd()
                // Dismiss comes before the callback, so the tip is already closing when the
                // caller's action starts. The cancel path never invokes the callback.
                this@FFStopProfitLossTipDialog.dismiss()
                this@FFStopProfitLossTipDialog.callback.invoke()
            }

        }
    }

    override fun addInnerContent() {
        val inflaterView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_stop_profitloss_tip, this.bottomPopupContainer, false)
        binding = DialogFfStopProfitlossTipBinding.bind(inflaterView)
        this.bottomPopupContainer.addView(inflaterView)
    }


    override fun onCreate() {
        super.onCreate()
        initViewAndData()

    }
}
