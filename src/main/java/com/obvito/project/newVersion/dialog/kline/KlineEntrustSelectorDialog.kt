/*
 * Bottom popup that switches the kline entrust options on and off: limit order, TP/SL, plan order,
 * trace order and a misc option. Each row click flips one stored boolean, then calls
 * refreshOptionStates. That method re-reads every flag and repaints the check marks, so the dialog
 * keeps no copy of the state. In TradingView mode the flags live in TradingViewConfigManager, and
 * the change is posted as an AppJsBridgeBody built from a TvVisibilityConfig with only that field.
 * Otherwise the flags live in KlineConfig, and a KlineConfigChangedEvent with a per-option code is
 * posted. Changes apply at once, and there is no confirm step.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.model.AppJsBridgeBody
import com.bit.app.evdavan.tradingview.model.TvVisibilityConfig
import com.bit.app.evdavan.tradingview.model.onVisibilityConfig
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.new_version.kline.config.KlineConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import databinding.EntrustSelectorBinding
import app.format.setEdgeToEdge
import io.velretro.android.R
import app.json.JsonUtils2

/**
 * isFutures decides whether the four rows below limit order are shown. isTradingView picks which
 * store every row reads and writes. callback runs after each toggle, not on dismiss.
 */
class KlineEntrustSelectorDialog(
    context: Context,
    private val isFutures: Boolean,
    private val isTradingView: Boolean,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds the layout; refreshOptionStates does nothing while it is null.
     */
    private var binding: EntrustSelectorBinding? = null

    companion object {
        /**
         * The popup is destroyed on dismiss, so each call builds a new instance, and that instance
         * reads the current flags in onCreate.
         */
        fun show(context: Context, isFutures: Boolean, isTradingView: Boolean = false, callback: () -> Unit) {
            XPopup.Builder(context).isDestroyOnDismiss(true).navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(KlineEntrustSelectorDialog(context, isFutures, isTradingView, callback)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_entrust_selector
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        // Binds the layout, which is the first child of bottomPopupContainer; all setup below runs
        // only when the binding is non-null.
        binding = DataBindingUtil.bind<EntrustSelectorBinding>(bottomPopupContainer.getChildAt(0), DataBindingUtil.getDefaultComponent())
        binding?.let {
            // Paint the check marks from the stored flags before any click, so the dialog opens
            // showing the current state.
            refreshOptionStates()
            // With isFutures false, the TP/SL, plan, trace and misc rows are hidden; the limit
            // order row is always visible.
            it.tpslLayout.visibility = if (isFutures) View.VISIBLE else View.GONE

            it.planOrderLayout.visibility = if (isFutures) View.VISIBLE else View.GONE

            it.traceOrderLayout.visibility = if (isFutures) View.VISIBLE else View.GONE

            // 其他在合约显示
            it.miscOptionLayout.visibility = if (isFutures) View.VISIBLE else View.GONE

            // Limit order row: flip, repaint, post, then callback. The three rows after it follow
            // the same order.
            it.limitOrderLayout.setOnClickListener {
                if (isTradingView) {
                    // Keep the flipped value in isSwitchOpen, so the stored flag and the posted
                    // config carry the same value.
                    val isSwitchOpen = !TradingViewConfigManager.isLimitOrder
                    TradingViewConfigManager.isLimitOrder = isSwitchOpen
                    refreshOptionStates()
                    // 发送时使用 Config 对象
                    LiveEventBus.get(AppJsBridgeBody::class.java).post(onVisibilityConfig(
                        TvVisibilityConfig(limitOrder = isSwitchOpen)
                    ))
                } else {
                    // Non-TradingView path: flip KlineConfig, repaint, then post event code 13.
                    // The other rows post 14, 15, 17 and 18, so each option has its own code.
                    KlineConfig.setCurrentEntrust(!KlineConfig.isCurrentEntrust())
                    refreshOptionStates()
                    com.jeremyliao.liveeventbus.LiveEventBus.get(
                        KlineConfigChangedEvent::class.java
                    ).post(KlineConfigChangedEvent(13))
                }
                // Runs in both modes, only after the store is updated and the event is posted.
                callback()
            }

            it.tpslLayout.setOnClickListener {
                if (isTradingView) {
                    val isSwitchOpen = !TradingViewConfigManager.isTpsl
                    TradingViewConfigManager.isTpsl = isSwitchOpen
                    refreshOptionStates()
                    LiveEventBus.get(AppJsBridgeBody::class.java).post(onVisibilityConfig(
                        TvVisibilityConfig(tpsl = isSwitchOpen)
                    ))
                } else {
                    KlineConfig.setEntrustTpsl(!KlineConfig.isEntrustTpsl())
                    refreshOptionStates()
                    com.jeremyliao.liveeventbus.LiveEventBus.get(
                        KlineConfigChangedEvent::class.java
                    ).post(KlineConfigChangedEvent(14))
                }
                callback()
            }

            // Plan order row; it posts the same visibilityConfig object it builds in step 1.
            it.planOrderLayout.setOnClickListener {
                if (isTradingView) {
                    val isSwitchOpen = !TradingViewConfigManager.isPlanOrder
                    TradingViewConfigManager.isPlanOrder = isSwitchOpen
                    refreshOptionStates()

                    // 步骤 1: 创建对象
                    val visibilityConfig = onVisibilityConfig(
                        TvVisibilityConfig(planOrder = isSwitchOpen)
                    )

                    // 步骤 2: 转换为 JSON 对象
                    JsonUtils2.toCleanJsonObject(visibilityConfig)
                    // 步骤 3: 发送实际对象
                    LiveEventBus.get(AppJsBridgeBody::class.java).post(visibilityConfig)
                } else {
                    KlineConfig.setEntrustPlan(!KlineConfig.isEntrustPlan())
                    refreshOptionStates()
                    com.jeremyliao.liveeventbus.LiveEventBus.get(
                        KlineConfigChangedEvent::class.java
                    ).post(KlineConfigChangedEvent(15))
                }
                callback()
            }

            it.traceOrderLayout.setOnClickListener {
                if (isTradingView) {
                    val isSwitchOpen = !TradingViewConfigManager.isTraceOrder
                    TradingViewConfigManager.isTraceOrder = isSwitchOpen
                    refreshOptionStates()
                    LiveEventBus.get(AppJsBridgeBody::class.java).post(onVisibilityConfig(
                        TvVisibilityConfig(traceOrder = isSwitchOpen)
                    ))
                } else {
                    KlineConfig.setEntrustTrack(!KlineConfig.isEntrustTrack())
                    refreshOptionStates()
                    com.jeremyliao.liveeventbus.LiveEventBus.get(
                        KlineConfigChangedEvent::class.java
                    ).post(KlineConfigChangedEvent(17))
                }
                callback()
            }

            // The misc row always toggles KlineConfig, even when isTradingView is set. The row is
            // hidden in TradingView mode below, so there it cannot be clicked.
            it.miscOptionLayout.setOnClickListener {
                KlineConfig.setEntrustTpslMove(!KlineConfig.isEntrustTpslMove())
                refreshOptionStates()
                com.jeremyliao.liveeventbus.LiveEventBus.get(
                    KlineConfigChangedEvent::class.java
                ).post(KlineConfigChangedEvent(18))
                callback()
            }
            // Close and cancel only dismiss; every toggle was already saved and posted when it was
            // clicked.
            it.btnClose.setOnClickListener { dismiss() }
            it.tvCancel.setOnClickListener { dismiss() }
            // Runs after the isFutures rule above, so in TradingView mode the misc row stays
            // hidden even for futures.
            if (isTradingView) {
                binding?.miscOptionLayout?.visibility = GONE // 隐藏不需要的选项
            }
        }
    }

    /**
     * Recomputes all five check marks from the stores. An open option gets the highlight color and
     * icon_choose; a closed one gets the normal color and icon_unchoose.
     */
    private fun refreshOptionStates() {
        binding?.let { binding ->
            val nomalColor = ContextCompat.getColor(context, R.color.text_color_text_2)
            val highlightColor = ContextCompat.getColor(context, R.color.primary_color_primary_brand)

            // && binds tighter than ||, so this reads as (!isTradingView && KlineConfig) ||
            // (isTradingView && manager), and exactly one store is consulted. Example:
            // isTradingView true, isLimitOrder false and isCurrentEntrust true give false.
            val isLimitOrderOpen = !isTradingView && KlineConfig.isCurrentEntrust() || isTradingView && TradingViewConfigManager.isLimitOrder
            if (isLimitOrderOpen) {
                binding.limitOrderCheck.setTextColor(highlightColor)
                binding.limitOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.limitOrderCheck.setTextColor(nomalColor)
                binding.limitOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            }
            val isTpslOpen = !isTradingView && KlineConfig.isEntrustTpsl() || isTradingView && TradingViewConfigManager.isTpsl
            if (isTpslOpen) {
                binding.tpslCheck.setTextColor(highlightColor)
                binding.tpslCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.tpslCheck.setTextColor(nomalColor)
                binding.tpslCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            }
            val isPlanOrderOpen = !isTradingView && KlineConfig.isEntrustPlan() || isTradingView && TradingViewConfigManager.isPlanOrder
            if (isPlanOrderOpen) {
                binding.planOrderCheck.setTextColor(highlightColor)
                binding.planOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.planOrderCheck.setTextColor(nomalColor)
                binding.planOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            }
            val isTrackOrderOpen = !isTradingView && KlineConfig.isEntrustTrack() || isTradingView && TradingViewConfigManager.isTraceOrder
            if (isTrackOrderOpen) {
                binding.traceOrderCheck.setTextColor(highlightColor)
                binding.traceOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.traceOrderCheck.setTextColor(nomalColor)
                binding.traceOrderCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            }
            // This line has no TradingView term, so with isTradingView set the misc check always
            // shows as off.
            val isMiscOptionOpen = !isTradingView && KlineConfig.isEntrustTpslMove()
            if (isMiscOptionOpen) {
                binding.miscOptionCheck.setTextColor(highlightColor)
                binding.miscOptionCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.miscOptionCheck.setTextColor(nomalColor)
                binding.miscOptionCheck.text = getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
            }
        }
    }
}
