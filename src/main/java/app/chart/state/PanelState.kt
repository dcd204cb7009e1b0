/*
 * Holds the observable UI values for one panel so data-binding layouts and code can share them.
 * Each of the twelve fields is private, and its getter hands out that same observable instance, so
 * a set() from any holder notifies every bound view. Nothing here changes the values itself; they
 * start as false, empty text, zero or a drawable id.
 */
package app.chart.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import io.velretro.android.R.drawable as DrawableResources

class PanelState {
    private val visible = ObservableBoolean(false)
    private val checked = ObservableBoolean(false)
    private val expanded = ObservableBoolean(false)
    private val title = ObservableField<CharSequence>("")
    private val result = ObservableField<CharSequence>("")
    private val index = ObservableInt(0)
    private val progress = ObservableFloat(0f)
    /**
     * Holds a drawable resource id, starting at DrawableResources.dash1, not a position in a list.
     */
    private val dashStyle = ObservableInt(DrawableResources.dash1)
    private val dismissed = ObservableBoolean(false)
    private val label = ObservableField<CharSequence>("")
    private val loading = ObservableBoolean(false)
    private val running = ObservableBoolean(false)

    /**
     * Returns the live observable rather than a copy, so callers write through it.
     */
    fun getChecked(): ObservableBoolean = checked
    fun getLoading(): ObservableBoolean = loading
    fun getDismissed(): ObservableBoolean = dismissed
    fun getLabel(): ObservableField<CharSequence> = label
    fun getRunning(): ObservableBoolean = running
    fun getResult(): ObservableField<CharSequence> = result
    fun getExpanded(): ObservableBoolean = expanded
    fun getTitle(): ObservableField<CharSequence> = title
    fun getProgress(): ObservableFloat = progress
    fun getDashStyle(): ObservableInt = dashStyle
    fun getIndex(): ObservableInt = index
    fun getVisible(): ObservableBoolean = visible
}
