/*
 * Drives a take-profit row (rightPanel) and a stop-loss row (leftPanel) plus a breakeven switch
 * with a coupon list, for order pages built on AbsTPSLFragment. initWidget configures both rows
 * from view-model state. addEventListener wires the popups, tabs, text watchers and the switch.
 * Choosing a tab writes a profit type into tpValueHolder or slValueHolder, and the observers from
 * addDataObserver then reset that row. Subclasses supply the price checks, reference prices and
 * extra views, and assign couponAdapter; buildTpslModes and the validators read back the text the
 * rows hold.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import adapter.GuaranteedCouponAdapter
import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedFeeDialog
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTPSLVM
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import com.flyco.tablayout.listener.OnTabSelectListener
import app.databinding.SwitchRecyclerBinding
import app.databinding.TpslRowBinding
import app.enums.TriggerSide
import app.format.isExpired
import app.trade.tpsl.TpslProfitType
import app.user.UserSession

/**
 * 下单类止盈止损 Fragment 基类：包含止盈/止损输入区域以及保本券相关逻辑。
 */
abstract class AbsOrderTPSLFragment<VM : AbsTPSLVM> :
    AbsTPSLFragment<VM, SwitchRecyclerBinding>(io.velretro.android.R.layout.fragment_trade_tpsl) {

    /** 保本券列表适配器 */
    protected var couponAdapter: GuaranteedCouponAdapter? = null

    /** 保本开关是否打开 */
    val isTpslChecked: Boolean
        get() = mViewBinding.switchView.isChecked

    /** 从 CouponAdapter 读取当前选中的 prizeId（未选中时返回 ""） */
    val selectedPrizeId: String
        get() = if (couponAdapter != null && couponAdapter!!.selectedPosition != null) {
            // When the selected item or its prizeId is null, Kotlin's toString on a null value
            // returns the text "null", so only an absent adapter or an unset selectedPosition
            // gives "".
            couponAdapter!!.data?.get(couponAdapter!!.selectedPosition!!)?.prizeId.toString()
        } else ""

    override fun addDataObserver() {
        super.addDataObserver()

        // The value-input filter depends on the profit type, so each change of a holder reapplies
        // the filters and rebuilds the seek bar for that side. It also clears the row's value,
        // trigger and order inputs, so numbers typed under the old type are dropped.
        mViewModal.tpValueHolder.observe(this) {
            resetTpslSection(mViewBinding.rightPanel, TriggerSide.TP, it)
        }

        mViewModal.slValueHolder.observe(this) {
            resetTpslSection(mViewBinding.leftPanel, TriggerSide.SL, it)
        }
    }

    override fun addEventListener() {
        super.addEventListener()

        bindTpSection()
        bindSlSection()

        // 点击查看保本券说明
        mViewBinding.confirmText.setOnClickListener {
            ActivityUtils.getTopActivity()?.let { act ->
                GuaranteedNoticeDialog.showDialog(act, mViewModal.symbol)
            }
        }

        // 点击保本券费用说明
        mViewBinding.valueText.setOnClickListener {
            ActivityUtils.getTopActivity()?.let { act ->
                GuaranteedFeeDialog.showDialog(act)
            }
        }

        // 保本开关切换
        mViewBinding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 强制使用最新价 + 市价委托
                mViewModal.slDefaultMode = 2
                // With the switch on, the stop loss is forced to trigger type 1 (latest price, the
                // label setupTpslSection shows for type 1) and order mode 2 (market, which hides
                // the order field and skips order-price tips). Turning the switch off restores
                // neither value.
                mViewModal.stopLossType = 1

                mViewBinding.leftPanel.titleTypeText.text =
                    getFragmentString(R.string.futures_TPSL_market_sl)
                mViewBinding.leftPanel.priceInput.setUnitText(
                    getFragmentString(R.string.futures_positions_dialog_TPSL_latest)
                )
                mViewBinding.leftPanel.orderPriceInput.visibility = View.GONE
                // The hidden order field is given the current trigger price, so getOrderPriceText
                // returns that price rather than an earlier entry.
                mViewBinding.leftPanel.orderPriceInput.setText(mViewBinding.leftPanel.priceInput.getInputNumS())
            }

            // This runs for both switch states, recomputing the stop-loss value, tips and seek bar
            // under whichever trigger and order types are now in effect.
            syncFromTargetInput(
                mViewBinding.leftPanel.priceInput,
                TriggerSide.SL,
                mViewBinding.leftPanel.valueInput,
                mViewBinding.leftPanel.tipsText,
                mViewBinding.leftPanel.tpslSeekBar
            )

            // 打开且有券时才显示券区域
            mViewBinding.rootLayout.visibility =
                if (isChecked && !couponAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE

            // This selects the first coupon only when it is not expired; the coupon area above is
            // shown only if the list has items.
            updateCouponState(isChecked)
        }
    }

    /** 初始化止盈止损区域 UI */
    private fun setupTpslSection(
        itemBinding: TpslRowBinding,
        side: TriggerSide,
        vmType: Int?,
        currentPriceType: Int,
        defaultMode: Int
    ) {
        // 更新占位文本的提示文字
        updateHintForSetting(itemBinding.valueInput, vmType, side)

        itemBinding.titleTypeText.text = orderTypeLabel(side)

        // 设置输入过滤器
        applyInputFilters(itemBinding, side)

        // 设置占位文本
        itemBinding.priceInput.setHintText(triggerPriceLabel(side))

        // 更新价格类型指示器
        itemBinding.priceInput.setUnitText(
            if (currentPriceType == 1)
                getContextString(R.string.futures_positions_dialog_TPSL_latest, requireContext())
            else
                getContextString(R.string.futures_positions_dialog_TPSL_mark, requireContext())
        )

        // 更新报价单位
        itemBinding.orderPriceInput.setUnitText(mViewModal.quote)

        // 更新委托单类型可见性和占位文本
        itemBinding.orderPriceInput.setHintText(orderPriceLabel(side))
        // Mode 1 is the only mode that shows an order-price field; every other mode, including
        // market mode 2, hides it.
        itemBinding.orderPriceInput.visibility = if (defaultMode == 1) View.VISIBLE else View.GONE

        // 设置类型选项卡标签
        itemBinding.tabLayout.setTabData(mViewModal.typeLabels)

        // 按当前类型选中对应选项卡，未匹配时选中第一个
        val selectedVariant: Int = when (vmType) {
            // Tab positions map 0 to PROFIT, 1 to PROFIT_RATE and 2 to CHANGE, the inverse of the
            // onTabSelect mappings. A null or unknown type selects tab 0.
            TpslProfitType.PROFIT.type -> 0
            TpslProfitType.PROFIT_RATE.type -> 1
            TpslProfitType.CHANGE.type -> 2
            else -> 0
        }
        itemBinding.tabLayout.currentTab = selectedVariant
    }

    /** 更新单侧 TPSL 的占位文本/过滤器 */
    private fun resetTpslSection(it: TpslRowBinding, side: TriggerSide, vmType: Int) {
        // The filters are applied before the hint and before the inputs are cleared, so the
        // cleared inputs already use the limits for the new type.
        applyInputFilters(it, side)
        setupProgressBar(it, side)
        updateHintForSetting(it.valueInput, vmType, side)
        it.valueInput.setText("")
        it.priceInput.setText("")
        it.orderPriceInput.setText("")
    }

    /** 应用输入过滤器 */
    private fun applyInputFilters(it: TpslRowBinding, side: TriggerSide) {
        it.priceInput.setInputFilter(limitPriceInputFilters())

        // The non-null assertion means both holders must hold a value before this runs; a null
        // value throws here and also in buildTpslModes and the order-price listeners.
        val delType = if (side.isTakeProfit()) mViewModal.tpValueHolder.value!! else mViewModal.slValueHolder.value!!
        it.valueInput.setInputFilter(signedPriceInputFilters(delType))

        // 委托价格过滤器
        it.orderPriceInput.setInputFilter(priceInputFilters())
    }

    /** 绑定止损区域事件 */
    private fun bindSlSection() {
        mViewBinding.leftPanel.apply {
            // 触发价格类型弹窗
            priceInput.setArrowClickListener {
                // While breakeven is on, the stop-loss trigger type cannot be changed, so it stays
                // at the latest price set by the switch. The take-profit row has no such guard.
                if (isTpslChecked) return@setArrowClickListener
                showTriggerTypePopup(priceInput, mViewModal.stopLossType, priceInput) {
                    mViewModal.stopLossType = it
                    syncFromTargetInput(priceInput, TriggerSide.SL, valueInput, tipsText, tpslSeekBar)
                }
            }

            // 设置选项卡选择监听器
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    val profitType = when (position) {
                        0 -> TpslProfitType.PROFIT.type
                        1 -> TpslProfitType.PROFIT_RATE.type
                        else -> TpslProfitType.CHANGE.type
                    }
                    // Setting the holder fires the observer in addDataObserver, which clears this
                    // row's inputs.
                    mViewModal.slValueHolder.setValue(profitType)
                }

                override fun onTabReselect(position: Int) {}
            })

            // 委托价格类型弹窗
            titleLayer.setOnClickListener {
                // This guard locks the stop-loss order mode at market while the breakeven switch
                // is on.
                if (mViewBinding.switchView.isChecked) return@setOnClickListener
                showProfitTypePopup(titleTypeText, TriggerSide.SL, mViewModal.slDefaultMode, titleLayer) {
                    mViewModal.slDefaultMode = it
                    syncFromTargetInput(priceInput, TriggerSide.SL, valueInput, tipsText, tpslSeekBar)
                    // Choosing mode 1 reveals the order field and fills it with the trigger price.
                    // Any other mode hides it, but the field still receives the trigger price.
                    orderPriceInput.visibility = if (it == 1) View.VISIBLE else View.GONE
                    orderPriceInput.setText(priceInput.getInputNumS())
                }
            }

            // 委托价格变化 → 刷新预计盈亏（市价委托时跳过）
            orderPriceInput.addInputChangedListener { orderInput ->
                if (mViewModal.slDefaultMode == 2) return@addInputChangedListener
                // Tips are recomputed from the typed order price only for non-market modes. The
                // subclass price pair is passed second element first, in the order showTpslTips
                // takes its arguments.
                val side = TriggerSide.SL
                val input = priceInput.getInput()
                val triggerType = mViewModal.stopLossType
                val orderType = mViewModal.slDefaultMode
                val profitType = mViewModal.slValueHolder.value!!
                val prices = getTpslPrices(side)
                showTpslTips(tipsText, input, prices.second, prices.first, triggerType, orderType, profitType, side, orderInput)
            }

            // These three listeners keep the trigger price, the profit value and the seek bar in
            // step in both directions, each recomputing the tips.
            bindTargetTextWatcher(priceInput, TriggerSide.SL, valueInput, tipsText, tpslSeekBar)
            bindValueTextWatcher(valueInput, TriggerSide.SL, priceInput, tipsText, tpslSeekBar)
            bindSeekListener(tpslSeekBar, TriggerSide.SL, priceInput, valueInput, tipsText)
        }
    }

    /** 绑定止盈区域事件 */
    private fun bindTpSection() {
        mViewBinding.rightPanel.apply {
            // 触发价格类型弹窗
            priceInput.setArrowClickListener {
                // Unlike the stop-loss row, the take-profit trigger type can be changed whatever
                // the breakeven switch state.
                showTriggerTypePopup(priceInput, mViewModal.stopProfitType, priceInput) {
                    mViewModal.stopProfitType = it
                    syncFromTargetInput(priceInput, TriggerSide.TP, valueInput, tipsText, tpslSeekBar)
                }
            }

            // 设置选项卡选择监听器
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    val profitType = when (position) {
                        0 -> TpslProfitType.PROFIT.type
                        1 -> TpslProfitType.PROFIT_RATE.type
                        else -> TpslProfitType.CHANGE.type
                    }
                    mViewModal.tpValueHolder.setValue(profitType)
                }

                override fun onTabReselect(position: Int) {}
            })

            // 委托价格类型弹窗
            titleLayer.setOnClickListener {
                showProfitTypePopup(titleTypeText, TriggerSide.TP, mViewModal.tpDefaultMode, titleLayer) {
                    mViewModal.tpDefaultMode = it
                    syncFromTargetInput(priceInput, TriggerSide.TP, valueInput, tipsText, tpslSeekBar)
                    orderPriceInput.visibility = if (it == 1) View.VISIBLE else View.GONE
                    orderPriceInput.setText(priceInput.getInputNumS())
                }
            }

            // 委托价格变化 → 刷新预计盈亏（市价委托时跳过）
            orderPriceInput.addInputChangedListener { orderInput ->
                if (mViewModal.tpDefaultMode == 2) return@addInputChangedListener
                val side = TriggerSide.TP
                val triggerType = mViewModal.stopProfitType
                val orderType = mViewModal.tpDefaultMode
                val profitType = mViewModal.tpValueHolder.value!!
                val input = priceInput.getInput()
                val prices = getTpslPrices(side)
                showTpslTips(tipsText, input, prices.second, prices.first, triggerType, orderType, profitType, side, orderInput)
            }

            bindTargetTextWatcher(priceInput, TriggerSide.TP, valueInput, tipsText, tpslSeekBar)
            bindValueTextWatcher(valueInput, TriggerSide.TP, priceInput, tipsText, tpslSeekBar)
            bindSeekListener(tpslSeekBar, TriggerSide.TP, priceInput, valueInput, tipsText)
        }
    }

    /** 设置单侧滚动条（进度条刻度、范围） */
    private fun setupProgressBar(infoView: TpslRowBinding, side: TriggerSide) {
        // The backslash escapes the Kotlin string template, so the literal text "${PROGRESS}%"
        // reaches the seek bar. The range then runs from 0 to the view model's per-side maximum.
        infoView.tpslSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        infoView.tpslSeekBar.customTickTexts(mViewModal.buildPercentOptions(side).toTypedArray())
        infoView.tpslSeekBar.apply {
            max = mViewModal.getProfitMax(side).toFloat()
            min = 0f
        }
    }

    /** 校验单侧触发价与委托价（触发价为空时视为合法） */
    fun TpslRowBinding.isTpslInputValid(side: TriggerSide): Boolean {
        // A blank trigger means the side is unused and counts as valid. Otherwise the trigger
        // check runs first and the order check runs only if the trigger passes, both through the
        // subclass implementations.
        val triggerPrice = priceInput.getInputNumS()
        if (triggerPrice.isBlank()) return true
        if (!isTriggerPriceValid(side, triggerPrice, mViewModal.getSideType(side))) return false
        return isOrderPriceValid(side, orderPriceInput.getInputNumS(), mViewModal.getDefaultMode(side))
    }

    /** 校验委托价格相对触发价的大小关系 */
    fun isOrderPriceValid(side: TriggerSide): Boolean {
        // A blank trigger, a market order (mode 2) or the session's isOrderPrice flag each skip
        // the check. Otherwise, when side is 2 the order price must be strictly below the trigger,
        // and when side is 1 strictly above. For example, with side 1 and trigger 100, order 101
        // passes while 100 fails. Any other side value passes.
        val triggerPrice = getTriggerPriceText(side)
        if (triggerPrice.isBlank()) return true
        if (mViewModal.getDefaultMode(side) == 2) return true // 市价委托无顺序要求
        if (UserSession.getInstance().isOrderPrice) return true
        val orderPrice = getOrderPriceText(side)
        return if (mViewModal.side == 2) {
            DecimalUtils2.compare(orderPrice, triggerPrice) < 0
        } else if (mViewModal.side == 1) {
            DecimalUtils2.compare(orderPrice, triggerPrice) > 0
        } else {
            true
        }
    }

    /** 组装止盈、止损两侧的设置 */
    fun buildTpslModes(): Pair<TPSLMode, TPSLMode> {
        // This reads the raw input text without validating it; the result is a pair with take
        // profit first and stop loss second.
        val tpProfitType = mViewModal.tpValueHolder.value!!
        val tpMode = TPSLMode(
            TriggerSide.TP,
            mViewBinding.rightPanel.priceInput.getInputNumS(), mViewModal.stopProfitType,
            mViewBinding.rightPanel.orderPriceInput.getInputNumS(), mViewModal.tpDefaultMode,
            tpProfitType
        )
        val slProfitType = mViewModal.slValueHolder.value!!
        val slMode = TPSLMode(
            TriggerSide.SL,
            mViewBinding.leftPanel.priceInput.getInputNumS(), mViewModal.stopLossType,
            mViewBinding.leftPanel.orderPriceInput.getInputNumS(), mViewModal.slDefaultMode,
            slProfitType
        )
        return Pair(tpMode, slMode)
    }

    /** 用已有的止盈止损数据填充单侧输入 */
    protected fun TpslRowBinding.fillTpslSection(
        side: TriggerSide,
        stopProfitType: Int?,
        stopProfitPrice: String?,
        orderPrice: String?
    ) {
        // Only type 2 shows the mark-price label here; every other value, including null, shows
        // latest price. setupTpslSection instead shows latest only for type 1. The order price is
        // written after the sync call.
        priceInput.setUnitText(
            if (stopProfitType != 2)
                getContextString(R.string.futures_positions_dialog_TPSL_latest, requireContext())
            else
                getContextString(R.string.futures_positions_dialog_TPSL_mark, requireContext())
        )
        priceInput.setText(stopProfitPrice)
        syncFromTargetInput(priceInput, side, valueInput, tipsText, tpslSeekBar)
        orderPriceInput.setText(orderPrice)
    }

    /**
     * The holder values passed in may be null, which selects the first tab in setupTpslSection.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        // Take profit is set up before stop loss, then initTpslViews lets the subclass add its
        // own views to the same binding.
        setupTpslSection(
            mViewBinding.rightPanel, TriggerSide.TP,
            mViewModal.tpValueHolder.value, mViewModal.stopProfitType, mViewModal.tpDefaultMode
        )
        setupTpslSection(
            mViewBinding.leftPanel, TriggerSide.SL,
            mViewModal.slValueHolder.value, mViewModal.stopLossType, mViewModal.slDefaultMode
        )
        mViewBinding.initTpslViews()
    }

    /**
     * Order pages ignore trigger prices pushed in through this hook.
     */
    override fun applyTriggerPrice(side: TriggerSide, triggerPrice: String) {}

    /**
     * Subclass rule for the order price of one side, used by isTpslInputValid with that side's
     * default mode.
     */
    abstract fun isOrderPriceValid(side: TriggerSide, orderPrice: String, orderPriceType: Int): Boolean

    abstract fun isTriggerPriceValid(side: TriggerSide, triggerPrice: String, triggerType: Int): Boolean

    /**
     * The returned pair is passed to showTpslTips with its second element before its first.
     */
    abstract fun getTpslPrices(side: TriggerSide): Pair<String, String>

    /**
     * Called last in initWidget, after both rows are configured.
     */
    abstract fun SwitchRecyclerBinding.initTpslViews()

    override fun loadingData() {}

    /** Order TP/SL pages are closed by the dialog that hosts them, so there is nothing to close here. */
    override fun onClose() {}

    // ==================== 保本券 ====================

    /** 开关打开且首张券未过期时默认选中第一张 */
    protected fun updateCouponState(isChecked: Boolean) {
        // Nothing happens when the switch is off or the list is empty. A null first item or a null
        // expiry time also returns through the elvis operator, as does an expired first coupon;
        // otherwise position 0 is selected.
        if (!isChecked) return
        if (!couponAdapter?.data.isNullOrEmpty()) {
            couponAdapter?.data?.get(0)?.expireTime?.let {
                if (isExpired(it)) return
            } ?: return
            couponAdapter?.selectedPosition = 0
            // The whole list is redrawn so the selection mark appears on the first coupon.
            couponAdapter?.notifyDataSetChanged()
        }
    }

    /** 获取委托价格文本 */
    protected fun getOrderPriceText(side: TriggerSide): String = if (side.isTakeProfit()) {
        // Take profit reads the right panel and stop loss the left, matching the side each panel
        // is set up with in initWidget.
        mViewBinding.rightPanel.orderPriceInput.getInputNumS()
    } else {
        mViewBinding.leftPanel.orderPriceInput.getInputNumS()
    }

    /** 获取触发价格文本 */
    protected fun getTriggerPriceText(side: TriggerSide): String = if (side.isTakeProfit()) {
        // Returns the trigger text as the input reports it; the validators treat blank text as an
        // unset side.
        mViewBinding.rightPanel.priceInput.getInputNumS()
    } else {
        mViewBinding.leftPanel.priceInput.getInputNumS()
    }

    companion object
}
