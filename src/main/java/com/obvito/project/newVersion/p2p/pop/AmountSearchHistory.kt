/*
 * Keeps a list of amount strings per faitCode with SPUtils, stored as one comma-joined string
 * under a prefixed key. addSearchContent reads the list through getSearchContents, appends the
 * value or moves it to the end, and writes the whole list back, so the last entry is always the
 * most recently added.
 */
package com.obvito.project.newVersion.p2p.pop

import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils

object AmountSearchHistory {

    private val SEARCH_KEY_PREFIX = "P2pAmountSearchContent_"

    private fun saveSearchContent(faitCode: String, searchContent: String) {
        SPUtils.getInstance().put("$SEARCH_KEY_PREFIX$faitCode", searchContent)
    }

    /**
     * An unset key gives an empty string and so an empty list; a stored "10,20" gives ["10",
     * "20"].
     */
    fun getSearchContents(faitCode: String): List<String> {
        val history: String = SPUtils.getInstance().getString("${SEARCH_KEY_PREFIX}$faitCode")
        return if (history.isNotEmpty()) {
            history.split(",")
        } else {
            emptyList()
        }
    }

    /**
     * Empty input is ignored; adding "10" to a stored "10,20" saves "20,10".
     */
    fun addSearchContent(faitCode: String, amountValue: String) {
        val history = getSearchContents(faitCode)
        val historyList = history.toMutableList()
        if (!TextUtils.isEmpty(amountValue)) {
            if (!historyList.contains(amountValue)) {
                historyList.add(amountValue)
                saveSearchContent(faitCode, historyList.joinToString(separator = ","))
            } else {
                // Move an existing value to the end of the history
                val historyList = history.toMutableList()
                historyList.remove(amountValue)
                historyList.add(amountValue)
                saveSearchContent(faitCode, historyList.joinToString(separator = ","))
            }
        }
    }

}
