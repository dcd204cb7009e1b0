/*
 * Builds a leverage picker with a long row and a short row, each made of a text input with an "X"
 * suffix, minus and plus buttons, a seek bar and tip lines taken from the limits list. A row is
 * bound in init only when its starting leverage is non-null. The button handlers and the seek
 * listener write the chosen value back through a per-row callback into longLeverage or
 * shortLeverage, and getLeverages returns those fields. Within one row, typing moves the seek bar,
 * a user drag rewrites the text, and the buttons set both. Colors and thumb drawables follow the
 * row's side.
 */
package com.obvito.project.newVersion.ui.contract.leverage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.bit.app.order.R
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getContextDrawable
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import app.databinding.ChangeLevelBinding
import app.databinding.LeverageBinding
import app.enums.PositionModeType
import app.format.parseIntOrZero
import app.format.ViewStyles
import com.obvito.project.newVersion.ui.contract.leverage.LeverageInputFilter
import kotlin.Triple as LeverageTriple
import app.user.ColorPrefs

/**
 * longLeverage and shortLeverage are vars because the row callbacks overwrite them with each value
 * the user picks. If one is null, its row is not bound and this code never makes it visible.
 */
class DualAsyncLeverageView(
    private val context: Context,
    private val quote: String,
    private val positionsInfo: PositionInfo?,
    private val maxLeverage: Int,
    private val limits: List<LimitsData>,
    private val basePrecision: Int,
    private val positionMode: Int,
    private var longLeverage: Int?,
    private var shortLeverage: Int?,
    private val minProgress: Float
) : AbsLeverageView(context, positionsInfo, basePrecision) {
    /**
     * The companion handlers and nested classes read this suffix through the view instance. They
     * strip it before parsing typed text and append it when showing a settled value.
     */
    private val unitSuffix = "X"


    /**
     * The layout is inflated with attachToRoot true, so both rows live inside this view from
     * construction onward.
     */
    private val binding: LeverageBinding =
        LeverageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each callback captures its own field, so the long row only ever writes longLeverage and the
     * short row only writes shortLeverage.
     */
    init {

        bindLeverageRow(
            row = binding.viewLongLevel,
            leverage = longLeverage,
            leverageType = PositionModeType.DUAL_LONG,
            seekCallBack = { longLeverage = it }
        )

        bindLeverageRow(
            row = binding.viewShortLevel,
            leverage = shortLeverage,
            leverageType = PositionModeType.DUAL_SHORT,
            seekCallBack = { shortLeverage = it }
        )

    }


    private fun bindLeverageRow(
        row: ChangeLevelBinding,
        leverage: Int?,
        leverageType: PositionModeType,
        seekCallBack: (Int) -> Unit
    ) {
        // A null starting leverage skips the whole row: no listeners, seek bar setup or tips.
        leverage ?: return

        row.root.visibility = View.VISIBLE

        val label = getLeverageLabel(leverageType)
        val typeColor = getTypeColor(leverageType)

        row.tvTitle.text =
            "${getViewString(R.string.futures_dialog_adjustLeverage_leverage)} ($label)"

        row.tvTitle.setViewTextColor(typeColor)
        row.multiplyInput.setTextColor(typeColor)
        row.multiplyInput.filters = arrayOf(
            LeverageInputFilter(0, suffix = unitSuffix)
        )
        // format gets no arguments here, so the concatenated string is used as is; a leverage of
        // 20 shows "20X".
        row.multiplyInput.setText(String.format("" + leverage + unitSuffix))
        // The seek bar is set up before the text listeners are attached, so its initial
        // setProgress happens while the input has no watcher.
        configureSeekBar(row, leverage, leverageType, seekCallBack)
        bindListeners(row, leverageType, seekCallBack)
        updateTips(row, leverage)
    }

    private fun getLeverageLabel(type: PositionModeType): String {
        return when (type) {
            PositionModeType.DUAL_LONG ->
                getViewString(R.string.futures_long)

            else ->
                getViewString(R.string.futures_short)
        }
    }

    private fun getTypeColor(type: PositionModeType): Int {
        return PriceColorUtils.getChangeColor(
            type == PositionModeType.DUAL_LONG
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners(
        row: ChangeLevelBinding,
        leverageType: PositionModeType,
        seekCallBack: (Int) -> Unit
    ) {

        // The touch handler only runs the press animation and returns false, so the click listener
        // below still receives the tap.
        row.btnReduce.setOnTouchListener { _, event -> onMinusTouch(this, row, event) }
        row.btnReduce.setOnClickListener {
            onMinusClick(leverageType, this, row, seekCallBack)
        }

        row.btnIncrease.setOnTouchListener { _, event -> onPlusTouch(this, row, event) }
        row.btnIncrease.setOnClickListener {
            onPlusClick(leverageType, this, row, seekCallBack)
        }

        row.multiplyInput.apply {
            onFocusChangeListener =
                OnFocusChangeListener { _, focus -> onInputFocusChange(this, this@DualAsyncLeverageView, focus) }
            addTextChangedListener(LeverageTextWatcher(this, row, this@DualAsyncLeverageView))
        }
    }

    /**
     * Refreshes the tip lines for the given leverage; the seek listener calls it again on each
     * progress event it receives.
     */
    private fun updateTips(row: ChangeLevelBinding, leverage: Int) {

        // The first limit in list order whose leverage is at least the current one is used. With
        // limits at 20, 50 and 100 and a leverage of 30, the 50 entry's maxAmount is shown. If no
        // entry qualifies, the "can open" text keeps whatever it showed before.
        for (limit in limits) {
            if (limit.leverage < leverage) continue
            row.tvCanOpenLabel.text =
                getViewString(R.string.futures_dialog_adjustLeverage_tips1)

            row.tvCanOpen.text =
                String.format("%s %s", limit.maxAmount, quote)
            break
        }

        // When positionMode is 2, the margin line is hidden and formatMaxAmount is not called.
        if (positionMode == 2) {
            row.tvNeedMarginLabel.visibility = GONE
            row.tvNeedMargin.visibility = GONE
            return
        }

        val needMargin = formatMaxAmount(leverage)
        row.tvNeedMarginLabel.text =
            getViewString(R.string.futures_dialog_adjustLeverage_tips2)

        row.tvNeedMargin.text =
            String.format("%s %s", needMargin, quote)
    }

    @SuppressLint("SoonBlockedPrivateApi", "NewApi")
    private fun configureSeekBar(
        row: ChangeLevelBinding,
        leverage: Int,
        leverageType: PositionModeType,
        seekCallBack: (Int) -> Unit
    ) {

        // The range runs from minProgress to maxLeverage. The tick labels below always start at
        // "1X", whatever minProgress is.
        row.dialogSeekbar.min = minProgress
        row.dialogSeekbar.max = maxLeverage.toFloat()

        // 生成刻度文本
        val tickTexts = mutableListOf("1$unitSuffix")
        // Ticks multiply before the division, e.g. maxLeverage 125 gives 1X, 25X, 50X, 75X, 100X,
        // 125X; the last tick is maxLeverage whether or not it is a multiple of 5.
        for (i in 1..5) {
            tickTexts.add("${(maxLeverage * i / 5).coerceAtLeast(1)}$unitSuffix")
        }

        row.dialogSeekbar.setTickTexts(tickTexts.toTypedArray())
        // The starting progress is set before the change listener is attached at the end of this
        // method, so this first setProgress does not reach the seek listener.
        row.dialogSeekbar.setProgress(leverage.toFloat())
        row.dialogSeekbar.setIndicatorTextFormat("\${PROGRESS}$unitSuffix")

        val tintColor = getTypeTintColor(leverageType)

        row.dialogSeekbar.setChangeColor(tintColor)
        row.dialogSeekbar.setProgressTrackPressedColor(tintColor)

        // The thumb drawable is chosen separately from the tint because it also depends on the
        // user's color preferences.
        row.dialogSeekbar.setThumbDrawable(getThumbDrawable(leverageType))

        row.dialogSeekbar.setOnSeekChangeListener(
            LeverageSeekListener(
                seekCallBack,
                this,
                row
            )
        )
    }

    /**
     * A long row gets the "rise" drawable when selectedColor is 0 and "fall" otherwise; a short
     * row gets the reverse. isColorStyleSet switches both to their _cvd variants.
     */
    private fun getThumbDrawable(type: PositionModeType): Drawable {
        val selectedColor = ColorPrefs.getInstance().selectedColor
        val isColorStyle = ColorPrefs.getInstance().isColorStyleSet

        return if (type == PositionModeType.DUAL_LONG) {

            if (isColorStyle) {
                getContextDrawable(
                    context,
                    if (selectedColor == 0)
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_rise_cvd
                    else
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_fall_cvd
                )
            } else {
                getContextDrawable(
                    context,
                    if (selectedColor == 0)
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_rise
                    else
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_fall
                )
            }

        } else {

            if (isColorStyle) {
                getContextDrawable(
                    context,
                    if (selectedColor == 0)
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_fall_cvd
                    else
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_rise_cvd
                )
            } else {
                getContextDrawable(
                    context,
                    if (selectedColor == 0)
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_fall
                    else
                        io.velretro.android.R.drawable.seekbar_thumb_main_color_rise
                )
            }

        }
    }

    private fun getTypeTintColor(type: PositionModeType): Int {
        return PriceColorUtils.getChangeColor(
            type == PositionModeType.DUAL_LONG
        )
    }

    companion object {

        /**
         * Returning false leaves the event unconsumed, so the button's click listener still fires
         * after ACTION_UP.
         */
        private fun onMinusTouch(view: DualAsyncLeverageView, row: ChangeLevelBinding, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    with(view) { row.multiplyInput.playPressAnimation(false) }
                }

                MotionEvent.ACTION_UP -> {
                    with(view) { row.multiplyInput.hideValueScaleAnima() }
                }
            }
            return false
        }

        /**
         * The current value is read from the field for the row's side, with null treated as 0. The
         * value never goes below 1, so at 1 (or at 0 from null) the click does nothing. From 5 it
         * shows "4X", moves the seek bar to 4 and stores 4 through the callback.
         */
        private fun onMinusClick(type: PositionModeType ,view: DualAsyncLeverageView, row: ChangeLevelBinding, function: (Int) -> Unit) {
            val leverage = if (type == PositionModeType.DUAL_LONG) {
                view.longLeverage
            } else {
                view.shortLeverage
            } ?: 0
            if (leverage <= 1) return
            val newLeverage = leverage - 1
            row.multiplyInput.setText("${newLeverage}X")
            row.dialogSeekbar.setProgress(newLeverage.toFloat())
            function(newLeverage)
        }

        private fun onPlusTouch(view: DualAsyncLeverageView, row: ChangeLevelBinding, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    with(view) { row.multiplyInput.playPressAnimation(false) }
                }

                MotionEvent.ACTION_UP -> {
                    with(view) { row.multiplyInput.hideValueScaleAnima() }
                }
            }
            return false
        }

        /**
         * This mirrors onMinusClick, with maxLeverage as the ceiling. With maxLeverage 125 a tap
         * at 125 is ignored, and a tap at 124 sets 125.
         */
        private fun onPlusClick(type: PositionModeType  ,view: DualAsyncLeverageView, row: ChangeLevelBinding, function: (Int) -> Unit) {

            val leverage = if (type == PositionModeType.DUAL_LONG) {
                view.longLeverage
            } else {
                view.shortLeverage
            } ?: 0

            if (leverage >= view.maxLeverage) return
            val newLeverage = leverage + 1
            row.multiplyInput.setText("${newLeverage}X")
            row.dialogSeekbar.setProgress(newLeverage.toFloat())
            function(newLeverage)
        }

        /**
         * While the input has focus it shows the bare number for editing. When focus leaves, the
         * suffix is added back. A parsed value below 1 becomes "1" either way. Blank text is left
         * untouched, so an emptied field stays empty after losing focus.
         */
        private fun onInputFocusChange(text: EditText, view: DualAsyncLeverageView, hasFocus: Boolean) {
                ViewStyles.updateTextDirection(text)
                val currentText = text.text
                if (currentText.isNullOrBlank()) {
                    return
                }
                var number = text.text.toString().replace(view.unitSuffix, "")
                if (number.parseIntOrZero() < 1) {
                    number = "1"
                }
                if (hasFocus) {
                    text.setText(number)
                }else {
                    text.setText(String.format("" + number + view.unitSuffix))
                }
        }


    }

    /**
     * This watcher only moves the seek bar. It never calls a row callback, so a typed value
     * reaches the leverage field only if the seek bar passes it on.
     */
    class LeverageTextWatcher(private val editText: EditText, row: ChangeLevelBinding, val view: DualAsyncLeverageView) : TextWatcher {
        private val row: ChangeLevelBinding = row

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            ViewStyles.updateTextDirection(editText)
            // Programmatic setText calls made while the input is unfocused stop here, so they do
            // not drive the seek bar.
            if (!editText.hasFocus()) {
                return
            }
            if (s.isNullOrBlank()) {
                // Clearing the field sets progress to 0, not minProgress.
                row.dialogSeekbar.setProgress(0f)
                return
            }
            // A value above maxLeverage is replaced by maxLeverage without the suffix. That
            // setText runs this method again, this time passing the check and setting the
            // progress. With a max of 125, typing "200" leaves "125".
            if (DecimalUtils2.compare(s.toString(), view.maxLeverage.toString()) > 0) {
                editText.setText(view.maxLeverage.toString())
                CursorHelper.moveCursorToEnd(editText)
                return
            }

            val number = s.toString().replace(view.unitSuffix, "")
            // If removing the suffix leaves nothing, for example text that was only "X", the bar
            // falls back to minProgress.
            row.dialogSeekbar.setProgress(if (number.isEmpty()) view.minProgress else number.toFloat())

        }
    }

    class LeverageSeekListener(private val seekCallBack: (Int) -> Unit, private val view: DualAsyncLeverageView, private val row: ChangeLevelBinding) : OnSeekChangeListener2 {
        /**
         * Every progress event stores the value and refreshes the tips. Only user drags rewrite
         * the input text and call setProgressVibrator, so progress set from the watcher or the
         * buttons does not write back into the field being edited.
         */
        override fun onSeeking(seekParams: SeekParams2) {
            val leverage = seekParams.progress
            seekCallBack(leverage)
            view.updateTips(row, leverage)
            if (seekParams.fromUser) {
                row.multiplyInput.setText(String.format("" + leverage + view.unitSuffix))
                CursorHelper.moveCursorToEnd(row.multiplyInput)
                view.setProgressVibrator(leverage)
            }
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            with(view) { row.multiplyInput.playPressAnimation(false) }
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            with(view) { row.multiplyInput.hideValueScaleAnima() }
        }
    }

    /**
     * The first slot is always null. The long and short values follow, and either one is null if
     * its row was never bound.
     */
    override fun getLeverages(): LeverageTriple<Int?, Int?, Int?> {
        return LeverageTriple(
            null,
            longLeverage,
            shortLeverage
        )
    }

}
