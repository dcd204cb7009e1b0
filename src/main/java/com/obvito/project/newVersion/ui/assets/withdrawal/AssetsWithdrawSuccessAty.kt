/*
 * Shows the result screen after a withdrawal. The title comes from the status extra and the
 * message from the data extra, and the subtitle highlights two values in the survey text. Each
 * time the screen resumes, the view model decides whether the survey entry is visible. The two
 * buttons either go through the survey dialog or act directly: choosing the survey opens a web
 * page and closes this screen, otherwise the primary button opens history and the secondary one
 * just closes. An app state event of type 10 also closes the screen.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import app.databinding.TraderFooterBinding
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class AssetsWithdrawSuccessAty : BaseViewModelActivity<WithdrawCompletedViewModel, TraderFooterBinding>(R.layout.aty_assets_withdraw_success) {

    companion object

    /**
     * Read lazily from the launching intent and may be null, in which case the message text is set
     * to null.
     */
    private val withdrawData by lazy {
        intent.getStringExtra("str_withdraw_data")
    }

    private val withdrawStatus by lazy {
        intent.getStringExtra("str_withdraw_status")
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * Opens the history screen with argument 1, then finishes so this screen is not left on the
     * back stack.
     */
    private fun openHistoryAndClose() {
        AssetsDepositWithdrawHistoryAty.launch(this, 1)
        finish()
    }

    /**
     * Loads the survey URL for the current environment with a localized title, then finishes, so
     * returning from the page does not land here.
     */
    private fun openSurveyPage() {
        db.actionContainer.isInvisible = true
        startActivityWithExtras(
            this,
            CommonH5Activity::class.java,
            "url" to AppConfig2.getEnvironment().withdrawSurveyUrl,
            "title" to getActivityString(this, com.bit.app.order.R.string.withdraw_prize_winning_survey_dialog_title)
        )
        finish()
    }

    override fun addDataObserver() {
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // State type 10 closes this screen
            when (it.type) {
                10 -> {
                    finish()
                }
            }
        }
    }

    override fun addEventListener() {
        db.buttonPrimary.setOnClickListener {
            // When a survey is allowed, the dialog's answer decides what happens: true opens the
            // survey page, and false falls back to history.
            if (vm.canSurvey) {
                WithdrawSurveyDialog.show40(this) { isSubmit ->
                    if (isSubmit) {
                        openSurveyPage()
                    } else {
                        openHistoryAndClose()
                    }
                }
            } else {
                openHistoryAndClose()
            }
        }

        db.buttonSecondary.setOnClickListener {
            if (vm.canSurvey) {
                // This is the same dialog, but declining here only closes the screen instead of
                // opening history.
                WithdrawSurveyDialog.show40(this) { isSubmit ->
                    if (isSubmit) {
                        openSurveyPage()
                    } else {
                        finishActivity()
                    }
                }
            } else {
                finishActivity()
            }
        }

        db.actionContainer.setOnClickListener {
            // Tapping the survey entry skips the dialog and opens the page directly.
            openSurveyPage()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.messageText.paint.isFakeBoldText = true
        db.messageText.text = withdrawData

        // Only "success" gives the done title; any other value, such as "failed", or a missing
        // extra shows the pending title.
        if (withdrawStatus != null) {
            when (withdrawStatus) {
                "success" -> {
                    db.titleText.text = getActivityString(this, com.bit.app.order.R.string.assets_withdraw_simple_status_done)
                }

                else -> {
                    db.titleText.text = getActivityString(this, com.bit.app.order.R.string.assets_spot_withdrawPending)
                }
            }
        } else {
            db.titleText.text = getActivityString(this, com.bit.app.order.R.string.assets_spot_withdrawPending)
        }

        showPrizeTip()
    }

    private fun showPrizeTip() {
        // Colours "100%" and "1,000 USDT" inside the localized survey text in the brand colour and
        // makes them bold.
        RichTextUtils.applyRichText(
            db.subtitleText,
            getActivityString(this, com.bit.app.order.R.string.withdraw_prize_winning_survey_content),
            listOf(
                RichTextUtils.RichValueModel("100%", ContextCompat.getColor(this, R.color.primary_color_primary_brand), isBold = true),
                RichTextUtils.RichValueModel("1,000 USDT", ContextCompat.getColor(this, R.color.primary_color_primary_brand), isBold = true)
            ),
            true
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume, so the entry follows the latest check; isInvisible
        // keeps its layout space while it is hidden.
        vm.checkCanSurvey {
            db.actionContainer.isInvisible = !it
        }
    }
}
