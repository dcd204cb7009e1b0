package guide

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import guidecontrol.DecimalUtils

/**
 * Full-screen, see-through dialog that shows its guide layers one after another: the first layer
 * when it opens, the next one on each [DecimalUtils.next] call, and it closes after the last.
 */
class GuideDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    private val layers = mutableListOf<KlineSettings>()
    private var current = -1
    private val container = FrameLayout(context)

    val controller: DecimalUtils = DecimalUtils { showNext() }

    fun addLayer(layer: KlineSettings): GuideDialog {
        layer.attach(this)
        layers.add(layer)
        return this
    }

    override fun show() {
        setContentView(
            container,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        super.show()
        if (current == -1) {
            layers.forEach { layer ->
                val view = layer.obtainView(context)
                if (view.parent == null) {
                    container.addView(
                        view,
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                }
                view.visibility = View.GONE
            }
            showNext()
        }
    }

    private fun showNext() {
        if (current in layers.indices) {
            layers[current].hide()
        }
        current++
        if (current in layers.indices) {
            layers[current].show()
        } else if (isShowing) {
            dismiss()
        }
    }
}
