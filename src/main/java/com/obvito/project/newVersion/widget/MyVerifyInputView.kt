/*
 * Shows a six-slot code entry in which one hidden-text input holds the typed characters and six
 * radio buttons mirror them, one character each, while a cursor view sits under the next empty
 * slot. Each text change restyles every slot, moves the cursor with a ConstraintSet and tells the
 * trigger whether exactly six characters are present. The cursor blinks through an alpha animation
 * that starts shortly after the view is attached and is cancelled on detach. Callers read the text
 * through code and can restyle all slots with resetButtons.
 */
package com.obvito.project.newVersion.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.PinInputBinding
import app.format.ViewStyles
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.setOnViewFocusChange
import io.velretro.android.R

class MyVerifyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs) {

    private val binding: PinInputBinding
    /**
     * Slot views in order, where position in this list is the character index shown, so its size
     * of six decides where the cursor stops.
     */
    private val buttons: MutableList<RadioButton>
    private var animator: ObjectAnimator? = null
    /**
     * Callback set by setTrigger; until then it is null, and text changes only update the slots.
     */
    private var trigger: ((Boolean) -> Unit)? = null

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.my_verify_input_view, this)
        binding = PinInputBinding.bind(layout)
        buttons = mutableListOf(
            binding.num1Button,
            binding.num2Button,
            binding.num3Button,
            binding.num4Button,
            binding.num5Button,
            binding.num6Button
        )
        // The starting state matches an empty input: slot 0 gets status 1 as the active slot, the
        // rest get status 0, and the cursor sits under slot 0.
        for ((index, button) in buttons.withIndex()) {
            setButtonState(if (index == 0) 1 else 0, button)
        }
        attachIndicator(buttons[0])
        // Puts the caret at the end whenever the field gains focus, so new characters are appended
        // in slot order.
        binding.codeInput.setOnViewFocusChange { v, hasFocus ->
            if (hasFocus) CursorHelper.moveToEnd(binding.codeInput)
        }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null) {
                    for ((index, button) in buttons.withIndex()) {
                        // Slots up to and including index s.length get status 1 and the rest get
                        // 0. With "12", slots 0, 1 and 2 get 1 and slots 3 to 5 get 0, so the next
                        // empty slot is styled like the filled ones.
                        setButtonState(
                            if (s.length < index) 0 else 1,
                            button
                        )
                        // Filled slots show their character, and slots past the end of the text
                        // are cleared, which matters after a deletion.
                        button.text = if (s.length > index) s[index].toString() else null
                    }
                    // The cursor goes under the first empty slot. At six characters no slot is
                    // left, so null hides it.
                    attachIndicator(if (s.length < buttons.size) buttons[s.length] else null)
                    // Fires on every change and passes true only when the length is exactly six.
                    trigger?.invoke(s.length == 6)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Returning false leaves the long click unconsumed, so the field's default long-press
        // handling still runs.
        binding.codeInput.setOnLongClickListener { onLongClickNoOp(it) }
    }

    private fun onLongClickNoOp(v: View?): Boolean {
        return false
    }

    val code: String
        get() = binding.codeInput.text.toString()

    fun setTrigger(trigger: (Boolean) -> Unit) {
        this.trigger = trigger
    }

    private fun setButtonState(status: Int, view: View) {
        ViewStyles.setStatusBorder(view, status)
    }

    /**
     * Copies the current constraints of contentLayout and ties both edges of the cursor to the
     * target's edges, so the cursor takes the target's horizontal position and width. A null
     * target hides the cursor instead.
     */
    private fun attachIndicator(targetView: View?) {
        if (targetView != null) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.contentLayout)
            constraintSet.connect(
                binding.cursorView.id,
                ConstraintSet.START,
                targetView.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                binding.cursorView.id,
                ConstraintSet.END,
                targetView.id,
                ConstraintSet.END
            )
            constraintSet.applyTo(binding.contentLayout)
            binding.cursorView.visibility = View.VISIBLE
        } else {
            binding.cursorView.visibility = View.GONE
        }
    }

    /**
     * 开始动画
     */
    private fun startAnimation() {
        // The animator is kept so that stopAnimation can cancel it, because an infinite restart
        // repeat never ends by itself.
        try {
            animator =
                ObjectAnimator.ofFloat(binding.cursorView, View.ALPHA.name, 6f, -2f).apply {
                    duration = 1000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }
            animator?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopAnimation() {
        animator?.cancel()
    }

    /**
     * Gives every slot status 2 without touching the text or the cursor; the next text change sets
     * statuses 0 and 1 again.
     */
    fun resetButtons() {
        for (button in buttons) {
            setButtonState(2, button)
        }
    }

    /**
     * Focus and the soft keyboard are requested 300 ms later through the view's message queue, not
     * at once.
     */
    fun focusInput() {
        postDelayed({
            binding.codeInput.requestFocus()
            KeyboardUtils2.showSoftInput(context, binding.codeInput)
        }, 300)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animation starts 100 ms after attach, and onDetachedFromWindow cancels it so the
        // infinite loop does not outlive the view.
        postDelayed({
            startAnimation()
        }, 100)
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
