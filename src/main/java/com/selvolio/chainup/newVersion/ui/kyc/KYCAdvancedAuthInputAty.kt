/*
 * Collects the address step of advanced KYC, which covers country, city, street address and postal
 * code, and writes each one straight into a request model from KYCAuthData. Loading fetches the
 * level-one detail, whose country code prefills the country label and prebuilds the picker dialog.
 * Every edit rechecks isCanNext to enable submit. Submit opens the upload screen, and this screen
 * finishes when that one reports success.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyKycAdvancedInputBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.model.KYCAuthLv2RequestModel
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.widget.MyInputView2
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KYCAdvancedAuthInputAty :
    BaseVMAty<KYCAdvancedAuthInputVM, AtyKycAdvancedInputBinding>(R.layout.aty_kyc_advanced_input) {

    var chooseAreaCodeDialog: BasePopupView? = null
    /**
     * Obtained lazily on first access, so the observer, listeners and submit check all share this
     * one instance.
     */
    val kycModel: KYCAuthLv2RequestModel by lazy {
        KYCAuthData.getNowKycModelLv2(true)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, KYCAdvancedAuthInputAty::class.java)
            context.startActivity(starter)
        }
    }

    // 选择国家地区
    @SuppressLint("SetTextI18n")
    private fun chooseAreaOrCountry(autShow: Boolean = true) {
        // show() returns the popup when a dialog was already built, so a cached dialog is shown
        // again and no new request is made.
        if (chooseAreaCodeDialog?.show() != null) return
        HttpUtils.getAreaCode(this) {
            // Prefill path used after the detail loads: looks up the stored country code in the
            // fetched list; if no entry matches, the label is left as it was.
            if (!autShow) {
                val bean = it.data.firstOrNull { bean ->
                    bean.countryCode == kycModel.countryCode
                }
                if (bean != null) {
                    db.vAreaOrCountry.setEditText(bean.nick)
                }
            }
            val dialog = XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    ChooseMobileAreaDialog(
                        this,
                        it.data,
                        true,
                        object : ChooseMobileAreaDialog.OnItemClickListener {
                            override fun onItemClick(item: AreaCodeBean.DataBean) {
                                chooseAreaCodeDialog?.dismiss()
                                db.vAreaOrCountry.setEditText(item.nick)
                                kycModel.countryCode = item.countryCode
                                onAuthModelChanged()
                            }
                        }, { })
                )
            chooseAreaCodeDialog = dialog
            // For prefill the dialog is only cached, so the first tap on the selector shows it
            // without another request.
            if (autShow) dialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code and flag are checked; the upload screen sets both when its
        // submission succeeds, so this screen closes with it.
        if (resultCode == 20001 && (data?.getBooleanExtra("key_submit_success", false)) == true) {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        db.vAreaOrCountry.setSelectorListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setSelectorListener
            }
            KeyBoardUtils.closeKeyBoard(this)
            // 选择国家地区
            chooseAreaOrCountry()
        }
        db.vCity.setListener(object : MyInputView2.OnTextListener {
            // Mirrors each change into the model and returns the input unchanged; the address and
            // postal code listeners below follow the same pattern.
            override fun showText(text: String): String {
                kycModel.city = text
                onAuthModelChanged()
                return text
            }
        })
        db.vAddress.setListener(object : MyInputView2.OnTextListener {
            override fun showText(text: String): String {
                kycModel.liveAddress = text
                onAuthModelChanged()
                return text
            }
        })
        db.vCityCode.setListener(object : MyInputView2.OnTextListener {
            override fun showText(text: String): String {
                kycModel.postCode = text
                onAuthModelChanged()
                return text
            }
        })
        db.btnSubmit.onSubmitClicked {
            // The loading animation stops at once because no request is made here; the submission
            // happens on the upload screen.
            db.btnSubmit.hideLoadingAnima()
            KYCAdvancedAuthUploadAty.start(this)
        }
    }

    fun onAuthModelChanged() {
        db.btnSubmit.setSubmitEnable(kycModel.isCanNext)
    }

    override fun createObserver() {
        vm.kycAuthDetail.observe(this) {
            // Only the country code is taken from the detail; false prefills the label without
            // popping up the dialog.
            kycModel.countryCode = it.countryCode
            chooseAreaOrCountry(false)
        }
    }

    override fun loadData() {
        vm.kycBasicAuthInfo()
    }
}
