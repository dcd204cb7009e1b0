/*
 * Keeps search history as one comma-joined string in KvStore under a fixed key; reading splits it
 * back and saving overwrites the whole string.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import utils.KvStore

/**
 * 描述: 记录搜索历史记录 存储在本地
 */
object HistorySearchUtil {
    private val searchKey = "historySearchContent"
    fun getHistorySearchData(): List<String> {

        val dataStr = KvStore.getInstance().getString(searchKey)
        // An empty stored string yields an empty list instead of a list with one blank entry.
        return if (dataStr.isNotEmpty()) {
            dataStr.split(",")
        } else {
            emptyList()
        }
    }

    fun saveHistory(searchContent: String) {
        KvStore.getInstance().putString(searchKey, searchContent)
    }
}
