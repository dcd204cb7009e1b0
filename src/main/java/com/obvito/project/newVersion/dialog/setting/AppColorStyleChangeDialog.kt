/*
 * Shows a bottom sheet for choosing between the normal colour style and a CVD colour style. The
 * preview images depend on the up/down colour value stored in ColorPrefs, and the highlighted
 * panel reflects isColorStyleSet(). Tapping a panel highlights it and closes the sheet. After the
 * sheet closes, the style is stored through setColorStyle, the same two events as the
 * colour-change dialog are posted, and the callback receives whether CVD was chosen.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.data.AppStateChange
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.VolumeDefaultBinding as PopupAppCvdChangeBinding
import event.EventBusHelper
import event.EventMessage
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R
import app.user.ColorPrefs

class AppColorStyleChangeDialog(context: Context, private val callback:(isCvdModel:Boolean)->Unit):
    BottomPopupView(context) {
    companion object {
        fun show(context: Context, callback:(isCvdModel:Boolean)->Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(AppColorStyleChangeDialog(context, callback))
                .show()
        }
    }

    private var binding : PopupAppCvdChangeBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog?.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The previews follow the stored up/down colour choice: a value of 1 selects the
            // reversal images, and any other value selects the plain ones.
            if(ColorPrefs.getInstance().selectedColor == 1){
                imageRight.setImageResource(R.mipmap.img_color_style_normal_reversal)
                imageLeft.setImageResource(R.mipmap.img_color_style_cvd_reversal)
            }else{
                imageRight.setImageResource(R.mipmap.img_color_style_normal)
                imageLeft.setImageResource(R.mipmap.img_color_style_cvd)
            }
            // The result of isColorStyleSet() is passed as the CVD flag, so true highlights
            // panelLeft and false highlights panelRight.
            setNowColorStyle(ColorPrefs.getInstance().isColorStyleSet())
            panelRight.setOnClickListener {
                setNowColorStyle(false)
                dismissWith {
                    saveCvdModel(false)
                    callback.invoke(false)
                }
            }

            panelLeft.setOnClickListener {
                setNowColorStyle(true)
                dismissWith {
                    saveCvdModel(true)
                    callback.invoke(true)
                }
            }
        }
    }

    /**
     * Stores 1 for CVD and 0 for normal, then posts AppStateChange(3) and an EventMessage(102)
     * whose value matches that stored number, all after the dialog has closed.
     */
    private fun saveCvdModel(isCvdModel:Boolean){
        ColorPrefs.getInstance().setColorStyle(if(isCvdModel) 1 else 0)
        LiveEventBus.get(AppStateChange::class.java)
            .post(
                AppStateChange(3)
            )
        EventBusHelper.post(EventMessage(102).apply {
            value = if(isCvdModel) 1 else 0
        })
    }

    private fun setNowColorStyle(isCvdModel: Boolean) {
        binding?.apply {
            ViewStyles.setSelectedBackground(panelRight, !isCvdModel)
            ViewStyles.setSelectedBackground(panelLeft, isCvdModel)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_cvd_change
    }
}
