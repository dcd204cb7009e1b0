package app.nickname

import android.app.Activity
import app.format.showCustomPopup
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DisplayUtils
import app.format.dpToPxInt
import app.format.showShortToast
import io.velretro.android.R

object NicknameEditDialog {

    /**
     * Opens the nickname edit popup; days fills the rule text and rejectedReason is shown only
     * through the inquiry notice, with null treated as empty in both.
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
        // Example: a 2400px screen with a 72px status bar and 48dp = 144px at density 3 gives a
        // maximum height of 2184px.
        val statusBarHeight = DisplayUtils.getStatusBarHeight(context)
        val paddingBottom = 48.dpToPxInt()
        val customHeight = screenHeight - statusBarHeight - paddingBottom

        showCustomPopup(
            context = context,
            layoutId = R.layout.pop_edit_nick_name,
            maxHeight = customHeight,
            builderSetup = { builder ->
                builder.moveUpToKeyboard(false)
                builder.autoOpenSoftInput(true)
            },
            bindView = { binding, popupView ->
                BrandNameHelper.applyBrandRenameToView(binding.brandLabel1)
                BrandNameHelper.applyBrandRenameToView(binding.ruleText)
                BrandNameHelper.applyBrandRenameToView(binding.brandLabel2)
                BrandNameHelper.applyBrandRenameToView(binding.brandLabel3)
                BrandNameHelper.applyBrandRenameToView(binding.brandLabel4)

                binding.closeButton.setOnClickListener {
                    // Closing discards the typed text; nothing is submitted.
                    popupView.dismiss()
                }

                binding.inputView.setup()

                binding.titleText.setText(com.bit.app.order.R.string.personalCenter_userInfo_changeNickName)
                binding.ruleText.text = getAppStringWithParams(com.bit.app.order.R.string.person_nickname_rule_2, days ?: "")

                val nickName = rejectedNickName ?: ""
                if (nickName.isNotEmpty()) {
                    // A previously rejected nickname is prefilled so it can be corrected; an empty
                    // or null one leaves the field blank.
                    binding.inputView.setInitialText(nickName)
                }

                binding.confirmButton.setOnClickListener {
                    // An invalid input disables the button here; it is re-enabled only when
                    // onValidationChanged next reports a valid, non-empty text.
                    if (!binding.inputView.isValid()) {
                        binding.confirmButton.isEnabled = false
                        return@setOnClickListener
                    }

                    val input = binding.inputView.input
                    // Success clears the input, toasts, calls onSuccessCallback and only then
                    // dismisses; on failure the popup stays open.
                    UserApi.updateNickname(
                        context = context,
                        isOpen = false,
                        nickName = input,
                        onNicknameUpdateSuccess = {
                            binding.inputView.clearInput()
                            showShortToast(getAppString(com.bit.app.order.R.string.person_nickname_submit_success))
                            onSuccessCallback()
                            popupView.dismiss()
                        },
                        onUpdateError = { _, error ->
                            if (!error.isNullOrEmpty()) {
                                // A null or empty error message leaves the field without an error.
                                binding.inputView.showError(error)
                            }
                        }
                    )
                }

                binding.inputView.setListeners(
                    onValidationChanged = { isValid, text ->
                        val show = isValid && text.isNotEmpty()
                        binding.confirmButton.isEnabled = show
                        if (show) {
                            // Counter shows the current length over a fixed 20, e.g. "7/20" for a
                            // seven-character name.
                            val count = binding.inputView.getInput().length
                            binding.inputView.showCounter("${count}${"/20"}")
                        } else {
                            binding.inputView.hideCounter()
                        }
                    },
                    onInquiryClick = {
                        CommonNoticeDialog.showNotice(
                            context = context,
                            title = getAppString(com.bit.app.order.R.string.person_nickname_reject_reason_title),
                            body = rejectedReason ?: ""
                        )
                    }
                )
            }
        )
    }
}
