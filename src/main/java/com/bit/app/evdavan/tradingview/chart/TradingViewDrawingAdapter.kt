/*
 * Binds a list of drawing-tool sections: header rows take their text from a string resource
 * derived from the section id, and section rows each host a horizontal inner RecyclerView fed by a
 * ChartItemAdapter cached in sectionAdapters by section title. Tapping a chart stores its name in
 * selectedName, refreshes every cached inner adapter, and reports the section id and chart to
 * onSelectedItemListener. Long-pressing opens a popup whose click flips the chart's favorite flag
 * and hands a copy to toggleFavorite. That method creates, extends, shrinks or removes a favorites
 * header-and-section pair at the top of the list, posts a ChartTypeEvent and calls
 * onFavoriteListener.
 */
package com.bit.app.evdavan.tradingview.chart

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bit.app.evdavan.tradingview.chart.DrawingChart.ChartItem

import app.base.ext.DimensionUtils
import event.ChartTypeEvent
import androidx.annotation.ColorRes
import app.resource.ids.LayoutIds
import app.resource.ids.StringResourceIds
import app.resource.ids.ViewIds

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zyyoona7.popup.EasyPopup

import java.util.Locale

class TradingViewDrawingAdapter(
    private var onSelectedItemListener: (String, ChartItem) -> Unit,
    private val onFavoriteListener: (ChartItem) -> Unit
) : BaseMultiItemQuickAdapter<DrawingSection, BaseViewHolder>(emptyList()) {

    /**
     * One inner adapter per section title, with a null title stored under the empty string. It is
     * reused across rebinds, and toggleFavorite and onFavoriteClick look it up by the favorites
     * title or by ChartItem.group.
     */
    val sectionAdapters = hashMapOf<String, ChartItemAdapter>()

    /**
     * Name of the last tapped chart. Every ChartItemAdapter highlights each item with this name,
     * so the same chart shown in two sections is highlighted in both.
     */
    private var selectedName: String? = null

    init {
        addItemType(TYPE_HEADER, LayoutIds.item_drawing_chart_header)
        addItemType(TYPE_SECTION, LayoutIds.item_drawing_chart_section)
        // Favorite rows share the section layout and differ only in the type checks in
        // onFavoriteClick and toggleFavorite.
        addItemType(TYPE_FAVORITE, LayoutIds.item_drawing_chart_section)
    }

    override fun convert(holder: BaseViewHolder, item: DrawingSection) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                // 设置一级标题：使用资源名称映射方式进行国际化
                if (item.id.isNotEmpty()) {
                    // For example, id "trend-line" looks up the string "tradingview_trend_line".
                    // If no such resource exists, resId is 0 and the title text is not set.
                    val resourceName = "tradingview_${item.id.replace("-", "_")}"
                    val resId = holder.itemView.context.resources.getIdentifier(
                        resourceName,
                        "string",
                        holder.itemView.context.packageName
                    )
                    if (resId != 0) {
                        holder.setText(
                            ViewIds.tvTitle,
                            holder.itemView.context.getString(resId)
                        )
                    }
                } else {
                    // Favorites headers are created with an empty id, so they show their stored
                    // localized title.
                    holder.setText(ViewIds.tvTitle, item.title)
                }
            }

            TYPE_SECTION, TYPE_FAVORITE -> {
                val recyclerView = holder.getView<RecyclerView>(ViewIds.rvSection)
                // The layout manager and decoration are set only on the first bind of an inner
                // RecyclerView, so rebinding does not stack decorations.
                if (recyclerView.layoutManager == null) {
                    recyclerView.layoutManager =
                        LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.addItemDecoration(SpaceItemDecoration(DimensionUtils.dp(8).toInt()))
                }
                // 获取每个rv的adapter，如果有，则重用，没有则新建
                val itemAdapter = sectionAdapters.getOrPut(item.title ?: "") {
                    ChartItemAdapter().also { newAdapter ->
                        recyclerView.adapter = newAdapter
                        newAdapter.setOnItemClickListener { adapter, view, position ->
                            handleItemClick(item, adapter, view, position)
                        }
                        newAdapter.setOnItemLongClickListener(FavoriteLongClickListener(item, this))
                    }
                }
                // The adapter is reassigned on every bind because a recycled holder may have shown
                // another section.
                recyclerView.adapter = itemAdapter
                itemAdapter.setNewData(item.charts)
            }
        }
    }

    /**
     * Handles a long press on a chart cell by opening a small popup that toggles the favorite
     * state of that chart in the bound section.
     */
    class FavoriteLongClickListener internal constructor(
        private val section: DrawingSection,
        private val owner: TradingViewDrawingAdapter
    ) : BaseQuickAdapter.OnItemLongClickListener {
        override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
            // The position indexes the charts of the section this listener was built with.
            val item = section.charts[position]
            val popup = EasyPopup.create()
                .setContentView(ActivityUtils.getTopActivity(), LayoutIds.popup_tradingview_drawingchart_collection)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0f)
                .setWidth(DimensionUtils.dp(70f).toInt())
                .setHeight(DimensionUtils.dp(32f).toInt())
                .apply()

            popup.contentView?.findViewById<TextView>(ViewIds.iv_collection)?.apply {
                // The popup shows the state before toggling: a favorite gets a yellow star and the
                // remove label.
                if (item.isFavorite) {
                    this.setTextColor(ContextCompat.getColor(view.context, ColorRes.primary_color_primary_yellow))
                    this.setText(StringResourceIds.icon_star)
                } else {
                    this.setTextColor(ContextCompat.getColor(view.context, ColorRes.text_color_text_1))
                    this.setText(StringResourceIds.icon_unstar)
                }
            }

            popup.contentView?.findViewById<TextView>(ViewIds.tv_collection)?.apply {
                this.setText(if (item.isFavorite) StringResourceIds.markets_favorites_remove else StringResourceIds.markets_favorites_add)
            }

            // The whole popup content acts as one toggle button.
            popup.contentView?.setOnClickListener {
                onFavoriteClick(item, section, owner, adapter, position, view, popup, this@FavoriteLongClickListener, it)
            }
            popup.showAtAnchorView(view, 1, 0, 0, DimensionUtils.dp(6f).toInt())
            // Returning true consumes the long press.
            return true
        }

        /**
         * Flips the favorite flag and keeps the source group in step. The favorites section holds
         * copies, so clearing a favorite there also has to clear the same-named original in the
         * adapter keyed by item.group.
         */
        private fun onFavoriteClick(
            item: ChartItem,
            section: DrawingSection,
            owner: TradingViewDrawingAdapter,
            adapter: BaseQuickAdapter<*, *>,
            position: Int,
            view: View,
            popup: EasyPopup,
            longClickListener: FavoriteLongClickListener,
            v: View?
        ) {
            item.isFavorite = !item.isFavorite

            if (item.isFavorite.not() && section.type == TYPE_FAVORITE) {
                owner.sectionAdapters[item.group]?.let { groupAdapter ->
                    groupAdapter.data.forEachIndexed { index, chartItem ->
                        if (chartItem.name == item.name) {
                            chartItem.isFavorite = false
                            groupAdapter.notifyItemChanged(index)
                            // The search stops at the first item with a matching name.
                            return@let
                        }
                    }
                }
            }
            // Rebinding the pressed cell updates its ivFavorite visibility.
            adapter.notifyItemChanged(position)
            // Passing a copy means the favorites section never shares an object with the group
            // section.
            owner.toggleFavorite(view.context, item.copy())
            popup.dismiss()
        }
    }

    /**
     * Takes one of three paths. If the chart is now a favorite and no favorites section exists, a
     * header goes in at index 0 and the section at index 1. If the section exists, the chart is
     * appended, or removed along with the whole pair when it was the last one. Unfavoriting with
     * no favorites section does nothing.
     */
    fun toggleFavorite(context: Context, item: ChartItem) {
        val favoritePosition = data.indexOfFirst { it.type == TYPE_FAVORITE }
        if (item.isFavorite && favoritePosition == -1) {
            // 初次添加，需要创建header和切添加进来
            addData(0, DrawingSection(id = "", title = context.getString(StringResourceIds.tradingview_favorite), type = TYPE_HEADER))
            addData(1, DrawingSection(id = "", title = context.getString(StringResourceIds.tradingview_favorite), type = TYPE_FAVORITE, charts = mutableListOf(item)))
            LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("addFavoriteTool", item.name))
            onFavoriteListener.invoke(item)
        } else if (favoritePosition != -1) {
            if (item.isFavorite) {
                data[favoritePosition].charts.add(item)
                // The rebind runs convert, which pushes the grown chart list into the favorites
                // inner adapter.
                notifyItemChanged(favoritePosition)
                LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("addFavoriteTool", item.name))
            } else {
                if (data[favoritePosition].charts.size == 1) {
                    // This relies on the favorites header sitting at index 0, where it was
                    // inserted above.
                    data.removeAt(0)
                    data.removeAll { it.type == TYPE_FAVORITE }
                    // Dropping the cached adapter means a recreated favorites section gets fresh
                    // listeners bound to the new section object.
                    sectionAdapters.remove(context.getString(StringResourceIds.tradingview_favorite))
                    // Two rows are removed: the header and the favorites section.
                    notifyItemRangeRemoved(0, 2)
                } else {
                    data[favoritePosition].charts.remove(item)
                    sectionAdapters[context.getString(StringResourceIds.tradingview_favorite)]?.notifyDataSetChanged()
                }
                LiveEventBus.get(ChartTypeEvent::class.java).post(ChartTypeEvent("removeFavoriteTool", item.name))
            }
            onFavoriteListener.invoke(item)
        }
    }

    /**
     * An inner class, so it can read selectedName. Labels come from a string resource named
     * exactly after the chart, falling back to the raw name.
     */
    inner class ChartItemAdapter : BaseQuickAdapter<ChartItem, BaseViewHolder>(LayoutIds.item_drawing_section_chart_item) {
        override fun convert(holder: BaseViewHolder, item: ChartItem) {
            holder.setVisible(ViewIds.ivFavorite, item.isFavorite)

            holder.itemView.isSelected = selectedName == item.name
            val context = holder.itemView.context
            val resourceName = item.name
            val resId = context.resources.getIdentifier(resourceName, "string", context.packageName)
            
            if (resId != 0) {
                holder.setText(ViewIds.tvName, context.getString(resId))
            } else {
                holder.setText(ViewIds.tvName, item.name)
            }
            val ivIcon = holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivIcon)
            // Selected cells get the brand tint and all others get the text color.
            if (holder.itemView.isSelected) {
                ivIcon.setColorFilter(context.getColor(ColorRes.primary_color_primary_brand))
            } else {
                ivIcon.setColorFilter(context.getColor(ColorRes.text_color_text_1))
            }
            // Locale.ROOT keeps the lowercase drawable name the same whatever the device locale
            // is.
            val resId1 = context.resources.getIdentifier(item.name.lowercase(Locale.ROOT), "drawable", context.packageName)
            // If no drawable matches, the icon keeps whatever image the view already had.
            if (resId1 != 0) {
                ivIcon.setImageResource(resId1)
            }
        }
    }

    /**
     * Records the tapped chart as selected across all sections and forwards it to
     * onSelectedItemListener.
     */
    private fun handleItemClick(
        section: DrawingSection,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // This immediate toggle is overwritten when the refresh below rebinds the cell from
        // selectedName.
        view.isSelected = !view.isSelected
        selectedName = section.charts[position].name
        // Every inner adapter is refreshed so a highlight in any other section clears.
        sectionAdapters.forEach {
            it.value.notifyDataSetChanged()
        }
        // For the favorites section the id passed here is empty.
        onSelectedItemListener.invoke(section.id, (section.charts)[position])
    }

    /**
     * Returns 0 when there is no favorites section, otherwise the chart count of the first
     * favorites section.
     */
    fun getFavoriteCount(): Int {
        val favoritePosition = data.indexOfFirst { it.type == TYPE_FAVORITE }
        if (favoritePosition == -1) return 0
        return data[favoritePosition].charts.size
    }

    fun hasFavorites(): Boolean {
        return getFavoriteCount() > 0
    }

    companion object {
        /**
         * These values link each section type to the layout registered in init.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_SECTION = 2
        private const val TYPE_FAVORITE = 3
    }
}
