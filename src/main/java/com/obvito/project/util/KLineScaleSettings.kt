package com.obvito.project.util

import app.storage.KeyValueStore

/**
 * The K-line scale (cycle) the chart shows, kept by its key (a KlineScale key such as "15min") so
 * the chosen cycle survives a restart.
 */
object KLineScaleSettings {
    private const val STORE_KEY = "kline_current_scale"
    private const val DEFAULT_SCALE = "15min"

    /** The key of the selected scale; setting it stores the new key. */
    var scale: String
        get() = KeyValueStore().getStringOrDefault(STORE_KEY, DEFAULT_SCALE).ifEmpty { DEFAULT_SCALE }
        set(value) = KeyValueStore().putString(STORE_KEY, value)
}
