/*
 * Process-wide singleton that tracks activities in a list and the current activity through a weak
 * reference. Callers must add and remove activities themselves. Theme and language changes
 * recreate every listed activity, and existApp finishes them all.
 */
package com.selvolio.chainup.newVersion.manager

import android.app.Activity

import java.lang.ref.WeakReference

class ForegroundActivityManager {

    private var currentActivityWeakRef: WeakReference<Activity>? = null
    /**
     * Entries stay until removeActivity is called; adding an activity twice keeps two entries, and
     * each removal drops only the first match.
     */
    private var activityListWeakRef: MutableList<Activity> = ArrayList()

    companion object {

        private val instance = ForegroundActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun addActivity(activity: Activity) {
        this.activityListWeakRef.add(activity)
    }

    fun removeActivity(activity: Activity) {
        this.activityListWeakRef.remove(activity)
    }

    fun getCurrentActivity(): Activity? {
        // Null if nothing was set yet or the activity has been garbage collected.
        return currentActivityWeakRef?.get()
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivityWeakRef = WeakReference(activity)
    }

    /**
     * 主题切换
     */
    fun onThemeChanged() {
        for (activity in activityListWeakRef) {
            activity.recreate()
        }
    }

    /**
     * 语言切换
     */
    fun onLanguageChanged() {
        for (activity in activityListWeakRef) {
            activity.recreate()
        }
    }
    fun existApp(){
        for (activity in activityListWeakRef) {
            activity.finish()
        }
    }
}
