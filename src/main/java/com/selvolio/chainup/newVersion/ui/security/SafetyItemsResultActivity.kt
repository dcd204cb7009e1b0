/*
 * Shows the outcome of a security-item reset, success or failure, using the extras that start puts
 * into the intent. initView copies those parcelables into the view model and sets the icon, hint
 * and buttons to match the result. On success, a countdown logs the user out when it ends, and the
 * bottom button logs out at once. On failure, the bottom button either resubmits through
 * vm.reAnswerQuestion or opens SafetyItenServiceActivity. createObserver reacts to the
 * resubmission by opening SafetyItemsResetActivity with one fewer resettable time.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySafetyItemsResultBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.newVersion.vm.SafetyItemsResultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SafetyItemsResultActivity :
    BaseVMAty<SafetyItemsResultVM, ActivitySafetyItemsResultBinding>(R.layout.activity_safety_items_result) {

    companion object {
        const val RESULT = "result"
        const val USER_INFO = "user_info"


        const val RESPONSE = "response"
        /**
         * initView and result read these extras back by the same keys, "data", RESPONSE, RESULT
         * and USER_INFO, so both sides must change together.
         */
        fun start(
            ctx: Context,
            safetyItemsData: SafetyItemsData,
            setResponse: SafetyItemSetBean,
            securityUserInfoBean: SecurityUserInfoBean,
            result: Boolean
        ) {
            ctx.startActivity(Intent(ctx, SafetyItemsResultActivity::class.java).apply {
                putExtra("data", safetyItemsData)
                putExtra(RESPONSE, setResponse)
                putExtra(RESULT, result)
                putExtra(USER_INFO, securityUserInfoBean)
            })
        }
    }

    /**
     * A missing extra reads as false and a null intent gives null, so both cases fall into the
     * failure branch wherever the code tests against true.
     */
    private val result: Boolean? by lazy { intent?.getBooleanExtra(RESULT, false) }


    override fun setListener() {
        db.btnBottom.onSubmitClicked {
            // resettableTimes null or 0 leads to the service screen; 2 leads to a resubmission,
            // matching the labels set in initView.
            if (result != true) {
                val reTimes = vm.safetyData.value?.resettableTimes ?: 0
                if (reTimes <= 0) {
                    intentTo(this@SafetyItemsResultActivity, SafetyItenServiceActivity::class.java)
                    finish()
                } else {
                    vm.reAnswerQuestion()
                }
            } else {
                // Cancelling gives onCompletion a non-null cause, so the countdown's own logout
                // path is skipped.
                finishJob?.cancel()
                logout()
            }
        }
    }

    override fun initView() {
        db.setClick(ProxyClick())
        vm.userInfo.value = intent?.getParcelableExtra(USER_INFO)
        vm.safetyData.value = intent?.getParcelableExtra("data")
        vm.safetyItemSetBean.value = intent?.getParcelableExtra(RESPONSE)
        if (result == true) {
            db.ivResult.setImageResource(R.mipmap.ic_assets_flow_finished)
            db.tvHint.text = getString(R.string.mine_security_reset_answer_success_reLogin)
            // The first tick arrives only after a one-second delay, so this label covers that
            // first second.
            db.btnBottom.setSubmitText("${getString(R.string.common_i_got)} (5)s")
            db.btnChange.visibility = View.GONE
            // The job is kept so the bottom button can cancel the countdown.
            finishJob = countDown(onTick = {
                db.btnBottom.setSubmitText("${getString(R.string.common_i_got)} (${it}s)")
            }, onFinish = {
                logout()
            })
        } else {
            db.ivResult.setImageResource(R.mipmap.ic_flow_status_failure)
            db.tvHint.text = getString(R.string.mine_security_reset_answer_failed)
            val reTimes = vm.safetyData.value?.resettableTimes ?: 0
            if (reTimes > 0) {
                db.btnChange.visibility = View.VISIBLE
                db.btnBottom.setSubmitText(getString(R.string.mine_security_reset_reAnswer))
            } else {
                db.btnChange.visibility = View.GONE
                db.btnBottom.setSubmitText(getString(R.string.mine_security_reset_to_review))
            }
        }
    }

    private var finishJob: Job? = null

    // Emits the remaining seconds from l down to 0, one value per second
    private fun countDown(l: Long = 5L, onTick: (Long) -> Unit, onFinish: (() -> Unit)? = null) =
        flow {
            // With l = 5 this emits 5, 4, 3, 2, 1 and 0, each after one second, so onFinish runs
            // about six seconds after launch.
            for (i in l downTo 0) {
                delay(1000)
                emit(i)
            }
        }.flowOn(Dispatchers.IO).onCompletion { cause ->
            if (cause == null) onFinish?.invoke()
        }.catch {
            // onCompletion sees a non-null cause on an upstream failure, so this is the only
            // onFinish call in that case.
            onFinish?.invoke()
        }.onEach {
            onTick.invoke(it)
        }.launchIn(lifecycleScope)

    override fun loadData() {

    }

    override fun createObserver() {
        vm.reAnswerQuestionResult.observe(this) {
            db.btnBottom.hideLoadingAnima()
            // The count is lowered locally, e.g. 2 to 1, with null treated as 0, and resetHistory
            // is cleared before handing the data on.
            vm.safetyData.value?.apply {
                resetHistory = null
                resettableTimes = (resettableTimes ?: 0) - 1
                vm.safetyItemSetBean.value?.let { response ->
                    response.resetTimes = resettableTimes
                    vm.userInfo.value?.let { userInfo ->
                        SafetyItemsResetActivity.start(this@SafetyItemsResultActivity, this, response, userInfo)
                        finish()
                    }
                }

            }
        }
        // On error only the loading state stops, and the screen stays as it is.
        vm.reAnswerResultError.observe(this) {
            db.btnBottom.hideLoadingAnima()
        }
    }


    inner class ProxyClick {
        fun btn1() {
            // Both user info and safety data must be present; otherwise the click does nothing.
            vm.userInfo.value?.let { userInfo ->
                vm.safetyData.value?.apply {
                    resetHistory?.resetStatus = -1
                    SafetyItemsSelectActivity.start(this@SafetyItemsResultActivity, userInfo, this)
                    finish()
                }

            }
        }

    }
}
