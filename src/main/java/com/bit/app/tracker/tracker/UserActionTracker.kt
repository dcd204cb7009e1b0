/*
 * Keeps the 20 newest user actions in memory, newest first, and mirrors them to SPUtils storage as
 * Gson JSON. Construction reloads the stored list, sorted by timestamp descending and cut to 20.
 * Each track call inserts at the head, drops the oldest entry when full, and saves whenever the
 * count is a multiple of 5. saveActions can also be called directly. Every method touching the
 * deque holds the instance lock.
 */
package com.bit.app.tracker.tracker

import androidx.annotation.Keep
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.util.AppLogger
import java.util.concurrent.LinkedBlockingDeque

class UserActionTracker {
    /**
     * 用户操作类
     */
    @Keep
    data class UserAction(
        val timestamp: Long = System.currentTimeMillis(),
        val pageName: String,
        val actionType: String, // 点击、页面浏览等
        val properties: Map<String, Any> = emptyMap()
    ) {
        companion object {
            const val ACTION_CLICK = "click"
            const val ACTION_CUSTOM = "custom"
            const val ACTION_PAGE_LEAVE = "page_leave"
            const val ACTION_PAGE_VIEW = "page_view"
        }
    }

    private val tag: String = "UserActionTracker"
    /**
     * Bounded to 20, so insertions past that need the pollLast in track to make room.
     */
    private val actions: LinkedBlockingDeque<UserAction> = LinkedBlockingDeque(20)
    private val storageKey = "user_actions"
    private val gson = Gson()

    /**
     * Gson needs a concrete TypeToken subclass to keep the List<UserAction> element type at
     * runtime.
     */
    private class UserActionListTypeToken :
        TypeToken<List<UserAction>>()

    /**
     * Orders newest first because comparing o2 to o1 reverses the natural order, e.g. timestamp
     * 200 sorts before 100.
     */
    private class UserActionTimestampComparator : Comparator<UserAction> {
        override fun compare(o1: UserAction, o2: UserAction): Int {
            return o2.timestamp.compareTo(o1.timestamp)
        }
    }

    init {
        loadActions()
    }

    private fun loadActions() {
        synchronized(this@UserActionTracker) {
            try {
                // An empty string means nothing was stored, and the deque stays empty.
                val actionsJson = SPUtils.getInstance().getString(storageKey, "")
                if (actionsJson.isNotEmpty()) {
                    val listType = UserActionListTypeToken().type
                    val loadedActions: List<UserAction> = gson.fromJson(
                        /* json = */ actionsJson,
                        /* typeOfT = */ listType
                    )
                    val sortedActions = loadedActions
                        .sortedWith(UserActionTimestampComparator())
                        .take(n = 20)
                    actions.clear()
                    actions.addAll(sortedActions)
                    AppLogger.info(tag, "Loaded ${sortedActions.size} user actions from local storage")
                }
            } catch (e: Exception) {
                // Unreadable JSON only logs an error, and the tracker continues with an empty
                // deque.
                AppLogger.error(tag, "Failed to load user action path from local: ${e.message}")
            }
        }
    }

    fun getActions(): List<UserAction> {
        synchronized(this@UserActionTracker) {
            // Returns a copy, newest first, so callers cannot change the deque.
            return actions.toList()
        }
    }

    fun saveActions() {
        synchronized(this@UserActionTracker) {
            try {
                val actionsList: List<UserAction> = actions.toList()
                val actionsJson: String = gson.toJson(actionsList)
                SPUtils.getInstance().put(storageKey, actionsJson)
                AppLogger.info(tag, "Saved ${actionsList.size} user actions to local storage")
            } catch (e: Exception) {
                AppLogger.error(tag, "Failed to save user action path to local: ${e.message}")
            }
        }
    }

    fun track(pageName: String, actionType: String = "custom", properties: Map<String, Any> = emptyMap()) {
        synchronized(this@UserActionTracker) {
            val action = UserAction(
                pageName = pageName,
                actionType = actionType,
                properties = properties
            )
            // 容量达到上限时，自动移除最旧的记录
            if (actions.remainingCapacity() == 0) {
                actions.pollLast()
            }
            actions.offerFirst(action)
            // Saves happen at sizes 5, 10, 15 and 20. Once full the size stays 20, so from then on
            // every call saves.
            if (actions.size % 5 == 0) {
                // saveActions takes the same lock again, which works because JVM monitors are
                // reentrant.
                saveActions()
            }
        }
    }
}
