package tabconfig

/**
 * Positions of the main screen's bottom tabs by name (homeTab, marketTab, contractTab,
 * coinTradeTab, assetsTab), read when an event asks to switch to a named tab.
 */
object MainTabConfig {
    val tabIndexMap: MutableMap<String, Any> = mutableMapOf()

    fun init() {
        tabIndexMap.clear()
        tabIndexMap["homeTab"] = 0
        tabIndexMap["marketTab"] = 1
        tabIndexMap["contractTab"] = 2
        tabIndexMap["coinTradeTab"] = 3
        tabIndexMap["assetsTab"] = 4
    }
}
