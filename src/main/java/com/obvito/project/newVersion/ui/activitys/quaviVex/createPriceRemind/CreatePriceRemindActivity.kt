/*
 * Creates price alerts for one symbol and lists the alerts already set for it. On start it reads a
 * SymbolPriceEnterEvent from the "enterType" extra, takes the base and quote coins from it, wires
 * the list and clicks, then passes the event to updateEventUi. LiveData observers keep the price
 * text, input, seek bar and alert list in step. A symbol picked in the selector dialog is posted
 * on LiveEventBus and handled by onSymbolEvent, which swaps market subscriptions and reloads the
 * list. Futures subscriptions are switched on in onResume and off in onPause.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.startActivityWithBundle
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import app.databinding.TradePagerAdapter
import app.format.unicodeWrap
import app.market.lifecycle.SpotMarketSubscriber
import app.market.symbolselector.MarketScope
import app.pricealert.PriceRemindAdapter
import app.pricealert2.PageUpdateEvent
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceAlertDialogs

@SuppressLint("SetTextI18n")
class CreatePriceRemindActivity : PriceRemindBaseActivity<CreatePriceRemindViewModel, TradePagerAdapter>(R.layout.activity_create_price_remind) {
    /**
     * Built on first access. The same instance is set up again in setupRecycler, which gives it a
     * second empty view.
     */
    private val adapter: PriceRemindAdapter by lazy {
        PriceRemindAdapter().apply {
            setEmptyView(createEmptyView())
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.statusSwitch) {
                    val switch = view as? SwitchMaterial ?: return@setOnItemChildClickListener
                    val item = getItem(position) ?: return@setOnItemChildClickListener
                    // Puts the switch back to the stored status so it does not flip on its own.
                    // The editResult observer flips the item's status and redraws the row.
                    switch.isChecked = item.status == true
                    vm.editPriceRemind(item, position, true)
                }
            }
            // Opens the editor with the tapped item under "priceRemindInfo". If getItem returns
            // null, a null parcelable is put.
            setOnItemClickListener { _, _, position ->
                startActivityWithBundle(
                    PriceEditActivity::class.java,
                    bundleOf().apply { putParcelable("priceRemindInfo", getItem(position)) })
            }
        }
    }

    /**
     * Holds the symbol that is shown now. It is set in initView and replaced only in
     * onSymbolEvent, when the symbol or the futures flag differs.
     */
    private var currentEvent: SymbolPriceEnterEvent? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Android 13 and later use the typed getter; older versions use the deprecated untyped
        // one.
        currentEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("enterType", SymbolPriceEnterEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SymbolPriceEnterEvent>("enterType")
        }
        // The activity must be started with a non-null "enterType" extra, or the !! throws here. A
        // null base or quote becomes an empty string.
        baseCoin = currentEvent!!.base ?: ""
        quoteCoin = currentEvent!!.quote ?: ""
        binding = db.c
        initRemindView()
        setCalculateCallback()
        arrayOf(db.a, db.i, db.b, db.e, db.h).forEach { it.setOnClickListener(::onClick) }
        setupRecycler()
        setEnabledState()
        // Runs last, so the starting event sets vm.selectedSymbolEvent and asks for a price only
        // after the list and listeners exist.
        updateEventUi(currentEvent!!)
    }

    private fun setupRecycler() {
        db.g.adapter = adapter.apply { setEmptyView(createEmptyView()) }
    }

    override fun addDataObserver() {
        super.addDataObserver()


        vm.displayPrice.observe(this) { price ->
            db.c.lastPriceText.text = price.unicodeWrap()
            // In percent mode the input is reset to "0" rather than filled with a price. The seek
            // bar is set only once the quote precision has a value.
            if (isPercentMode()) updateInputText("0")
            else updateInputText(price)
            showEstimatedValue()
            vm.quotePrecision.value?.let {
                db.c.seekBar.setPriceValue(price, it)
            }

            updatePercentSeekBar()
            setEnabledState()
        }


        // After a create, the price and list are refreshed and a PageUpdateEvent is posted. This
        // activity also observes that event, so onRefreshRequested loads the list a second time.
        vm.createSuccess.observe(this) {
            vm.updateDisplayPrice()

            vm.loadRemindsForSymbol()
            LiveEventBus.get(PageUpdateEvent::class.java).post(PageUpdateEvent())


        }


        vm.priceRemindList.observe(this) {
            // The first page replaces the list; later pages are appended.
            if (vm.page == vm.initialPage) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        }
        LiveEventBus.get(SymbolPriceEnterEvent::class.java).observe(this, ::onSymbolEvent)

        // Clears the whole list, since the delete button sends the id of every row.
        vm.deleteResult.observe(this) { adapter.setNewData(emptyList()) }
        vm.editResult.observe(this) { item ->
            item.position?.let {
                // Flips the status at the returned position. A null status stays null. If getItem
                // returns null, only the redraw happens.
                adapter.run {
                    getItem(it)?.apply {
                        status = status?.not()
                    }
                    notifyItemChanged(it, getItem(it))
                }
            }
        }
        vm.selectedSymbolEvent.observe(this) {
            // Futures titles show the symbol; spot titles show base/quote with a spot label.
            if (it.isFutures) {
                db.j.text = "${it.symbol} ${getActivityString(OrderR.string.price_alert_futures)}"
            } else {
                db.j.text = "${it.base}/${it.quote} ${getActivityString(OrderR.string.price_alert_spot)}"
            }
        }

        LiveEventBus.get(PageUpdateEvent::class.java).observe(this, ::onRefreshRequested)
    }

    override fun loadingData() {
        vm.loadRemindsForSymbol()
    }

    // Switches the market subscriptions over when another symbol or market type is picked
    private fun onSymbolEvent(it: SymbolPriceEnterEvent) {
        // A null currentEvent counts as a change.
        val isSymbolChanged = it.symbol != currentEvent?.symbol
        val isFuturesChanged = it.isFutures != currentEvent?.isFutures
        if (isSymbolChanged || isFuturesChanged) {
            val oldSymbol = currentEvent?.symbol
            val wasFutures = currentEvent?.isFutures
            currentEvent = it

            vm.selectedSymbolEvent.value = currentEvent

            // A futures-to-futures change with a new symbol: true drops the old symbol and false
            // adds the new one, as in onPause and onResume. A spot-to-spot change swaps the spot
            // ticker. In every other case, the spot ticker is dropped if the old event was spot,
            // then observeSymbolPrice runs. For example, BTCUSDT spot to BTCUSDT futures has
            // wasFutures false, so it takes the last branch.
            if (wasFutures == true && it.isFutures && !it.symbol.equals(oldSymbol, true)) {
                vm.updateSymbolSubscription(oldSymbol ?: "", true)
                vm.updateSymbolSubscription(currentEvent?.symbol ?: "", false)
            } else if (wasFutures == false && !it.isFutures && !it.symbol.equals(oldSymbol, true)) {
                SpotMarketSubscriber.unsubscribeSpotTicker(this, oldSymbol)
                subscribeSpotPrice(currentEvent!!)
            } else {
                if (wasFutures == false) {
                    SpotMarketSubscriber.unsubscribeSpotTicker(this, oldSymbol)
                }
                observeSymbolPrice()
            }

            updateEventUi(currentEvent!!)
            vm.loadRemindsForSymbol()
        }
    }

    private fun showSymbolSelector() {
        // Nothing is shown until a selected symbol exists.
        val futures = vm.selectedSymbolEvent.value?.isFutures ?: return

        CommonSymbolSelectorDialog.show(
            context = this,
            viewModel = MarketScope.ALL,
            isChangeTradeSymbol = false,
            defaultView = if (futures) MarketScope.SYMBOL_FUTURES else MarketScope.SYMBOL_SPOT
        ) { isFuture, symbol ->
            val (base, quote) = if (isFuture) {
                // Base and quote come from the futures config or the spot symbol info. Missing
                // data gives empty strings.
                FuturesConfigManager.getSharedInstance().run {
                    (getBaseAsset(symbol) ?: "") to (getQuote(symbol) ?: "")
                }
            } else {
                CommonDataManager.getInstance().getSymbolInfo(symbol)?.let {
                    (it.base ?: "") to (it.quote ?: "")
                } ?: ("" to "")
            }

            // The pick is posted on the bus rather than applied directly, so it goes through
            // onSymbolEvent like any other symbol event.
            SymbolPriceEnterEvent(symbol.uppercase(), base, quote, isFuture).let {
                LiveEventBus.get(SymbolPriceEnterEvent::class.java).post(it)
            }
        }
    }

    private fun updateEventUi(symbolPriceEnterEvent: SymbolPriceEnterEvent) {
        db.c.tvMaxQty.visibility = if (symbolPriceEnterEvent.isFutures) View.VISIBLE else View.GONE


        vm.selectedSymbolEvent.value = symbolPriceEnterEvent


        // Spot alerts are forced to the "market_price" price type.
        if (!symbolPriceEnterEvent.isFutures &&
            "market_price" != vm.priceType.value
        ) {
            vm.priceType.value = "market_price"
        }

        vm.refreshPriceForSymbol()

        updateSelectedCount()
    }

    override fun onResume() {
        super.onResume()
        // The tags layout shows only while notifications are off.
        db.c.tagsLayout.visibility = if (isNotificationEnabled) View.GONE else View.VISIBLE


        // Subscribes the futures symbol again when the screen comes back; onPause releases it.
        if (currentEvent?.isFutures == true) {
            vm.updateSymbolSubscription(currentEvent?.symbol ?: "", false)
        }
    }

    override fun onPause() {
        super.onPause()

        if (currentEvent?.isFutures == true) {
            vm.updateSymbolSubscription(currentEvent?.symbol ?: "", true)
        }
    }

    private fun onClick(v: View) {
        when (v) {
            db.a -> finish()
            db.b -> {
                // Nothing happens on an empty list. Null ids are sent as empty strings.
                if (adapter.data.isEmpty()) return
                PriceAlertDialogs.showPriceAlertDeleteAll(this) {
                    vm.deletePriceRemind(adapter.data.map { it.id ?: "" })
                }
            }

            db.e -> showSymbolSelector()

            db.i -> {
                startActivityWithBundle(
                    PriceRemindAllActivity::class.java,
                    bundleOf().apply { putBoolean("isEnterFromCreate", true) })
            }
        }
    }

    /**
     * The event itself is ignored; any page update reloads the current symbol's alerts.
     */
    private fun onRefreshRequested(it: Any) {
        vm.loadRemindsForSymbol()
    }

    companion object
}
