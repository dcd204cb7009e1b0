package com.obvito.project.newVersion.flutter

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Sends the native side's notices to the Flutter pages over the app's method channel. Until an
 * engine's messenger is attached there is no Flutter page to tell, and notices are dropped.
 */
class MethodChannelManager private constructor() {
    private var channel: MethodChannel? = null

    fun attach(messenger: BinaryMessenger) {
        channel = MethodChannel(messenger, CHANNEL_NAME)
    }

    /** Asks the Flutter pages to redraw, e.g. ("changeLan", "en_US") after a language change. */
    fun notifyFlutterToRedraw(method: String, arguments: Any? = null) {
        channel?.invokeMethod(method, arguments, null)
    }

    /** Tells the Flutter pages that the app's theme (day/night, rise colour) changed. */
    fun notifyAppThemeChanged() {
        notifyFlutterToRedraw("appThemeChanged")
    }

    companion object {
        private const val CHANNEL_NAME = "velretro"

        @get:JvmName("instanceRef")
        val instance: MethodChannelManager by lazy { MethodChannelManager() }

        @JvmStatic
        fun getInstance(): MethodChannelManager = instance
    }
}
