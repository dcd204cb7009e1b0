/*
 * Shows a bottom sheet with a three-column grid of chart types, each built from an icon, a label
 * and a code string. The adapter highlights the entry whose code equals
 * TradingViewConfigManager.chartType. Tapping an entry stores its code there, posts it as a
 * ChartTypeEvent over LiveEventBus and closes the sheet, so the shared config value both drives
 * the highlight and receives the pick.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.addGridSpacing
import io.velretro.android.R.drawable as DrawableResources
import io.velretro.android.R
import app.resource.ids.LayoutIds
import app.resource.ids.StringResourceIds
import app.resource.ids.ViewIds
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import kotlin.Triple as LeverageTriple
import event.ChartTypeEvent

class TVEvdaVanDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_tradingview_evdavan_selector_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Turning off decor fitting lets the sheet draw behind the system bars; the insets
        // controller hide call exists only from API 30 (R), hence the version check.
        dialog?.window?.let {
            // kline chart window inset fullscreen
            WindowCompat.setDecorFitsSystemWindows(dialog?.window!!, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // kline chart hide Navigation
                dialog?.window?.insetsController?.hide(
                    WindowInsetsCompat.Type.navigationBars()
                )
            }
        }
        val recyclerView = popupContentView.findViewById<RecyclerView>(ViewIds.recyclerView)
        // Three columns, the same span count handed to addGridSpacing below, with 8 dp gaps
        // converted to pixels first.
        recyclerView.setLayoutManager(GridLayoutManager(context, 3))
        recyclerView.addGridSpacing(
            3, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)
        )

        val chartTypeAdapter = ChartTypeAdapter()
        // The list order is the on-screen order, e.g. code "9" is third, right after "0" and "1".
        chartTypeAdapter.setNewData(evdaVanList)
        chartTypeAdapter.setOnItemClickListener { adapter, _, position ->
            val value = chartTypeAdapter.data[position].third
            // The config is written before posting, so anything reacting to the event reads the
            // new code.
            TradingViewConfigManager.chartType = value
            LiveEventBus.get(ChartTypeEvent::class.java)
                .post(ChartTypeEvent("setChartType", value))

            // Closing right away means the grid is not redrawn to show the new highlight.
            dismiss()
        }
        recyclerView.adapter = chartTypeAdapter
        popupContentView.findViewById<View>(ViewIds.close).setOnClickListener { dismiss() }
    }

    /**
     * Binds one cell per triple: first a drawable id, second a string id, third the chart type
     * code.
     */
    class ChartTypeAdapter :
        BaseQuickAdapter<LeverageTriple<Int, Int, String>, BaseViewHolder>(R.layout.item_tradingview_evdavan) {
        override fun convert(helper: BaseViewHolder, item: LeverageTriple<Int, Int, String>) {
            helper.setText(ViewIds.tvName, item.second)
            helper.setImageResource(ViewIds.ivIcon, item.first)
            // Both branches are needed because recycled cells keep their previous selected state;
            // with chartType "13", only the fourth cell is selected.
            if (item.third == TradingViewConfigManager.chartType) {
                helper.itemView.isSelected = true
            } else {
                helper.itemView.isSelected = false
            }
        }

    }

    /**
     * A getter, so each access builds a new list of 16 entries; codes run 0 to 16 except 11, in
     * display rather than numeric order.
     */
    private val evdaVanList
        get() = listOf(
            LeverageTriple(
                DrawableResources.tradingview_charttype_0,
                StringResourceIds.tradingview_charttype_0,
                "0"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_1,
                StringResourceIds.tradingview_charttype_1,
                "1"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_9,
                StringResourceIds.tradingview_charttype_9,
                "9"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_13,
                StringResourceIds.tradingview_charttype_13,
                "13"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_14,
                StringResourceIds.tradingview_charttype_14,
                "14"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_2,
                StringResourceIds.tradingview_charttype_2,
                "2"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_15,
                StringResourceIds.tradingview_charttype_15,
                "15"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_3,
                StringResourceIds.tradingview_charttype_3,
                "3"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_16,
                StringResourceIds.tradingview_charttype_16,
                "16"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_10,
                StringResourceIds.tradingview_charttype_10,
                "10"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_12,
                StringResourceIds.tradingview_charttype_12,
                "12"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_8,
                StringResourceIds.tradingview_charttype_8,
                "8"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_4,
                StringResourceIds.tradingview_charttype_4,
                "4"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_7,
                StringResourceIds.tradingview_charttype_7,
                "7"
            ), LeverageTriple(
                DrawableResources.tradingview_charttype_5,
                StringResourceIds.tradingview_charttype_5,
                "5"
            ),
            LeverageTriple(
                DrawableResources.tradingview_charttype_6,
                StringResourceIds.tradingview_charttype_6,
                "6"
            )

        )
}
