/*
 * Lets the user choose one of three order layouts (left-side, right-side or vertical) and keeps
 * the choice as a string in the view model. initView binds the view model and the LayoutSelector
 * click handler, then takes any layout passed in the intent, colours the dividers and applies the
 * current layout to the views. Each new selection in LayoutSelector updates the view model,
 * redraws the blocks and labels, and passes the new value to TransSettingManager.
 */
package com.obvito.project.new_version.activity.spotCreateOrderLayout

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.view.isVisible
import app.databinding.SpotCreateOrderBinding
import app.format.dpToPx
import app.garbevex.TransSettingManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.noober.background.drawable.DrawableCreator

class SpotCreateOrderLayoutActivity : BaseViewModelActivity<SpotCreateOrderLayoutViewModel, SpotCreateOrderBinding>(
    io.velretro.android.R.layout.activity_spot_create_order_layout
) {
    private val listenerLazy by lazy {
        LayoutSelector()
    }

    /**
     * Built once on first use: 2dp corners filled with getChangeColor(true). It is shared by the
     * first, third and fifth dividers, while the separate background (false) is shared by the
     * second, fourth and sixth.
     */
    private val togetherBackgroundLazy by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(true, this))
            .build()
    }

    private val separateBackgroundLazy by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(false, this))
            .build()
    }

    private val chooseIconLazy by lazy {
        getString(com.bit.app.order.R.string.icon_choose)
    }

    private val unchooseIconLazy by lazy {
        getString(com.bit.app.order.R.string.icon_unchoose)
    }

    companion object {}

    /**
     * Only shows secondBlock and selects thirdLabel when true; on false it changes nothing but
     * those two views, so the split blocks keep whatever updateSplitLayout set, which is why the
     * horizontal cases call that method first.
     */
    private fun updateTogetherLayout(isTogether: Boolean) {
        db.secondBlock.isVisible = isTogether
        db.thirdLabel.isSelected = isTogether
        db.thirdLabel.text = if (isTogether) {
            getChooseText()
        } else {
            getUnchooseText()
        }
        if (isTogether) {
            db.firstBlock.isVisible = false
            // Inside this branch !isTogether is always false, so both split labels are cleared and
            // both split blocks hidden.
            db.firstLabel.isSelected = !isTogether
            db.firstLabel.text = getUnchooseText()
            db.fifthBlock.isVisible = false
            db.secondLabel.isSelected = !isTogether
            db.secondLabel.text = getUnchooseText()
        }
    }

    /**
     * Exactly one of the two split labels ends up selected: false shows firstBlock and selects
     * firstLabel, true shows fifthBlock and selects secondLabel.
     */
    private fun updateSplitLayout(isRight: Boolean) {
        db.firstBlock.isVisible = !isRight
        db.fifthBlock.isVisible = isRight
        db.firstLabel.isSelected = !isRight
        db.firstLabel.text = if (isRight) {
            getUnchooseText()
        } else {
            getChooseText()
        }
        db.secondLabel.isSelected = isRight
        db.secondLabel.text = if (isRight) {
            getChooseText()
        } else {
            getUnchooseText()
        }
    }

    private fun getTogetherBackground(): Drawable {
        return togetherBackgroundLazy
    }

    private fun getChooseText(): String {
        return chooseIconLazy
    }

    private fun getListener(): LayoutSelector {
        return listenerLazy
    }

    private fun getSeparateBackground(): Drawable {
        return separateBackgroundLazy
    }

    private fun getUnchooseText(): String {
        return unchooseIconLazy
    }

    /**
     * Replaces the view model's default only when the intent carries a non-null "key_trading_type"
     * string, so it must run before applyLayoutType in initView.
     */
    private fun applyTradingType() {
        this.intent?.let { intentInitial ->
            intentInitial.getStringExtra("key_trading_type")?.let { tradingType ->
                vm.layoutType = tradingType
            }
        }
    }

    /**
     * A string matching no branch changes no view. Example: "Horizontal_right_order" shows
     * fifthBlock, selects secondLabel, hides secondBlock and clears thirdLabel.
     */
    private fun applyLayoutType(currentLayoutType: String) {
        when(currentLayoutType) {
            "Horizontal_left_order" -> {
                updateSplitLayout(false)
                updateTogetherLayout(false)
            }
            "Horizontal_right_order" -> {
                updateSplitLayout(true)
                updateTogetherLayout(false)
            }
            "vertical" -> {
                updateTogetherLayout(true)
            }
        }
    }

    /**
     * Bound to the layout as clickHandler; indexes 1, 2 and 3 map to left, right and vertical.
     * Choosing the current layout again returns early, with no redraw or notification. Any other
     * index skips the when, then reapplies and reports the unchanged type.
     */
    inner class LayoutSelector {
        fun onLayoutSelected(index: Int) {
            when(index) {
                1 -> { // Left
                    if (vm.layoutType == "Horizontal_left_order") {
                        return
                    }
                    vm.layoutType = "Horizontal_left_order"
                }
                2 -> { // Right
                    if (vm.layoutType == "Horizontal_right_order") {
                        return
                    }
                    vm.layoutType = "Horizontal_right_order"
                }
                3 -> { // Vertical
                    if (vm.layoutType == "vertical") {
                        return
                    }
                    vm.layoutType = "vertical"
                }
            }
            applyLayoutType(vm.layoutType)
            // The change is reported only when getImpl() returns an instance.
            TransSettingManager.getImpl()?.onLayoutPositionChanged(vm.layoutType)
        }
    }

    override fun addDataObserver() {
    }

    override fun loadingData() {
    }

    /**
     * Init view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        db.viewModel = vm
        db.clickHandler = getListener()
        applyTradingType()

        db.firstDivider.setViewBackgroundDrawable(getTogetherBackground())
        db.thirdDivider.setViewBackgroundDrawable(getTogetherBackground())
        db.fifthDivider.setViewBackgroundDrawable(getTogetherBackground())

        db.secondDivider.setViewBackgroundDrawable(getSeparateBackground())
        db.fourthDivider.setViewBackgroundDrawable(getSeparateBackground())
        db.sixthDivider.setViewBackgroundDrawable(getSeparateBackground())

        applyLayoutType(vm.layoutType)

        // In right-to-left layouts the two captions swap, so firstText names the right-side order.
        // The layout strings and the blocks they control stay the same.
        if (LayoutDirectionUtils.isRtl(this)) {
            db.firstText.text = getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
            db.secondText.text = getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
        } else {
            db.firstText.text = getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_leftSideOrder)
            db.secondText.text = getString(com.bit.app.order.R.string.futures_more_futuresSetting_orderLayoutSettings_rightSideOrder)
        }
    }
}
