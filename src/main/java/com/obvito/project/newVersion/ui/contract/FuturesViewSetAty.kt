/*
 * Shows and saves two futures display settings for one trading group: whether long and short
 * positions are merged, and which side the order panel sits on. `start` passes only the group
 * name; `initTradingGroup` maps it back to a `TradingGroup2` and loads that account's settings
 * into the view model. `initView` paints the backgrounds and draws the stored choices. The bound
 * listener compares each tap with the stored value, asks the view model to save it, and redraws
 * only in the save callback.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.vm.FuturesViewSetVM
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.noober.background.drawable.DrawableCreator

import app.format.dpToPx

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

import app.databinding.FuturesSettingBindingBase

import app.enums.PanelSide
import app.enums.PositionMergeMode

class FuturesViewSetAty : BaseViewModelActivity<FuturesViewSetVM, FuturesSettingBindingBase>(
    io.velretro.android.R.layout.aty_contract_view_set
) {

    /**
     * Each drawable is built on first access and then cached for the activity's life. The active
     * and inactive fills differ only in the `PriceColorUtils` color for true versus false.
     */
    private val activeBackgroundLazy = lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(true, this))
            .build()
    }
    private val inactiveBackgroundLazy = lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(false, this))
            .build()
    }

    // Only one side is rounded; the side flips for right-to-left layouts.
    private val pageBackgroundLazy = lazy {
        // The layout direction is read once, on first access. The two branches swap which pairs of
        // corners get the 2dp radius.
        if (LayoutDirectionUtil.isRtl(this)) {
            DrawableCreator.Builder()
                .setCornersRadius(0f, 2.dpToPx(), 0f, 2.dpToPx())
                .setSolidColor(PriceColorUtils.getChangeColor(true, this))
                .build()
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(2.dpToPx(), 0f, 2.dpToPx(), 0f)
                .setSolidColor(PriceColorUtils.getChangeColor(true, this))
                .build()
        }
    }
    /**
     * Glyph strings for the chosen and unchosen markers, cached like the drawables.
     */
    private val chooseTextLazy = lazy { getString(R.string.icon_choose) }
    private val unchooseTextLazy = lazy { getString(R.string.icon_unchoose) }

    /**
     * Shows exactly one of the two blocks and marks exactly one of the two titles. For example,
     * `isTogether` true makes `blockMiddleFirst` visible, hides `blockBottomFirst`, selects
     * `titleTail` with the choose glyph, and gives `titleBottom` the unchoose glyph.
     */
    private fun applyLongShortState(isTogether: Boolean) {
        db.blockMiddleFirst.visibility = if (isTogether) View.VISIBLE else View.GONE
        db.blockBottomFirst.visibility = if (!isTogether) View.VISIBLE else View.GONE
        db.titleTail.isSelected = isTogether
        db.titleTail.text = if (isTogether) getChooseText() else getUnchooseText()
        db.titleBottom.isSelected = !isTogether
        db.titleBottom.text = if (isTogether) getUnchooseText() else getChooseText()
    }

    /**
     * Mirrors `applyLongShortState` for panel side. For example, `isRight` false shows `blockTop`,
     * hides `blockMiddleFourth` and marks `titleTop` as chosen.
     */
    private fun applyOrderPageStyle(isRight: Boolean) {
        db.blockTop.visibility = if (!isRight) View.VISIBLE else View.GONE
        db.blockMiddleFourth.visibility = if (isRight) View.VISIBLE else View.GONE
        db.titleTop.isSelected = !isRight
        db.titleTop.text = if (isRight) getUnchooseText() else getChooseText()
        db.titleMiddle.isSelected = isRight
        db.titleMiddle.text = if (isRight) getChooseText() else getUnchooseText()
    }

    companion object {
        /**
         * Only the group's name travels in the intent. A receiver that cannot match it falls back
         * to normal trading.
         */
        fun start(context: Context, tradingGroup: TradingGroup2) {
            context.startActivity(Intent(context, FuturesViewSetAty::class.java).apply {
                putExtra("key_trading_group", tradingGroup.groupName)
            })
        }
    }

    /**
     * Inner, so it can reach `vm` and the apply methods. An instance is handed to the binding in
     * `initView`.
     */
    inner class LongShortListener {
        fun onLongShortChanged(isTogether: Boolean) {
            val newType = isTogether
            val currentType =
                vm.settingsData.longShortType == PositionMergeMode.MERGE.type
            // Tapping the option already stored does nothing, so no save request is sent.
            if (newType == currentType) {
                return
            }
            // The view changes only when the view model runs this callback. If the save never
            // calls back, the screen keeps the old choice.
            vm.saveMoreEmpty(isTogether) {
                applyLongShortState(isTogether)
            }
        }

        fun onOrderStyleChanged(isRight: Boolean) {
            val newType = isRight
            val currentType =
                vm.settingsData.orderPageStyle == PanelSide.RIGHT.style
            // Same guard as above, compared against the stored panel-side style.
            if (newType == currentType) {
                return
            }
            vm.saveOrderArea(isRight) {
                applyOrderPageStyle(isRight)
            }
        }
    }

    private fun getPageBackground(): Drawable {
        return pageBackgroundLazy.value
    }

    private fun getInactiveBackground(): Drawable {
        return inactiveBackgroundLazy.value
    }

    private fun getActiveBackground(): Drawable {
        return activeBackgroundLazy.value
    }

    private fun getChooseText(): String {
        return chooseTextLazy.value
    }

    private fun getUnchooseText(): String {
        return unchooseTextLazy.value
    }

    private fun initTradingGroup() {
        var tradingType = TradingGroup2.NORMAL_TRADING
        // `tradingType` stays `NORMAL_TRADING` when there is no intent, no extra, or a name
        // matching none of the four groups.
        intent?.let { data ->
            data.getStringExtra("key_trading_group")?.also {
                when (it) {
                    TradingGroup2.NORMAL_TRADING.groupName -> {
                        tradingType = TradingGroup2.NORMAL_TRADING
                    }

                    TradingGroup2.COPY_TRADING.groupName -> {
                        tradingType = TradingGroup2.COPY_TRADING
                    }

                    TradingGroup2.DEMO_TRADING.groupName -> {
                        tradingType = TradingGroup2.DEMO_TRADING
                    }

                    TradingGroup2.BONUS_TRADING.groupName -> {
                        tradingType = TradingGroup2.BONUS_TRADING
                    }
                }
            }
        }
        vm.tradingType = tradingType
        // Both apply methods and both listener methods read this object, so it must be set before
        // any of them run.
        vm.settingsData = FuturesTradingRouter.getAccount(tradingType).getSettings()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setSettings(LongShortListener())
        // Must run before the apply calls below, which read `vm.settingsData`.
        initTradingGroup()
        db.dividerTop.setViewBackgroundDrawable(getActiveBackground())
        db.dividerMiddleSecond.setViewBackgroundDrawable(getActiveBackground())
        db.dividerTail.setViewBackgroundDrawable(getActiveBackground())

        // Only this divider gets the background rounded on one side.
        db.dividerBottomSecond.setViewBackgroundDrawable(getPageBackground())
        db.dividerBottomThird.setViewBackgroundDrawable(getActiveBackground())
        db.dividerMiddle.setViewBackgroundDrawable(getInactiveBackground())
        db.dividerBottom.setViewBackgroundDrawable(getInactiveBackground())
        db.dividerTailSecond.setViewBackgroundDrawable(getInactiveBackground())


        // Draws the stored choices once at startup; later changes come only through the listener.
        applyOrderPageStyle(vm.settingsData.orderPageStyle == PanelSide.RIGHT.style)
        applyLongShortState(vm.settingsData.longShortType == PositionMergeMode.MERGE.type)
        // In right-to-left layouts the two labels swap, so `textTailFirst` reads right-side order
        // and `textTailSecond` reads left-side order.
        if (LayoutDirectionUtil.isRtl(this)) {
            db.textTailFirst.text =
                getString(R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
            db.textTailSecond.text =
                getString(R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
        } else {
            db.textTailFirst.text =
                getString(R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
            db.textTailSecond.text =
                getString(R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
        }


    }

}
