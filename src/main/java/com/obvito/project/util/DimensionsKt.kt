/*
 * Converts dp to pixels using the app's screen density, rounding to the nearest pixel.
 */
package com.obvito.project.util

import app.bootstrap.AppState
fun Int.dpToPx(): Int {
    return (this * AppState.context.resources.displayMetrics.density + 0.5f).toInt()
}
