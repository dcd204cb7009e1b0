/*
 * Adds a new withdrawal address or edits an existing one: an empty id in the passed
 * WithdrawUrlList selects create mode, otherwise the form is filled from it. Choosing a coin
 * clears the form and loads that coin's networks. Choosing a network sets which memo rules apply
 * and the address regex that checkCanSubmit uses to enable the submit button. On submit, create
 * mode first asks the view model whether the address already exists. Both modes then fetch the
 * user's security factors, collect codes in SecurityAuthDialog and send add or change; observers
 * in createObserver clear the loading state and close the screen on success.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.integration.android.IntentIntegrator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithdrawEditBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEventWithdrawUrl
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.dialog.ChooseString2Dialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.regexMatch
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.SecurityWithdrawViewModel
import com.selvolio.chainup.new_version.activity.ScanningActivity
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import images.load
import requests.ErrorCodeUtils
import requests.launch

/**
 * Description: 提币地址 新增、编辑
 */
class SecurityWithdrawActivity :
    BaseVMAty<SecurityWithdrawViewModel, ActivityWithdrawEditBinding>(R.layout.activity_withdraw_edit) {

    /**
     * The launching intent must carry a WithdrawUrlList under "urlDetail"; without it the first
     * access fails on the cast. Its id decides create (empty) versus edit everywhere below.
     */
    private val withdrawUrl: WithdrawUrlList by lazy { intent.getSerializableExtra("urlDetail") as WithdrawUrlList }
    /**
     * The coin currently bound to the form; onCoinSelected compares against it to skip repeated
     * selections, and chooseMainNet uses it to request networks.
     */
    private var coinName = ""

    /**
     * Sent as 1 or 0 when the address is uploaded; in edit mode it starts from trustType == 1.
     */
    private var isQuickSelected: Boolean = false
    /**
     * Records which field the pending scan result fills: 1 writes the address, any other value
     * writes the memo.
     */
    private var scanEventTag: Int = 1
    /**
     * The chosen network. While it is null, checkCanSubmit does nothing and address validation
     * accepts any text.
     */
    private var netWorkBean: CoinNetWorkModel? = null

    /**
     * Assigned only inside the SecurityAuthDialog callback in upload, so every observer checks
     * isInitialized before touching it.
     */
    private lateinit var securityAuthDialog: SecurityAuthDialog
    /**
     * Caches the network picker built for the current coin; onCoinSelected sets it back to null so
     * the next chooseMainNet fetches the new coin's networks.
     */
    private var mainNetDialog: BasePopupView? = null

    override fun createObserver() {
        // A symbol arriving on this event goes through onCoinSelected, which ignores it if it
        // matches the current coin, case-insensitively.
        LiveEventBus.get(SymbolEventWithdrawUrl::class.java).observe(this) {
            onCoinSelected(it.symbol)
        }
        // A failed request must stop the spinner on both the submit button and, if it is open, the
        // auth dialog; otherwise both stay in loading state.
        vm.requestError.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            if (::securityAuthDialog.isInitialized)
                securityAuthDialog.hideSubmitLoadingAnima()
        }
        // Deletion only starts from the confirm dialog in setListener; on success the screen
        // closes.
        vm.delete.observe(this) {
            NToastUtil.showCenterToast(
                (getString(R.string.mine_security_withdraw_address_delete_success)))
            finish()
        }
        vm.addSuccess.observe(this) { result ->
            db.btnSubmit.hideLoadingAnima()
            if (::securityAuthDialog.isInitialized)
                securityAuthDialog.hideSubmitLoadingAnima()
            // A response that is not successful but carries an auth error code stays in the auth
            // dialog, showing responseData there so the user can re-enter codes; other failures
            // show responseMsg as a top toast.
            parseState(result, onSuccess = { it ->

                if (it.isSuccess()) {
                    NToastUtil.showCenterToast((getString(R.string.mine_security_operate_successful)))
                    this.finish()
                } else if (ErrorCodeUtils.isAuthCode(it.responseCode.toString())) {
                    if (::securityAuthDialog.isInitialized) securityAuthDialog.showOrHideError(it.responseData)
                } else {
                    NToastUtil.showTopToast(it.responseMsg)
                }


            })
        }
        // Handles the result of an edit in the same way as addSuccess: success closes the screen,
        // auth errors go to the dialog, and everything else shows responseMsg.
        vm.changeSuccess.observe(this) { result ->
            db.btnSubmit.hideLoadingAnima()
            if (::securityAuthDialog.isInitialized)
                securityAuthDialog.hideSubmitLoadingAnima()
            parseState(result, onSuccess = { it ->

                if (it.isSuccess()) {
                    NToastUtil.showCenterToast((getString(R.string.mine_security_operate_successful)))
                    this.finish()
                } else if (ErrorCodeUtils.isAuthCode(it.responseCode.toString())) {
                    if (::securityAuthDialog.isInitialized) securityAuthDialog.showOrHideError(it.responseData)
                } else if (it.responseCode.toString() == "11001" || it.responseCode.toString() == "11002" || it.responseCode.toString() == "11003" || it.responseCode.toString() == "50055" || it.responseCode.toString() == "50054") {
                    NToastUtil.showTopToast(it.responseMsg)
                } else {
                    NToastUtil.showTopToast(it.responseMsg)
                }


            })
        }

        // Result of the duplicate check made on submit in create mode: an existing address stops
        // the flow with a notice, and a new one proceeds to authentication.
        vm.isExists().observe(this) { exists ->
            if (exists) {
                db.btnSubmit.hideLoadingAnima()
                NToastUtil.showTopToast((getString(R.string.mine_security_withdraw_address_exist_notice)))
            } else {
                // 验证通过 进入鉴权
                upload()
            }
        }
    }

    /**
     * Fills the form for create or edit mode. The data binding exposes ClickProxy and the address
     * item to the layout.
     */
    override fun initView() {
        db.apply {
            click = ClickProxy()
            item = withdrawUrl
            // Limits the tip text to the screen width minus 70dp.
            db.tvNoAuthTip.setMaxWidth(ScreenUtil.getWidth()-dpI(70))
            // Create mode with a preset coinSymbol goes through onCoinSelected, so the networks
            // load at once; with no symbol the user must pick a coin first.
            val isCreate = withdrawUrl.id == ""
            if (isCreate) {

                db.mtvTitle.setTitleText(getString(R.string.mine_security_withdraw_address_add))
                if (withdrawUrl.coinSymbol.length > 0) {
                    onCoinSelected(withdrawUrl.coinSymbol)
                }
            } else {
                // Edit mode assigns the coin directly instead of calling onCoinSelected, because
                // that call would clear the stored address, memo and remark.
                coinName = withdrawUrl.coinSymbol
                ContextCompat.getDrawable(this@SecurityWithdrawActivity, R.mipmap.ic_assets_coin)
                    ?.let { drawable ->
                        ivIcon.load(
                            CommonDataManager.get().getCoinIcon(coinName),
                            drawable,
                            drawable
                        )
                    }
                db.tvCoin.setText(coinName)
                db.mtvTitle.setTitleText(getString(R.string.mine_security_withdraw_address_edit))
                db.mtvTitle.setRightTextColor(
                    ContextCompat.getColor(
                        this@SecurityWithdrawActivity,
                        R.color.color_text_1
                    )
                )
                db.mtvTitle.setRightText(getString(R.string.icon_delete))
                // The memo row is shown only when the stored memo is non-empty. The network bean
                // itself is resolved later by chooseMainNet, using the stored network name.
                isQuickSelected = withdrawUrl.trustType == 1
                db.tvNetworkTip.visibility = View.VISIBLE
                db.vNetwork.visibility = View.VISIBLE
                db.tvNetwork.setText(withdrawUrl.network)
                if (withdrawUrl.memo.length > 0) {
                    db.tvMemoTip.visibility = View.VISIBLE
                    db.vMemo.visibility = View.VISIBLE
                    db.etMemo.setText(withdrawUrl.memo)
                }
                // 编辑，选择网络
                chooseMainNet(withdrawUrl.network)
            }
            // Runs in both modes so the quick toggle reflects isQuickSelected: false by default
            // for create, or the stored trustType for edit.
            setQuickStatus()
        }
    }

    override fun setListener() {
        db.apply {

            // The title's right action deletes this address, sending a single-element id list
            // after confirmation. It is only styled as a delete icon in edit mode.
            mtvTitle.setRightClick {
                CommonNoticeDialog.showWaringDialog(
                    this@SecurityWithdrawActivity,
                    null,
                    getString(R.string.mine_security_withdraw_address_delete_confirm),
                    getStringRes(this@SecurityWithdrawActivity, R.string.common_confirm),
                    getStringRes(this@SecurityWithdrawActivity, R.string.common_cancel),
                    onConfirmClick = {
                        vm.deleteUrl(listOf(withdrawUrl.id))
                    })
            }


            db.blclCurrency.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                SearchCoinAty.start(this@SecurityWithdrawActivity, 7, false)
            }

            // The address is checked only when the field loses focus; the memo, by contrast, is
            // checked on every text change.
            address.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    vAddress.bindBgViewWithStatus(1)
                } else {
                    vAddress.bindBgViewWithStatus(0)
                    checkCanSubmit()
                }

            }
            etMemo.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    vMemo.bindBgViewWithStatus(1)
                } else {
                    vMemo.bindBgViewWithStatus(0)
                }

            }
            etRemark.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    vRemark.bindBgViewWithStatus(1)
                } else {
                    vRemark.bindBgViewWithStatus(0)
                }

            }
            // Guarded against double taps; each tap flips the flag and redraws the toggle.
            tabButtonAsset.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                isQuickSelected = !isQuickSelected
                setQuickStatus()
            }
            etMemo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    checkCanSubmit()
                }
            })


            // In create mode the existence check runs first and its observer calls upload; in edit
            // mode upload runs at once. Values are sent untrimmed.
            btnSubmit.onSubmitClicked {
                // 验证新增地址 是否存在
                if (withdrawUrl.id == "") {
                    vm.urlIsExists(
                        db.tvCoin.text.toString(),
                        db.tvNetwork.text.toString(),
                        address.text.toString(),
                        etMemo.text.toString()
                    )
                } else {
                    // 更新地址
                    upload()
                }
            }
        }
    }

    inner class ClickProxy {

        /**
         * Stores eventTag so onActivityResult knows whether the scanned text belongs in the
         * address (1) or the memo.
         */
        fun scan(eventTag: Int) {
            var  integrator =  IntentIntegrator(this@SecurityWithdrawActivity)
            integrator.setCaptureActivity(ScanningActivity::class.java)
            integrator.setPrompt(getStringRes(this@SecurityWithdrawActivity, R.string.common_scan_tip))
            integrator.setBeepEnabled(true)
            integrator.initiateScan()

            scanEventTag = eventTag
        }

        // 选择网络
        fun choseNetWork() {

            // Passing showPicker lets a tap on the network field open the list when no network was
            // auto-selected.
            chooseMainNet(showPicker = true)

        }

        // 查看memo弹窗
        fun showMomo() {
            showMemoDialog()

        }

        // 查看快捷地址说明
        fun showQuick() {
            CommonNoticeDialog.showWaringDialog(
                this@SecurityWithdrawActivity,
                null,
                getStringRes(this@SecurityWithdrawActivity, R.string.mine_security_withdraw_address_quick_tip))
        }

    }

    // scan callback
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // IntentIntegrator returns null for results that are not its scan request, so other
        // activity results fall through untouched. An empty result, such as a cancelled scan,
        // changes nothing.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        scanResult?.let {
            if (!it.contents.isNullOrEmpty()) {
                if (scanEventTag == 1)
                    db.address.text = Editable.Factory.getInstance().newEditable(it.contents)
                else
                    db.etMemo.text = Editable.Factory.getInstance().newEditable(it.contents)
                checkCanSubmit()
            }
        }
    }

    // 隐藏或显示快捷 提币
    private fun setQuickStatus() {
        // Shows the selected icon in the button colour when quick mode is on, and the unselected
        // icon in the icon colour when it is off.
        if (isQuickSelected) {
            db.tabButtonAsset.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_bg_btn_1
                )
            )
            db.tabButtonAsset.text = (getString(R.string.icon_choose))
        } else {
            db.tabButtonAsset.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_icon_2
                )
            )
            db.tabButtonAsset.text = (getString(R.string.icon_unchoose))
        }
    }


    /**
     * Applies a picked network and sets the memo row from requireMemo: 0 hides it; 1 shows it with
     * the optional hint; 2 shows it with the required hint, and checkCanSubmit then blocks an
     * empty memo. Both 1 and 2 also pop the memo notice. Any other value leaves the row as it was.
     */
    private fun onMainNetSelected(netWorkBean: CoinNetWorkModel) {
        this.netWorkBean = netWorkBean
        db.tvNetwork.text = netWorkBean.network
        when (netWorkBean.requireMemo) {
            0 -> {
                db.tvMemoTip.visibility = View.GONE
                db.vMemo.visibility = View.GONE
            }
            1 -> {
                db.tvMemoTip.visibility = View.VISIBLE
                db.vMemo.visibility = View.VISIBLE
                db.etMemo.hint = getString(R.string.mine_security_input_hit_optional)
                showMemoDialog()
            }
            2 -> {
                db.tvMemoTip.visibility = View.VISIBLE
                db.vMemo.visibility = View.VISIBLE
                db.etMemo.hint = getString(R.string.mine_security_input_hit)
                showMemoDialog()
            }
        }
        checkCanSubmit()
    }

    /**
     * Resets the whole form for a new coin: the network, address, memo and remark are cleared and
     * the memo row is hidden, then networks for the new coin are fetched. A selection equal to the
     * current coin, ignoring case, is ignored.
     */
    private fun onCoinSelected(coinName: String) {
        if (this.coinName.equals(coinName, true))
            return
        this.coinName = coinName

        ContextCompat.getDrawable(this@SecurityWithdrawActivity, R.mipmap.ic_assets_coin)
            ?.let { drawable ->
                db.ivIcon.load(
                    CommonDataManager.get().getCoinIcon(this.coinName),
                    drawable,
                    drawable
                )
            }
        mainNetDialog = null
        db.tvCoin.text = coinName
        db.tvNetworkTip.visibility = View.VISIBLE
        db.vNetwork.visibility = View.VISIBLE
        db.tvMemoTip.visibility = View.GONE
        db.vMemo.visibility = View.GONE
        db.tvNetwork.text = ""
        db.address.setText("")
        db.etMemo.setText("")
        db.etRemark.setText("")
        checkCanSubmit()
        chooseMainNet()
    }

    /**
     * When a picker is cached, it is shown directly regardless of the arguments. Otherwise
     * networks are fetched for coinName, and editNetWork or showPicker decide what happens once
     * they arrive.
     */
    private fun chooseMainNet(editNetWork: String? = null, showPicker: Boolean = false) {
        if (mainNetDialog == null) {
            val loading = getStringRes(this, R.string.common_loading)

            // The result is dropped if the activity has been destroyed meanwhile. Only networks
            // with isShow == 1 are listed; an entry is selectable only when isOpen and
            // withdrawOpen are both 1, and other entries show the paused text.
            vm.launch(
                request = {
                    MainNetWork.getMainBaseService().networkWithCoin(coinName)
                },
                result = { data ->
                    if (this.isDestroyed) return@launch
                    val list = data.networks.filter { it.isShow == 1 }
                    val dialogList = list.map { item ->
                        val isEnable =
                            item.isOpen == 1 && item.withdrawOpen == 1
                        ChooseStringData(
                            item.network ?: "",
                            false,
                            isEnable,
                            if (isEnable) "" else getStringRes(this, R.string.assets_spot_withdraw_pause)
                        )
                    }
                    if (dialogList.size > 0) {
                        // dialogList is mapped from list in the same order, so the clicked index
                        // picks the matching CoinNetWorkModel.
                        mainNetDialog = XPopup.Builder(this).isViewMode(false).asCustom(
                            ChooseString2Dialog(
                                this,
                                getStringRes(this, R.string.assets_spot_deposit_chooseNetwork),
                                list = dialogList,
                                onItemClick1 = {
                                    onMainNetSelected(list[it])
                                },
                            )
                        )
                        // For an edit, the stored network is matched by exact name and only sets
                        // netWorkBean, keeping the memo row set up by initView.
                        if (!editNetWork.isNullOrEmpty()) {
                            // 编辑
                            val selectedNet = list.firstOrNull { it.network == editNetWork }
                            selectedNet?.let {
                                netWorkBean = it
                                checkCanSubmit()
                            } ?: run {
                                // If every listed network is closed or has withdrawal paused,
                                // no network is selected.
                                val contractNet = list.firstOrNull { it.isOpen == 1 && it.withdrawOpen == 1 }
                                contractNet?.let { onMainNetSelected(it) }
                            }
                        } else {
                            // A new address auto-selects the network only when exactly one is
                            // shown and it is enabled; otherwise the user must pick (the picker
                            // opens when the network field was tapped), so the submit button
                            // stays disabled until then.
                            if (list.size == 1 && list[0].isOpen == 1 && list[0].withdrawOpen == 1) {
                                onMainNetSelected(list[0])
                            } else if (showPicker) {
                                mainNetDialog?.show()
                            }
                        }

                    } else {
                        showCenter((getStringRes(this, R.string.common_no_data)))
                    }
                },
                loadingView = loading
            )
        } else {
            mainNetDialog?.let {
                it.show()
            }
        }
    }

    /**
     * A missing or empty addressRegular accepts any address. A mismatch shows the error text and
     * puts the background into state 2, which checkCanSubmit cleared beforehand.
     */
    private fun checkAddressIsOk(address: String): Boolean {
        var isAddressOk = true
        netWorkBean?.let {
            val rege = it.addressRegular ?: ""
            if (rege.isNotEmpty()) {
                isAddressOk = regexMatch(address, rege)
            }
        }
        if (!isAddressOk) {
            db.tvAddressError.visibility = View.VISIBLE
            db.vAddress.bindBgViewWithStatus(2)
        }
        return isAddressOk
    }

    /**
     * Enables submit only with a coin, a network label, a non-empty address matching the regex,
     * and a memo when requireMemo is 2. Example: with requireMemo 2, a valid address and a blank
     * memo, the button stays disabled.
     */
    private fun checkCanSubmit() {
        if (netWorkBean == null) return
        var isCanSubmit = true
        if (coinName.isEmpty()) isCanSubmit = false
        if (db.tvNetwork.text.toString().trim().isEmpty()) isCanSubmit = false
        // The error is hidden first so that a corrected address clears it; checkAddressIsOk shows
        // it again only if the address still fails.
        db.tvAddressError.visibility = View.GONE
        val address = db.address.text.toString().trim()
        if (address.isEmpty() || !checkAddressIsOk(address)) isCanSubmit = false
        netWorkBean?.let {
            if (it.requireMemo != null && it.requireMemo == 2 && db.etMemo.text.toString().trim()
                    .isEmpty()
            ) isCanSubmit = false
        }
        db.btnSubmit.setSubmitEnable(isCanSubmit)

    }

    /**
     * Shows the same memo notice for the info icon and whenever a network with a memo is picked.
     */
    private fun showMemoDialog() {
        CommonNoticeDialog.showWaringDialog(
            this@SecurityWithdrawActivity,
            null,
            getStringRes(this@SecurityWithdrawActivity, R.string.mine_security_withdraw_address_meno_tip))
    }

    /**
     * Fetches which security factors are on; each flag counts as on only when it equals 1. A
     * different fundPwdType is sent for create and for edit. The button spinner stops on failure
     * and on success alike. Form values are read when the auth dialog returns codes, and that
     * dialog is stored so the observers can stop its loading or show errors.
     */
    private fun upload() {
        HttpUtils.getSecurityAuthInfo(this, failStr = {
            db.btnSubmit.hideLoadingAnima()
        }, successData = { securityStatus ->
            db.btnSubmit.hideLoadingAnima()
            val item = AuthInfo(
                fundPwdType = if (withdrawUrl.id == "") 54 else 55,
                isGoogleAuthOpen = if (securityStatus.googleAuth == 1) true else false,
                isEmailOpen = if (securityStatus.emailAuth == 1) true else false,
                isPhoneOpen = if (securityStatus.mobileAuth == 1) true else false,
                sureStr = getString(R.string.common_next)
            )
            SecurityAuthDialog.showMe(this, item, callback = { securityDialog, authCodeBean ->

                securityAuthDialog = securityDialog
                if (withdrawUrl.id == "") {
                    // 新增地址
                    vm.addWithdraw(
                        db.tvCoin.text.toString(),
                        db.tvNetwork.text.toString(),
                        db.address.text.toString(),
                        if (isQuickSelected) 1 else 0,
                        db.etMemo.text.toString(),
                        db.etRemark.text.toString(),
                        authCodeBean.google,
                        authCodeBean.mobile,
                        authCodeBean.email
                    )
                } else {
                    // 更新地址
                    vm.changeWithdraw(
                        withdrawUrl.id,
                        db.tvCoin.text.toString(),
                        db.tvNetwork.text.toString(),
                        db.address.text.toString(),
                        if (isQuickSelected) 1 else 0,
                        db.etMemo.text.toString(),
                        db.etRemark.text.toString(),
                        authCodeBean.google,
                        authCodeBean.mobile,
                        authCodeBean.email
                    )
                }
            })

        })
    }
}
