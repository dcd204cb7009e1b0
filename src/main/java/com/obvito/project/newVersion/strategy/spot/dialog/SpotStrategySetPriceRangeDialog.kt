/*
 * Bottom sheet for setting a lower and an upper price limit for each coin, writing the input
 * straight into the shared SpotStrategySymbolModel objects. On create it wires the buttons, adds
 * one row per coin in list order and subscribes to tickers. Ticker updates locate a coin by symbol
 * and repaint the row at the same index, so rows must stay in coins order. Confirm goes ahead only
 * when no coin has priceRangeError. Dismiss unsubscribes and clears both limits of any coin still
 * in error before calling dismissCallback.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.databinding.DialogStrategySetPriceRangeBinding
import app.format.formatAmount
import app.market.lifecycle.SpotMarketSubscriber
import com.obvito.project.newVersion.strategy.spot.ui.subscribeSpotTickerOnLifecycle
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class SpotStrategySetPriceRangeDialog(
    context: Context,
    private val coins: List<SpotStrategySymbolModel>,
    private val confirmCallback: () -> Unit,
    private val showCallback: () -> Unit,
    private val dismissCallback: () -> Unit
) : BaseBottomPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout, so every use goes through ?. or an early
     * return.
     */
    private var binding: DialogStrategySetPriceRangeBinding? = null
    private val hostContext: Context = context

    override fun addInnerContent() {
        val root = LayoutInflater.from(hostContext).inflate(
            R.layout.dialog_strategy_set_price_range,
            bottomPopupContainer, false
        )
        binding = DialogStrategySetPriceRangeBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    override fun onCreate() {
        super.onCreate()
        initClick()
        initView()
        initPlaceholder()
        subscribeTickers()
    }

    override fun onShow() {
        super.onShow()
        showCallback()
    }

    /**
     * A coin left with an invalid range loses both limits here, so callers never receive a lower
     * limit at or above its upper limit.
     */
    override fun onDismiss() {
        super.onDismiss()
        unsubscribeTickers()
        for (coin in coins) {
            if (coin.priceRangeError) {
                coin.lowerLimit = ""
                coin.upperLimit = ""
            }
        }
        dismissCallback()
    }

    private fun initPlaceholder() {}

    private fun initClick() {
        binding?.title?.setOnClickListener { onCancelClick(it) }
        binding?.confirmButton?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Any coin in error makes the click do nothing: the callback is not called and the sheet stays
     * open.
     */
    private fun onConfirmClick(view: View) {
        for (coin in coins) {
            if (coin.priceRangeError) {
                return
            }
        }
        confirmCallback()
        dismiss()
    }

    private fun initView() {
        for (coin in coins) {
            binding?.container?.addView(createCoinRow(coin))
        }
    }

    /**
     * Writes each edit into the coin as it is typed, so the model already holds the values when
     * confirm or dismiss runs.
     */
    private fun createCoinRow(coin: SpotStrategySymbolModel): View {
        val itemLayout = LayoutInflater.from(hostContext).inflate(
            R.layout.item_strategy_set_price_range,
            null, false
        )

        itemLayout.findViewById<TextView>(R.id.tvCoinName).text = coin.base
        itemLayout.findViewById<TextView>(R.id.tvClosePrice).text = coin.marketPrice

        val tvPriceError = itemLayout.findViewById<TextView>(R.id.tvPriceError)
        val minInput = itemLayout.findViewById<VelretroNumberInputView>(R.id.input_min_price)
        val maxInput = itemLayout.findViewById<VelretroNumberInputView>(R.id.input_max_price)

        // Caps each field at 16 characters to bound the decimal strings passed to
        // DecimalUtils2.compare.
        minInput.setInputFilter(arrayOf(InputFilter.LengthFilter(16)))
        maxInput.setInputFilter(arrayOf(InputFilter.LengthFilter(16)))

        // Restores limits kept from an earlier opening, since onDismiss clears only coins that are
        // in error.
        if (!coin.lowerLimit.isNullOrEmpty()) {
            minInput.setText(coin.lowerLimit)
        }
        if (!coin.upperLimit.isNullOrEmpty()) {
            maxInput.setText(coin.upperLimit)
        }

        // The lower limit must be strictly below the upper one, so lower "10" against upper "10"
        // compares to 0 and sets the error. The check runs only once an upper limit exists.
        minInput.setOnValueChanged {
            coin.lowerLimit = it
            coin.priceRangeError = false
            if (!coin.upperLimit.isNullOrEmpty()) {
                val compare = DecimalUtils2.compare(it, coin.upperLimit ?: "")
                coin.priceRangeError = compare >= 0
                tvPriceError.visibility = if (coin.priceRangeError) View.VISIBLE else View.GONE
            }
        }

        // Mirror check with equality also rejected: upper "5" against lower "8" compares to -1,
        // which is <= 0, so the error is set. Here the error text is updated on every edit.
        maxInput.setOnValueChanged {
            coin.upperLimit = it
            coin.priceRangeError = false
            if (!it.isNullOrEmpty() && !coin.lowerLimit.isNullOrEmpty()) {
                val compare = DecimalUtils2.compare(it, coin.lowerLimit ?: "")
                coin.priceRangeError = compare <= 0
            }
            tvPriceError.visibility = if (coin.priceRangeError) View.VISIBLE else View.GONE
        }

        return itemLayout
    }

    private fun subscribeTickers() {
        if (hostContext !is LifecycleOwner) return
        // Joins all symbols into one comma-separated list, so one call covers every row. A null
        // symbol becomes an empty entry.
        val symbols = coins.map { it.symbol ?: "" }.joinToString(",")
        SpotMarketSubscriber.subscribeSpotTickerOnLifecycle(hostContext, symbols) { _, _, ticker ->
            binding ?: return@subscribeSpotTickerOnLifecycle
            val i = coins.indexOfFirst { it.symbol == ticker.symbol }
            if (i < 0 || i >= coins.size) return@subscribeSpotTickerOnLifecycle
            if (ticker.last == null) return@subscribeSpotTickerOnLifecycle
            // Compares against the stored price before overwriting it, so change gives the
            // direction of this tick.
            val change = DecimalUtils2.compare(ticker.last ?: "", coins[i].marketPrice ?: "")
            coins[i].marketPrice = ticker.last ?: ""
            applyRowPrice(i, ticker.last ?: "", change)
        }
    }

    private fun unsubscribeTickers() {
        if (hostContext !is LifecycleOwner) return
        val symbols = coins.map { it.symbol ?: "" }.joinToString(",")
        SpotMarketSubscriber.unsubscribeSpotTicker(hostContext, symbols)
    }

    /**
     * Takes index from coins and uses it as a child index, relying on initView having added rows
     * in the same order. An index out of range is ignored.
     */
    private fun applyRowPrice(index: Int, price: String, change: Int) {
        val b = binding ?: return
        if (index < 0 || index >= b.container.childCount) return
        val row = b.container.getChildAt(index)
        val tvClosePrice = row.findViewById<TextView>(R.id.tvClosePrice)
        tvClosePrice.text = formatAmount(price)
        // change: -1 price fell, 0 unchanged, 1 price rose
        when (change) {
            -1 -> tvClosePrice.setViewTextColor(PriceColorUtils.getChangeColor(false))
            // Unchanged prices fall back to the neutral text color.
            0 -> tvClosePrice.setViewTextColor(getBottomPopupColor(com.bit.app.order.R.color.color_text_2))
            1 -> tvClosePrice.setViewTextColor(PriceColorUtils.getChangeColor(true))
        }
    }
}
