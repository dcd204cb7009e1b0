/*
 * Keeps the dialog's two shared rate holders in step with the percentage typed into
 * amountEditText, and redraws the dialog's rates after every edit. Only afterTextChanged does any
 * work, and it rereads the field's text instead of using s.
 */
package com.obvito.project.newVersion.dialog.rewards

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.databinding.AbstractFormBinding
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import kotlin.jvm.internal.Ref

class RateInputWatcher(
    private val binding: AbstractFormBinding,
    private val myRate: Ref.ObjectRef<String>,
    private val friendRate: Ref.ObjectRef<String>,
    private val dialog: CreateInviteUrlDialog
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    // The typed percentage goes to the friend; the rest of the 20% stays with the inviter.
    override fun afterTextChanged(s: Editable?) {
        // The value is used only if it parses as a Double; anything else falls through to the else
        // branch.
        if (!TextUtils.isEmpty(binding.amountEditText.text.toString()) &&
            binding.amountEditText.text.toString().toDoubleOrNull() != null
        ) {
            // setText fires this watcher again for "20", and that nested pass writes 0.000/0.200.
            // This outer pass then overwrites them with "0.0"/"0.2" and puts the cursor at the
            // end.
            if (binding.amountEditText.text.toString().toDouble() > 20) {
                binding.amountEditText.setText("20")
                myRate.element = "0.0"
                friendRate.element = "0.2"
                CursorHelper.moveToEnd(binding.amountEditText)
            } else {
                // Example: typing 5 gives (20 − 5) / 100 = 0.150 for the inviter and 5 / 100 =
                // 0.050 for the friend, both at scale 3. toPlainString keeps the values out of
                // exponent notation.
                val myReturn = DecimalUtils2.divide(
                    DecimalUtils2.subtract("20", binding.amountEditText.text.toString(), 1), "100", 3
                )
                val friendReturn = DecimalUtils2.divide(
                    binding.amountEditText.text.toString(),
                    "100",
                    3
                )
                myRate.element = myReturn.toPlainString()
                friendRate.element = friendReturn.toPlainString()
            }
            dialog.updateRates(myRate.element, friendRate.element)
        } else {
            // Empty or non-numeric input gives the whole 20% to the inviter.
            myRate.element = "0.2"
            friendRate.element = "0.0"
            // The friend's rate is passed as the literal "0.0", which is the same value just
            // stored in friendRate.
            dialog.updateRates(myRate.element, "0.0")
        }
    }

}
