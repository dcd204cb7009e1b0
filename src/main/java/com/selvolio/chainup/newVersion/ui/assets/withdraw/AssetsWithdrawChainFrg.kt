/*
 * Runs an on-chain withdrawal form: the user picks a coin, a network and an address, types an
 * amount and an optional memo, and is then sent to a confirmation screen. loadData fetches the
 * coin's networks and selects one at once when only one is visible. Choosing a network, either
 * from the list or by picking a saved address, resets withdrawLimitResult and asks the view model
 * for that network's data. verifyInputItems checks the address and amount only after
 * withdrawLimitResult reads "withdraw_limit_success", and its errors reach the screen through view
 * model LiveData watched in createObserver. Text watchers and focus listeners rerun these checks
 * and checkCanSubmit, which turns the submit button on or off.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.zxing.integration.android.IntentIntegrator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentWithdrawChainBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.dialog.AssetsWithdrawNumLimitDialog
import com.selvolio.chainup.newVersion.dialog.WithdrawAddressPickerDialog
import com.selvolio.chainup.newVersion.dialog.WithdrawRaiseAmountDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.regexMatch
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel
import com.selvolio.chainup.newVersion.model.common.RaiseValueModel
import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.activity.ScanningActivity
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.filter.NumInputFilter

import java.math.BigDecimal

import kotlin.math.min

import imageloader.load
import storage.SPUtil
import viewmodel.launch

/**
 * Fragment side of the withdrawal screen; it reads and writes many view model fields directly, so
 * the form's state is split between this class and mViewModal.
 */
class AssetsWithdrawChainFrg :
    BaseVmFragment<AssetsWithdrawChainVM, FragmentWithdrawChainBinding>(R.layout.fragment_withdraw_chain) {

    /**
     * Symbol the whole form works on; it is read from the arguments in initWidget, replaced by
     * onCoinChanged, and passed to every network request here.
     */
    private var coinName: String = ""
    /**
     * Decimal places allowed in the amount field. It starts at 8 and, once a network is chosen,
     * becomes the smaller of the coin's display precision and the network's contractPrecision; for
     * example, display 6 and contract 8 give 6.
     */
    private var withdrawPrecision = 8

    /**
     * Saved address handed to the address picker; doWithDrawl compares it with the current form to
     * decide useAddressBook.
     */
    private var withdrawUrl: WithdrawUrlList? = null

    /**
     * Bottom list of networks, built once by chooseMainNet and reused on later taps. loadData
     * clears it so that a coin change rebuilds it, and onDestroy destroys it.
     */
    private var mainNetDialog: BasePopupView? = null
    /**
     * Networks with isShow == 1 from the latest fetch. onWithdrawUrlSelected looks up a saved
     * address's network here, so that lookup finds nothing until a fetch has finished.
     */
    private var mainNetWorkList: List<CoinNetWorkModel>? = null

    companion object {
        /**
         * Argument key for the coin symbol; a missing value gives an empty name.
         */
        const val str_coin_name = "str_coin_name"
    }

    /**
     * Enables submit only when all of these hold: the address is not blank, a network is chosen, a
     * memo is present if withdrawMemo is 2, an amount is typed, there is no amount error, and the
     * amount minus the fee is above zero. The error test also counts the hidden received_num_zero
     * marker.
     */
    private fun checkCanSubmit() {
        var isEnable = mViewBinding.address.text.toString().isNotBlank()
        if (mViewModal.chooseCoinData.value == null) {
            isEnable = false
        }
        var memo = mViewBinding.memo.text
        // A memo is mandatory only when withdrawMemo is 2; showMemoViews hides the field for 0 and
        // marks it optional for 1.
        if (memo.isNullOrBlank() && mViewModal.withdrawMemo == 2) {
            isEnable = false
        }
        var withDrawNum = mViewBinding.withdrawNum.text
        if (withDrawNum.isNullOrBlank()) {
            isEnable = false
        }
        if (mViewModal.withDrawNumError.value.isNotEmpty()) {
            isEnable = false
        }
        // Compares the amount that would actually arrive with zero; for example, 0.5 against a fee
        // of 0.8 gives -0.3, and 1 against a fee of 1 gives 0, and both keep the button off.
        if (BigDecimalUtils.sub(
                mViewBinding.withdrawNum.inputValue,
                mViewModal.withdrawFee
            ).compareTo(BigDecimal.ZERO) <= 0
        ) {
            isEnable = false
        }
        mViewBinding.btnSubmit.setSubmitEnable(isEnable)
    }

    /**
     * Final check run on submit. It reads the address and amount errors already published by
     * verifyInputItems instead of computing them again, and checks the memo itself. The
     * received_num_zero marker is non-empty, so that case fails here too.
     */
    private fun checkInputValid(): Boolean {

        val checkAddress = mViewModal.addressError.value.isEmpty()

        var checkWithdrawNum = mViewModal.withDrawNumError.value.isEmpty()

        // 判断memo是否必填但未填写
        val checkMemo =
            if (mViewModal.withdrawMemo == 2 && mViewBinding.memo.text.toString().isEmpty()) {
                false
            } else true


        if (! checkMemo) {
            // postValue is applied later on the main thread, so the memo error appears after this
            // method has returned false.
            mViewModal.memoError.postValue(getStringRes(R.string.assets_spot_withdraw_error6))
        }
        return checkAddress && checkWithdrawNum && checkMemo
    }

    /**
     * Stops the button's loading animation first, so a failed check leaves it idle. It then passes
     * both the raw amount and the net amount to the confirmation screen; the net is the amount
     * minus the fee, for example 10.5 minus 0.5 gives 10.0 before clearNum.
     */
    private fun doWithDrawl() {
        mViewBinding.btnSubmit.hideLoadingAnima()
        if (! checkInputValid()) {
            return
        }
        val rawNumInput = mViewBinding.withdrawNum.inputValue
        val chain = mViewBinding.chooseNet.text.toString()
        val address = mViewBinding.address.text.toString()
        val memo = mViewBinding.memo.text.toString()
        val fee = mViewModal.withdrawFee
        val finalNum = BigDecimalUtils.sub(rawNumInput, fee).toPlainString().clearNum()
        // The address counts as taken from the address book only when coin, network and address
        // all equal the saved entry and its trustType is 0; with no saved entry the value is
        // false.
        val useAddressBook = withdrawUrl?.let {
            it.coinSymbol == this.coinName && it.network == chain && it.address == address && it.trustType == 0
        }?:false
        AssetsWithdrawConfirmAty.start(
            requireActivity(), coinName,
            rawNumInput, finalNum,
            chain, address, memo, fee,
            mViewModal.chooseCoinData.value, useAddressBook
        )
    }


    /**
     * Fetches the coin's networks with a loading message and keeps those flagged isShow == 1. A
     * result that arrives while the fragment is not resumed is dropped, and an empty list leaves
     * mainNetWorkList unchanged. With exactly one visible network it is selected at once, so the
     * user need not open the list.
     */
    private fun initMainChainNet() {
        val ntTip = getStringRes(R.string.common_loading)
        mViewModal.launch({
            MainNetWork.mainBaseService.networkWithCoin(coinName)
        }, { response ->
            if (isResumed) {
                // 只保留可展示的网络
                val dataList =
                    response.networks.filter { it.isShow == 1 }
                if (dataList.isNotEmpty()) {
                    mainNetWorkList = dataList
                    if (dataList.size == 1) {
                        onMainNetSelected(dataList[0])
                    }
                }
            }
        }, loadingMessage = ntTip)
    }



    /**
     * Shows the memo notice only while the fragment has a context; otherwise nothing happens.
     */
    private fun showMemoTipsDialog() {
        // 显示memo提示弹窗
        this.context?.let {
            CommonNoticeDialog.showNoticeDialog(
                it,
                R.mipmap.icon_dialog_notice,
                contextNotice = getStringRes(R.string.assets_spot_withdraw_memoTips)
            )
        }
    }

    /**
     * The status values used in this class are 0 after a reset or loss of focus, 1 while the field
     * is focused and 2 on an error.
     */
    private fun changeInputViewStatus(view: View, status: Int) {
        view.bindBgViewWithStatus(status)
    }

    /**
     * Asks for coin data on every resume, in addition to the request made in loadData.
     */
    override fun onResume() {
        super.onResume()
        mViewModal.requestCoinData()
    }

    /**
     * The network list is built without destroy-on-dismiss, unlike the other popups here, so it is
     * released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainNetDialog?.destroy()
    }


    /**
     * Called once the network data has loaded. withdrawMemo 0 hides the label and field, 1 shows
     * them with the optional suffix on the hint, and any other value shows them with the plain
     * hint.
     */
    private fun showMemoViews() {
        mViewBinding.vTvMemo.visibility =
            if (mViewModal.withdrawMemo == 0) View.GONE else View.VISIBLE
        mViewBinding.vMemo.visibility =
            if (mViewModal.withdrawMemo == 0) View.GONE else View.VISIBLE
        // 根据必填还是选填设置提示文案
        if (mViewModal.withdrawMemo == 1) {
            mViewBinding.memo.hint = "${getStringRes(R.string.common_pleaseInput)}${getStringRes(R.string.assets_spot_withdraw_optional)}"
        } else {
            mViewBinding.memo.hint = getStringRes(R.string.common_pleaseInput)
        }
    }

    /**
     * Connects what reaches the UI: coin changes from the global bus, plus the error and limit
     * LiveData of the view model. The error observers only turn a field red and show or hide its
     * text; resetting the border is left to the focus listeners, the watchers and the reset
     * methods.
     */
    override fun createObserver() {


        // Any SymbolEvent on the bus resets the whole form for that event's symbol while this
        // fragment is observing.
        LiveEventBus.get(SymbolEvent::class.java).observe(this) {
            onCoinChanged(it.symbol)
        }


        mViewModal.addressError.observe(this) {
            if (it.isNullOrEmpty()) {
                mViewBinding.tvAddressErr.visibility = View.GONE
            } else {
                changeInputViewStatus(mViewBinding.vAddress, 2)
                mViewBinding.tvAddressErr.visibility = View.VISIBLE
            }
        }

        mViewModal.withDrawNumError.observe(this) {

            // received_num_zero is a marker rather than display text. It keeps the amount invalid
            // for checkCanSubmit and checkInputValid, but it shows no error line and no red
            // border.
            if (it.isNullOrEmpty() || it == "received_num_zero") {
                mViewBinding.tvWithdrawNumErr.visibility = View.GONE
            } else {
                changeInputViewStatus(mViewBinding.vWithdrawNum, 2)
                mViewBinding.tvWithdrawNumErr.visibility = View.VISIBLE
            }

        }

        mViewModal.memoError.observe(this) {

            if (it.isNullOrEmpty()) {
                mViewBinding.tvMemoErr.visibility = View.GONE
            } else {
                changeInputViewStatus(mViewBinding.vMemo, 2)
                mViewBinding.tvMemoErr.visibility = View.VISIBLE
            }
        }

        // withdraw_limit_success means the network's limits, fee and precision have loaded, and
        // only then are the memo views set and the inputs checked. The empty value set when a
        // network is chosen is ignored.
        mViewModal.withdrawLimitResult.observe(this) {

            if (it == "withdraw_limit_success") {
                showMemoViews()
                onWithdrawCostAndCoinConfigRequestCompleted()
            }
        }

    }

    /**
     * Reads the coin symbol and binds the view model and click handlers to the layout. The amount
     * filter uses the starting precision of 8 until a network is chosen.
     */
    override fun initWidget(savedInstanceState: Bundle?) {


        arguments?.apply {
            coinName = getString(str_coin_name, "")
        }


        mViewBinding.vm = mViewModal
        mViewBinding.click = ClickProxy()

        mViewBinding.withdrawNum.filters = arrayOf(NumInputFilter(withdrawPrecision))

    }


    /**
     * Does nothing; the requests are started from loadData.
     */
    override fun lazyLoadData() {


    }

    /**
     * Clears the network state so the next list tap fetches again. It then shows the coin's
     * starting received amount, rate, icon and name, and starts the coin, USDT rate and network
     * requests. onCoinChanged calls it again for each new symbol.
     */
    override fun loadData() {
        mainNetDialog = null
        mainNetWorkList = null

        mViewModal.coinName.value = coinName
        mViewModal.receivedNum.postValue( "0 ${coinName}")
        // withdrawRate turns an amount into the value that calcCoinValue compares with the daily
        // allowance.
        mViewModal.withdrawRate = CommonDataManager.get().getRateWithSymbol(coinName)
        // An empty icon URL shows the bundled coin image; otherwise that same image is used as the
        // placeholder and the error image while the URL loads.
        CommonDataManager.get().getCoinIcon(coinName).apply {
            if (this.isEmpty()) {
                mViewBinding.ivCoin.setImageResource(R.mipmap.ic_assets_coin)
            } else {
                val drawable = resources.getDrawable(R.mipmap.ic_assets_coin, null)
                mViewBinding.ivCoin.load(this, drawable, drawable)
            }
        }
        mViewBinding.tvCoin.text = coinName
        mViewModal.requestCoinData()
        mViewModal.requestRateForUSDT()
        initMainChainNet()


    }

    /**
     * Address and amount edits recheck the submit state, and amount edits also refresh the
     * received figure. Gaining focus clears a field's error and marks it active; losing focus
     * resets the border and validates everything again.
     */
    override fun setListener() {
        mViewBinding.address.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // This watcher updates the received amount and the button. The second amount watcher below
        // validates and sets the border, and both run on each edit.
        mViewBinding.withdrawNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setReceivedNum()
                checkCanSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        mViewBinding.address.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->

                if (hasFocus) {
                    // postValue(null) hides the address error through the observer on the next
                    // main-thread pass.
                    mViewModal.addressError.postValue(null)
                    changeInputViewStatus(mViewBinding.vAddress, 1)

                } else {
                    changeInputViewStatus(mViewBinding.vAddress, 0)
                    verifyInputItems()
                }
            }

        mViewBinding.memo.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mViewModal.memoError.postValue(null)
                    changeInputViewStatus(mViewBinding.vMemo, 1)
                } else {
                    changeInputViewStatus(mViewBinding.vMemo, 0)
                    verifyInputItems()
                }
            }

        mViewBinding.withdrawNum.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // The amount error is cleared with a direct value assignment, so it takes
                    // effect at once, unlike the posted address and memo errors.
                    mViewModal.withDrawNumError.value = ""
                    changeInputViewStatus(mViewBinding.vWithdrawNum, 1)

                } else {
                    changeInputViewStatus(mViewBinding.vWithdrawNum, 0)
                    verifyInputItems()
                }
            }

        // Validates on every keystroke and then colours the field: empty input is neutral, input
        // with an error left by verifyInputItems is red, and anything else is active.
        // verifyInputItems sets withDrawNumError by direct assignment, so the check below sees the
        // new result.
        mViewBinding.withdrawNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                verifyInputItems()
                if (mViewBinding.withdrawNum.viewInputIsEmpty()) {
                    changeInputViewStatus(mViewBinding.vWithdrawNum, 0)
                } else {
                    if (mViewModal.withDrawNumError.value.isEmpty()) {
                        changeInputViewStatus(mViewBinding.vWithdrawNum, 1)
                    } else {
                        changeInputViewStatus(mViewBinding.vWithdrawNum, 2)
                    }
                }
            }

        })

        // Submit goes through doWithDrawl, which checks the inputs before opening the confirmation
        // screen.
        mViewBinding.btnSubmit.onSubmitClicked {
            doWithDrawl()
        }

    }

    /**
     * 仅完成币种  网络  获取手续费 精度相关结果
     */
    private fun onWithdrawCostAndCoinConfigRequestCompleted() {
        // The amount label can be used only after the limits arrive; onCoinChanged disables it
        // again.
        mViewBinding.vTvWithdrawNum.isEnabled = true
        mViewBinding.ivWithdrawNumTip.visibility = View.VISIBLE

        changeInputViewStatus(mViewBinding.vWithdrawNum, 0)

        // The fee may differ for the new network, so the received amount and the checks are
        // recomputed for whatever amount is already typed.
        setReceivedNum()
        verifyInputItems()
    }

    /**
     * Clears every input, and sets the limit texts to dashes, before loadData. This keeps the
     * previous coin's inputs and figures from showing for the new coin while its data loads.
     */
    private fun onCoinChanged(coinName: String) {

        this.coinName = coinName
        mViewBinding.address.setText("")
        mViewBinding.chooseNet.setText("")
        mViewBinding.withdrawNum.setText("")
        mViewBinding.vTvMemo.visibility = View.GONE
        mViewBinding.vMemo.visibility = View.GONE
        mViewBinding.memo.setText("")
        mViewBinding.ivWithdrawNumTip.visibility = View.GONE

        // The daily limit text is emptied, and the minimum and fee below show as dashes until the
        // new network's data loads.
        mViewModal.withDrawlLimit.postValue("")

        mViewModal.receivedNum.postValue("0 ${this.coinName}")
        mViewBinding.vTvWithdrawNum.isEnabled = false
        mViewModal.minCoinSizeStr.postValue(getStringRes(R.string.assets_spot_withdraw_min) + " --")
        mViewModal.serviceChargeNum.postValue(getStringRes(R.string.assets_spot_withdraw_networkFee)  + "  --" + " ${this.coinName}")

        changeInputViewStatus(mViewBinding.vAddress, 0)
        changeInputViewStatus(mViewBinding.vWithdrawNum, 0)
        changeInputViewStatus(mViewBinding.vMemo, 0)

        // 重新拉取数据
        loadData()
    }


    /**
     * 选择提币地址
     */
    private fun requestWithdrawUrlList() {
        // Fetches the saved addresses valid for this coin and opens a picker built with the
        // fastWithdrawSwitch flag, the current withdrawUrl and the address list. A null response
        // opens nothing, and picking an entry leads to onWithdrawUrlSelected.
        val ntTip = getStringRes(R.string.common_loading)
        mViewModal.launch({
            CommonNetworkApi.baseUrlService.getValidUrlList(coinName)
        }, { t ->
            t?.let {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        WithdrawAddressPickerDialog(
                            requireActivity(),
                            coinName, t.fastWithdrawSwitch == 1, withdrawUrl,
                            t.addressList
                        ) { url ->
                            onWithdrawUrlSelected(url)
                        }
                    )
                    .show()
            }

        }, loadingMessage = ntTip)

    }

    /**
     * 获取KYC信息
     */
    private fun requestKYCAuthStatus() {
        // First step of a chain: KYC status, then security settings, then the raise value, then
        // the KYC withdrawal limits, each result feeding the next and ending in
        // WithdrawRaiseAmountDialog. The stored level is lv2 if approved, else lv1, else empty,
        // and a failed KYC call still continues the chain.
        mViewModal.launch({
            CommonNetworkApi.baseUrlService.getKYCAuthStatus()
        }, {

            if (it != null) {
                if (it.lv2 == "approved") {
                    SPUtil.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (it.lv1 == "approved") {
                    SPUtil.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    SPUtil.getInstance().put("sp_key_kyc_auth_lv", "")
                }
            }
            requestSecurityStatus()
        }, error = {
            requestSecurityStatus()
        })
    }


    /**
     * This request has no error callback, so only a successful response moves on to
     * requestRaiseValue.
     */
    private fun requestSecurityStatus() {
        val ntTip = getStringRes(R.string.common_loading)
        mViewModal.launch({
            CommonNetworkApi.baseUrlService.getUserSecurity()
        }, {
                requestRaiseValue(it)
        }, loadingMessage = ntTip)
    }

    private fun requestRaiseValue(
        securityModel: UserSecurityModel,
    ) {
        val ntTip = getStringRes(R.string.common_loading)
        mViewModal.launch({
            CommonNetworkApi.baseUrlService.getRaiseValue()
        }, {
            requestKYCWithdrawLimit(securityModel, it)
        }, loadingMessage = ntTip)

    }

    /**
     * Opens the raise-amount dialog with all three results; a null list shows nothing.
     */
    private fun requestKYCWithdrawLimit(
        securityModel: UserSecurityModel,
        raiseValueModel: RaiseValueModel
    ) {
        val ntTip = getStringRes(R.string.common_loading)
        mViewModal.launch({
                CommonNetworkApi.baseUrlService.getKycWithdrawCarryList()
            }
                , { model ->
            model?.let {
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                    .asCustom(
                        WithdrawRaiseAmountDialog(
                            requireActivity(),
                            securityModel, raiseValueModel, it
                        )
                    ).show()
            }
        }, loadingMessage = ntTip)

    }

    /**
     * 显示提额 弹窗
     */
    private fun showRaiseValueDialog() {
        // Raising the limit starts with the KYC check rather than opening a dialog directly.
        requestKYCAuthStatus()
    }

    /**
     * A saved address also sets the network: that network is looked up by name in mainNetWorkList
     * and handled like onMainNetSelected but without the memo notice, and the saved address and
     * memo are filled in. If the network is not in the list, only the address border and the
     * revalidation take effect.
     */
    private fun onWithdrawUrlSelected(urlModel: WithdrawUrlList) {
        changeInputViewStatus(mViewBinding.vAddress, 0)
        val model = mainNetWorkList?.find {
            it.network == urlModel.network
        }

        if (model != null) {
            mViewModal.chooseCoinData.value = model
            // Resetting withdrawLimitResult keeps verifyInputItems idle until the new network's
            // data reports success.
            mViewModal.withdrawLimitResult.value = ""
            mViewModal.withdrawAddressRegular = ""
            mViewModal.onNetworkSelected(coinName, model.network?:"")

            mViewBinding.address.setText(urlModel.address)

            // Precision is the smaller of the display and contract values, with 8 given to sToInt;
            // for example, display 4 and contract 6 give 4, so a typed 1.23456 is cut to 1.2345.
            val shouldPreview = CommonDataManager.get().getCoinShowPrecision(this.coinName)
            val withdrawPreview = model.contractPrecision.sToInt(8)
            withdrawPrecision = min(shouldPreview, withdrawPreview)
            mViewBinding.withdrawNum.filters = arrayOf(NumInputFilter(withdrawPrecision))

            val extractNum = mViewBinding.withdrawNum.inputValue

            if (extractNum.isNotEmpty()) {
                val finalResult =
                    BigDecimalUtils.divForDown(extractNum, withdrawPrecision).toPlainString().clearNum()
                mViewBinding.withdrawNum.setText(finalResult)
            }


            // The memo field follows the network's requireMemo flag and takes the saved memo;
            // otherwise the memo is hidden and cleared.
            if ((model.requireMemo ?: 0) > 0) {
                mViewBinding.vTvMemo.visibility = View.VISIBLE
                mViewBinding.vMemo.visibility = View.VISIBLE
                mViewBinding.memo.setText(urlModel.memo)
            } else {
                mViewBinding.vTvMemo.visibility = View.GONE
                mViewBinding.vMemo.visibility = View.GONE
                mViewBinding.memo.setText("")
            }
        }


        // Validates in every case; it does nothing while the network data is still loading.
        verifyInputItems()
    }

    /**
     * Tap handlers bound to the layout through mViewBinding.click; each method uses the fragment's
     * state directly.
     */
    inner class ClickProxy {

        /**
         * 切换主网
         */
        fun chooseMainNet() {
            // Without a prepared dialog, the networks are fetched again, filtered by isShow as in
            // initMainChainNet, and offered in a list for the user to choose from.
            if (mainNetDialog == null) {
                val ntTip = this@AssetsWithdrawChainFrg.getStringRes(R.string.common_loading)
                mViewModal.launch({
                    MainNetWork.mainBaseService.networkWithCoin(coinName)
                }, {
                    it?.let { model ->
                        val dataList = model.networks.filter { net -> net.isShow == 1 }
                        if (dataList.isNotEmpty()) {
                            mainNetWorkList = dataList
                            // Built once and kept, so later taps reuse it through the show call
                            // below until loadData clears it; the empty string is the list title.
                            mainNetDialog = XPopup.Builder(requireContext())
                                .asBottomList("", dataList.map { net -> net.network ?: "" }.toTypedArray(),
                                    OnSelectListener { position, _ ->
                                        onMainNetSelected(dataList[position])
                                    })
                            mainNetDialog?.show()
                        }
                    }
                }, loadingMessage = ntTip)
                return
            }
            mainNetDialog?.show()
        }

        /**
         * Fills in the whole available balance cut to withdrawPrecision. That amount can still
         * fail validation, for example on the daily allowance, or leave zero to receive after the
         * fee.
         */
        fun fullWithdraw() {
            val max = mViewModal.normalBalance.formatWithPrecisionStr(withdrawPrecision)
            mViewBinding.withdrawNum.setText(max.clearNum())
            changeInputViewStatus(mViewBinding.vWithdrawNum, 0)
            verifyInputItems()
        }
        /**
         * Opens the barcode scanner with a custom capture screen and tells the host activity which
         * field type the result is for; the cast requires the host to be AssetsWithdrawAty.
         */
        fun scan(type: Int) {
            val integrator = IntentIntegrator(requireActivity())
            integrator.setCaptureActivity(ScanningActivity::class.java)
            integrator.setPrompt(this@AssetsWithdrawChainFrg.getStringRes(R.string.common_scan_tip))
            integrator.setBeepEnabled(true)
            integrator.initiateScan()
            (activity as AssetsWithdrawAty).setEventTag(type)

        }

        /**
         * 展示提币 限额 弹窗
         */
        fun showWithdrawNumDialog() {
            // Shows the current network's minimum and maximum as the view model holds them.
            AssetsWithdrawNumLimitDialog(
                requireContext(),
                coinName,
                mViewModal.withdrawMin,
                mViewModal.withdrawMax
            ).show()
        }

       fun chooseCoin(){
           // Opens coin search with isWithdraw set.
           SearchCoinAty.start(requireActivity(), 3, isWithdraw = true)
       }
        /**
         * 展示提币地址选择（请求地址列表）
         */

        fun paste() {
            // Opens the saved-address picker; no clipboard is read here.
            requestWithdrawUrlList()
        }

        /**
         * 展示备注 弹窗
         */

        fun showMemoDialog() {
            showMemoTipsDialog()
        }

        /**
         * Starts the limit-raise chain through the KYC request.
         */
        fun toWithdrawUp() {
            showRaiseValueDialog()

        }

    }

    /**
     * Called from outside after a limit raise. It refreshes the raisable amount and, if a network
     * is chosen, calls onNetworkSelected for it again so the new limits can arrive.
     */
    fun onRaiseValueCompleted(){
        mViewModal.requestCanRaiseAmount()
        mViewModal.chooseCoinData.value?.let {
            mViewModal.onNetworkSelected(coinName, it.network ?:"")
        }

    }
    /**
     * 校验输入是否正确
     */
    private fun verifyInputItems() {

        // Skips every check until the chosen network's data has loaded, leaving any earlier error
        // state as it was.
        if (mViewModal.withdrawLimitResult.value != "withdraw_limit_success" ) return
        val addressStr = mViewBinding.address.text.toString()
        mViewModal.addressError.postValue(null)
        // The address is checked only when both the text and the network's rule exist; empty text
        // or an empty rule leaves it valid.
        if (addressStr.isNotEmpty() && !mViewModal.withdrawAddressRegular.isNullOrEmpty()) {
            val isMatch = addressStr.regexMatch(mViewModal.withdrawAddressRegular)
            if (!isMatch) {
                mViewModal.addressError.postValue(getString(R.string.assets_spot_withdraw_mainNetNotMatch))
            }
        }
        val withdrawNumStr = mViewBinding.withdrawNum.inputValue
        // Remaining daily allowance is userWithdrawDayMax minus userWithdrawCoinValue, for example
        // 1000 - 400 = 600, and it is compared with calcCoinValue.
        val withdrawCanLeftCoin = BigDecimalUtils.sub(mViewModal.userWithdrawDayMax, mViewModal.userWithdrawCoinValue).toString()
        mViewModal.withDrawNumError.value = ""
        if (withdrawNumStr.isNotEmpty()) {
            // The first failing rule wins, in this order: balance, daily allowance, minimum,
            // maximum, fee. With balance 5, min 1, max 100, fee 0.5, rate 2 and allowance 600, an
            // input of 0.3 fails the minimum, 6 fails the balance, and 2 passes with 1.5 received.
            when {
                BigDecimalUtils.compareTo(withdrawNumStr, mViewModal.normalBalance) > 0 -> mViewModal.withDrawNumError.value =
                    getString(R.string.assets_spot_withdraw_error1)


                BigDecimalUtils.compareTo(calcCoinValue(withdrawNumStr), withdrawCanLeftCoin) >0 ->   mViewModal.withDrawNumError.value =
                    getString(R.string.assets_spot_withdraw_error4)

                BigDecimalUtils.compareTo(withdrawNumStr, mViewModal.withdrawMin) < 0 ->      mViewModal.withDrawNumError.value =
                    getString(R.string.assets_spot_withdraw_error2) + mViewModal.withdrawMin + " " + coinName

                BigDecimalUtils.compareTo(withdrawNumStr, mViewModal.withdrawMax) > 0 ->
                                    mViewModal.withDrawNumError.value =
                    getString(R.string.assets_spot_withdraw_error3) + mViewModal.withdrawMax + " " + coinName


                // 特殊错误：到账数额为0 直接拦截
                BigDecimalUtils.compareTo(withdrawNumStr, mViewModal.withdrawFee) < 0 ->
                    mViewModal.withDrawNumError.value = "received_num_zero"

            }
        }
        // The button state is refreshed after every validation, including the amount error just
        // set.
        checkCanSubmit()
    }

    /**
     * Value of the amount for the daily allowance: amount times withdrawRate, for example 3 × 2 =
     * 6.
     */
    private fun calcCoinValue(withdrawNumStr: String) =
        BigDecimalUtils.mul(withdrawNumStr, mViewModal.withdrawRate).toString()

    /*
     * 提币数量发生变化的时候，同步设置实际到账
     * */
    private fun setReceivedNum() {
        // Received is the amount minus withdrawFee and shows 0 when not positive; for example, 2 -
        // 0.5 shows 1.5 through amountFormat, and 0.3 - 0.5 shows 0.
        val numInputStr = mViewBinding.withdrawNum.inputValue
        if (numInputStr.isNotEmpty()) {
            val array = BigDecimalUtils.sub(numInputStr, mViewModal.withdrawFee)
            val arrayZero = if (array.compareTo(BigDecimal.ZERO) > 0) array.toPlainString().amountFormat() else "0"
            mViewModal.receivedNum.postValue("$arrayZero ${mViewModal.coinName.value}")
        } else {
            mViewModal.receivedNum.postValue("0 ${mViewModal.coinName.value}")
        }
    }

    /**
     * 选择主网后重置网络相关状态，按新精度处理输入并重新请求网络配置
     */
    private fun onMainNetSelected(chainName: CoinNetWorkModel) {
        // Clearing withdrawLimitResult and the address rule before onNetworkSelected keeps
        // verifyInputItems idle until the new network reports success.
        changeInputViewStatus(mViewBinding.vAddress, 0)
        mViewModal.chooseCoinData.value = chainName
        mViewModal.withdrawLimitResult.value = ""
        mViewModal.withdrawAddressRegular = ""
        // Same rule as for saved addresses: the smaller of display and contract precision, with 8
        // given to sToInt.
        val shouldPreview = CommonDataManager.get().getCoinShowPrecision(coinName)
        val withdrawPreview = chainName.contractPrecision.sToInt(8)
        withdrawPrecision = min(shouldPreview, withdrawPreview)
        mViewBinding.withdrawNum.filters = arrayOf(NumInputFilter(withdrawPrecision))
        val extractNum = mViewBinding.withdrawNum.inputValue
        if (!extractNum.isNullOrEmpty()) { // 按新精度截断已输入的数量
            val finalResult =
                BigDecimalUtils.divForDown(extractNum, withdrawPrecision).toPlainString().clearNum()
            mViewBinding.withdrawNum.setText(finalResult)
        }

        mViewModal.onNetworkSelected(coinName, chainName.network?:"")

        // Networks that need a memo show the notice, but only while the fragment is resumed.
        if ((chainName.requireMemo ?: 0) > 0 && isResumed) {
            showMemoTipsDialog()

        }
    }

    /**
     * Called from outside after a successful withdrawal. It clears the inputs and errors, disables
     * submit and asks for fresh coin and rate data. If the view is not ready yet, it tries again
     * after 100 ms on the main thread, repeating until the view exists.
     */
    fun onWithdrawSuccess(){
        if(isViewInitialized){
            mViewBinding.address.setText("")
            mViewBinding.withdrawNum.setText("")
            mViewBinding.memo.setText("")

            mViewModal.receivedNum.postValue("0 ${coinName}")
            mViewModal.addressError.postValue("")
            mViewModal.memoError.postValue("")
            mViewModal.withDrawNumError.postValue("")
            changeInputViewStatus(mViewBinding.vAddress,0)
            changeInputViewStatus(mViewBinding.vMemo,0)
            changeInputViewStatus(mViewBinding.vWithdrawNum,0)
            mViewBinding.btnSubmit.setSubmitEnable(false)
            // 重新拉取数据
            mViewModal.requestCoinData()
            mViewModal.requestRateForUSDT()
        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                onWithdrawSuccess()
            },100)
        }
    }
}
