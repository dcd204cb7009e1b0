/*
 * Shows a bottom sheet for choosing between two modes of entering a percentage, starting from
 * UserSession.isFutureFastInputPercent. Tapping layoutTop or viewSpacer selects button mode, and
 * tapping layoutBottom selects the other mode. The current mode is shown by which divider is
 * visible. Confirm closes the sheet and then passes the mode to the callback, while tapping
 * textValue closes it without reporting anything.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.OrderSettingBaseBinding as PopupAppInputPercentTypeBinding
import app.format.setEdgeToEdge
import io.velretro.android.R
import app.user.UserSession

class AppInputPercentSettingDialog(context: Context, private val callback:(isButton:Boolean)->Unit):
    BottomPopupView(context) {
    companion object {
        fun show(context: Context, callback:(isButton:Boolean)->Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(AppInputPercentSettingDialog(context, callback))
                .show()
        }
    }

    private var binding : PopupAppInputPercentTypeBinding? = null
    /**
     * Read once when the dialog is constructed. Changes stay local to this dialog, and the
     * confirmed value leaves only through the callback.
     */
    private var isButtonMode = UserSession.getInstance().isFutureFastInputPercent

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Closes without calling the callback, so any selection made so far is discarded.
            textValue.setOnClickListener {
                dismiss()
            }
            setButtonMode(isButtonMode)
            layoutBottom.setOnClickListener {
                setButtonMode(false)
            }
            layoutTop.setOnClickListener {
                setButtonMode(true)
            }
            viewSpacer.setOnClickListener {
                setButtonMode(true)
            }
            btnConfirm.setOnClickListener {
                dismissWith {
                    confirmSetting()
                }
            }
        }
    }

    private fun setButtonMode(isButton: Boolean) {
        if(isButtonMode != isButton) isButtonMode = isButton
        // Only one divider shows at a time: true shows viewDividerTop and hides viewDividerBottom,
        // and false does the reverse.
        binding?.viewDividerBottom?.visibility = if(isButton) GONE else VISIBLE
        binding?.viewDividerTop?.visibility = if(isButton) VISIBLE else GONE
    }

    private fun confirmSetting(){
        callback.invoke(isButtonMode)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_input_percent_type
    }
}
