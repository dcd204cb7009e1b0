/*
 * Applies ViewStyles.setStatusBorder with 0 to this layout once, when it is constructed, and adds
 * nothing else.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.format.ViewStyles

class MBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        ViewStyles.setStatusBorder(this, 0)
    }
}
