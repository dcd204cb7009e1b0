/*
 * Holds one selectable day entry: its title, a mutable selection flag and an optional numeric
 * value.
 */
package days

data class DayInfo(val daysTitle: String,
                   var isSelect: Boolean = false,
                   val daysValue: Int? = null) {
    override fun toString(): String {
        return "DayInfo(daysTitle=$daysTitle, isSelect=$isSelect, daysValue=$daysValue)"
    }
}
