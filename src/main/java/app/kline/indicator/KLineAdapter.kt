/*
 * Declares what a chart reads from its data source: items and labels by position, time text, a
 * count, and change observers.
 */
package app.kline.indicator

import android.database.DataSetObserver

import com.obvito.project.new_version.kline.bean.KLineBean

interface KLineAdapter {
    fun getItem(position: Int): Any
    fun getLabel(position: Int): String
    fun getFormattedTime(item: KLineBean, format: String): String
    fun registerDataSetObserver(observer: DataSetObserver)
    fun unregisterDataSetObserver(observer: DataSetObserver)
    fun getCount(): Int
}
