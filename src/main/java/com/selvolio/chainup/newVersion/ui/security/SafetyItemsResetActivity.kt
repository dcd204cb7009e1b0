/*
 * Runs a timed quiz for resetting security items. The intent extras are loaded into the view
 * model, and one question fragment is built for each question in a ViewPager2 that can only be
 * moved with the buttons. The next button saves each answer before advancing and submits on the
 * last page. Success, reported through the view model, shows a toast and logs out. A failed check,
 * a status of 50034 or the countdown reaching zero routes to the service screen or the result
 * screen, depending on the resets left.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySafetyItemsResetBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.newVersion.vm.SafetyItemsResetVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * @Description: 重置安全项-答题
 */
class SafetyItemsResetActivity : BaseVMAty<SafetyItemsResetVM, ActivitySafetyItemsResetBinding>(R.layout.activity_safety_items_reset) {

    //问卷界面集合
    private val fragmentQuestionList = mutableListOf<SafetyQuestionFragment>()

    /**
     * Extra keys shared by start and initView; the safety data uses the literal key "data", which
     * initView reads back under the same literal.
     */
    companion object {
        const val DATA = "response_data"
        const val USER_INFO = "user_info"
        fun start(
            ctx: Context, safetyData: SafetyItemsData, responseData: SafetyItemSetBean,
            securityUserInfoBean: SecurityUserInfoBean
        ) {
            val intent = Intent(ctx, SafetyItemsResetActivity::class.java)
            intent.putExtra("data", safetyData)
            intent.putExtra(DATA, responseData)
            intent.putExtra(USER_INFO, securityUserInfoBean)
            ctx.startActivity(intent)
        }
    }

    /**
     * Emits total down to 0, one value per second after a one-second wait, so 600 gives 601 ticks
     * over about 601 seconds. onFinish fires only when the flow completes normally, not when
     * lifecycleScope cancels it as the activity is destroyed.
     */
    private fun countDown(
        total: Int = 600,
        onTick: (current: Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job =
        flow {
            // A negative total gives an empty range, so the flow completes at once and onFinish
            // runs without any tick.
            for (current in total downTo 0) {
                delay(1000) // 延时1秒
                emit(current) // 放射出当前值
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(lifecycleScope)

    //1、验证成功 2、不成功
    fun jumpResult(isSucess: Boolean) {

        //验证通过
        if (isSucess) {
            // Logout happens only when all three view model values are present; the activity is
            // finished either way.
            if (vm.safetyItemsResult.value != null && vm.safetyItemSetBean.value != null && vm.userInfo.value != null) {
                NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                logout(this)
            }

        } else {
            //剩余次数
            val canRestTimes = vm.safetyItemsResult.value?.resettableTimes ?: 0
            // A missing result or a null resettableTimes counts as 0 and goes to the service
            // screen.
            if (canRestTimes <= 0) {
                intentTo(this, SafetyItenServiceActivity::class.java)
            } else {
                vm.safetyItemsResult.value?.let {
                    vm.safetyItemSetBean.value?.let { data ->
                        vm.userInfo.value?.let { it1 ->
                            SafetyItemsResultActivity.start(
                                this,
                                it,
                                data,
                                it1,
                                false
                            )
                        }
                    }
                }
            }
        }
        // Reached on every path, so this screen never stays under the screen it opens.
        finish()

    }

    private fun showTopHint() {

        //本次为第几次重置
        val resetCurrent = ((vm.safetyItemSetBean.value?.resetTimes ?: 0) + 1).toString()

        db.bltvTopHit.text = String.format(
            getStringRes(
                this,
                R.string.mine_security_reset_new_verify_item_tip
            )
            , resetCurrent
        )


    }

    /**
     * 内部代理类
     */
    inner class ProxyClick {


        //上一题
        fun last() {
            // The last button is hidden on page 0, so this is only reachable from page 1 or later.
            db.vpQuestion.setCurrentItem(vm.currPosition.get() - 1, false)

        }


    }

    fun getAnswer(): Boolean {
        // The fragment's list holds the question key at index 0 and the chosen answer at index 1;
        // answering the same question again overwrites the earlier entry in vm.answer.
        val answer = fragmentQuestionList[vm.currPosition.get()].getAnswer()

        if (answer.isNullOrEmpty()) {
            NToastUtil.showTopToast(getString(R.string.mine_security_reset_choose_answer_item))
            return false
        }
        vm.answer[answer[0]] = answer[1]
        return true
    }

    override fun initView() {

        db.click = ProxyClick()


        // Must run before the loop below, which builds the fragments from vm.questionList.
        vm.initQuestion(intent?.getParcelableExtra("data"))

        vm.safetyItemSetBean.value = intent?.getParcelableExtra(DATA)
        vm.userInfo.value = intent?.getParcelableExtra(USER_INFO)



        vm.questionList.forEach {
            fragmentQuestionList.add(SafetyQuestionFragment.getFragment(it))
        }

        db.vpQuestion.apply {
            // With swiping off, every page change goes through the buttons, so the next button
            // cannot skip answer validation.
            isUserInputEnabled = false

            adapter = ViewPagerFragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ).apply {
                setFragments(fragmentQuestionList)
            }
        }

        showTopHint()


        db.vpQuestion.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                vm.currPosition.set(position)
                db.bltvQuestion.text =
                    "(${position + 1}/${fragmentQuestionList.size})${vm.questionList[position].name}"
                when (position) {
                    0 -> {
                        db.blbtnLast.visibility = View.GONE
                        db.blbtnNext.visibility = View.VISIBLE
                        db.blbtnNext.setSubmitText(getString(if (fragmentQuestionList.size == 1) R.string.mine_security_btn_submit else R.string.mine_security_reset_next_question))

                    }
                    // Must come after the 0 branch. With a single question, position 0 matches
                    // first and that branch shows "submit" itself.
                    fragmentQuestionList.size - 1 -> {
                        db.blbtnLast.visibility = View.VISIBLE
                        db.blbtnNext.visibility = View.VISIBLE
                        db.blbtnNext.setSubmitText(getString(R.string.mine_security_btn_submit))
                    }
                    else -> {
                        db.blbtnLast.visibility = View.VISIBLE
                        db.blbtnNext.visibility = View.VISIBLE
                        db.blbtnNext.setSubmitText(getString(R.string.mine_security_reset_next_question))


                    }
                }

            }
        })
        //倒计时处理
        val countdown =
            vm.safetyItemsResult.value?.resetHistory?.answerLeftTime ?: 600
        // Uses answerLeftTime from the view model's result when present, otherwise 600 seconds.
        countDown(
            countdown,
            { time ->
                db.titleView.setRightTextColor(
                    this.getColor(R.color.color_text_2)
                )
                // Converts the remaining seconds to milliseconds for the minutes:seconds
                // formatter.
                db.titleView.setRightText(TimeUtil.time2MS(time * 1000).toString())
            },
            {
                // Running out of time is handled the same as a failed verification.
                jumpResult(false)
            })


    }

    override fun createObserver() {
        // Only a successful check reaches this observer; failures arrive through the callback
        // passed to checkQuestion.
        vm.checkQeestionResult.observe(this) {
            db.blbtnNext.hideLoadingAnima()
            jumpResult(true)
        }
    }

    override fun loadData() {
    }

    override fun setListener() {
        db.blbtnNext.onSubmitClicked {
            // On the last page the next button submits; on other pages it only saves the answer
            // and advances.
            if (vm.currPosition.get() == fragmentQuestionList.size - 1) {


                if (getAnswer()) {
                    vm.checkQuestion {
                        db.blbtnNext.hideLoadingAnima()

                        // Status 50034 is handled as a failed verification; any other error only
                        // shows its message and leaves the quiz open.
                        if (it.status == 50034) {
                            jumpResult(false)
                        } else {
                            NToastUtil.showTopToast(it.msg)
                        }

                    }
                } else {
                    // The loading animation is cleared on this branch too, so the button does not
                    // keep spinning after the missing-answer toast.
                    db.blbtnNext.hideLoadingAnima()
                }
            } else {
                // No request is made when moving between pages, so the animation is cleared at
                // once.
                db.blbtnNext.hideLoadingAnima()
                if (getAnswer()) {
                    db.vpQuestion.setCurrentItem(vm.currPosition.get() + 1, false)
                }
            }
        }
    }
}
