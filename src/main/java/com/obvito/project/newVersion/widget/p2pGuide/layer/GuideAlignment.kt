package com.obvito.project.newVersion.widget.p2pGuide.layer

import android.graphics.Rect
import android.view.View

/**
 * Where a description view stands relative to its highlighted target: beside or above/below it
 * (TO_*), and which of its edges lines up with the target's (ALIGN_*).
 */
enum class GuideAlignment {
    TO_LEFT,
    TO_TOP,
    TO_RIGHT,
    TO_BOTTOM,
    ALIGN_LEFT,
    ALIGN_TOP,
    ALIGN_RIGHT,
    ALIGN_BOTTOM;

    companion object {
        /** The view's bounds in screen coordinates. */
        fun rectOf(view: View): Rect {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        }
    }
}
