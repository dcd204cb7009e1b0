/*
 * Builds a three-step bank-card verification popup and the spinning loading indicator it shows.
 * The popup's created and dismissed callbacks raise and clear vm.isCheckEnabled, and
 * onSuccessCallback runs only while that flag is set. The initializer hands vm.startStep a set of
 * lambdas that record the status, draw progress, toggle the spinner and fill in the status text.
 * The step then reruns after an email or mobile event, a tap on the mobile button, or a KYC
 * completion. The action button routes on the last recorded status to a binding screen, a web form
 * or a KYC flow, and then closes the popup.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bit.app.biz.lang.LanguageUtil
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.utils.showCommonPopDialog
import app.databinding.InquiryMainBinding2
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity
import com.obvito.project.newVersion.utils.getAppString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import androidx.activity.result.ActivityResultLauncher
import io.velretro.android.R
import kyc.KycSumsubUtil

object InquiryPopupHelper {

    /**
     * The value drives the progress bar and counter: STEP2 gives 2 * 100 / 3 = 66 percent and the
     * text "2/3".
     */
    enum class InquiryStep(val value: Int)
    {
        STEP1(1),
        STEP2(2),
        STEP3(3)
    }

    /**
     * Enum constants are single shared instances, so a content value set on one persists across
     * popups. Only STATUS_OTC reads it, and nothing is launched there when it is null.
     */
    enum class VerifyStatus(private val code:Int, var content:String? = null) {
        STATUS_EMAIL(11), //无邮箱
        STATUS_MOBILE(12),//无电话
        STATUS_THIRD_KYC(13),//待填写3方KYC
        STATUS_NO_OPTION(14),//不需要验证
        STATUS_OTC(15)
    }

    /**
     * The animator is cached in the view's tag, so repeated calls reuse one instance that turns 0
     * to 360 degrees every 1000 ms without end. Any other object already held in the tag is
     * replaced.
     */
    fun startRotation(view: TextView) {
        // 检查是否已经有动画了
        val representative = view.tag
        if (representative is ObjectAnimator) {
            if (!representative.isRunning) {
                representative.start()
            }
            return
        }

        // 第一次创建
        val objectAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f)
        objectAnimator.duration = 1000
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.repeatMode = ObjectAnimator.RESTART
        objectAnimator.start()

        // 保存动画对象到tag
        view.tag = objectAnimator
    }

    /**
     * The animator stays in the tag after cancelling, so the next startRotation restarts it
     * instead of creating another. The view keeps whatever angle it had reached.
     */
    fun cancelRotation(view: TextView) {
        val representative = view.tag
        if (representative is ObjectAnimator) {
            if (representative.isRunning) {
                representative.cancel()
            }
        }
    }

    fun showKycVerifyPopup(
        context: Context,
        registerSetMobile: ActivityResultLauncher<Intent>,
        registerSetMail: ActivityResultLauncher<Intent>,
        vm: InquiryMainViewModel,
        onSuccessCallback:() -> Unit
    ) {
        context.showCommonPopDialog<InquiryMainBinding2>(R.layout.pop_bankcard_kyc_verify, builder = { builder ->
            builder.setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)

                    // The flag stays true while the popup is shown, which lets a finished step
                    // report success.
                    if (!vm.isCheckEnabled) {
                        vm.isCheckEnabled = true
                    }

                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing the flag on dismiss keeps a step that finishes later from calling
                    // onSuccessCallback.
                    if (vm.isCheckEnabled) {
                        vm.isCheckEnabled = false
                    }
                }

            })


        }, initializer = { binding, popup ->

            var verifyStatus: VerifyStatus = VerifyStatus.STATUS_EMAIL
            val activity = context as? InquiryMainActivity
            // 记录当前验证状态
            val updateStatus = { status: VerifyStatus ->
                verifyStatus = status
            }

            // 更新进度
            val updateProgress = { step: InquiryStep, title: String ->
                binding.titleText.text = title
                binding.progressBar.setProcessColor(Color.parseColor("#00BF89"))
                binding.progressBar.progress = step.value * 100 / 3
                binding.stepCounter.text = String.format("%s/3", step.value.toString())
            }
            //进度中间的状态图标和文字
            val updateStatusText = { title: String, content: String, buttonText: String ->
                binding.titleText.text = title
                if (binding.mobileButton.visibility != View.VISIBLE){
                    binding.mobileButton.visibility = View.VISIBLE
                }
                if (binding.detailText.visibility != View.VISIBLE) {
                    binding.detailText.visibility = View.VISIBLE
                }
                binding.detailText.text = content
                if (binding.actionButton.visibility != View.VISIBLE) {
                    binding.actionButton.visibility = View.VISIBLE
                }
                binding.actionButton.text = buttonText
                binding.progressBar.setProcessColorRes(com.bit.app.order.R.color.color_text_3)
            }

            var updateLoadingView = { isStart:Boolean ->
                if (isStart) {
                    startRotation(binding.loadingView)
                }else{
                    cancelRotation(binding.loadingView)
                }
            }

            // 执行指定步骤，完成后关闭弹窗
            val updatePopupWithStep: (InquiryStep) -> Unit = { step ->
                vm.startStep(context, step , updateStatus, updateProgress,updateLoadingView, updateStatusText, {
                    // The flag is checked before dismiss because the dismiss callback resets it to
                    // false.
                    if (vm.isCheckEnabled){
                        onSuccessCallback()
                    }
                    popup.dismiss()
                })
            }

            val kycCompleteListener: (state: Int, message: String?) -> Unit = { state, message ->
                if (state == 0) {
                    // 当前步骤引导
                    vm.currentStep?.let {
                        // Only state 0 reruns the current step, and the flag is set again because
                        // the popup was dismissed when the KYC flow was launched. Any other state
                        // is ignored.
                        vm.isCheckEnabled = true
                        updatePopupWithStep.invoke(it)
                    }
                }
            }


            binding.lifecycleOwner?.let { owner ->
                LiveEventBus.get(EmailMobileEvent::class.java).observe(
                    owner,
                    Observer<EmailMobileEvent> { message ->
                        vm.currentStep?.let {
                            // This observer is registered only when the binding has a lifecycle
                            // owner. It reruns the current step after a binding event and marks
                            // the run as a retry.
                            vm.isCheckEnabled = true
                            vm.isRetryPending = true
                            updatePopupWithStep.invoke(it)
                        }
                    })
            }

            binding.mobileButton.setOnClickListener {
                // Nothing runs when the view model has no current step yet.
                vm.currentStep?.let {
                    vm.isRetryPending = true
                    updatePopupWithStep.invoke(it)
                }
            }
            // 设置关闭按钮点击事件
            binding.closeButton.setOnClickListener {
                popup.dismiss()
            }

            // 设置操作按钮点击事件
            binding.actionButton.setOnClickListener {
                // 处理操作按钮点击逻辑
                when(verifyStatus)
                {
                    // Each branch launches only when the context is an InquiryMainActivity. The
                    // popup is dismissed in every case, including when nothing was launched.
                    VerifyStatus.STATUS_MOBILE->{
                        activity?.let {
                            // The result returns through the caller's registerSetMobile launcher.
                            AuthMethodBindActivity.start(it, true, registerSetMobile)
                        }
                    }

                    VerifyStatus.STATUS_THIRD_KYC ->{
                        activity?.let {

                            val vhost = AppConfig2.getEnvironment().baseUrl

                            val h5Host = vhost.replace("api", "www")
                            val lang: String = LanguageUtil.h5LanguagePath

                            val kycWebUrl = "${h5Host}${lang}p2p/info-collection"


                            // This launch uses the plain context rather than the activity checked
                            // just above.
                            BankCardWebActivity.launch(
                                context, kycWebUrl, getAppString(com.bit.app.order.R.string.bank_card_lg_info_page_title),
                                false, ""
                            )

                        }
                    }

                    VerifyStatus.STATUS_OTC->{
                        activity?.let {
                            // The content from the shared enum constant is passed as the KYC
                            // argument, and kycCompleteListener handles the outcome.
                            verifyStatus.content?.let { content ->
                                KycSumsubUtil.start(it, "otc", content, kycCompleteListener)
                            }
                        }
                    }


                    VerifyStatus.STATUS_EMAIL ->{
                        activity?.let {
                            AuthMethodBindActivity.start(it, false, registerSetMail)
                        }
                    }

                    else ->{}
                }
                // Dismissing also clears isCheckEnabled through the popup callback.
                popup.dismiss()
            }

            binding.root.post {
                // The first step is posted so it runs after initialization returns, and it starts
                // at STEP1 when the view model has no current step.
                updatePopupWithStep(vm.currentStep ?: InquiryStep.STEP1)

            }
        })
    }

}
