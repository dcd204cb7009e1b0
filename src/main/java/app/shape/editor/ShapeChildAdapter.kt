/*
 * Lists the child charts of one parent ShapeChart as rows of icon text and name text. The parent's
 * childCharts are copied once, at construction. A row whose chart equals parentChart is tinted
 * with the brand colour, and every other row gets the secondary text colour. Tapping a row passes
 * its chart to chartClickListener.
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
import com.bit.app.evdavan.shape.enums.ShapeChart

class ShapeChildAdapter(private val parentChart: ShapeChart):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ShapeChildViewHolder(view: View, private val adapter: ShapeChildAdapter): RecyclerView.ViewHolder(view){
        init {
            view.setOnClickListener { onChartClick(it) }
        }

        private fun onChartClick(view: View) {
            val shapeChart = adapter.childCharts[absoluteAdapterPosition]
            adapter.chartClickListener?.invoke(shapeChart)
        }
    }
    /**
     * A separate list filled from parentChart.childCharts in init. Later changes to the parent's
     * list do not show up here.
     */
    private val childCharts = mutableListOf<ShapeChart>()
    var chartClickListener:((ShapeChart) -> Unit)? = null

    init {
        childCharts.addAll(parentChart.childCharts)
    }

    /**
     * One ForegroundColorSpan covers the whole string, from 0 to its length. selected defaults to
     * true, which picks primary_color_primary_brand; false picks text_color_text_2.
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

    override fun getItemCount() = childCharts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shapeChart = childCharts[position]
        holder.itemView.apply {
            val ivShape:TextView = findViewById(ViewIds.iv_shape)
            val tvShapeName:TextView = findViewById(ViewIds.tv_shape_name)
            // Equality with parentChart is the only highlight rule. Both branches set a colour, so
            // a reused row never keeps the tint of the chart it showed before.
            if(shapeChart == parentChart){
                applyTextColor(ivShape, context.getString(shapeChart.shapeIcon))
                applyTextColor(tvShapeName, shapeChart.getShapeName(context).toString())
            }
            else {
                applyTextColor(ivShape, context.getString(shapeChart.shapeIcon), false)
                applyTextColor(tvShapeName, shapeChart.getShapeName(context).toString(), false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShapeChildViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.evdavan_editor_shape_line_list_item, parent, false), this)
    }
}
