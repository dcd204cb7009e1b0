/*
 * Lets the user edit or delete an existing price reminder held in the inherited priceInfo.
 * initWidget configures the shared include view and then calls updatePriceInfoUi. That fills the
 * symbol, precision, title, frequency and channels, and calls getLastPriceAndMarkPrice. Reminders
 * with priceType "mark_price" wait until isGetMarkPriceData emits true before their reminder type,
 * percent and seek bar are filled; the other reminders fill these at once. A successful save or
 * delete posts PriceRemindUpdateEvent and then closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityPriceEditBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceDeleteConfirmDialogInstance
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.RemindUpdateData
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PriceRemindUpdateEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * @Description: 编辑价格提醒
 */
class PriceEditActivity : PriceRemindBaseActivity<PriceEditViewModel, ActivityPriceEditBinding>(R.layout.activity_price_edit) {

    companion object {
        const val PRICE_REMIND_INFO = "priceRemindInfo"
    }

    override fun createObserver() {
        super.createObserver()
        // After a save succeeds, an empty update event is posted on LiveEventBus so that listeners
        // holding reminder lists can refresh, and then the activity finishes.
        mViewModel.updateResult.observe(this) {
            val priceRemindUpdateEvent = PriceRemindUpdateEvent()
            LiveEventBus.get(PriceRemindUpdateEvent::class.java)
                .post(priceRemindUpdateEvent) // 更新列表
            finish()
        }
        mViewModel.deleteResult.observe(this) {
            val priceRemindUpdateEvent = PriceRemindUpdateEvent()
            LiveEventBus.get(PriceRemindUpdateEvent::class.java).post(priceRemindUpdateEvent)
            finish()
        }
        // Only mark-price reminders react here, and only when the emitted flag is true; nothing
        // happens when priceInfo is null.
        mViewModel.isGetMarkPriceData.observe(this) {
            priceInfo?.run {
                if (it && priceType == "mark_price") {
                    updateUiData(priceInfo)
                }
            }

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The include view is registered with the base activity before initIncludeView runs on it.
        setEditMode(true)
        setIncluedView(mDataBinding.includeView)
        initIncludeView()
        mDataBinding.apply{
            vm = mViewModel
            includeView.btnPriceCreate.text =
                getStringRes(this@PriceEditActivity, R.string.price_alert_save)
            titleBar.setRightTextSize(14f)
            // The right title action asks for confirmation, then deletes a one-element list
            // holding the reminder id, or an empty string if the id is null; with no priceInfo
            // nothing is sent.
            titleBar.setRightClick {
                PriceDeleteConfirmDialogInstance.showDeleteDialog(this@PriceEditActivity) {
                    priceInfo?.run {
                        val deleteList = arrayListOf(id ?: "")
                        mViewModel.deletePriceRemind(deleteList)
                    }
                }
            }

        }
        doInputCheck()
        updatePriceInfoUi()
    }

    @SuppressLint("SetTextI18n")
    private fun setPriceType(info: PriceRemindEntity) {
        // Futures symbols get their precision and base/quote from ContractConfigxManager; all
        // other types use CommonDataManager, and if that returns no symbol info, precision, entry
        // data and title stay unset.
        val isFuturesType = info.type == "futures"
        if (isFuturesType) {
            val symbolRes = ContractConfigxManager.get().run {
                mViewModel.quotePrecision.value = quotePrecision(info.symbol ?: "")
                Pair(getBase(info.symbol ?: ""), getQuote(info.symbol ?: ""))
            }
            mViewModel.symbolPriceEnterData.value =
                SymbolPriceEnterEvent(info.symbol ?: "", symbolRes.first, symbolRes.second, info.type == "futures")
            mDataBinding.titleBar.setTitleText("${info.symbol} ${getStringRes(this, R.string.price_alert_futures)}")
        } else {
            CommonDataManager.get().getSymbolInfo(info.symbol ?: "")
                ?.let {
                    mViewModel.quotePrecision.value = it.quotePrecision?.toInt() ?: 0
                    mViewModel.symbolPriceEnterData.value =
                        SymbolPriceEnterEvent(info.symbol ?: "", it.base, it.quote, info.type == "futures")
                    mDataBinding.titleBar.setTitleText("${it.base}/${it.quote} ${getStringRes(this, R.string.price_alert_spot)}")
                }
        }
        mDataBinding.includeView.tvPriceIndicator.visibility =
            if (info.type == "futures") View.VISIBLE else View.GONE

        mViewModel.priceTypeData.value = info.priceType ?: ""
    }

    /**
     * The raw frequency is stored even when unknown; any value other than the three listed gets an
     * empty label.
     */
    private fun setReminderFrequency(info: PriceRemindEntity) {
        info.run {
            mViewModel.frequencyData.value = frequency ?: ""
            val frequencyStr = when (frequency) {
                "only_once" -> {
                    getStringRes(this@PriceEditActivity, R.string.price_alert_onlyOnce)
                }
                "every_time" -> {
                    getStringRes(this@PriceEditActivity, R.string.price_alert_ReminderEveryTime)
                }
                "every_day" -> {
                    getStringRes(this@PriceEditActivity, R.string.price_alert_OnceADay)
                }
                else -> ""
            }
            mDataBinding.includeView.tvReminderFrequency.text = frequencyStr
        }
    }

    /**
     * Works out the label, the effective reminder type, the percent and the price field from the
     * stored reminder and the current UI price. decrease_to and increase_to keep the stored
     * priceChange and show the current price. rise_to and fall_to keep the stored target price,
     * recompute the percent, and switch type when the target sits on the other side of the current
     * price. Example: rise_to with target 90 and current 100 becomes fall_to, with percent
     * (90-100)/100 = -0.10, shown as 0.10. A target equal to the current price keeps either type
     * unchanged.
     */
    private fun setReminderType(info: PriceRemindEntity) {
        var frequencyPercent = info?.priceChange ?: "0"
        var reminderType = info?.reminderType ?: ""
        var currentPrice = info?.price ?: "0"
        // This current last or mark price is read once; the fall_to comparison below reads it
        // again.
        val lastOrMarkPrice = mViewModel.getUiPriceValue_2()
        val content = when (info.reminderType) {
            "price_decrease_to" -> { // 价格跌至1 >=2
                currentPrice = lastOrMarkPrice
                getStringRes(this, R.string.price_alert_priceDroppedBy)
            }
            "price_rise_to" -> { // 价格涨至 >=2
                val riseContent =
                    if (BigDecimalUtils.compareTo(info.price, lastOrMarkPrice) >= 0) {
                        getStringRes(this, R.string.price_alert_priceRisesTo)
                    } else {
                        reminderType = "price_fall_to"
                        getStringRes(this, R.string.price_alert_priceFellTo)
                    }
                frequencyPercent = BigDecimalUtils.sub(info?.price, lastOrMarkPrice).toPlainString().let {
                    calculatePercent(it, lastOrMarkPrice)
                }
                riseContent
            }
            "price_increase_to" -> { // 价格涨至1 >=2
                currentPrice = lastOrMarkPrice
                getStringRes(this, R.string.price_alert_priceIncreaseReaches)
            }
            "price_fall_to" -> { // 价格跌至 <=2
                val fallContent =
                    if (BigDecimalUtils.compareTo(info.price, mViewModel.getUiPriceValue_2()) > 0) {
                        reminderType = "price_rise_to"
                        getStringRes(this, R.string.price_alert_priceRisesTo)
                    } else {
                        getStringRes(this, R.string.price_alert_priceFellTo)
                    }
                frequencyPercent = BigDecimalUtils.sub(info?.price, lastOrMarkPrice).toPlainString().let {
                    calculatePercent(it, lastOrMarkPrice)
                }
                fallContent
            }
            else -> ""
        }
        // The percent goes to the view model's cache as well as to the observable value.
        mViewModel.setPriceChangeDataCache(frequencyPercent)
        mViewModel.priceChangeData.value = frequencyPercent
        mViewModel.reminderTypeData.value = reminderType
        mViewModel.priceData.value = currentPrice
        // The label and the possibly switched type are sent together, so the displayed text
        // matches reminderTypeData.
        mViewModel.remindUpdateData.value = RemindUpdateData(CommonValueModel(content, reminderType), false)
    }

    /**
     * Divides the difference by the current price through BigDecimalUtils.div with a third
     * argument of 2, then returns the absolute value. Negative ratios are capped at 0.9 and
     * non-negative ones at 2. Examples: -1.5 gives 0.9, 3 gives 2, 0.25 stays 0.25.
     */
    private fun calculatePercent(price: String, lastOrMarkPrice: String): String {
        val frequencyPercent1 = BigDecimalUtils.div(price, lastOrMarkPrice, 2)
        val result = if (frequencyPercent1.compareTo(BigDecimal.ZERO) == -1) {
            // 负数 跌到小
            frequencyPercent1.abs().min(BigDecimal("0.9")).toPlainString()
        } else {
            // 正数 大到小
            frequencyPercent1.abs().min(BigDecimal("2")).toPlainString()
        }
        return result
    }

    override fun loadData() {
        super.loadData()
    }

    private fun updatePriceInfoUi() {
        // Does nothing when there is no priceInfo.
        priceInfo?.run {
            setPriceType(this)
            updateSymbolUi()
            setReminderFrequency(this)
            mViewModel.setChannelData((channel ?: emptyList()).toMutableList())
            setChannelUi()
            // Mark-price reminders are skipped here; the isGetMarkPriceData observer fills them
            // instead.
            if (priceType != "mark_price") updateUiData(this)
        }
    }

    private fun updateSymbolUi() {
        // Runs only if setPriceType produced entry data, so a spot symbol with no info triggers no
        // price request.
        mViewModel.symbolPriceEnterData.value?.run {
            mDataBinding.includeView.tvPriceIndicator.visibility =
                if (isFutures) View.VISIBLE else View.GONE
            mViewModel.getLastPriceAndMarkPrice()
        }
    }

    /**
     * The reminder type and percent are written first, then the seek bar position, and the
     * text-change listener is attached last.
     */
    private fun updateUiData(_info: PriceRemindEntity?) {
        _info?.run {
            setReminderType(this)
            setPriceSeekValue()
            addTextChangeListener()
        }
    }
}
