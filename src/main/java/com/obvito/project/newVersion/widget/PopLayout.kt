/*
 * Vertical LinearLayout that inflates the pop layout into itself and then, by reflection, replaces
 * the context stored in View's mContext field with a theme wrapper that applies a bottom-popup
 * style to the given context. The declared exceptions come from that reflective lookup.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import io.velretro.android.R

class PopLayout @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class
) constructor(context: Context, attributeSet: AttributeSet) :
        LinearLayout(context, attributeSet) {
    lateinit var titleView: View

    init {
        this.orientation = VERTICAL
        // Inflating with this as root attaches the layout and returns the root, so titleView is
        // the PopLayout itself.
        this.titleView = LayoutInflater.from(context).inflate(R.layout.layout_pop, this)
        this.titleView.findViewById<View?>(R.id.popTitle)
        this.titleView.findViewById<View?>(R.id.tv_dialog_cancel)
        // mContext is declared on View, so look it up there
        val declaredField = View::class.java.getDeclaredField("mContext")
        declaredField.isAccessible = true
        // This runs after inflation, so the children above were inflated with the original context
        // and not with this wrapper.
        declaredField.set(this, ContextThemeWrapper(context, com.bit.app.order.R.style.common_bottom_popup_style))
    }
}
