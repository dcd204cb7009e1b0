/*
 * Collects the basic identity details for KYC (country, document type and number, names and
 * birthday) into one shared model and enables the submit button only when that model is complete.
 * Each text listener or picker writes its value into kycModel and then calls onAuthModelChanged,
 * which sets the button state from isCanNext. Pressing submit starts a chain of view-model checks:
 * account status first, then a duplicate-document lookup. Observers turn each LiveData answer into
 * a toast, a warning dialog, the next request or navigation to the upload screen. A returned
 * result with code 20001 and a success flag closes this screen.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.KYCAuthBirthdayPickerDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.MyInputView2
import com.selvolio.chainup.databinding.AtyKycBasicInputBinding
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KYCBasicAuthInputAty : BaseVMAty<KYCBasicAuthInputVM, AtyKycBasicInputBinding>(R.layout.aty_kyc_basic_input) {

    companion object {
        /**
         * Starts the screen with no extras; its data comes from the level-1 model held by
         * KYCAuthData.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,KYCBasicAuthInputAty::class.java))
        }
    }

    /**
     * Fetched lazily once per activity with argument true; every listener writes into this one
     * object, so the duplicate check and isCanNext read exactly what the user entered.
     */
    internal val kycModel by lazy { KYCAuthData.getNowKycModelLv1(true) }
    /**
     * Holds the built popup so that later taps reopen it instead of requesting area codes again.
     */
    internal var chooseAreaCodeDialog: BasePopupView? = null
    private var chooseBirthdayDialog:BasePopupView? = null

    override fun initView() {
    }
    override fun loadData() {
        getDefaultArea()
    }
    override fun createObserver() {
        // This and the other result observers stop the submit button's loading animation, so the
        // button is usable again whatever the answer was.
        vm.isInApply().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
            if (it) NToastUtil.showTopToast(getString(R.string.personalCenter_kycAuth_errorInApply))
        })
        vm.isPassed().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
            if (it) NToastUtil.showTopToast(getString(R.string.personalCenter_kycAuth_errorEertified))
        })
        // Second step of the chain: when the view model allows the user to continue, it checks
        // whether the chosen document type and number already exist, and the loading animation
        // keeps running until that answer arrives.
        vm.getCanAuthNext().observe(this, Observer {
            if (it) vm.checkExistAuth(kycModel.getIdCardType(), kycModel.getIdCardNumber())
        })
        vm.isExistAuthInApply().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
            if (it) {
                CommonNoticeDialog.showWaringDialog(
                        this,
                        null,
                        getStringRes(this,R.string.personalCenter_kycAuth_sameIdenticalInApply)
                )
            }
        })
        vm.isExistAuthCertified().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
            if (it) {
                CommonNoticeDialog.showWaringDialog(
                        this,
                        null,
                        getStringRes(this,R.string.personalCenter_kycAuth_sameIdenticalCertified)
                )
            }
        })
        // The upload screen opens only at the end of the chain, when no earlier check has blocked
        // the submission.
        vm.getCanAuthSubmit().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
            if(it) KYCBasicAuthUploadAty.start(this)
        })
        // A failed request only stops the spinner; the form keeps its values so the user can
        // submit again.
        vm.getRequestError().observe(this, Observer {
            db.btnSubmit.hideLoadingAnima()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 20001 with key_submit_success set to true finishes this screen; any
        // other result leaves the filled form open.
        if (resultCode == 20001 && data != null) {
            if (data.getBooleanExtra("key_submit_success", false)) {
                finish()
            }
        }
    }
    override fun setListener() {
        db.vAreaOrCountry.setSelectorListener {
            // Taps that ViewDoubleClickCheck rejects as repeats are ignored, so a double tap
            // cannot open two pickers.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setSelectorListener
            }
            KeyBoardUtils.closeKeyBoard(this)
            chooseAreaOrCountry()
        }
        db.vCardType.setSelectorListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setSelectorListener
            }
            KeyBoardUtils.closeKeyBoard(this)
            chooseCardType()
        }
        db.vBirthday.setSelectorListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setSelectorListener
            }
            KeyBoardUtils.closeKeyBoard(this)
            chooseBirthday()
        }
        db.btnSubmit.onSubmitClicked {
            KeyBoardUtils.closeKeyBoard(this)
            // Only the first status check is requested here; the observers in createObserver drive
            // the later steps.
            vm.requestAuthStatus()
        }
        db.vCardNumber.setListener(object : MyInputView2.OnTextListener {
            // The model is updated on every text change, and returning the text unchanged displays
            // it exactly as typed.
            override fun showText(text: String): String {
                kycModel.setIdCardNumber(text)
                onAuthModelChanged()
                return text
            }
        })
        db.vLastName.setListener(object : MyInputView2.OnTextListener {
            override fun showText(text: String): String {
                kycModel.setName(text)
                onAuthModelChanged()
                return text
            }
        })
        db.vFirstName.setListener(object : MyInputView2.OnTextListener {
            override fun showText(text: String): String {
                kycModel.setSurname(text)
                onAuthModelChanged()
                return text
            }
        })
    }
    /**
     * Runs from loadData, so a default country is chosen and stored before the user touches the
     * selector.
     */
    private fun getDefaultArea() {
        HttpUtils.getDefaultAreaCode {
            kycModel.setCountryCode(it.countryCode)
            db.vAreaOrCountry.setEditText(it.nick)
            onAuthModelChanged()
        }
    }
    /**
     * 选择区号或者国家或地区
     */
    private fun chooseAreaOrCountry() {
        // When a popup has already been built, show() returns non-null and it is simply shown
        // again, so the area-code list is fetched only on the first open.
        if (chooseAreaCodeDialog?.show() != null) {
            return
        }
        HttpUtils.getAreaCode(this, {
            chooseAreaCodeDialog = XPopup.Builder(this@KYCBasicAuthInputAty).isViewMode(true).moveUpToKeyboard(false).asCustom(ChooseMobileAreaDialog(this@KYCBasicAuthInputAty,
                    it.data, true, object : ChooseMobileAreaDialog.OnItemClickListener {
                override fun onItemClick(item: AreaCodeBean.DataBean) {
                    // The popup is dismissed before the selection is applied; the nick is
                    // displayed, while the country code is stored in the model.
                    chooseAreaCodeDialog?.dismiss()
                    db.vAreaOrCountry.setEditText(item.nick)
                    kycModel.setCountryCode(item.countryCode)
                    onAuthModelChanged()
                }
            }) {

            })
            chooseAreaCodeDialog?.show()
        })
    }
    /**
     * 选择生日
     */
    private fun chooseBirthday(){
        // Same reuse rule as the area picker: the birthday dialog is created once and shown again
        // on later taps.
        if(chooseBirthdayDialog?.show() != null){
            return
        }
        chooseBirthdayDialog = XPopup
                .Builder(this@KYCBasicAuthInputAty)
                .isViewMode(true)
                .asCustom(
                        KYCAuthBirthdayPickerDialog(
                                this@KYCBasicAuthInputAty
                        ) {
                            // The picker's string is both displayed and stored unchanged in the
                            // model.
                            db.vBirthday.setEditText(it)
                            kycModel.setBirthday(it)
                            onAuthModelChanged()
                        }
                )
        chooseBirthdayDialog?.show()
    }
    /**
     * 选择证件类型
     */
    private fun chooseCardType() {
        // The second value of each entry is what is stored as the document type and later sent to
        // the duplicate check; the display names come from resources.
        val list = arrayListOf<CommonValueModel>()
        list.add(CommonValueModel(getString(R.string.personalCenter_kycAuth_idCard),
                "id_card"))
        list.add(CommonValueModel(getString(R.string.personalCenter_kycAuth_driverLicense),
                "drive_license"))
        list.add(CommonValueModel(getString(R.string.personalCenter_kycAuth_passport),
                "passport"))
        list.add(CommonValueModel(getString(R.string.personalCenter_kycAuth_otherDocuments),
                "other"))
        CommonValueSelectorDialog.showWithData(
                this,
                list,
                kycModel.getIdCardType() ?: ""
        ) {
            db.vCardType.setEditText(it.showName)
            kycModel.setIdCardType(it.value)
            // initImgList runs on every pick, including when the same type is picked again.
            kycModel.initImgList()
            onAuthModelChanged()
        }
    }

    /**
     * 当输入信息改变，刷新按钮状态
     */
     internal fun onAuthModelChanged() {
        // The button's enabled state always follows isCanNext, so every field change must call
        // this method for the button to stay in step.
        db.btnSubmit.setSubmitEnable(kycModel.isCanNext())
    }
}
