/*
 * Bottom sheet for choosing among three mini Kline position modes, where the choice reaches the
 * caller only on confirm. nowModel is read from KlineSettingManager.miniKlinePosition() when the
 * dialog is constructed. Option taps update nowModel and the highlight without closing the sheet.
 * Confirm dismisses and then hands nowModel to the callback; the dialog itself writes nothing back
 * to KlineSettingManager.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupAppKlinePositionBinding
import com.selvolio.chainup.newVersion.ext.bindStrokeBorder
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppMiniKlinePositionSettingDialog(context: Context, private val callback: (Int) -> Unit) : BottomPopupView(context) {
    private var binding: PopupAppKlinePositionBinding? = null
    /**
     * Pending selection; values 0, 1 and 2 correspond to vPullDownShow, vAlwaysBottom and vNone.
     */
    private var nowModel = KlineSettingManager.miniKlinePosition()
    /**
     * Records the model and moves the highlight; a value outside 0..2 is still stored but leaves
     * no option highlighted.
     */
    private fun setNowThemeStyle(model:Int){
        nowModel = model
        binding?.apply {
            vPullDownShow.bindStrokeBorder(isSelect = model == 0)
            vAlwaysBottom.bindStrokeBorder(isSelect = model == 1)
            vNone.bindStrokeBorder(isSelect = model == 2)
        }
    }
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Runs once binding exists, so the highlight shows the value read at construction.
            setNowThemeStyle(nowModel)
            vPullDownShow.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(0)
            }
            vAlwaysBottom.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(1)
            }
            vNone.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(2)
            }
            // Example: opened with stored position 2, tapping vAlwaysBottom and then confirm calls
            // callback(1) after dismissal; closing the sheet any other way never calls the
            // callback.
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                this@AppMiniKlinePositionSettingDialog.dismissWith {
                    callback(nowModel)
                }
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_kline_position
    }

    companion object{
        fun showDialog(context: Context, callback: (Int) -> Unit){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.color_bg_popup))
                .asCustom(AppMiniKlinePositionSettingDialog(context,callback))
                .show()
        }
    }
}
