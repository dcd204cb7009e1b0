/*
 * Holds the search state for the quick-access screen: the typed query, the filtered results, the
 * saved history names and the full item list flattened from the passed menu. The activity observes
 * the three LiveData fields. search() reads searchQuery and posts results, while history edits are
 * saved to UserPrefs and posted to searchHistory.
 */
package com.obvito.project.exchange.ui.activity.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.tracking.KlineSettings
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.home.data.HomeManagerMenu
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.utils.SecurityAuthLevel
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData

class HomeSearchViewModel(application: Application) : BaseViewModel(application) {

    val searchQuery: StringLiveData = StringLiveData()
    val searchResults: MutableLiveData<List<QuickAccessItem>> =
        MutableLiveData<List<QuickAccessItem>>()
    val searchHistory: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    var allQuickAccesses: List<QuickAccessItem> = emptyList()
        private set

    private var loggedIn = false
    private var lastQueryTime: Long = 0


    fun clearHistory() {
        UserPrefs.clearHomeList()
        searchHistory.postValue(emptyList())
    }


    /**
     * m runs on every path. Only the callback that receives a SecurityAuthBean changes loggedIn,
     * setting it true when the level is 1, so the other path keeps the previous value.
     */
    fun requireAuth(m: () -> Unit) {
        if (!UserSession.getInstance().isUserLoggedIn()) {
            m()
            return
        } else {
            UserApi.verifyAuth(null, {
                m()
            }, { r: SecurityAuthBean ->
                val level = SecurityAuthLevel.getAuthLevel(r)
                setLoggedIn(level == 1)
                m()
            })
        }
    }

    fun isLoggedIn(): Boolean {
        return loggedIn
    }

    fun loadHistory() {
        // This assigns value rather than calling postValue, so it must run on the main thread.
        searchHistory.value = UserPrefs.getHomeList()
    }

    fun addToHistory(searchInfo: String) {
        val updatedHistory: MutableList<String> = mutableListOf()
        searchHistory.value?.let { updatedHistory.addAll(it) }

        // An existing entry moves to the front; otherwise the list keeps at most 8 entries, newest first
        var isContains = false
        // Example: [a, b, c] plus b becomes [b, a, c]. The loop breaks right after changing the
        // list, so iteration never continues over it.
        for (item in updatedHistory) {
            if (item == searchInfo) {
                isContains = true
                updatedHistory.remove(item)
                updatedHistory.add(0, searchInfo)
                break
            }
        }

        if (!isContains) {
            // Example: a ninth new name drops the last entry and goes first, so the list stays at
            // eight.
            if (updatedHistory.size == 8) {
                updatedHistory.removeAt(updatedHistory.size - 1)
            }
            updatedHistory.add(0, searchInfo)
        }

        UserPrefs.setHomeList(updatedHistory)
        searchHistory.postValue(updatedHistory)
    }


    fun loadQuickAccesses(homeManagerMenu: HomeManagerMenu) {
        // Categories are flattened in order into one list, which every search and history lookup
        // filters.
        val resultList = homeManagerMenu.categoryQuickAccesses
            .flatMap { it.quickAccesses }
        allQuickAccesses = resultList
    }

    fun search() {
        val query = searchQuery.value
        if (query.isNullOrEmpty()) {
            searchResults.postValue(listOf())
        } else {
            // Only tracking is throttled: an event is sent when more than 300 ms have passed since
            // the last sent one. Typing at 0, 200 and 400 ms sends events at 0 and 400, yet
            // results are filtered every time.
            if (System.currentTimeMillis() - lastQueryTime > 300L) {
                KlineSettings.trackClickEvent(
                    "search_services",
                    mapOf("search_services_content" to searchQuery.value)
                )
                lastQueryTime = System.currentTimeMillis()
            }
            // Matching is a case-insensitive substring test on name, so the query "PAY" matches
            // "Pay bills".
            val results = allQuickAccesses.filter { it.name.contains(query, ignoreCase = true) }
            searchResults.postValue(results)
        }
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }
}
