package wheel.view

import com.tamsiree.rxui.view.dialog.wheel.WheelView

/**
 * Each callback receives the wheel itself, so one listener can serve several wheels.
 */
interface WheelScrollListener {
    fun onScrollingStarted(wheel: WheelView)
    fun onScrollingFinished(wheel: WheelView)
}
