/*
 * Keeps weak references to registered activities so the list does not stop them being
 * garbage-collected, plus a separate weak reference to the current activity. Callers add and
 * remove activities; finishAll and recreateAll then act on every entry whose activity is still
 * reachable. One shared object is exposed as the companion instance.
 */
package app.activity

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityTracker {
    private val activityRefs = mutableListOf<WeakReference<Activity>>()
    private var currentActivity: WeakReference<Activity>? = null

    fun addActivity(activity: Activity) {
        // Compares referents, so an activity that is already registered is not added twice;
        // cleared references never match.
        if (!activityRefs.any { it.get() == activity }) {
            activityRefs.add(WeakReference(activity))
        }
    }

    fun removeActivity(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            activityRefs.removeIf { it.get() == activity }
        } else {
            val iterator = activityRefs.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().get() == activity) {
                    iterator.remove()
                    break
                }
            }
        }
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    fun getCurrentActivity(): Activity? {
        return currentActivity?.get()
    }

    fun finishAll() {
        // Cleared references return null and are skipped, but their entries stay in the list.
        activityRefs.forEach { it.get()?.finish() }
    }

    fun recreateAll() {
        activityRefs.forEach { it.get()?.recreate() }
    }

    companion object {
        val instance = ActivityTracker()
    }
}
