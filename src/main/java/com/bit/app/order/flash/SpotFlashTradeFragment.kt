/*
 * Runs the spot quick-trade screen: a price input that switches between limit and market, an
 * amount input whose unit flips between coin and quote, a percentage seekbar, and buy and sell
 * buttons that resize to show the chosen side. onViewCreated wires listeners and observers,
 * initView binds the UI model and styles the buttons, and lazyLoadData applies the fragment
 * arguments before loading the trade manager and setting up the inputs. The view model owns order
 * type, side and colors, and the fragment compares against them before toggling the price input or
 * animating the buttons. The button tags record which side is expanded, so a tap submits on that
 * side and switches sides on the other.
 */
package com.bit.app.order.flash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.ext.DimensionUtils
import app.base.ext.animateExpand
import app.base.ext.throttleFirst
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.BR
import com.bit.app.order.R
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.databinding.SpotFlashTradeFragmentBinding
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2 as OnSeekChangeListener
import com.obvito.project.newVersion.widget.seekbar.SeekParams2 as SeekParams
import com.blankj.utilcode.util.VibrateUtils
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator

/** 现货闪电交易 */
open class SpotFlashTradeFragment :
  BaseFlashTradeFragment<SpotFlashTradeFragmentBinding, SpotFlashTradeVM>(R.layout.spot_flash_trade_fragment) {

  /**
   * Created on the first non-empty price. Holds the price now shown with the scale animation; an
   * empty string means no animation is running.
   */
  private var updateLimitPriceFlow: MutableStateFlow<String>? = null

  fun initData() {
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    binding?.run {
      lifecycleOwner = viewLifecycleOwner
      setVariable(BR.uiModel, vm?.uiModel)
      executePendingBindings()
    }
    vm?.apply { viewLifecycleOwner.lifecycle.addObserver(this) }
    initSeekBar()
    // The seekbar resets only when the new type differs from the view model's, and this happens
    // before the labels and the view model are updated.
    binding?.inputPrice?.onOrderTypeChangeListener = {
      if (it != vm?.orderType) binding?.seekbar?.setProgress(0f)
      toggleAmountOrQuantity(it)
      vm?.updateOrderType(it)
    }
    binding?.inputAmount?.setUnitTypeIcon(R.drawable.ic_transfer)
    setBuySellButtonStyle()
    // Falls back to LIMIT while the view model is null.
    val type = vm?.orderType ?: OrderType.LIMIT
    toggleAmountOrQuantity(type)
  }

  override fun lazyLoadData() {
    super.lazyLoadData()
    // Arguments are applied first; then the trade manager loads, and only then are the inputs
    // given the order type and symbols.
    initArguments()
    vm?.tradeManager?.loadData()
    vm?.apply {
      binding?.inputPrice?.init(orderType, tradeManager.quote)
      binding?.inputAmount
        ?.setSymbolInfo(tradeManager.base, tradeManager.quote)
        ?.setTradeUnit(TradeUnit.COIN, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initData()
    initListeners()
    initObservers()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Released in onDestroy, which is tied to the fragment's lifetime, not the view's.
    vm?.tradeManager?.release()
  }

  override fun onRaiseDownColorChanged(colors: Array<Int>) {
    super.onRaiseDownColorChanged(colors)
    vm?.apply {
      // setBuySellColor reads indices 0 to 3 as buy pressed, sell pressed, buy and sell, so the
      // array needs at least four entries.
      colorStyles = colors
      setBuySellColor()
    }
  }

  override fun updateArguments(config: Bundle?) {
    if (config == null) return
    val orderType = config.getInt("orderType", OrderType.LIMIT.intValue())
    val orderPrice = config.getString("orderPrice", "")
    // Side 2 is treated as buy throughout, so a missing key selects buy.
    val orderSide = config.getInt("orderSide", 2)
    val curtOrderType = vm?.orderType
    // toggle flips the price input between its two modes, so it runs only when the requested type
    // differs from the current one or that type is unknown.
    if (vm == null || curtOrderType == null || orderType != curtOrderType.intValue()) binding?.inputPrice?.toggle()
    if (orderType == OrderType.LIMIT.intValue()) {
      updateLimitPrice(orderType, orderPrice, null)
    }
    val curtSide = vm?.tradeManager?.orderSide
    // For example, a current side of 1 and a requested side of 2 calls animateButtons(true), which
    // expands buy.
    if (curtSide == null || orderSide != curtSide) animateButtons(orderSide == 2)
  }

  override fun updateLimitPrice(orderType: Int?, price: String?, side: Int?) {
    orderType?.run {
      val curtOrderType = vm?.orderType
      if (vm == null || curtOrderType == null || this != curtOrderType.intValue()) binding?.inputPrice?.toggle()
    }
    side?.run {
      val curtSide = vm?.tradeManager?.orderSide
      if (this != curtSide) animateButtons(this == 2)
    }

    // Market orders take no price; a null or empty price just clears the field.
    if (vm?.orderType == OrderType.MARKET) return
    if (price.isNullOrEmpty()) {
      binding?.inputPrice?.setText("")
      return
    }
    val root = binding?.root
    // Deferred with post, so the text is applied on a later main-thread pass after the toggle
    // above.
    root?.post {
      binding?.inputPrice?.run {
        // price is already known to be non-empty, so this check never returns early.
        if (price.isEmpty()) return@run
        setText(price)
        // The collector starts only once. debounce lets a value through only after 500 ms with no
        // newer one; it then hides the animation and resets the flow to "".
        if (updateLimitPriceFlow == null) {
          updateLimitPriceFlow = MutableStateFlow("")
          lifecycleScope.launch {
            // hide the scale animation once the price has stayed unchanged for 500 ms
            updateLimitPriceFlow?.debounce(500)?.collect {
              if (it.isNotEmpty()) {
                this@SpotFlashTradeFragment.binding?.inputPrice?.editText?.hideValueScaleAnima()
                updateLimitPriceFlow!!.update { "" }
              }
            }
          }
        }
        lifecycleScope.launch {
          // getAndUpdate stores the new price and returns the previous one, so the animation
          // starts only when none is showing. For example, "100" then "101" within 500 ms starts
          // it once, restarts the debounce wait, and hides it 500 ms after "101".
          val old = updateLimitPriceFlow!!.getAndUpdate { price }
          if (old.isEmpty()) {
            editText.showValueScaleAnima(false)
          }
        }
      }
    }
  }

  override fun onSymbolChanged(symbol: String, isFutures: Boolean) {
    super.onSymbolChanged(symbol, isFutures)
    // Runs after the view model switches symbol: it reinitialises the price input with the new
    // quote, clears the price, resets the amount to coin units and force-animates the side. The
    // force is needed because the tags may already match while the labels still show the old base.
    vm?.onSymbolChanged(symbol, isFutures) {
      binding?.inputPrice?.apply {
        vm?.apply { init(orderType, tradeManager.quote) }
        setText("")
      }
      binding?.inputAmount?.run {
        vm?.apply {
          setSymbolInfo(tradeManager.base, tradeManager.quote)
            .setTradeUnit(TradeUnit.COIN, false)
        }
      }
      animateButtons(vm?.tradeManager?.orderSide == 2, true)
    }
  }

  private fun initListeners() {
    // Mirrors the view model's balance percent on the seekbar; null values are skipped.
    vm?.balancePercentLiveData?.observe(viewLifecycleOwner) { percent ->
      if (percent == null) return@observe
      binding?.seekbar?.setProgress(percent)
    }
    binding?.run {
      inputAmount.apply {
        // Each tap flips the unit: COIN becomes QUOTE, and anything else becomes COIN.
        setOnUnitTypeClickListener {
          vm?.apply {
            if (inputAmount.unitType == TradeUnit.COIN) inputAmount.setTradeUnit(TradeUnit.QUOTE)
            else inputAmount.setTradeUnit(TradeUnit.COIN)
          }
        }
        // A unit change resets the seekbar, relabels the total and passes the unit to the view
        // model.
        onAmountChangeListener = { unitType ->
          seekbar.setProgress(0f)
          tvTotalLabel.text = context.getString(if (unitType == TradeUnit.COIN) R.string.spot_trade_amount else R.string.common_quantity)
          vm?.setTradeUnit(unitType)
        }
      }
      ivExchange?.setOnClickListener {
        // If no route service is registered, the safe call makes this a no-op. The last argument
        // tells the transfer screen whether buy is selected.
        ServiceLocator.get(IAppRouteApi::class.java)?.startSpotTransfer(requireContext(), vm?.tradeManager?.base, vm?.tradeManager?.quote, vm?.tradeManager?.orderSide == 2)
      }

      // throttleFirst ignores repeated clicks. A tag of true means buy is already expanded, so the
      // tap submits the order and clears the amount on success; otherwise it resets the seekbar
      // and switches to buy.
      buy?.throttleFirst()?.onEach {
        if (buy.tag == true) {
          context?.let {
            vm?.submitOrder(it, inputPrice.text.toString(), inputAmount.getText().toString()) {
              inputAmount.setText(null, false)
            }
          }
        } else {
          seekbar.setProgress(0f)
          animateButtons(true)
        }
      }?.launchIn(viewLifecycleOwner.lifecycleScope)
      // Mirrors the buy button for the sell side.
      sell?.throttleFirst()?.onEach {
        if (sell.tag == true) {
          vm?.submitOrder(requireContext(), inputPrice.text.toString(), inputAmount.getText().toString()) {
            inputAmount.setText(null, false)
          }
        } else {
          seekbar.setProgress(0f)
          animateButtons(false)
        }
      }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  private fun initObservers() {
    vm?.apply {
      // Market prices fill the limit field only when they are non-empty, the mode is not market,
      // the field is empty and unfocused, so a price the user typed is never overwritten. The
      // trade body's side is passed so the current side is kept.
      tradeManager.marketPriceFlow.onEach {
        if (it.isEmpty()) return@onEach
        if (orderType == OrderType.MARKET) return@onEach
        if ((binding?.inputPrice?.text != null && binding?.inputPrice?.text!!.isNotEmpty())) return@onEach
        if (binding?.inputPrice?.editText != null && binding?.inputPrice?.editText!!.hasFocus()) return@onEach
        updateLimitPrice(orderType?.intValue(), it, tradeManager.tradeBody().side)
      }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  //region BUY SELL STYLE
  fun setBuySellButtonStyle() {
    // Clears the trade cost and shows the plain labels, without the base symbol.
    vm?.uiModel?.tradeCost?.set("")
    binding?.tvBuy?.text = getString(R.string.spot_common_buyIn)
    binding?.tvSell?.text = getString(R.string.spot_common_sellOut)
    setBuySellColor()
  }

  private fun setBuySellColor() {
    vm?.colorStyles?.let {
      val buyColorPressed = it[0]
      val sellColorPressed = it[1]
      val buyColor = it[2]
      val sellColor = it[3]
      // setPressedSolidColor takes the normal color first and the pressed color second; corners
      // are 5 dp.
      binding?.buy?.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(5f)).setPressedSolidColor(buyColor, buyColorPressed).build()
      binding?.sell?.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(5f)).setPressedSolidColor(sellColor, sellColorPressed).build()
    }
  }
  //endregion

  //region BUY SELL ANIMATION
  private fun animateButtons(isBuy: Boolean, force: Boolean = false) {
    // Without force, the method returns if either button already has the target tag. Tags start
    // null, so the first call always animates.
    if (!force) {
      if (binding?.buy?.tag == isBuy) return
      if (binding?.sell?.tag == !isBuy) return
    }

    // The sell call below receives the same value pair reversed, so the two buttons change in
    // opposite directions.
    binding?.buy?.animateExpand(isBuy, if (isBuy) 3f else 7f, if (isBuy) 7f else 3f) {
      context?.run {
        binding?.run {
          tvBuy?.apply {
            var tip = getString(R.string.spot_common_buyIn)
            // Only the expanded side's label gets the base symbol appended.
            if (isBuy) tip += " ${vm?.tradeManager?.base ?: ""}"
            text = tip
          }
          buy.tag = isBuy
          tvQuantityLabel.text = getString(if (isBuy) R.string.spot_trade_availableForPurchase else R.string.spot_trade_availableForSale)
        }
        // Both completion callbacks call setOrderSide with the same value, so the view model
        // receives it twice per switch.
        vm?.setOrderSide(isBuy)
      }
    }

    binding?.sell?.animateExpand(!isBuy, if (isBuy) 7f else 3f, if (isBuy) 3f else 7f) {
      context?.run {
        binding?.run {
          tvSell?.apply {
            var tip = getString(R.string.spot_common_sellOut)
            if (!isBuy) tip += " ${vm?.tradeManager?.base ?: ""}"
            text = tip
          }
          sell.tag = !isBuy
          tvQuantityLabel.text = getString(if (isBuy) R.string.spot_trade_availableForPurchase else R.string.spot_trade_availableForSale)
        }
        vm?.setOrderSide(isBuy)
      }
    }
  }
  //endregion

  //region SEEKBAR
  private fun initSeekBar() {
    binding?.seekbar?.onSeekChangeListener = object : OnSeekChangeListener {
      override fun onSeeking(seekParams: SeekParams) {
        val progress = seekParams.progress
        val fromUser = seekParams.fromUser
        if (fromUser) {
          // Only user drags push the percent to the view model, so setProgress calls from
          // balancePercentLiveData don't loop back.
          vm?.setAmountPercent(progress)
          binding?.inputAmount?.getEditText()?.clearFocus()
        }

        // Vibrates for 50 ms at every multiple of 5, including 0, whether or not the user moved
        // the seekbar.
        if (progress % 5 == 0) VibrateUtils.vibrate(50)
      }

      override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
        binding?.inputAmount?.getEditText()?.showValueScaleAnima(false)
      }

      override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        binding?.inputAmount?.getEditText()?.hideValueScaleAnima()
      }
    }
  }
  //endregion

  private fun initArguments() {
    // Defaults are an empty price, side 2 (buy) and LIMIT.
    val price = arguments?.getString("orderPrice", "") ?: ""
    binding?.inputPrice?.setText(price)

    val side = arguments?.getInt("orderSide", 2) ?: 2
    animateButtons(isBuy = side == 2)

    val orderType = arguments?.getInt("orderType", OrderType.LIMIT.intValue())
    // With no arguments, orderType is null and never equals a non-null view model type, so the
    // toggle runs.
    if (orderType != vm?.orderType?.intValue()) binding?.inputPrice?.toggle()
  }

  /**
   * LIMIT shows the total and used rows; every other type shows the quantity rows instead.
   */
  private fun toggleAmountOrQuantity(orderType: OrderType) {
    if (orderType == OrderType.LIMIT) {
      binding?.tvTotalLabel?.visibility = View.VISIBLE
      binding?.tvUsed?.visibility = View.VISIBLE

      binding?.tvQuantityLabel?.visibility = View.GONE
      binding?.tvQuantity?.visibility = View.GONE
    } else {
      binding?.tvQuantityLabel?.visibility = View.VISIBLE
      binding?.tvQuantity?.visibility = View.VISIBLE

      binding?.tvTotalLabel?.visibility = View.GONE
      binding?.tvUsed?.visibility = View.GONE
    }
  }
}
