package jump

/**
 * Whether the screen being opened was reached from the assets pages (e.g. the earn card of a
 * coin's detail page); set before the jump and read by the destination.
 */
@Volatile
private var jumpFromAssets: Boolean = false

fun setJumpFromAssets(fromAssets: Boolean) {
    jumpFromAssets = fromAssets
}

fun isJumpFromAssets(): Boolean = jumpFromAssets
