/*
 * A bottom popup for viewing and switching K-line chart settings, with a basic tab and, outside
 * copy or bonus trading, a professional tab. onCreate binds the inflated layout, fills every
 * switch from the shared KlineConfig and TradingViewConfigManager holders, and then wires the
 * click and seek listeners. beforeShow refreshes the price-type chips and the chart-type row
 * before each showing. Most toggles store the new value in one of the two holders, redraw the
 * switch and announce the change on LiveEventBus, either as a numbered KlineConfigChangedEvent or
 * as an AppJsBridgeBody visibility config. isFutures decides which rows appear and what each
 * shared row controls, and every dismissal posts a delayed type 22 event.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.base.ext.DimensionUtils
import app.bootstrap.AppState
import app.databinding.EvdaVanConfigPopupBinding
import app.format.ViewStyles

import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.dialog.TVEvdaVanDialog
import com.bit.app.evdavan.tradingview.dialog.TVKlineStyleSetting
import com.bit.app.evdavan.tradingview.model.AppJsBridgeBody
import com.bit.app.evdavan.tradingview.model.TvVisibilityConfig
import com.bit.app.evdavan.tradingview.model.onVisibilityConfig
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.ui.kline.KLineUISettingActivity
import com.obvito.project.newVersion.ui.kline.KlineIndexSettingActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.startContextActivity
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.dpToPx
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.widget.MsgView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator

import event.ChartTypeEvent

/**
 * isFutures picks the futures row layout and the meaning of the shared rows. selectedPosition,
 * when non-null, overrides the starting tab, but only when two tabs exist. onTabSelectListener
 * receives the new index only when the tab really changes.
 */
class EvdaVanConfigDialog(
    context: Context,
    private val isHorizon: Boolean = false,
    private val isFutures: Boolean = false,
    private val isEvdaVanExpand: Boolean? = false,
    private val selectedPosition: Int? = null,
    private val onTabSelectListener: ((Int)->Unit) = {},
) : BottomPopupView(context) {
    // 0 is the basic tab and 1 is the professional tab. setPanelVisible also reads this value to
    // decide whether rowFourth comes back after a seek drag.
    private var selectedTabIndex = 0
    // Null until onCreate. Helpers use safe calls and do nothing before then, while the click
    // lambdas use binding!! because they are only set after binding is assigned.
    private var binding: EvdaVanConfigPopupBinding? = null

    // Shows or hides the price panel and switches the background to match
    private fun setPanelVisible(visibility: Boolean) {
        binding?.apply {
            if (visibility) {
                rowTwelfth.visibility = View.VISIBLE
                // On the basic tab rowFourth returns as INVISIBLE, not VISIBLE, which matches
                // setSelectedTabUi so the row keeps its space without showing.
                rowFourth.visibility = if (selectedTabIndex == 1) View.VISIBLE else View.INVISIBLE
                relativeContainer.visibility = View.VISIBLE
            } else {
                rowTwelfth.visibility = View.GONE
                rowFourth.visibility = View.GONE
                relativeContainer.visibility = View.GONE
            }
            // Only the two bottom corners are rounded, at 18dp. The fill switches between the
            // popup background color and the input background color together with the panel.
            blockSixth.background = DrawableCreator.Builder()
                .setCornersRadius(
                    0f,
                    0f,
                    18.dpToPx().toFloat(),
                    18.dpToPx().toFloat()
                )
                .setSolidColor(
                    ContextCompat.getColor(
                        context,
                        if (visibility)  R.color.bg_color_bg_popup else  io.velretro.android.R.color.bg_color_bg_input
                    )
                )
                .build()
            // The dim backdrop changes 30 ms after the panel views, not in the same frame.
            postDelayed({setShadowBackground(visibility)}, 30)
        }
    }

    // Shown uses XPopup's shared shadow color, and hidden sets color 0, which is fully
    // transparent, so the chart under the popup is not dimmed while the seek bar is dragged.
    private fun setShadowBackground(visible: Boolean) {
        if (visible) {
            setBackgroundColor(XPopup.getShadowBgColor())
        } else {
            setBackgroundColor(0)
        }
    }

    // Reaches into the tab layout's first child, a LinearLayout holding one view per tab. It
    // returns null if that child is not a LinearLayout or the index is out of range, because
    // getChildAt returns null there.
    private fun getTabChildView(index: Int): ViewGroup? {
        val childView: View? = binding?.tabLayout?.getChildAt(0)

        val tabLayout: LinearLayout? = childView as? LinearLayout

        val linearLayout: View? = tabLayout?.getChildAt(index)
        return linearLayout as? ViewGroup
    }

    // Builds the same resource name for both lookups, for example chartType 1 gives
    // "tradingview_charttype_1", and resolves it as a string and as a drawable. getIdentifier
    // returns 0 when no resource has that name.
    private fun bindChartType(binding: EvdaVanConfigPopupBinding) {
        val type = TradingViewConfigManager.chartType
        val textKey = "tradingview_charttype_$type"
        val drawableKey = "tradingview_charttype_$type"
        val textRes =
            context.resources.getIdentifier(textKey, "string", context.packageName)
        val drawRes = context.resources.getIdentifier(drawableKey, "drawable", context.packageName)
        binding.chipFifth.text = getBottomPopupString(textRes)
        binding.iconSecond.setImageResource(drawRes)
    }

    private fun setupTabLayout() {
        // Under copy or bonus trading only the basic tab is built, so index 0 is the only valid
        // selection further down.
        val tabItems = if (AppState.isCopyTrading || AppState.isBonusTrading) {
            arrayListOf<CustomTabEntity>(
                object : CustomTabEntity {
                    override fun getTabTitle(): String =
                        getBottomPopupString(R.string.evdavan_config_mode_basic)

                    // The basic tab has no icons, and its icon view is hidden after setTabData.
                    override fun getTabSelectedIcon(): Int = 0

                    override fun getTabUnselectedIcon(): Int = 0
                },
            )
        } else {
            arrayListOf<CustomTabEntity>(
                object : CustomTabEntity {
                    override fun getTabTitle(): String =
                        getBottomPopupString(R.string.evdavan_config_mode_basic)

                    override fun getTabSelectedIcon(): Int = 0

                    override fun getTabUnselectedIcon(): Int = 0
                },
                object : CustomTabEntity {
                    override fun getTabTitle(): String =
                        getBottomPopupString(R.string.evdavan_config_mode_professional)

                    override fun getTabSelectedIcon(): Int =
                        io.velretro.android.R.drawable.ic_tab_tradingview_selected

                    override fun getTabUnselectedIcon(): Int =
                        io.velretro.android.R.drawable.ic_tab_tradingview_normal
                },
            )
        }
        binding?.tabLayout?.apply {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(index: Int) {
                    // Repeating the current tab returns early, so the callback and the delayed
                    // event fire only on a real change. This also makes setCurrentTab below
                    // harmless if it reports the starting tab.
                    if (selectedTabIndex == index) return
                    selectedTabIndex = index
                    setSelectedTabUi(index)
                    this@EvdaVanConfigDialog.onTabSelectListener(index)
                    // AppStateChange(11) is posted with a 500 ms delay rather than at once.
                    val event = AppStateChange(11)
                    LiveEventBus.get(AppStateChange::class.java).postDelay(event, 500L)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Tab views are created from this data, so getIconView and getTabChildView below only
            // work after this call.
            setTabData(tabItems)
            getIconView(0).visibility = View.GONE
            // Two tabs: the professional tab gets a 20dp start margin and iconFirst is shown. The
            // starting tab is selectedPosition if given, else 1 only when isTradingViewUsed is
            // exactly true. For example, null or false gives 0, and selectedPosition 0 wins over a
            // stored true.
            if (tabItems.size == 2) {
                val tabView = getTabChildView(1)
                tabView?.let {
                    val marginLayoutParams =
                        tabView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMarginStart(20.dpToPx())
                    tabView.layoutParams = marginLayoutParams
                    binding?.iconFirst?.visibility = View.VISIBLE
                }
                selectedTabIndex = selectedPosition?: if (TradingViewConfigManager.isTradingViewUsed == true) 1 else 0
            } else {
                selectedTabIndex = 0
            }
            // setSelectedTabUi is called directly so the rows and the stored TradingView flag
            // match the starting tab. The guard in onTabSelect would return early here, because
            // selectedTabIndex already equals the index.
            setSelectedTabUi(selectedTabIndex)
            setCurrentTab(selectedTabIndex)

        }

    }

    // The caller has already stored newValue. The event carries only the type, so listeners must
    // read the value back from KlineConfig.
    private fun updateConfigAndNotify(view: TextView, newValue: Boolean, eventType: Int) {
        bindSwitch(view, newValue)
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(
            KlineConfigChangedEvent(
                type = eventType
            )
        )
    }

    // The switch is a TextView. Its text swaps between icon_choose and icon_unchoose, and it is
    // tinted with the brand color when on and with text_2 when off.
    private fun bindSwitch(tv: TextView, isChecked: Boolean) {
        val tintColor =
            ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand)
        val color = ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2)
        if (isChecked) {
            tv.setTextColor(tintColor)
            tv.setText(R.string.icon_choose)
        } else {
            tv.setTextColor(color)
            tv.setText(R.string.icon_unchoose)
        }
    }

    private fun setupContentViews() {
        binding?.apply {
            // Runs first so the tab, selectedTabIndex and
            // TradingViewConfigManager.setTradingViewUsed are settled before the rows are filled.
            setupTabLayout()

            val cf = KlineConfig
            // These three switches show in both modes and are backed only by KlineConfig.
            bindSwitch(labelSeventh,cf.isMarketLine())
            bindSwitch(labelSixth,cf.isAuxiliaryLine())
            bindSwitch(labelEighth,cf.isCountdown())
            // These three rows exist only for futures.
            rowEighteenth.visibility = if (isFutures) View.VISIBLE else View.GONE
            rowNinth.visibility = if (isFutures) View.VISIBLE else View.GONE
            rowSecond.visibility = if (isFutures) View.VISIBLE else View.GONE

            // In each row the label* switch reflects KlineConfig and the valueLabel* switch
            // reflects TradingViewConfigManager, and each caption pair shares one text. Futures
            // maps labelNinth to the position line, labelTenth to the trade record and
            // labelEleventh to the entrust flag with true.
            if (isFutures) {
                captionFirst.text = getBottomPopupString(R.string.kline_setting_position_cost)
                captionFourth.text = captionFirst.text

                captionSecond.text = getBottomPopupString(R.string.kline_setting_order_record_line)
                captionFifth.text = captionSecond.text

                captionThird.text = getBottomPopupString(R.string.kline_config_current_entrust)
                captionSixth.text = captionThird.text

                bindSwitch(labelNinth, cf.isPositionLine())
                bindSwitch(valueLabelFourth,TradingViewConfigManager.isPosition)

                bindSwitch(labelTenth, cf.isTradeRecord())
                bindSwitch(valueLabelFifth,TradingViewConfigManager.isHistoryOrder)

                bindSwitch(labelEleventh, cf.isEntrustEnabled(true))
                bindSwitch(valueLabelSixth, TradingViewConfigManager.existEntrustOrder(true))

                labelFirst.visibility = View.GONE
                valueLabelFirst.visibility = View.GONE
                labelSecond.visibility = View.VISIBLE
            } else {
                // Non-futures shifts trade record up to labelNinth and entrust, with false, up to
                // labelTenth. The click handlers follow this same per-mode mapping.
                captionFirst.text = getBottomPopupString(R.string.kline_setting_order_record_line)
                captionFourth.text = getBottomPopupString(R.string.kline_setting_order_record_line)

                captionSecond.text = getBottomPopupString(R.string.kline_config_current_entrust)
                captionFifth.text = getBottomPopupString(R.string.kline_config_current_entrust)

                bindSwitch(labelNinth, cf.isTradeRecord())
                bindSwitch(valueLabelFourth,TradingViewConfigManager.isHistoryOrder)

                bindSwitch(labelTenth, cf.isEntrustEnabled(false))
                bindSwitch(valueLabelFifth,TradingViewConfigManager.existEntrustOrder(false))

                labelFirst.visibility = View.VISIBLE
                valueLabelFirst.visibility = View.GONE
                labelSecond.visibility = View.GONE
                valueLabelSecond.visibility = View.GONE
            }

            // Progress is on a 0 to 100 scale, restored from the saved main-view offset.
            seekBar.min = 0f
            seekBar.max = 100f
            seekBar.setProgress(cf.getMainViewOffsetHeightProgress())

            // binding!! in these lambdas depends on onCreate assigning binding before
            // setupContentViews runs.
            blockFourth.setOnClickListener { onResetClick(it) }
            blockFirst.setOnClickListener { onSettingClick(it) }
            blockSecond.setOnClickListener { onIndicatorClick(it) }
            blockThird.setOnClickListener { onTvChartClick(it) }
            chipSeventh.setOnClickListener { onLastPriceClick(binding!!,it) }
            chipSixth.setOnClickListener { onMarkPriceClick(binding!!,it) }
            blockFifth.setOnClickListener { onStyleSettingClick(it) }
            // The chip's selected state is the toggle itself. The click handler inverts it and
            // persists the result.
            chipFourth.let {
                it.isSelected = TradingViewConfigManager.isHighLowPriceTag
                it.setOnClickListener { onHighLowTagClick(binding!!,it) }
            }
            chipThird.let {
                it.isSelected = TradingViewConfigManager.isCountDown
                it.setOnClickListener { onCountDownClick(binding!!,it) }
            }
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            labelFourth.setOnClickListener { onCloseClick(it) }
            optionRowSecond.setOnClickListener { onIndexSettingsClick(it) }
            optionRowThird.setOnClickListener { onUiSettingsClick(it) }
            optionRowFirst.setOnClickListener { onRefreshClick(it) }
            labelThird.setOnClickListener { onDisplayClick(it) }
            labelFifth.setOnClickListener { onOrderClick(it) }
            valueLabelThird.setOnClickListener { onOrderAltClick(it) }
            // Handler names differ from what they toggle. rowEleventh flips the market line on
            // labelSeventh, rowTenth the auxiliary line and rowThirteenth the countdown.
            rowEleventh.setOnClickListener { onPositionCostClick(binding!!,it) }
            rowTenth.setOnClickListener { onFirstToggleClick(binding!!,it) }
            rowThirteenth.setOnClickListener { onSecondToggleClick(binding!!,it) }
            rowFourteenth.setOnClickListener { onOrderRecordClick(binding!!,it) }
            rowFifth.setOnClickListener { onCurrentEntrustClick(binding!!,it) }
            rowFifteenth.setOnClickListener { onOrderRecordAltClick(binding!!,it) }
            rowSixth.setOnClickListener { onEntrustSelectClick(binding!!,it) }
            rowSixteenth.setOnClickListener { onOrderListClick(binding!!,it) }
            rowSeventh.setOnClickListener { onEntrustCompactClick(binding!!,it) }
            // Dragging hides the panel and backdrop, posts the live progress on each move, and
            // restores both when released.
            seekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                    // the price panel stays hidden while dragging
                    setPanelVisible(false)
                }

                // A null SeekParams2 is ignored. Otherwise, type 8 is posted with the float
                // progress on every move, for example 42.5 while the thumb is at 42.5.
                override fun onSeeking(seekParams: SeekParams2?) {
                    seekParams?.let {
                        val event = KlineConfigChangedEvent(8, it.seekBar.progressFloat)
                        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(event)
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                    setPanelVisible(true)
                }
            })
        }
    }

    private fun onStyleSettingClick(v: View) {
        // This popup closes before the style popup opens. isDestroyOnDismiss(true) makes the new
        // popup release its views when it closes.
        dismiss()
        XPopup.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(TVKlineStyleSetting(context)).show()
    }

    // Flips the chip, stores the result and sends a visibility config that sets only
    // highLowPriceLabels.
    private fun onHighLowTagClick(binding: EvdaVanConfigPopupBinding,v: View) {
        val value = !binding.chipFourth.isSelected
        binding.chipFourth.isSelected = value
        TradingViewConfigManager.isHighLowPriceTag = value
        LiveEventBus.get(AppJsBridgeBody::class.java).post(
            onVisibilityConfig(
                TvVisibilityConfig(highLowPriceLabels = value)
            )
        )
    }

    // Same pattern as the high and low tag, but for the TradingView countdown flag.
    private fun onCountDownClick(binding: EvdaVanConfigPopupBinding,v: View) {
        val value = !binding.chipThird.isSelected
        binding.chipThird.isSelected = value
        TradingViewConfigManager.isCountDown = value
        LiveEventBus.get(AppJsBridgeBody::class.java).post(
            onVisibilityConfig(
                TvVisibilityConfig(countdown = value)
            )
        )
    }

    // Reset, setting and indicator each dismiss this popup and then post a
    // ChartTypeEvent("triggerTvModal", action) that differs only in the action string.
    private fun onResetClick(v: View) {
        dismiss()
        LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("triggerTvModal","reset"))
    }

    private fun onSettingClick(v: View) {
        dismiss()
        LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("triggerTvModal","setting"))
    }

    private fun onIndicatorClick(v: View) {
        dismiss()
        LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("triggerTvModal","indicator"))
    }

    // Unlike the other handlers that open popups, this one shows the new dialog before dismissing
    // itself.
    private fun onTvChartClick (v: View) {
        XPopup.Builder(context)
            .navigationBarColor(context.getColor(R.color.bg_color_bg_popup))
            .asCustom(TVEvdaVanDialog(context)).show()
        dismiss()
    }

    // Mark price (chipSixth) and last price (chipSeventh) are exclusive. Tapping the selected chip
    // does nothing, and tapping the other one posts type 19 with 0 for last and 1 for mark.
    private fun onLastPriceClick(binding: EvdaVanConfigPopupBinding, v: View) {
        if (v.isSelected) return
        // Because selected chips return early, this always sets the chip to selected.
        v.isSelected = !v.isSelected
        binding.chipSixth.isSelected = false
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(19, 0))
    }

    private fun onMarkPriceClick(binding: EvdaVanConfigPopupBinding, v: View) {
        if (v.isSelected) return
        v.isSelected = !v.isSelected
        binding.chipSeventh.isSelected = false
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(19, 1))
    }

    // Index 0 shows rowThird, hides rowFourth as INVISIBLE and clears the TradingView flag. Any
    // other index swaps the two rows and sets the flag only when the tab view is found.
    private fun setSelectedTabUi(index: Int) {
        if (index==0) {
            binding?.rowThird?.visibility = View.VISIBLE
            binding?.rowFourth?.visibility = View.INVISIBLE
            TradingViewConfigManager.setTradingViewUsed(false)
        } else {
            binding?.rowFourth?.visibility = View.VISIBLE
            binding?.rowThird?.visibility = View.INVISIBLE
            val tab= getTabChildView(index)
            tab?.let {
                // The badge reads the flag before it is set to true. The first choice of the
                // professional tab sees null and shows the red dot, and later selections see true
                // and hide it.
                updateTvTipBadge(it)
                TradingViewConfigManager.setTradingViewUsed(true)
            }
        }
    }

    // Only a null isTradingViewUsed shows the dot: 8dp square, red, no stroke, 20dp top and 10dp
    // left margins. Both true and false hide it.
    private fun updateTvTipBadge(parent: ViewGroup) {
        val isTvUsed = TradingViewConfigManager.isTradingViewUsed
        val rtvMsgTip = parent.findViewById<MsgView>(R.id.rtv_msg_tip)
        if (isTvUsed == null) {
            rtvMsgTip?.let {
                it.backgroundColor = context.getColor(io.velretro.android.R.color.primary_color_primary_red)
                it.strokeColor = 0
                it.strokeWidth = 0
                it.setIsWidthHeightEqual(true)
                val layoutParams = it.layoutParams
                layoutParams.width = DimensionUtils.dp(8).toInt()
                layoutParams.height = DimensionUtils.dp(8).toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimensionUtils.dp(20).toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = DimensionUtils.dp(10).toInt()
                it.layoutParams = layoutParams
                it.visibility= VISIBLE
            }
        } else {
            rtvMsgTip.visibility= GONE
        }
    }

    // Layout that XPopup inflates into popupImplView before onCreate binds it.
    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.popup_kline_chart_config
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    // The activity starts in the dismissWith callback, which XPopup runs once the dismissal
    // completes.
    private fun onIndexSettingsClick(v: View) {
        dismiss()
        dismissWith { startContextActivity(context, KlineIndexSettingActivity::class.java) }
    }

    private fun onUiSettingsClick(v: View) {
        dismiss()
        dismissWith { startContextActivity(context, KLineUISettingActivity::class.java) }
    }

    // The type 16 refresh is posted only after the popup has finished dismissing.
    private fun onRefreshClick(v: View) {
        dismiss()
        dismissWith { notifyRefreshEvent() }
    }

    private fun notifyRefreshEvent() {
        LiveEventBus.get(
            KlineConfigChangedEvent::class.java,
        ).post(
            KlineConfigChangedEvent(
                type = 16,
            )
        )
    }

    // Opens the display popup on top without dismissing this one.
    private fun onDisplayClick(v: View) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(EvdaVanDisplayDialog(context)).show()
    }

    // labelFifth and valueLabelThird open the same order popup, which is told whether this is
    // futures.
    private fun onOrderClick(v: View) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(EvdaVanOrderDialog(context,isFutures)).show()
    }

    private fun onOrderAltClick(v: View) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(EvdaVanOrderDialog(context,isFutures)).show()
    }

    // Each of these three handlers reads the flag, inverts it, stores it, then redraws and posts:
    // market line type 2, auxiliary line type 3, countdown type 4.
    private fun onPositionCostClick(binding: EvdaVanConfigPopupBinding,v: View) {
        val cf = KlineConfig
        val newValue = !cf.isMarketLine()
        cf.setMarketLine(newValue)
        updateConfigAndNotify(binding.labelSeventh,newValue,2)
    }

    private fun onFirstToggleClick(binding: EvdaVanConfigPopupBinding,v: View) {
        val cf = KlineConfig
        val newValue = !cf.isAuxiliaryLine()
        cf.setAuxiliaryLine(newValue)
        updateConfigAndNotify(binding.labelSixth,newValue,3)
    }

    private fun onSecondToggleClick(binding: EvdaVanConfigPopupBinding,v: View) {
        val cf = KlineConfig
        val newValue = !cf.isCountdown()
        cf.setCountdown(newValue)
        updateConfigAndNotify(binding.labelEighth,newValue,4)
    }

    // Futures toggles the position line with type 5. Otherwise it toggles the trade record with
    // type 6, both on labelNinth, matching setupContentViews.
    private fun onOrderRecordClick(binding: EvdaVanConfigPopupBinding,v: View) {
        if (isFutures) {
            val cf = KlineConfig
            val newValue = !cf.isPositionLine()
            cf.setPositionLine(newValue)
            updateConfigAndNotify(binding.labelNinth,newValue,5)
        } else {
            val cf = KlineConfig
            val newValue = !cf.isTradeRecord()
            cf.setTradeRecord(newValue)
            updateConfigAndNotify(binding.labelNinth,newValue,6)
        }
    }

    // Drives valueLabelFourth: futures flips isPosition and other markets flip isHistoryOrder. The
    // switch is redrawn before the value is stored, and only the one matching visibility field is
    // sent.
    private fun onCurrentEntrustClick(binding: EvdaVanConfigPopupBinding,v: View) {
        if (isFutures) {
            val newValue = !TradingViewConfigManager.isPosition
            bindSwitch(binding.valueLabelFourth,newValue)
            TradingViewConfigManager.isPosition = newValue
            LiveEventBus.get(AppJsBridgeBody::class.java).post(
                onVisibilityConfig(
                    TvVisibilityConfig(position = newValue)
                )
            )
        } else {
            val newValue = !TradingViewConfigManager.isHistoryOrder
            bindSwitch(binding.valueLabelFourth,newValue)
            TradingViewConfigManager.isHistoryOrder = newValue
            LiveEventBus.get(AppJsBridgeBody::class.java).post(
                onVisibilityConfig(
                    TvVisibilityConfig(historyOrder = newValue)
                )
            )
        }
    }

    // Futures toggles the trade record with type 6 on labelTenth. Otherwise it opens the entrust
    // selector with false, and its callback redraws labelTenth from KlineConfig.
    private fun onOrderRecordAltClick(binding: EvdaVanConfigPopupBinding,v: View) {
        if (isFutures) {
            val cf = KlineConfig
            val newValue = !cf.isTradeRecord()
            cf.setTradeRecord(newValue)
            updateConfigAndNotify(binding.labelTenth,newValue, 6)
        } else {
            // the second flag is left at its default
            KlineEntrustSelectorDialog.show(context, false) {
                if (isFutures) {
                    bindSwitch(binding.labelEleventh,KlineConfig.isEntrustEnabled(true))
                } else  {
                    bindSwitch(binding.labelTenth,KlineConfig.isEntrustEnabled(false))
                }
            }
        }
    }

    // Futures flips isHistoryOrder on valueLabelFifth. Otherwise it opens the selector with the
    // third argument true only when the professional tab is current, and the callback rereads
    // existEntrustOrder(false).
    private fun onEntrustSelectClick(binding: EvdaVanConfigPopupBinding,v: View) {
        if (isFutures) {
            val newValue = !TradingViewConfigManager.isHistoryOrder
            bindSwitch(binding.valueLabelFifth,newValue)
            TradingViewConfigManager.isHistoryOrder = newValue
            LiveEventBus.get(AppJsBridgeBody::class.java).post(
                onVisibilityConfig(
                    TvVisibilityConfig(historyOrder = newValue)
                )
            )
        } else {
            KlineEntrustSelectorDialog.show(context, false, binding.tabLayout?.currentTab == 1) {
                bindSwitch(binding.valueLabelFifth,TradingViewConfigManager.existEntrustOrder(false))
            }
        }
    }

    // Opens the entrust selector with true, and the callback passed in redraws the left-column
    // entrust switch from KlineConfig.
    private fun onOrderListClick(binding: EvdaVanConfigPopupBinding,v: View) {
        // the second flag is left at its default
        KlineEntrustSelectorDialog.show(context, true) {
            if (isFutures) {
                bindSwitch(binding.labelEleventh, KlineConfig.isEntrustEnabled(true))
            } else {
                bindSwitch(binding.labelTenth,KlineConfig.isEntrustEnabled(true))
            }
        }
    }

    // Futures-only row: opens the selector with both flags true and redraws valueLabelSixth from
    // existEntrustOrder(true).
    private fun onEntrustCompactClick(binding: EvdaVanConfigPopupBinding,v: View) {
        KlineEntrustSelectorDialog.show(context, true,true) {
            bindSwitch(binding.valueLabelSixth,TradingViewConfigManager.existEntrustOrder(true))
        }
    }

    // Runs before every showing, so values changed elsewhere are picked up. A priceType other than
    // "mark" or "market" leaves both chips unselected.
    override fun beforeShow() {
        super.beforeShow()
        binding?.let {
            it.chipSixth.isSelected = TradingViewConfigManager.priceType == "mark"
            it.chipSeventh.isSelected = TradingViewConfigManager.priceType == "market"

            bindChartType(it)
        }
    }

    // Every dismissal posts type 22 after 300 ms, including those that go on to open another popup
    // or activity.
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        val event = KlineConfigChangedEvent (
            type = 22
        )
        LiveEventBus.get(KlineConfigChangedEvent::class.java).postDelay(event, 300L)
    }

    // binding must be assigned before setupContentViews and setupClickListeners, since both run
    // inside binding?.apply and would silently do nothing while it is null.
    protected override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = EvdaVanConfigPopupBinding.bind(popupImplView)
        setupContentViews()
        setupClickListeners()
    }
}
