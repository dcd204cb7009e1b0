/*
 * Shows one leverage value shared by the long and short sides of a dual-sync position, and keeps
 * the text field, the seek bar, the minus and plus buttons and the per-side labels showing that
 * value. Each control writes into the mutable `leverage` field through the callback passed to
 * initViews. The seek listener also refreshes the tier and margin texts whenever progress changes.
 * The text watcher reacts only while the field has focus, so programmatic setText calls from the
 * buttons or seek bar do not echo back.
 */
package com.obvito.project.newVersion.ui.contract.leverage

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import com.bit.app.order.R
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import app.databinding.DualSyncLevelBinding
import app.enums.PositionModeType
import app.format.parseIntOrZero
import app.format.ViewStyles
import com.obvito.project.newVersion.ui.contract.leverage.LeverageInputFilter
import kotlin.Triple as LeverageTriple

/**
 * 双向持仓（多空同步）杠杆调节视图
 * */
class DualSyncLeverageView(
    context: Context,
    private val quote: String,
    private val positionInfo: PositionInfo?,
    private val maxLeverage: Int,
    private val limits: List<LimitsData>,
    private val basePrecision: Int,
    private val positionMode: Int,
    private var leverage: Int?,
    private var minProgress: Float
) : AbsLeverageView(context, positionInfo, basePrecision) {

    /**
     * Inflated and attached to this view, so the layout is the view's content.
     */
    private val binding: DualSyncLevelBinding =
        DualSyncLevelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Suffix appended to every displayed value and stripped again before parsing.
     */
    private val unit = "X"

    init {
        // The callback writes each new value back into `leverage`, which getLeverages later reads.
        initViews(binding) { leverage = it }
    }

    /**
     * The first slot is always null, and long and short both receive the same value, because this
     * mode has a single leverage.
     */
    override fun getLeverages(): LeverageTriple<Int?, Int?, Int?> {
        val lev = leverage
        return LeverageTriple(null, lev, lev)
    }

    /**
     * Only DUAL_LONG passes true to the change color, so long text gets one color and every other
     * type gets the other.
     */
    private fun getTypeColor(leverageType: PositionModeType): Int =
        PriceColorUtils.getChangeColor(leverageType == PositionModeType.DUAL_LONG)

    /**
     * 初始化杠杆数值
     */
    private fun initViews(binding: DualSyncLevelBinding, seekCallBack: (Int) -> Unit) {
        // With no starting leverage nothing is bound: the root visibility is not set and no
        // listeners are attached.
        val lev = leverage ?: return
        with(binding) {
            root.visibility = VISIBLE
            // Precision 0 restricts input to whole numbers, and the filter is told about the unit
            // suffix.
            multiplyInput.filters = arrayOf(LeverageInputFilter(localPrecision = 0, suffix = unit))
            multiplyInput.setText(String.format(lev.toString() + unit))
            tvLongLeverage.setViewTextColor(getTypeColor(PositionModeType.DUAL_LONG))
            tvShortLeverage.setViewTextColor(getTypeColor(PositionModeType.DUAL_SHORT))
            setupSeekBar(binding, lev, seekCallBack)
            bindListeners(binding, seekCallBack)
            bindLevelTexts(binding, lev)
        }
    }

    /**
     * 初始化 SeekBar
     *
     * @param binding 视图绑定
     * @param leverage 杠杆数值
     * */
    @SuppressLint("SoonBlockedPrivateApi", "NewApi")
    private fun setupSeekBar(
        binding: DualSyncLevelBinding,
        leverage: Int,
        seekCallBack: (Int) -> Unit
    ) {
        with(binding.dialogSeekbar) {
            setMin(minProgress)
            setMax(maxLeverage.toFloat())
            // Six tick labels: a fixed "1X" and then five fifths of maxLeverage, using integer
            // division floored at 1. With 125 this gives 1X, 25X, 50X, 75X, 100X, 125X; with 3 it
            // gives 1X, 1X, 1X, 1X, 2X, 3X.
            val labels = mutableListOf("1" + unit)
            for (i in 1..5) {
                labels.add((maxLeverage * i / 5).coerceAtLeast(1).toString() + unit)
            }
            customTickTexts(labels.toTypedArray())
            // Progress is set only after min and max are configured.
            setProgress(leverage.toFloat())
            // The escaped dollar keeps ${PROGRESS} literal for the seek bar instead of making it a
            // Kotlin template.
            setIndicatorTextFormat("\${PROGRESS}$unit")
            setOnSeekChangeListener(SeekListener(seekCallBack, this@DualSyncLeverageView, binding))
        }
    }

    /**
     * 绑定监听
     * */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners(binding: DualSyncLevelBinding, seekCallBack: (Int) -> Unit) {
        // Returning false lets the click listener below still fire after the press animation runs.
        binding.btnReduce.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.multiplyInput.playPressAnimation(false)
                MotionEvent.ACTION_UP -> binding.multiplyInput.hideValueScaleAnima()
            }
            false
        }
        binding.btnReduce.setOnClickListener {
            // A null leverage counts as 1, so the button does nothing until a value exists above
            // 1.
            val cur = leverage ?: 1
            if (cur <= 1) return@setOnClickListener
            val newVal = cur - 1
            binding.multiplyInput.setText(newVal.toString() + unit)
            binding.dialogSeekbar.setProgress(newVal.toFloat())
            seekCallBack(newVal)
        }
        binding.btnIncrease.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.multiplyInput.playPressAnimation(false)
                MotionEvent.ACTION_UP -> binding.multiplyInput.hideValueScaleAnima()
            }
            false
        }
        binding.btnIncrease.setOnClickListener {
            val cur = leverage ?: 1
            // Stops at maxLeverage; otherwise it updates the text, the seek bar and the callback
            // the same way reduce does.
            if (cur >= maxLeverage) return@setOnClickListener
            val newVal = cur + 1
            binding.multiplyInput.setText(newVal.toString() + unit)
            binding.dialogSeekbar.setProgress(newVal.toFloat())
            seekCallBack(newVal)
        }
        with(binding.multiplyInput) {
            // On focus gain the bare number is shown for editing; on loss the suffix is re-added.
            // Values below 1 become 1, so "0X" shows as "1" while focused and "1X" after.
            setOnFocusChangeListener { _, hasFocus ->
                ViewStyles.updateTextDirection(this)
                text?.let {
                    if (it.isNotBlank()) {
                        var value = text.toString().replace(unit, "")
                        value = if (value.parseIntOrZero() < 1) "1" else value
                        if (hasFocus) setText(value)
                        else setText(String.format("$value$unit"))
                    }
                }
            }
            addTextChangedListener(LeverageTextWatcher(this, binding, this@DualSyncLeverageView))
        }
    }

    /**
     * 根据杠杆数值刷新等级文本
     *
     * @param binding 视图绑定
     * @param leverage 杠杆数值
     * */
    private fun bindLevelTexts(binding: DualSyncLevelBinding, leverage: Int) {
        // Picks the first tier whose leverage is at least the current value. With tiers 20, 50 and
        // 100, a leverage of 30 selects the 50 tier. If no tier matches, the open-amount texts
        // keep their previous content.
        val limit =
            limits.firstOrNull { it.leverage >= leverage }
        with(binding) {
            limit?.let {
                val tips1 = getViewString(R.string.futures_dialog_adjustLeverage_tips1)
                tvLongCanOpenLabel.text = tips1
                tvShortCanOpenLabel.text = tips1
                val tvMax = String.format("%s %s", it.maxAmount, quote)
                tvLongCanOpen.text = tvMax
                tvShortCanOpen.text = tvMax
            }
            tvLongLeverage.text = String.format(
                "%s (%s%s)",
                getViewString(R.string.futures_long),
                leverage,
                unit
            )
            tvShortLeverage.text = String.format(
                "%s (%s%s)",
                getViewString(R.string.futures_short),
                leverage,
                unit
            )
             // In mode 2 only the margin labels are hidden. Otherwise both sides show the amount
             // from formatMaxAmount followed by the quote currency.
             if (positionMode == 2) {
                tvLongNeedMarginLabel.visibility = GONE
                tvShortNeedMarginLabel.visibility = GONE
            } else {
                val maxAmount = formatMaxAmount(leverage)
                val tips2 = getViewString(R.string.futures_dialog_adjustLeverage_tips2)
                tvLongNeedMarginLabel.text = tips2
                tvShortNeedMarginLabel.text = tips2
                val newMax = String.format("%s %s", maxAmount, quote)
                tvLongNeedMargin.text = newMax
                tvShortNeedMargin.text = newMax
            }
        }
    }

    /**
     * SeekBar 进度监听
     * */
    private class SeekListener(
        private val callback: (Int) -> Unit,
        private val view: DualSyncLeverageView,
        private val binding: DualSyncLevelBinding
    ) : OnSeekChangeListener2 {

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            with(view) { binding.multiplyInput.playPressAnimation(false) }
        }

        /**
         * The callback and the labels refresh on every progress change. The text field is
         * rewritten and vibration fires only for user drags, so progress set from the watcher or
         * the buttons does not overwrite what is being typed.
         */
        override fun onSeeking(seekParams: SeekParams2) {
            val level = seekParams.progress
            callback(level)
            view.bindLevelTexts(binding, level)
            if (seekParams.fromUser) {
                binding.multiplyInput.setText(String.format("$level" + view.unit))
                // Keeps the cursor after the rewritten value.
                CursorHelper.moveToEnd(binding.multiplyInput)
                view.setProgressVibrator(seekParams.progress)
            }
        }

        /**
         * Ends the press animation started in onStartTrackingTouch.
         */
        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            with(view) { binding.multiplyInput.hideValueScaleAnima() }
        }
    }

    /**
     * 输入框文本监听
     * */
    private class LeverageTextWatcher(
        private val text: EditText,
        private val binding: DualSyncLevelBinding,
        private val view: DualSyncLeverageView
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            ViewStyles.updateTextDirection(text)
            // Unfocused changes come from the buttons, the seek bar or the focus handler, and are
            // ignored here.
            if (text.hasFocus()) {
                if (s.isNullOrBlank()) {
                    // Clearing the field moves the seek bar to 0.
                    binding.dialogSeekbar.setProgress(0f)
                } else {
                    // 检查是否超过最大杠杆限制
                    if (DecimalUtils2.checkMaxLeverage(s.toString(), view.maxLeverage.toString()) > 0) {
                        // An over-limit entry is replaced by the maximum without the suffix; for
                        // example, with maxLeverage 100, typing 150 becomes 100. That setText
                        // re-enters this watcher, which then takes the else branch with the capped
                        // value.
                        text.setText(view.maxLeverage.toString())
                        CursorHelper.moveToEnd(text)
                    } else {
                        // The suffix is stripped before parsing, and an empty remainder falls back
                        // to minProgress.
                        val progressValue = s.toString().replace(view.unit, "")
                        binding.dialogSeekbar.setProgress(
                            if (progressValue.isEmpty()) view.minProgress else progressValue.toFloat()
                        )
                    }
                }
            }
        }
    }
}
