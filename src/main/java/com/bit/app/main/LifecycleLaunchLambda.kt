/*
 * Adapts a four-argument function call into a coroutine. The coroutine starts in the activity's
 * lifecycleScope and runs runFuturesLevelDialog with the fixed route and callback.
 */
package com.bit.app.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlin.Function4 as AuthResultCallback
import kotlinx.coroutines.launch

internal class LifecycleLaunchLambda(
    private val activity: AppCompatActivity,
    private val route: String,
    private val callback: (Int?, Int?, Int?) -> Unit,
) : AuthResultCallback<Any?, Any?, Any?, Any?, Any?> {

    fun launchInScope(first: Int?, second: Int?, third: Int?, flag: Boolean) {
        // The launched job is cancelled when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch {
            runFuturesLevelDialog(route, first, second, third, flag, callback, activity)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A non-Int argument throws ClassCastException, and so does a null or non-Boolean fourth
        // argument.
        launchInScope(p1 as Int?, p2 as Int?, p3 as Int?, p4 as Boolean)
        return Unit
    }
}
