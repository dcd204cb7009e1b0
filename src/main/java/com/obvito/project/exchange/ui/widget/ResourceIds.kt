package com.obvito.project.exchange.ui.widget

/** Styleable arrays the widgets of this package read by index. */
object ResourceIds {
    object Styleable {
        /** Attributes of MenuItemView, indices 0..16 as read in MenuItemView's init. */
        val MenuItemView: IntArray get() = io.velretro.android.R.styleable.MenuItemView
    }
}
