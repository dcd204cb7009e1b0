/*
 * Shows a bottom sheet for choosing between two schemes of price-change colours. On open it paints
 * sample swatches from PriceColorUtils.getChangeColor, tints the icons for the current theme, and
 * highlights the row that matches the value stored in ColorPrefs. Tapping a row highlights it and
 * closes the sheet. After the sheet closes, the choice is saved, AppStateChange(3) and
 * EventMessage(102) are broadcast, and the caller's callback receives the choice.
 */
package com.obvito.project.newVersion.dialog.setting

import app.format.dpToPx
import app.format.dpToPxInt
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.ContentPanelBinding as PopupAppColorChangeBinding
import event.EventBusHelper
import event.EventMessage
import app.format.setEdgeToEdge
import app.format.ViewStyles
import app.user.ColorPrefs

class AppColorChangeDialog(context: Context, private val callback:(isGreen:Boolean)->Unit):
    BottomPopupView(context) {
    companion object {
        fun show(context: Context, callback:(isGreen:Boolean)->Unit){
            // Each call builds a new dialog, which is destroyed when it closes, so onCreate reads
            // the stored choice again every time the sheet opens.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(AppColorChangeDialog(context, callback))
                .show()
        }
    }

    private var binding : PopupAppColorChangeBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The four swatches preview the scheme: tvUnit and tvPrice use getChangeColor(true),
            // tvRate and tvAmount use getChangeColor(false), and each has 5 dp rounded corners.
            tvUnit.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(true))
                .setCornersRadius(5.dpToPx())
                .build()
            tvPrice.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(true))
                .setCornersRadius(5.dpToPx())
                .build()
            tvRate.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(false))
                .setCornersRadius(5.dpToPx())
                .build()
            tvAmount.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(false))
                .setCornersRadius(5.dpToPx())
                .build()

            if(PriceColorUtils.isDarkTheme){
                ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.primary_color_primary_blue))
                ivArrow.setColorFilter(ContextCompat.getColor(context, R.color.primary_color_primary_yellow))
            }else{
                ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.primary_color_primary_green))
                ivArrow.setColorFilter(ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_red))
            }

            // Highlights the row that matches the stored value: 0 lights llTopRow, 1 lights
            // llBottomRow, and any other value lights neither.
            setNowColorStyle(ColorPrefs.getInstance().selectedColor)
            llTopRow.setOnClickListener {
                setNowColorStyle(0)
                // Saving and the callback run inside dismissWith, so they happen only after the
                // dialog has closed. The top row maps to isGreenUp true and the bottom row to
                // false.
                dismissWith {
                    saveColorChange(true)
                    callback.invoke(true)
                }
            }

            llBottomRow.setOnClickListener {
                setNowColorStyle(1)
                dismissWith {
                    saveColorChange(false)
                    callback.invoke(false)
                }
            }

        }
    }

    // Stored value is 0 for green-up and 1 for red-up; the event carries the opposite flag.
    private fun saveColorChange(isGreenUp: Boolean) {
        ColorPrefs.getInstance().selectedColor = if (isGreenUp) 0 else 1
        LiveEventBus.get(AppStateChange::class.java)
            .post(
                AppStateChange(3)
            )
        EventBusHelper.post(EventMessage(102).apply {
            value = if (isGreenUp) 1 else 0
        })
    }

    /**
     * Works as a pair of radio rows: each row is marked selected only when nowStyle equals its
     * index, which is 0 for the top row and 1 for the bottom row.
     */
    private fun setNowColorStyle(nowStyle:Int) {
        binding?.apply {
            ViewStyles.setSelectedBackground(llTopRow, nowStyle == 0)
            ViewStyles.setSelectedBackground(llBottomRow, nowStyle == 1)
        }
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.popup_app_color_change
    }
}
