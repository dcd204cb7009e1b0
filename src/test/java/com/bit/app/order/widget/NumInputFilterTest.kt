package com.bit.app.order.widget

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumInputFilterTest {

    /** What the filter lets through when [typed] goes in at [at] of [text]. */
    private fun NumInputFilter.type(text: String, typed: String, at: Int = text.length) =
        filter(typed, 0, typed.length, SpannedString(text), at, at).toString()

    @Test
    fun amountsKeepTheirDecimalPlacesAndIntegerDigits() {
        val filter = NumInputFilter(pointLength = 2, integerLength = 3)
        assertEquals("4", filter.type("1.2", "4"))
        assertEquals("", filter.type("1.23", "4"))
        assertEquals("", filter.type("123", "4"))
        assertEquals("", filter.type("1.2", "."))
        assertEquals("0.", filter.type("", "."))
    }

    @Test
    fun leadingZerosLettersAndMisplacedSignsAreRejected() {
        assertEquals("", NumInputFilter().type("0", "1"))
        assertEquals("", NumInputFilter().type("12", "a"))
        // with no extra characters given, the letters of "null" are letters too; a paste is taken whole or not at all
        assertEquals("", NumInputFilter().type("12", "n"))
        assertEquals("", NumInputFilter().type("12", "3ab"))
        val signed = NumInputFilter(availableNeg = true)
        assertEquals("-", signed.type("", "-"))
        assertEquals("", signed.type("-5", "-", 2))
        assertEquals("", signed.type("-5", "1", 0))
        // a minus goes only first, and a plus is no digit
        assertEquals("", signed.type("12", "-"))
        assertEquals("", NumInputFilter().type("1", "+"))
        // a whole-number field takes a lone zero
        assertEquals("0", NumInputFilter(pointLength = 0).type("", "0"))
        assertEquals("", NumInputFilter(pointLength = 0).type("1", "."))
    }
}
