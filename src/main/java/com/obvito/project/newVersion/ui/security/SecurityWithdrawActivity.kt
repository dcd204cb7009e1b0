/*
 * Drives a form for adding or editing one withdrawal address, made of a coin, network, address,
 * memo, remark and trust flag, and sends it through SecurityWithdrawViewModel once the user passes
 * a security check. The WithdrawUrlList passed in the intent picks the flow: an empty id means
 * add, any other id means edit. Picking a coin resets the form and loads that coin's networks.
 * Applying a network sets the memo rules, and refreshSubmitState re-checks the submit button after
 * each change. On submit, the add flow first asks whether the address already exists and the edit
 * flow goes straight to verification. Observers then close the screen or show the error on the
 * auth dialog.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.api.PasskeyApiManager
import app.api.handleActivityResult
import com.bit.app.order.R
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEventWithdrawUrl
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.ui.assets.flow.ChooseNetDialog
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.SecurityWithdrawViewModel
import com.obvito.project.new_version.activity.ScanningActivity
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.LogUtils2
import com.google.zxing.integration.android.IntentIntegrator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.BaseWithdrawBinding
import app.format.dpToPxInt
import app.format.matchesRegex
import app.format.showShortToast
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import app.request.ResponseCodeChecker
import app.request.requestRs

/**
 * 添加或编辑提币地址
 * */
class SecurityWithdrawActivity :
    BaseViewModelActivity<SecurityWithdrawViewModel, BaseWithdrawBinding>(io.velretro.android.R.layout.activity_withdraw_edit) {
    /**
     * Cached network picker for the current coin. While it is set, chooseMainNet only shows it
     * again. selectCoin clears it so the next call fetches networks for the new coin.
     */
    private var popupView: BasePopupView? = null
    /**
     * The network whose addressRegular and requireMemo drive validation. Until one is chosen,
     * refreshSubmitState returns without touching the button.
     */
    private var selectedMainNet: CoinNetWorkModel? = null
    /**
     * Sent as trustType 1 when set and 0 otherwise. The edit flow loads it from the record, and
     * the trust icon toggles it.
     */
    private var isTrusted = false
    /**
     * Kept from the SecurityAuthDialog callback so the result observers can call submit or
     * showVerifyError on the same dialog after the view model answers.
     */
    private var authDialog: SecurityAuthDialog? = null
    /**
     * Read lazily on first use. The extra must be present and be a WithdrawUrlList, or the cast
     * throws. Its id decides add versus edit in initView, showAuthDialog and the submit click.
     */
    private val withdrawUrl: WithdrawUrlList by lazy {
        intent.getSerializableExtra("urlDetail") as WithdrawUrlList
    }
    /**
     * Stays empty until a coin is chosen or loaded. While it is empty, submit stays disabled. It
     * is the symbol sent when the network list is requested.
     */
    private var coinSymbol = ""
    /**
     * Chooses the field the next scan result fills: 1 fills the address and any other value fills
     * the memo.
     */
    private var scanTarget = 1

    /**
     * An empty or missing regex accepts any address. A mismatch shows the error text and sets
     * border style 2, but this method never hides the error; refreshSubmitState hides it before
     * calling here.
     */
    private fun validateAddress(address: String): Boolean {
        val addressRegular = selectedMainNet?.addressRegular ?: ""
        val matchRegex = if (addressRegular.isNotEmpty()) address.matchesRegex(addressRegular) else true
        if (!matchRegex) {
            db.addressError.visibility = View.VISIBLE
            ViewStyles.setStatusBorder(db.addressBox, 2)
        }
        return matchRegex
    }

    /**
     * Disables submit if any check fails: no coin, blank network text, a blank or non-matching
     * address, or a blank memo when requireMemo is 2. Example: coin "USDT", network set, a valid
     * address, requireMemo 2 and an empty memo leave the button disabled until a memo is typed.
     */
    private fun refreshSubmitState() {
        val item = selectedMainNet?: return
        var isEnable = coinSymbol.isNotEmpty()
        val chainName = db.networkText.getText().toString().trim()
        if (chainName.isEmpty()) {
            isEnable = false
        }
        // Hides the error first so that an address now valid, or cleared, drops the old message.
        // Because of the short-circuit, an empty address skips validateAddress and shows no error.
        db.addressError.visibility = View.GONE
        val addressText = db.addressEdit.getText().toString().trim()
        if (addressText.isEmpty() || !validateAddress(addressText)) {
            isEnable = false
        }
        // Only requireMemo 2 makes the memo mandatory. Values 0 and 1 never block submit here.
        if (item.requireMemo == 2 && db.memoEdit.getText().toString().trim()
                .isEmpty()
        ) {
            isEnable = false
        }
        db.submitButton.setSubmitEnable(isEnable)
    }

    /**
     * Fetches networks only when no picker is cached. The chain name and showPicker only take
     * effect on that fetch path.
     */
    private fun chooseMainNet(chainName: String? = null, showPicker: Boolean = false) {
        if (popupView == null) {
            val loadText = this@SecurityWithdrawActivity.getActivityString(R.string.common_loading)
            vm.requestRs(
                block = { PasskeyApiManager.apiService().listWithdrawCoinNetworks(coinSymbol) },
                onSuccess = { mainNetList ->
                    val mainNetList = mainNetList.orEmpty().filterNotNull()
                    if (!isDestroyed) {
                        if (mainNetList.isNotEmpty()) {
                            popupView = XPopup.Builder(this).isViewMode(false)
                                .asCustom(ChooseNetDialog(this, coinSymbol, mainNetList) { item ->
                                    applyMainNet(item)
                                })

                            // Only the edit flow passes a chain name. A match is selected without
                            // applyMainNet, so the memo fields and text set in initView stay as
                            // loaded; when the saved network is no longer listed, the first
                            // network with withdrawOpen == 1, if any, is applied instead.
                            if (chainName.isNullOrEmpty() == false) {
                                val item = mainNetList.find { it.network == chainName }
                                if (item != null) {
                                    selectedMainNet = item
                                    refreshSubmitState()
                                } else {
                                    val firstAvailable =
                                        mainNetList.firstOrNull { it.withdrawOpen == 1 }
                                    if (firstAvailable != null) applyMainNet(firstAvailable)
                                }

                            } else if (mainNetList.size == 1 && mainNetList[0].withdrawOpen == 1) {
                                applyMainNet(mainNetList[0])
                            } else if (showPicker) {
                                popupView?.show()
                            }
                        } else {
                            showShortToast(
                                getActivityString(R.string.common_no_data
                                )
                            )
                        }
                    }
                }, loadingMsg = loadText)
        } else {
            // Shows the cached popup without a new request. Its callback still applies the chosen
            // network through applyMainNet.
            popupView!!.show()
        }
    }

    /**
     * A repeat of the same coin, ignoring case, returns early and keeps what was typed. A new coin
     * clears every field, hides the memo, and starts a network lookup.
     */
    private fun selectCoin(otherCoin: String) {
        if (coinSymbol.equals(otherCoin, true)) {
            return
        }
        coinSymbol = otherCoin
        val iconPlaceholder = ContextCompat.getDrawable(this, R.mipmap.ic_assets_coin)
        if (iconPlaceholder != null) {
            ImageLoader.loadImage(
                db.coinIcon, CommonDataManager.getInstance().getCoinIcon(coinSymbol),
                iconPlaceholder, iconPlaceholder
            )
        }
        // Dropping the cached picker forces the next chooseMainNet to load networks for the new
        // symbol, not the old one.
        popupView = null
        db.coinSymbolText.setText(otherCoin)
        db.networkLayout.visibility = View.VISIBLE
        db.extraLayout.visibility = View.VISIBLE
        db.memoBox.visibility = View.GONE
        db.memoTitle.visibility = View.GONE
        db.networkText.setText("")
        db.addressEdit.setText("")
        db.memoEdit.setText("")
        db.extraEdit.setText("")
        // The network text was just cleared, so this disables submit whenever a previous network
        // is still selected.
        refreshSubmitState()
        chooseMainNet() //选择生效的币种，默认选择生效的网络
    }

    /**
     * Selects the network and shows or hides the memo row by requireMemo: 0 hides it, and 1 and 2
     * show it with different hints and also open the memo warning each time. Other values leave
     * the memo views as they were.
     */
    private fun applyMainNet(item: CoinNetWorkModel) {
        selectedMainNet = item
        db.networkText.setText(item.network)
        if (item.requireMemo == 0) {
            db.memoTitle.visibility = View.GONE
            db.memoBox.visibility = View.GONE
        } else if (item.requireMemo == 1) {
            db.memoTitle.visibility = View.VISIBLE
            db.memoBox.visibility = View.VISIBLE
            db.memoEdit.setHint(getString(R.string.mine_security_input_hit_optional))
            showMemoTip()
        } else if (item.requireMemo == 2) {
            db.memoTitle.visibility = View.VISIBLE
            db.memoBox.visibility = View.VISIBLE
            db.memoEdit.setHint(getString(R.string.mine_security_input_hit))
            showMemoTip()
        }
        refreshSubmitState()
    }

    /**
     * Swaps the glyph and colour to match isTrusted. It is called after each toggle and once in
     * initView.
     */
    private fun updateTrustIcon() {
        if (isTrusted) {
            db.trustIcon.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_brand))
            db.trustIcon.setText(R.string.icon_choose)
        } else {
            db.trustIcon.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_2))
            db.trustIcon.setText(R.string.icon_unchoose)
        }
    }

    private fun showMemoTip() {
        CommonNoticeDialog.showWarningNotice(
            this,
            noticeContent = getActivityString(R.string.mine_security_withdraw_address_meno_tip)
        )
    }

    /**
     * Asks UserApi which factors the account needs and re-enables the submit button on both
     * outcomes. It builds AuthInfo from flags equal to 1, with an auth type that differs between
     * add and edit. The dialog returns codes, which are sent with the current field text.
     */
    private fun showAuthDialog() {
        UserApi.verifyAuth(this, onError = {
            db.submitButton.setButtonsEnabled()
        }, onSuccess = { auth ->
            db.submitButton.setButtonsEnabled()
            val authInfo = AuthInfo(
                type = if (withdrawUrl.id == "") 54 else 55,
                needGoogle = auth.googleAuth == 1,
                needEmail = auth.emailAuth == 1,
                needMobile = auth.mobileAuth == 1,
                goTips = getString(R.string.common_next)
            )
            SecurityAuthDialog.showDialogWithResult(this, authInfo) { dialog, authCodes ->
                authDialog = dialog
                // Only the change call carries the record id. Both read the network from the
                // displayed text, not from selectedMainNet.
                if (withdrawUrl.id == "") {
                    vm.addWithdraw(
                        coinSymbol = db.coinSymbolText.text.toString(),
                        network = db.networkText.text.toString(),
                        address = db.addressEdit.text.toString(),
                        trustType = if (isTrusted) 1 else 0,
                        memo = db.memoEdit.text.toString(),
                        remarks = db.extraEdit.text.toString(),
                        googleCode = authCodes.google,
                        smsCode = authCodes.mobile,
                        emailCode = authCodes.email
                    )
                } else {
                    vm.changeWithdraw(
                        addressId = withdrawUrl.id,
                        coinSymbol = db.coinSymbolText.text.toString(),
                        network = db.networkText.text.toString(),
                        address = db.addressEdit.text.toString(),
                        trustType = if (isTrusted) 1 else 0,
                        memo = db.memoEdit.text.toString(),
                        remarks = db.extraEdit.text.toString(),
                        googleCode = authCodes.google,
                        smsCode = authCodes.mobile,
                        emailCode = authCodes.email
                    )
                }
            }
        })
    }


    /**
     * Wires the view model results and the coin-choice event. Each result path re-enables the
     * submit button, which showAuthDialog and the submit click leave to these handlers.
     */
    override fun addDataObserver() {
        // A coin picked on the search screen arrives through this event, and selectCoin then
        // resets the form.
        LiveEventBus.get(SymbolEventWithdrawUrl::class.java).observe(this) {
            selectCoin(it.symbol)
        }
        vm.refreshTrigger.observe(this) {
            db.submitButton.setButtonsEnabled()
            authDialog?.submit()
        }
        // A successful delete closes the screen with no further checks.
        vm.deleteResult.observe(this) {
            LogUtils2.logError(getString(R.string.mine_security_withdraw_address_delete_success))
            finish()
        }
        // Re-enables the button and calls submit on the dialog before checking the outcome.
        // Success closes the screen. An unauthorized or retry code shows the returned data in the
        // dialog. Any other failure logs the message.
        vm.addWithdrawResult.observe(this) {state->
            db.submitButton.setButtonsEnabled()
            authDialog?.submit()
            handleActivityResult(state, onSuccess = { resp ->
                if (resp.isSuccess) {
                    LogUtils2.logError(getString(R.string.mine_security_operate_successful))
                    finish()
                } else {
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(resp.responseCode.toString())) {
                        authDialog?.showVerifyError(resp.responseData)
                    } else {
                        LogUtils2.logMessage(resp.responseMsg)
                    }
                }
            })
        }
        vm.changeWithdrawResult.observe(this) { state ->
            db.submitButton.setButtonsEnabled()
            authDialog?.submit()
            handleActivityResult(state, onSuccess = { resp ->
                val code = resp.responseCode.toString()
                if (resp.isSuccess) {
                    LogUtils2.logError(getString(R.string.mine_security_operate_successful))
                    finish()
                } else {
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(code)) {
                        authDialog?.showVerifyError(resp.responseData)
                    } else if (code == "11001" || code == "11002" || code == "11003" || code == "50055" || code == "50054") {
                        LogUtils2.logMessage(resp.responseMsg)
                    } else {
                        LogUtils2.logMessage(resp.responseMsg)
                    }
                }
            })
        }
        // True means the address is already saved, so the user sees a notice and no verification
        // starts. False moves on to showAuthDialog.
        vm.urlExistsResult.observe(this) {
            if (it) {
                db.submitButton.setButtonsEnabled()
                LogUtils2.logMessage(getString(R.string.mine_security_withdraw_address_exist_notice))
            } else {
                showAuthDialog()
            }
        }

    }

    override fun addEventListener() {
        db.titleBar.setRight1Click {
            // Captures the id before confirmation and sends it to deleteUrl as a one-element list.
            val id = withdrawUrl.id
            CommonNoticeDialog.showWarningNotice(
                this,
                noticeContent = getString(R.string.mine_security_withdraw_address_delete_confirm),
                confirmBtnText =  getActivityString(R.string.common_confirm),
                cancelBtnText = getActivityString(R.string.common_cancel)
            ) {
                vm.deleteUrl(listOf(id))
            }
        }
        db.selectCoinButton.setOnClickListener {
            SearchCoinAty.start(this, 7, false)
        }
        // Sets border style 1 on focus and 0 on blur. Blur also re-checks submit, so a regex error
        // shows when leaving the field rather than on each keystroke.
        db.addressEdit.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                ViewStyles.updateTextDirection(db.addressEdit)
                if (hasFocus) {
                    ViewStyles.setStatusBorder(db.addressBox, 1)
                } else {
                    ViewStyles.setStatusBorder(db.addressBox, 0)
                    refreshSubmitState()
                }
            }
        db.memoEdit.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                ViewStyles.updateTextDirection(db.memoEdit)
                if (hasFocus) {
                    ViewStyles.setStatusBorder(db.memoBox, 1)
                } else {
                    ViewStyles.setStatusBorder(db.memoBox, 0)
                }
            }
        db.extraEdit.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                ViewStyles.updateTextDirection(db.extraEdit)
                if (hasFocus) {
                    ViewStyles.setStatusBorder(db.extraBox, 1)
                } else {
                    ViewStyles.setStatusBorder(db.extraBox, 0)
                }
            }
        db.trustIcon.setOnClickListener {
            isTrusted = !isTrusted
            updateTrustIcon()
        }
        // Only updates text direction while typing. Submit state for the address changes on focus
        // loss or after a scan.
        db.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.addressEdit)
            }
        })
        db.extraEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.extraEdit)
            }
        })
        // Re-checks submit on each memo change, because a required memo gates the button.
        db.memoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.memoEdit)
                refreshSubmitState()
            }
        })
        // The add flow checks for a duplicate first, and the urlExistsResult observer opens
        // verification. The edit flow skips that check.
        db.submitButton.setOnSubmitClick {
            if (withdrawUrl.id == "") {
                vm.urlIsExists(
                    db.coinSymbolText.text.toString(),
                    db.networkText.text.toString(),
                    db.addressEdit.text.toString(),
                    db.memoEdit.text.toString()
                )
            } else {
                showAuthDialog()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.handler = ActionHandler()
        db.withdrawUrl = withdrawUrl
        ViewStyles.setNoSpaceInput(db.addressEdit)
        db.titleView.setMaxWidth(DisplayUtils.getDisplayWidth() - 70.dpToPxInt())
        // Add flow: a coin passed in the intent is selected through selectCoin, which also starts
        // loading its networks.
        if (withdrawUrl.id == "") {
            db.titleBar.setTitleText(getString(R.string.mine_security_withdraw_address_add))
            val coinTicker = withdrawUrl.coinSymbol
            if (coinTicker.isNotEmpty()) {
                selectCoin(coinTicker)
            }
        } else {
            // The edit flow sets coinSymbol directly instead of calling selectCoin, so the loaded
            // network and memo are not cleared. The memo row shows only if the record has a memo,
            // until a network is applied.
            coinSymbol = withdrawUrl.coinSymbol
            val iconPlaceholder = ContextCompat.getDrawable(this, R.mipmap.ic_assets_coin)
            if (iconPlaceholder != null) {
                ImageLoader.loadImage(
                    db.coinIcon, CommonDataManager.getInstance().getCoinIcon(coinSymbol),
                    iconPlaceholder, iconPlaceholder
                )
            }
            db.coinSymbolText.setText(coinSymbol)
            db.titleBar.setTitleText(getString(R.string.mine_security_withdraw_address_edit))
            db.titleBar.setRightTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_1))
            db.titleBar.setRightText(getString(R.string.icon_delete))
            isTrusted = (withdrawUrl.trustType == 1)
            db.networkLayout.visibility = View.VISIBLE
            db.extraLayout.visibility = View.VISIBLE
            db.networkText.setText(withdrawUrl.network)
            if (withdrawUrl.memo.isNotEmpty()) {
                db.memoTitle.visibility = View.VISIBLE
                db.memoBox.visibility = View.VISIBLE
                db.memoEdit.setText(withdrawUrl.memo)
            }
            // Passes the saved network so that a listed match is selected without reapplying its
            // memo rules.
            chooseMainNet(withdrawUrl.network)
        }
        // Runs after both branches so the edit flow shows the loaded trust state.
        updateTrustIcon()
    }

    /**
     * parseActivityResult returns null for results that are not scans, and those are ignored. An
     * empty or cancelled scan changes nothing. Otherwise the content fills the field chosen by
     * scanTarget, then submit is re-checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null || result.contents.isEmpty()) {
                return
            }
            //调用扫描结果对象就可以得到扫描的内容
            if (scanTarget == 1) {
                db.addressEdit.text = Editable.Factory.getInstance().newEditable(result.contents)
            } else {
                db.memoEdit.text = Editable.Factory.getInstance().newEditable(result.contents)
            }
            refreshSubmitState()
        }
    }

    /**
     * Assigned to the binding's handler in initView. No code in this class calls its methods.
     */
    inner class ActionHandler {
        fun onChooseNetClick() {
            chooseMainNet(showPicker = true)
        }

        /**
         * Opens ScanningActivity for a scan. scanTarget is set after the scan starts, but it is
         * read only when the result returns to onActivityResult.
         */
        fun scanCode(type: Int) {
            val integrator = IntentIntegrator(this@SecurityWithdrawActivity)
            integrator.setCaptureActivity(ScanningActivity::class.java)
            integrator.setPrompt(this@SecurityWithdrawActivity.getActivityString(R.string.common_scan_tip)) //底部的提示文字，设为""可以置空
            integrator.setBeepEnabled(true) //识别成功是否有提示音
            integrator.initiateScan()
            scanTarget = type
        }

        fun onMemoTipClick() {
            showMemoTip()
        }

        fun showQuickTip() {
            CommonNoticeDialog.showWarningNotice(
                this@SecurityWithdrawActivity,
                noticeContent = this@SecurityWithdrawActivity.getActivityString(R.string.mine_security_withdraw_address_quick_tip)
            )
        }
    }


}
