/*
 * Concrete heart layout that hands its Config to the base and keeps an atomic counter and a
 * Handler on the main looper.
 */
package app.heartview

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

class HeartLayout(config: Config) :
    HeartLayoutBase(config) {
    private val counter = AtomicInteger(0)
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
}
