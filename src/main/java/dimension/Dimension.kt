package dimension

import app.base.ext.DimensionUtils

/** This many density-independent pixels in pixels (display metrics of the system). */
val Number.dp: Float
    get() = DimensionUtils.dp(this)
