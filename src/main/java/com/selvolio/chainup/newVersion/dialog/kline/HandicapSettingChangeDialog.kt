/*
 * Shows a bottom sheet for choosing one of three display types, coded 0, 1 and 2, and reports a
 * new choice through the callback. addInnerContent inflates and binds the layout, and onCreate
 * then marks the type passed in: its check icon shows, its overlay view hides and its row is drawn
 * as selected. Small views in each row get shared up- or down-colored drawables. Tapping a row
 * closes the sheet and calls back only when the tapped type differs from the current one, while
 * cancel just closes it.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogHandicapSettingChangeBinding
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.bindViewSolidWithSelected
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * HandicapSettingChangeDialog
 * Description: 掛單類型切換彈窗
 */
class HandicapSettingChangeDialog(
    context: Context,
    private val nowHandicapType: Int,
    private val callback: (type: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated layout, and initHandicapSettings skips
     * all setup while it is null.
     */
    private var binding: DialogHandicapSettingChangeBinding? = null

    override fun addInnerContent() {
        // Inflating with attachToRoot false and adding the view afterwards lets the binding be
        // built from the same view that goes into the container.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_handicap_setting_change, bottomPopupContainer, false)
        binding = DialogHandicapSettingChangeBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        initHandicapSettings()
    }

    private fun initHandicapSettings() {
        binding?.apply {
            // Only the current type's check icon is visible; for type 1, ivBuySelected shows and
            // the other two are GONE.
            ivDefaultSelected.visibility =
                if (nowHandicapType == 0) View.VISIBLE else View.GONE
            ivBuySelected.visibility =
                if (nowHandicapType == 1) View.VISIBLE else View.GONE
            ivSellSelected.visibility =
                if (nowHandicapType == 2) View.VISIBLE else View.GONE
            // The overlay views follow the reverse rule: the current type's view is INVISIBLE, so
            // it keeps its space, and the other two stay visible.
            vDefaultBg.visibility =
                if (nowHandicapType == 0) View.INVISIBLE else View.VISIBLE
            vBuyBg.visibility =
                if (nowHandicapType == 1) View.INVISIBLE else View.VISIBLE
            vSellBg.visibility =
                if (nowHandicapType == 2) View.INVISIBLE else View.VISIBLE

            handicapDefault.bindViewSolidWithSelected(nowHandicapType == 0)
            handicapBuy.bindViewSolidWithSelected(nowHandicapType == 1)
            handicapSell.bindViewSolidWithSelected(nowHandicapType == 2)
            // getMainColor(true) feeds the "up" drawable and false the "down" one, and each
            // drawable instance is reused by several views.
            val upColor = ColorUtil.getMainColor(true)
            val downColor = ColorUtil.getMainColor(false)
            val greenDrawable: Drawable =
                DrawableCreator.Builder()
                    .setSolidColor(upColor)
                    .setCornersRadius(1.dpF).build()

            val redDrawable: Drawable =
                DrawableCreator.Builder()
                    .setSolidColor(downColor)
                    .setCornersRadius(1.dpF).build()
            // The default row gets one view of each color, the buy row two up-colored views and
            // the sell row two down-colored views.
            vDefault1.background = redDrawable
            vDefault2.background = greenDrawable
            vBuy1.background = greenDrawable
            vBuy2.background = greenDrawable
            vSell1.background = redDrawable
            vSell2.background = redDrawable

            btnCancel.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                dismiss()
            }
            //切換回預設模式
            handicapDefault.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // The sheet closes before the callback runs, and choosing the type that is already
                // active closes it without any callback.
                dismiss()
                if (nowHandicapType != 0) callback.invoke(0)
            }
            //切換為買量模式
            handicapBuy.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                dismiss()
                if (nowHandicapType != 1) callback.invoke(1)
            }
            //切換為賣量模式
            handicapSell.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                dismiss()
                if (nowHandicapType != 2) callback.invoke(2)
            }
        }
    }

}
