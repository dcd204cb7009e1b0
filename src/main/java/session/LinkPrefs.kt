package session

import com.blankj.utilcode.util.SPUtils

/**
 * A pending jump link (type and address) kept until the main screen handles it.
 */
class LinkPrefs private constructor() {
    private val sp: SPUtils = SPUtils.getInstance("link_prefs")

    var linkType: String
        get() = sp.getString("link_type", "")
        set(value) = sp.put("link_type", value)

    var linkAddress: String
        get() = sp.getString("link_address", "")
        set(value) = sp.put("link_address", value)

    companion object {
        private val sharedInstance by lazy { LinkPrefs() }

        @JvmStatic
        fun getInstance(): LinkPrefs = sharedInstance
    }
}
