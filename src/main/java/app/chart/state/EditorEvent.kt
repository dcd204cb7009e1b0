/*
 * Declares the editor's events as a sealed hierarchy, so a `when` over EditorEvent can cover every
 * case; each subtype only carries its listed values and holds no behavior.
 */
package app.chart.state

import com.bit.app.evdavan.shape.enums.DashConfig
import com.bit.app.evdavan.shape.enums.DrawState
import com.bit.app.evdavan.shape.enums.EditorOptions
import com.bit.app.evdavan.shape.enums.EditorState
import com.bit.app.evdavan.shape.shapes.Shape

sealed class EditorEvent {

    /**
     * Reset, Closed and Idle are plain classes, so separate instances never compare equal, unlike
     * the data classes below, which compare by their fields.
     */
    class Reset : EditorEvent()

    class Closed : EditorEvent()

    class Idle : EditorEvent()

    data class Load(val symbol: String, val isFutures: Boolean) : EditorEvent()

    data class FillColorChanged(val color: Int) : EditorEvent()

    data class PaintColorChanged(val color: Int) : EditorEvent()

    data class StrokeWidthChanged(val width: Float) : EditorEvent()

    data class DashConfigChanged(val dashConfig: DashConfig) : EditorEvent()

    data class DrawModeChanged(val option: EditorOptions) : EditorEvent()

    data class DrawStateChanged(val drawState: DrawState) : EditorEvent()

    data class Locked(val isLocked: Boolean) : EditorEvent()

    data class Removed(val shape: Shape? = null) : EditorEvent()

    data class ShapeSelected(
        val shape: Shape?
    ) : EditorEvent()

    data class EditorStateChanged(
        val state: EditorState
    ) : EditorEvent()

    /**
     * invalidate defaults to true when omitted.
     */
    data class Show(val isShow: Boolean, val invalidate: Boolean = true) : EditorEvent()
}
