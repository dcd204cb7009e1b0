/*
 * Runs a screen for moving one coin between two asset accounts. It keeps the amount field, the
 * percentage seek bar and an error message in step with a maximum amount held by the view model.
 * Typing, dragging, the max shortcut and a new maximum all run the same checks. Those checks write
 * an error text into vm.price, and an empty vm.price enables the submit button. Subclasses supply
 * balance loading, submission and account pickers. Picking a coin returns through request code
 * 7002, which reloads coin info, the icon, input precision and the balance.
 */
package com.obvito.project.newVersion.ui.assets.transfer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.trade.model3.AssetsAccountType
import app.databinding.AssetsTransferBindingBase
import app.event.AccountChangeEvent
import com.bit.app.order.widget.NumInputFilter
import app.format.dpToPx
import app.format.formatAmount
import app.format.trimTrailingZeros
import app.format.formatCoinValue
import app.format.PriceFormatter
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.AbsAssetsTransferVM
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.VibrationHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.math.RoundingMode

abstract class AbsAssetsTransferAty<VM : AbsAssetsTransferVM>() : BaseViewModelActivity<VM, AssetsTransferBindingBase>(io.velretro.android.R.layout.aty_assets_transfer) {
    private val tag = "AbsAssetsTransferAty"
    /**
     * Local copy of the latest vm.maxAmount, written only by its observer. It stays "0" until a
     * first value arrives, so percent filling gives zero before then.
     */
    private var maxAmount = "0"
    /**
     * Read once from the launching intent. When true, a completed transfer posts an
     * AccountChangeEvent and closes the screen.
     */
    private val transferCallback by lazy {
        intent.getBooleanExtra("transfer_callback", false)
    }

    /**
     * This class passes 1 when the field gains focus, 2 when an error is shown and 0 otherwise,
     * always with a 5dp corner radius.
     */
    private fun applyStatusStyle(v: View, status: Int) {
        ViewStyles.setStatusBorder(v, status, cornersRadius = 5.dpToPx())
    }

    /**
     * Called after a coin change and after switching accounts. Subclasses use it to refresh
     * amount-related state.
     */
    abstract fun refreshAmountState()

    /**
     * Called on load, after coin info resolves, after an account switch and after a completed
     * transfer.
     */
    abstract fun refreshBalance()

    abstract fun submitTransfer()

    abstract fun openFromAccount()

    abstract fun openToAccount()

    /**
     * vm.price carries the error text here, so an empty value means no error. Submit is enabled
     * only with a coin, a non-empty input and no error. The tip also needs either trade type to be
     * FUTURES and transfers to be enabled.
     */
    private fun updateSubmitEnabled() {
        val hasCoin = vm.quoteCoin.value.isNotEmpty()
        val hasInput = db.etAmount.inputValue.isNotEmpty()
        val hasNoError = vm.price.value.isEmpty()

        val isExp = vm.defaultTradeType == AssetsAccountType.FUTURES || vm.tradeType == AssetsAccountType.FUTURES
        db.layoutExpTip.visibility = if (isExp) {
            if (!vm.transferEnabled || !hasInput || !hasNoError) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }

        db.btnSubmit.setSubmitEnable(if (!hasCoin || !hasInput || !hasNoError) false else true)
    }

    /**
     * Clears the error before re-validating. An empty maximum or empty input returns early, so the
     * error stays cleared and the submit state is not refreshed on that path.
     */
    private fun checkAmount() {
        vm.price.value = ""

        val coin: String = vm.maxAmount.value
        if (coin.isEmpty()) {
            return
        }
        if (db.etAmount.inputValue.isEmpty()) {
            return
        }
        val amount = db.etAmount.inputValue
        val limit = vm.maxAmount.value
        if (DecimalUtils2.compare(amount, "0") <= 0) {
            vm.price.value = getString(com.bit.app.order.R.string.assets_transfer_mustMoreZero)
        }
        // Runs after the zero check, so when both conditions hold the over-limit message replaces
        // the must-be-positive one.
        if (DecimalUtils2.compare(amount, limit) > 0) {
            vm.price.value = getString(com.bit.app.order.R.string.assets_spot_withdraw_error1)
        }
        updateSubmitEnabled()
    }

    private fun setupSeekBar() {
        val seekbar = db.seekBar
        seekbar.customTickTexts(arrayOf("0%", "25%", "50%", "75%", "100%"))
        seekbar.setIndicatorTextFormat("\${PROGRESS}%")
        seekbar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onSeeking(seekParams: SeekParams2) {
                if (seekParams.fromUser) {
                    applyPercent(seekParams.progress)
                    // Buzzes only on user drags that land on progress values divisible by 5.
                    if (seekParams.progress % 5 == 0) {
                        vibrateFeedback()
                    }
                    applyStatusStyle(db.layoutAmountInput, 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }
        })
    }

    // 按进度百分比填充金额
    private fun applyPercent(progressValue: Int) {
        // Zero clears the field rather than writing "0". The text watcher then resets progress and
        // the error.
        if (progressValue == 0) {
            db.etAmount.setText(null)
            return
        }
        val ratio = DecimalUtils2.divide(progressValue.toString(), "100")
        val amount = DecimalUtils2.multiply(maxAmount, ratio.toString()).toPlainString()
        val precision = CommonDataManager.getInstance().getCoinShowPrecision(vm.quoteCoin.value)
        // setText fires afterTextChanged, which sets progress from amount/max. The next line then
        // restores the exact dragged percent. For example, with max 10, precision 0 and 33%, 3.3
        // rounds down to "3", the watcher sets 30, and the bar returns to 33.
        db.etAmount.setText(PriceFormatter.format(amount, precision, roundingMode = RoundingMode.DOWN))
        db.seekBar.setProgress(progressValue.toFloat())
    }

    protected fun vibrateFeedback() {

        VibrationHelper.vibrate(this)
    }

    private fun loadCoinInfo() {
        // Looks up the cache by the current quoteCoin. On a cache miss nothing changes: the icon,
        // filter and balance are not refreshed.
        val cache = CommonDataManager.getInstance().getCoinSymbolInfo(vm.quoteCoin.value)
        if (cache != null) {
            // vm.amount is used as the logo URL source for the coin icon.
            vm.quoteCoin.value = cache.name ?: ""
            vm.amount.value = cache.logo ?: ""

            updateCoinIcon()
            refreshBalance()
        }
    }

    /**
     * 更新币种图标
     */
    private fun updateCoinIcon() {
        // 显示币种图标
        if (vm.amount.value.isEmpty()) {
            db.ivCoin.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
        } else {
            // The same drawable serves as both placeholder and error image while the remote logo
            // loads.
            val defaultDrawable = resources.getDrawable(com.bit.app.order.R.mipmap.ic_assets_coin, null)
            ImageLoader.loadImage(db.ivCoin, vm.amount.value, defaultDrawable, defaultDrawable)
        }

        // 动态设置金额输入框的精度
        val precision = CommonDataManager.getInstance().getCoinShowPrecision(vm.quoteCoin.value)
        // Replaces any earlier filter so typing follows the new coin's precision.
        db.etAmount.filters = arrayOf<InputFilter>(
            NumInputFilter(precision)
        )

        // 精度变化后，重新格式化当前输入框中的数值（如果有输入）
        val currentInput = db.etAmount.inputValue
        if (currentInput.isNotEmpty()) {
            val roundedValue = DecimalUtils2.roundToPrecision(currentInput, precision)
            var formattedValue = roundedValue
            // 移除末尾多余0
            formattedValue = formattedValue.trimTrailingZeros()
            db.etAmount.text = Editable.Factory.getInstance().newEditable(formattedValue)
        }

        refreshAmountState()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The coin comes from the "data" extra. Calling toString on a missing extra gives the text
        // "null".
        vm.quoteCoin.value = intent.getStringExtra("data").toString()

        // 动态设置最大精度限制
        db.etAmount.filters = arrayOf<InputFilter>(
            NumInputFilter(CommonDataManager.getInstance().getCoinShowPrecision(vm.quoteCoin.value)))

        db.setVm(vm)
        setupSeekBar()
    }

    override fun loadingData() {
        refreshBalance()
        // When the cache hits, loadCoinInfo calls refreshBalance again for the resolved coin.
        loadCoinInfo()
    }

    override fun addEventListener() {
        db.etAmount.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            ViewStyles.updateTextDirection(db.etAmount) // hint 对齐方向
            if (hasFocus) {
                // Gaining focus hides any error, posted asynchronously, and shows the focused
                // border. Losing focus restores the border and re-runs checkAmount.
                vm.price.postValue("")
                applyStatusStyle(db.layoutAmountInput, 1)
                return@OnFocusChangeListener
            } //end if
            applyStatusStyle(db.layoutAmountInput, 0)
            checkAmount()
        }

        db.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                ViewStyles.updateTextDirection(db.etAmount) // 输入内容对齐方向

                // Mirrors checkAmount but picks one message, so an amount at or below zero never
                // shows the over-limit text.
                val amount = db.etAmount.inputValue
                if (amount.isNotEmpty()) {
                    if (DecimalUtils2.compare(amount, "0") <= 0) {
                        vm.price.value = getString(com.bit.app.order.R.string.assets_transfer_mustMoreZero)
                    } else if (DecimalUtils2.compare(
                            amount,
                            vm.maxAmount.value
                        ) > 0
                    ) {
                        vm.price.value = getString(com.bit.app.order.R.string.assets_spot_withdraw_error1)
                    } else {
                        vm.price.value = ""
                    }
                    // Derives the bar position from the typed amount. For example, 5 of a maximum
                    // of 20 gives 25.
                    db.seekBar.setProgress(
                        DecimalUtils2.divide(amount, vm.maxAmount.value).multiply(BigDecimal(100))
                            .toFloat()
                    )
                } else {
                    vm.price.value = ""
                    db.seekBar.setProgress(0f)
                }

                updateSubmitEnabled()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        db.btnSubmit.setOnSubmitClick { submitTransfer() }

        db.ivSwitch.setOnClickListener {
            // Keeps defaultTradeType from before selectTradeType runs, so applyTradeType receives
            // the earlier value.
            val currentAccount = vm.defaultTradeType
            // 切换账户
            vm.selectTradeType(vm.currentTradeType)
            vm.applyTradeType(currentAccount)

            // Only the bar is reset here. Typed text stays and is re-checked once the new maximum
            // arrives.
            db.seekBar.setProgress(0f)
            refreshBalance()
            refreshAmountState()
        }

        db.layoutCoin.setOnClickListener {
            // 7002 is the request code that onActivityResult matches to read the chosen coin.
            SearchCoinAty.startForResult(
                this,
                5,
                7002,
                vm.quoteCoin.value,
                vm.limit.value
            )
        }
        db.tvMax.setOnClickListener {
            val maxAmount = vm.maxAmount.value
            // Setting the text below triggers the watcher, which sets the bar again from the
            // rounded value.
            db.seekBar.setProgress(100f)

            // 使用精度处理最大金额
            val precision = CommonDataManager.getInstance().getCoinShowPrecision(vm.quoteCoin.value)
            val roundedMaxAmount = DecimalUtils2.roundToPrecision(maxAmount, precision)
            db.etAmount.setText(roundedMaxAmount)
        }
        db.ivExpMoneyInfo.setOnClickListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = getActivityString(com.bit.app.order.R.string.assets_contract_exp_money
                ),
                noticeContent = getActivityString(com.bit.app.order.R.string.assets_transfer_exp_money_notice_content
                )

            )
        }
        db.layoutFrom.setOnClickListener { openFromAccount() }
        db.layoutTo.setOnClickListener { openToAccount() }
    }

    override fun addDataObserver() {
        // A non-empty error shows the message and the error border. Clearing it only hides the
        // text, and the border is reset by the focus, seek and completion paths.
        vm.price.observe(this) {
            if (it == null || it.isEmpty()) {
                db.tvError.visibility = View.GONE
            } else {
                db.tvError.visibility = View.VISIBLE
                applyStatusStyle(db.layoutAmountInput, 2)
            }
        }

        vm.symbolBalance.observe(this) {
            // Formats as "balance  coin" with two spaces. The fee line shows "--" with the coin.
            vm.available.postValue(it.balance + "  " + it.coin)
            vm.fee.postValue("--" + "  " + it.coin)
        }
        // Each new maximum re-validates the current input, so a lowered limit can flag an amount
        // that was already typed.
        vm.maxAmount.observe(this) { it ->
            maxAmount = it
            db.tvMaxAmount.text =
                formatAmount(it) + " " + vm.quoteCoin.value
            checkAmount()

            // Hidden first, then shown only when either trade type is FUTURES and transfers are
            // enabled.
            db.layoutExpMoney.visibility = View.GONE
            if (vm.defaultTradeType == AssetsAccountType.FUTURES || vm.tradeType == AssetsAccountType.FUTURES) {
                db.layoutExpMoney.visibility =
                    if (vm.transferEnabled) View.VISIBLE else View.GONE
                db.tvExpMoney.text =
                    formatAmount(
                        vm.amountText,
                    ) + " " + vm.quoteCoin.value
            }
        }

        vm.loading.observe(this) {
            // Handles a completed transfer. It stops the spinner, clears the input and error, and
            // reloads the balance, so the most one can move shows what is left.
            db.btnSubmit.setButtonsEnabled()
            LogUtils2.logError(getString(com.bit.app.order.R.string.assets_transfer_success))
            db.etAmount.text = Editable.Factory.getInstance().newEditable("")
            vm.price.value =  ""
            applyStatusStyle(db.layoutAmountInput, 0)
            refreshBalance()

            // Callers that asked for a callback get an account change broadcast, and the screen
            // closes instead of staying open.
            if (transferCallback) {
                LiveEventBus.get(AccountChangeEvent::class.java).post(AccountChangeEvent)
                finish()
            }
        }

        vm.refreshTrigger.observe(this) {
            // Re-enables the submit button, for example after a request that did not end in the
            // completion path above.
            db.btnSubmit.setButtonsEnabled()
        }

        // A sticky observer also receives the last posted futures balance when it subscribes. Only
        // futures transfers use it, and the posted maximum then flows through the maxAmount
        // observer.
        LiveEventBus.get(FuturesBalanceData::class.java).observeSticky(this, Observer {
            if (vm.defaultTradeType == AssetsAccountType.FUTURES || vm.tradeType == AssetsAccountType.FUTURES) {
                it.transfer?.let {
                    vm.maxAmount.postValue(
                        it.formatCoinValue(
                            vm.quoteCoin.value
                        )
                    )
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7002 && data != null) {
            val coin = data.getStringExtra("data") ?: ""
            // An empty result is ignored, so the current coin stays selected.
            if (coin.isNotEmpty()) {
                vm.quoteCoin.value = coin
                loadCoinInfo()
            }
        }
    }

    override fun validationData(): Boolean {
        // Returns true only when the launching intent has no "data" extra.
        return intent.getStringExtra("data") == null
    }
}
