package com.obvito.project.util

import android.content.Context
import com.blankj.utilcode.util.Utils
import java.util.UUID

/**
 * Device identification sent with requests (the BOX-ID header). The device id is made once and
 * kept in the app's preferences; until one of the init calls has run, no id is sent.
 */
object SmSdkManager {

    private const val PREFS = "sm_sdk"
    private const val KEY_DEVICE_ID = "device_id"

    @Volatile
    private var deviceId: String? = null

    @get:JvmName("instanceValue")
    val instance: SmSdkManager get() = this

    @JvmStatic
    fun getInstance(): SmSdkManager = this

    fun init(context: Context) {
        if (deviceId != null) return
        synchronized(this) {
            if (deviceId != null) return
            val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            deviceId = prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_DEVICE_ID, it).apply()
            }
        }
    }

    fun init() = init(Utils.getApp())

    fun initialize() = init()

    fun initSdk() = init()

    fun initSmSdk() = init()

    fun prepare() = init()

    fun start() = init()

    fun prefetch() = init()

    fun refresh() = init()

    /** Before a captcha is shown, so the verification request carries the device id. */
    fun onCaptchaShown() = init()

    /** The device id, or "" while no init call has run. */
    fun getDeviceIdIfInitialized(): String = deviceId ?: ""
}
