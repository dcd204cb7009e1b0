package com.obvito.project.new_version.kline.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The K-line chart view that the chart layouts (kline_vertical_chart and the full-screen K-line
 * screens) hold in their chart slot. The binding classes only keep a reference to it; drawing
 * belongs to the K-line screen, which is not built yet.
 */
class EvdaVanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
