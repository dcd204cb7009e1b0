/*
 * Builds key-sorted request parameters stamped with the current time in milliseconds. The request
 * runs on the IO dispatcher, and its response goes to UpdateAssetModeCallback on Main together
 * with onDone.
 */
package com.bit.app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TreeMap

suspend fun updateAssetModeCoroutine(assetMode: Int, group: String, onDone: () -> Unit) {
    val params = TreeMap<String, Any>().apply {
        put("assetMode", assetMode)
        put("group", group)
        put("time", System.currentTimeMillis().toString())
    }

    val response = withContext(Dispatchers.IO) {
        UpdateAssetModeRetryLambda(params)()
    }

    withContext(Dispatchers.Main) {
        UpdateAssetModeCallback(response, onDone)()
    }
}
