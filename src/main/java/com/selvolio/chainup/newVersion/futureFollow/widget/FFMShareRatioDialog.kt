/*
 * Shows a bottom sheet with cancel and confirm buttons whose only outcome is a call to the
 * caller's callback. showWithData caps the height at the screen height minus 100dp and builds a
 * new dialog. addInnerContent binds the layout before onCreate wires the two buttons. Cancel only
 * dismisses. Confirm runs LoginPwdChecker.jubdgeLoginPwd, dismisses, then reports state 2.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogMsProfitRatioBinding
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import verify.LoginPwdChecker

class FFMShareRatioDialog(
    context: Context,
    private val callback: ((state: Int, success: (Int) -> Unit) -> Unit)
) : BottomPopupView(context) {


    companion object {
        fun showWithData(
            context: Context,
            callback: ((state: Int, success: (Int) -> Unit) -> Unit)
        ) {
            XPopup.Builder(context).apply {
                this.maxHeight(ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f))
                this.isDestroyOnDismiss(true)
                this.navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                this.asCustom(FFMShareRatioDialog(context, callback)).show()
            }
        }
    }

    /**
     * Null until addInnerContent binds the layout; while it is null, initViewAndData sets up
     * nothing.
     */
    private var binding: DialogMsProfitRatioBinding? = null

    private fun initViewAndData(){
        binding?.apply {
            this.dialogCancel.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                this@FFMShareRatioDialog.dismiss()
            }
            // Taps for which ViewDoubleClickCheck.onClick returns false are dropped before any
            // step below runs.
            this.dialogConfirm.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                LoginPwdChecker.jubdgeLoginPwd()
                this@FFMShareRatioDialog.dismiss()
                // The callback runs after dismiss, with state 2 and a success lambda that does
                // nothing. Any value the caller passes back through it has no effect here.
                this@FFMShareRatioDialog.callback.invoke(2) { }
            }

        }
    }
    override fun addInnerContent() {
        val inflaterView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ms_profit_ratio, this.bottomPopupContainer, false)
        binding = DialogMsProfitRatioBinding.bind(inflaterView)
        this.bottomPopupContainer.addView(inflaterView)
    }


    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }
}
