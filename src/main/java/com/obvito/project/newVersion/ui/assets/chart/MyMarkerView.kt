/*
 * Chart marker that passes each highlighted entry's y value and its x position, truncated to an
 * integer, to the caller's callback before the base marker refresh.
 */
package com.obvito.project.newVersion.ui.assets.chart

import android.content.Context
import android.widget.TextView
import com.bit.app.order.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class MyMarkerView(
    context: Context,
    layoutResource: Int,
    private val callback: (value: Float, position: Int) -> Unit
) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry or null highlight reports 0 in place of the missing value.
        callback.invoke(e?.y ?: 0f, highlight?.x?.toInt() ?: 0)
        super.refreshContent(e, highlight)
    }
}
