/*
 * Shows a bottom sheet of chart drawing tools and turns taps into either a callback to the host or
 * events on LiveEventBus. The popup library inflates the layout in addInnerContent, calls onCreate
 * to wire the buttons and start loading the tool catalogue, and calls beforeShow before each
 * display to resync button states and the list from TradingViewConfigManager. The catalogue comes
 * from DrawingChartSource, is cached in drawingCharts, is shaped into header and content sections
 * by buildSections, and is handed to TradingViewDrawingAdapter. Picking a tool, the measure button
 * or the eraser dismisses the sheet and then calls the listener. The lock, keep-mode, magnet,
 * show/hide, favourite-bar and remove actions post events, and most of them also persist their
 * choice.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.evdavan.tradingview.chart.DrawingChart
import com.bit.app.evdavan.tradingview.chart.DrawingChartSource
import com.bit.app.evdavan.tradingview.chart.DrawingSection
import com.bit.app.evdavan.tradingview.chart.TradingViewDrawingAdapter
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.model.AppJsBridgeBody
import com.bit.app.evdavan.tradingview.model.TriggerShowHideTool
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.evdavan.databinding.ChartBaseBinding
import event.ChartTypeEvent
import app.base.ext.throttleFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.velretro.android.R

/**
 * Every handler dereferences binding with !!, so addInnerContent must run before onCreate or
 * beforeShow, or they throw while binding is still null.
 */
class TVDrawingToolsDialog(context: Context) : BottomPopupView(context) {
    /**
     * Null until addInnerContent inflates the layout; this class never clears it.
     */
    private var binding: ChartBaseBinding? = null
    private var favoriteCount = 0

    /**
     * Only one callback is held, and a later setOnSelectedDrawingChart call replaces it. The first
     * argument is a tool name such as "measure", or the picked item's name.
     */
    private var listener: ((String, DrawingChart.ChartItem) -> Unit)? = null
    /**
     * Cache of the loaded catalogue. loadDrawingData fetches only while it is empty, so rebuilds
     * in beforeShow reuse it without loading again.
     */
    private var drawingCharts: List<DrawingChart> = emptyList()
    /**
     * Created on first use. Both listeners are inner classes, so adapter callbacks can dismiss
     * this sheet and update its favourite-bar button.
     */
    private val drawingAdapter by lazy {
        TradingViewDrawingAdapter(DrawingToolSelectListener(),DrawingToolFavoriteToggleListener())
    }

    /**
     * Builds the flat list the adapter renders: for each chart, a type 1 header followed by a type
     * 2 section holding that chart's items. Example: three charts with favourites stored give the
     * favourite pair at 0 and 1, then a header and content for charts 1 and 2, six sections in
     * all.
     */
    private fun buildSections(drawingCharts: List<DrawingChart>): MutableList<DrawingSection> {
        val sections = mutableListOf<DrawingSection>()
        val favSet = TradingViewConfigManager.getFavorite()
        val favoriteItems = mutableListOf<DrawingChart.ChartItem>()
        for (i in drawingCharts.indices) {
            // The chart at index 0 never gets its own section; only indices 1 and up are listed.
            if (i == 0) {
                continue
            }
            val drawingChart = drawingCharts[i]
            sections.add(DrawingSection(drawingChart.id, drawingChart.title, type = 1))
            // Items are added to this instance after it is already in the list, so the list entry
            // sees them.
            val section =
                DrawingSection(drawingChart.id, drawingChart.title, type = 2)
            sections.add(section)

            // A chart whose sections are null still yields a header and an empty content section.
            drawingChart.sections?.forEach {
                it.items.forEach { item ->
                    val chartItem =
                        DrawingChart.ChartItem(drawingChart.title, item.name)
                    // Favourites are matched by item name only, so the same name under two charts
                    // is marked in both and appears twice in the favourite section.
                    chartItem.isFavorite = favSet.contains(item.name)
                    if (chartItem.isFavorite) {
                        favoriteItems.add(chartItem)
                    }
                    section.charts.add(chartItem)
                }
            }
        }
        // This checks the stored set, not favoriteItems, so the favourite header and the type 3
        // section are added whenever any name is stored, even if no loaded item matched it. Both
        // carry an empty id.
        if (favSet.isNotEmpty()) {
            val favoriteSection = DrawingSection(
                "", context?.getString(R.string.tradingview_favorite),
                type = 1
            )
            // Inserted at the front after the loop, so favourites come first whatever the chart
            // order.
            sections.add(
                0, favoriteSection
            )
            sections.add(
                1, DrawingSection(
                    "",
                    context?.getString(R.string.tradingview_favorite),
                    favoriteItems,
                    type = 3
                )
            )
        }
        // Counts matched items, which can be fewer than the stored names.
        favoriteCount = favoriteItems.size
        return sections
    }
    /**
     * Loads and shapes the data on the IO dispatcher, then switches to Main for setNewData because
     * the adapter must be touched on the UI thread. It runs in lifecycleScope, so it is cancelled
     * with that scope.
     */
    private fun loadDrawingData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Skips the source call when a catalogue is already cached.
                if (drawingCharts.isEmpty()) drawingCharts = DrawingChartSource.loadDrawingChart()
                // buildSections runs on the IO thread here, reading TradingViewConfigManager and
                // string resources from that thread.
                val sections = buildSections(drawingCharts)
                withContext(Dispatchers.Main) {
                    drawingAdapter.setNewData(sections)
                }
            }
        }
    }

    /**
     * A selected button means drawings are hidden. The button then offers "show" and posts
     * TriggerShowHideTool("all", false), while unselected posts ("all", true). Passing false
     * refreshes only the icon and text, as beforeShow does, so opening the sheet does not re-send
     * the current state.
     */
    private fun updateShowHideState(withTrigger: Boolean = true) {
        if (binding!!.showHideButton.isSelected) {
            binding!!.showHideIcon.setImageResource(R.drawable.tradingview_drawing_hide)
            binding!!.showHideText.text = context.getString(R.string.tradingview_show)
            // Writes back the value just tested, so the selection is unchanged.
            binding!!.showHideButton.isSelected = true
            if (withTrigger) {
                LiveEventBus.get(AppJsBridgeBody::class.java)
                    .post(TriggerShowHideTool("all", false))
            }
        } else {
            binding!!.showHideIcon.setImageResource(R.drawable.tradingview_drawing_show)
            binding!!.showHideText.text = context.getString(R.string.tradingview_hide)
            binding!!.showHideButton.isSelected = false
            if (withTrigger) {
                LiveEventBus.get(AppJsBridgeBody::class.java)
                    .post(TriggerShowHideTool("all", true))
            }
        }
    }

    /**
     * Disabling also clears the selection, so a disabled favourite-bar button never shows as on.
     * The dimmed alpha here is 0.6, while beforeShow's no-favourites branch uses 0.5.
     */
    private fun updateFavoriteButton(isSelected: Boolean) {
        if (isSelected) {
            binding!!.favoriteBarButton.isEnabled = true
            binding!!.favoriteBarButton.alpha = 1.0f
        } else {
            binding!!.favoriteBarButton.isEnabled = false
            binding!!.favoriteBarButton.alpha = 0.6f
            binding!!.favoriteBarButton.isSelected = false
        }
    }


    /**
     * Inflates with attach set to true straight into the popup's bottom container; binding is
     * non-null from here on.
     */
    override fun addInnerContent() {
        binding = ChartBaseBinding.inflate(LayoutInflater.from(context), this.bottomPopupContainer, true)
    }

    /**
     * Runs before every display, unlike onCreate, so it picks up state that changed since the
     * sheet was last open.
     */
    override fun beforeShow() {
        super.beforeShow()
        // Inverted because a selected button means hidden, while the stored flag says whether
        // drawings are shown.
        binding!!.showHideButton.isSelected = !TradingViewConfigManager.isDrawingShow()
        updateShowHideState(false)

        // Rebuilds only when the list is empty or the chart-restore flag is set, using the cached
        // drawingCharts. If loadDrawingData has not finished, that cache may still be empty, and
        // the coroutine's later setNewData fills the list.
        if (drawingAdapter.data.isEmpty() || TradingViewConfigManager.isChartRestore()) {
            drawingAdapter.sectionAdapters.clear()
            val list = buildSections(drawingCharts)
            drawingAdapter.setNewData(list)
        }

        // The stored preference sets the first selection, but the block below decides the final
        // state. With no favourites in the adapter, the button is deselected and disabled at alpha
        // 0.5. Otherwise it is enabled and keeps the stored selection. Example: preference on and
        // no favourites gives off, disabled, 0.5.
        val isDrawingFavorite = TradingViewConfigManager.isShowFavoriteBar()
        binding!!.favoriteBarButton.isSelected = isDrawingFavorite
        updateFavoriteButton(isDrawingFavorite)
        if (drawingAdapter.hasFavorites()) {
            binding!!.favoriteBarButton.isEnabled = true
            binding!!.favoriteBarButton.alpha = 1.0f
        } else {
            binding!!.favoriteBarButton.isSelected = false
            binding!!.favoriteBarButton.isEnabled = false
            binding!!.favoriteBarButton.setAlpha(0.5f)
        }
    }

    /**
     * Runs after addInnerContent. It wires every button and starts the data load last, when the
     * recycler view already has its adapter.
     */
    override fun onCreate() {
        super.onCreate()
        // Lets the sheet draw behind the system bars. On API 30 and above it also hides the
        // navigation bar through the platform insets controller, which older versions lack.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller =
                    window.insetsController
                controller?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }

        // The tip's visibility comes from the stored flag; closing the tip saves false below.
        binding!!.favoriteTipsLayout.isVisible = TradingViewConfigManager.isShowFavoriteTips()
        //測量工具
        binding!!.measureButton.throttleFirst().onEach {
            // The sheet is dismissed first. The listener then receives a synthetic item built from
            // "bar" and "measure", not one from the loaded catalogue.
            dismiss()
            listener?.invoke("measure", DrawingChart.ChartItem("bar", "measure"))
        }.launchIn(lifecycleScope)
        //鎖定所有繪圖
        binding!!.lockButton.isSelected = TradingViewConfigManager.isDrawingLocked()
        // The first icon follows the stored lock flag. Clicks below flip the selection, save it
        // and post "lockAllDrawings".
        binding!!.lockIcon.setImageResource(if (binding!!.lockButton.isSelected) R.drawable.tradingview_lockactive else R.drawable.tradingview_unlock)
        binding!!.lockButton.throttleFirst().onEach {
            // Each click flips the current selection, then saves the new value and broadcasts that
            // same value, so the stored flag and the event agree.
            val isSelected = binding!!.lockButton.isSelected.not()
            binding!!.lockButton.isSelected = isSelected
            if (isSelected) {
                binding!!.lockIcon.setImageResource(R.drawable.tradingview_lockactive)
            } else {
                binding!!.lockIcon.setImageResource(R.drawable.tradingview_unlock)
            }
            TradingViewConfigManager.setDrawingLock(isSelected)
            LiveEventBus.get(ChartTypeEvent::class.java)
                .post(ChartTypeEvent("lockAllDrawings", isSelected))
        }.launchIn(lifecycleScope)
        //繪圖模式保留
        binding!!.drawingModeButton.isSelected = TradingViewConfigManager.isDrawingKeepMode()
        // Same pattern for keeping drawing mode: the icon starts from the stored flag and clicks
        // post under the key "drawginmode", spelled that way.
        binding!!.drawingModeIcon.setImageResource(if (binding!!.drawingModeButton.isSelected) R.drawable.tradingview_drawginmode_active else R.drawable.tradingview_drawginmode)
        binding!!.drawingModeButton.throttleFirst().onEach {
            val isSelected = binding!!.drawingModeButton.isSelected.not()
            binding!!.drawingModeButton.isSelected = isSelected
            if (isSelected) {
                binding!!.drawingModeIcon.setImageResource(R.drawable.tradingview_drawginmode_active)
            } else {
                binding!!.drawingModeIcon.setImageResource(R.drawable.tradingview_drawginmode)
            }
            TradingViewConfigManager.setDrawingKeep(isSelected)
            LiveEventBus.get(ChartTypeEvent::class.java)
                .post(ChartTypeEvent("drawginmode", isSelected))
        }.launchIn(lifecycleScope)
        //顯示收藏
        binding!!.favoriteBarButton.throttleFirst().onEach {
            // Saves the new selection and posts it as "triggerFavoriteTool". The next beforeShow
            // still clears it if the adapter then has no favourites.
            val isSelected = binding!!.favoriteBarButton.isSelected.not()
            binding!!.favoriteBarButton.isSelected = isSelected
            TradingViewConfigManager.setDrawingFavoriteBar(isSelected)
            LiveEventBus.get(ChartTypeEvent::class.java)
                .post(ChartTypeEvent("triggerFavoriteTool", isSelected))
        }.launchIn(lifecycleScope)
        //磁鐵
        val magnet = TradingViewConfigManager.getDrawingMagnet()
        // Stored magnet levels map as 0 off, 1 weak and any other value strong.
        if (magnet == 0) {
            binding!!.magnetButton.isSelected = false
            binding!!.magnetText.text =
                context?.getString(R.string.tradingview_magnet_disable)
            binding!!.magnetIcon.setImageResource(R.drawable.tradingview_drawing_unmagnet)
        } else {
            binding!!.magnetButton.isSelected = true
            binding!!.magnetText.text = if (magnet == 1) {
                context?.getString(R.string.tradingview_magnet_weak)
            } else {
                context?.getString(R.string.tradingview_magnet_strong)
            }
            binding!!.magnetIcon.setImageResource(if (magnet == 1) R.drawable.tradingview_magnet_weak else R.drawable.tradingview_magnet_strong)
        }
        //磁鐵開啟關閉
        binding!!.magnetButton.throttleFirst().onEach {
            // The plain toggle never picks weak; on always means strong. Example: from off it
            // selects the button, posts triggerMagnetChange with 1 and stores 2. From on it posts
            // triggerMagnetTool false and stores 0.
            binding!!.magnetButton.isSelected = binding!!.magnetButton.isSelected.not()
            if (binding!!.magnetButton.isSelected) {
                // The event and the store use different scales: the event sends 0 for weak and 1
                // for strong, while the store keeps 1 and 2.
                LiveEventBus.get(ChartTypeEvent::class.java)
                    .post(ChartTypeEvent("triggerMagnetChange", 1))
                binding!!.magnetIcon.setImageResource(R.drawable.tradingview_magnet_strong)
                binding!!.magnetText.text =
                    context.getString(R.string.tradingview_magnet_strong)
                TradingViewConfigManager.setDrawingMagnet(2)
            } else {
                LiveEventBus.get(ChartTypeEvent::class.java)
                    .post(ChartTypeEvent("triggerMagnetTool", false))
                binding!!.magnetIcon.setImageResource(R.drawable.tradingview_drawing_unmagnet)
                binding!!.magnetText.text =
                    context?.getString(R.string.tradingview_magnet)
                TradingViewConfigManager.setDrawingMagnet(0)
            }
        }.launchIn(lifecycleScope)
        //磁鐵按鈕
        binding!!.magnetMenuButton.throttleFirst().onEach {
            // Row order fixes what position means in the handler: 0 weak, 1 strong, 2 off.
            val listItem = listOf(
                Triple(
                    R.drawable.tradingview_magnet_weak,
                    context.getString(R.string.tradingview_magnet_weak),
                    0
                ),
                Triple(
                    R.drawable.tradingview_magnet_strong,
                    context.getString(R.string.tradingview_magnet_strong),
                    1
                ),
                Triple(
                    R.drawable.tradingview_drawing_unmagnet,
                    context.getString(R.string.tradingview_magnet_disable),
                    2
                ),
            )
            // Opens a second XPopup bottom list with no title, the row texts and icons, -1 as the
            // checked position, the click handler and two custom layouts.
            XPopup.Builder(context)
                .navigationBarColor(context?.getColor(R.color.bg_color_bg_popup) ?: 0)
                .setPopupCallback(object : SimpleCallback() {})
                .asBottomList(null,
                    listItem.map { it.second }.toTypedArray(),
                    listItem.map { it.first }.toIntArray(),
                    -1,
                    { position, _ ->
                        if (position == 0) {
                            // Weak: event level 0, stored level 1, button shown as on.
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(ChartTypeEvent("triggerMagnetChange", 0))
                            binding!!.magnetIcon.setImageResource(listItem[0].first)
                            binding!!.magnetText.text =
                                listItem[0].second
                            binding!!.magnetButton.isSelected = true
                            TradingViewConfigManager.setDrawingMagnet(1)
                        } else if (position == 1) {
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(ChartTypeEvent("triggerMagnetChange", 1))
                            binding!!.magnetIcon.setImageResource(listItem[1].first)
                            binding!!.magnetText.text =
                                listItem[1].second
                            binding!!.magnetButton.isSelected = true
                            TradingViewConfigManager.setDrawingMagnet(2)
                        } else {
                            // Any other position turns the magnet off, posting the same event and
                            // storing the same 0 as the toggle.
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(ChartTypeEvent("triggerMagnetTool", false))
                            binding!!.magnetButton.isSelected = false
                            binding!!.magnetIcon.setImageResource(listItem[2].first)
                            binding!!.magnetText.text =
                                context?.getString(R.string.tradingview_magnet_disable)
                            TradingViewConfigManager.setDrawingMagnet(0)
                        }
                    },
                    R.layout.common_bottom_list_view,
                    R.layout.common_item_icon_with_text
                )
                .show()
        }.launchIn(lifecycleScope)
        //顯示隱藏繪圖
        binding!!.showHideButton.throttleFirst().onEach {
            // Flips the selection first, so updateShowHideState posts the "all" event that matches
            // the new state.
            binding!!.showHideButton.isSelected = binding!!.showHideButton.isSelected.not()
            updateShowHideState()
        }.launchIn(lifecycleScope)
        //picker
        binding!!.showHideMenuButton.throttleFirst().onEach {
            // Positions 0 to 2 each hide one category, 3 hides all and 4 shows all.
            val listItem = listOf(
                Triple(
                    R.drawable.tradingview_hide_drawings,
                    context.getString(R.string.tradingview_drawingmode_hide),0
                ),
                Triple(
                    R.drawable.tradingview_hide_indicators,
                    context.getString(R.string.tradingview_indicator_hide),
                    1
                ),
                Triple(
                    R.drawable.tradingview_hide_orders,
                    context.getString(R.string.tradingview_position_orders_hide),
                    2
                ),
                Triple(
                    R.drawable.tradingview_hide_all,
                    context.getString(R.string.tradingview_hide_all),
                    3
                ),
                Triple(
                    R.drawable.tradingview_show_all,
                    context.getString(R.string.tradingview_show_all),
                    4
                ),
            )
            XPopup.Builder(context)
                .navigationBarColor(context?.getColor(R.color.bg_color_bg_popup) ?: 0)
                .setPopupCallback(object : SimpleCallback() {})
                .asBottomList(
                    null,
                    listItem.map { it.second }.toTypedArray(),
                    listItem.map { it.first }.toIntArray(),
                    -1,
                    { position, _ ->
                        if (position == 0) {
                            // Hiding a single category still marks the button selected. The next
                            // tap on the main button then deselects it and posts show for "all",
                            // not just for that category.
                            binding!!.showHideIcon.setImageResource(listItem[0].first)
                            binding!!.showHideText.text =
                                context.getString(R.string.tradingview_drawingmode)
                            binding!!.showHideButton.isSelected = true
                            LiveEventBus.get(AppJsBridgeBody::class.java)
                                .post(TriggerShowHideTool("drawings", false))
                        } else if (position == 1) {
                            binding!!.showHideIcon.setImageResource(listItem[1].first)
                            binding!!.showHideText.text =
                                context.getString(R.string.tradingview_indicator)
                            binding!!.showHideButton.isSelected = true
                            LiveEventBus.get(AppJsBridgeBody::class.java)
                                .post(TriggerShowHideTool("indicators", false))
                        } else if (position == 2) {
                            binding!!.showHideIcon.setImageResource(listItem[2].first)
                            binding!!.showHideText.text = context.getString(R.string.tradingview_position_orders)
                            binding!!.showHideButton.isSelected = true
                            LiveEventBus.get(AppJsBridgeBody::class.java)
                                .post(TriggerShowHideTool("positions", false))
                        } else if (position == 3) {
                            // Positions 3 and 4 repeat the two branches of updateShowHideState
                            // inline rather than calling it.
                            binding!!.showHideIcon.setImageResource(R.drawable.tradingview_drawing_hide)
                            binding!!.showHideText.text = context.getString(R.string.tradingview_show)
                            binding!!.showHideButton.isSelected = true
                            LiveEventBus.get(AppJsBridgeBody::class.java)
                                .post(TriggerShowHideTool("all", false))
                        } else {
                            binding!!.showHideIcon.setImageResource(R.drawable.tradingview_drawing_show)
                            binding!!.showHideText.text = context.getString(R.string.tradingview_hide)
                            binding!!.showHideButton.isSelected = false
                            LiveEventBus.get(AppJsBridgeBody::class.java)
                                .post(TriggerShowHideTool("all", true))
                        }
                    },
                    R.layout.common_bottom_list_view,
                    R.layout.common_item_icon_with_text
                ).show()
        }.launchIn(lifecycleScope)
        //橡皮擦
        binding!!.eraserButton.throttleFirst().onEach {
            // Same dismiss-then-callback order as measure. The listener gets
            // "linetool-group-cursors" as the name, with a synthetic "eraser" item.
            dismiss()
            listener?.invoke("linetool-group-cursors", DrawingChart.ChartItem("bar", "eraser"))
        }.launchIn(lifecycleScope)
        //垃圾桶
        binding!!.removeButton.throttleFirst().onEach {
            // Nothing is stored for removals; each row only posts an event carrying true.
            val listItem = listOf(
                Triple(
                    R.drawable.tradingview_remove_drawings,
                    context.getString(R.string.tradingview_remove_drawginmode),
                    0
                ),
                Triple(
                    R.drawable.tradingview_remove_indicators,
                    context.getString(R.string.tradingview_remove_indicator),
                    1
                ),
                Triple(
                    R.drawable.tradingview_remove_all,
                    context.getString(R.string.tradingview_remove_drawginmode_indicator),
                    2
                ),
            )
            XPopup.Builder(context)
                .navigationBarColor(context?.getColor(R.color.bg_color_bg_popup) ?: 0)
                .setPopupCallback(object : SimpleCallback() {})
                .asBottomList(
                    null,
                    listItem.map { it.second }.toTypedArray(),
                    listItem.map { it.first }.toIntArray(),
                    -1,
                    { position, _ ->
                        if (position == 0) {
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(
                                    ChartTypeEvent(
                                        "triggerRemoveDrawings",
                                        true
                                    )
                                )
                        } else if (position == 1) {
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(
                                    ChartTypeEvent(
                                        "triggerRemoveStudies",
                                        true
                                    )
                                )
                        } else {
                            // Any position other than 0 or 1 removes both drawings and studies.
                            LiveEventBus.get(ChartTypeEvent::class.java)
                                .post(
                                    ChartTypeEvent(
                                        "triggerRemoveAll",
                                        true
                                    )
                                )
                        }
                    },
                    R.layout.common_bottom_list_view,
                    R.layout.common_item_icon_with_text
                )
                .show()
        }.launchIn(lifecycleScope)
        //繪圖工具
        binding!!.drawingRecyclerView.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = drawingAdapter
            isNestedScrollingEnabled = false
        }
        //關閉繪圖工具
        binding!!.closeButton.throttleFirst().onEach {
            // Closes without calling the listener.
            dismiss()
        }.launchIn(lifecycleScope)
        //關閉收藏提示
        binding!!.favoriteTipsCloseButton.throttleFirst().onEach {
            binding!!.favoriteTipsLayout.isVisible = false
            // Saved so that later popups keep the tip hidden through the check in onCreate.
            TradingViewConfigManager.setFavoriteTips(false)
        }.launchIn(lifecycleScope)

        // Started after the adapter is attached, so its setNewData fills the list that is already
        // bound.
        loadDrawingData()
    }

    /**
     * Two thirds of the screen height, truncated to an int: a height of 2400 px gives 1600.
     */
    override fun getPopupHeight() = (ScreenUtils.getScreenHeight() * 0.6666667f).toInt()

    /**
     * With no listener set, tool taps only dismiss the sheet.
     */
    fun setOnSelectedDrawingChart(listener: (String, DrawingChart.ChartItem) -> Unit) {
        this.listener = listener
    }

    /**
     * Runs after the adapter toggles an item's favourite. It enables or disables the favourite-bar
     * button depending on whether any favourite remains.
     */
    private inner class DrawingToolFavoriteToggleListener : TradingViewDrawingAdapter.OnToolFavoriteToggleListener {
        override fun onToggle(item: DrawingChart.ChartItem) {
            updateFavoriteButton(drawingAdapter.hasFavorites())
        }
    }

    /**
     * Dismisses the sheet, then passes the item's name as the first argument along with the item
     * itself.
     */
    private inner class DrawingToolSelectListener : TradingViewDrawingAdapter.OnToolSelectListener {
        override fun onSelect(item: DrawingChart.ChartItem) {
            dismiss()
            listener?.invoke(item.name, item)
        }
    }


}
