/*
 * Lets a value through only when throttleTime has passed since the last emitted one, and drops the
 * rest.
 */
package app.base.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

fun <T> Flow<T>.throttleFirst(throttleTime: Duration): Flow<T> {
    return flow {
        // Starting at 0 lets the first value through.
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime >= throttleTime.inWholeMilliseconds) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}
