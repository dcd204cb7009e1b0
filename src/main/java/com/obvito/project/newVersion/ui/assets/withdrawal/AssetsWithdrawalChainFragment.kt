/*
 * Runs an on-chain withdrawal form: the user picks a network for the current coin, enters an
 * address, a memo where needed and an amount, and the fragment checks these against figures held
 * in the view model before opening the confirmation activity. loadingData sets the coin and rate
 * on the view model, requests coin data, the USDT rate and the network list. Choosing a network,
 * through applySelectedMainNet or applyWithdrawUrl, clears withdrawLimitResult and calls
 * onNetworkSelected. updateFormState does nothing until that result becomes
 * "withdraw_limit_success". Validation writes error strings into view-model LiveData, and the
 * observers in addDataObserver turn them into visible errors and border states. ChainActions is
 * bound to the layout as its click callback.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.AdviceApiManager
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.obvito.project.exchange.ui.fragment.assets.WithdrawFormResetState
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.ui.assets.flow.ChooseNetDialog as NetworkListDialog
import com.obvito.project.newVersion.dialog.WithdrawAddressPickerDialog
import com.obvito.project.newVersion.dialog.WithdrawNumLimitDialog
import com.obvito.project.newVersion.dialog.WithdrawRaiseAmountDialog
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.model.KYCAuthWithdrawDepositListModel
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.model.common.RaiseValueModel
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.activity.ScanningActivity
import com.obvito.project.new_version.dialog.DialogUtil
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.ScreenUtils2
import com.obvito.vm.http.AppException
import com.google.zxing.BarcodeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.math.BigDecimal
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.databinding.WithdrawChainBinding
import app.databinding.WithdrawShareBinding
import app.format.formatAmount
import app.format.formatRoundDown
import app.format.matchesRegex
import app.format.parseIntOrDefault
import app.format.ViewStyles
import app.format.trimTrailingZeros
import com.obvito.project.util.ImageLoader
import com.bit.app.order.widget.NumInputFilter
import app.request.requestRs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Per-coin form state lives in these fields. loadingData clears popupView and mainNetList, so a
 * coin switch never reuses the previous coin's network picker or network list.
 */
class AssetsWithdrawalChainFragment :
    BaseAssetsQuickChainFragment<AssetsWithdrawChainVM, WithdrawChainBinding>(io.velretro.android.R.layout.fragment_withdraw_chain) {
    /**
     * When true, the raise-mode label shows the amount left after the fee.
     * ChainActions.toggleRaiseMode flips it and rewrites the amount by adding or subtracting the
     * fee.
     */
    private var raiseMode = false
    /**
     * Cached network picker. It is built with isDestroyOnDismiss(false) so later taps can show it
     * again, which is why onDestroy destroys it explicitly.
     */
    private var popupView: BasePopupView? = null
    /**
     * Networks for the current coin, with nulls removed. It stays null until requestMainChainNets
     * gets a non-empty list. applyWithdrawUrl can only match a saved address when this list is
     * filled.
     */
    private var mainNetList: List<CoinNetWorkModel>? = null
    /**
     * Saved address entry. submitWithdraw compares it with the typed coin, network and address to
     * decide isAddressListItem, and it is handed to the address picker.
     */
    internal var withdrawUrlList: WithdrawUrlList? = null
    internal var coinSymbol: String = ""
    /**
     * Decimal places allowed in the amount input. It starts at 8 and is reset to the smaller of
     * the coin's display precision and the network's contractPrecision. Example: display 6 and
     * contract "18" give 6. An unparsable contract value counts as 8.
     */
    private var precision = 8

    /**
     * Multiplies an amount by the view model's rate, so a coin amount can be compared with the
     * daily quota. Example: 2 coins at rate 30000 give 60000, which is checked against dailyLimit
     * minus todayWithdrawValue.
     */
    private fun formatCoinAmount(coinSize: String): String {
        return DecimalUtils2.multiply(coinSize, mViewModal.rate).toString()
    }


    /**
     * Passes a border state to ViewStyles.setStatusBorder. This file uses 0 on reset or blur, 1 on
     * focus and 2 when an error is shown.
     */
    private fun animateView(
        view: View, type: Int
    ) {
        ViewStyles.setStatusBorder(view, type)
    }


    /**
     * Recomputes whether submit is enabled, from the current inputs and view-model state. Every
     * check can only turn canSubmit off, so all of them must pass.
     */
    private fun updateSubmitButton() {
        val treasureAddress = mViewBinding.addressInput.text.toString()
        var canSubmit = treasureAddress.isNotBlank()

        if (mViewModal.networkModel.value == null) {
            canSubmit = false
        }
        // `and` evaluates both sides. Only requireMemo 2 makes an empty memo block submission;
        // updateMemoHint labels value 1 as optional.
        if ((mViewBinding.memoInput.text.isNullOrBlank()) and (mViewModal.requireMemo == 2)) {
            canSubmit = false
        }
        if (mViewBinding.amountInput.text.isNullOrBlank()) {
            canSubmit = false
        }
        // Any non-empty label blocks submit. That includes the "received_num_zero" sentinel, which
        // the observer never shows to the user.
        if (mViewModal.minAmountLabel.value.isNotEmpty()) {
            canSubmit = false
        }
        // The amount left after the fee must be positive. Example: amount 0.001 with fee 0.001
        // leaves 0, so submit stays disabled.
        if (DecimalUtils2.subtract(
                mViewBinding.amountInput.inputValue,
                mViewModal.fee
            ) <= BigDecimal.ZERO
        ) {
            canSubmit = false
        }

        mViewBinding.submitButton.setSubmitEnable(canSubmit)
    }


    /**
     * Checks only the labels already produced by updateFormState, plus an empty required memo. It
     * does not re-run the amount or address checks. A missing memo is reported through
     * feeLabelText, which the observer shows in feeError and marks on memoHint.
     */
    private fun validateWithdrawForm(): Boolean {
        var isValid = true

        var memoFilled = true

        if (mViewModal.addressHintText.value.isNotEmpty()) {
            isValid = false
        }
        if (mViewModal.minAmountLabel.value.isNotEmpty()) {
            isValid = false
        }
        if (mViewModal.requireMemo == 2 && mViewBinding.memoInput.text.toString().isEmpty()) {
            isValid = false
            memoFilled = false
        }

        if (!memoFilled) {
            // postValue delivers on the main thread later, so the error appears after this method
            // has returned false.
            mViewModal.feeLabelText.postValue(getFragmentString(R.string.assets_spot_withdraw_error6))
        }

        return isValid
    }


    // Used by bitmapAddressCoroutine.
    internal suspend fun generateQrCodeFor(qrCode: String, qrSize: Int, coinUrl: String): Bitmap? =
        this.generateQrCode(qrCode, qrSize, coinUrl)

    /**
     * Encodes the text as a square QR bitmap, qrSize by qrSize pixels. The encoding runs on
     * Dispatchers.Default so the caller's main thread is not blocked.
     */
    private suspend fun generateQrCode(
        qrCode: String,
        qrSize: Int,
        coinUrl: String,
    ): Bitmap? {
        return withContext(Dispatchers.Default) {
            BarcodeEncoder().encodeBitmap(qrCode, BarcodeFormat.QR_CODE, qrSize, qrSize)
        }
    }

    /**
     * Entry point for the submit click. setButtonsEnabled runs before validation, and an invalid
     * form returns without any message beyond what validateWithdrawForm posts.
     */
    private fun submitWithdraw() {
        mViewBinding.submitButton.setButtonsEnabled()


        val isValid = this.validateWithdrawForm()
        if (!isValid) {
            return
        }

        val amount = mViewBinding.amountInput.inputValue

        val netWork = mViewBinding.networkInput.text.toString()
        val address = mViewBinding.addressInput.text.toString()
        val memo = mViewBinding.memoInput.text.toString()
        val fee = mViewModal.fee
        // Received amount is the amount minus the fee, written as a plain string with trailing
        // zeros trimmed. Example: 1.5 minus 0.1 gives "1.4".
        val recvAmount = DecimalUtils2.subtract(amount, fee).toPlainString().trimTrailingZeros()

        // True only when the saved entry matches the coin, the network text and the address
        // exactly, and its trustType is 0.
        var isAddressListItem = false
        if (withdrawUrlList != null) {
            if (withdrawUrlList?.coinSymbol == this.coinSymbol
                && withdrawUrlList?.network == netWork
                && withdrawUrlList?.address == address
            ) {
                if (withdrawUrlList?.trustType == 0) {
                    isAddressListItem = true
                }
            }
        }

        // The network model is passed as it stands. Submit is normally reachable only after a
        // network is chosen, because updateSubmitButton requires one.
        AssetsWithdrawalChainConfirmActivity.start(
            requireActivity(),
            coinSymbol,
            amount,
            recvAmount,
            netWork,
            address,
            memo,
            fee,
            mViewModal.networkModel.value,
            isAddressListItem
        )
    }

    /**
     * Loads the networks for coinSymbol. Null items are dropped. An empty result leaves
     * mainNetList null, and a single network is selected automatically so the user skips the
     * picker.
     */
    private fun requestMainChainNets() {
        val loadingTip = getFragmentString(R.string.common_loading)
        mViewModal.requestRs({
            PasskeyApiManager.getApiService().listWithdrawCoinNetworks(this.coinSymbol)
        }, { result: List<CoinNetWorkModel?>? ->
            val list = result.orEmpty().filterNotNull()
            if (list.isNotEmpty()){
                this.mainNetList = list
                if (list.size == 1) {
                    this.applySelectedMainNet(
                        list[0]
                    )
                }
            }
        }, loadingMsg = loadingTip)
    }

    /**
     * Fills the address when tag is 1, and the memo for any other tag. If the view is not ready
     * yet, it posts itself again on the main looper every 100 ms until it is, with no limit on
     * retries.
     */
    fun fillAddress(address: String, tag: Int) {
        if (isViewInitialized){
            if (tag == 1) {
                mViewBinding.addressInput.text = Editable.Factory.getInstance().newEditable(address)

                // Gaining and then losing focus runs the address focus listener, which restores
                // the label and runs updateFormState on blur.
                mViewBinding.addressInput.requestFocus()
                mViewBinding.addressInput.clearFocus()
                this.animateView(
                    mViewBinding.addressArrow, 0
                )

                updateFormState()
            } else {
                mViewBinding.memoInput.setText(address)
            }

        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                fillAddress(address, tag)
            }, 100)
        }
    }

    /**
     * Reacts to a SymbolEvent. It clears every input, hides the memo and fee rows, shows "--"
     * placeholders and disables Max. loadingData then refetches everything for the new symbol.
     */
    private fun switchCoin(symbol: String) {
        coinSymbol = symbol

        mViewBinding.addressInput.setText("")
        mViewBinding.networkInput.setText("")
        mViewBinding.amountInput.setText("")

        mViewBinding.memoLabel.visibility = View.GONE

        mViewBinding.memoHint.visibility = View.GONE

        mViewBinding.memoInput.setText("")


        mViewBinding.feeLayout.visibility = View.GONE
        mViewModal.limitText.postValue("")
        mViewModal.amountPlaceholder.postValue("--")
        mViewBinding.maxButton.isEnabled = false
        mViewModal.minLimitText.postValue(
            getFragmentString(R.string.assets_spot_withdraw_min) + " --"
        )
        mViewModal.networkFeeText.postValue(
            getFragmentString(R.string.assets_spot_withdraw_networkFee) + "  -- " + coinSymbol
        )

        animateView(mViewBinding.addressArrow, 0)
        animateView(mViewBinding.amountHint, 0)
        animateView(mViewBinding.memoHint, 0)

        this.loadingData()
    }

    // Used by NetworkListHandler: store the network list and popup, read the list, select a network.
    internal fun setMainNetList(list: List<CoinNetWorkModel>) { this.mainNetList = list }
    internal fun mainNetListOrNull(): List<CoinNetWorkModel>? = this.mainNetList
    internal fun setPopupView(view: BasePopupView?) { this.popupView = view }
    internal fun selectMainNetFor(model: CoinNetWorkModel) = this.applySelectedMainNet(model)

    /**
     * Applies a chosen network. withdrawLimitResult and address are cleared before
     * onNetworkSelected, so updateFormState stays a no-op until the view model reports success for
     * the new network.
     */
    private fun applySelectedMainNet(selectedMainNet: CoinNetWorkModel) {
        this.animateView(
            mViewBinding.addressArrow, 0
        )
        mViewModal.networkModel.value = selectedMainNet

        mViewModal.withdrawLimitResult.value = ""
        mViewModal.address = ""
        mViewBinding.amountInput.let {
            // The filter is replaced first, then any existing amount is rescaled to the new
            // precision. Example: precision 4 turns an eight-decimal amount into four decimals.
            precision = Math.min(
                CommonDataManager.getInstance().getCoinShowPrecision(this.coinSymbol),
                selectedMainNet.contractPrecision.parseIntOrDefault(8)
            )
            it.filters = arrayOf(
                NumInputFilter(precision)
            )
            val value = it.inputValue
            if (value.isNotEmpty()) {
                it.setText(
                    Editable.Factory.getInstance()
                        .newEditable(
                            DecimalUtils2.scaleToPrecision(
                                value,
                                precision
                            ).toPlainString().trimTrailingZeros()
                        )
                )
            }
        }


        mViewModal.onNetworkSelected(this.coinSymbol, selectedMainNet.network ?: "")

        // The memo notice appears only when the network needs a memo and the fragment is resumed.
        // This avoids a dialog during automatic selection in the background.
        if ((selectedMainNet.requireMemo ?: 0) > 0 && isResumed) {
            this.showMemoTips()
        }
    }

    /**
     * Refreshes coin data and re-runs network selection for the current network without touching
     * the inputs. It is skipped unless the fragment view is resumed.
     */
    fun refreshWithdrawInfo() {
        if (isFragmentViewResumed) {
            mViewModal.requestCoinData()
            val selectedNet = mViewModal.networkModel.value
            if (selectedNet != null) {
                mViewModal.onNetworkSelected(this.coinSymbol, selectedNet.network ?: "")
            }
        }
    }

    /**
     * Runs when the observer sees "withdraw_limit_success". It enables Max, shows the fee row and
     * recomputes the amounts and validation.
     */
    private fun enableWithdrawInput() {
        mViewBinding.maxButton.isEnabled = true
        mViewBinding.feeLayout.visibility = View.VISIBLE
        this.animateView(
            mViewBinding.amountHint, 0
        )
        this.updateRaiseAmount()
        this.updateFormState()
    }


    /**
     * Clears the inputs, all error labels and submit, then re-requests coin data and the USDT
     * rate. The selected network and mainNetList are kept. Like fillAddress, it retries every 100
     * ms until the view is ready.
     */
    public fun resetForm(){
        if (isViewInitialized){
            mViewBinding.addressInput.setText("")
            mViewBinding.amountInput.setText("")
            mViewBinding.memoInput.setText("")
            mViewModal.amountPlaceholder.postValue("--")
            mViewModal.addressHintText.postValue("")
            mViewModal.feeLabelText.postValue("")
            mViewModal.minAmountLabel.postValue("")

            animateView(mViewBinding.addressArrow, 0)
            animateView(mViewBinding.memoHint, 0)
            animateView(mViewBinding.amountHint, 0)

            mViewBinding.submitButton.setSubmitEnable(false)

            mViewModal.requestCoinData()
            mViewModal.requestRateForUSDT()

        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                resetForm()
            }, 100)
        }

    }


    /**
     * Applies a saved address entry by matching its network name in mainNetList. With no list or
     * no match, only the arrow reset and updateFormState run. Otherwise it repeats the
     * applySelectedMainNet steps without the memo notice, and also fills the address and memo.
     */
    internal fun applyWithdrawUrl(withdrawUrl: WithdrawUrlList) {
        this.animateView(
            mViewBinding.addressArrow, 0
        )
        val networkList = this.mainNetList
        if (!networkList.isNullOrEmpty()) {
            val item = networkList.firstOrNull { network ->
                network.network == withdrawUrl.network
            }
            if (item != null) {
                mViewModal.networkModel.value = item

                mViewModal.withdrawLimitResult.value = ""
                mViewModal.address = ""
                mViewModal.onNetworkSelected(coinSymbol, item.network ?: "")
                mViewBinding.addressInput.setText(withdrawUrl.address)
                mViewBinding.addressInput.requestFocus()
                mViewBinding.addressInput.clearFocus()

                mViewBinding.amountInput.let {
                    precision = Math.min(
                        CommonDataManager.getInstance().getCoinShowPrecision(coinSymbol),
                        item.contractPrecision.parseIntOrDefault(8)
                    )

                    it.filters = arrayOf(
                        NumInputFilter(precision)
                    )
                    val value = it.inputValue
                    if (value.isNotEmpty()) {
                        it.setText(
                            Editable.Factory.getInstance()
                                .newEditable(
                                    DecimalUtils2.scaleToPrecision(
                                        value,
                                        precision
                                    ).toPlainString().trimTrailingZeros()
                                )
                        )
                    }
                }
                // Any requireMemo above 0 shows the memo row with the saved memo. Otherwise the
                // row is hidden and the memo is cleared.
                val requireMemo = item.requireMemo ?: 0


                if (requireMemo > 0) {
                    mViewBinding.memoLabel.visibility = View.VISIBLE
                    mViewBinding.memoHint.visibility = View.VISIBLE
                    mViewBinding.memoInput.setText(withdrawUrl.memo)
                } else {
                    mViewBinding.memoLabel.visibility = View.GONE
                    mViewBinding.memoHint.visibility = View.GONE

                    mViewBinding.memoInput.setText("")
                }
            }
        }
        // Runs even when nothing was applied. It returns at once until the limit result is
        // success.
        updateFormState()
    }


    /**
     * First step of the chain KYC status → security status → raise value → auth list → dialog. The
     * level is stored under "sp_key_kyc_auth_lv": "lv2" wins over "lv1", and neither stores "". A
     * null response leaves the stored value as it was. Both success and error go on to
     * fetchUserSecurity.
     */
    private fun checkKycStatus() {
        mViewModal.requestRs({
            AdviceApiManager.service.getKycStatus()
        }, { kycOrderModel: KYCAuthStatusModel? ->

            if (kycOrderModel != null) {
                if (kycOrderModel.lv2 == "approved") {
                    //高级认证
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                } else if (kycOrderModel.lv1 == "approved") {
                    //初级认证
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                } else {
                    SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                }


            }
            fetchUserSecurity()


        }, onError = { _: AppException ->
            fetchUserSecurity()
        })
    }

    /**
     * Last step of the KYC chain. The dialog receives the security status, the raise value and the
     * auth list, and opens only when the list response is non-null.
     */
    private fun showRaiseAmountDialog(
        m: UserSecurityModel, n: RaiseValueModel
    ) {
        val hintLoading = getFragmentString(R.string.common_loading)

        mViewModal.requestRs({
            AdviceApiManager.service.getWithdrawDepositAuthList()
        }, { kycOrderModel: KYCAuthWithdrawDepositListModel? ->
            if (kycOrderModel != null) {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        WithdrawRaiseAmountDialog(
                            requireActivity(), m, n, kycOrderModel
                        )
                    )
                    .show()
            }
        }, loadingMsg = hintLoading)
    }

    /**
     * Fetches the raise value and passes it on with the security model from the previous step.
     */
    private fun fetchRaiseValue(m: UserSecurityModel) {
        val loadingTip = getFragmentString(R.string.common_loading)
        mViewModal.requestRs({
            ServiceRegistry.getApiService().getRaiseValue()
        }, { raiseRes: RaiseValueModel ->
            this.showRaiseAmountDialog(
                m, raiseRes
            )
        }, loadingMsg = loadingTip)
    }

    /**
     * Fetches the security status and continues to fetchRaiseValue, so the KYC chain goes on
     * whether the KYC lookup succeeded or failed.
     */
    private fun fetchUserSecurity() {
        val loadingTip = getFragmentString(R.string.common_loading)
        mViewModal.requestRs({
            ServiceRegistry.getApiService().getUserSecurityStatus()
        }, { security: UserSecurityModel -> this.fetchRaiseValue(security) }, loadingMsg = loadingTip)
    }

    /**
     * Loads the valid addresses for the coin and opens the picker with the current
     * withdrawUrlList. A selection comes back through WithdrawUrlHandler.
     */
    private fun showWithdrawAddressPicker() {
        val loadingTip = getFragmentString(R.string.common_loading)
        mViewModal.requestRs({
            ServiceRegistry.getApiService().getValidWithdrawAddresses(this.coinSymbol)
        }, {
            val quickInfo = mViewModal.quickInfo.value
            if (it != null && quickInfo != null) {
                // The picker opens only once quickInfo has loaded.
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(
                    WithdrawAddressPickerDialog(
                        requireActivity(), this.coinSymbol, withdrawUrlList, it.addressList, quickInfo
                    ,
                        WithdrawUrlHandler(this)
                    )
                ).show()
            }
        }, loadingMsg = loadingTip)
    }


    /**
     * Builds a share card attached to qrContainer on the main thread and fills in the icon,
     * address, memo and network. It suspends while the QR bitmap is encoded off the main thread.
     * The binding is returned before the posted share step runs.
     */
    internal suspend fun savePicture(withdrawUrl: WithdrawUrlList): WithdrawShareBinding {
        return withContext(Dispatchers.Main) {
            val withdrawShareBinding = WithdrawShareBinding.inflate(
                LayoutInflater.from(
                    this@AssetsWithdrawalChainFragment.context
                ), mViewBinding.qrContainer, true
            )
            val coinIcon = withdrawUrl.icon
            // An empty icon URL uses the default coin image. Otherwise the same image serves as
            // placeholder and error image for the load.
            if (coinIcon.isEmpty()) {
                withdrawShareBinding.coinIcon.setImageResource(R.mipmap.ic_assets_coin)
            } else {
                val ad = this@AssetsWithdrawalChainFragment.resources.getDrawable(
                    R.mipmap.ic_assets_coin, null
                )
                ImageLoader.loadImage(withdrawShareBinding.coinIcon, coinIcon, ad, ad)
            }
            // The memo row is shown only when the memo is non-empty.
            withdrawShareBinding.memoRow.visibility = if (withdrawUrl.memo.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            withdrawShareBinding.addressText.text = withdrawUrl.address
            withdrawShareBinding.memoText.text = withdrawUrl.memo
            withdrawShareBinding.networkText.text = withdrawUrl.network
            val qrSize = ScreenUtils2.getDimenPx(150)
            val bitmap = coroutineScope {
                generateQrCode(withdrawUrl.address, qrSize, coinIcon)
            }
            if (bitmap != null) {
                withdrawShareBinding.qrImage.setImageBitmap(bitmap)
            }
            withdrawShareBinding.root.requestLayout()
            // Queued after requestLayout, so the share dialog gets the card after the pending
            // layout pass. The card is then removed from qrContainer even when the activity is
            // gone.
            withdrawShareBinding.root.post {
                val activity = this@AssetsWithdrawalChainFragment.activity
                if (activity != null) {
                    val description = getFragmentString(R.string.assets_withdraw_share_address)
                    DialogUtil.showScreenshotShareDialog(
                        activity, withdrawShareBinding.root, description
                    )
                }
                mViewBinding.qrContainer.removeAllViews()
            }
            withdrawShareBinding
        }
    }


    /**
     * Shows the memo notice. It does nothing when the fragment has no context.
     */
    private fun showMemoTips() {
        context?.let { cxt ->
            CommonNoticeDialog.showNotice(
                cxt,
                io.velretro.android.R.mipmap.icon_dialog_waring,
                noticeContent = getFragmentString(R.string.assets_spot_withdraw_memoTips)
            )

        }
    }

    /**
     * requireMemo 0 hides the memo row. Value 1 adds the optional suffix to the hint. Any other
     * value shows the row with the plain hint.
     */
    private fun updateMemoHint() {
        mViewBinding.memoLabel.visibility =
            if (mViewModal.requireMemo == 0) View.GONE else View.VISIBLE


        mViewBinding.memoHint.visibility =
            if (mViewModal.requireMemo == 0) View.GONE else View.VISIBLE


        if (mViewModal.requireMemo == 1) {
            mViewBinding.memoInput.hint = (getFragmentString(
                R.string.common_pleaseInput
            ) + getFragmentString(
                R.string.assets_spot_withdraw_optional
            ))
        } else {
            mViewBinding.memoInput.hint = getFragmentString(R.string.common_pleaseInput)
        }
    }

    private fun startKycCheck() {
        checkKycStatus()
    }

    /**
     * Consumes the global reset flag once, on resume. Unlike resetForm it also clears the network
     * text, but it leaves the view model's selected network unchanged.
     */
    private fun clearFormIfNeeded() {
        if (WithdrawFormResetState.needReset) {
            mViewBinding.addressInput.setText("")
            mViewBinding.networkInput.setText("")
            mViewBinding.memoInput.setText("")
            mViewBinding.amountInput.setText("")
            mViewBinding.amountInput.clearFocus()
            WithdrawFormResetState.needReset = false
        }
    }

    /**
     * Central validation, gated on the limit result. The address is checked against
     * mViewModal.address as a regular expression. The amount checks run in order and the first
     * failure wins: balance, daily quota, minimum, maximum, fee. Example: available 10 and input
     * 12 gives error1 even if 12 is also above the maximum.
     */
    private fun updateFormState() {
        if (mViewModal.withdrawLimitResult.value != "withdraw_limit_success") {
            return
        }
        val address = mViewBinding.addressInput.text.toString()
        // Posts null first, then maybe an error. Posted values are delivered in order, so the last
        // post wins.
        mViewModal.addressHintText.postValue(null)
        if (address.isNotEmpty()) {
            if (!mViewModal.address.isNullOrEmpty() && !address.matchesRegex(mViewModal.address)) {
                mViewModal.addressHintText.postValue(getString(R.string.assets_spot_withdraw_mainNetNotMatch))
            }
        }
        val inputValue = mViewBinding.amountInput.inputValue
        // remaining withdraw quota, compared with the input converted by the coin rate
        val remainingLimit = DecimalUtils2.subtract(mViewModal.dailyLimit, mViewModal.todayWithdrawValue).toString()
        // Set synchronously with .value, not postValue, so the updateSubmitButton call at the end
        // sees this result.
        mViewModal.minAmountLabel.value = ""
        if (inputValue.isNotEmpty()) {
            if (DecimalUtils2.compare(inputValue, mViewModal.availableAmount) > 0) {
                mViewModal.minAmountLabel.value = getString(R.string.assets_spot_withdraw_error1)
            } else if (DecimalUtils2.compare(formatCoinAmount(inputValue), remainingLimit) > 0) {
                mViewModal.minAmountLabel.value = getString(R.string.assets_spot_withdraw_error4)
            } else if (DecimalUtils2.compare(inputValue, mViewModal.minAmount) < 0) {
                mViewModal.minAmountLabel.value =
                    getString(R.string.assets_spot_withdraw_error2) + mViewModal.minAmount + " " + coinSymbol
            } else if (DecimalUtils2.compare(inputValue, mViewModal.maxAmount) > 0) {
                mViewModal.minAmountLabel.value =
                    getString(R.string.assets_spot_withdraw_error3) + mViewModal.maxAmount + " " + coinSymbol
            } else if (DecimalUtils2.compare(inputValue, mViewModal.fee) < 0) {
                mViewModal.minAmountLabel.value = "received_num_zero"
            }
        }
        updateSubmitButton()
    }

    /**
     * Recomputes the received amount, input minus fee. Example: input 1 with fee 0.2 shows the
     * placeholder 0.8. The raise-mode text shows 0.8 when raiseMode is on and 1 when it is off. An
     * input of zero or one that is not a number shows "--".
     */
    private fun updateRaiseAmount() {
        val inputValue = mViewBinding.amountInput.inputValue
        val amount = inputValue.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (amount > BigDecimal.ZERO) {
            val receivedAmount = DecimalUtils2.subtract(inputValue, mViewModal.fee)
            mViewBinding.raiseModeText.text = String.format(
                getFragmentString(R.string.assets_withdraw_raised_mode),
                if (raiseMode) receivedAmount else inputValue
            )
            mViewModal.amountPlaceholder.postValue(
                if (receivedAmount > BigDecimal.ZERO) receivedAmount.toPlainString().formatAmount() else "--"
            )
        } else {
            mViewModal.amountPlaceholder.postValue("--")
            mViewBinding.raiseModeText.text = String.format(
                getFragmentString(R.string.assets_withdraw_raised_mode), "--"
            )
        }
    }


    /**
     * Observers are tied to this fragment's lifecycle. A SymbolEvent triggers a coin switch. Each
     * label LiveData toggles its error view and sets border state 2. The limit-success result
     * enables the amount input.
     */
    override fun addDataObserver() {
        super.addDataObserver()

        val symbolEvent = LiveEventBus.get(
            SymbolEvent::class.java
        )

        symbolEvent.observe(this) {
            this.switchCoin(it.symbol)
        }
        val addressHint = mViewModal.addressHintText
        addressHint.observe(this) {
            if (!it.isNullOrEmpty()) {
                mViewBinding.addressError.visibility = View.VISIBLE
                this@AssetsWithdrawalChainFragment.animateView(
                    mViewBinding.addressArrow, 2
                )
            } else {
                mViewBinding.addressError.visibility = View.GONE
            }

        }
        val minAmount = mViewModal.minAmountLabel
        minAmount.observe(this) {
            // Null, empty or the "received_num_zero" sentinel all hide the amount error.
            if (it == null || it.isEmpty() || it == "received_num_zero") {
                mViewBinding.amountError.visibility = View.GONE
            } else {
                mViewBinding.amountError.visibility = View.VISIBLE
                this@AssetsWithdrawalChainFragment.animateView(
                    mViewBinding.amountHint, 2
                )
            }

        }
        val feeLabel = mViewModal.feeLabelText
        feeLabel.observe(this) {
            if (it == null || it.isEmpty()) {
                mViewBinding.feeError.visibility = View.GONE
            } else {
                mViewBinding.feeError.visibility = View.VISIBLE
                this@AssetsWithdrawalChainFragment.animateView(
                    mViewBinding.memoHint, 2
                )
            }

        }
        val libConnection = mViewModal.withdrawLimitResult
        libConnection.observe(this) {
            if (it == "withdraw_limit_success") {
                updateMemoHint()
                enableWithdrawInput()
            }

        }
    }

    /**
     * The arguments "str_coin_name" and "withdrawInfo" prefill the coin and the address. The view
     * model and ChainActions are bound to the layout. The amount filter starts at the default
     * precision of 8.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            coinSymbol = arguments.getString("str_coin_name", "")
            mViewBinding.addressInput.setText(arguments.getString("withdrawInfo", ""))
        }

        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setCallback(
            ChainActions()
        )
        ViewStyles.setNoSpaceInput(mViewBinding.addressInput)
        mViewBinding.amountInput.filters = arrayOf(
            NumInputFilter(precision)
        )
    }

    /**
     * The picker and network caches are cleared before the requests, and the rate is set from
     * CommonDataManager before any check uses it.
     */
    override fun loadingData() {
        this.popupView = null
        this.mainNetList = null
        mViewModal.coinSymbol.value = this.coinSymbol
        mViewModal.amountPlaceholder.postValue("--")
        mViewModal.rate = CommonDataManager.getInstance().getRateWithSymbol(this.coinSymbol)
        mViewModal.requestCoinData()
        mViewModal.requestRateForUSDT()
        requestMainChainNets()
    }

    override fun lazyLoadingData() {

    }

    /**
     * Needed because the cached picker is never destroyed on dismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        val basePopupView = this.popupView
        basePopupView?.destroy()

    }

    /**
     * Refreshes coin data on every resume, then applies a pending global reset.
     */
    override fun onResume() {
        super.onResume()
        mViewModal.requestCoinData()
        clearFormIfNeeded()
    }

    override fun addEventListener() {
        mViewBinding.addressLabel.setOnClickListener {
            mViewBinding.addressInput.requestFocus()
            CursorHelper.moveCursorToEnd(mViewBinding.addressInput)
            KeyboardUtils2.showKeyboard(requireContext(), mViewBinding.addressInput)
        }

        // Mirrors the address into addressLabel and re-evaluates submit on every edit. Full
        // validation of the address runs only on blur.
        mViewBinding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                mViewBinding.addressLabel.text = p0
                ViewStyles.updateTextDirection(mViewBinding.addressInput)
                updateSubmitButton()
            }

        })

        // The raise-mode text and switch are shown only when an amount is entered and a network
        // with a name is selected.
        mViewBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                ViewStyles.updateTextDirection(mViewBinding.amountInput)
                mViewBinding.raiseModeText.visibility =
                    if (!mViewBinding.amountInput.viewInputIsEmpty()
                        && !mViewModal.networkModel.value?.network.isNullOrEmpty()
                    ) View.VISIBLE else View.GONE
                mViewBinding.raiseModeSwitch.visibility =
                    if (!mViewBinding.amountInput.viewInputIsEmpty()
                        && !mViewModal.networkModel.value?.network.isNullOrEmpty()
                    ) View.VISIBLE else View.GONE
                updateRaiseAmount()
                updateSubmitButton()
            }

        })

        // Focus clears the address error and sets border 1. Blur resets the border and runs full
        // validation.
        mViewBinding.addressInput.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(mViewBinding.addressInput)
            mViewBinding.addressLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) io.velretro.android.R.color.text_color_text_1 else R.color.transparent
                )
            )
            mViewBinding.addressLabel.visibility =
                if (hasFocus) View.INVISIBLE else View.VISIBLE

            if (hasFocus) {
                mViewModal.addressHintText.postValue(null)
                animateView(mViewBinding.addressArrow, 1)
            } else {
                animateView(mViewBinding.addressArrow, 0)
                updateFormState()
            }
        }

        mViewBinding.memoInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                ViewStyles.updateTextDirection(mViewBinding.memoInput)
            }

        })

        // Focus clears the memo error shown through feeLabelText. Blur resets the border and runs
        // validation.
        mViewBinding.memoInput.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(mViewBinding.memoInput)

            if (hasFocus) {
                mViewModal.feeLabelText.postValue(null)
                animateView(mViewBinding.memoHint, 1)
            } else {
                animateView(mViewBinding.memoHint, 0)
                updateFormState()
            }
        }

        mViewBinding.amountInput.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(mViewBinding.amountInput)

            if (hasFocus) {
                // Clearing the label on focus hides the amount error while the field is active.
                mViewModal.minAmountLabel.value = ""
                animateView(mViewBinding.amountHint, 1)
            } else {
                animateView(mViewBinding.amountHint, 0)
                updateFormState()
            }

        }

        // Registered after the first amount watcher, so it runs second. It validates first, so the
        // border choice reads the fresh label. Empty gives 0, no label gives 1, and any label
        // gives 2, including the hidden sentinel.
        mViewBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                updateFormState()
                if (mViewBinding.amountInput.viewInputIsEmpty()) {
                    animateView(mViewBinding.amountHint, 0)
                } else if (mViewModal.minAmountLabel.value.isEmpty()) {
                    animateView(mViewBinding.amountHint, 1)
                } else {
                    animateView(mViewBinding.amountHint, 2)
                }
            }

        })

        mViewBinding.submitButton.setOnSubmitClick {
            submitWithdraw()
        }

        // Opens the add-amount dialog. Results come back through WithdrawalTypeHandler.
        mViewBinding.addAmountButton.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            XPopup.Builder(ctx)
                .navigationBarColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.bg_color_bg_popup
                    )
                )
                .isDestroyOnDismiss(true)
                .asCustom(AssetsAddAmountDialog(ctx, true, WithdrawalTypeHandler(this@AssetsWithdrawalChainFragment)))
                .show()
        }
    }

    fun setRaiseMode(isRaiseMode: Boolean) {
        this.raiseMode = isRaiseMode
    }


    /**
     * Click handlers bound to the layout through setCallback in initWidget.
     */
    inner class ChainActions() {
        /**
         * Flips the mode first. Turning it on adds the fee to the amount and turning it off
         * subtracts it. Example: fee 0.1 takes 1 to 1.1 and back to 1.0. The final setText re-runs
         * both amount watchers, which recompute the label and validation.
         */
        fun toggleRaiseMode(){
            setRaiseMode(!raiseMode)

            var amount = mViewBinding.amountInput.inputValue

            val actualAmount: BigDecimal = if (raiseMode) {
                LogUtils2.logMessage(getFragmentString(R.string.assets_withdraw_change_to_input_amount))
                DecimalUtils2.add(amount, mViewModal.fee)
            } else {
                LogUtils2.logMessage(getFragmentString(R.string.assets_withdraw_deduct_fee_from_amount))
                DecimalUtils2.subtract(amount, mViewModal.fee)
            }

            mViewBinding.raiseModeText.setText(
                String.format(
                    getFragmentString(R.string.assets_withdraw_raised_mode),
                    amount.formatAmount(0, true, null)
                )
            )

            mViewBinding.amountInput.setText(actualAmount.toPlainString())

        }
        /**
         * The first tap fetches the networks and builds the picker, even for an empty list. Later
         * taps show the cached picker without refetching until loadingData clears it.
         */
        fun showNetworkPicker(){
            if (this@AssetsWithdrawalChainFragment.popupView == null) {
                val loadingTip = getFragmentString(R.string.common_loading)
                mViewModal.requestRs({
                    PasskeyApiManager.getApiService().listWithdrawCoinNetworks(coinSymbol)
                }, { result: List<CoinNetWorkModel?>? ->
            val list = result.orEmpty().filterNotNull()
                    this@AssetsWithdrawalChainFragment.popupView = XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(false)
                        .asCustom(
                            NetworkListDialog(requireActivity(), coinSymbol, list) { selected: CoinNetWorkModel ->
                                applySelectedMainNet(selected)
                            }
                        )
                        .show()
                }, loadingMsg = loadingTip)
            } else {
                this@AssetsWithdrawalChainFragment.popupView?.show()
            }
        }
        /**
         * Fills in the available balance rounded down to precision. Example: 1.23456789 at
         * precision 4 gives "1.2345".
         */
        fun fillMaxAmount(){

            mViewBinding.amountInput.setText(
                Editable.Factory.getInstance()
                    .newEditable(
                        mViewModal.availableAmount.formatRoundDown(
                            precision
                        ).trimTrailingZeros()
                    )
            )
            this@AssetsWithdrawalChainFragment.animateView(
                mViewBinding.amountHint, 0
            )
            this@AssetsWithdrawalChainFragment.updateFormState()


        }
        fun showAddressPicker(){
            this@AssetsWithdrawalChainFragment.showWithdrawAddressPicker()
        }
        /**
         * Pastes only the first clipboard item. It does nothing when the clipboard is empty or has
         * no items.
         */
        fun pasteAddress(){
            val clipboardManager = requireContext().getSystemService("clipboard") as ClipboardManager
            val primaryClip = clipboardManager.primaryClip
            if (primaryClip == null || primaryClip.itemCount <= 0) return
            val str = primaryClip.getItemAt(0).text.toString()
            mViewBinding.addressInput.setText(str)
            CursorHelper.moveCursorToEnd(mViewBinding.addressInput)
            this@AssetsWithdrawalChainFragment.updateFormState()
        }
        /**
         * Starts a scan in ScanningActivity and stores the tag on the host activity. The host must
         * be an AssetsWithdrawAty or the cast throws.
         */
        fun scanQrCode(tag: Int){
            val integrator = IntentIntegrator(requireActivity())
            integrator.setCaptureActivity(ScanningActivity::class.java)
            integrator.setPrompt(
                getFragmentString(R.string.common_scan_tip)
            )
            integrator.setBeepEnabled(true)
            integrator.initiateScan()
            (this@AssetsWithdrawalChainFragment.activity as AssetsWithdrawAty).setScanType(tag)
        }
        fun showMemoTipsAction(){
            this@AssetsWithdrawalChainFragment.showMemoTips()
        }
        /**
         * Shows the current minimum and maximum from the view model for this coin.
         */
        fun showWithdrawLimitDialog(){
            WithdrawNumLimitDialog(
                this@AssetsWithdrawalChainFragment.requireContext(),
                this@AssetsWithdrawalChainFragment.coinSymbol,
                this@AssetsWithdrawalChainFragment.mViewModal.minAmount,
                this@AssetsWithdrawalChainFragment.mViewModal.maxAmount
            ).show()
        }
        /**
         * Starts the KYC chain through checkKycStatus.
         */
        fun startKycCheckAction(){
            this@AssetsWithdrawalChainFragment.startKycCheck()
        }
    }

    companion object
}
