/*
 * Keeps the quick on/off switch under one SPUtils key; it reads as on until it is first written.
 */
package com.obvito.project.exchange.ui.fragment.assets

import com.blankj.utilcode.util.SPUtils

object AssetsQuickSwitch {

    var isQuickEnabled: Boolean
        get() = SPUtils.getInstance().getBoolean("assets_quick", true)
        set(value) {
            SPUtils.getInstance().put("assets_quick", value)
        }
}
