package guide

import android.content.Context
import android.view.View
import guidecontrol.DecimalUtils

/**
 * One layer of a [GuideDialog]: the dialog asks it for its view once, then shows and hides it as
 * the guide steps through its layers.
 */
abstract class KlineSettings {

    private var dialog: GuideDialog? = null
    private var layerView: View? = null

    /** Builds the layer's view; called once, when the dialog is shown. */
    abstract fun createView(context: Context): View

    /** The controller of the dialog this layer was added to. */
    val controller: DecimalUtils
        get() = getDialog().controller

    open fun show() {
        layerView?.visibility = View.VISIBLE
    }

    open fun hide() {
        layerView?.visibility = View.GONE
    }

    /** The dialog this layer was added to; a layer not yet added to one has none. */
    fun getDialog(): GuideDialog =
        dialog ?: throw IllegalStateException("This guide layer was not added to a GuideDialog")

    internal fun attach(dialog: GuideDialog) {
        this.dialog = dialog
    }

    internal fun obtainView(context: Context): View =
        layerView ?: createView(context).also { layerView = it }
}
