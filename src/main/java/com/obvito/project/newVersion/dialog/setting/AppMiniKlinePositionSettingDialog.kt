/*
 * Shows a bottom sheet for choosing the mini K-line position, starting from
 * KlineConfig.getMiniKlinePosition(). Tapping a button other than the current one highlights it,
 * records its index, and closes the sheet after a short delay, reporting that index. The confirm
 * button closes the sheet and reports whatever position is currently held.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.new_version.kline.config.KlineConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.MiniKlineBinding as LayoutMiniKlineBinding
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

class AppMiniKlinePositionSettingDialog(context: Context, private val callback:(position:Int)->Unit):
    BottomPopupView(context) {
    companion object {
        fun show(context: Context, callback:(position:Int)->Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(AppMiniKlinePositionSettingDialog(context, callback))
                .show()
        }
    }

    private var binding : LayoutMiniKlineBinding? = null
    /**
     * The buttons set this to 0, 1 or 2 (btnFirst, btnSecond, btnThird). confirmPosition reports
     * this value.
     */
    private var position = KlineConfig.getMiniKlinePosition()

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Called without the change flag, so setting the initial highlight does not trigger
            // the automatic close.
            setNowThemeStyle(position)
            btnFirst.setOnClickListener {
                // Tapping the button that is already selected does nothing; only a different
                // position starts the delayed close.
                if(position != 0){
                    setNowThemeStyle(0,true)
                }
            }
            btnSecond.setOnClickListener {
                if(position != 1){
                    setNowThemeStyle(1,true)

                }
            }
            btnThird.setOnClickListener {
                if(position != 2){
                    setNowThemeStyle(2,true)
                }
            }

            // Reports position even when it has not changed, once the dialog has closed.
            btnConfirm.setOnClickListener {
                dismissWith {
                    confirmPosition()
                }
            }
        }
    }

    private fun setNowThemeStyle(nowStyle:Int, isChangeAction:Boolean = false){
        position = nowStyle
        binding?.apply {
            ViewStyles.setSelectedBackground(btnFirst, nowStyle == 0)
            ViewStyles.setSelectedBackground(btnSecond, nowStyle == 1)
            ViewStyles.setSelectedBackground(btnThird, nowStyle == 2)
        }
        // Picking a new position closes the dialog shortly after and reports it.
        if(isChangeAction)
            delayDismissWith (200){
                confirmPosition()
            }
    }

    private fun confirmPosition(){
        callback.invoke(position)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_kline_position
    }
}
