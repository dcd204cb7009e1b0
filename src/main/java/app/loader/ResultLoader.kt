/*
 * Delivers a DensityUtil to a Consumer callback, either directly or through a caller-supplied
 * Executor and Context.
 */
package app.loader

import android.content.Context
import androidx.core.util.Consumer
import java.util.concurrent.Executor
import app.refresh.api.DensityUtil

interface ResultLoader {
    fun load(callback: Consumer<DensityUtil>)
    fun loadWithExecutor(context: Context, executor: Executor, callback: Consumer<DensityUtil>)
}
