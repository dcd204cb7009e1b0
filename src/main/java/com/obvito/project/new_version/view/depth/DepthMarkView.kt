package com.obvito.project.new_version.view.depth

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import io.velretro.android.R
import java.math.BigDecimal

/**
 * Marker of the depth chart: shows the price (x) and the cumulative amount (y) of the highlighted
 * point.
 */
class DepthMarkView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val priceText: TextView = findViewById(R.id.tv_marker_price)
    private val amountText: TextView = findViewById(R.id.tv_marker_amount)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            priceText.text = BigDecimal(e.x.toString()).stripTrailingZeros().toPlainString()
            amountText.text = BigDecimal(e.y.toString()).stripTrailingZeros().toPlainString()
        }
        super.refreshContent(e, highlight)
    }
}
