package wheel.view

class ItemRange(
    private val first: Int = 0,
    private val count: Int = 0,
) {
    /**
     * Inclusive end: first=3, count=4 gives 6; count=0 gives first-1, so contains is always false.
     */
    val last: Int
        get() = first + count - 1

    operator fun contains(index: Int): Boolean {
        return index in first..last
    }
}
