/*
 * Opens two popups for the assets screen through showPopupView, which inflates a layout and hands
 * its binding and popup to a setup lambda. The cost-price popup shows the statistical and
 * specified prices with a USDT suffix and prefills the input with the specified price. On confirm
 * it passes the typed value and the popup to the caller. The income popup fills its title,
 * warning, description and tip texts from string resources, in one of two variants chosen by a
 * flag. The private helpers format a tip and colour the phrases inside it through RichTextUtils.
 */
package com.obvito.project.exchange.ui.fragment.assets

import android.content.Context
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bit.app.order.R
import com.obvito.project.exchange.utils.showPopupView
import app.databinding.AnalyzePopupHolder
import app.databinding.NumberInputFormBinding
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.lxj.xpopup.core.BasePopupView
import app.format.formatAmount
import com.bit.app.order.widget.NumInputFilter
import java.util.Locale

object AssetsPopupHelper {

    /**
     * Cancel dismisses the popup directly, but confirm does not, so onConfirmCallback must call
     * popup.dismiss() itself, for example after it checks the input.
     */
    fun showCostPricePopup(
        context: Context,
        statisticalCostPrice: String?,
        specifyCostPrice: String?,
        onConfirmCallback: (inputValue: String, popup: BasePopupView) -> Unit
    ) {
        showPopupView<NumberInputFormBinding>(
            context = context,
            popupResId = io.velretro.android.R.layout.layout_change_cose_price_pop
        ) { form, popup ->
            val statisticalCostPriceValue = buildString {
                // The check is true only for a non-null empty string, so "--" appears only then
                // and a null price goes to formatAmount in the else branch.
                if(statisticalCostPrice?.isEmpty() == true) {
                    append("--")
                } else {
                    append(statisticalCostPrice.formatAmount())
                }
                // The suffix is added in both branches, so an empty price shows as "-- USDT".
                append(" USDT")
            }
            // This uses the same empty-versus-format rule as above, but picks the text into a
            // local value first.
            val specifyCostPriceValue = buildString {
                val price = if(specifyCostPrice?.isEmpty() == true) {
                    "--"
                } else {
                    specifyCostPrice.formatAmount()
                }
                append(price)
                append(" USDT")
            }

            // The input is prefilled only when the price is non-null, and an empty string still
            // sets empty text. Moving the cursor to the end lets new digits follow the prefilled
            // value.
            specifyCostPrice?.let {
                form.costPriceInput.setText(it)
                form.costPriceInput.moveCursorToEnd()
            }

            form.statisticalCostPriceView.setContentText(statisticalCostPriceValue)
            form.specifyCostPriceView.setContentText(specifyCostPriceValue)

            form.tvCancel.setOnClickListener {
                popup.dismiss()
            }
            form.tvConfirm.setOnClickListener {
                // inputValue is read when the button is clicked, so the callback gets the current
                // text, not the prefilled text.
                onConfirmCallback(form.costPriceInput.inputValue, popup)
            }

            // The filter array holds NumInputFilter(2) and Android's LengthFilter, which caps the
            // text at 32 characters.
            form.costPriceInput.setInputFilter(
                arrayOf(
                    NumInputFilter(2),
                    InputFilter.LengthFilter(32)
                )
            )
        }
    }

    /**
     * Close and confirm both just dismiss the popup, so nothing is reported back to the caller.
     */
    fun showIncomePopup(
        context: Context,
        isSpotAccountAssetsAnalyze: Boolean,
        netBuyuantity: String,
        onChangeCostPriceCallback: (() -> Unit)?,
    ) {


        showPopupView<AnalyzePopupHolder>(
            context = context,
            popupResId = io.velretro.android.R.layout.layout_income_analyze_pop
        ) { form, popup ->

            form.ivClose.setOnClickListener {
                popup.dismiss()
            }

            form.tvConfirm.setOnClickListener {
                popup.dismiss()
            }

            // This local function captures form and popup, so it can be called again to switch
            // variants; here it runs once.
            fun updateIncomeUIType(isSpotAccount: Boolean) {
                // The builder collects the description text while each branch sets the other views
                // as side effects. The trailing let ignores the built string.
                buildString {
                    if (isSpotAccount) {
                        // The rich analysis tip goes straight into tvAnalysisTips and does not use
                        // the builder's text.
                        buildAnalysisTips(textView = form.tvAnalysisTips)
                        form.tvTitle.text = getAppString(R.string.spot_asset_spotAccountAssetAnalysis)
                        form.tvWarning.text =
                            getAppString(R.string.spot_asset_spotAccountAssetsAnalyzeWaring)
                        append(getAppString(R.string.spot_asset_spotAccountAssetsAnalyzeCostPriceTips))
                        append("\n")
                        append("\n")
                        append(getAppString(R.string.spot_asset_spotAccountAssetsAnalyzeCostPriceTips2))
                        // The joined text is used as a format pattern with one empty argument, so
                        // a %s placeholder in these resources becomes empty text. This call uses
                        // the default locale, unlike the other format calls.
                        form.tvDescription.text =String.format(this.toString(), "")
                        form.tvDescription.movementMethod = LinkMovementMethod.getInstance();
                        val modifyCostPriceText = getAppString(R.string.spot_asset_incomeTips)
                        form.tvIncomeTips.text = modifyCostPriceText
                    } else {
                        buildIncomeTips(textView = form.tvAnalysisTips)
                        form.tvTitle.text = getAppString(R.string.spot_asset_spotTradingIncomeAnalysis)
                        form.tvWarning.text = getAppString(R.string.spot_asset_spotTransIncomeAnalyzeWaring)
                        append(getAppString(R.string.spot_asset_spotTransIncomeAnalyzeTips))
                        append("\n")
                        append("\n")
                        // The net-buy quantity is put into the resource pattern with Locale.US, so
                        // the device locale does not change the formatting.
                        append(
                            String.format(
                                Locale.US,
                                getAppString(R.string.spot_asset_netBuy),
                                netBuyuantity
                            )
                        )
                        // Unlike the spot branch, this text is used as it is and not run through
                        // String.format.
                        form.tvDescription.text = this.toString()

                        form.tvIncomeTips.text = getAppString(R.string.spot_asset_incomeWithNetBuyTips)
                    }
                }.let {
                    // This runs after either branch and sets the same income-rate tip for both
                    // variants.
                    form.tvIncomeRateTips.text = getAppString(R.string.spot_asset_incomeRateTips)
                }
            }


            // The popup opens in the view selected by the caller's spot-account flag
            updateIncomeUIType(isSpotAccountAssetsAnalyze)


        }
    }

    /**
     * Formats the analysis tip with the two phrase strings, then passes each phrase with the
     * text_color_text_1 colour to RichTextUtils.applyRichText, which writes the result into
     * textView.
     */
    private fun buildAnalysisTips(textView: TextView) {
        val historyTips = getAppString(R.string.spot_asset_spotTradingHistory)
        val otherHistoryTips = getAppString(R.string.spot_asset_otherFundsOperation)
        val cFormat = getAppString(R.string.spot_asset_spotAccountAssetAnalysisTips)
        // The third argument fills any third placeholder with empty text; String.format ignores
        // extra arguments the pattern does not use.
        val result = String.format(Locale.US, cFormat, historyTips, otherHistoryTips, "")
        RichTextUtils.applyRichText(
            textView = textView,
            sourceStr = result,
            richList = listOf(
                RichTextUtils.RichValueModel(
                    historyTips,
                    getColor2(io.velretro.android.R.color.text_color_text_1, textView.context)
                ),
                RichTextUtils.RichValueModel(
                    otherHistoryTips,
                    getColor2(io.velretro.android.R.color.text_color_text_1, textView.context)
                )
            )
        )
    }

    /**
     * Has the same shape as buildAnalysisTips but with one coloured phrase, and an empty extra
     * argument for a possible second placeholder.
     */
    private fun buildIncomeTips(textView: TextView) {
        val historyTips = getAppString(R.string.spot_asset_spotTradingHistory)
        val cFormat =
            getAppString(R.string.spot_asset_spotTradingIncomeAnalysisTips)
        val result = String.format(Locale.US, cFormat, historyTips, "")
        RichTextUtils.applyRichText(
            textView = textView,
            sourceStr = result,
            richList = listOf(
                RichTextUtils.RichValueModel(
                    historyTips,
                    getColor2(io.velretro.android.R.color.text_color_text_1, textView.context)
                )
            )
        )
    }
}
