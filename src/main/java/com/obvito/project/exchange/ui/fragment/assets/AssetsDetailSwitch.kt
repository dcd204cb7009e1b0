/*
 * Keeps the detail on/off switch under one SPUtils key; it reads as off until it is first written.
 */
package com.obvito.project.exchange.ui.fragment.assets

import com.blankj.utilcode.util.SPUtils

object AssetsDetailSwitch {

    var isDetailEnabled: Boolean
        get() = SPUtils.getInstance().getBoolean("assets_detail", false)
        set(value) {
            SPUtils.getInstance().put("assets_detail", value)
        }
}
