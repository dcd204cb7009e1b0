/*
 * Persists the latest asset id and type as strings through SPUtils, which read back as an empty
 * string until they are set. A closed-long id can be stored, but isClosedLong is a constant false
 * and never reads it.
 */
package com.obvito.project.exchange.ui.fragment.assets

import com.blankj.utilcode.util.SPUtils

object AssetsCacheSp {

    var latestId: String
        get() = SPUtils.getInstance().getString("assets_latest_id", "")
        set(value) {
            SPUtils.getInstance().put("assets_latest_id", value)
        }

    var latestType: String
        get() = SPUtils.getInstance().getString("assets_latest_type", "")
        set(value) {
            SPUtils.getInstance().put("assets_latest_type", value)
        }

    val isClosedLong: Boolean
        get() = false

    fun setClosedLongId(value: String) {
        SPUtils.getInstance().put("assets_closed_long_id", value)
    }

}
