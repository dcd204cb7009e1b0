/*
 * Input field that accepts either an email or a phone number, built on BtBaseInputView. Each
 * checkText call refreshes an email-suffix suggestion popup anchored below the view.
 * validateMobile shows or hides the area-code row depending on whether the text passes Android's
 * phone pattern. Tapping the icon fetches area codes once, builds a picker popup and reuses it
 * afterwards. A pick sets areaSelected, after which setAreaCodeIfAllowed stops overwriting the
 * shown code, and the email popup is torn down when the view detaches.
 */
package com.obvito.project.newVersion.widget.input

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.KeyboardUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class BtEmailAndMobileInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BtBaseInputView(context, attrs) {

    init {
        // 设置默认类型
        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
        // 默认隐藏，输入为手机号时再显示
        binding.llArea.visibility = View.GONE
    }

    // 地区选择相关状态
    private var areaPopup: BasePopupView? = null
    /**
     * Set only by a pick in the area dialog and never cleared, so after a pick
     * setAreaCodeIfAllowed ignores any later defaults.
     */
    private var areaSelected = false
    private var areaChangedListener: ((AreaCodeBean.DataBean) -> Unit)? = null
    /**
     * Result of the last validateMobile call; it stays false until that method runs, and
     * isNumberType reports it.
     */
    private var mobileValid = false
    // 当前区号（带 + 号，如 +86）
    private var countryCode: String = ""
    /**
     * Switches the row from hint to code first, then shows the icon. With no icon URL and code
     * "+1" it uses the bundled ic_country_ca image; otherwise it loads the URL, passing ic_area
     * for both drawable arguments and an empty string when the URL is null.
     */
    fun setAreaCode(countyCode: String,countyIcon:String?) {
        showCountryPlaceholder()
        countryCode = countyCode
        binding.tvCountryCode.text = countryCode
        binding.ivCountryIcon.visibility = View.VISIBLE
        countryCode?.let { cc ->
            if(TextUtils.isEmpty(countyIcon)&&cc=="+1"){
                binding.ivCountryIcon.setImageResource(R.mipmap.ic_country_ca)
            }else{
                ContextCompat.getDrawable(context, R.mipmap.ic_area)?.let {
                    ImageLoader.loadImage(binding.ivCountryIcon, countyIcon?:"", it, it)
                }
            }
        }
    }
    private var emailSuggestPopup: BasePopupView? = null
    private var emailDialog: AutoFillEmailDialog? = null

    // 处理邮箱自动补全逻辑
    @SuppressLint("StringFormatMatches")
    private fun updateEmailSuggestions(keyWord: String) {
        // Suggestions need an '@' after at least one character, so "@gm" or "abc" hide the popup.
        val shouldShow = keyWord.isNotEmpty() && keyWord.contains("@") && !keyWord.startsWith("@")
        val autoList = buildEmailSuggestions(keyWord)
        if (shouldShow && autoList.isNotEmpty()) {
            // 复用弹窗，仅更新数据
            var reuseSuccess = false
            // The popup is reused only when both the popup and the dialog exist;
            // onDetachedFromWindow clears both, so the next call builds a new pair.
            if (emailSuggestPopup != null) {
                if (!emailSuggestPopup!!.isShow) emailSuggestPopup!!.show()
                if (emailDialog != null) {
                    emailDialog!!.updateData(keyWord, autoList)
                    reuseSuccess = true
                }
            }
            if (!reuseSuccess) {
                // 首次创建
                emailDialog = AutoFillEmailDialog(context, keyWord, autoList) { email ->
                    setEmailText(email)
                }
                // isDestroyOnDismiss(false) keeps this instance after dismiss so that the reuse
                // branch can show it again.
                emailSuggestPopup = XPopup.Builder(context)
                    .atView(this)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .isDestroyOnDismiss(false)
                    .asCustom(emailDialog)
                    .show()
            }
        } else {
            emailSuggestPopup?.dismiss()
        }
    }

    // 构建邮箱建议列表
    private fun buildEmailSuggestions(keyWord: String): MutableList<String> {
        val autoList = mutableListOf<String>()
        val prefix = keyWord.split("@")[0]
        String.format("%s@gmail.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        String.format("%s@hotmail.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        String.format("%s@outlook.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        String.format("%s@yahoo.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        String.format("%s@icloud.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        String.format("%s@telegmail.com", prefix).takeIf { it.startsWith(keyWord) }?.let { autoList.add(it) }
        return autoList
    }

    private fun isPhoneNumber(str: String): Boolean {
        return Patterns.PHONE.matcher(str).matches()
    }

    // 设置邮箱文本并关闭弹窗
    private fun setEmailText(email: String) {
        // The whole Editable is replaced, and the cursor is then moved so it sits after the chosen
        // domain.
        binding.etInput.text = Editable.Factory.getInstance().newEditable(email)
        CursorHelper.moveCursorToEnd(binding.etInput)
        emailSuggestPopup?.dismiss()
    }

    /**
     * Dismisses before destroying, then nulls both fields so the next suggestion call builds a new
     * popup and dialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emailSuggestPopup?.dismiss()
        emailSuggestPopup?.destroy()
        emailSuggestPopup = null
        emailDialog = null
    }

    fun setAreaChangedListener(listener: (AreaCodeBean.DataBean) -> Unit) {
        areaChangedListener = listener
    }

    override fun isIdType(): Boolean = true
    override fun isNumberType(): Boolean = mobileValid

    /**
     * Always returns true; its only work is refreshing the suggestions for the given text.
     */
    override fun checkText(keyWord: String): Boolean {
        updateEmailSuggestions(keyWord)
        return true
    }

    fun validateMobile() {
        // Under three characters the text counts as not a phone number whatever the pattern says,
        // so the area row is hidden.
        if (getInputValue().length < 3) {
            mobileValid = false
            binding.llArea.visibility = View.GONE
        } else if (isPhoneNumber(getInputValue())) {
            mobileValid = true
            binding.llArea.visibility = View.VISIBLE
        } else {
            mobileValid = false
            binding.llArea.visibility = View.GONE
        }
    }

    /**
     * 切换为区号显示
     */
    fun showCountryPlaceholder() {
        binding.llCountryCode.visibility = View.VISIBLE
        binding.tvAreaHint.visibility = View.GONE
    }

    /**
     * Applies a default code from outside, but it is ignored once the user has picked one from the
     * dialog.
     */
    fun setAreaCodeIfAllowed(countyCode: String,countyIcon:String?) {
        if (!areaSelected) {
            setAreaCode(countyCode,countyIcon)
        }
    }

    override fun performIconAction(): Boolean {
        KeyboardUtils2.hideKeyboard(context)
        // First tap: fetch the codes and build the popup in the callback. A null or empty result
        // returns without building it, so the next tap fetches again.
        if (areaPopup == null) {
            UserApi.getAreaCode(context) { bean ->
                val area = bean?.takeUnless { it.data.isNullOrEmpty() } ?: return@getAreaCode
                // The cast of context to Activity means this view must be created with an Activity
                // context.
                areaPopup = XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                    .asCustom(
                        ChooseMobileAreaDialog(
                            context as Activity,
                            area.data,
                            false,
                            object : ChooseMobileAreaDialog.OnAreaSelectedListener {
                                // Dismisses first, records the pick, notifies the listener and
                                // then updates the shown code and icon.
                                override fun onAreaSelected(areaCode: AreaCodeBean.DataBean) {
                                    areaPopup?.dismiss()
                                    areaSelected = true
                                    areaChangedListener?.invoke(areaCode)
                                    setAreaCode(areaCode.code,areaCode.avatar)
                                }
                            }
                        )
                    )
                    .show()
            }
        } else {
            // Later taps show the same popup again without fetching.
            areaPopup!!.show()
        }
        return true
    }
}
