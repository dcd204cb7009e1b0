/*
 * Runs the screen for placing a P2P order against one ad. It reads the ad, fiat and crypto info
 * from the intent, fills the ad summary, and keeps a fiat field and a crypto field in step at the
 * ad price. Typing in either field sets vm.quoteTypeLiveData to AMOUNT or QUANTITY and fills in
 * the other field. It then checks fiat against the ad's min and max limits, and crypto against the
 * ad amount on the buy side or the countDownTextLiveData value on the sell side. Those checks,
 * plus hasInput and a chosen pay method or account, drive vm.submitLoadingFlag. The isUpdating
 * flag stops the two text watchers from feeding each other, and each loadingLiveData emission
 * rebinds the ad and replays the current mode.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase

import app.format.dpToPx
import app.format.dpToPxInt
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.isRtl
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.util.SmSdkManager
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.DecimalUtils2
import app.format.compare
import com.github.promeg.pinyinhelper.Pinyin
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.databinding.CreateOrderBinding
import app.format.formatCompact
import app.format.unicodeWrap
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import orderdialog.P2pPopups
import java.math.BigDecimal
import java.math.RoundingMode
import com.bit.app.order.R as OrderR

/**
 * Subclasses supply the view model type and call bindAdInfo, initTitles, initInputListeners and
 * initClickListeners. bindAdInfo reads the statusColorRes set through the companion, which stays 0
 * until setStatusColorRes is called.
 */
abstract class P2pCreateOrderBaseActivity<VM : P2pCreateOrderBaseViewModel> :
    BaseViewModelActivity<VM, CreateOrderBinding>(R.layout.activity_p2p_create_order_base) {

    /**
     * Read once from the ORDER_SIDE extra. It defaults to true when the extra is absent, and every
     * later buy/sell branch in this class reads it.
     */
    val isBuy: Boolean by lazy {
        intent.getBooleanExtra("ORDER_SIDE", true)
    }
    /**
     * Null when the kycInfo extra is missing; the add-account click then does nothing.
     */
    private val kycInfo: KycInfo? by lazy {
        if (intent.hasExtra("kycInfo")) {
            intent.getParcelableExtra<KycInfo>("kycInfo")
        } else {
            null
        }
    }

    /**
     * Filled from intent extras in initView. adInfo is then replaced by vm.adInfo on every
     * loadingLiveData emission, so later reads see the view model's copy.
     */
    private var faitInfo: P2pFaitInfo? = null
    private var cryptoInfo: P2pCryptoInfo? = null
    private var adInfo: P2pAdInfo? = null

    fun getFaitInfo(): P2pFaitInfo? {
        return faitInfo
    }

    fun getAdInfo(): P2pAdInfo? {
        return adInfo
    }

    fun setAdInfo(adInfo: P2pAdInfo?) {
        this.adInfo = adInfo
    }

    /**
     * Background of an input box whose value passes its check. limitErrorDrawable and tipDrawable
     * below use the same fill and radius with a red stroke instead.
     */
    private val normalFillDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getActivityColor(R.color.bg_color_bg_input))
            .setStrokeColor(getActivityColor(OrderR.color.border_color_border))
            .setStrokeWidth(1f)
            .setCornersRadius(8.dpToPx())
            .build()
    }

    private val limitErrorDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getActivityColor(R.color.bg_color_bg_input))
            .setStrokeColor(getActivityColor(R.color.primary_color_primary_red))
            .setStrokeWidth(1f)
            .setCornersRadius(8.dpToPx())
            .build()
    }

    private val tipDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getActivityColor(R.color.bg_color_bg_input))
            .setStrokeColor(getActivityColor(R.color.primary_color_primary_red))
            .setStrokeWidth(1f)
            .setCornersRadius(8.dpToPx())
            .build()
    }

    /**
     * Stroke-only drawables with no fill, left public for subclasses to use.
     */
    val errorStrokeDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setStrokeColor(getActivityColor(R.color.primary_color_primary_red))
            .setStrokeWidth(1f)
            .setCornersRadius(8.dpToPx())
            .build()
    }

    val normalStrokeDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setStrokeColor(getActivityColor(OrderR.color.border_color_border))
            .setStrokeWidth(1f)
            .setCornersRadius(8.dpToPx())
            .build()
    }

    /**
     * limitOk tracks the fiat min/max check and maxLimitOk tracks the crypto cap check. Both start
     * false, so submit stays off until each check has run at least once.
     */
    private var limitOk = false
    private var maxLimitOk = false
    /**
     * Re-entry guard. It is set while one field is being written from the other, so the other
     * field's watcher returns at once instead of recomputing back.
     */
    private var isUpdating = false
    private var cryptoInputChanged = false
    /**
     * Swaps the two fiat view groups on focus. isInvisible keeps the hidden group's space in the
     * layout, unlike gone.
     */
    private val fiatFocusHandler: (Boolean) -> Unit = { hasFocus ->
        if (hasFocus) {
            db.fiatFocusedGroup.isVisible = true
            db.fiatNormalGroup.isInvisible = true
        } else {
            db.fiatFocusedGroup.isInvisible = true
            db.fiatNormalGroup.isVisible = true
        }
    }

    private val cryptoFocusHandler: (Boolean) -> Unit = { hasFocus ->
        if (hasFocus) {
            db.cryptoNormalGroup.isInvisible = true
            db.cryptoFocusedGroup.isVisible = true
        } else {
            db.cryptoNormalGroup.isVisible = true
            db.cryptoFocusedGroup.isInvisible = true
        }
    }
    /**
     * Fires on every etFiat change, whether typed or set in code. When onCryptoInputChanged writes
     * etFiat, isUpdating is already true, so applyAmountMode drops that echo.
     */
    private val fiatTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            applyAmountMode()
        }
    }

    private val cryptoTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            applyQuantityMode()
        }
    }

    /**
     * getParcelableExtra gives null for a missing key, so any of the three fields may stay null
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SmSdkManager.prepare()
        adInfo = intent.getParcelableExtra<P2pAdInfo>("INFO_KEY")
        cryptoInfo = intent.getParcelableExtra<P2pCryptoInfo>("CRYPTO_INFO_KEY")
        faitInfo = intent.getParcelableExtra<P2pFaitInfo>("FAIT_INFO_KEY")
    }

    /**
     * Starts the view model's countdown and agreement load once the view is set up.
     */
    override fun loadingData() {
        vm.startCountDown2()
        vm.loadAgreement()
    }

    /**
     * Fills the ad summary from adInfo. Missing fields fall back to "0", "--" or null. In RTL
     * layouts both the hint and the limit line are built max first, then min.
     */
    protected fun bindAdInfo(isSideBuy: Boolean) {
        db.etFiat.hint = if (LayoutDirectionUtils.isViewRtl(db.etFiat)) {
            "${adInfo?.maxLimit.formatCompact()}-${adInfo?.minLimit.formatCompact()}"
        } else {
            "${adInfo?.minLimit.formatCompact()}-${adInfo?.maxLimit.formatCompact()}"
        }
        db.tvPrice.text = (adInfo?.price ?: "0").formatCompact() // 价格
        db.tvPriceFiatCode.text = adInfo?.fiatCode ?: "0" // 法币币种
        db.tvDoneCount.text = (adInfo?.thirtyDoneQuantity ?: "0").toString()
        db.tvCompletionRate.text = adInfo?.getRatePercentValue()
        db.tvRemark.text = adInfo?.tradeRemark.takeUnless { it.isNullOrEmpty() } ?: "--"
        db.tvFiatCode.text = adInfo?.fiatCode ?: "0" // 法币币种
        db.tvCryptoCode.text = adInfo?.cryptoCode ?: "0"
        db.tvNickname.text = adInfo?.nickname
        // The avatar text is the first character of Pinyin.toPinyin applied to the nickname's
        // first character.
        adInfo?.nickname?.get(0)?.let {
            db.tvAvatar.text = Pinyin.toPinyin(it)[0].toString()
        }
        CoinDrawableHelper.applyColorBackground(db.avatarLayout, statusColorRes)
        if (LayoutDirectionUtils.isViewRtl(db.tvLimit)) {
            db.tvLimit.text = String.format(
                "%s %s",
                "${adInfo?.maxLimit.formatCompact()} - ${adInfo?.minLimit.formatCompact()} : ".unicodeWrap(),
                adInfo?.fiatCode
            )
        } else {
            db.tvLimit.text = ": ${adInfo?.minLimit.formatCompact()} - ${adInfo?.maxLimit.formatCompact()}".unicodeWrap() +
                    " ${adInfo?.fiatCode}" // 下单限额
        }
        // Buy shows the ad's available amount. Sell shows the countDownTextLiveData value as
        // balance and replaces the quantity line with a transfer label and a different text style.
        if (isSideBuy) {
            // 数量
            db.tvQuantity.text = ": ${adInfo?.amount.formatCompact()} ${adInfo?.cryptoCode}"
        } else {
            // 余额
            db.tvBalance.text =
                ResourceUtils.formatString(
                    OrderR.string.p2p_create_order_balance,
                    ": ${vm.countDownTextLiveData.value.formatCompact()} ${adInfo?.cryptoCode} "
                )
            db.tvQuantity.text = ResourceUtils.getString(OrderR.string.p2p_create_order_transfer)
            db.tvQuantity.setTextAppearance(OrderR.style.SfPro_SP12_L1)
        }
        // Both editor listeners handle only IME_ACTION_DONE, by dropping focus and hiding the
        // keyboard. Other actions return false and keep their default handling.
        db.etFiat.setOnEditorActionListener { tv, actionId, event ->
            handleFaitEditorAction(actionId)
        }
        db.etCrypto.setOnEditorActionListener { tv, actionId, event ->
            handleCryptoEditorAction(actionId)
        }
    }

    /**
     * Entry for crypto edits. It exits while another update runs, writes QUANTITY only when the
     * value differs, derives the fiat field, then clears the guard. A throw inside
     * onCryptoInputChanged would leave isUpdating true.
     */
    private fun applyQuantityMode() {
        if (isUpdating) return
        isUpdating = true
        if (vm.quoteTypeLiveData.value != "QUANTITY") {
            vm.quoteTypeLiveData.value = "QUANTITY"
        }
        onCryptoInputChanged()
        isUpdating = false
    }

    /**
     * Mirror of applyQuantityMode for fiat edits. It sets AMOUNT and derives the crypto field from
     * the fiat text.
     */
    private fun applyAmountMode() {
        if (isUpdating) return
        isUpdating = true
        if (vm.quoteTypeLiveData.value != "AMOUNT") {
            vm.quoteTypeLiveData.value = "AMOUNT"
        }
        onFaitInputChanged()
        isUpdating = false
    }

    /**
     * Replaces the whole filter array, so any filter set earlier on that field is dropped. The
     * precision comes from the view model's accuracy callbacks.
     */
    protected fun setInputFilters(isFait: Boolean, precision: Int) {
        if (isFait) {
            db.etFiat.filters = arrayOf<InputFilter>(NumInputFilter(precision))
        } else {
            db.etCrypto.filters = arrayOf<InputFilter>(NumInputFilter(precision))
        }
    }

    /**
     * Setting empty text fires the field's watcher. Its empty branch then clears the other field,
     * resets both tips and turns hasInput off.
     */
    private fun clearInput(isFait: Boolean) {
        if (isFait) {
            db.etFiat.setText("")
        } else {
            db.etCrypto.setText("")
        }
    }

    /**
     * Backs the two "All" buttons by writing the largest allowed value. The fiat cap is ad amount
     * × price, capped by maxLimit. Example: amount 100, price 7.2, maxLimit 500 gives min(720,
     * 500) = 500.
     */
    private fun recalcAmounts(isFait: Boolean) {
        val balance = vm.countDownTextLiveData.value
        val fiatLimitMin = adInfo?.minLimit
        val fiatLimitMax = adInfo?.maxLimit
        val fiatPrice = adInfo?.price ?: "0"
        val cryptoAmount = adInfo?.amount
        if (isFait) {
            val fiatLimit = BigDecimal(cryptoAmount).multiply(BigDecimal(fiatPrice)).min(BigDecimal(fiatLimitMax))
            if (isBuy) {
                // Buy writes the cap truncated to fiatPrecision. stripTrailingZeros plus
                // toPlainString turns 500.00 into "500".
                val maxFiat = fiatLimit.setScale(vm.fiatPrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                db.etFiat.setText(maxFiat)
                db.etFiat.setSelection(db.etFiat.input.length)
                db.fiatNormalGroup.isVisible = true
                db.fiatFocusedGroup.isVisible = false
            } else {
                // Sell also caps fiat by balance × price, then takes quantity = fiat ÷ price with
                // HALF_UP and multiplies back. Example at precision 2: cap 10, price 3 gives 3.33
                // × 3 = 9.99, which is kept. Cap 20 gives 6.67 × 3 = 20.01, which is above the
                // cap, so the division is redone with DecimalUtils2.divide's default rounding and
                // the result truncated.
                val minFiat = fiatLimit.min(BigDecimal(balance).multiply(BigDecimal(fiatPrice))).toPlainString()
                var quantity = DecimalUtils2.divide(minFiat, fiatPrice, vm.fiatPrecision, RoundingMode.HALF_UP)
                var fiat = quantity.multiply(BigDecimal(fiatPrice)).stripTrailingZeros().toPlainString()
                val flag = fiat compare minFiat
                if (flag > 0) {
                    quantity = DecimalUtils2.divide(minFiat, fiatPrice, vm.fiatPrecision)
                    fiat = quantity.multiply(BigDecimal(fiatPrice)).setScale(vm.fiatPrecision, RoundingMode.DOWN).toPlainString()
                } else {
                    fiat = BigDecimal(fiat).setScale(vm.fiatPrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                }
                // Each setText here goes through the watchers. The etFiat write comes last, so the
                // quote type ends at AMOUNT and etCrypto is re-derived from the written fiat.
                db.etCrypto.setText(quantity.toPlainString().formatCompact())
                db.etFiat.setText(fiat.formatCompact())
                db.etFiat.setSelection(db.etFiat.input.length)
                db.fiatNormalGroup.isVisible = true
                db.fiatFocusedGroup.isVisible = false
            }

        } else {
            // Buy takes the whole ad amount when its fiat value lies within [minLimit, maxLimit].
            // Otherwise it takes maxLimit ÷ price truncated to cryptoPrecision. Example: price 7,
            // maxLimit 500, precision 4 gives 71.4285.
            if (isBuy) {
                val fiat = BigDecimal(fiatPrice).multiply(BigDecimal(cryptoAmount)).toPlainString()
                if ((fiat compare fiatLimitMin) >= 0 && (fiat compare fiatLimitMax) <= 0) {
                    db.etCrypto.setText(cryptoAmount)
                } else {
                    val quantity = BigDecimal(fiatLimitMax).divide(BigDecimal(fiatPrice), vm.cryptoPrecision, RoundingMode.DOWN)
                        .toPlainString()
                    db.etCrypto.setText(quantity)

                }
                db.cryptoNormalGroup.isVisible = true
                db.cryptoFocusedGroup.isVisible = false
            } else {
                if (isBuy) {
                    val fiat = BigDecimal(fiatPrice).multiply(BigDecimal(cryptoAmount)).stripTrailingZeros().toPlainString()
                    if ((fiat compare fiatLimitMin) >= 0 && (fiat compare fiatLimitMax) <= 0) {
                        db.etCrypto.setText(cryptoAmount)
                    } else {
                        val quantity = BigDecimal(fiatLimitMax).divide(BigDecimal(fiatPrice), vm.cryptoPrecision, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                        db.etCrypto.setText(quantity)
                    }
                    db.cryptoNormalGroup.isVisible = true
                    db.cryptoFocusedGroup.isVisible = false
                } else {
                    // Sell runs the same range test on balance × price, using the balance itself
                    // when it fits and maxLimit ÷ price otherwise.
                    val fiat = BigDecimal(fiatPrice).multiply(BigDecimal(balance)).stripTrailingZeros().toPlainString()
                    if ((fiat compare fiatLimitMin) >= 0 && (fiat compare fiatLimitMax) <= 0) {
                        db.etCrypto.setText(balance)
                    } else {
                        val quantity = BigDecimal(fiatLimitMax).divide(BigDecimal(fiatPrice), vm.cryptoPrecision, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                        db.etCrypto.setText(quantity)
                    }
                    db.cryptoNormalGroup.isVisible = true
                    db.cryptoFocusedGroup.isVisible = false
                }
            }
        }
    }

    private fun handleClick(view: View) {
        // Dispatches on view identity against the views registered in initClickListeners.
        when (view) {
            db.llPayType -> {
                // 付款方式选择
                P2pPopups.showPayTypePicker(
                    this,
                    vm.paymethodLiveData.value,
                    adInfo?.paymethodList?.toMutableList() ?: mutableListOf()
                ) {
                    // The picked method goes into paymethodLiveData. Its observer in
                    // addDataObserver updates the row, then rechecks submit on buy or reloads
                    // accounts on sell.
                    vm.paymethodLiveData.value = it
                }
            }

            db.tvAddAccount -> {
                // Runs only when kycInfo was passed. It opens the add-account screen with the view
                // model's ad fiat code and the selected pay method id.
                kycInfo?.apply {
                    P2pAddReceiveAccountActivity.start(
                        this@P2pCreateOrderBaseActivity,
                        this,
                        vm.adInfo.fiatCode,
                        vm.paymethodLiveData.value?.id.toString()
                    )
                }
            }

            db.tvFiatClear -> {
                // 清空fiat
                clearInput(true)
            }

            db.tvFiatAll -> {
                recalcAmounts(true)
            }

            db.tvCryptoClear -> {
                clearInput(false)
            }

            db.tvCryptoAll -> {
                recalcAmounts(false)
            }
        }
    }

    /**
     * Call once: each call adds the same watcher objects again, so every edit would be handled
     * once per call.
     */
    protected fun initInputListeners() {
        db.etFiat.setFocusChangeCallback { fiatFocusHandler(it) }
        db.etCrypto.setFocusChangeCallback { cryptoFocusHandler(it) }
        db.etFiat.addTextChangedListener(fiatTextWatcher)
        db.etCrypto.addTextChangedListener(cryptoTextWatcher)
    }

    /**
     * Every listed view routes to handleClick, which matches the clicked view against db fields.
     */
    protected fun initClickListeners() {
        listOf(
            db.btnSubmit,
            db.llPayType,
            db.tvAddAccount,
            db.tvLimit,
            db.tvFiatClear,
            db.tvFiatAll,
            db.tvCryptoClear,
            db.tvCryptoAll
        ).forEach {
            it.setOnClickListener { view ->
                handleClick(view)
            }
        }
    }

    /**
     * Submit needs all four: fiat within limits, a non-empty edited field, crypto within its cap,
     * and a pay method (buy) or selected receiving account (sell). The result is written to
     * submitLoadingFlag.
     */
    protected fun updateSubmitEnabled() {
        val enabled = limitOk and
                hasInput and
                maxLimitOk and
                (if (isBuy) vm.paymethodLiveData.value != null else vm.selectedAccount != null)
        vm.submitLoadingFlag.value = enabled
    }

    /**
     * Written by both input handlers: true when the field just handled is non-empty.
     */
    private var hasInput = false
    /**
     * Treats fiat as the source. It is stored as both amountLiveData and priceLiveData, and
     * quantity = fiat ÷ ad price at cryptoPrecision with HALF_UP; for example 100 ÷ 7 at 4 places
     * gives 14.2857. When the ad has no price the whole block is skipped, so tips, hasInput and
     * submit keep their previous state.
     */
    private fun onFaitInputChanged() {
        val fiatAmount = db.etFiat.inputValue
        cryptoInputChanged = false
        vm.amountLiveData.value = fiatAmount
        vm.priceLiveData.value = fiatAmount
        adInfo?.price?.apply {
            if (fiatAmount.isNotEmpty()) {
                val quantity =
                    DecimalUtils2.divide(fiatAmount, this, vm.cryptoPrecision, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                // Detach the watcher so the programmatic update does not re-enter quantity mode
                db.etCrypto.removeTextChangedListener(cryptoTextWatcher)
                db.etCrypto.setText(quantity.formatCompact())
                db.etCrypto.setSelection(db.etCrypto.input.length)
                db.etCrypto.addTextChangedListener(cryptoTextWatcher)
                vm.quantityLiveData.value = quantity
                // The crypto cap is checked on the derived quantity, while the min/max limits are
                // checked on the fiat as typed.
                updateMaxLimitTips(quantity)
                updateLimitTips(fiatAmount)
                hasInput = true
            } else {
                vm.quantityLiveData.value = ""
                // setText(null) fires cryptoTextWatcher without detaching it, but every caller of
                // this method has set isUpdating, so applyQuantityMode returns at once.
                db.etCrypto.setText(null)
                updateLimitTips("")
                updateMaxLimitTips("")
                hasInput = false
            }
            updateSubmitEnabled()
        }

    }

    /**
     * Treats crypto as the source: fiat = quantity × price, rounded both up and down to
     * fiatPrecision. The field shows the floor unless the ceiling exceeds maxLimit; then the
     * ceiling is shown and checked, so the limit tip sees the over-limit value. amountLiveData
     * always gets the ceiling. Example: 1.5 × 6.667 = 10.0005 at 2 places gives floor 10 and
     * ceiling 10.01.
     */
    private fun onCryptoInputChanged() {
        val cryptoAmount = db.etCrypto.inputValue
        vm.quantityLiveData.value = cryptoAmount
        val fiatLimitMax = adInfo?.maxLimit
        adInfo?.price?.apply {
            if (cryptoAmount.isNotEmpty()) {
                val fiat = BigDecimal(cryptoAmount).multiply(BigDecimal(this))
                val fiatCeil = fiat.setScale(vm.fiatPrecision, RoundingMode.UP).stripTrailingZeros().toPlainString()
                val fiatFloor = fiat.setScale(vm.fiatPrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                var value = fiatFloor
                val flag = fiatCeil compare fiatLimitMax
                if (flag > 0) {
                    value = fiatCeil
                }
                vm.priceLiveData.value = value
                vm.amountLiveData.value = fiatCeil
                db.etFiat.setText(value.formatCompact())
                db.etFiat.setSelection(db.etFiat.input.length)
                updateMaxLimitTips(cryptoAmount)
                updateLimitTips(value)
                hasInput = true
            } else {
                vm.amountLiveData.value = ""
                db.etFiat.setText(null)
                // Empty fiat counts as passing in updateLimitTips, so clearing crypto also clears
                // the fiat tip.
                updateLimitTips(cryptoAmount)
                updateMaxLimitTips("")
                hasInput = false
            }
            updateSubmitEnabled()
        }
    }

    /**
     * Reads limits from vm.adInfo through the local val, not from the activity's adInfo field. A
     * compare result of -1 against min or 1 against max shows a red box and a tip quoting that
     * bound, and sets limitOk false. Equal values pass: with min 100 and max 500, "500" passes and
     * "50" shows the min tip. Empty fiat or an empty minLimit resets to passing.
     */
    private fun updateLimitTips(fiat: String) {
        val resetState = {
            if (db.tvFiatTips.isVisible) {
                db.tvFiatTips.isVisible = false
            }
            db.fiatInputLayout.background = normalFillDrawable
            limitOk = true
        }
        val adInfo = vm.adInfo
        val minLimit = adInfo.minLimit
        val maxLimit = adInfo.maxLimit
        if (fiat.isNotEmpty() && minLimit.isNotEmpty()) {
            when {
                fiat.compare(minLimit) == -1 -> {
                    db.fiatInputLayout.background = limitErrorDrawable
                    db.tvFiatTips.isVisible = true
                    db.tvFiatTips.text = ResourceUtils.formatString(
                        OrderR.string.p2p_create_order_lt_tips,
                        " ${minLimit.formatCompact()} ${adInfo.fiatCode}"
                    )
                    limitOk = false
                }

                fiat.compare(maxLimit) == 1 -> {
                    db.fiatInputLayout.background = limitErrorDrawable
                    db.tvFiatTips.isVisible = true
                    db.tvFiatTips.text = ResourceUtils.formatString(
                        OrderR.string.p2p_create_order_ge_tips,
                        " ${maxLimit.formatCompact()} ${adInfo.fiatCode}"
                    )
                    limitOk = false
                }

                else -> resetState()
            }
        } else {
            resetState()
        }
    }

    /**
     * Buy caps crypto at the ad amount and quotes it in the tip. Sell caps it at the
     * countDownTextLiveData value with a fixed transfer tip. A value equal to the cap passes, and
     * empty input or an empty cap resets to passing with maxLimitOk true.
     */
    private fun updateMaxLimitTips(crypto: String) {
        val resetState = {
            if (db.tvCryptoTips.isVisible) {
                db.tvCryptoTips.isVisible = false
            }
            db.cryptoInputLayout.background = normalFillDrawable
            maxLimitOk = true
        }
        vm.adInfo
        if (isBuy) {
            val amount = adInfo?.amount ?: ""
            if (crypto.isNotEmpty() && amount.isNotEmpty()) {
                if (crypto.compare(amount) == 1) {
                    db.tvCryptoTips.isVisible = true
                    val s = " $amount ${adInfo?.cryptoCode} "
                    db.tvCryptoTips.text = ResourceUtils.formatString(OrderR.string.p2p_create_order_max_limit_tips, s)
                    db.cryptoInputLayout.background = tipDrawable
                    maxLimitOk = false
                } else {
                    resetState()
                }
            } else {
                resetState()
            }
        } else {
            val maxLimit = vm.countDownTextLiveData.value
            if (crypto.isNotEmpty() && maxLimit.isNotEmpty()) {
                if (crypto.compare(maxLimit) == 1) {
                    db.tvCryptoTips.isVisible = true
                    db.tvCryptoTips.text = ResourceUtils.getString(OrderR.string.p2p_create_order_transfer_tips)
                    db.cryptoInputLayout.background = tipDrawable
                    maxLimitOk = false
                } else {
                    resetState()
                }
            } else {
                resetState()
            }
        }
    }

    /**
     * Swaps two children of one LinearLayoutCompat and returns quietly for any other parent. The
     * index math expects view1 before view2: removing index1 shifts view2 down one, hence index2 -
     * 1. Example: [v1, m, v2] becomes [m], then [v2, m], then [v2, m, v1].
     */
    protected fun swapViews(view1: View, view2: View) {
        val parent = view1.parent as? LinearLayoutCompat ?: return

        val index1 = parent.indexOfChild(view1)
        val index2 = parent.indexOfChild(view2)
        parent.run {
            removeViewAt(index1)
            removeViewAt(index2 - 1)
            addView(view2, index1)
            addView(view1, index2)
        }
    }

    protected fun initTitles() {
        // The trimmed buy/sell label is joined to the crypto code with no space between them, and
        // the result is used for both the button and the title bar.
        val title = String.format(
            "%s%s",
            ResourceUtils.getString(if (isBuy) OrderR.string.p2p_main_buy else OrderR.string.p2p_main_sell).trim(),
            adInfo?.cryptoCode
        )
        db.btnSubmit.text = title
        db.titleBar.setTitleText(title)
        db.tvFiatLabel.text = if (isBuy) ResourceUtils.getString(OrderR.string.p2p_create_order_i_pay) else ResourceUtils.getString(OrderR.string.p2p_create_order_iReceive)
        db.tvCryptoLabel.text = if (isBuy) ResourceUtils.getString(OrderR.string.p2p_create_order_iReceive) else ResourceUtils.getString(OrderR.string.p2p_create_order_input_i_want_sell)

        db.tvPayType.hint = ResourceUtils.getString(if (isBuy) OrderR.string.p2p_create_order_choose_pay_type else OrderR.string.p2p_add_account_choose_receive_payment)
        db.tvPayTypeTitle.text = ResourceUtils.getString(if (isBuy) OrderR.string.p2p_create_order_payType else OrderR.string.p2p_account_payment_type)
        // Icons load only when the intent gave an icon value. Both fiat image views use the same
        // icon, with the default coin drawable passed for both fallback arguments.
        faitInfo?.fiatIcon?.apply {
            ImageLoader.loadImage(
                db.ivFiatIcon,
                this,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            ImageLoader.loadImage(
                db.ivPriceFiatIcon,
                this,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
        }
        cryptoInfo?.cryptoIcon?.apply {
            ImageLoader.loadImage(
                db.ivCryptoIcon,
                this,
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
        }
    }

    override fun addDataObserver() {
        // Chat messages that carry an order id go to operationWsOrder, along with the ad's
        // nickname or an empty string.
        LiveEventBus.get(P2pChatMessage::class.java).observe(this) { message ->
            message.orderId?.let { orderId ->
                vm.operationWsOrder(this, orderId, adInfo?.nickname ?: "")
            }
        }
        // A chosen pay method shows its icon and name. Buy rechecks submit at once; sell asks the
        // view model for the accounts of that method.
        vm.paymethodLiveData.observe(this) {
            if (!db.ivPayTypeIcon.isVisible) db.ivPayTypeIcon.isVisible = true
            db.tvPayType.text = it.paymethodName ?: ""
            ImageLoader.loadImage(
                db.ivPayTypeIcon,
                it.icon ?: "",
                CoinDrawableHelper.defaultCoinDrawable,
                CoinDrawableHelper.defaultCoinDrawable
            )
            if (isBuy) {
                updateSubmitEnabled()
            } else {
                vm.getAccountListByPaymethodId()
            }
        }

        //法币精度回调
        vm.faitAccuracyLiveData.observe(this) {
            // New precision replaces the filters only; text already in the field is not
            // refiltered.
            setInputFilters(true, it.fiatPrecision)
        }
        vm.cryptoAccuracyLiveData.observe(this) {
            setInputFilters(false, it.cryptoPrecision)
        }
        // Ignored on buy. On sell the value is the balance: it is shown, then the current mode's
        // handler reruns under isUpdating. The crypto cap is thus rechecked against the new
        // balance without the watchers echoing.
        vm.countDownTextLiveData.observe(this) {
            if (!isBuy) {
                db.tvBalance.text = ResourceUtils.formatString(
                    OrderR.string.p2p_create_order_balance,
                    ": ${it.formatCompact()} ${adInfo?.cryptoCode} "
                )
                isUpdating = true
                when (vm.quoteTypeLiveData.value) {
                    "AMOUNT" -> onFaitInputChanged()
                    "QUANTITY" -> onCryptoInputChanged()
                }
                isUpdating = false
            }
        }
        vm.countDownLiveData.observe(this) {
            // When the countdown value equals "01", both fields lose focus and the soft keyboard
            // is hidden.
            if (it == "01") {
                if (db.etFiat.hasFocus()) {
                    db.etFiat.clearFocus()
                }
                if (db.etCrypto.hasFocus()) {
                    db.etCrypto.clearFocus()
                }
                KeyboardUtils.hideSoftInput(this)
            }
        }
        vm.loadingLiveData.observe(this) {
            // Each load result adopts vm.adInfo, rebinds the summary and replays the current quote
            // mode. Any value other than AMOUNT, null included, replays QUANTITY.
            setAdInfo(vm.adInfo)
            bindAdInfo(vm.isBuy)
            if (vm.quoteTypeLiveData.value == "AMOUNT") {
                applyAmountMode()
            } else {
                applyQuantityMode()
            }
        }
        vm.messageLiveData.observe(this) {
            // The emitted value is the new order id. The status screen opens with it under
            // "orderId" and this screen finishes.
            val bundle = bundleOf()
            bundle.putString("orderId", it)
            launchActivity(OrderStatusActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * Returning true consumes DONE, so the IME does not apply its own default for that action.
     */
    private fun handleFaitEditorAction(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            db.etFiat.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            true
        } else false
    }

    private fun handleCryptoEditorAction(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            db.etCrypto.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            true
        } else false
    }

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of every subclass and is
         * read when bindAdInfo runs.
         */
        private var statusColorRes: Int = 0

        fun setStatusColorRes(color: Int) {
            statusColorRes = color
        }
    }
}
