/*
 * Bottom sheet offering three theme choices. On create it binds the inflated layout, highlights
 * the row matching the stored theme mode from AppStatusHolder, and gives each row a click handler.
 * A tap highlights the chosen row, then dismisses and passes its index (0, 1 or 2) to the callback
 * only once dismissal finishes; the dialog itself never stores the choice. show builds the dialog
 * through XPopup and tints the navigation bar with the popup background colour.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.user.AppStatusHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ThreeLinearLayoutsBaseBinding
import app.format.ViewStyles
import io.velretro.android.R

class AppThemeChangeDialog(context: Context, private val callback: (Int) -> Unit) :
    BottomPopupView(context) {
    companion object {
        fun show(context: Context, callback: (Int) -> Unit) {
            // Each call builds a new dialog, and isDestroyOnDismiss(true) has XPopup release it
            // after dismissal instead of keeping it for reuse.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        context,
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(AppThemeChangeDialog(context, callback))
                .show()
        }
    }

    /**
     * This stays null until onCreate binds the layout, so setNowThemeStyle does nothing if it is
     * called earlier.
     */
    private var binding: ThreeLinearLayoutsBaseBinding? = null

    private fun onThemeStyle0Clicked(view: View) {
        setNowThemeStyle(0)
        dismissWith { callback.invoke(0) }
    }

    private fun onThemeStyle1Clicked(view: View) {
        setNowThemeStyle(1)
        dismissWith { callback.invoke(1) }
    }

    private fun onThemeStyle2Clicked(view: View) {
        setNowThemeStyle(2)
        dismissWith { callback.invoke(2) }
    }

    /**
     * Values 0, 1 and 2 each select exactly one row; any other value, such as 5, leaves all three
     * rows unselected.
     */
    private fun setNowThemeStyle(nowStyle: Int) {
        binding?.apply {
            ViewStyles.setSelectedBackground(firstLayout, nowStyle == 0)
            ViewStyles.setSelectedBackground(secondLayout, nowStyle == 1)
            ViewStyles.setSelectedBackground(thirdLayout, nowStyle == 2)
        }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The stored mode is highlighted before the listeners are attached, so the sheet opens
            // showing the current theme.
            setNowThemeStyle(AppStatusHolder.getInstance().getThemeMode())
            firstLayout.setOnClickListener {
                onThemeStyle0Clicked(it)
            }
            secondLayout.setOnClickListener {
                onThemeStyle1Clicked(it)
            }
            thirdLayout.setOnClickListener {
                onThemeStyle2Clicked(it)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_theme_change
    }
}
