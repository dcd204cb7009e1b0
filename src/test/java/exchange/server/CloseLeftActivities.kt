package exchange.server

import android.app.Activity
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedMessageQueue
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Closes the activities that the previous test left open, before Robolectric clears that test's
 * environment. Robolectric keeps them resumed, so their fragments stay subscribed to the app's
 * event bus, and the sockets and network checks of every earlier test's app post to them; a post
 * that ran while the next test's environment was being set up (no activity thread yet) failed
 * that test. Registered in META-INF/services; runs on the main thread of each test's sandbox.
 */
class CloseLeftActivities : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val monitor = try {
            ActivityLifecycleMonitorRegistry.getInstance()
        } catch (firstTestOfTheSandbox: IllegalStateException) {
            return
        }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val open = listOf(Stage.PRE_ON_CREATE, Stage.CREATED, Stage.STARTED, Stage.RESTARTED, Stage.RESUMED, Stage.PAUSED, Stage.STOPPED)
        val left = open.associateWith { monitor.getActivitiesInStage(it).toList() }
        for ((stage, activities) in left) for (activity in activities) {
            try {
                if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                if (stage != Stage.STOPPED && stage != Stage.CREATED && stage != Stage.PRE_ON_CREATE) stop(activity)
                instrumentation.callActivityOnDestroy(activity)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // what closing them posted would run while the next environment is set up: drop it
        (shadowOf(Looper.getMainLooper().queue) as ShadowPausedMessageQueue).reset()
    }

    private fun stop(activity: Activity) = ReflectionHelpers.callInstanceMethod<Any>(
        activity, "performStop",
        ClassParameter.from(Boolean::class.javaPrimitiveType, true),
        ClassParameter.from(String::class.java, "test end"),
    )
}
