/*
 * Base class for a form field that wraps an EditText with a clear button, an action icon and a
 * password toggle, and draws a normal, focused or error background. Subclasses choose the behavior
 * by overriding the type flags and hooks at the end. The init block reads the XML attributes into
 * fields, and setupView then wires listeners from those fields and flags. Typed text goes through
 * the text watcher into validateInput, which updates the clear button and notifies textListener.
 * When asked to validate, it also checks the text through the attached MyValidateView and stores
 * the result in isValid for the background.
 */
package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.MyValidateView
import com.obvito.project.util.KeyboardUtils2
import app.databinding.BaseInputViewBinding
import app.format.AmountFormatter
import app.format.digitsFilter
import app.format.ViewStyles
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

/**
 * 基础输入视图组件
 *
 * 自定义输入框组件，支持多种输入类型（邮箱/手机号、密码、文本等）
 * 包含输入清除、密码显示/隐藏、聚焦状态管理等功能
 *
 *  @param context 上下文
 *  @param attrs 属性集
 */
abstract class BtBaseInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ValidationListener {

    // 使用 ViewBinding 绑定视图
    var binding: BaseInputViewBinding = BaseInputViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.widgit_bt_base_input_view, this)
    )

    // 是否可编辑
    private var inputAble = true

    // 输入框提示文本
    private var hint: String = ""

    // 是否显示清除按钮
    private var clearable = true

    // 输入变化监听器
    private var textListener: ((String) -> Unit)? = null

    // 聚焦变化监听器
    private var focusListener: ((Boolean, String) -> Unit)? = null

    // 是否正在设置文本（防止循环触发）
    private var isSettingText = false

    // 自定义文字大小
    private var textSize = -1f

    // 自定义图标颜色
    private var iconColor = -1

    // 输入值是否有效
    private var isValid = true

    // 最大输入长度
    private var maxLength = 0

    // 允许的字符集
    private var allowedChars = ""

    /**
     * Optional. With none attached, validateInput never checks anything, checkValidity returns
     * false, and the error message passed to setState is dropped.
     */
    private var validateView: MyValidateView? = null

    /**
     * Links both ways: this view keeps the validator, and the validator is handed this view
     * through bindInputView.
     */
    fun setValidateView(validateView: MyValidateView){
        this.validateView = validateView
        validateView.bindInputView(this)
    }

    /**
     * There is a single slot, so a later call replaces the earlier listener.
     */
    fun setTextListener(listener: (String) -> Unit) {
        textListener = listener
    }

    fun setFocusListener(listener: (Boolean, String) -> Unit) {
        focusListener = listener
    }

    fun getInputAble(): Boolean = inputAble

    // 获取当前输入值
    fun getInputValue(): String = binding.editText.text.toString()


    /**
     * 应用真正的样式变更
     *
     * status：0 常态，1 聚焦，2 错误
     */
    private fun applyStyle(status: Int, solidColor: Int) {
        // When skipStyle is set from XML, every background change is ignored and the field keeps
        // its current background.
        if (!skipStyle) {
            ViewStyles.setStatusBackground(this, status, solidColor)
        }
    }

    /**
     * 更新背景样式
     */
    private fun updateBackground() {
        // Uses status 2 only when the last check failed and 0 otherwise; the focused status 1 is
        // applied elsewhere and never here.
        val status = if (isValid) {
            0
        } else {
            2
        }
        // A disabled field gets the disabled fill even when it also shows the error status.
        val color = if (inputAble) {
            R.color.bg_color_bg_input
        } else {
            R.color.bg_color_bg_disable
        }
        applyStyle(status, color)
    }


    /**
     * 验证输入内容
     */
    private fun validateInput(isValidate: Boolean) {
        val input = getInputValue()
        // Called with false on every keystroke, so typing only refreshes the clear button and
        // textListener. Checks run with true when focus leaves, after a paste and on clear.
        if (isValidate){
            // 校验并更新背景
            this.validateView?.let {
                // The validator is reset with markValid before the new result is stored, and the
                // background then follows that result.
                it.markValid()
                setStateInline(checkValidity(input))
            }
        }
        // Example: a non-empty, editable, clearable field shows the button; emptying it or calling
        // setInputAble(false) hides it.
        binding.clearButton.visibility = if (input.isNotEmpty() && inputAble && clearable) View.VISIBLE else View.GONE
        // Called on every pass, so a single paste reaches the listener twice: once from
        // afterTextChanged and again 50 ms later.
        textListener?.invoke(input)
    }


    private fun setupView() {
        // 设置提示文本
        binding.editText.hint = hint

        // 初始化视图状态
        binding.clearButton.visibility = View.GONE
        // These flags are read from the base init block, before any subclass property is
        // initialized, so overrides must return fixed values that don't depend on subclass fields.
        binding.actionButton.visibility = if (isNumberType()) VISIBLE else GONE
        binding.passwordToggle.visibility = if (isPasswordType()) VISIBLE else GONE
        binding.editText.isFocusable = inputAble
        binding.editText.isSingleLine = singleLine
        binding.editText.isFocusableInTouchMode = inputAble

        // 应用自定义样式
        if (textSize != -1f) {
            // -1 means the size was not set in XML; getDimension already returns pixels, so the
            // size is applied in COMPLEX_UNIT_PX.
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (iconColor != -1) {
            binding.passwordToggle.setTextColor(iconColor)
        }

        // 设置焦点变化监听器
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(binding.editText)
            // Gaining focus resets the validator and shows the focused background whatever the
            // last result was.
            if (hasFocus) {
                validateView?.markValid()
                applyStyle(1, R.color.bg_color_bg_input)
            } else {
                applyStyle(0, R.color.bg_color_bg_input)
                // On focus loss, id and email fields get checkText(""), unless text is being set
                // from code.
                if ((this.isIdType() || this.isEmailType()) && !this.isSettingText) {
                    this.checkText("")
                }
                // The check on focus loss runs 50 ms later, not inside the focus callback.
                this.postDelayed({
                    this.validateInput(true)
                }, 50)
            }
            // Runs on both focus gain and focus loss, 100 ms later, so it comes after the 50 ms
            // check and reads the value as it is at that time.
            this.postDelayed({
                // 延迟通知聚焦监听器
                focusListener?.invoke(hasFocus, getInputValue())
            }, 100)
        }

        // 配置输入类型
        if (isNumberType()) {
            binding.editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        } else if (isEmailType()){
            binding.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if (isPasswordType()) {
            // Password fields also get the tabular typeface from AmountFormatter; masking comes
            // from the password variation until the toggle changes it.
            binding.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.editText.typeface = AmountFormatter.tabularTypeface()
        } else {
            binding.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT
        }
        // Assigning inputType without a multi-line flag turns a TextView back to single line, so a
        // multi-line field is set again here, after the type is chosen.
        if (!singleLine) {
            binding.editText.isSingleLine = false
        }



        // 设置文本变化监听器
        binding.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 检测粘贴事件：一次性输入多个字符可能是粘贴操作
                // 直接调用 validateInput(true) 触发验证
                if (count > 1) {
                    // Any change that adds more than one character at once takes this path, such
                    // as a paste or setText with two or more characters. isSettingText stays true
                    // for 50 ms so afterTextChanged skips checkText, then the posted pass runs the
                    // check and clears the flag.
                    isSettingText = true
                    this@BtBaseInputView.postDelayed({
                        this@BtBaseInputView.validateInput(true)
                        isSettingText = false
                    }, 50)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // 更新文本对齐方向
                ViewStyles.updateTextDirection(binding.editText)
                // 验证输入内容
                validateInput(false)
                // For id and email fields, each typed change goes to checkText; it is skipped
                // while isSettingText is true, during setText or the paste window.
                if ((this@BtBaseInputView.isIdType() || this@BtBaseInputView.isEmailType()) && !this@BtBaseInputView.isSettingText) {
                    this@BtBaseInputView.checkText(this@BtBaseInputView.getInputValue())
                }
            }
        })

        // 设置清除按钮点击事件
        binding.clearButton.setOnClickListener {
            // clearInput runs the check right away. The focus listener is then told false with an
            // empty value, even though focus may not have changed.
            clearInput()
            // 清空文本后通知聚焦监听器
            focusListener?.invoke(false, "")
        }

        // 设置图标按钮点击事件
        binding.actionButton.setOnClickListener { performIconAction() }

        // 设置密码切换按钮点击事件
        binding.passwordToggle.setOnClickListener {
            // passwordHidden starts as true to match the masked input type. Each tap flips it,
            // swaps the icon and switches the transformation.
            passwordHidden = !passwordHidden
            val isHidden = passwordHidden
            binding.passwordToggle.text = getViewString(if (isHidden) com.bit.app.order.R.string.icon_unsee else com.bit.app.order.R.string.icon_see)
            binding.editText.transformationMethod = if (isHidden) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
        }

        // 设置允许的字符集
        if (allowedChars.isNotEmpty()) {
            // Set only when allowedChars came from XML; otherwise the key handling of the input
            // type set above stays in place.
            binding.editText.keyListener = digitsFilter(allowedChars, 1)
        }

        // 设置最大输入长度
        if (maxLength > 0) {
            // Replaces the whole filter array, so this length limit is the only filter installed
            // here; 0 means no limit.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // 根据 inputAble 初始化颜色
        binding.editText.setTextColor(ContextCompat.getColor(context, if (inputAble) R.color.text_color_text_1 else com.bit.app.order.R.color.text_color_text_3))

        // 初始应用背景样式
        applyStyle(0, R.color.bg_color_bg_input)
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. This and
     * the other fields are declared above the init block, so their defaults are set before the XML
     * values are read and do not overwrite them.
     */
    private var skipStyle = false

    // 密码是否隐藏（默认隐藏）
    private var passwordHidden = true

    //设置视图可不可以编辑
    fun setInputAble(able: Boolean) {
        // Only the text color, focusability, clear button and background are re-applied; the
        // listeners wired in setupView stay as they are.
        this.inputAble = able
        binding.editText.setTextColor(ContextCompat.getColor(context, if (inputAble) R.color.text_color_text_1 else com.bit.app.order.R.color.text_color_text_3))
        binding.editText.isFocusable = inputAble
        binding.editText.isFocusableInTouchMode = inputAble
        // 根据可编辑状态显示/隐藏清除按钮
        binding.clearButton.visibility = if (able && getInputValue().isNotEmpty() && clearable) View.VISIBLE else View.GONE

        // The background follows isValid, so a disabled field that failed its last check still
        // shows the error status.
        updateBackground()
    }

    //设置验证状态
    private fun setStateInline(isPass: Boolean) {
        isValid = isPass
        // While the field is focused, the focused style wins. The stored isValid shows on the next
        // updateBackground, for example after focus loss triggers the delayed check.
        if (!binding.editText.hasFocus()) {
            // 未聚焦：根据有效性更新背景
            updateBackground()
        } else {
            // 已聚焦：保持聚焦背景
            applyStyle(1, R.color.bg_color_bg_input)
        }
    }

    // 是否只显示一行
    private var singleLine = true

    /**
     * 聚焦输入框并显示键盘
     *
     */
    fun focusAndShowKeyboard() {
        // Focus is requested first so the keyboard is shown for a field that already has focus.
        binding.editText.requestFocus()
        KeyboardUtils2.showKeyboard(context, binding.editText)
    }


    /**
     * 验证输入内容
     *
     * @param inputValue 输入内容
     *
     * @return 是否有效
     */
    open fun checkValidity(inputValue: String):Boolean{
        // The type checks run in this order, so a subclass that reports both the id and the email
        // type is checked as id.
        return validateView?.let {
            when {
                isIdType() -> {
                    it.validateEmailOrPhone(inputValue)
                }
                isEmailType() -> {
                    it.validateEmail(inputValue)
                }
                isNumberType() -> {
                    it.validatePhone(inputValue)
                }
                isPasswordType() -> {
                    it.validateRequired(inputValue)
                }
                else -> {
                    it.validateOptional(inputValue)
                }
            }
        } ?: false
    }


    /**
     * 设置整个视图状态
     *
     * @param isPass 是否通过验证
     * @param errorMsg 错误消息（可选）
     */
    fun setState(isPass: Boolean, errorMsg: String? = null) {
        // Unlike validateInput, this does not run the validator; the caller's verdict is stored as
        // it is.
        isValid = isPass

        // 如果有错误消息，显示在验证视图中
        if (errorMsg != null) {
            // Showing the message needs an attached validator. With none, isValid and the
            // background still change.
            validateView?.showError(errorMsg)
        }

        // 更新背景样式
        if (!binding.editText.hasFocus()) {
            // 未聚焦：根据有效性更新背景
            updateBackground()
        } else {
            // 已聚焦：保持聚焦背景
            applyStyle(1, R.color.bg_color_bg_input)
        }
    }


    /**
     * 清空输入内容
     */
    fun clearInput() {
        // Setting the text fires the watcher. afterTextChanged runs validateInput(false) and, for
        // id and email fields, checkText(""); the explicit call after it runs the check.
        binding.editText.text = Editable.Factory.getInstance().newEditable("")
        validateInput(true)
    }

    /**
     * 取消聚焦状态
     */
    fun dismissFocus() {
        binding.editText.clearFocus()
    }

    /**
     * 设置文本内容
     *
     * @param text 要设置的文本内容
     */
    fun setText(text: String?) {
        // Set around the assignment because the watcher runs inside it, so checkText is skipped
        // for text set from code. A null value becomes "".
        isSettingText = true
        binding.editText.text = Editable.Factory.getInstance().newEditable(text ?: "")
        isSettingText = false
    }

    init {
        // Without XML attributes the field defaults apply: editable, clearable, single line, with
        // no length or character limit.
        if (attrs != null) {
            // The indices are positions in the BtBaseInputView styleable array and must follow the
            // order of its attributes.
            val array = context.obtainStyledAttributes(attrs, Styleable.BtBaseInputView, 0, 0)
            hint = array.getString(2) ?: ""
            singleLine = array.getBoolean(7, true)
            inputAble = array.getBoolean(6, true)
            maxLength = array.getInteger(4, 0)
            allowedChars = array.getString(3) ?: ""
            clearable = array.getBoolean(0, true)
            textSize = array.getDimension(5, -1f)
            iconColor = array.getColor(1, -1)
            skipStyle = array.getBoolean(8, false)
            array.recycle()
        }
        // Runs in every case and only after the attributes are read, because setupView depends on
        // those fields.
        setupView()
    }

    /** The input takes an account id, an email address or a phone number. */
    open fun isIdType(): Boolean = false

    /** The input takes an email address. */
    open fun isEmailType(): Boolean = false

    /** The input takes digits only (a phone number). */
    open fun isNumberType(): Boolean = false

    /** The input is a password: masked, with the visibility toggle. */
    open fun isPasswordType(): Boolean = false

    /**
     * The text as typed (or "" when the focus leaves); subclasses refresh their suggestions here.
     * Returns whether the text is accepted.
     */
    open fun checkText(keyWord: String): Boolean = true

    /** The action icon was tapped; returns whether a subclass handled it. */
    open fun performIconAction(): Boolean = false
}
