/*
 * Shows a bottom XPopup sheet about switching margin mode from isolated to cross, with the given
 * coin pairs and cancel and confirm buttons. onCreate joins the pairs into one comma-separated
 * string and shows it. After layout it checks whether that text overflows and, if so, reveals a
 * more link that opens MoreCoinPairDialog with the full list. Confirming passes this popup to
 * onConfirm and leaves dismissal to the caller.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.MarginModeDialogBinding
import app.format.ViewStyles
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class OpenMultMarginModeDialog(
    context: Context,
    private var coinPairs: List<String>,
    private val onConfirm: (BottomPopupView) -> Unit,
) :
    BottomPopupView(context) {
    private lateinit var binding: MarginModeDialogBinding

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_open_mult_margin_mode, bottomPopupContainer, false)
        binding = MarginModeDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_mult_margin_mode
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        val stringBuilder = StringBuilder()
        // Puts ", " only between items: [BTC, ETH, SOL] becomes "BTC, ETH, SOL", and an empty list
        // gives an empty string.
        coinPairs.forEachIndexed { index, s ->
            stringBuilder.append(s)
            if (index != coinPairs.lastIndex) {
                stringBuilder.append(", ")
            }
        }
        binding.apply {
            fourthText.text =
                java.lang.String.format(
                    "%s -> %s",
                    this@OpenMultMarginModeDialog.getBottomPopupString(R.string.futures_isolated),
                    this@OpenMultMarginModeDialog.getBottomPopupString(R.string.futures_cross)
                )

            primaryButton.setOnClickListener {
                dismiss()
            }
            secondaryButton.setOnClickListener {
                // Does not dismiss; onConfirm receives the popup so the caller decides when to
                // close it.
                onConfirm(this@OpenMultMarginModeDialog)
            }

            thirdText.setOnClickListener {
                // The builder's text is read when the tap happens, and it is the joined list built
                // above.
                showMoreCoinDialog(stringBuilder)
            }

            firstText.text = stringBuilder.toString()

            // Posted so the check runs once the text view has been laid out, when lineCount and
            // layout are available.
            firstText.post {
                updateEllipsisVisibility(this)
            }
        }
    }

    // Shows the "more" link when the coin list wraps past three lines or gets ellipsized
    private fun updateEllipsisVisibility(viewBinding: MarginModeDialogBinding) {
        // More than three lines shows the link at once. Otherwise a positive ellipsis count on the
        // last line means text was cut, which also shows it. Example: two lines with zero
        // ellipsized characters hide it.
        viewBinding.thirdText.visibility = if (viewBinding.firstText.lineCount > 3) View.VISIBLE
        else {
            val bottomTextLayout = viewBinding.firstText.layout
            val bottomTextEllipsisCount =
                bottomTextLayout.getEllipsisCount(viewBinding.firstText.lineCount - 1)
            if (bottomTextEllipsisCount > 0) View.VISIBLE
            else View.GONE
        }
    }

    private fun showMoreCoinDialog(stringBuilder: StringBuilder) {
        context?.apply {
            MoreCoinPairDialog.show(this, stringBuilder.toString())
        }
    }
}
