/*
 * Time span whose start, end and times can only be set inside the class; reading times before
 * assignment throws.
 */
package app.model2

class TimeRange {

    companion object {
        private var UNSET : Long = -1
        private var EARLIEST : Long = Long.MAX_VALUE
    }

    var startTime : Long = 0
        private set
    var endTime : Long = 0
        private set

    lateinit var times : List<Long>
        private set

}
