/*
 * Keeps the chart adapter's data-set observers and notifies them, reporting a change when items
 * exist and invalidation when the count is zero.
 */
package app.kline.indicator

import android.database.DataSetObservable
import android.database.DataSetObserver

abstract class BaseListAdapter : KLineAdapter {
    private val observers = DataSetObservable()

    open fun notifyDataChanged() {
        if (getCount() > 0) {
            observers.notifyChanged()
        } else {
            observers.notifyInvalidated()
        }
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        observers.registerObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        observers.unregisterObserver(observer)
    }
}
