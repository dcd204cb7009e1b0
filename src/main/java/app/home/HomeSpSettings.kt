/*
 * Keeps home-screen flags, one in memory and three persisted through the default SPUtils store.
 */
package app.home

import com.blankj.utilcode.util.SPUtils

object HomeSpSettings {
    /**
     * This flag is held only in memory, so it is false again after each process start.
     */
    var isReady: Boolean = false

    /**
     * Each persisted flag reads as false until it is first set, and each setter writes at once.
     */
    var isEditShown: Boolean
        get() = SPUtils.getInstance().getBoolean("HOME_EDIT_KEY", false)
        set(isShown) {
            SPUtils.getInstance().put("HOME_EDIT_KEY", isShown)
        }

    var isMoreShown: Boolean
        get() = SPUtils.getInstance().getBoolean("HOME_MORE_KEY", false)
        set(isShown) {
            SPUtils.getInstance().put("HOME_MORE_KEY", isShown)
        }


    var isSwipeShown: Boolean
        get() = SPUtils.getInstance().getBoolean("HOME_SWIP_KEY", false)
        set(isShown) {
            SPUtils.getInstance().put("HOME_SWIP_KEY", isShown)
        }

}
