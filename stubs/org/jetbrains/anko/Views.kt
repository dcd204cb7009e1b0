// Stand-in for Anko (not served by the registry): only the members this project calls.
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/** The view's background drawable. */
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

/** The text view's text colour. */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) {
        setTextColor(value)
    }
