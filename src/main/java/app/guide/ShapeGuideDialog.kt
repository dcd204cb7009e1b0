/*
 * Walks the user through a sequence of GuideStep layouts, one dialog per step. Pressing next
 * builds a fresh dialog for the following index, copies the density and callbacks into it, shows
 * it and dismisses itself. Steps and density live in fields rather than arguments, so
 * onSaveInstanceState stores them and onCreate restores them after recreation. Cancelling moves
 * currentStep to the last index before dismissing. onStart makes the window fullscreen and
 * transparent, then sizes it from the step's gravity.
 */
package app.guide

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import app.request.setOnDebouncedClickListener
import app.resource.ids.StringResourceIds
import app.resource.ids.ViewIds

import com.bit.app.evdavan.shape.data.GuideStep
import com.blankj.utilcode.util.ScreenUtils

/**
 * Dialog that shows one [GuideStep] at a time and opens the next step when "next" is pressed.
 */
class ShapeGuideDialog : DialogFragment() {

    /**
     * Null until newInstance sets it or onCreate restores it; currentStep indexes into it.
     */
    private var steps: Array<GuideStep>? = null
    private var currentStep: Int = 0

    var onFinishCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    private var onDismissCallback: ((Int) -> Unit)? = null
    /**
     * Zero means no override; a positive value replaces the display density in onCreate.
     */
    private var density: Float = 0f
    private var onShowCallback: ((Dialog?, View?, Int) -> Unit)? = null

    companion object {
        /**
         * initStep goes into the arguments, while the steps are set on the field directly as a
         * copy of the vararg array.
         */
        fun newInstance(initStep: Int, vararg steps: GuideStep): ShapeGuideDialog {
            val fragment = ShapeGuideDialog()
            val args = Bundle()
            args.putInt("current_step", initStep)
            fragment.arguments = args
            fragment.steps = steps.toList().toTypedArray()
            return fragment
        }
    }

    /**
     * With 3 steps at index 1, a dialog for index 2 is shown; at index 2, this dialog is only
     * dismissed.
     */
    private fun showNextStep() {
        steps?.let {
            val nextStepIndex = currentStep + 1
            if (nextStepIndex < it.size) {
                val nextStepDialog = newInstance(nextStepIndex, *it).withDensity(density)
                nextStepDialog.onShowCallback = onShowCallback
                nextStepDialog.onCancelCallback = onCancelCallback
                nextStepDialog.onFinishCallback = onFinishCallback
                nextStepDialog.onDismissCallback = onDismissCallback
                nextStepDialog.show(parentFragmentManager, "ShapeGuideDialog")
                // Dismissing this dialog fires onDismissCallback with the index just left, e.g. 1
                // when moving on to 2.
                dismissAllowingStateLoss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    fun withDensity(density: Float): ShapeGuideDialog {
        this.density = density
        return this
    }

    fun setOnDismissCallback(callback: ((Int) -> Unit)?) {
        this.onDismissCallback = callback
    }

    fun setOnShowCallback(callback: ((Dialog?, View?, Int) -> Unit)?) {
        this.onShowCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) this.density = savedInstanceState.getFloat("density", this.density)
        // This mutates the DisplayMetrics of the fragment's resources before onCreateView inflates
        // the layout.
        if (this.density > 0f) resources.displayMetrics.density = this.density

        if (savedInstanceState != null) {
            // Restore state after the dialog is recreated
            currentStep = savedInstanceState.getInt("current_step")
            // This is the only place steps are restored after recreation. If they are missing,
            // steps stays null; entries of another type are dropped.
            steps = savedInstanceState.getParcelableArray("steps")?.filterIsInstance<GuideStep>()?.toTypedArray()
        } else {
            // Dialog created from a new instance
            currentStep = arguments?.getInt("current_step") ?: 0
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getOrNull yields null for missing steps or an out-of-range index, and the layout id then
        // falls back to 0.
        val currentStepInfo = steps?.getOrNull(currentStep)
        val view = inflater.inflate(currentStepInfo?.layoutId ?: 0, container, false)
        if (currentStepInfo?.title.isNullOrEmpty().not()) {
            view.findViewById<TextView>(ViewIds.tv_title).text = currentStepInfo?.title
        }
        view.findViewById<Button>(ViewIds.btn_next).apply {
            // Text set in the layout wins over the step's positive text. When both are empty, the
            // label is sure on the last step and next otherwise.
            if (currentStepInfo?.positiveText.isNullOrEmpty() && text.isNullOrEmpty()) {
                text = if (currentStepInfo?.isLastStep == true) getString(StringResourceIds.common_sure) else getString(StringResourceIds.common_next)
            } else if (text.isNullOrEmpty()) {
                text = currentStepInfo?.positiveText
            }
            setOnDebouncedClickListener {
                if (currentStepInfo?.isLastStep == true) {
                    onFinishCallback?.invoke()
                    dismissAllowingStateLoss()
                } else {
                    showNextStep()
                }
            }
        }
        // The cancel button may be absent from the layout, hence the safe call.
        view.findViewById<Button>(ViewIds.btn_cancel)?.apply {
            // With no text from the step or the layout, the button is hidden on the last step and
            // labelled skip otherwise.
            if (currentStepInfo?.negativeText.isNullOrEmpty() && text.isNullOrEmpty()) {
                if (currentStepInfo?.isLastStep == true) {
                    visibility = View.GONE
                } else {
                    text = getString(StringResourceIds.mine_security_unlock_skip)
                }
            } else if (text.isNullOrEmpty()) {
                text = currentStepInfo?.negativeText
            }
            setOnDebouncedClickListener {
                // Jumps to the last index so onDismissCallback sees the end, e.g. 3 for 4 steps.
                currentStep = steps!!.size - 1
                onCancelCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }

        return view

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback receives the step shown, or the last index after cancel.
        onDismissCallback?.invoke(currentStep)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_step", currentStep)
        outState.putFloat("density", density)
        // Stores the steps so that onCreate can restore them after recreation.
        outState.putParcelableArray("steps", steps)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The mask and the values are the same, so all three flags are switched on.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            // Without a current step, only the flags and the transparent background apply; there
            // is no callback and no sizing.
            val currentStepInfo = steps?.getOrNull(currentStep) ?: return@apply
            // Passes the view inflated in onCreateView, found as the first child of the content
            // frame.
            onShowCallback?.invoke(dialog, decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), currentStep)
            // A step with gravity gets a wrap-content window placed there; otherwise the window
            // takes the screen size reported by ScreenUtils.
            if (currentStepInfo.gravity != Gravity.NO_GRAVITY) {
                attributes.gravity = currentStepInfo.gravity
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                val screenWidth = ScreenUtils.getScreenWidth()
                val screenHeight = ScreenUtils.getScreenHeight()
                setLayout(screenWidth, screenHeight)
            }
        }
    }
}
