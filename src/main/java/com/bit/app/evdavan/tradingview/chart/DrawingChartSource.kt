/*
 * Reads drawing-chart definitions from the bundled drawingchart.json asset on the IO dispatcher
 * and parses them into a list.
 */
package com.bit.app.evdavan.tradingview.chart

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DrawingChartSource {

    suspend fun loadDrawingChart(): List<DrawingChart> = withContext(Dispatchers.IO) {
        try {
            Utils.getApp().assets.open("drawingchart.json").bufferedReader().use {
                GsonUtils.fromJson(it.readText(), object : TypeToken<List<DrawingChart>>() {}.type)
            }
        } catch (e: Exception) {
            // Any failure to open, read or parse the asset is printed and turns into an empty
            // list.
            e.printStackTrace()
            emptyList<DrawingChart>()
        }
    }
}
