package com.bit.app.evdavan.shape.editor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer of the full-screen K-line screens that holds the shape-drawing editor over the chart
 * (activity_kline_full_screen). The bindings only hold it as a view; the editor's content goes in
 * as its children.
 */
class KLineShapeEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
