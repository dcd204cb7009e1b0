/*
 * Screen for creating price alerts on one symbol and listing the alerts already set for it.
 * initWidget reads a SymbolPriceEnterEvent from the intent, wires the clicks and the list, and
 * then calls updateSymbolUi, which pushes the symbol into the view model and requests prices. The
 * observers in createObserver turn view-model results into UI updates: the last price fills the
 * input area, and create, delete and toggle results refresh the list. Symbol changes come from the
 * selector dialog through LiveEventBus and pass through doOnSymbolPriceEnterEventChange, which
 * keeps the symbolPriceEnterEvent field current.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityCreatePriceRemindBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.SymbolSelectorViewEnum
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceDeleteConfirmDialogInstance
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.ItemPriceRemindAdapter
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Locale

class CreatePriceRemindActivity : PriceRemindBaseActivity<CreatePriceRemindViewModel, ActivityCreatePriceRemindBinding>(R.layout.activity_create_price_remind) {

    companion object {
        /**
         * Key of the intent extra that carries the SymbolPriceEnterEvent this screen opens with.
         */
        const val enterType = "enterType"
    }

    /**
     * Current symbol. initWidget sets it from the intent, and it is replaced only when a different
     * symbol or market arrives. Reading it before initWidget throws
     * UninitializedPropertyAccessException.
     */
    lateinit var symbolPriceEnterEvent: SymbolPriceEnterEvent

    private fun bindAdapter() {
        mDataBinding.rvPriceRecorder.apply {
            adapter = priceAdapter.apply {
                emptyView = getAdapterEmptyView(this@CreatePriceRemindActivity)
            }
        }
    }

    /**
     * Built on first access, which is the bindAdapter call in initWidget. Row taps and switch taps
     * are handled here.
     */
    private val priceAdapter by lazy {
        ItemPriceRemindAdapter().apply {
            emptyView = getAdapterEmptyView(this@CreatePriceRemindActivity)
            setOnItemChildClickListener { adapter, view, position ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    when (view.id) {
                        R.id.statusSwitch -> {
                            if (view !is SwitchMaterial) return@setOnItemChildClickListener
                            val currentInfo = getItem(position) ?: return@setOnItemChildClickListener
                            // the switch keeps the stored state until the edit result flips it
                            view.isChecked = currentInfo.status ?: false
                            // The position is passed along so that the updateResult observer can
                            // find the same row and flip its status.
                            mViewModel.editPriceRemind(currentInfo,position,true)
                        }
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    val bundle = bundleOf().apply {
                        // The tapped alert goes to the edit screen under the key
                        // "priceRemindInfo". getItem returns null for a position out of range, and
                        // that null is put in the bundle as is.
                        putParcelable("priceRemindInfo", getItem(position))
                    }
                    doIntent(this@CreatePriceRemindActivity, PriceEditActivity::class.java, bundle)
                }
            }

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelableExtra overload is used, and older releases use the
        // untyped one. In both cases the non-null cast throws if the extra is missing.
        symbolPriceEnterEvent =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(enterType,
                SymbolPriceEnterEvent::class.java) as SymbolPriceEnterEvent
            else intent.getParcelableExtra(enterType) as SymbolPriceEnterEvent

        // A null base or quote becomes an empty string.
        base = symbolPriceEnterEvent.base ?: ""
        quote = symbolPriceEnterEvent.quote ?: ""
        incluedView = mDataBinding.includeView

        initIncludeView()
        addPriceSeekBarListener()
        mDataBinding.vm = mViewModel
        // One listener serves all five views. The click label lets the clear branch return early.
        val click = click@{ v: View ->
           if (ViewDoubleClickCheck.onClick(v)) {
               when (v) {
                   mDataBinding.back -> {
                       finish()
                   }
                   mDataBinding.clear -> {
                        // With no loaded alerts there is nothing to delete, so no dialog is shown.
                        if (priceAdapter.data.isEmpty()) return@click
                        PriceDeleteConfirmDialogInstance.showDeleteDialog(this@CreatePriceRemindActivity) {
                            // Deletes every alert currently in the adapter, including items from
                            // later pages. A null id is sent as an empty string.
                            mViewModel.deletePriceRemind(priceAdapter.data.map { it.id ?: "" })
                        }
                   }
                   mDataBinding.llSymbol -> {
                       showDrawer()
                   }

                   mDataBinding.tvRemindAll -> {
                       val bundle = bundleOf().apply {
                           putBoolean("isEnterFromCreate",true)
                       }
                       doIntent(this@CreatePriceRemindActivity, PriceRemindAllActivity::class.java, bundle)
                   }
                   mDataBinding.tvCurrentRemind -> {

                   }
               }
           }
        }
        mDataBinding.back.setOnClickListener(click)
        mDataBinding.tvRemindAll.setOnClickListener(click)
        mDataBinding.clear.setOnClickListener(click)
        mDataBinding.llSymbol.setOnClickListener(click)
        mDataBinding.tvCurrentRemind.setOnClickListener(click)

        bindAdapter()
        doInputCheck()
        // Runs last, after the adapter and listeners exist. It publishes the starting symbol and
        // triggers the first price request.
        updateSymbolUi(symbolPriceEnterEvent)

    }


    override fun createObserver() {
        super.createObserver()
        // On each price, the input is set to "0" in percent mode and to the price itself
        // otherwise. For example, "101.5" fills the price input with "101.5".
        mViewModel.uiPriceValue.observe(this){
            mDataBinding.includeView.tvLastPrice.text = it.amountFormat()

            if (isReminderPercentType()){
                setPriceOrPercentContent("0")
            }else {
                setPriceOrPercentContent(it)
            }
            checkCalculateTransfer()
            // The seek bar gets the price only after the quote precision is known. Otherwise this
            // step is skipped for this update.
            mViewModel.quotePrecision.value?.let { num ->
                mDataBinding.includeView.priceSeekBar.setPriceContent(it,
                    num)
            }
            resetPriceSeekBar()
            doInputCheck()
        }

        // After an alert is created, the list is reloaded and PriceRemindUpdateEvent is posted.
        // This screen also observes that event, which requests the list again.
        mViewModel.createResult.observe(this){
            mViewModel.dispatchPriceType()
            mViewModel.getPriceRemindList()
            val priceRemindEvent = PriceRemindUpdateEvent()
            LiveEventBus.get(PriceRemindUpdateEvent::class.java).post(priceRemindEvent)
        }

        mViewModel.priceRemindData.observe(this) {
            // The first page replaces the list, and any later page is appended.
            if (mViewModel.page == mViewModel.INIT_PAGE) {
                priceAdapter.run {
                    setNewData(it)
                }
            } else
                priceAdapter.run {
                    addData(it)
                }
        }

        LiveEventBus.get(SymbolPriceEnterEvent::class.java).observe(this){
            doOnSymbolPriceEnterEventChange(it)
        }

        mViewModel.deleteResult.observe(this) {
            // Any delete result empties the list. The list is not reloaded.
            priceAdapter.setNewData(listOf())
        }

        mViewModel.updateResult.observe(this) { result ->
            result.position?.let { num ->
                priceAdapter.getItem(num).apply { this?.status = this?.status?.not() }.also {
                    priceAdapter.run {
                        notifyItemChanged(num, it)
                    }
                }
            }
        }

        mViewModel.symbolPriceEnterData.observe(this){
            // Futures show the bare symbol and spot shows base/quote, each followed by the
            // localized market label.
            if (it.isFutures) {
                mDataBinding.tvSymbol.text = "${it.symbol} ${getStringRes(R.string.price_alert_futures)}"
            } else{
                mDataBinding.tvSymbol.text = "${it.base}/${it.quote} ${getStringRes(R.string.price_alert_spot)}"
            }
        }

        LiveEventBus.get(PriceRemindUpdateEvent::class.java).observe(this){
            mViewModel.getPriceRemindList()
        }


    }

    private fun doOnSymbolPriceEnterEventChange(it:SymbolPriceEnterEvent){
        // Reacts when the symbol differs, or when the symbol is the same but the market changed,
        // such as the same symbol moving from spot to futures. An identical event is ignored.
        if ((it.symbol != symbolPriceEnterEvent.symbol) or ((it.symbol == symbolPriceEnterEvent.symbol) and (it.isFutures != symbolPriceEnterEvent.isFutures))){
            // When switching from one futures symbol to another, this runs for the outgoing symbol
            // before the field is overwritten.
            if (symbolPriceEnterEvent.isFutures && it.isFutures && it.symbol != symbolPriceEnterEvent.symbol){
                mViewModel.subFuturesSymbolPrice(symbolPriceEnterEvent.symbol, true)
            }
            symbolPriceEnterEvent = it
            updateSymbolUi(symbolPriceEnterEvent)
            mViewModel.getPriceRemindList()
        }

    }


    /**
     * Does nothing until symbolPriceEnterData has a value. The picked symbol is resolved to base
     * and quote, from the contract config for futures and from CommonDataManager for spot. It is
     * then posted on the bus rather than applied here, and the observer in createObserver applies
     * it.
     */
    private fun showDrawer() {
        mViewModel.symbolPriceEnterData.value?.let { info ->
            CommonSymbolSelectorDialog.showMarketSelectorDialog(
                this,
                SymbolSelectorViewEnum.ALL,
                from = if (info.isFutures) SymbolSelectorViewEnum.SYMBOL_FUTURES else SymbolSelectorViewEnum.SYMBOL_SPOT,
                isLineType = false
            ) { isFutures, symbolInfo ->
                val base: String
                val quote: String
                if (isFutures) {
                    val manager = ContractConfigxManager.get()
                    base =  manager.getBase(symbolInfo) ?: ""
                    quote = manager.getQuote(symbolInfo) ?: ""
                } else {
                    val symbolModel=CommonDataManager.get().getSymbolInfo(symbolInfo)
                     base =  symbolModel?.base ?: ""
                     quote = symbolModel?.quote ?: ""
                }

                LiveEventBus.get(SymbolPriceEnterEvent::class.java).post(
                    SymbolPriceEnterEvent(
                        symbol = symbolInfo.uppercase(Locale.ROOT),
                        isFutures = isFutures,
                        base = base,
                        quote = quote,
                    )
                )
            }
        }
    }
    /**
     * Shows the price indicator only for futures. Spot forces the price type to "market_price",
     * while futures keep the type already selected.
     */
    private fun updateSymbolUi(info: SymbolPriceEnterEvent) {
        mDataBinding.includeView.tvPriceIndicator.visibility = if (info.isFutures) View.VISIBLE else View.GONE
        mViewModel.symbolPriceEnterData.value = info

        if (info.isFutures.not() && "market_price" != mViewModel.priceTypeData.value){
            mViewModel.priceTypeData.value = "market_price"
        }
        // Called after the symbol and price type are stored in the view model, so the request sees
        // the new values.
        mViewModel.getLastPriceAndMarkPrice()
        setChannelUi()

    }

    override fun loadData() {
        mViewModel.getPriceRemindList()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, because notification permission can change while the
        // screen is in the background. The switch area appears only when notifications are off.
        mDataBinding.includeView.clPriceSwitch.visibility = if (checkNotificationIsOpen().not()) View.VISIBLE else View.GONE
    }

}
