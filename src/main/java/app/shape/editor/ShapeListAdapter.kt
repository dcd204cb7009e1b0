/*
 * Drives the top-level shape menu. It has four group rows built in init: LINE_TYPE, PolyLine and
 * RECTANGLE_TYPE, each with child charts, and Fibonacci without any. selectedChart holds the
 * chosen chart. The group row whose shapeChart equals that chart's parentType shows the selected
 * chart's icon in the brand colour, and every other row shows its own icon muted. Taps are
 * reported to itemClickListener along with the row view, and setSelectedChart or clearSelection
 * move the highlight and rebind rows.
 */
package app.shape.editor

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.ColorRes
import app.resource.ids.LayoutIds
import app.resource.ids.ViewIds
import com.bit.app.evdavan.shape.editor.ShapesListItem
import com.bit.app.evdavan.shape.enums.ShapeChart

class ShapeListAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable. clearSelection also writes back into an item's shapeChart.
     */
    val items = ArrayList<ShapesListItem>()
    /**
     * Null means nothing is selected. Otherwise its parentType ties it to one group row.
     */
    private var selectedChart:ShapeChart? = null
    var itemClickListener:((ShapeChart, View)->Unit)? = null
    class ShapeItemViewHolder(view: View, private val adapter: ShapeListAdapter): RecyclerView.ViewHolder(view){
        init {
            view.setOnClickListener { onItemClick(it) }
        }
        private fun onItemClick(itemView: View) {
            val item = adapter.items[absoluteAdapterPosition]
            // A group with a non-empty childList takes this branch and returns early. Only groups
            // without children reach the direct tint below.
            item.childList?.let {
                if(it.isNotEmpty()) {
                    // If the current selection belongs to this group, the selected child is
                    // reported instead of the group chart. Any other group reports its own chart.
                    if(adapter.selectedChart?.parentType == item.shapeChart){
                        adapter.itemClickListener?.invoke(adapter.selectedChart?: item.shapeChart, itemView)
                    }else adapter.itemClickListener?.invoke(item.shapeChart, itemView)
                    // Flips the arrow for this row only. The next onBindViewHolder sets it back to
                    // 0.
                    itemView.findViewById<TextView>(ViewIds.arrow).rotationY = 180f
                    return
                }
            }
            // Tints the icon directly without setting selectedChart. The next rebind of this row
            // recolours it by the selectedChart rule.
            adapter.applyTextColor(itemView.findViewById(ViewIds.iv_shape),itemView.context.getString(item.shapeChart.shapeIcon))
            adapter.itemClickListener?.invoke(item.shapeChart, itemView)

        }
    }

    init {
        /*Initialize items in list*/
        items.add(
            ShapesListItem(
                ShapeChart.LINE_TYPE, arrayListOf(
                    ShapeChart.Segment, ShapeChart.LINE,
                    ShapeChart.Rays, ShapeChart.ARROW,
                    ShapeChart.HorizontalSegment,ShapeChart.Horizontal,
                    ShapeChart.HorizontalRays,ShapeChart.VerticalSegment,
                    ShapeChart.Parallel,ShapeChart.PriceLine
                )
            )
        )
        items.add(ShapesListItem(ShapeChart.PolyLine,arrayListOf(
            ShapeChart.PolyLine3,ShapeChart.PolyLine5,
        )))
        items.add(ShapesListItem(ShapeChart.RECTANGLE_TYPE,arrayListOf(ShapeChart.RECTANGLE,ShapeChart.ParallelRectangle)))
        items.add(ShapesListItem(ShapeChart.Fibonacci))
    }

    /**
     * Same whole-string span as in ShapeChildAdapter: the brand colour when selected,
     * text_color_text_2 otherwise.
     */
    private fun applyTextColor(v1:TextView, s:String, selected:Boolean = true){
        val span = SpannableString(s)
        if(selected) span.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(v1.context, ColorRes.primary_color_primary_brand)),
            0,s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else span.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(v1.context, ColorRes.text_color_text_2)),
            0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        v1.text = span
    }


    override fun getItemCount() = items.size
    fun getSelectedChart() = selectedChart
    /**
     * Returns at once when nothing is selected. That keeps the !! below from throwing.
     */
    fun clearSelection(){
        if(selectedChart == null) return
        // falls back to the first item when no item matches the parent type
        val index = items.withIndex().find { it.value.shapeChart == selectedChart?.parentType }?.index ?: 0
        // The group row is rewritten with the parentType and redrawn before selectedChart is
        // cleared. The order matters because this line reads selectedChart.
        items[index].shapeChart = selectedChart!!.parentType
        notifyItemChanged(index)
        selectedChart = null
    }

    /**
     * Null goes through clearSelection, which redraws one row. A chart rebinds every row, because
     * the highlight may move from one group to another.
     */
    fun setSelectedChart(shapeChart: ShapeChart?) {
        if(shapeChart == null) clearSelection()
        else{
            selectedChart = shapeChart
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // isNullOrEmpty treats a null and an empty child list alike and hides the arrow. A visible
        // arrow is reset to unflipped because the row may be a reused, flipped view.
        if (!item.childList.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(ViewIds.arrow).apply {
                rotationY = 0f
                visibility = View.VISIBLE
            }
        } else holder.itemView.findViewById<TextView>(ViewIds.arrow).visibility = View.GONE
        val iconTv:TextView = holder.itemView.findViewById(ViewIds.iv_shape)
        // The matching group shows the selected child's icon instead of its own. For example, if
        // PolyLine5 is selected and its parentType is PolyLine, the PolyLine row shows PolyLine5's
        // icon in the brand colour.
        if(item.shapeChart == selectedChart?.parentType){
            applyTextColor(iconTv, holder.itemView.context.getString(selectedChart!!.shapeIcon))
        }
        else{
            applyTextColor(iconTv, holder.itemView.context.getString(item.shapeChart.shapeIcon), false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShapeItemViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.evdavan_editor_item_shape, parent, false),
            this
        )
    }

}
