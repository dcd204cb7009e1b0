/*
 * Bottom sheet for picking the app theme mode, reporting 0, 1 or 2 to the caller. onCreate binds
 * the layout, highlights the mode currently held by PublicInfoDataService and wires the options.
 * Each option highlights itself, dismisses the sheet and, after dismissal, passes its mode to the
 * callback. The dialog stores nothing itself, so applying and saving the mode is left to the
 * callback. Cancel dismisses without a callback.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupAppThemeChangeBinding
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.newVersion.ext.bindStrokeBorder
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppThemeChangeDialog(context: Context, private val callback: (Int) -> Unit) : BottomPopupView(context) {
    private var binding: PopupAppThemeChangeBinding? = null
    /**
     * Mode 0 highlights vAuto, 1 highlights vDay and 2 highlights vNight; any other value leaves
     * all three unselected.
     */
    private fun setNowThemeStyle(model:Int){
        binding?.apply {
            vAuto.bindStrokeBorder(isSelect = model == 0)
            vDay.bindStrokeBorder(isSelect = model == 1)
            vNight.bindStrokeBorder(isSelect = model == 2)
        }
    }
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            setNowThemeStyle(PublicInfoDataService.getInstance().themeMode)
            vAuto.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(0)
                // The callback runs only after dismissal, and it is called even when the pick
                // equals the current mode because no comparison is made.
                this@AppThemeChangeDialog.dismissWith {
                    callback(0)
                }
            }
            vDay.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(1)
                this@AppThemeChangeDialog.dismissWith {
                    callback(1)
                }
            }
            vNight.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                setNowThemeStyle(2)
                this@AppThemeChangeDialog.dismissWith {
                    callback(2)
                }
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // Closes the sheet without calling the callback, so the stored theme mode is left
                // unchanged.
                dismiss()
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_theme_change
    }

    companion object{
        fun showDialog(context: Context, callback: (Int) -> Unit){
            // isDestroyOnDismiss(true) destroys the popup after it closes, so every call builds
            // and binds a new dialog instead of reusing one.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.color_bg_popup))
                .asCustom(AppThemeChangeDialog(context,callback))
                .show()
        }
    }
}
