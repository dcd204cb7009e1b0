/*
 * Runs the internal-transfer withdrawal screen, where the user sends a coin to another account
 * identified by email, phone number with area code, or member ID. loadData sets up the coin, its
 * icon and input precision, then asks the view model for coin data and rates. Text watchers and
 * focus listeners then re-validate the amount and account through the view model's error values,
 * and checkCanSubmit turns those errors into the submit button state. Submitting opens
 * AssetsInsideTransferConfirmAty with the entered values. ClickProxy is bound into the layout and
 * opens the saved-recipient popup, the area-code picker, coin search, full-balance fill and a
 * chain of requests that ends in the limit-raise dialog.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentWithdrawStationBinding
import com.selvolio.chainup.databinding.PopSelectWithdrawInsiteBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.utils.showCommonPopDialog
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.dialog.AssetsWithdrawNumLimitDialog
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.WithdrawRaiseAmountDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.model.KYCAuthWithdrawDepositListModel
import com.selvolio.chainup.newVersion.model.common.RaiseValueModel
import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.security.WithdrawEditUrlActivity
import com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteReceivedItemAdapter
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import image.load
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.requestFlow
import storage.KeyValueStore
import java.math.BigDecimal

/**
 * Description:站内(内部转帐)提现
 */
class AssetsWithdrawStationFrg :
    BaseVmFragment<AssetsWithdrawStationVM, FragmentWithdrawStationBinding>(R.layout.fragment_withdraw_station) {
    /**
     * Saved recipient last picked in the popup; doWithDrawl compares it with the current input to
     * decide whether the transfer goes to a saved address.
     */
    var currentInSiteInfo: InSiteInfo? = null  //当前选中地址
    private var isChooseArea = false
    /**
     * The area-code popup and its dialog are kept after the first build so showAreaCodeDialog can
     * show them again without fetching codes a second time.
     */
    private var chooseAreaCodePopup: BasePopupView? = null
    private var chooseAreaDialog: ChooseMobileAreaDialog? = null

    private var coinName = ""
    private var accountType: Int = 1//账号类型: 1->邮箱 2->手机号 3->MemberId
    /**
     * Decimal places allowed in the amount field; stays 8 until loadData reads the coin's display
     * precision.
     */
    private var withdrawPrecision = 8
    /**
     * Converts an amount into the unit of the daily limit by multiplying by withdrawRate, e.g. 350
     * at rate 2 gives 700.
     */
    private fun calcCoinValue(num: String): String = BigDecimalUtils.mul(num, mViewModal.withdrawRate).toString()

    /**
     * Enables submit only when the account is non-empty with no account error, and the amount is
     * non-blank, has no amount error and is above zero. The "received_num_zero" marker counts as
     * an error here, so it blocks submit even though its text stays hidden.
     */
    private fun checkCanSubmit() {
        var submitEnable = mViewBinding.etAccount.text.toString().isNotEmpty()
        if (mViewModal.accountError.value.isNotEmpty()) submitEnable = false
        if (mViewBinding.withdrawNum.text.isNullOrBlank()) submitEnable = false
        if (mViewModal.withDrawNumError.value.isNotEmpty()) submitEnable = false
        if (BigDecimalUtils.compareTo(mViewBinding.withdrawNum.inputValue, "0.0") <= 0) submitEnable = false
        mViewBinding.btnSubmit.setSubmitEnable(submitEnable)
    }

    /**
     * Sends the account to the view model check that matches accountType; phone numbers are
     * checked together with the area code shown on screen. An empty account is not checked, so any
     * earlier error stays as it is.
     */
    private fun checkInputAccount() {
        val account = mViewBinding.etAccount.text.toString()
        if (account.isNotEmpty()) {
            when (accountType) {
                1 -> {
                    mViewModal.checkEmailAccount(account)
                }
                2 -> {
                    val areaCode = mViewBinding.tvChooseArea.text.toString()
                    mViewModal.checkPhoneAccount(areaCode, account)
                }
                else -> {
                    mViewModal.checkShowIdAccount(account)
                }
            }
        }
    }

    /**
     * True only when both error values are empty, i.e. the latest account and amount checks found
     * nothing.
     */
    private fun checkInputValid(): Boolean =
        mViewModal.accountError.value.isEmpty() && mViewModal.withDrawNumError.value.isEmpty()

    /**
     * Stops the button's loading animation first so it ends even when validation fails and the
     * method returns early.
     */
    private fun doWithDrawl() {
        mViewBinding.btnSubmit.hideLoadingAnima()
        if (!checkInputValid()) return
        val num = mViewBinding.withdrawNum.inputValue
        val account = mViewBinding.etAccount.text.toString()
        val areaCode = mViewBinding.tvChooseArea.text.toString()

        // isSaved is true only when the current input matches the chosen saved recipient and that
        // entry's trustType is 0. For phone accounts the area code must match too: a saved entry
        // with code "+1" and the same number still gives false if "+44" is on screen.
        var isSaved = false
        currentInSiteInfo?.let {
            isSaved =
                if (accountType == 2) {
                    (it.phoneCountryCode ?: "") == areaCode && it.address == account && it.trustType == 0
                } else {
                    it.address == account && it.trustType == 0
                }

        }
        AssetsInsideTransferConfirmAty.start(
            requireActivity(), coinName, num, accountType, account, areaCode, isSaved
        )
    }

    /**
     * Switches between email (1), phone (2) and member ID (3): updates the three toggle buttons,
     * shows the area-code row only for phone, and clears the typed account and its error because
     * input from one type is not valid for another.
     */
    private fun onAccountChanged(type: Int) {
        accountType = type
        mViewBinding.btnEmail.isSelected = accountType == 1
        mViewBinding.btnPhone.isSelected = accountType == 2
        mViewBinding.btnUid.isSelected = accountType == 3
        mViewBinding.btnEmail.bindViewStrokeWithSelected(accountType == 1, 5.dpF())
        mViewBinding.btnPhone.bindViewStrokeWithSelected(accountType == 2, 5.dpF())
        mViewBinding.btnUid.bindViewStrokeWithSelected(accountType == 3, 5.dpF())

        mViewBinding.vChooseArea.visibility = if (accountType == 2) View.VISIBLE else View.GONE
        mViewModal.accountError.postValue("")
        mViewBinding.etAccount.setText("")
        // Only email accepts free text; phone numbers and IDs use the numeric keyboard.
        mViewBinding.etAccount.inputType =
            if (accountType == 1) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        mViewBinding.etAccount.hint = when (accountType) {
            1 -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputEmail)
            2 -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputMobile)
            else -> getStringRes(R.string.assets_spot_withdraw_internalTransfer_inputUid)
        }

    }

    /**
     * Called by the area-code dialog; re-checks the typed account because a phone account is
     * validated together with its area code.
     */
    internal fun onAreaSelected(bean: AreaCodeBean.DataBean) {
        isChooseArea = true
        mViewBinding.tvChooseArea.text = bean.code
        chooseAreaCodePopup?.dismiss()
        checkInputAccount()
    }

    /**
     * Resets the account, amount, limit, received amount and minimum-size text for the new coin,
     * then runs loadData again to set up the coin.
     */
    private fun onCoinChanged(symbol: String) {
        coinName = symbol

        mViewBinding.etAccount.setText("")
        mViewBinding.withdrawNum.setText("")
        mViewBinding.ivWithdrawNumTip.visibility = View.GONE
        mViewModal.withDrawlLimit.postValue("")
        mViewModal.receivedNum.postValue("0 $coinName")
        mViewBinding.vTvWithdrawNum.isEnabled = false
        mViewModal.minCoinSizeStr.postValue("${getStringRes(R.string.assets_spot_withdraw_min)} 0")
        loadData()
    }

    /**
     * Unlocks the amount area and recomputes the received amount and amount error for whatever is
     * already typed.
     */
    private fun onWithdrawCostAndCoinConfigRequestCompleted() {
        mViewBinding.vTvWithdrawNum.isEnabled = true
        mViewBinding.ivWithdrawNumTip.visibility = View.VISIBLE
        mViewBinding.vWithdrawNum.changeInputViewStatus(0)
        setReceivedNum()
        verifyTransferAmount()
    }

    /**
     * Last step of the raise-limit chain: fetches the KYC deposit and withdrawal limits and shows
     * WithdrawRaiseAmountDialog with all three results. A null result shows nothing.
     */
    private fun requestKYCWithdrawLimit(
        securityModel: UserSecurityModel,
        raiseValue: RaiseValueModel
    ) {
        mViewModal.requestFlow<KYCAuthWithdrawDepositListModel>({
            KYCAuthNetWork.kycService.kycWithdrawDepositList()
        }, { kycModel ->
            kycModel?.let {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        WithdrawRaiseAmountDialog(
                            requireActivity(), securityModel, raiseValue, it
                        )
                    )
                    .show()
            }
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * Middle step: fetches the raise value, then passes it on together with the security status.
     */
    private fun requestRaiseValue(securityModel: UserSecurityModel) {
        mViewModal.requestFlow<RaiseValueModel>({
            MainNetWork.mainBaseService.raiseValue()
        }, {
            requestKYCWithdrawLimit(securityModel, it)
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * Fetches the user's security status and starts the rest of the chain; each request shows the
     * common loading message while it runs.
     */
    private fun requestSecurityStatus() {
        mViewModal.requestFlow<UserSecurityModel>({
            MainNetWork.mainBaseService.userSecurityStatus()
        }, {
            requestRaiseValue(it)
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * Received amount is the input minus withdrawFee, shown as "0" when the result is not
     * positive. With input 10 and fee 0.5 it shows 9.5 (formatted by amountFormat) followed by the
     * coin name; with input 0.3 it shows "0".
     */
    private fun setReceivedNum() {
        val inputNum = mViewBinding.withdrawNum.inputValue
        if (inputNum.isNotEmpty()) {
            val b = BigDecimalUtils.sub(inputNum, mViewModal.withdrawFee)
            mViewModal.receivedNum.postValue("${if (b > BigDecimal.ZERO) b.toPlainString().amountFormat() else "0"} ${mViewModal.coinName.value}")
        } else mViewModal.receivedNum.postValue("0 ${mViewModal.coinName.value}")

    }

    /**
     * Closes the keyboard so the popup is not covered.
     */
    private fun showAreaCodeDialog() {
        KeyBoardUtils.closeKeyBoard(requireContext())
        // Reuses the cached popup and returns once upDateCurrentCode gives a non-null result.
        // Otherwise it goes on to fetch the codes again and build a new dialog.
        if (chooseAreaCodePopup != null) {
            chooseAreaDialog?.changeSelectType(false)
            chooseAreaCodePopup?.show()
            if (chooseAreaDialog?.upDateCurrentCode(mViewBinding.tvChooseArea.text.toString()) != null) {
                return
            }
        }
        HttpUtils.getAreaCode(requireContext()) {
            chooseAreaDialog = ChooseMobileAreaDialog(
                requireActivity(), it.data, false, object : ChooseMobileAreaDialog.OnItemClickListener {
                override fun onItemClick(item: AreaCodeBean.DataBean) {
                    onAreaSelected(item)
                }
            }) {

            }

            // Marks the code on screen as the current one so the list opens on it.
            chooseAreaDialog!!.setCurrentCode(mViewBinding.tvChooseArea.text.toString())
            chooseAreaCodePopup = XPopup.Builder(requireContext()).isViewMode(true).moveUpToKeyboard(false)
                .asCustom(chooseAreaDialog)
                .show()
        }
    }


    /**
     * description : 更新UI显示地址相关数据
     */
    internal fun updateInSiteUiInfo(info: InSiteInfo) {
        // Maps the saved entry's type onto an account type through the bound ClickProxy. That path
        // clears the account field, so the address is set after it.
        when (info.type) {
            "show_id" -> mViewBinding.click?.changeAccount(3)
            "phone" -> {
                mViewBinding.click?.changeAccount(2)
                mViewBinding.tvChooseArea.text = info.phoneCountryCode
            }

            "email" -> mViewBinding.click?.changeAccount(1)
        }
        mViewBinding.etAccount.setText(info.address)
    }

    /**
     * Checks the amount in a fixed order and keeps only the first failure: above normalBalance,
     * not above zero, converted value above the rest of today's limit, below withdrawMin, above
     * withdrawMax, below withdrawFee. For example, a day max of 1000 with 400 already used leaves
     * 600, so 350 at rate 2 (700) fails the daily check.
     */
    private fun verifyTransferAmount() {
        val inputNum = mViewBinding.withdrawNum.inputValue
        val dayDelta = BigDecimalUtils.sub(mViewModal.userWithdrawDayMax, mViewModal.userWithdrawCoinValue).toString()
        // Cleared first so an amount that passes every check ends with no error.
        mViewModal.withDrawNumError.value = ""
        if (inputNum.isNotEmpty()) {
            if (BigDecimalUtils.compareTo(inputNum, mViewModal.normalBalance) > 0) {
                mViewModal.withDrawNumError.value = getString(R.string.assets_spot_withdraw_error1)
            } else if (BigDecimalUtils.compareTo(inputNum, "0.0") <= 0) {
                mViewModal.withDrawNumError.value = getStringRes(R.string.assets_spot_withdraw_error5)
            } else if (BigDecimalUtils.compareTo(calcCoinValue(inputNum), dayDelta) > 0) {
                mViewModal.withDrawNumError.value = getString(R.string.assets_spot_withdraw_error4)
            } else {
                if (BigDecimalUtils.compareTo(inputNum, mViewModal.withdrawMin) < 0) {
                    mViewModal.withDrawNumError.value = getString(R.string.assets_spot_withdraw_error2) +
                            mViewModal.withdrawMin + " " + coinName

                } else {
                    if (BigDecimalUtils.compareTo(inputNum, mViewModal.withdrawMax) > 0) {
                        mViewModal.withDrawNumError.value = getString(R.string.assets_spot_withdraw_error3) +
                                mViewModal.withdrawMax + " " + coinName

                    } else {
                        if (BigDecimalUtils.compareTo(inputNum, mViewModal.withdrawFee) < 0) {
                            // Marker value rather than display text: the observer hides it, but it
                            // still blocks submit.
                            mViewModal.withDrawNumError.value = "received_num_zero"
                        }

                    }

                }


            }
        }
        // Runs last so the button reflects the error just computed.
        checkCanSubmit()
    }

    override fun createObserver() {
        // A coin chosen anywhere that posts SymbolEvent reloads this screen for that symbol.
        LiveEventBus.get(SymbolEvent::class.java).observe(this) {
            onCoinChanged(it.symbol)
        }
        // Shows the account error text and error styling when the value is non-empty, resets both
        // otherwise, and re-checks submit.
        mViewModal.accountError.observe(this) {
            if (!it.isNullOrEmpty()) {
                mViewBinding.tvAccountErr.visibility = View.VISIBLE
                mViewBinding.vAccount.changeInputViewStatus(2)
            } else {
                mViewBinding.vAccount.changeInputViewStatus(0)
                mViewBinding.tvAccountErr.visibility = View.GONE
            }
            checkCanSubmit()
        }
        mViewModal.withDrawNumError.observe(this) {
            // Hides the text for the "received_num_zero" marker as well as for an empty value. The
            // input border is not reset here; the focus and text listeners set it.
            if (it.isNullOrEmpty() || it == "received_num_zero") {
                mViewBinding.tvWithdrawNumErr.visibility = View.GONE
            } else {
                mViewBinding.tvWithdrawNumErr.visibility = View.VISIBLE
                mViewBinding.vWithdrawNum.changeInputViewStatus(2)
            }
        }

    }

    /**
     * Reads the coin name passed under str_coin_name and binds the view model and a ClickProxy
     * into the layout. The account type starts as email.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            coinName = it.getString(str_coin_name, "")
        }
        mViewBinding.vm = mViewModal
        onAccountChanged(accountType)
        mViewBinding.click = ClickProxy()
        mViewBinding.withdrawNum.filters =
            arrayOf(
                NumInputFilter(withdrawPrecision)
            )
    }

    /**
     * Uses CommonDataManager for the coin's rate, icon and display precision, then asks the view
     * model to refresh coin data and rates.
     */
    override fun loadData() {
        mViewModal.coinName.value = coinName
        mViewModal.receivedNum.postValue("0 $coinName")
        mViewModal.withdrawRate = CommonDataManager.get().getRateWithSymbol(coinName)

        val coinUrl = CommonDataManager.get().getCoinIcon(coinName)
        if (coinUrl.isNotEmpty()) {
            // The coin mipmap is both placeholder and error image while the remote icon loads.
            val drawable: Drawable = resources.getDrawable(R.mipmap.ic_assets_coin, null)
            load(mViewBinding.ivCoin, coinUrl, drawable, drawable)
        } else {
            mViewBinding.ivCoin.setImageResource(R.mipmap.ic_assets_coin)
        }

        mViewBinding.tvCoin.text = coinName
        // Swaps the input filter to the coin's precision and rewrites any typed amount through
        // divForDown and clearNum so it fits the new number of decimals.
        mViewBinding.withdrawNum.apply {
            withdrawPrecision = CommonDataManager.get().getCoinShowPrecision(coinName)
            filters = arrayOf(NumInputFilter(withdrawPrecision))
            val num = inputValue
            if (num.isNotEmpty()) {
                setText(BigDecimalUtils.divForDown(num, withdrawPrecision).toPlainString().clearNum())
            }
        }
        onWithdrawCostAndCoinConfigRequestCompleted()
        mViewModal.onCoinSelected()
        mViewModal.requestCoinData()
        mViewModal.requestRateForUSDT()
    }

    /**
     * Only the default area code is fetched lazily; it is shown on the area-code label.
     */
    override fun lazyLoadData() {
        getNowAreaCode()
    }

    /**
     * Refreshes the raisable amount after a raise request has completed.
     */
    fun onRaiseValueCompleted() {
        mViewModal.requestCanRaiseAmount()
    }

    /**
     * Clears the form and refreshes balances after a transfer. If the view is not ready yet, it
     * tries again every 100 ms until it is.
     */
    fun onWithdrawSuccess() {
        if (isViewInitialized()) {
            mViewBinding.etAccount.setText("")
            mViewBinding.withdrawNum.setText("")
            mViewModal.receivedNum.postValue("0 $coinName")
            mViewModal.accountError.postValue("")
            mViewModal.withDrawNumError.postValue("")
            mViewBinding.btnSubmit.setSubmitEnable(false)
            mViewBinding.vAccount.changeInputViewStatus(0)
            mViewBinding.vWithdrawNum.changeInputViewStatus(0)
            mViewModal.requestCoinData()
            mViewModal.requestRateForUSDT()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ onWithdrawSuccess() }, 100L)
        }
    }

    override fun setListener() {
        // First of two amount watchers; it updates the received amount and submit state on every
        // edit.
        mViewBinding.withdrawNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setReceivedNum()
                checkCanSubmit()
            }
        })

        // Focus gain clears the account error and shows the focused style after 100 ms. Focus loss
        // resets the style and validates the account after 100 ms.
        mViewBinding.etAccount.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewModal.accountError.postValue("")
                mViewBinding.etAccount.postDelayed({
                    mViewBinding.vAccount.changeInputViewStatus(1)
                }, 100L)
            } else {
                mViewBinding.vAccount.changeInputViewStatus(0)

                mViewBinding.etAccount.postDelayed({
                    checkInputAccount()
                }, 100L)
            }
        }
        // Focus gain clears the amount error; focus loss re-validates the amount.
        mViewBinding.withdrawNum.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewModal.withDrawNumError.value = ""
                mViewBinding.vWithdrawNum.changeInputViewStatus(1)
            } else {
                mViewBinding.vWithdrawNum.changeInputViewStatus(0)
                verifyTransferAmount()
            }
        }
        // Second amount watcher; it re-validates on every edit and colours the field as valid (1)
        // or error (2). Its verifyTransferAmount also re-checks submit with the fresh error.
        mViewBinding.withdrawNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verifyTransferAmount()
                if (mViewModal.withDrawNumError.value.isEmpty()) {
                    mViewBinding.vWithdrawNum.changeInputViewStatus(1)
                } else {
                    mViewBinding.vWithdrawNum.changeInputViewStatus(2)
                }
            }
        })
        mViewBinding.btnSubmit.onSubmitClicked {
            doWithDrawl()
        }
    }

    /**
     * Status codes used in this file: 0 resets the field, 1 is focused or valid while typing, and
     * 2 is an error.
     */
    private fun View.changeInputViewStatus(type: Int) {
        bindBgViewWithStatus(type)
    }

    /**
     * Puts the default area code on the area-code label.
     */
    private fun getNowAreaCode() {
        HttpUtils.getDefaultAreaCode {
            mViewBinding.tvChooseArea.text = it.code
        }
    }

    /**
     * First step of the raise-limit chain: stores the KYC level under "sp_key_kyc_auth_lv" ("lv2"
     * takes precedence over "lv1", and anything else stores an empty value). It goes on to the
     * security status even when this request fails.
     */
    private fun requestKYCAuthStatus() {
        mViewModal.requestFlow<KYCAuthStatusModel>({
            KYCAuthNetWork.kycService.kycAuthStatus()
        }, {
            it?.let {
                if (it.lv2 == "approved") {
                    KeyValueStore.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (it.lv1 == "approved") {
                    KeyValueStore.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    KeyValueStore.getInstance().put("sp_key_kyc_auth_lv", "")
                }
            }
            requestSecurityStatus()
        }, error = {
            requestSecurityStatus()
        })
    }

    private fun showRaiseValueDialog() {
        requestKYCAuthStatus()
    }


    /**
     * Handlers the layout calls through the bound click variable; each one works on the enclosing
     * fragment's state.
     */
    inner class ClickProxy {
        /**
         * Shows saved recipients with the one whose address equals currentAddress pre-selected.
         * When the host activity reports whether quick withdrawal is on, the popup shows the
         * matching tip and hides the link for turning it on when it already is.
         */
        internal fun showReceivePop(currentAddress: String, data: List<InSiteInfo>) {
            requireActivity().showCommonPopDialog(R.layout.pop_select_withdraw_insite) { binding: PopSelectWithdrawInsiteBinding, pop: BasePopupView ->
                val quickEnable = (requireActivity() as? AssetsWithdrawAty)?.viewModel?.isOpenQuick?.value
                quickEnable?.let {
                    binding.tvTips.text =
                        if (it)
                            getStringRes(R.string.mine_security_withdraw_quick_tip_enable)
                        else
                            getStringRes(R.string.mine_security_withdraw_quick_tip_unEnable)
                    binding.llOperationOpen.visibility = if (it) View.GONE else View.VISIBLE
                }
                binding.llOperationOpen.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    //去开放
                    requireActivity().intentTo(WithdrawEditUrlActivity::class.java)
                    pop.dismiss()
                }
                binding.rcWithdrawUrl.setEmptyView(binding.vEmpty.root)
                val rcAdapter =
                    InSiteReceivedItemAdapter()
                //默认选中
                data.find { it.address == currentAddress }?.isSelect = true
                rcAdapter.setNewData(data)
                // Selects only the tapped entry, stores it as currentInSiteInfo and copies it into
                // the form before closing the popup.
                rcAdapter.setOnItemClickListener { adapter, view, position ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                    data.forEachIndexed { index, item ->
                        if (position == index) {
                            if (!item.isSelect) item.isSelect = true
                            currentInSiteInfo = item
                            updateInSiteUiInfo(item)
                        } else {
                            if (item.isSelect) item.isSelect = false
                        }
                    }
                    rcAdapter.notifyDataSetChanged()
                    pop.dismiss()
                }
                binding.rcWithdrawUrl.bindAdapterAndSkeletonView(rcAdapter)
                // 跳转地址管理添加地址
                binding.btAdd.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    doIntent(InSiteAddOrEditAddressActivity::class.java)
                    pop.dismiss()
                }
                binding.btnClose.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    pop.dismiss()
                }
                binding.tvAddressManager.setOnClickListener {
                    if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                    requireContext().intentTo(WithDrawAddressManageActivity::class.java, "enterType" to true)
                    pop.dismiss()
                }
            }
        }

        /**
         * Posts a JSON body with a trustType field to fetch saved recipients, then shows only the
         * entries whose validStatus is true.
         */
        private fun requestWithdrawUrlList() {
            mViewModal.requestFlow<List<InSiteInfo>>({
                val json = JSONUtil.mapToJson(mapOf("trustType" to "")).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.baseUrlService.getInsideList(body)
            }, { it ->
                it?.let {
                    showReceivePop(mViewBinding.etAccount.text.toString().trim(), it.filter { it.validStatus })
                }
            }, loadingMessage = getStringRes(R.string.common_loading))
        }

        fun changeAccount(type: Int) {
            onAccountChanged(type)
        }

        /**
         * description :  更改手机号区号
         */
        fun changeAreaCode() {
            showAreaCodeDialog()
        }

        fun chooseCoin() {
            SearchCoinAty.start(requireActivity(), 3, isContract = true)
        }

        /**
         * Fills the amount with normalBalance formatted to withdrawPrecision, then validates it.
         */
        fun fullWithdraw() {
            mViewBinding.withdrawNum.setText(
                mViewModal.normalBalance.formatWithPrecisionStr(
                    withdrawPrecision
                ).clearNum()
            )
            mViewBinding.vWithdrawNum.changeInputViewStatus(0)
            verifyTransferAmount()
        }

        /**
         * Opens the saved-recipient list rather than reading the clipboard.
         */
        fun paste() {
            requestWithdrawUrlList()
        }

        /**
         * Starts the KYC, security, raise-value and limit request chain that ends in the raise
         * dialog.
         */
        fun toWithdrawUp() {
            showRaiseValueDialog()
        }

        /**
         * Shows the current withdrawMin and withdrawMax for the coin.
         */
        fun showWithdrawNumDialog() {
            val limit = AssetsWithdrawNumLimitDialog(
                requireContext(), coinName, mViewModal.withdrawMin, mViewModal.withdrawMax
            )
            limit.show()
        }
    }

    companion object {
        /**
         * Argument key for the coin name that initWidget reads.
         */
        const val str_coin_name = "str_coin_name"
    }
}
