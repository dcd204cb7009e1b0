/*
 * Keeps two first-time flags for the guide flow in a key-value store; both read as true until
 * something writes them. The store is created lazily on first access of either property.
 */
package app.dorvolin

import app.storage.KeyValueStore

/**
 * 双币赢本地sp
 */
object DorvoLinPrefs {

    /**
     * Created on first use and then shared by both properties.
     */
    private val storage by lazy {
        KeyValueStore()
    }

    var isFirstDorvoLinTypeChange: Boolean
        set(value) {
            storage.putBoolean("firstDorvoLinTypeChange", value)
        }
        get() {
            return storage.getBoolean("firstDorvoLinTypeChange", true)
        }

    /**
     * Set to false by the guide popup's close icon.
     */
    var isFirstYearRatePopShow: Boolean
        set(value) {
            storage.putBoolean("firstYearRatePopShow", value)
        }
        get() {
            return storage.getBoolean("firstYearRatePopShow", true)
        }
}
