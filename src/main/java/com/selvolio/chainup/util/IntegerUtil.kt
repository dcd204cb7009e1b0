/*
 * Copies a list of Ints into a new primitive IntArray in the same order, and returns an empty
 * array for an empty list.
 */
package com.selvolio.chainup.util

object IntegerUtil {

    @JvmStatic
    fun convertIntegerListToArray(integerList: List<Int>): IntArray {
        if (integerList.isEmpty()) {
            return intArrayOf()
        }

        val ret = IntArray(integerList.size)
        for (i in ret.indices) {
            ret[i] = integerList[i]
        }
        return ret
    }
}
