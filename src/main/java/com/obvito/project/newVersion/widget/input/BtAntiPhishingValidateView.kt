/*
 * Checks a password against three rules and shows the result of each as a colored rule line with
 * an icon: it must contain a digit, contain an ASCII letter, and be 8 to 20 characters long.
 * validate is the only entry point. Each call recolors all three rows and returns true only when
 * all three pass. Empty input resets every row to the neutral color, hides the icons and returns
 * false.
 */
package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DisplayUtils
import app.databinding.PasswordValidateBinding
import app.format.dpToPxInt
import app.format.matchesRegex
import io.velretro.android.R

/**
 * 密码验证视图组件
 *
 *  @param context 上下文
 *  @param attributeSet 属性集
 */
class BtAntiPhishingValidateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val colorNeutral = ContextCompat.getColor(context, R.color.text_color_text_2)
    private val colorValid = ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_green)
    private val colorInvalid = ContextCompat.getColor(context, R.color.primary_color_primary_red)
    private val validIcon = getViewString(com.bit.app.order.R.string.icon_selected)
    private val emptyText: String = ""
    private val invalidIcon: String = getViewString(com.bit.app.order.R.string.icon_pwd_error)

    // 使用 ViewBinding 绑定视图
    var binding: PasswordValidateBinding = PasswordValidateBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.widget_anti_phishing_validate_view, this,)
    )

    init {
        // Limits each rule text to the display width minus 44 dp, so no rule line is laid out
        // wider than that.
        binding.tvDigitRule.maxWidth = DisplayUtils.getDisplayWidth() - 44.dpToPxInt()
        binding.tvLetterRule.maxWidth = DisplayUtils.getDisplayWidth() -  44.dpToPxInt()
        binding.tvLengthRule.maxWidth = DisplayUtils.getDisplayWidth() - 44.dpToPxInt()
    }


    /**
     * Both ends are inclusive: "abcd1234" (8 characters) passes, and any 21-character value fails.
     */
    private fun isLengthValid(pwdValue: String): Boolean = pwdValue.length in 8..20

    /**
     * Only A–Z and a–z count, so a password made of digits plus accented or non-Latin letters
     * fails this rule.
     */
    private fun hasLetter(pwdValue: String): Boolean =
        pwdValue.matchesRegex(".*[A-Z].*") || pwdValue.matchesRegex(".*[a-z].*")

    private fun hasDigit(pwdValue: String): Boolean = pwdValue.matchesRegex(".*\\d+.*")

    /**
     * Example: "abcdefgh" turns the digit row red and the letter and length rows green, then
     * returns false.
     */
    fun validate(pwdValue: String): Boolean {
        if (pwdValue.isEmpty()) {
            binding.tvDigitRule.setTextColor(colorNeutral)
            binding.tvDigitIcon.setTextColor(colorNeutral)
            binding.tvDigitIcon.text = emptyText
            binding.tvDigitIcon.visibility = View.GONE

            binding.tvLetterRule.setTextColor(colorNeutral)
            binding.tvLetterIcon.setTextColor(colorNeutral)
            binding.tvLetterIcon.text = emptyText
            binding.tvLetterIcon.visibility = View.GONE

            binding.tvLengthRule.setTextColor(colorNeutral)
            binding.tvLengthIcon.setTextColor(colorNeutral)
            binding.tvLengthIcon.text = emptyText
            binding.tvLengthIcon.visibility = View.GONE
            return false
        }
        // The rows are filled from this point down for any non-empty value, so every icon becomes
        // visible once the user has typed anything.
        val hasNumber = hasDigit(pwdValue)
        binding.tvDigitRule.setTextColor(if (hasNumber) colorValid else colorInvalid)
        binding.tvDigitIcon.setTextColor(if (hasNumber) colorValid else colorInvalid)
        binding.tvDigitIcon.text = if (hasNumber) validIcon else invalidIcon
        binding.tvDigitIcon.visibility = View.VISIBLE

        val hasLetter = hasLetter(pwdValue)
        binding.tvLetterRule.setTextColor(if (hasLetter) colorValid else colorInvalid)
        binding.tvLetterIcon.setTextColor(if (hasLetter) colorValid else colorInvalid)
        binding.tvLetterIcon.text = if (hasLetter) validIcon else invalidIcon
        binding.tvLetterIcon.visibility = View.VISIBLE

        val isValid = isLengthValid(pwdValue)
        binding.tvLengthRule.setTextColor(if (isValid) colorValid else colorInvalid)
        binding.tvLengthIcon.setTextColor(if (isValid) colorValid else colorInvalid)
        binding.tvLengthIcon.text = if (isValid) validIcon else invalidIcon
        binding.tvLengthIcon.visibility = View.VISIBLE

        // All three rows are updated before this return, so the screen shows every rule's state
        // even when an earlier rule fails.
        return hasNumber && hasLetter && isValid
    }
}
