/*
 * Calls setButtonsEnabled with the binding's submitButton as receiver, then calls
 * showCryptoPickerFor on the activity, in that order.
 */
package com.obvito.project.newVersion.otc

internal class ResetSubmitButtonAction(private val activity: OtcPayInputActivity): () -> Unit {

    override fun invoke() {
        with(activity.binding.submitButton) {
            setButtonsEnabled()
        }
        activity.showCryptoPickerFor()
    }
}
