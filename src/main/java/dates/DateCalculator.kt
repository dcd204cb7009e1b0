package dates

import java.util.Calendar
import java.util.Date

/** Calendar-day arithmetic on dates, in the device's time zone. */
object DateCalculator {

    /** The same time of day [days] calendar days before [date] (a negative count goes forward). */
    @JvmStatic
    fun daysBefore(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return calendar.time
    }
}
