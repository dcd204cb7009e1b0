package com.obvito.project.util

import app.bootstrap.AccountStateHolder

fun Int.dpToPx(): Int {
    // Adding 0.5 rounds to the nearest pixel for non-negative values; at density 2.75, 3 gives 8.
    return (this * AccountStateHolder.context.resources.displayMetrics.density + 0.5f).toInt()
}
