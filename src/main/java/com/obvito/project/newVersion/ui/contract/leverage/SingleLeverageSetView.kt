/*
 * Builds a leverage picker for one position mode that keeps a seek bar, minus and plus buttons and
 * a text field with an X suffix in step. The init block passes bindLeverage a callback that stores
 * each chosen value in the mutable leverage field; getLeverages reports that field and the buttons
 * step from it. showTips runs at bind time and from the seek bar listener. It shows the amount
 * openable at the current leverage from the limits tiers and, unless positionMode is 2, the needed
 * margin. A null starting leverage leaves the whole view unbound.
 */
package com.obvito.project.newVersion.ui.contract.leverage

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import com.bit.app.order.R
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import app.databinding.ChangeLevelBinding
import app.enums.PositionModeType
import com.obvito.project.newVersion.ui.contract.leverage.LeverageInputFilter
import app.format.parseIntOrZero
import app.format.ViewStyles
import kotlin.Triple as LeverageTriple

class SingleLeverageSetView(
    context: Context,
    private val quote: String,
    private val positionsInfo: PositionInfo?,
    private val maxLeverage: Int,
    private val limits: List<LimitsData>,
    private val basePrecision: Int,
    private val positionMode: Int,
    private var leverage: Int?,
    private var minProgress: Float
) : AbsLeverageView(context, positionsInfo, basePrecision) {
    
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child; it is declared
     * above the init block, which reads it.
     */
    private val binding: ChangeLevelBinding = ChangeLevelBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Only the first slot is filled and the other two are always null; it reports the latest value
     * written by the seek callback.
     */
    override fun getLeverages(): LeverageTriple<Int?, Int?, Int?> = LeverageTriple(leverage, null, null)

    init {
        // A null starting leverage makes bindLeverage return at once, so no listener is attached
        // and leverage stays null.
        bindLeverage(binding, leverage, PositionModeType.SINGLE) { leverage = it }
    }

    private fun showTips(binding: ChangeLevelBinding, level: Int) {
        // Picks the first tier in list order whose leverage is at least level, e.g. tiers 20, 50
        // and 100 with level 30 select the 50 tier; if none qualifies, the previous text stays.
        for (limitsData in limits) {
            if (limitsData.leverage < level) {
                continue
            }
            binding.tvCanOpenLabel.text = getViewString(R.string.futures_dialog_adjustLeverage_tips1)
            binding.tvCanOpen.text = "${limitsData.maxAmount} $quote"
            break
        }
        // positionMode is fixed per instance, so in mode 2 the margin row is hidden on every call
        // and never shown again by this class.
        if (positionMode == 2) {
            binding.tvNeedMarginLabel.visibility = GONE
            binding.tvNeedMargin.visibility = GONE
            return
        }
        val needMarginAmount = formatMaxAmount(level)
        binding.tvNeedMarginLabel.text = getViewString(R.string.futures_dialog_adjustLeverage_tips2)
        binding.tvNeedMargin.text = "$needMarginAmount $quote"
    }


    @SuppressLint("SoonBlockedPrivateApi", "NewApi")
    private fun setupSeekBar(
        binding: ChangeLevelBinding,
        leverage: Int,
        seekCallBack: (Int) -> Unit
    ) {
        // The range runs from minProgress to maxLeverage, while the tick labels always start at a
        // fixed 1X.
        binding.dialogSeekbar.min = minProgress
        binding.dialogSeekbar.max = maxLeverage.toFloat()
        val texts = arrayListOf("1X")
        // For a small max such as 3 the quotients 0, 1, 1, 2, 3 become 1, 1, 1, 2, 3 after
        // coerceAtLeast, so no tick reads 0X; six labels result in all.
        for (index in 1..<6) {
            // Multiplying before the division keeps the last tick on max, e.g. maxLeverage 125
            // gives 25, 50, 75, 100, 125 and 33 gives 6, 13, 19, 26, 33.
            val value = (maxLeverage * index / 5).coerceAtLeast(1)
            texts.add("${value}X")
        }
        binding.dialogSeekbar.setTickTexts(texts.toTypedArray())
        // Progress is set before the listener is attached, so this initial value doesn't reach
        // seekCallBack or showTips through onSeeking.
        binding.dialogSeekbar.setProgress(leverage.toFloat())
        binding.dialogSeekbar.setIndicatorTextFormat("\${PROGRESS}X")
        binding.dialogSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener2{
            override fun onSeeking(seekParams: SeekParams2) {
                val leverage = seekParams.progress
                seekCallBack(leverage)
                showTips(binding, leverage)
                // Only user drags write back into the text field, so changes coming from the
                // buttons or the text watcher are not echoed into the input they came from.
                if (seekParams.fromUser) {
                    binding.multiplyInput.setText(String.format("${leverage}X"))
                    CursorHelper.performFeedback(binding.multiplyInput)
                    setProgressVibrator(leverage)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                binding.multiplyInput.playPressAnimation(false)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                binding.multiplyInput.hideValueScaleAnima()
            }
        })
    }

    private fun bindLeverage(
        binding: ChangeLevelBinding,
        leverage: Int?,
        leverageType: PositionModeType,
        seekCallBack: (Int) -> Unit
    ) {
        leverage ?: return
        binding.root.visibility = VISIBLE
        val mode = getViewString(R.string.futures_more_futuresSetting_nettingMode)
        binding.tvTitle.text = String.format(
            "%s (%s)",
            getViewString(R.string.futures_dialog_adjustLeverage_leverage),
            mode
        )
        binding.multiplyInput.filters =
            arrayOf<InputFilter>(LeverageInputFilter(0, suffix = "X"))
        // This text is set before bindListeners attaches the TextWatcher, so the initial write
        // doesn't move the seek bar.
        binding.multiplyInput.setText(String.format("${leverage}X"))
        setupSeekBar(binding, leverage,seekCallBack)
        bindListeners(binding, seekCallBack)
        // Needed here because the seek bar listener was attached after its initial progress was
        // set.
        showTips(binding, leverage)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners(
        binding: ChangeLevelBinding,
        seekCallBack: (Int) -> Unit
    ) {
        // Returning false lets the click listener below still fire; this touch handler only drives
        // the press animation.
        binding.btnReduce.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.multiplyInput.playPressAnimation(false)
                }

                MotionEvent.ACTION_UP -> {
                    binding.multiplyInput.hideValueScaleAnima()
                }
            }
            false
        }
        binding.btnReduce.setOnClickListener(OnClickListener {
            // Steps from the stored field, treating null as 0, and stops at 1; the text, seek bar
            // and callback are each updated directly.
            var leverage: Int = this@SingleLeverageSetView.leverage?:0
            if (leverage<=1){
                return@OnClickListener
            }
            leverage--
            binding.multiplyInput.setText("${leverage}X")
            binding.dialogSeekbar.setProgress(leverage.toFloat())
            seekCallBack.invoke(leverage)
        })
        binding.btnIncrease.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.multiplyInput.playPressAnimation(false)
                }

                MotionEvent.ACTION_UP -> {
                    binding.multiplyInput.hideValueScaleAnima()
                }
            }
            false
        }
        binding.btnIncrease.setOnClickListener(OnClickListener {
            var leverage: Int = this@SingleLeverageSetView.leverage?:0
            // Mirrors the reduce button with maxLeverage as the upper bound, e.g. at 125 a tap
            // does nothing.
            if (leverage>=maxLeverage){
                return@OnClickListener
            }
            leverage++
            binding.multiplyInput.setText("${leverage}X")
            binding.dialogSeekbar.setProgress(leverage.toFloat())
            seekCallBack.invoke(leverage)
        })

        val editText = binding.multiplyInput
        // On focus gain the X is dropped so the bare number can be edited, and on loss it is
        // appended again; values parsing below 1 become 1, so a field reading 0 leaves as 1X.
        editText.onFocusChangeListener = OnFocusChangeListener { view, isFocused ->
            ViewStyles.updateTextDirection(editText)
            if (editText.text != null&&!editText.text.isBlank()) {
                var amountStr = editText.getText().toString().replace("X", "")
                if (amountStr.parseIntOrZero() < 1) {
                    amountStr = "1"
                }
                if (isFocused) {
                    editText.setText(amountStr)
                } else {
                    editText.setText(String.format("" + amountStr + "X"))
                }
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                ViewStyles.updateTextDirection(editText)
                // Text set while the field is unfocused is ignored here, which covers the buttons
                // and focus loss.
                if (editText.hasFocus()) {
                    if (s != null&&!s.isBlank()) {
                        // A value above maxLeverage is replaced with the max, which re-enters this
                        // method: with max 125, typing 200 sets 125, compare then returns 0 and
                        // the seek bar moves to 125.
                        if (DecimalUtils2.compare(s.toString(),maxLeverage.toString())>0){
                            editText.setText(maxLeverage.toString())
                            CursorHelper.performFeedback(editText)
                        }else{
                            val str = s.toString().replace("X", "")
                            // Typing never calls seekCallBack here; it only moves the seek bar,
                            // and a string left empty after removing X falls back to minProgress.
                            binding.dialogSeekbar.setProgress(if (str.isEmpty()) minProgress else str.toFloat())
                        }
                    } else {
                        // A cleared field sets progress 0 rather than minProgress.
                        binding.dialogSeekbar.setProgress(0f)
                    }
                }
            }
        })
    }
}
