/*
 * Email-only input field: each checkText call builds a list of common email addresses that start
 * with the typed text and shows it in a popup below the view. The same popup and dialog pair is
 * reused until the view detaches. Picking a suggestion replaces the text, moves the cursor to the
 * end and closes the popup. isEmailType reports true to the base class.
 */
package com.obvito.project.newVersion.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import com.obvito.project.util.CursorHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class BtEmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BtBaseInputView(context, attrs) {


    private var emailSuggestPopup: BasePopupView? = null
    private var emailDialog: AutoFillEmailDialog? = null

    // 处理邮箱自动补全逻辑
    @SuppressLint("StringFormatMatches")
    private fun updateEmailSuggestions(keyWord: String) {
        // No '@', or an '@' as the first character, hides the popup.
        val shouldShow = keyWord.isNotEmpty() && keyWord.contains("@") && !keyWord.startsWith("@")
        val autoList = buildEmailSuggestions(keyWord)
        if (shouldShow && autoList.isNotEmpty()) {
            // 复用弹窗，仅更新数据
            var reuseSuccess = false
            // The popup is reused only while both fields are set; detaching clears them together.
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

    // 设置邮箱文本并关闭弹窗
    private fun setEmailText(email: String) {
        binding.etInput.text = Editable.Factory.getInstance().newEditable(email)
        CursorHelper.moveCursorToEnd(binding.etInput)
        emailSuggestPopup?.dismiss()
    }

    /**
     * Nulls both fields after destroying the popup so the next checkText builds a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emailSuggestPopup?.dismiss()
        emailSuggestPopup?.destroy()
        emailSuggestPopup = null
        emailDialog = null
    }

    override fun isEmailType(): Boolean = true

    /**
     * Always returns true after refreshing the suggestions.
     */
    override fun checkText(keyWord: String): Boolean {
        updateEmailSuggestions(keyWord)
        return true
    }
}
