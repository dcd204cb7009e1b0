/*
 * Bottom sheet that lets the user pick one of two color types, stores the pick through
 * ColorDataService and broadcasts the change. onCreate binds the inflated layout, highlights the
 * stored type and wires the buttons. Tapping an option highlights it and dismisses the sheet; only
 * after dismissal is the new type stored, the change events posted and the choice passed to the
 * caller. Cancel dismisses without storing anything or calling back.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupAppColorChangeBinding
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ext.bindStrokeBorder
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppColorChangeDialog(context: Context,private val callback: (Boolean) -> Unit) : BottomPopupView(context) {
    /**
     * Null until onCreate binds the popup's inflated view; every use goes through ?., so calls
     * made before then do nothing.
     */
    private var binding: PopupAppColorChangeBinding? = null
    private fun changeColorStyle(isReversal:Boolean){
        // Reversal is stored as color type 0 and the other option as 1, the same indices
        // setNowColorStyle highlights.
        ColorDataService.getInstance().setColorType(if(isReversal) 0 else 1)
        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))
        // The broadcast content uses the opposite numbering: reversal posts 1 and the other option
        // 0, so it does not equal the stored type.
        NLiveDataUtil.postValue(MessageEvent(102).apply {
            msg_content = if(isReversal) 1 else 0
        })
    }
    private fun setNowColorStyle(type:Int){
        binding?.apply {
            vColorStyle1.bindStrokeBorder(isSelect = type == 0)
            vColorStyle2.bindStrokeBorder(isSelect = type == 1)
        }
    }
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            setNowColorStyle(ColorDataService.getInstance().getColorType())
            vColorStyle1.setOnClickListener {
                // Clicks for which ViewDoubleClickCheck.onClick returns false are ignored.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowColorStyle(0)
                // Storing, broadcasting and the callback run inside dismissWith, so they happen
                // after the sheet has been dismissed; callback(true) means reversal was chosen.
                this@AppColorChangeDialog.dismissWith {
                    changeColorStyle(true)
                    callback(true)
                }
            }
            vColorStyle2.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowColorStyle(1)
                this@AppColorChangeDialog.dismissWith {
                    changeColorStyle(false)
                    callback(false)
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
        return R.layout.popup_app_color_change
    }

    companion object{
        /**
         * isDestroyOnDismiss(true) destroys the popup after it closes, so each call builds and
         * binds a new dialog.
         */
        fun showDialog(context: Context, callback: (Boolean) -> Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.color_bg_popup))
                .asCustom(AppColorChangeDialog(context,callback))
                .show()
        }
    }
}
