package format

import com.obvito.project.util.DecimalUtils2

/**
 * The price cut down to the given number of decimals, as a plain string, so it can be compared
 * with depth prices of that scale (e.g. "1.23456" at scale 2 gives "1.23"). A blank or
 * non-numeric price gives "0" at that scale.
 */
fun String?.toScalePrice(scale: Int): String = DecimalUtils2.formatDecimal(this, scale)
