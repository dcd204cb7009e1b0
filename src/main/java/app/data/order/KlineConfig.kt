/*
 * Holds tracker settings and app and device attributes, copied field by field from a Builder when
 * build() runs. The private constructor means Builder.build is the only way to create one. The
 * Builder starts from defaults: buffered strategy, a flush every 10 minutes, batch 50, queue 100,
 * 3 retries, cache, sync and encryption on, and logging off. Its chained setters change some
 * values before build. Because values are read once at construction, later builder changes do not
 * reach an existing config, while userId, deviceBrand, deviceManufacturer, sdkName and region stay
 * writable on the config itself.
 */
package app.data.order

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.bit.app.tracker.strategy.EventStrategy
import java.util.concurrent.TimeUnit

class KlineConfig private constructor(builder: Builder) {
    val context: Context = builder.getContext()
    val baseUrl: String = builder.getBaseUrl()

    /**
     * channel, strategy and syncEnabled are read from the builder like the rest but kept private
     * here.
     */
    private val channel: String = builder.getChannel()
    private val strategy: EventStrategy = builder.getStrategy()
    /**
     * Read together with flushUnit: with the defaults, 10 and MINUTES mean a ten-minute interval.
     */
    val flushInterval: Long = builder.getFlushInterval()
    val flushUnit: TimeUnit = builder.getFlushUnit()
    val batchSize: Int = builder.getBatchSize()
    val maxQueueSize: Int = builder.getMaxQueueSize()
    val isCacheEnabled: Boolean = builder.isCacheEnabled()
    private val syncEnabled: Boolean = builder.isSyncEnabled()
    val isEncryptEnabled: Boolean = builder.isEncryptEnabled()

    val isLogEnabled: Boolean = builder.isLogEnabled()
    val retryCount: Int = builder.getRetryCount()
    /**
     * Starts as the builder's value, which is empty unless setUserId was given something other
     * than "--", and it can be reassigned after build.
     */
    var userId: String = builder.getUserId()
    val appVersion: String = builder.getAppVersion()
    val deviceModel: String = builder.getDeviceModel()
    val isDebugMode: Boolean = builder.isDebugMode()
    val deviceId: String = builder.getDeviceId()
    val platform: String = builder.getPlatform()
    val timeZone: String = builder.getTimeZone()
    val buildVersion: String = builder.getBuildVersion()
    val netType: String = builder.getNetType()
    val osVersion: String = builder.getOsVersion()
    val screenWidth: String = builder.getScreenWidth()
    val screenHeight: String = builder.getScreenHeight()
    var deviceBrand: String = builder.getDeviceBrand()
    var deviceManufacturer: String = builder.getDeviceManufacturer()
    var sdkName: String = builder.getSdkName()
    /**
     * Filled from the builder's country value, which is the system locale's country code on API
     * 24+ and an empty string below that.
     */
    val country: String = builder.getCountry()
    var region: String = builder.getRegion()
    /**
     * These three default to false and become true only through the matching builder setters.
     */
    val isProxyEnabled: Boolean = builder.isProxyEnabled()
    val isVpnConnected: Boolean = builder.isVpnConnected()
    val isDisplayEnabled: Boolean = builder.isDisplayEnabled()


    /**
     * Each setter returns the same builder so calls can be chained, and the public getters are
     * what the KlineConfig constructor reads, one per field.
     */
    class Builder(context: Context) {
        private val context: Context = context
        private var baseUrl: String = ""

        // channel, strategy, flushInterval, flushUnit, retryCount, batchSize, maxQueueSize and the
        // cache, sync, encrypt and log flags have no setter in this builder, so every config gets
        // these defaults.
        private var channel: String = "default"
        private var strategy: EventStrategy = EventStrategy.BUFFERED
        private var flushInterval: Long = 10
        private var flushUnit: TimeUnit = TimeUnit.MINUTES
        private var retryCount: Int = 3
        private var batchSize: Int = 50
        private var maxQueueSize: Int = 100
        private var cacheEnabled: Boolean = true
        private var syncEnabled: Boolean = true
        private var encryptEnabled: Boolean = true
        private var logEnabled: Boolean = false
        private var userId: String = ""
        private var appVersion: String = ""
        private var deviceModel: String = ""
        private var debugMode: Boolean = false
        private var deviceId: String = ""
        // Fixed to "android". Like deviceBrand, deviceManufacturer and sdkName it has no setter,
        // so those three start empty on every config.
        private var platform: String = "android"
        private var timeZone: String = ""
        private var buildVersion: String = ""
        private var netType: String = ""
        private var osVersion: String = ""
        private var screenWidth: String = ""
        private var screenHeight: String = ""
        private var deviceBrand: String = ""
        private var deviceManufacturer: String = ""
        private var sdkName: String = ""
        // locales[0] is the first locale in the system-wide configuration from
        // Resources.getSystem(), not any per-app override, and its country is empty when that
        // locale names no region.
        private var country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].country
        } else {
            ""
        }
        // Initialised from country once, when the builder is created; no setter is shown for
        // either, so they match unless region is reassigned on the built config.
        private var region: String = country
        private var proxyEnabled: Boolean = false
        private var vpnConnected: Boolean = false
        private var displayEnabled: Boolean = false


        fun getFlushInterval(): Long {
            return flushInterval
        }

        fun getFlushUnit(): TimeUnit {
            return flushUnit
        }

        fun getRetryCount(): Int {
            return retryCount
        }

        /**
         * 设置基础 URL
         */
        fun setBaseUrl(baseUrl: String): Builder {
            // Stored as given with no validation, and the default is empty.
            this.baseUrl = baseUrl
            return this
        }

        fun setUserId(userId: String): Builder {
            // "--" is ignored and the current value kept, so setUserId("42") then setUserId("--")
            // leaves "42", and with no earlier call it stays empty.
            if (userId == "--") {
                return this
            }
            this.userId = userId
            return this
        }


        // Stored as given, and unlike setUserId no value is filtered.
        fun setAppVersion(version: String): Builder {
            this.appVersion = version
            return this
        }


        fun build(): KlineConfig {
            // Reads the builder's current values, so the same builder can build again, and setters
            // called later affect only configs built after them.
            return KlineConfig(this)
        }

        fun getChannel(): String {
            return channel
        }

        fun getUserId(): String {
            return userId
        }

        fun getAppVersion(): String {
            return appVersion
        }

        fun getStrategy(): EventStrategy {
            return strategy
        }

        fun getDeviceModel(): String {
            return deviceModel
        }

        fun isDebugMode(): Boolean {
            return debugMode
        }

        fun getDeviceId(): String {
            return deviceId
        }

        fun getPlatform(): String {
            return platform
        }

        fun getTimeZone(): String {
            return timeZone
        }

        fun getBuildVersion(): String {
            return buildVersion
        }


        fun getNetType(): String {
            return netType
        }

        fun getOsVersion(): String {
            return osVersion
        }

        fun getScreenWidth(): String {
            return screenWidth
        }

        fun getScreenHeight(): String {
            return screenHeight
        }

        fun getDeviceBrand(): String {
            return deviceBrand
        }

        fun getDeviceManufacturer(): String {
            return deviceManufacturer
        }

        fun getSdkName(): String {
            return sdkName
        }


        fun getMaxQueueSize(): Int {
            return maxQueueSize
        }

        fun isCacheEnabled(): Boolean {
            return cacheEnabled
        }

        fun isSyncEnabled(): Boolean {
            return syncEnabled
        }

        fun isEncryptEnabled(): Boolean {
            return encryptEnabled
        }

        fun isLogEnabled(): Boolean {
            return logEnabled
        }

        fun getBatchSize(): Int {
            return batchSize
        }

        fun getCountry(): String {
            return country
        }

        fun getRegion(): String {
            return region
        }

        fun isProxyEnabled(): Boolean {
            return proxyEnabled
        }

        fun isVpnConnected(): Boolean {
            return vpnConnected
        }

        fun isDisplayEnabled(): Boolean {
            return displayEnabled
        }

        // Returns the same Context passed to the constructor, and the config holds it for its
        // lifetime.
        fun getContext() = context

        fun getBaseUrl() = baseUrl

        fun setBuildVersion(buildVersion: String): Builder {
            this.buildVersion = buildVersion
            return this
        }

        fun setDebugMode(debug: Boolean): Builder {
            this.debugMode = debug
            return this
        }

        fun setDeviceModel(device: String): Builder {
            this.deviceModel = device
            return this
        }

        fun setDeviceId(deviceId: String): Builder {
            this.deviceId = deviceId
            return this
        }

        fun setDisplayEnabled(display: Boolean): Builder {
            this.displayEnabled = display
            return this
        }

        fun setProxyEnabled(isProxyEnabled: Boolean): Builder {
            this.proxyEnabled = isProxyEnabled
            return this
        }

        fun setVpnConnected(isVpnConnected: Boolean): Builder {
            this.vpnConnected = isVpnConnected
            return this
        }


        // netType, osVersion, the screen sizes and timeZone are free strings stored as given, and
        // nothing here reads the device for them.
        fun setNetType(netType: String): Builder {
            this.netType = netType
            return this
        }

        fun setOsVersion(osVersion: String): Builder {
            this.osVersion = osVersion
            return this
        }

        fun setScreenHeight(screenHeight: String): Builder {
            this.screenHeight = screenHeight
            return this
        }


        fun setScreenWidth(screenWidth: String): Builder {
            this.screenWidth = screenWidth
            return this
        }


        fun setTimeZone(timeZone: String): Builder {
            this.timeZone = timeZone
            return this
        }
    }
}
