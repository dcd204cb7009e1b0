/*
 * Holds one process-wide TransSettingListener, which each setImpl call replaces; getImpl returns
 * null until one is set.
 */
package app.garbevex

object TransSettingManager {
    interface TransSettingListener {
        fun onRefresh()
        fun onLayoutPositionChanged(layoutPosition:String)
        fun onPercentModeChanged(isPercentType: Boolean)
    }

    private var impl: TransSettingListener? = null

    fun getImpl(): TransSettingListener? {
        return impl
    }

    fun setImpl(transSettingImp: TransSettingListener) {
        impl = transSettingImp
    }

}
