/*
 * Runs one screen that either adds a new in-site transfer address or edits an existing one; it is
 * in edit mode only when the launching intent carries an InSiteInfo under IN_SITE_INFO_KEY.
 * initWidget fills the form for the chosen mode. The account field is checked when it loses focus
 * or when an area code is picked, and the accountError observer then turns the submit button on or
 * off. Submitting fetches the user's security settings and opens SecurityAuthDialog, and the code
 * entered there leads to a create or an update call. The addSuccess and changeSuccess observers
 * close the screen on success, or send verification errors back into the dialog. The view model's
 * accountCheckCompleted flag is shared by all these paths: typing or focusing clears it, and only
 * a finished check sets it again.
 */
package com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityInSiteAddAddressBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class InSiteAddOrEditAddressActivity :
    BaseVmActivity<InSiteAddOrEditAddressViewModel, ActivityInSiteAddAddressBinding>(
        R.layout.activity_in_site_add_address
    ) {

    /**
     * Set once in initWidget from whether the extra is present. After that it blocks switching the
     * account type and makes checkInputAccount compare the input against the original record.
     */
    private var isEditType = false//是否是编辑
    /**
     * The record being edited, or null in add mode. Its id is used for update and delete, and its
     * fields are used to spot an unchanged account.
     */
    private var inSiteInfo: InSiteInfo? = null
    /**
     * Built the first time the area picker opens and reused after that, together with the popup
     * that hosts it.
     */
    private var chooseAreaDialog: ChooseMobileAreaDialog? = null
    private var chooseAreaCodePopup: BasePopupView? = null
    private var isChooseArea = false
    /**
     * Assigned only inside the SecurityAuthDialog callback, so it stays null until the user
     * reaches the auth step. The observers therefore call it with safe calls.
     */
    var securityAuthDialog: SecurityAuthDialog? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = ClickProxy()

        // Limits the tip to the screen width minus 70dp so it wraps instead of spilling past the
        // margins.
        mDataBinding.tvNoAuthTip.maxWidth = ScreenUtil.getWidth() - dpI(70)
        isEditType = intent.hasExtra(IN_SITE_INFO_KEY)
        if (isEditType){
            mDataBinding.mtvTitle.setTitleText(getStringRes(R.string.mine_security_withdraw_address_edit))
            mDataBinding.vAccountType.visibility = View.GONE
            mDataBinding.tvAccountTip.visibility = View.VISIBLE
            inSiteInfo = intent.getParcelableExtra(IN_SITE_INFO_KEY)

            mDataBinding.mtvTitle.setRightTextColor(ContextCompat.getColor(this,R.color.color_text_1))
            mDataBinding.mtvTitle.setRightText(getString(R.string.icon_delete))
            inSiteInfo?.apply {
                // Maps the stored type string to the selector value: "email" to 1, "phone" to 2,
                // "show_id" to 3. Any other string leaves accountType as it was.
                when(type){
                    "email" -> {
                        vm.accountType.value = 1
                        mDataBinding.tvAccountTip.text = getStringRes(R.string.common_email)
                    }
                    "phone" -> {
                        vm.accountType.value = 2
                        mDataBinding.tvAccountTip.text = getStringRes(R.string.common_mobile)
                    }
                    "show_id" -> {
                        vm.accountType.value = 3
                        mDataBinding.tvAccountTip.text = getStringRes(R.string.common_UID)
                    }
                    else -> {
                    }
                }
                // onAccountChanged empties both the account and the remark inputs, so the address
                // and remark must be restored after it, as the lines below do. In the other order
                // the prefilled values would be wiped.
                vm.accountType.value?.let {
                    onAccountChanged(it)
                }
                vm.addressContentData.value = address
                if (type == "phone"){
                    vm.phoneCountryCode = phoneCountryCode ?: ""
                    mDataBinding.tvChooseArea.text = phoneCountryCode
                }
                vm.remarkData.value = remark ?: ""
                // A trustType of 1 means the quick option is on. A missing value falls back to 2,
                // which shows it as off.
                vm.isQuickSelected = (inSiteInfo?.trustType ?: 2) == 1
                setQuickStatus()
            }

            // Filling the fields fires afterTextChanged, which clears accountCheckCompleted and
            // disables submit. This delayed task runs after that and marks the untouched record as
            // already valid.
            doDelayTask(300L){
                mViewModel.accountCheckCompleted = true
                mDataBinding.btnSubmit.setSubmitEnable(true)
            }
        }else {
            mDataBinding.mtvTitle.setTitleText(getStringRes(R.string.mine_security_withdraw_address_add))
            mDataBinding.vAccountType.visibility = View.VISIBLE
            mDataBinding.tvAccountTip.visibility = View.GONE

            // A new address starts on type 1 (email) unless the view model already holds a type.
            onAccountChanged(vm.accountType.value ?: 1)
        }
    }

    override fun loadData() {
        // Only add mode asks for the default area code; edit mode keeps the code stored in the
        // record.
        if (!isEditType) getNowAreaCode()
    }

    /**
     * 添加数据监听
     */
    override fun createObserver() {
        // An empty or null error means the account passed its check. Background status 2 marks the
        // field red and 0 returns it to normal.
        vm.accountError.observe(this){
            if (it.isNullOrEmpty()) {
                mDataBinding.vAccount.bindBgViewWithStatus(0)
                mDataBinding.tvAccountErr.visibility = View.GONE
            }else {
                mDataBinding.vAccount.bindBgViewWithStatus(2)
                mDataBinding.tvAccountErr.visibility = View.VISIBLE
            }
            // Submit is enabled only when all three hold: the check has finished, the address is
            // not empty and there is no error.
            mDataBinding.btnSubmit.setSubmitEnable(vm.accountCheckCompleted &&  vm.addressContentData.value!!.isNotEmpty() && it.isNullOrEmpty())

        }

        // Any failure stops both loading spinners, and a toast appears only if there is a message
        // to show.
        vm.errorData.observe(this){
            if (!it.isNullOrEmpty()){
                NToastUtil.showCenterToast(it)
            }
            securityAuthDialog?.hideSubmitLoadingAnima()
            db.btnSubmit.hideLoadingAnima()
        }

        vm.addSuccess.observe(this){
            db.btnSubmit.hideLoadingAnima()
            securityAuthDialog?.hideSubmitLoadingAnima()
            // On failure the response data is parsed as VerifyFailedBean. Verification error codes
            // are shown inside the still-open auth dialog so the user can re-enter a code; any
            // other error only shows a centered message.
            parseState(it,{
                if (it.isSuccess){
                    NToastUtil.showCenterToast(getString(R.string.mine_security_operate_successful))
                    finish()
                }else {
                    val json = it.responseData.toString()
                    val bean = GsonUtils.fromJson(json, VerifyFailedBean::class.java)
                    if (ErrorCodeUtils.isVerifyErrorCode(it.responseCode.toString())) {
                        securityAuthDialog?.showOrHideError(bean)
                    }else {
                       showCenter(it.responseMsg)
                    }
                }
            })
        }

        // Handles the edit result the same way addSuccess handles a create.
        vm.changeSuccess.observe(this){
            db.btnSubmit.hideLoadingAnima()
            securityAuthDialog?.hideSubmitLoadingAnima()
            parseState(it,{
                if (it.isSuccess){
                    NToastUtil.showCenterToast(getString(R.string.mine_security_operate_successful))
                    finish()
                }else {
                    val json = it.responseData.toString()
                    val bean = GsonUtils.fromJson(json, VerifyFailedBean::class.java)
                    if (ErrorCodeUtils.isVerifyErrorCode(it.responseCode.toString())) {
                        securityAuthDialog?.showOrHideError(bean)
                    }else {
                        showCenter(it.responseMsg)
                    }
                }
            })
        }

        // Any emission is treated as a finished delete: the auth dialog is dismissed and the
        // screen closes.
        mViewModel.deleteResult.observe(this){
            securityAuthDialog?.dismiss()
            finish()//删除成功
        }
    }


    /**
     * Bound to the layout as the click handler for the account-type buttons, the quick-tip icon
     * and the area selector.
     */
    inner class ClickProxy {
        /**
         * In edit mode the account type is fixed, so taps are ignored.
         */
        fun changeAccount(type:Int){
            if (isEditType) return
            onAccountChanged(type)
        }

        fun showQuick(){
            CommonNoticeDialog.showWaringDialog(this@InSiteAddOrEditAddressActivity,
                null,
                getStringRes(R.string.mine_security_withdraw_address_quick_tip)
            )
        }

        fun changeAreaCode() {//选择区号
            showAreaCodeDialog()
        }

    }

    /**
     * Type 1 is email, 2 is phone and 3 is UID. For example, type 2 selects and outlines btnPhone,
     * shows the area row, switches to a numeric keyboard and shows the mobile hint. It also clears
     * any earlier error and empties the account and remark inputs.
     */
    private fun onAccountChanged(type:Int){
        // postValue delivers the reset later on the main thread rather than right away.
        mViewModel.accountError.postValue("")
        vm.accountType.value = type
        mDataBinding.btnEmail.isSelected = type == 1
        mDataBinding.btnPhone.isSelected = type == 2
        mDataBinding.btnUid.isSelected = type == 3

        mDataBinding.btnEmail.bindViewStrokeWithSelected(selected = type == 1, radius = dpF(5))
        mDataBinding.btnPhone.bindViewStrokeWithSelected(selected = type == 2, radius = dpF(5))
        mDataBinding.btnUid.bindViewStrokeWithSelected(selected = type == 3, radius = dpF(5))

        mDataBinding.vChooseArea.visibility = if (type == 2) View.VISIBLE else View.GONE
        mDataBinding.etAccount.text = Editable.Factory.getInstance().newEditable("")
        mDataBinding.etRemark.text = Editable.Factory.getInstance().newEditable("")
        mDataBinding.etAccount.inputType = if (type == 1) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        mDataBinding.etAccount.hint = when (type) {
            1 -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputEmail)
            2 -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputMobile)
            else -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputUid)
        }
    }

    /**
     * Called from the area dialog. The phone check depends on the area code, so the account is
     * checked again once the new code is stored and shown.
     */
    fun onAreaSelected(bean: AreaCodeBean.DataBean) {
        isChooseArea = true
        vm.phoneCountryCode = bean.code
        mDataBinding.tvChooseArea.text = bean.code
        chooseAreaCodePopup?.dismiss()

        checkInputAccount()
    }

    /**
     * Draws the quick checkbox from vm.isQuickSelected, using a filled icon in the button color
     * for on and an empty icon for off.
     */
    private fun setQuickStatus(){
        if (vm.isQuickSelected){
            db.icQuickCheck.setTextColor(ContextCompat.getColor(this, R.color.color_bg_btn_1))
            db.icQuickCheck.setText(R.string.icon_choose)
        }else {
            db.icQuickCheck.setTextColor(ContextCompat.getColor(this, R.color.color_icon_2))
            db.icQuickCheck.setText(R.string.icon_unchoose)
        }
    }

    override fun setListener() {
        super.setListener()
        // The double-click guard stops a fast second tap from flipping the state straight back.
        mDataBinding.icQuickCheck.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)){
                when(it){
                    mDataBinding.icQuickCheck -> {
                        vm.isQuickSelected = !vm.isQuickSelected
                        setQuickStatus()
                    }
                }
            }
        }

        // The right title action is the delete icon and works only when the edited record has an
        // id. It asks for confirmation, then deletes a single-element id list.
        mDataBinding.mtvTitle.setRightClick {
            inSiteInfo?.id?.let { id ->
                CommonNoticeDialog.Companion.showWaringDialog(this, null,
                    getString(R.string.mine_security_withdraw_address_delete_confirm),
                    getStringRes(R.string.common_confirm),
                    getStringRes(R.string.common_cancel)){
                    mViewModel.inSiteQueryDelete(listOf(id))
                }
            }
        }

        mDataBinding.btnSubmit.onSubmitClicked {
            doNext()
        }

        // Gaining focus cancels any finished check and clears the error. Losing focus runs the
        // check after 100ms; status 1 draws the focused background.
        db.etAccount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                mViewModel.accountCheckCompleted = false
                mViewModel.accountError.value = ""
            }else {
                doDelayTask(100L){
                    checkInputAccount()
                }
            }

            db.vAccount.bindBgViewWithStatus(if (hasFocus) 1 else 0)
        }

        db.etAccount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit makes the last check stale, so submit stays off until checkInputAccount or
            // the check it starts completes again.
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.accountCheckCompleted = false
                mDataBinding.btnSubmit.setSubmitEnable(false)
            }

        })

        db.etRemark.setOnFocusChangeListener { _, hasFocus ->
            db.etRemark.bindBgViewWithStatus(if (hasFocus) 1 else 0)
        }
    }

    /**
     * Loading is stopped in both the failure and the success callback. Opcode 86 is used for edits
     * and 85 for new addresses, and each suspend flag is true only when the matching auth value is
     * 1.
     */
    private fun doNext(){
        HttpUtils.getSecurityAuthInfo(this, null, null,{
            db.btnSubmit.hideLoadingAnima()
        }){
            db.btnSubmit.hideLoadingAnima()
            val authInfo = AuthInfo(
                opcode = if (isEditType) 86 else 85,
                suspendGoogle = it.googleAuth == 1,
                suspendMobile = it.mobileAuth == 1,
                suspendEmail = it.emailAuth == 1,
                nextText = getString(R.string.common_next)
            )
            SecurityAuthDialog.showMe(this, authInfo) { dialog, authCodeBean ->
                securityAuthDialog = dialog
                // If inSiteInfo is null in edit mode, nothing is sent.
                if (isEditType){
                    inSiteInfo?.let {
                        mViewModel.inSiteUpdate(authCodeBean,it.id)
                    }
                }else {
                    mViewModel.createInSiteAddress(authCodeBean)
                }
            }
        }
    }


    /**
     * In edit mode an account that matches the original skips the server check. A phone record
     * must match both the area label and the number. For example, if the original is area A with
     * number 123 and the user only switches to area B, isAllDeal is false and checkPhoneAccount
     * runs.
     */
    private fun checkInputAccount() {
        if (isEditType){
            val isAllDeal = if (inSiteInfo?.type == "phone"){
                (inSiteInfo?.phoneCountryCode ?: "") == db.tvChooseArea.text.toString() && inSiteInfo?.address == db.etAccount.text.toString()
            }else {
                inSiteInfo?.address == db.etAccount.text.toString()
            }
            if (isAllDeal){
                vm.accountCheckCompleted = true
                vm.accountError.value = ""
                db.btnSubmit.setSubmitEnable(true)
                return
            }
        }

        val value = db.etAccount.text.toString()
        // An empty input starts no check, so accountCheckCompleted stays false and submit stays
        // disabled.
        if (value.isNotEmpty()) {
            // Phone numbers are checked with the shown area label, which onAreaSelected and
            // getNowAreaCode keep in step with vm.phoneCountryCode.
            when (vm.accountType.value) {
                1 -> vm.checkEmailAccount(value)
                2 -> vm.checkPhoneAccount(db.tvChooseArea.text.toString(), value)
                else -> vm.checkShowIdAccount(value)
            }
        }
    }

    /**
     * The fetched default fills both the view model and the label, so a phone check made before
     * any manual choice has a code to use.
     */
    private fun getNowAreaCode() {
        //获取默认区号
        HttpUtils.getDefaultAreaCode {
            mViewModel.phoneCountryCode = it.code
            mDataBinding.tvChooseArea.text = it.code
        }
    }

    /**
     * The keyboard is closed first so it does not cover the popup. Later openings reuse the popup
     * and reset its current code; the first opening fetches the area list and builds it.
     */
    private fun showAreaCodeDialog() {
        KeyBoardUtils.closeKeyBoard(this@InSiteAddOrEditAddressActivity)
        chooseAreaCodePopup?.run {
            chooseAreaDialog?.setCurrentCode(mViewModel.phoneCountryCode)?.changeSelectType(false)
            show()
        } ?: run {
            HttpUtils.getAreaCode(this) { resp ->
                val areas = resp.data
                chooseAreaDialog = ChooseMobileAreaDialog(
                    mContext = this,
                    dataList = areas,
                    onItemClickListener = object : ChooseMobileAreaDialog.OnItemClickListener {
                        override fun onItemClick(item: AreaCodeBean.DataBean) {
                            onAreaSelected(item)
                        }
                    },
                    hasOptionIcon = false
                ) {
                }.apply {
                    setCurrentCode(mViewModel.phoneCountryCode)
                }
                // View mode with moveUpToKeyboard(false) keeps the picker from shifting with the
                // keyboard.
                chooseAreaCodePopup = XPopup.Builder(this)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(chooseAreaDialog)
                chooseAreaCodePopup?.show()
            }
        }
    }


    sealed class InSiteAddAddressAction {

    }

    companion object{
        /**
         * Only the presence of this key decides edit mode, and its value is read back as a
         * parcelable InSiteInfo.
         */
        const val IN_SITE_INFO_KEY = "inSiteInfo"
    }
}
