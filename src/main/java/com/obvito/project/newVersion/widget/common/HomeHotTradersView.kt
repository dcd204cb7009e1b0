package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An empty FrameLayout with the standard view constructors, adding no children, drawing or
 * behavior of its own.
 */
class HomeHotTradersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
