/*
 * Shows a password checklist of four rules and marks each one as met or failed: a digit, both
 * upper and lower case letters, a length of 8 to 32, and a symbol from a fixed set. Callers pass
 * the current password to validate, which recolors each rule's label and icon text and returns
 * true only when all four rules pass. An empty password resets every row to the default color and
 * hides the icons. The view starts as GONE, so the caller has to make it visible.
 */
package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.PasswordValidateBinding2
import app.format.dpToPxInt
import app.format.matchesRegex
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DisplayUtils
import io.velretro.android.R

class BtPassWordValidateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    /**
     * Inflating with this view as the parent attaches the layout's rows as children of this
     * LinearLayout.
     */
    var binding = PasswordValidateBinding2.bind(
        LayoutInflater.from(context).inflate(R.layout.widget_password_validate_view, this)
    )

    private val defaultColor = ContextCompat.getColor(context, R.color.text_color_text_2)
    private val successColor = ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_green)
    private val errorColor = ContextCompat.getColor(context, R.color.primary_color_primary_red)
    private val selectedIcon = getViewString(com.bit.app.order.R.string.icon_selected)
    private val emptyText = ""
    private val errorIcon = getViewString(com.bit.app.order.R.string.icon_pwd_error)

    fun validate(pwdValue: String): Boolean {
        // Empty input is treated as nothing typed yet, so the rows go neutral instead of red, and
        // the result is still false.
        if (pwdValue.isEmpty()) {
            binding.tvValidateNumber.setTextColor(defaultColor)
            binding.ivValidateNumber.setTextColor(defaultColor)
            binding.ivValidateNumber.text = emptyText
            binding.ivValidateNumber.isVisible = false

            binding.tvValidateLetters.setTextColor(defaultColor)
            binding.ivValidateLetters.setTextColor(defaultColor)
            binding.ivValidateLetters.text = emptyText
            binding.ivValidateLetters.isVisible = false

            binding.tvValidateLength.setTextColor(defaultColor)
            binding.ivValidateLength.setTextColor(defaultColor)
            binding.ivValidateLength.text = emptyText
            binding.ivValidateLength.isVisible = false

            binding.tvValidateSymbol.setTextColor(defaultColor)
            binding.ivValidateSymbol.setTextColor(defaultColor)
            binding.ivValidateSymbol.text = emptyText
            binding.ivValidateSymbol.isVisible = false

            return false
        } else {
            // Each rule is checked and drawn on its own, so all four rows update even after an
            // earlier rule fails.
            val digitMatched = hasDigit(pwdValue)
            binding.tvValidateNumber.setTextColor(if (digitMatched) successColor else errorColor)
            binding.ivValidateNumber.setTextColor(if (digitMatched) successColor else errorColor)
            binding.ivValidateNumber.text = if (digitMatched) selectedIcon else errorIcon
            binding.ivValidateNumber.isVisible = true

            val upperAndLowerMatched = hasUpperAndLower(pwdValue)
            binding.tvValidateLetters.setTextColor(if (upperAndLowerMatched) successColor else errorColor)
            binding.ivValidateLetters.setTextColor(if (upperAndLowerMatched) successColor else errorColor)
            binding.ivValidateLetters.text = if (upperAndLowerMatched) selectedIcon else errorIcon
            binding.ivValidateLetters.isVisible = true

            val lengthMatched = isLengthValid(pwdValue)
            binding.tvValidateLength.setTextColor(if (lengthMatched) successColor else errorColor)
            binding.ivValidateLength.setTextColor(if (lengthMatched) successColor else errorColor)
            binding.ivValidateLength.text = if (lengthMatched) selectedIcon else errorIcon
            binding.ivValidateLength.isVisible = true

            val containSpecialMatched = hasSpecialChar(pwdValue)
            binding.tvValidateSymbol.setTextColor(if (containSpecialMatched) successColor else errorColor)
            binding.ivValidateSymbol.setTextColor(if (containSpecialMatched) successColor else errorColor)
            binding.ivValidateSymbol.text = if (containSpecialMatched) selectedIcon else errorIcon
            binding.ivValidateSymbol.isVisible = true

            // For "Abcdefg1!" all four rules hold and this returns true. For "Abc1!" only the
            // length row turns red, because 5 is less than 8, and this returns false.
            return digitMatched && upperAndLowerMatched && lengthMatched && containSpecialMatched
        }
    }

    private fun isLengthValid(pwdValue: String): Boolean {
        // Both bounds are inclusive, so 8 and 32 characters pass while 7 and 33 fail.
        return pwdValue.length in 8..32
    }

    private fun hasUpperAndLower(pwdValue: String): Boolean {
        // The character classes cover only ASCII letters, so accented letters satisfy neither
        // check.
        return pwdValue.matchesRegex(".*[A-Z].*") && pwdValue.matchesRegex(".*[a-z].*")
    }

    private fun hasDigit(pwdValue: String): Boolean {
        // A single digit anywhere in the string is enough to pass.
        return pwdValue.matchesRegex(".*\\d+.*")
    }

    /**
     * The symbol check and the symbol label built in init both use this string, so editing it
     * changes both the rule and the text the user sees. It must stay declared above the init
     * block, because initializers run in source order.
     */
    private val SPECIAL_CHARS = "-_.!@#$%&^?"

    init {
        // Caps three of the label widths at the display width minus 44dp, so long rule text wraps
        // within the screen.
        binding.tvValidateNumber.maxWidth =
            DisplayUtils.getDisplayWidth() - 44.dpToPxInt()
        binding.tvValidateLetters.maxWidth =
            DisplayUtils.getDisplayWidth() - 44.dpToPxInt()
        binding.tvValidateLength.maxWidth =
            DisplayUtils.getDisplayWidth() - 44.dpToPxInt()

        binding.tvValidateSymbol.text = context.getString(com.bit.app.order.R.string.register_password_need_symbol, SPECIAL_CHARS)
        visibility = GONE
    }

    private fun hasSpecialChar(pwdValue: String): Boolean {
        for (i in pwdValue.indices) {
            // Returns as soon as it finds a listed symbol. Other punctuation, such as a space or
            // '*', does not count.
            if (SPECIAL_CHARS.contains(pwdValue[i])) {
                return true
            }
        }
        return false
    }
}
