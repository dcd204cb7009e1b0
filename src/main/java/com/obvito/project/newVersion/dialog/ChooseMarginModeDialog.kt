/*
 * Shows a bottom popup for picking between full margin mode (titleText) and limited mode
 * (subtitleText), with a switch whose state is returned alongside the choice. The binding is
 * lateinit and assigned only in addInnerContent, so that method must run before onCreate reads it.
 * The two option clicks flip the shared isFull flag and updateModeViews repaints both options from
 * it. Confirm dismisses after a delay, then stores the mode in the session and calls back with
 * isFull and the switch state. In onion assets mode limited cannot be chosen and the switch is
 * forced on and locked.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.MarginModeDialogBinding2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.ResourceUtils
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import app.user.UserSession
import app.format.dpToPxInt
import app.format.ViewStyles

@SuppressLint("ViewConstructor")
class ChooseMarginModeDialog constructor(
    context: Context,
    private var isFull: Boolean,
    private val isOnionAssetsMode: Boolean,
    private val isCopyTradeMode: Boolean = false,
    private val back: (Boolean, Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Reading this before addInnerContent assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MarginModeDialogBinding2
    /**
     * Starts true, so the first tap on infoRow hides the content.
     */
    private var expanded: Boolean = true

    private fun onFullClick(view: View) {
        // Choosing the option that is already active skips the repaint.
        if (!isFull) {
            isFull = true
            updateModeViews()
        }
    }

    private fun onLimitedClick(view: View) {
        // In onion assets mode a tap on limited is ignored and isFull keeps its value.
        if (isOnionAssetsMode) {
            return
        }

        if (isFull) {
            isFull = false
            updateModeViews()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onExpandClick(view: View) {
        expanded = !expanded
        binding.contentLayout.visibility = if (expanded) View.VISIBLE else View.GONE
        // The arrow turns 180 degrees while the content is shown and returns to 0 when it is
        // hidden.
        binding.valueText.rotation = if (expanded) 180f else 0f
    }

    private fun onConfirmClick(view: View) {
        // The 100 ms delayed dismiss means the session write and callback happen only on save, and
        // closing does neither.
        delayDismissWith(100) {
            invokeModeCallback()
        }
    }

    private fun invokeModeCallback() {
        // Only a confirmed choice is written to the session: 2 for full, 1 for limited.
        UserSession.getInstance().setFutureMarginMode(if (isFull) 2 else 1)
        // The second argument is 1 when the switch is on and 0 otherwise. For example, full with
        // the switch on gives back(true, 1) and the session receives 2.
        back.invoke(isFull, if (binding.marginSwitch.isChecked) 1 else 0)
    }

    private fun updateModeViews() {
        // The same two colours and backgrounds are swapped between the options so that exactly one
        // looks selected.
        val selectColor = ContextCompat.getColor(context, R.color.text_color_text_1)
        val unSelectColor = ContextCompat.getColor(context, R.color.text_color_text_2)
        if (isFull) {
            binding.titleText.setBackgroundResource(R.drawable.shape_choose_margin_mode_select)
            binding.subtitleText.setBackgroundResource(R.drawable.shape_choose_margin_mode_unselect)
            binding.titleText.setTextColor(selectColor)
            binding.subtitleText.setTextColor(unSelectColor)
        } else {
            binding.titleText.setBackgroundResource(R.drawable.shape_choose_margin_mode_unselect)
            binding.subtitleText.setBackgroundResource(R.drawable.shape_choose_margin_mode_select)
            binding.titleText.setTextColor(unSelectColor)
            binding.subtitleText.setTextColor(selectColor)
        }
    }

    override fun addInnerContent() {
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.dialog_margin_mode, bottomPopupContainer, false
        )
        binding = MarginModeDialogBinding2.bind(rootView)
        bottomPopupContainer.addView(rootView)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // The right label is capped at the display width minus 48 dp so it cannot run past the
        // screen.
        binding.rightLabel.maxWidth = DisplayUtils.getDisplayWidth() - 48.dpToPxInt()
        updateModeViews()
        binding.titleText.setOnClickListener {
            onFullClick(it)
        }
        binding.subtitleText.setOnClickListener {
            onLimitedClick(it)
        }
        binding.iconImage.setOnClickListener {
            onCloseClick(it)
        }
        binding.infoRow.setOnClickListener {
            onExpandClick(it)
        }
        // optionRow is shown only in copy trade mode.
        if (isCopyTradeMode) {
            ResourceUtils.showView(binding.optionRow)
        } else {
            ResourceUtils.hideView(binding.optionRow)
        }
        // The switch starts from the stored session value.
        binding.marginSwitch.isChecked = UserSession.getInstance().isFutureMarginModeAll
        binding.saveButton.setOnClickListener {
            onConfirmClick(it)
        }
        // This runs after the session read, so onion assets mode overrides it and the callback
        // then always receives 1 for the switch.
        if (isOnionAssetsMode) {
            binding.marginSwitch.isChecked = true
            binding.marginSwitch.isEnabled = false
        }
        binding.hintText.visibility = if (isOnionAssetsMode) View.VISIBLE else View.GONE
        // The label is the support text, a six-space gap and a tip icon, and the click span set
        // here opens the notice.
        SpanUtils.with(binding.leftLabel).apply {
            append(ResourceUtils.getString(com.bit.app.order.R.string.futures_mutiAeeet_only_support_all))
            appendSpace(6)
            appendImage(R.drawable.dialog_futures_tips, SpanUtils.ALIGN_CENTER)
            setClickSpan(SupportTipSpan())
        }.create()
    }

    private class SupportTipSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // The span holds no reference to the dialog, so it shows the notice on whatever
            // activity is on top and shows nothing if there is none.
            ActivityUtils.getTopActivity()?.let { activity ->
                CommonNoticeDialog.show(
                    activity,
                    title = "",
                    content = activity.getString(com.bit.app.order.R.string.futures_mutiAeeet_only_support_tips),
                )
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_margin_mode
    }
}
