/*
 * Bottom sheet for renaming a strategy, prefilled with the current name and the cursor at its end.
 * setupViews runs before bindInputListeners, so the initial setText does not reach the watcher,
 * and the clear hint's first visibility is set by hand. After that, each edit turns the confirm
 * button on or off and shows or hides the hint, which works as a clear button. Confirm passes the
 * non-empty text to confirmCallback and then dismisses.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.databinding.StrategyUpdateNameBinding
import app.format.ViewStyles
import com.obvito.project.util.CursorHelper
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class SpotStrategyUpdateNameDialog(
    context: Context,
    private val strategyName: String,
    private val confirmCallback: (String) -> Unit
) : BottomPopupView(context) {

    private var binding: StrategyUpdateNameBinding? = null
    private val hostContext: Context = context

    override fun addInnerContent() {
        val root = LayoutInflater.from(hostContext).inflate(
            R.layout.dialog_strategy_update_name,
            bottomPopupContainer, false
        )
        binding = StrategyUpdateNameBinding.bindView(root)
        bottomPopupContainer.addView(root)
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate, where the dialog object the style is applied to is used.
        ViewStyles.setEdgeToEdge(dialog)
        setupViews()
        bindInputListeners()
    }

    private fun setupViews() {
        val b = binding ?: return
        b.inputField.setText(strategyName)
        CursorHelper.moveCursorToEnd(b.inputField)
        b.hintText.visibility = if (strategyName.isNotEmpty()) View.VISIBLE else View.GONE
        b.titleText.setOnClickListener { onCancelClick(it) }
        b.confirmButton.setOnClickListener { onConfirmClick(b, it) }
        b.hintText.setOnClickListener { onClearClick(b, it) }
    }

    private fun bindInputListeners() {
        val b = binding ?: return
        b.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(b.inputField)
                // Confirm is enabled only while the field has text, and this is refreshed after
                // each edit.
                b.confirmButton.isEnabled = b.inputField.text.toString().isNotEmpty()
                b.hintText.visibility = if (b.inputField.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        b.inputField.setOnFocusChangeListener { v, hasFocus ->
            onNameFocusChanged(b, v, hasFocus)
        }
    }

    private fun onNameFocusChanged(binding: StrategyUpdateNameBinding, v: View, hasFocus: Boolean) {
        ViewStyles.updateTextDirection(binding.inputField)
        // Border state 1 while focused and 0 otherwise.
        ViewStyles.setStatusBorder(binding.inputField, if (hasFocus) 1 else 0)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(binding: StrategyUpdateNameBinding, v: View) {
        // Guards again here because the enabled state is first updated only after an edit.
        if (binding.inputField.text.toString().isEmpty()) return
        confirmCallback(binding.inputField.text.toString())
        dismiss()
    }

    private fun onClearClick(binding: StrategyUpdateNameBinding, v: View) {
        // Emptying the field fires afterTextChanged, which hides this hint and disables confirm.
        binding.inputField.setText("")
    }
}
