package app.search

import app.storage.KeyValueStore

/**
 * 描述: 记录搜索历史记录 存储在本地 — the market search history, kept on the device as one
 * comma-separated text. Brought in from the other version of the app (HistorySearchUtil).
 */
object SearchHistory {
    private const val SEARCH_KEY = "historySearchContent"

    /** The saved entries in the order they were saved; none when nothing is saved. */
    fun getHistory(): List<String> {
        val dataStr = KeyValueStore().getString(SEARCH_KEY)
        return if (dataStr.isNotEmpty()) dataStr.split(",") else emptyList()
    }

    /** Replaces the saved history with [searchContent] (comma-separated; "" clears it). */
    fun saveHistory(searchContent: String) {
        KeyValueStore().putString(SEARCH_KEY, searchContent)
    }
}
