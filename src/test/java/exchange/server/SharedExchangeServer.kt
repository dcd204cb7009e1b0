package exchange.server

import android.os.Looper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * One stand-in server for every test class of a run. The app reads the server's address once
 * (AppConfig2's environment, UserApi's URLs, the request services' base URLs) and Robolectric
 * keeps those statics for all test classes of one configuration, so the build sets the address
 * (the system property exchange.server, in pom.xml) before any test creates the app, and the
 * server starts there on first use; outside the build it takes a free port and sets the property.
 * Its threads are daemons.
 */
object SharedExchangeServer {
    val server: ExchangeServer by lazy {
        val origin = System.getProperty("exchange.server")
        ExchangeServer().also {
            it.start(origin?.substringAfterLast(':')?.toIntOrNull() ?: 0)
            if (origin == null) System.setProperty("exchange.server", it.origin())
        }
    }
}

/**
 * Runs the main looper until [done] gives a value, for at most 40 s: the app answers on IO
 * threads and posts its results back to the main thread. A wait that times out says what the
 * app's activities and threads were doing then.
 */
fun <T : Any> idleUntil(done: () -> T?): T {
    val deadline = System.currentTimeMillis() + 40_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        if (System.currentTimeMillis() >= deadline) fail("timed out; ${stateOfTheApp()}")
        Thread.sleep(50)
    }
}

private fun stateOfTheApp(): String {
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    val activities = Stage.values().flatMap { stage -> monitor.getActivitiesInStage(stage).map { "${it.javaClass.simpleName} $stage" } }
    val threads = Thread.getAllStackTraces().filterKeys { it != Thread.currentThread() }.mapNotNull { (thread, stack) ->
        stack.firstOrNull { frame -> listOf("com.obvito.", "com.bit.", "app.", "exchange.").any { frame.className.startsWith(it) } }
            ?.takeUnless { it.methodName == "acceptLoop" || it.methodName == "readLine" } // the server waiting for a request
            ?.let { "${thread.name} ${thread.state} in ${it.className.substringAfterLast('.')}.${it.methodName}:${it.lineNumber}" }
    }
    return "activities: $activities; threads in the app's code: $threads"
}
