/*
 * A chart marker that, on each refresh for a highlight, passes the entry's y value and the
 * highlight's x as an Int to the callback, then does the default refresh.
 */
package com.selvolio.chainup.newVersion.ui.assets.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import io.velretro.android.R

class MyMarkerView(
    context: Context,
    layoutResource: Int,
    private val callback: ((Float, Int) -> Unit)
) : MarkerView(context, layoutResource) {

    private var tvContent: TextView? = null

    init {
        tvContent = findViewById<TextView>(R.id.tv_content)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A missing entry or highlight reports 0, and x is truncated, so 3.7 becomes 3.
        callback((e?.y ?: 0f), (highlight?.x ?: 0).toInt())
        super.refreshContent(e, highlight)
    }


}
