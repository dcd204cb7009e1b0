/*
 * Shows a centered popup that invites the user to a prize survey during withdrawal and reports the
 * choice through the callback. show40 builds it with XPopup. The library then calls
 * addInnerContent, which inflates the layout and keeps the binding, and onCreate, which runs
 * setupViews to fill the texts and attach the click handlers. Confirm reports true and the title
 * view reports false, each only once the dismissal finishes.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.databinding.DialogWithdrawSurveyBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class WithdrawSurveyDialog(
    context: Context,
    private val callback: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent sets it; setupViews uses a safe call, so it does nothing if the
     * binding is missing.
     */
    private var binding: DialogWithdrawSurveyBinding? = null

    companion object {

        fun show40(
            context: Context,
            callback: (agree: Boolean) -> Unit
        ) {
            // Back press and outside touches do not close the popup, so it closes through the two
            // wired views and the callback always gets an answer.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(XPopup.getShadowBgColor())
                .asCustom(WithdrawSurveyDialog(context, callback))
                .show()
        }
    }

    private fun setupViews() {
        binding?.apply {
            footerView.text = getViewString(R.string.withdraw_prize_winning_survey_dialog_title)

            val contentText = getViewString(R.string.withdraw_prize_winning_survey_dialog_content)

            val rewardPrice = "1,000 USDT"

            val primaryColor = ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand)

            // The single model asks RichTextUtils to style the reward text in the brand colour and
            // bold within contentText.
            val models = listOf(
                RichTextUtils.RichValueModel(
                    value = rewardPrice,
                    color = primaryColor,
                    isBold = true
                )
            )

            RichTextUtils.applyRichText(
                textView = contentView,
                sourceStr = contentText,
                richList = models,
                true
            )

            // dismissWith runs the callback after the popup has closed, so the caller acts on a
            // dismissed dialog.
            confirmButton.setOnClickListener {
                dismissWith {
                    callback.invoke(true)
                }
            }

            titleView.setOnClickListener {
                dismissWith {
                    callback.invoke(false)
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand; setupViews depends on the
     * binding assigned here.
     */
    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_withdraw_survey, centerPopupContainer, false)
        binding = DialogWithdrawSurveyBinding.bindView(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()

        setupViews()
    }
}
