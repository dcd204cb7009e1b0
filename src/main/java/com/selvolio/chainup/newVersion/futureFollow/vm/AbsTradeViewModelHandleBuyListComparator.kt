/*
 * Orders rows by their first entry read as a float, highest first; a missing or unparsable entry
 * counts as 0.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

private class HandleBuyListComparator<T> : Comparator<List<String>> {
    override fun compare(a: List<String>, b: List<String>): Int {
        val f2 = b.getOrNull(0)?.toFloatOrNull() ?: 0F
        val f1 = a.getOrNull(0)?.toFloatOrNull() ?: 0F

        return compareValues(f2,f1)
    }
}
