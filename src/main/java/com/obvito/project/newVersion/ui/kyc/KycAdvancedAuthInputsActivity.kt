/*
 * Collects the country, city, address and postal code for the second KYC step, writing each edit
 * straight into the view model's request and re-checking after every edit whether Next may be
 * enabled. Loading fetches the level-one detail. When it arrives, its country code fills an empty
 * request, and the country picker is built without being shown, which also puts the matching
 * country name in the field. Next opens the image step. On return the button's progress is
 * cleared, and result code 20001 with the success flag closes this screen as well.
 */
package com.obvito.project.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.AddressEditBindingBase
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.widget.MyInputView2
import com.obvito.project.util.KeyboardUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

class KycAdvancedAuthInputsActivity : BaseViewModelActivity<KycAdvancedAuthInputsViewModel, AddressEditBindingBase>(R.layout.aty_kyc_advanced_input) {

    /**
     * Stays null until an area-code response arrives, so the picker is built at most once per
     * successful fetch.
     */
    private var popupView: BasePopupView? = null

    private fun updateSubmitEnable() {
        // The enabled state comes only from the request's isCanNext, so the button follows the
        // request, not what the inputs display.
        db.submitButton.setSubmitEnable(vm.kycRequest.isCanNext())
    }

    // Builds the country picker once from the loaded area codes; later calls only show it.
    private fun showAuthDialog(autShow: Boolean = true) {
        if (popupView != null) {
            if (autShow) {
                popupView?.show()
            }
            return
        }
        UserApi.getAreaCode(this, AccountNoticeType.TYPE_KYC) { bean ->
            val it = bean ?: return@getAreaCode
            // In silent mode the field shows the display name whose country code matches the
            // request. With no match, the field keeps its current text.
            if (!autShow) {
                val findItem = it.data.find { item -> item.countryCode == vm.kycRequest.countryCode }
                findItem?.apply {
                    db.countryInput.setEditText(nick)
                }
            }
            popupView = XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(ChooseMobileAreaDialog(this, it.data, true,
                    object : ChooseMobileAreaDialog.OnAreaSelectedListener {
                        override fun onAreaSelected(item: AreaCodeBean.DataBean) {
                            // Dismisses first, then copies the chosen name to the field and its
                            // code to the request, so the enable check sees the new code.
                            popupView?.dismiss()
                            db.countryInput.setEditText(item.nick)
                            vm.kycRequest.countryCode = item.countryCode
                            updateSubmitEnable()
                        }

                    }).apply {
                    // Preselects the request's current code, or passes an empty string when there
                    // is none.
                    withCurrentCode(vm.kycRequest.countryCode ?: "")
                })
            if (autShow) {
                popupView?.show()
            }
        }
    }

    private fun fillFields() {
        vm.kycDetail.value?.let {
            // Puts the raw country code in the field. The picker's silent build later replaces it
            // with the matching name.
            db.countryInput.setEditText(it.countryCode)
        }
        db.cityInput.setEditText(vm.kycRequest.city ?: "")
        db.liveAddressInput.setEditText(vm.kycRequest.liveAddress ?: "")
        db.postCodeInput.setEditText(vm.kycRequest.postCode ?: "")
        updateSubmitEnable()
    }

    override fun addDataObserver() {
        vm.kycDetail.observe(this) {
            // Takes the country from the loaded detail unless one was already chosen, before the
            // picker is built, so the preselection and name lookup use it.
            if (vm.kycRequest.countryCode.isNullOrEmpty()) vm.kycRequest.countryCode = it.countryCode
            showAuthDialog(false)
        }
    }

    override fun addEventListener() {
        db.countryInput.setSelectorListener {
            KeyboardUtils2.instance.hideKeyboard(this)
            showAuthDialog()
        }
        db.cityInput.listener = object : MyInputView2.TextListener {
            // The format hook serves as a change listener. It stores the text and returns it
            // unchanged, so the input is not altered.
            override fun format(str: String): String {
                vm.kycRequest.city = str
                updateSubmitEnable()
                return str
            }
        }
        db.liveAddressInput.listener = object : MyInputView2.TextListener {
            override fun format(str: String): String {
                vm.kycRequest.liveAddress = str
                updateSubmitEnable()
                return str
            }
        }
        db.postCodeInput.listener = object : MyInputView2.TextListener {
            override fun format(str: String): String {
                vm.kycRequest.postCode = str
                updateSubmitEnable()
                return str
            }
        }

        db.submitButton.setOnSubmitClick {
            // The progress stays on until onActivityResult resets it when the image step returns.
            db.submitButton.showProgress()
            KycAdvancedAuthImagesActivity.start(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The label combines the localized "next" text with "(1/2)", marking this screen as the
        // first of two steps.
        db.submitButton.setSubmitText(String.format("%s (1/2)", getActivityString(com.bit.app.order.R.string.common_next)))
        fillFields()

    }

    override fun loadingData() {
        vm.kycBasicAuthInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the image step: the progress shown by Next is cleared.
        db.submitButton.resetSubmit()
        when (resultCode) {
            // Only this code with key_submit_success set to true finishes the screen. Any other
            // code, a false flag or missing data leaves it open for editing.
            20001 -> {
                data?.apply {
                    val boolean = getBooleanExtra("key_submit_success", false)
                    if (boolean) {
                        finish()
                    }
                }
            }
        }
    }

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, KycAdvancedAuthInputsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
