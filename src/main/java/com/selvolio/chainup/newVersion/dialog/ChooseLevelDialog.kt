/*
 * A bottom popup for choosing an integer leverage from 1 to max, starting at now, which passes the
 * chosen value to result when the user confirms. The shared field now is driven by three inputs:
 * the reduce and increase buttons, the editable text field multiply and the seekbar. The buttons
 * update now, the text and the seekbar; typing only moves the seekbar; onSeeking copies the
 * progress into now. Each seek change calls showNowLevel, which shows the limit tier amount and
 * the estimated margin. addInnerContent creates bd, so it must run before onCreate.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogChooseLevelBinding
import com.selvolio.chainup.newVersion.data.LimitsData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.bindInputViewWithFocus
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("ViewConstructor")
class ChooseLevelDialog(
    context: Context,
    private val quoteBane: String,
    private val positionsInfo: PositionInfo?,
    private val max: Int,
    private var now: Int,
    private val limits: List<LimitsData>,
    private val basePrecision: Int,
    private val positionMode: Int,
    private val result: (Int) -> Unit
) : BottomPopupView(context) {
    private lateinit var bd: DialogChooseLevelBinding

    private val minProgress = 1f

    /**
     * 获取预估保证金的值
     */
    private fun getPositionMarginAmount(): String {
        // With no position there is nothing to estimate, so the text shows zero.
        val data = positionsInfo ?: return BigDecimal.ZERO.toPlainString()
        // Divides the absolute position value by the leverage and rounds up to basePrecision
        // places; for example, a value of 1000 at 30x gives 33.34 with two places.
        val newMargin = BigDecimalUtils.div(data.getPositionValueABS(), now.toString(), basePrecision, RoundingMode.UP).abs()
        // Takes the larger of the current real margin and the new estimate, so the figure never
        // drops below the margin already held. For example, an estimate of 50 against a real
        // margin of 60 shows 60.
        val temp = BigDecimal(data.positionRealMarginAmount).max(newMargin).toPlainString()
        return format(temp, 4).orEmpty()
    }

    /**
     * Does nothing unless the view has focus. Clearing focus fires the field's focus listener,
     * which puts the "x" suffix back on.
     */
    private fun hideKeyboard(token: View) {
        if (token.hasFocus()) {
            token.clearFocus()
            val v: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            v.hideSoftInputFromWindow(token.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Returns true for any view that is not an EditText. For an EditText it compares the raw
     * screen coordinates of the touch with the view's on-screen bounds, edges included. For
     * example, a field at left 100 with width 200 covers x from 100 to 300, so a touch at x 350
     * returns true.
     */
    private fun shouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX.toInt() in left..right && event.rawY.toInt() in top..bottom)
        }
        return true
    }

    private fun showNowLevel() {
        // Picks the first tier whose leverage is at least now, so the order of limits decides
        // which tier is used. For example, with tiers 20, 50 and 100 and now at 30, the tier is
        // 50. If no tier qualifies, canOpen keeps its previous text.
        for (limit in limits) {
            if (limit.leverage < now) {
                continue
            }
            bd.canOpen.text =
                (getStringRes(R.string.futures_dialog_adjustLeverage_tips1) + "${limit.maxAmount} $quoteBane").format()
            break
        }
        // When positionMode is 2, the margin line is hidden and no estimate is made.
        if (positionMode == 2) {
            bd.needMargin.visibility = View.GONE
            return
        }
        val needMoney = getPositionMarginAmount()
        bd.needMargin.text =
            (getStringRes(R.string.futures_dialog_adjustLeverage_tips2) + "$needMoney $quoteBane").format()
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_choose_level, bottomPopupContainer, false)
        bd = DialogChooseLevelBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * Runs for every touch event, moves included. The event is always passed on after the keyboard
     * check.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (shouldHideInput(bd.multiply, ev)) {
            hideKeyboard(bd.multiply)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate() {
        super.onCreate()
        bd.apply {
            dialogClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            btnReduce.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The buttons step by one and stay within 1 to max, and they keep the text and the
                // seekbar in step.
                if (now > 1) {
                    now -= 1
                    multiply.setText("${now}x")
                    dialogSeekbar.setProgress(now.toFloat())
                }
            }
            btnIncrease.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (now < max) {
                    now += 1
                    multiply.setText("${now}x")
                    dialogSeekbar.setProgress(now.toFloat())
                }
            }
            multiply.apply {
                filters = arrayOf(NumInputFilter(signLength = 0, suffix = "x"))
                setText("${now}x".format())
                // Strips the suffix, and any value that sToInt reads as below 1 becomes 1. While
                // focused, the bare number is shown for editing; on losing focus, the "x" is added
                // back. This listener does not change now.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    var temp = text.toString().replace("x", "")
                    if (temp.sToInt() < 1) {
                        temp = "1"
                    }
                    if (hasFocus) {
                        setText(temp)
                    } else {
                        val temp1 = ("${temp}x").format()
                        setText(temp1)
                    }
                    vEdit.bindInputViewWithFocus(hasFocus)
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Only reacts while the field has focus. Text set by the buttons or the
                        // seekbar while the field is unfocused does not feed back here.
                        if (hasFocus()) {
                            //比较输入的值
                            val compareTo = BigDecimalUtils.compareTo(p0.toString(), max.toString())
                            if (compareTo > 0) {
                                // Replacing the text triggers this watcher again with max, which
                                // is then not greater, so the seekbar moves to max.
                                setText(max.toString())
                                ExtUtils.setSelectionToEnd(this@apply)
                            } else {
                                val temp = p0.toString().replace("x", "")
                                // Empty input moves the seekbar to the minimum of 1.
                                dialogSeekbar.setProgress(if (temp.isEmpty()) minProgress else temp.toFloat())
                            }
                        }
                    }
                })
            }
            dialogSeekbar.apply {
                min = minProgress
                this.max = this@ChooseLevelDialog.max.toFloat()
                val ticks = mutableListOf("1X")
                // Five evenly spaced labels after "1X" multiply before the division; for example,
                // max 125 gives 25X, 50X, 75X, 100X and 125X, and max 12 gives 2X, 4X, 7X, 9X and
                // 12X, so the last label is max.
                for (i in 1..5) {
                    val temp =
                        (this@ChooseLevelDialog.max * i / 5).coerceAtLeast(1)
                    ticks.add("${temp}X")
                }
                customTickTexts(ticks.toTypedArray())
                setProgress(now.toFloat())
                // The escaped dollar sign stops Kotlin from interpolating, so the seekbar receives
                // the literal ${PROGRESS} text.
                indicatorTextFormat = "\${PROGRESS}x"
                onSeekChangeListener = object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        seekParams?.let { params ->
                            now = params.progress
                            // The text is rewritten only for user drags, so moves caused by typing
                            // do not overwrite the field being edited.
                            if (params.fromUser) {
                                hideKeyboard(multiply)
                                bd.multiply.setText("${now}x".format())
                            }
                            showNowLevel()
                            // Vibrates on every multiple of 5, such as 5, 10 and 15.
                            if (params.progress % 5 == 0) {
                                VibratorUtils.vibrator(this@ChooseLevelDialog.context)
                            }
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                    }
                }
                // Fills in the tier and margin texts for the starting leverage before any seek
                // happens.
                showNowLevel()
            }
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Passes the current now as the result, then closes the dialog.
                result.invoke(now)
                dismiss()
            }
        }
    }
}
