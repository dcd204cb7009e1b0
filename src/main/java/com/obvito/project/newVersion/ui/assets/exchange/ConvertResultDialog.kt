/*
 * Full-screen popup that reports how a conversion ended. A null or empty failure list counts as
 * full success: a success message shows and the popup dismisses itself after one second, then runs
 * the callback. Otherwise it shows a partial-success message naming at most two failed items and
 * hides rootContainer after 1.5 seconds. In that case it waits for confirm before dismissing and
 * calling back.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.databinding.DialogConvertResultLayoutBinding
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.impl.FullScreenPopupView
import io.velretro.android.R

class ConvertResultDialog(
    context: Context,
    private val failList: List<String>?,
    private val callback: () -> Unit,
) : FullScreenPopupView(context) {

    private var binding: DialogConvertResultLayoutBinding? = null
    override fun addInnerContent() {
        val root = LayoutInflater.from(context).inflate(
            R.layout.dialog_convert_result_layout,
            fullPopupContainer, false
        )
        binding = DialogConvertResultLayoutBinding.bind(root)
        fullPopupContainer.addView(root)
    }

    override fun onCreate() {
        super.onCreate()
        val binding = binding ?: return
        // Null is treated as empty, so a missing list means full success.
        val failList = this.failList ?: listOf()
        val success = failList.isEmpty()
        binding.toAmountText.text = if (success) {
            getContextString(com.bit.app.order.R.string.exchange_result_success, context)
        } else {
            getContextString(com.bit.app.order.R.string.exchange_result_success_part, context)
        }
        // The failure details container is visible only for a partial result.
        binding.resultContainer.isVisible = !success
        if (success) {
            // Success needs no user action; the callback runs once the one-second delayed
            // dismissal happens.
            delayDismissWith(1000) {
                callback.invoke()
            }

        } else {
            // Only the first two names are kept, e.g. ["A","B","C"] gives "A, B", using
            // joinToString's default ", " separator.
            val list =
                if (failList.size > 2) failList.subList(
                    0,
                    2
                ) else failList

            // Lists longer than two use the "part_result" template; lists of one or two use the
            // "only_one" template.
            binding.fromAmountText.text = String.format(getViewString(
                if (failList.size > 2) com.bit.app.order.R.string.exchange_result_success_part_result
                else com.bit.app.order.R.string.exchange_result_success_part_result_only_one
            ), list.joinToString())

            // Only rootContainer is hidden after 1.5 seconds; the popup itself stays open until
            // confirm is tapped.
            binding.rootContainer.postDelayed({
                binding.rootContainer.visibility = View.GONE
            }, 1500)
            binding.confirmButton.setOnClickListener {
                dismissWith {
                    callback.invoke()
                }
            }

        }
    }

}
