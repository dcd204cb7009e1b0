/*
 * Opens a nickname-editing popup sized to the screen and wires its parts together. show computes a
 * maximum height, then hands a layout and an initializer to showCommonPopDialog. The initializer
 * fills the title and rule texts, marks a rejected nickname and attaches the listeners. Typing
 * drives the valid callback, which enables the save button and shows a length counter. Save sends
 * the text through UserApi.updateNickname: success notifies the caller and dismisses, while a
 * failure keeps the popup open and shows the error, and the reject-reason callback opens a
 * separate notice dialog with rejectedReason.
 */
package app.nickname

import android.app.Activity
import app.databinding.NickDialogBaseBinding
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DisplayUtils
import app.format.dpToPxInt
import app.format.showShortToast
import io.velretro.android.R

/**
 * Holds no state; each show call builds a new popup whose listeners capture that call's arguments.
 */
object NicknameEditDialog {

    /**
     * A null days value is formatted into the second rule as an empty string, and a null
     * rejectedNickName or rejectedReason is treated as empty.
     */
    fun show(
        context: Activity,
        days: String?,
        rejectedNickName: String?,
        rejectedReason: String?,
        onSuccessCallback: () -> Unit
    ) {
        // Popup height: screen minus status bar and a 48dp margin
        val screenHeight = DisplayUtils.getDisplayHeight()
        val statusBarHeight = DisplayUtils.getStatusBarHeight(context)
        val paddingBottom = 48.dpToPxInt()
        // For example, a 2400px screen, an 80px status bar and 48dp at density 3 (144px) give 2400
        // - 80 - 144 = 2176px as the maximum height.
        val customHeight = screenHeight - statusBarHeight - paddingBottom

        context.showCommonPopDialog<NickDialogBaseBinding>(
            layoutId = R.layout.pop_edit_nick_name,
            maxHeight = customHeight,
            builder = { builder ->
                builder.moveUpToKeyboard(false)
                builder.autoOpenSoftInput(true)
            },
            initializer = { binding, popupView ->
                BrandNameHelper.applyBrandRenameToView(binding.tvRule1)
                BrandNameHelper.applyBrandRenameToView(binding.tvRule2)
                BrandNameHelper.applyBrandRenameToView(binding.tvRule3)
                BrandNameHelper.applyBrandRenameToView(binding.tvRule4)
                BrandNameHelper.applyBrandRenameToView(binding.tvRule5)

                binding.ivClose.setOnClickListener {
                    // Closing this way skips onSuccessCallback.
                    popupView.dismiss()
                }

                // The input's labels and listeners are set by bindCallbacks below.

                binding.dialogTitle.setText(com.bit.app.order.R.string.personalCenter_userInfo_changeNickName)
                binding.tvRule2.text = getAppStringWithParams(com.bit.app.order.R.string.person_nickname_rule_2, days ?: "")

                val nickName = rejectedNickName ?: ""
                if (nickName.isNotEmpty()) {
                    // A previously rejected nickname is shown under the reject label so it can be
                    // corrected; an empty or null one shows nothing.
                    binding.input.showRejectReason(nickName)
                }

                binding.btnSave.setOnClickListener {
                    // An invalid input disables the button here; it is re-enabled only when
                    // the valid callback next reports a valid, non-empty text.
                    if (!binding.input.isValid()) {
                        binding.btnSave.isEnabled = false
                        // Returning here means no request is sent for invalid text.
                        return@setOnClickListener
                    }

                    // The text is read only after the validity check passes, and it is sent with
                    // isC2C set to false.
                    val input = binding.input.getInput()
                    // Success hides the input's hint line, toasts, calls onSuccessCallback and only then
                    // dismisses; on failure the popup stays open.
                    UserApi.updateNickname(
                        context = context,
                        isC2C = false,
                        nick = input,
                        success = {
                            binding.input.hideError()
                            showShortToast(getAppString(com.bit.app.order.R.string.person_nickname_submit_success))
                            onSuccessCallback()
                            popupView.dismiss()
                        },
                        back = { _, error ->
                            if (!error.isNullOrEmpty()) {
                                // A null or empty error leaves the input as it was.
                                binding.input.showError(error)
                            }
                        }
                    )
                }

                binding.input.bindCallbacks(
                    valid = { isValid, text ->
                        val show = isValid && text.isNotEmpty()
                        binding.btnSave.isEnabled = show
                        if (show) {
                            val count = binding.input.getInput().length
                            // For seven characters this passes "7/20" to setErrorText, so the line
                            // below the input serves as a counter.
                            binding.input.setErrorText("${count}${"/20"}")
                        } else {
                            // Invalid or empty text clears that counter line as well.
                            binding.input.hideError()
                        }
                    },
                    showRejectReason = {
                        CommonNoticeDialog.show(
                            context = context,
                            title = getAppString(com.bit.app.order.R.string.person_nickname_reject_reason_title),
                            content = rejectedReason ?: ""
                        )
                    }
                )
            }
        )
    }
}
