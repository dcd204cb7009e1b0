package com.bit.app.order.flash

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import app.base.ext.DimensionUtils
import app.base.ext.throttleFirst

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.BR
import com.bit.app.order.R
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.databinding.ContractFastOrderDialogBinding
import com.bit.app.order.widget.NumInputFilter
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2 as OnSeekChangeListener
import com.obvito.project.newVersion.widget.seekbar.SeekParams2 as SeekParams
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.VibrateUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.noober.background.drawable.DrawableCreator

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.route.registry.ServiceLocator

open class FuturesFlashTradeFragment :
    BaseFlashTradeFragment<ContractFastOrderDialogBinding, FuturesFlashTradeVM>(R.layout.contract_fast_order_dialog) {

    override fun onRaiseDownColorChanged(colors: Array<Int>) {
        super.onRaiseDownColorChanged(colors)
        vm?.apply {
            uiModel.updateColorStyle(colors)
            setLongShortColor()
            // The open and close tab colors are reapplied for the current tab so they match the
            // new color scheme.
            val selectedIndex = binding.buySellTabLayout.currentTab
            setPositionTabColor(binding, selectedIndex)
        }
    }

    override fun onSymbolChanged(symbol: String, isFutures: Boolean) {
        super.onSymbolChanged(symbol, isFutures)
        // A new symbol resets the slider; the price and amount inputs are re-initialised with its
        // quote and base once the trade body arrives, and only if it is non-null.
        binding?.seekbar?.setProgress(0f)
        vm?.let {
            vm?.onSymbolChanged(symbol) { tradeBody ->
                if (tradeBody != null) {
                    // LIMIT is used when the view model has no order type yet.
                    binding?.inputPrice?.init(vm?.orderType ?: OrderType.LIMIT, tradeBody.quote)
                    initPriceInputFilters()
                    binding?.inputAmount?.setSymbolInfo(tradeBody.base, tradeBody.quote)
                        ?.setTradeUnit(TradeUnit.COIN, false)
                    initAmountInputFilters()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.uiModel, vm?.uiModel)
            executePendingBindings()
        }

        vm?.let {
            // The view model observes the view lifecycle, not the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(it)
            binding?.inputPrice?.init(it.orderType, it.tradeManager.quote)
            initPriceInputFilters()
            binding?.inputAmount?.setSymbolInfo(it.tradeManager.base, it.tradeManager.quote)
            initSeekBar()
            setLongShortButtonUi(it.tradeManager.isOpenType)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val arg = arguments
        arg?.apply {
            getString("orderPrice")?.let {
                binding.inputPrice.setText(it)
            }
            val orderType = getInt("orderType", OrderType.LIMIT.intValue())
            // This flips the price input when the requested type differs from the current one or
            // no type is set yet; LIMIT is assumed when the argument is absent.
            if (vm?.orderType == null || orderType != vm?.orderType?.intValue()) {
                binding.inputPrice?.toggle()
            }
        }

        vm?.run {
            tradeManager?.loadData()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initPriceInputFilters() {
        vm?.let {
            // The price precision comes from quoteScale; without a trade body no filter is set.
            vm?.tradeManager?.tradeBody()?.quoteScale?.let {
                binding?.inputPrice?.setInputFilters(NumInputFilter(it))
            }
        }
    }

    private fun initAmountInputFilters() {
        vm?.let {
            vm?.tradeManager?.getOrderQuantityInputFilter()?.let {
                binding?.inputAmount?.setInputFilters(*it)
            }
        }
    }

    private fun initListeners() {
        binding?.apply {
            inputPrice.onOrderTypeChangeListener = {
                if (it != vm?.orderType) {
                    // A new order type changes what a percentage of balance means, so the slider
                    // is reset.
                    seekbar.setProgress(0f)
                    vm?.updateOrderType(it)
                }
            }
            inputAmount.onAmountChangeListener = {
                // Switching unit invalidates the slider percentage and the quantity precision, so
                // both are reset.
                seekbar.setProgress(0f)
                vm?.setTradeUnit(it)
                initAmountInputFilters()
            }
            inputAmount.onFocusChangeListener = {
                // Focusing the amount field drops percent mode, so a typed quantity is not mixed
                // with a slider percentage.
                if (it && seekbar?.progress != 0) {
                    seekbar?.setProgress(0f)
                    vm?.setAmountPercent(0)
                }
            }
            tvLevel.setOnClickListener { vm?.selectLeverage() }
            tvAssets.setOnClickListener { vm?.selectAssetMode(context) }
            tvMargin.setOnClickListener { vm?.selectMarginMode(context) }
            ivExchange.setOnClickListener {
                (ServiceLocator.get(IAppRouteApi::class.java))?.apply {
                    // An empty quote is passed when the trade manager has none.
                    assetsTransfer(vm?.tradeManager?.quote ?: "", 1)
                }
            }
            // Clicks are throttled and collected in the view lifecycle scope, so collection stops
            // with the view.
            buy.throttleFirst().onEach { submitOrder(true) }.launchIn(viewLifecycleOwner.lifecycleScope)
            sell.throttleFirst().onEach { submitOrder(false) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            vm?.tradeManager?.apply {
                // collectLatest cancels handling of an older setting when a newer one arrives, so
                // the tabs and labels follow the latest setting.
                tradeSettingFlow?.collectLatest { setting ->
                    if (setting.positionType == PositionType.DUAL.intValue()) {
                        binding.buySellTabLayout.visibility = View.VISIBLE
                        setOpenCloseTab(true)
                        setLongShortButtonUi(vm?.tradeManager?.isOpenType ?: true)
                    } else {
                        setOpenCloseTab(false)
                        setLongShortButtonUi(vm?.tradeManager?.isOpenType ?: true)
                    }
                    context?.let {
                        vm?.uiModel?.setLeverageText(setting.leverage, setting.longLeverage, setting.shortLeverage)
                        // marginMode 2 shows cross and any other value shows isolated; assetsMode
                        // 1 shows single currency and any other value shows union.
                        binding.tvMargin.text = getString(if (setting.marginMode == 2) R.string.futures_cross else R.string.futures_isolated)
                        binding.tvAssets.text = getString(if (setting.assetsMode == 1) R.string.single_currency else R.string.union_surrency)
                    }
                    // The trade unit changes quantity precision, so the amount filters are rebuilt
                    // after it.
                    binding.inputAmount.setTradeUnit(setting.tradeUnit)
                    initAmountInputFilters()
                }
            }
        }

        vm?.tradeManager?.marketPriceFlow?.onEach { price ->
            if (price.isEmpty() || binding.inputPrice.editText.hasFocus() || binding.inputPrice.text.toString().isNotEmpty()) return@onEach
            updateLimitPrice(vm?.orderType?.intValue(), price, null)
        }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initSeekBar() {
        binding?.seekbar?.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                val progress = seekParams.progress
                if (seekParams.fromUser) {
                    vm?.setAmountPercent(progress)
                    // With progress 25 this yields "25%"; at 0 the field gets null and is cleared
                    // instead of showing "0%".
                    val inputAmount = if (progress > 0) String.format("$progress%%") else null
                    binding.inputAmount.clearFocus()
                    binding.inputAmount.getEditText().setText(inputAmount)
                }
                // This gives haptic ticks at every multiple of 5, including 0, for both user and
                // programmatic changes.
                if (progress % 5 == 0) {
                    VibrateUtils.vibrate(50)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                binding?.inputAmount?.getEditText()?.showValueScaleAnima(false)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                binding?.inputAmount?.getEditText()?.hideValueScaleAnima()
            }
        })
    }

    override fun updateLimitPrice(orderType: Int?, price: String?, side: Int?) {
        if (!isAdded || view == null) return
        // An incoming order type that differs from the current one flips the price input, which is
        // expected to switch the view model's order type before the MARKET check below.
        if (orderType != null && orderType != vm?.orderType?.intValue()) {
            this.binding.inputPrice.toggle()
        }
        // Market orders carry no price, so nothing is written after the type has been synced.
        if (vm?.orderType == OrderType.MARKET) return

        // The text is set on a later frame, so attachment is checked again inside the runnable:
        // the fragment may have been detached in between.
        binding?.root?.post {
            if (this.isAdded && this.view != null) {
                try {
                    binding.inputPrice.setText(price, true)
                } catch (ignore: Exception) {
                }
            }
        }
    }

    private fun onTabSelect(binding: ContractFastOrderDialogBinding, index: Int) {
        val orderType: OpenType
        if (index == 0) {
            setPositionTabColor(binding, 0)
            binding.tvLiqPrice.visibility = View.VISIBLE
            binding.tvLiqBuyTitle.visibility = View.VISIBLE
            binding.tvBuyCost.visibility =
                if (binding.uiModel?.openLongCost?.get().isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvSellCost.visibility =
                if (binding.uiModel?.openShortCost?.get().isNullOrEmpty()) View.GONE else View.VISIBLE
            orderType = OpenType.OPEN
        } else {
            setPositionTabColor(binding, 1)
            binding.tvLiqPrice.visibility = View.GONE
            binding.tvLiqBuyTitle.visibility = View.GONE
            binding.tvBuyCost.visibility = View.GONE
            binding.tvSellCost.visibility = View.GONE
            orderType = OpenType.CLOSE

        }
        setLongShortButtonUi(index == 0)
        vm?.apply { setOpenType(orderType) }
    }

    private fun setOpenCloseTab(isVisible: Boolean) {
        val binding = binding ?: return
        if (!isVisible) {
            binding.buySellTabLayout.visibility = View.GONE
            return
        }
        binding.buySellTabLayout.visibility = View.VISIBLE

        // 仓位参数：为 1 选中开仓(第一个)，否则选中平仓(第二个)
        val orderSide = arguments?.getInt("orderSide", 1) ?: 1
        // Two tabs mean the tab data and listener were already set up, so only the selection is
        // adjusted and the listener is not attached twice.
        if (binding.buySellTabLayout.tabCount == 2) {
            // 已有 tab，orderSide 为 1 时选中开仓
            if (orderSide == 1) {
                binding.buySellTabLayout.currentTab = 0
                onTabSelect(binding, 0)
            }
        } else {
            // 设置 tab 名称
            binding.buySellTabLayout.setTabData(arrayOf(getString(R.string.futures_open), getString(R.string.futures_close)))
            binding.buySellTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    this@FuturesFlashTradeFragment.binding?.let { onTabSelect(it, position) }
                }

                override fun onTabReselect(position: Int) {}
            })

            // 根据参数设置选中
            if (orderSide == 1) {
                binding.buySellTabLayout.currentTab = 0
            } else {
                binding.buySellTabLayout.currentTab = 1
            }
            // This applies the open or close UI and open type for the initial selection.
            this.binding?.let { onTabSelect(it, binding.buySellTabLayout.currentTab) }
        }
    }

    private fun setPositionTabColor(binding: ContractFastOrderDialogBinding, position: Int) {
        if (position == 0) {
            // The selected tab takes the buy color (index 0) or sell color (index 1), and the
            // other tab falls back to the secondary text color.
            binding.buySellTabLayout.getTitleView(0).setTextColor(vm?.uiModel?.colorStyles?.get(0) ?: 0)
            binding.buySellTabLayout.getTitleView(1).setTextColor(context?.getColor(R.color.text_color_text_2) ?: 0)
        } else {
            binding.buySellTabLayout.getTitleView(0).setTextColor(context?.getColor(R.color.text_color_text_2) ?: 0)
            binding.buySellTabLayout.getTitleView(1).setTextColor(vm?.uiModel?.colorStyles?.get(1) ?: 0)
        }
    }

    private fun setLongShortColor() {
        vm?.uiModel?.colorStyles?.let {
            // colorStyles holds four colors: 0 and 1 are the normal buy and sell colors, 2 and 3
            // are their pressed variants.
            val buyDown = it[0]
            val sellDown = it[1]
            val buyUp = it[2]
            val sellUp = it[3]
            binding.buy.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(5f)).setPressedSolidColor(buyUp, buyDown).build()
            binding.sell.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(5f)).setPressedSolidColor(sellUp, sellDown).build()
            binding.vBuyFlag.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(2f)).setSolidColor(buyDown).build()
            binding.vSellFlag.background = DrawableCreator.Builder().setCornersRadius(DimensionUtils.dp(2f)).setSolidColor(sellDown).build()
        }

    }


    private fun setLongShortButtonUi(isOpen: Boolean) {
        // In single position mode the labels stay buy long and sell short whatever isOpen is; the
        // open or close wording only applies otherwise.
        binding.tvBuy.text = if (vm?.tradeManager?.isSinglePosition == true) {
            getString(R.string.futures_buyLong_btn)
        } else {
            getString(if (isOpen) R.string.futures_buy_long else R.string.futures_closeShort_btn)
        }
        binding.tvSell.text = if (vm?.tradeManager?.isSinglePosition == true) {
            getString(R.string.futures_sellShort_btn)
        } else {
            getString(if (isOpen) R.string.futures_openShort_btn else R.string.futures_closeLong_btn)
        }
        binding.tvOpenCLose.text = getString(if (isOpen) R.string.futures_maxOpen else R.string.futures_closeQuantity)
        setLongShortColor()
    }

    private fun submitOrder(isLong: Boolean) {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        VibrateUtils.vibrate(50)
        val priceValue = binding.inputPrice.text.toString()
        val quantity = binding.inputAmount.getText().toString()
        // The callback clears the slider and amount, presumably after a successful order; price is
        // kept.
        vm?.createOrder(isLong, priceValue, quantity, {
            binding.seekbar.setProgress(0f)
            binding.inputAmount.setText(null, false)
        })
    }

    override fun updateArguments(config: Bundle?) {
        if (config != null) {
            val type = config.getInt("orderType", OrderType.LIMIT.intValue())
            // A missing price becomes an empty string, and it is applied only for limit orders.
            val price = config.getString("orderPrice", "")
            if (vm?.orderType == null || type != vm?.orderType?.intValue()) {
                binding?.inputPrice?.toggle()
            }
            if (type == OrderType.LIMIT.intValue()) {
                updateLimitPrice(type, price, null)
            }
        }
    }
}
