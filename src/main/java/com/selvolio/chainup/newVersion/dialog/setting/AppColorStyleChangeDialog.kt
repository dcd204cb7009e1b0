/*
 * Bottom sheet that switches between the default color style and the CVD style, stores the pick in
 * ColorDataService and broadcasts it. onCreate binds the layout, picks the preview images from the
 * current color type, highlights the current style and wires the buttons. Choosing an option
 * highlights it and dismisses the sheet; after dismissal the style is stored, the change events
 * are posted and the chosen flag is passed to the caller. Cancel only dismisses, and showDialog
 * builds a new popup each time.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupAppCvdChangeBinding
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ext.bindStrokeBorder
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppColorStyleChangeDialog(context: Context, private val callback: (Boolean) -> Unit) : BottomPopupView(context) {
    /**
     * Null until onCreate binds the inflated view; every use goes through ?., so earlier calls do
     * nothing.
     */
    private var binding: PopupAppCvdChangeBinding? = null
    private fun changeColorStyle(isCVD:Boolean){
        // Style 1 is CVD and 0 is default; the broadcast content below uses the same numbering, so
        // here it equals the stored style.
        ColorDataService.getInstance().setColorStyle(if(isCVD) 1 else 0)
        // Both notifications are posted on every pick, even when it matches the current style,
        // because no comparison is made.
        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))
        NLiveDataUtil.postValue(MessageEvent(102).apply {
            msg_content = if(isCVD) 1 else 0
        })
    }
    private fun setNowColorStyle(isCvd:Boolean){
        binding?.apply {
            vDefault.bindStrokeBorder(isSelect = !isCvd)
            vCvd.bindStrokeBorder(isSelect = isCvd)
        }
    }
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Color type 1 selects the _reversal preview images; any other stored type, including
            // 0, uses the plain ones.
            val isColorReversal = ColorDataService.getInstance().getColorType() == 1
            ivNormal.setImageResource(if(isColorReversal) R.mipmap.img_color_style_normal_reversal else R.mipmap.img_color_style_normal)
            ivCvd.setImageResource(if(isColorReversal) R.mipmap.img_color_style_cvd_reversal else R.mipmap.img_color_style_cvd)
            // The stored style is passed straight in as the CVD flag: true highlights vCvd, false
            // highlights vDefault.
            setNowColorStyle(ColorDataService.getInstance().getColorStyle())
            vDefault.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowColorStyle(false)
                this@AppColorStyleChangeDialog.dismissWith {
                    changeColorStyle(false)
                    callback(false)
                }
            }
            vCvd.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowColorStyle(true)
                // Storing and the callback run only after dismissal; callback(true) means CVD was
                // chosen.
                this@AppColorStyleChangeDialog.dismissWith {
                    changeColorStyle(true)
                    callback(true)
                }
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_cvd_change
    }

    companion object{
        fun showDialog(context: Context, callback: (Boolean) -> Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.color_bg_popup))
                .asCustom(AppColorStyleChangeDialog(context,callback))
                .show()
        }
    }
}
