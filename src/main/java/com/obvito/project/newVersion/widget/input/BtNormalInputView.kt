/*
 * Plain input field: subclasses BtBaseInputView without overriding or adding anything.
 */
package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.util.AttributeSet

class BtNormalInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BtBaseInputView(context, attrs)
