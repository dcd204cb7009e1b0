/*
 * Applies bindBgViewWithStatus to itself with argument 0 once at construction, otherwise behaving
 * as a plain LinearLayout.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus

class MBaseView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) : LinearLayout(context, attributes) {
    init {

        bindBgViewWithStatus(this, 0)
    }
}
