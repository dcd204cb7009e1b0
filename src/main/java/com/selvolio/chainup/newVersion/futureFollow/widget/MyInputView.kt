/*
 * Wraps an input field from my_base_input with a tip line, an error line and right-side text
 * controls, configured from the MyBaseInputView styleable at construction. A private state flag
 * records whether the input passes: the error helpers set it and push a matching value to the
 * field's own setState, and isStatePass reports it. A watcher added in init calls hideError on
 * every text change, so any shown error is cleared and state becomes true as soon as the text
 * changes, including through setText. code returns the current text.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyBaseInputBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck
import dimensions.dip
import views.boldText
import views.singleLine
import views.textColor

@SuppressLint("CustomViewStyleable", "ClickableViewAccessibility")
class MyInputView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) : LinearLayout(context, attributes) {
    private val binding: MyBaseInputBinding = MyBaseInputBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_base_input, this))
    /**
     * Captured before any recoloring, so showError can restore the layout's original error colors
     * after showErrorWithColor or showWaringText changed them.
     */
    private val defaultErrorColors = binding.error.textColors
    var showLoadingAnima = false

    fun hideLoadingAnima(){
        binding.strRight.visibility = View.VISIBLE
        binding.lvLoading.visibility = View.GONE
    }

    /**
     * Rounds half up for positive values, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dp2px(mContext: Context, dpVal: Float): Int {
        return (dpVal * mContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    init {
        showLoadingAnima = true
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.MyBaseInputView)

        val tip = typedArray.getString(8)
        val tipTextColor = typedArray.getColor(9, 0)
        val hintStr = typedArray.getString(0)
        val errorStr = typedArray.getString(1)
        val showLeft = typedArray.getBoolean(6,true)
        val showTip = typedArray.getBoolean(7,true)
        val rightText = typedArray.getString(4)
        val rightTextColor = typedArray.getColor(5, 0)
        // -1 marks an absent height; in that case the layout's own height is kept.
        val relHeight = typedArray.getDimension(2, -1f)
        typedArray.getInt(3, -1)

        typedArray.recycle()

        tip?.apply {
            binding.tips?.text = this
        }
        hintStr?.apply {
            binding.inputEt.hint = this
        }

        errorStr?.apply {
            binding.error.text = this
        }

        // Attribute 6, read as showLeft, defaults to true; false hides strRight.
        if (!showLeft) {
            binding.strRight.visibility = View.GONE
        }
        if(!showTip) {
            binding.tips.visibility = View.GONE
        }

        // A non-empty right text also calls singleLine on the input with dip(44f); an empty or
        // missing one clears strRight.
        if (!TextUtils.isEmpty(rightText)) {
            binding.strRight.text = rightText
            binding.inputEt.singleLine(context.dip(44f))
        } else {
            binding.strRight.text = ""
        }

        // Visibility is decided again here from whether attribute 8 is present, so a present tip
        // shows the tips view even when attribute 7 was false.
        if (tip == null) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
        }

        if (tipTextColor != 0) {
            binding.tips.setTextColor(tipTextColor)
        }

        if (rightTextColor != 0) {
            binding.strRight.setTextColor(rightTextColor)
        }

        if (relHeight != -1f) {
            binding.inputLy.layoutParams.height = relHeight.toInt()
        }

        binding.inputEt.setOnTouchListener(SolveEditTextScrollClash(binding.inputEt))

        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                hideError()
            }
        })
    }

    fun hideError(){
        state = true
        binding.error.visibility = View.GONE
        setState(true)
    }

    /**
     * Unlike hideError, this hides the error but leaves state false, so isStatePass fails until
     * the text next changes.
     */
    fun recovery(){
        state = false
        binding.error.visibility = View.GONE
        setState(true)
    }

    fun showErrorWithColor(error:String? = null, color:Int){
        if(error!=null)
            binding.error.text = error
        binding.error.textColor = ContextCompat.getColor(this.context, color)
        state  = false
        binding.error.visibility = View.VISIBLE
        setState(false)

    }

    fun showError(error:String? = null){
        if(error!=null)
            binding.error.text = error
        binding.error.setTextColor(defaultErrorColors)
        state  = false
        binding.error.visibility = View.VISIBLE
        setState(false)
    }

    /**
     * A warning is shown in the error line but counts as passing: state stays true.
     */
    fun showWaringText(waringText:String){
        binding.error.text = waringText
        binding.error.textColor = ContextCompat.getColor(context,R.color.color_text_warning)
        state  = true
        binding.error.visibility = View.VISIBLE
        setState(true)
    }

    fun isStatePass():Boolean{
        return state
    }

    fun setInputFilter(filter: Array<InputFilter>) {
        binding.inputEt.filters = filter
    }

    fun setState(state: Boolean) {
        binding.inputEt.setState(state)
    }

    fun setInputType(state: Int) {
        // The multi-line flag acts as a switch: passing it gives a text field of up to 5 lines
        // with top gravity and boldText(false), instead of setting that value as the input type.
        if (state == InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE) {
            binding.inputEt.boldText(false)
            binding.inputEt.maxLines = 5
            binding.inputEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            val top = Gravity.TOP
            binding.inputEt.gravity = top
        } else {
            binding.inputEt.inputType = state
        }
    }

    fun setInputTips(s: String) {
        binding.inputEt.hint = s
    }

    fun setOnClick(_trigger: () -> Unit) {
        this.trigger = _trigger
    }

    /**
     * Skips identical text so the watchers, and with them hideError, do not fire when nothing
     * changes.
     */
    fun setText(s:String){
        if(binding.inputEt.text.toString() !=s){
            binding.inputEt.setText(s)
        }
    }

    //强制刷新
    fun setReText(){
        // Re-sets the same text after 500 ms, which runs every text watcher again with the current
        // value.
        binding.inputEt.postDelayed({
            binding.inputEt.setText(binding.inputEt.text.toString())
        },500)
    }
    fun setTips(s:String){
        binding.tips.text = s
    }

    fun setEnableInput(afterMethod: (String) -> Unit){
        // Registered after the init watcher, so on each change hideError runs first and this one
        // then replaces state with whether the text is non-empty; an emptied field therefore fails
        // isStatePass. Each call adds another watcher rather than replacing one.
        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The long hint view shows only while the text is empty.
                binding.inputHintLong.visibility = if(binding.inputEt.text.toString().isNotEmpty() && binding.inputEt.text.toString() != "") View.GONE else View.VISIBLE
                state  = binding.inputEt.text.toString().isNotEmpty()
                afterMethod.invoke(binding.inputEt.text.toString())
            }
        })
    }

    fun setRightStr(onClick: () -> Unit) {
        binding.strRight.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onClick.invoke()
        }
    }

    /**
     * Null hides the second right text and its divider; any non-null string, even an empty one,
     * shows both.
     */
    fun setRightStr2Text(text:String?) {
        if(text != null) {
            binding.strRight2.text = text
            binding.strRight2.visibility = View.VISIBLE
            binding.strVerticalLine.visibility = View.VISIBLE
        } else {
            binding.strRight2.text = ""
            binding.strRight2.visibility = View.GONE
            binding.strVerticalLine.visibility = View.GONE
        }
    }

    /**
     * Disables strRight and dims it to color_text_2, or re-enables it with the brand color.
     */
    fun setCodeEnable(state: Boolean) {
        binding.strRight.isEnabled = state
        if (!state) {
            binding.strRight.setTextColor(context.getColor(R.color.color_text_2))
        } else {
            binding.strRight.setTextColor(context.getColor(R.color.color_text_brand_base))
        }
    }

    private var trigger: (() -> Unit)? = null

    private var state = false

    val code:String
        get() = binding.inputEt.text.toString()
}
