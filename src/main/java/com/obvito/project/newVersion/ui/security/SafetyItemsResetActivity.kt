/*
 * Runs a timed security-question reset. The questions carried by the starting intent are shown one
 * per page in a pager the user cannot swipe, and each answer must be stored in the view model
 * before the user can move on. The view model's stateHolder holds the current page: the page
 * callback writes it, and the back handler, the submit listener and saveCurrentAnswer read it. On
 * the last page the view model checks the collected answers. A success result logs the user out,
 * while a 50034 status or an expired countdown leads to a result screen or a service screen,
 * depending on how many resets remain.
 */
package com.obvito.project.newVersion.ui.security

import adapter.TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.databinding.SafetyItemsResetBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.Option
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.utils.logoutAndExit
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.SafetyItemsResetVM
import com.obvito.project.util.DateUtils
import com.obvito.project.util.LogUtils2
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SafetyItemsResetActivity : BaseViewModelActivity<SafetyItemsResetVM, SafetyItemsResetBinding>(R.layout.activity_safety_items_reset) {

    companion object Launcher {
        /**
         * All three extras are required, because finishWithResult later needs every one of them to
         * be non-null before it can log out or open the result screen.
         */
        fun start(
            ctx: Context,
            safetyData: SafetyItemsData,
            responseData: SafetyItemSetBean,
            securityUserInfoBean: SecurityUserInfoBean
        ) {

            val intent = Intent(ctx, SafetyItemsResetActivity::class.java)
            intent.putExtra("data", safetyData)
            intent.putExtra("response_data", responseData)
            intent.putExtra("user_info", securityUserInfoBean)

            ctx.startActivity(intent)
        }
    }

    /**
     * Bound into the layout through db.handler. It jumps back one page without animation, and the
     * page callback then updates stateHolder and the buttons.
     */
    inner class PrevPageHandler() {
        fun moveToPrevious() {
            db.viewPager.setCurrentItem(vm.stateHolder.get() - 1, false)
        }
    }

    /**
     * Holds one fragment per entry of vm.options, in the same order, so a pager position indexes
     * both this list and vm.options.
     */
    private val questionFragments = ArrayList<SafetyQuestionFragment>()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.handler = PrevPageHandler()

        // This uses plain let rather than ?.let, so a missing extra is still passed to
        // loadSafetyData as null.
        intent?.getParcelableExtra<SafetyItemsData?>("data").let {
            vm.loadSafetyData(it)
        }

        vm.safetySet.value = intent?.getParcelableExtra("response_data")
        vm.userInfo.value = intent?.getParcelableExtra("user_info")


        // vm.options must already be filled by loadSafetyData at this point, or the pager would
        // have no pages.
        vm.options.forEach {
            questionFragments.add(SafetyQuestionFragment.newInstance(it))
        }

        db.viewPager.run {
            // Swiping is disabled, so pages change only through the submit button or
            // PrevPageHandler, and both of them check or save the answer first.
            isUserInputEnabled = false

            val adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
            adapter.setFragments(questionFragments)
            this.adapter = adapter

            updateVerifyTip()

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // For example, position 1 with 5 questions labels the header "(2/5)" followed
                    // by that option's name.
                    vm.stateHolder.set(position)
                    db.leftText.text =
                        "(${position + 1}/${questionFragments.size})${vm.options[position].name}"

                    // Case 0 is checked first, so with a single question the first page shows the
                    // submit text itself and never the back button.
                    when (position) {
                        0 -> {
                            db.button.visibility = View.GONE
                            db.submitButton.apply {

                                visibility = View.VISIBLE
                                setSubmitText(getString(if (questionFragments.size == 1) OrderR.string.mine_security_btn_submit else OrderR.string.mine_security_reset_next_question))
                            }
                        }
                        questionFragments.size - 1 -> {
                            db.button.visibility = View.VISIBLE
                            db.submitButton.apply {
                                visibility = View.VISIBLE
                                setSubmitText(getString(OrderR.string.mine_security_btn_submit))
                            }
                        }
                        else -> {
                            db.button.visibility = View.VISIBLE
                            db.submitButton.apply {

                                visibility = View.VISIBLE
                                setSubmitText(getString(OrderR.string.mine_security_reset_next_question))
                            }
                        }
                    }
                }
            })
        }

        (vm.safetyData.value?.resetHistory?.answerLeftTime ?: 600).let {
            // The countdown is in seconds and falls back to 600 when the reset history gives no
            // remaining time. Each tick shows the remaining time on the title bar, and expiry
            // counts as a failed attempt.
            countDown(it, {
                db.titleView.setRightTextColor(getColor(R.color.text_color_text_2))
                db.titleView.setRightText(DateUtils.formatCountDownMillis(it * 1000).toString())
            }, {
                finishWithResult(false)

            })
        }
    }

    override fun addEventListener() {
        db.submitButton.setOnSubmitClick {
            // Only the last page sends answers to the server. Earlier pages just save the current
            // answer locally and advance.
            if (vm.stateHolder.get() == questionFragments.size - 1) {
                // 最后一页
                if (saveCurrentAnswer()) {
                    // In this branch the buttons are re-enabled only in the callback, after the
                    // server replies. Any status other than 50034 leaves the user on the page with
                    // the message logged.
                    vm.checkQuestion {
                        db.submitButton.setButtonsEnabled()

                        when (it.status) {
                            50034 -> {// 按失败结果处理
                                finishWithResult(false)
                            }
                            else -> {
                                LogUtils2.logMessage(it.msg)
                            }
                        }
                    }
                } else {
                    db.submitButton.setButtonsEnabled()
                }
            } else {
                // The buttons are re-enabled before saving, so an empty answer leaves the user on
                // the same page with working buttons.
                db.submitButton.setButtonsEnabled()

                if (saveCurrentAnswer()) {
                    db.viewPager.setCurrentItem(vm.stateHolder.get() + 1, false)
                }
            }
        }
    }


    /**
     * The flow emits total, total-1, …, 0, one second apart on the IO dispatcher, while ticks are
     * handled on lifecycleScope. For example, total 3 ticks 3, 2, 1, 0 over four seconds and then
     * calls onFinish.
     */
    private fun countDown(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: (() -> Unit)?
    ) = flow {
        var start = total

        while (start >= 0) {
            delay(1000)
            emit(start--)
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion {
            //倒计时完成
            if (it == null) {
                // The cause is null only when the loop ends normally. If lifecycleScope is
                // cancelled when the activity is destroyed, the completion has a cause, so
                // onFinish does not fire after the screen is gone.
                onFinish?.invoke()
            }
        }.onEach {
            //回调给调用方，正在倒计时
            onTick(it)
        }.launchIn(lifecycleScope)

    override fun addDataObserver() {
        // Any emission on result is treated as a successful reset, whatever its value.
        vm.result.observe(this) {
            // reset结果
            db.submitButton.setButtonsEnabled()
            finishWithResult(true)
        }
    }

    override fun loadingData() {
    }

    /**
     * 我们以这个结果result为准，决定是否可以进入下一步
     * 只存在三种情况：
     * 1.成功，走到下一步
     * 2.失败，可重置
     * 3.失败，无法重置
     */

    private fun finishWithResult(b: Boolean) {
        // On success the logout happens only when all three view-model values are present.
        // Otherwise the activity simply closes.
        if (b) {
            // 我们仅需要判断三个值不为空
            if (vm.safetyData.value != null && vm.safetySet.value != null && vm.userInfo.value != null) {
                LogUtils2.logMessage(getString(OrderR.string.mine_security_operation_successful_reLogin))
                // 需要退到登录页面
                logoutAndExit(this)
            }
        } else {
            // 查看可重置次数
            //>0   跳转到结果页面
            //<=0 不可重置
            if ((vm.safetyData.value?.resettableTimes ?: 0) > 0) {
                // Each value is checked for null separately, so if any one is missing, nothing is
                // started and the activity just finishes.
                vm.safetyData.value?.let { safetyItemsData ->
                    vm.safetySet.value?.let {
                        vm.userInfo.value?.let { securityUserInfoBean ->
                            SafetyItemsResultActivity.start(
                                this,
                                safetyItemsData,
                                it,
                                securityUserInfoBean,
                                false
                            )
                        }
                    }
                }
            } else {
                // 不可重置
                startActivity(this, SafetyItenServiceActivity::class.java)
            }
        }

        // This runs on every path, so the reset screen never stays open behind the logout, result
        // or service screen.
        finish()
    }

    private fun updateVerifyTip() {
        // The tip shows the attempt number, one more than resetTimes. For example, resetTimes 2
        // gives "3", and a missing set gives "1".
        val resetTip = (vm.safetySet.value?.resetTimes ?: 0).let { (it + 1).toString() }

        db.rightText.text =
            String.format(
                getActivityString(OrderR.string.mine_security_reset_new_verify_item_tip
                ), resetTip
            )
    }

    private fun saveCurrentAnswer(): Boolean {

        var saveResultOk = false


        // The fragment's result is expected to hold a key at index 0 and a value at index 1. A
        // non-empty result with fewer than two entries would fail on it[1].
        questionFragments[vm.stateHolder.get()].getAnswerResult().let {
            if (!it.isNullOrEmpty()) {
                // Answering the same question again overwrites the earlier entry under the same
                // key instead of adding a new one.
                vm.answers[it[0]] = it[1]
                saveResultOk =true
            } else {
                LogUtils2.logMessage(getString(OrderR.string.mine_security_reset_choose_answer_item))

            }
        }

        return saveResultOk
    }
}
