/*
 * Shows the outcome of a security-answer reset attempt and sends the user onward. Launcher.start
 * packs the data, set response, user info and result flag into an intent, and initView copies them
 * into the view model and chooses the success or failure screen. On success a countdown relabels
 * the submit button and then logs out. On failure the button either asks the view model to
 * re-answer or, with no resets left, opens the service screen, and a view-model result moves on to
 * the reset screen.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.SafetyItemsResultVM
import app.databinding.SafetyResultBinding
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SafetyItemsResultActivity :
    BaseViewModelActivity<SafetyItemsResultVM, SafetyResultBinding>(R.layout.activity_safety_items_result) {

    private var countDownJob: Job? = null

    /**
     * Nullable because the intent may be null; a missing extra reads as false, so the failure
     * branch is shown.
     */
    private val resultFlag:Boolean? by lazy {
        intent?.getBooleanExtra("result",false)
    }

    override fun loadingData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.item = ReAnswerAction()
        vm.userInfo.value = intent?.getParcelableExtra("user_info")
        vm.safetyData.value = intent?.getParcelableExtra("data")
        vm.safetySet.value = intent?.getParcelableExtra("response")
        if (resultFlag == true){
            db.icon.setImageResource(R.mipmap.ic_assets_flow_finished)
            db.message.text = getString(OrderR.string.mine_security_reset_answer_success_reLogin)
            db.submitButton.setSubmitText(getString(OrderR.string.common_i_got) +" (5)s")
            db.cancelButton.visibility = View.GONE
            // Tapping submit cancels this job, and since onCompletion also runs on cancellation,
            // logout happens at once instead of after the wait.
            countDownJob = countDown(
                onTick = { tick ->
                    db.submitButton.setSubmitText("${getString(OrderR.string.common_i_got)} (${tick}s)")
                },
                onFinish = {
                  LogoutHelper.logoutAndExit(this)
                }
            )
        }else{
            db.icon.setImageResource(R.mipmap.ic_flow_status_failure)
            db.message.text = getString(OrderR.string.mine_security_reset_answer_failed)
            // A null count falls back to 0, which hides cancel and offers review instead of
            // re-answering.
            val restTimes =  vm.safetyData.value?.resettableTimes ?: 0
            if (restTimes > 0) {
                db.cancelButton.visibility = View.VISIBLE
                db.submitButton.setSubmitText(getString(OrderR.string.mine_security_reset_reAnswer))
            }else{
                db.cancelButton.visibility = View.GONE
                db.submitButton.setSubmitText(getString(OrderR.string.mine_security_reset_to_review))
            }
        }
    }

    override fun addDataObserver() {
        vm.result.observe(this){
            onVerifySuccess(it)
        }

        vm.stateHolder.observe(this){
            // Every state emission re-enables the submit button, whatever the state.
            db.submitButton.setButtonsEnabled()
        }
    }

    /**
     * Spends one reset, e.g. resettableTimes 2 becomes 1, mirrors it into the set's resetTimes and
     * clears the history; the reset screen opens only when data, set and user info are all
     * present, otherwise this screen stays.
     */
    private fun onVerifySuccess(response:Any?){
        db.submitButton.setButtonsEnabled()
        vm.safetyData.value?.let {
            it.resetHistory = null
            it.resettableTimes = (it.resettableTimes ?: 0) - 1
            vm.safetySet.value?.let { setData ->
                setData.resetTimes = it.resettableTimes
                vm.userInfo.value?.let {userInfo ->
                    SafetyItemsResetActivity.start(
                        this,
                        it,
                        setData,
                        userInfo
                    )
                    finish()
                }
            }
        }
    }

    override fun addEventListener() {
        db.submitButton.setOnSubmitClick (onClick = {
            if (resultFlag == true){
                countDownJob?.cancel()
            }else {
                // Same zero-or-less test as initView, so the label shown matches the action taken.
                if ((vm.safetyData.value?.resettableTimes ?: 0) <=0){
                    startActivity(this,SafetyItenServiceActivity::class.java)
                    finish()
                }else {
                    vm.reAnswerQuestion()
                }
            }
        })
    }

    inner class ReAnswerAction{
        fun onReAnswer(){
            vm.userInfo.value?.let {
                vm.safetyData.value?.let {data ->
                    data.resetHistory?.resetStatus =-1
                    SafetyItemsSelectActivity.start(this@SafetyItemsResultActivity,
                        it,
                        data)
                    finish()
                }
            }
        }
    }

    companion object Launcher{
        fun start(
            ctx: Context,
            safetyItemsData: SafetyItemsData,
            setResponse: SafetyItemSetBean,
            securityUserInfoBean: SecurityUserInfoBean,
            result:Boolean
        ) {
            // Extra keys must match the ones read in initView and resultFlag: "data", "response",
            // "result" and "user_info".
            val intent = Intent(ctx,SafetyItemsResultActivity::class.java)
            intent.putExtra("data",safetyItemsData)
            intent.putExtra("response",setResponse)
            intent.putExtra("result",result)
            intent.putExtra("user_info",securityUserInfoBean)
            ctx.startActivity(intent)
        }
    }


    // Emits total down to 0, one value per second; onFinish runs when the flow completes or is cancelled
    private fun countDown(
        total: Long = 5,
        onTick: (Long) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Only delay and emit run on IO; onEach and onCompletion sit after flowOn, so they run in
        // lifecycleScope on the main thread where views may be touched.
        return flow {
            // With total 5 this emits 5, 4, 3, 2, 1, 0, six values each after a one-second delay,
            // so onFinish runs after about six seconds.
            for (sec in total downTo 0) {
                delay(1000)
                emit(sec)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(lifecycleScope)
    }
}
