/*
 * Shows an existing price alert for editing. initView resolves the alert's base and quote coins,
 * sets up the shared reminder layout, save label and delete action, then bindEntity copies the
 * alert into the view model. Symbol info is bound first so the futures check can read the selected
 * symbol event. Stored rise-to and fall-to targets are rechecked against the displayed price, and
 * their direction and change ratio are recomputed. Mark-price alerts wait for pageState before
 * their price fields are bound. A finished save or delete posts PageUpdateEvent on LiveEventBus
 * and closes the screen.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.priceEdit

import android.os.Bundle
import android.view.View

import com.bit.app.order.R as CoreR
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.TitleBarBinding as ActivityPriceEditBinding
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceAlertDialogs
import app.pricealert2.PageUpdateEvent
import io.velretro.android.R
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.SelectionState

import java.math.BigDecimal

class PriceEditActivity :
    PriceRemindBaseActivity<PriceEditViewModel, ActivityPriceEditBinding>(R.layout.activity_price_edit) {

    companion object

    //设置价格调整参数,价格偏离幅度取绝对值:下跌不超过90%,上涨不超过200%
    private fun clampPriceDifference(priceDifference: String, uiPriceValue: String): String {
        // The sign is dropped after capping, so callers keep the direction in the reminder type.
        // For example, a ratio of -1.5 becomes "0.9", 3.4 becomes "2", and 0.25 is left as it is.
        // A zero ratio takes the upward branch.
        val priceCh = DecimalUtils2.divideScaled(priceDifference, uiPriceValue, 2)
        return if (priceCh.compareTo(BigDecimal.ZERO) == -1) {
            priceCh.abs().min(BigDecimal("0.9")).toPlainString()
        } else {
            priceCh.abs().min(BigDecimal("2")).toPlainString()
        }
    }

    private fun bindSymbolInfo(item: PriceRemindEntity) {
        // The futures branch always fills precision, the event and the title from
        // FuturesConfigManager. The spot branch does so only when getSymbolInfo finds the symbol,
        // so an unknown spot symbol leaves them unchanged.
        if (item.type == "futures") {
            val settings = FuturesConfigManager.getSharedInstance()
            vm.quotePrecision.value = settings.getQuotePrecision(item.symbol ?: "")
            val base = settings.getBaseAsset(item.symbol ?: "")
            val quote = settings.getQuote(item.symbol ?: "")
            vm.selectedSymbolEvent.value =
                SymbolPriceEnterEvent(item.symbol ?: "", base, quote, item.type == "futures")
            db.titleView.setTitleText(
                "${item.symbol} ${
                    this@PriceEditActivity.getActivityString(CoreR.string.price_alert_futures
                    )
                }"
            )
        } else {
            val commonDataManager = CommonDataManager.getInstance()
            val symbolModel = commonDataManager.getSymbolInfo(item.symbol ?: "")
            symbolModel?.let {
                // A missing precision falls back to 0.
                vm.quotePrecision.value = it.quotePrecision?.toInt() ?: 0
                vm.selectedSymbolEvent.value =
                    SymbolPriceEnterEvent(item.symbol ?: "", it.base, it.quote, item.type == "futures")
                db.titleView.setTitleText(
                    "${it.base}/${it.quote} ${
                        this@PriceEditActivity.getActivityString(CoreR.string.price_alert_spot
                        )
                    }"
                )
            }
        }

        // The layout is decided by the entity type here, and bindFuturesVisibility sets it again
        // from the event's isFutures flag.
        db.layoutRemind.leverageLayout.visibility = if (item.type == "futures") View.VISIBLE else View.GONE
        vm.priceType.value = item.priceType ?: ""
    }

    private fun bindFrequency(item: PriceRemindEntity) {
        // An unknown or null frequency code gives an empty label, while vm.frequency keeps the raw
        // code, or "" for null.
        val frequencyModel = when (item.frequency) {
            "every_day" -> getActivityString(CoreR.string.price_alert_OnceADay)
            "only_once" -> getActivityString(CoreR.string.price_alert_onlyOnce)
            "every_time" -> getActivityString(CoreR.string.price_alert_ReminderEveryTime)
            else -> ""
        }
        vm.frequency.value = item.frequency ?: ""
        db.layoutRemind.tvFrequency.text = frequencyModel
    }

    private fun bindReminderState(item: PriceRemindEntity) {
        var priceValue = item.price ?: "0"
        var type = item.reminderType ?: ""
        var message = ""
        var priceCh = item.priceChange ?: "0"
        // Every branch compares against, or copies, the price currently displayed by the view
        // model. Any other type leaves the message empty and keeps the stored price and change,
        // defaulting to "0".
        val priceDefault = vm.displayPriceText

        //目标价与当前价比较后修正涨跌方向
        when (type) {
            "price_decrease_to" -> {
                // For the decrease-to and increase-to types, the displayed price replaces the
                // stored one, and the stored priceChange is kept.
                priceValue = priceDefault
                message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceDroppedBy)
            }

            "price_increase_to" -> {
                priceValue = priceDefault
                message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceIncreaseReaches)
            }

            "price_rise_to" -> {
                // At an equal price a rise-to alert stays rise-to. For example, a stored 90
                // against a displayed 100 turns it into price_fall_to with the fell-to label.
                if (DecimalUtils2.compareDecimal(item.price, priceDefault) >= 0) {
                    message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceRisesTo)
                } else {
                    message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceFellTo)
                    type = "price_fall_to"
                }
                priceCh =
                    clampPriceDifference(DecimalUtils2.difference(item.price, priceDefault).toPlainString(), priceDefault)
            }

            "price_fall_to" -> {
                // Here only a strictly higher target flips the alert to rise-to, so at an equal
                // price a fall-to alert stays fall-to.
                if (DecimalUtils2.compareDecimal(item.price, vm.displayPriceText) > 0) {
                    message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceRisesTo)
                    type = "price_rise_to"
                } else {
                    message = this@PriceEditActivity.getActivityString(CoreR.string.price_alert_priceFellTo)
                }
                priceCh =
                    clampPriceDifference(DecimalUtils2.difference(item.price, priceDefault).toPlainString(), priceDefault)
            }
        }

        // The change is stored both as plain text and as LiveData. onSelected carries the label
        // together with the type, which may have been flipped.
        vm.priceChangeText = priceCh
        vm.priceChange.value = priceCh
        vm.reminderType.value = type
        vm.price.value = priceValue
        vm.onSelected.value = SelectionState(CommonValueModel(message, type), false)
    }

    private fun bindEntity() {
        val item = remindEntity ?: return
        bindSymbolInfo(item)
        bindFuturesVisibility()
        bindFrequency(item)
        // The channels are copied into a new mutable list before updateSelectedCount counts them,
        // so later edits do not change the entity's list.
        vm.channels = (item.channel ?: emptyList()).toMutableList()
        updateSelectedCount()
        // Mark-price alerts skip this step; the pageState observer binds them later.
        if (item.priceType != "mark_price") {
            bindPriceAndReminder(item)
        }
    }

    private fun bindFuturesVisibility() {
        // With no selected symbol, for example an unknown spot symbol, the price is not refreshed
        // either.
        val selectedSymbol = vm.selectedSymbolEvent.value ?: return
        db.layoutRemind.leverageLayout.visibility = if (selectedSymbol.isFutures) View.VISIBLE else View.GONE
        vm.refreshPriceForSymbol()
    }

    private fun bindPriceAndReminder(item: PriceRemindEntity?) {
        item ?: return
        // The reminder state is placed in the view model before the edit input and the price
        // watcher are set up.
        bindReminderState(item)
        initEditInput()
        addPriceWatcher()
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // The edit and delete results are handled the same way, and the emitted value itself is
        // ignored.
        vm.editResult.observe(this) {
            val pageUpdate = PageUpdateEvent()
            LiveEventBus.get(PageUpdateEvent::class.java)
                .post(pageUpdate)
            finish()
        }
        vm.deleteResult.observe(this){
            val pageUpdate = PageUpdateEvent()
            LiveEventBus.get(PageUpdateEvent::class.java)
                .post(pageUpdate)
            finish()
        }
        // This runs again on every true emission, and only for mark-price alerts.
        vm.pageState.observe(this){
            if (remindEntity ==null)return@observe
            if (it==true && remindEntity!!.priceType == "mark_price"){
                bindPriceAndReminder(remindEntity)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Marked as changed from the start, before any field is bound.
        hasChanged = true
        remindEntity?.let {
            if (it.type == "futures") {
                val settings = FuturesConfigManager.getSharedInstance()
                // If the lookup fails, baseCoin and quoteCoin keep their previous values.
                settings.getSymbolSettings(it.symbol ?: "")?.let { s ->
                    baseCoin = s.base ?: ""
                    quoteCoin = s.quote ?: ""
                }
            } else {
                val commonDataManager = CommonDataManager.getInstance()
                val symbolModel = commonDataManager.getSymbolInfo(it.symbol ?: "")
                symbolModel?.let { s ->
                    baseCoin = s.base ?: ""
                    quoteCoin = s.quote ?: ""

                }
            }
        }


        // The shared reminder layout is assigned to binding before initRemindView runs.
        binding = db.layoutRemind

        initRemindView()
        db.layoutRemind.submitButton.text = getActivityString(CoreR.string.price_alert_save)
        db.titleView.setRightTextSize(14f)
        db.titleView.setRight1Click {
            // Deletion runs only after the confirm dialog, and sends a one-element list. A null id
            // is sent as "".
            PriceAlertDialogs.showConfirmDialog(this){
                remindEntity?.let {
                    val arrayListOf = arrayListOf(it.id ?: "")
                    vm.deletePriceRemind(arrayListOf)
                }
            }

        }
        setEnabledState()
        // The entity is bound last, after the view, the labels and the enabled state are set up.
        bindEntity()
    }

    override fun loadingData() {
        super.loadingData()

    }

}
