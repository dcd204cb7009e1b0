/*
 * Shows a screen where the user ticks which bound security items to reset, then moves on to the
 * next step of the reset flow. loadingData reads the user info and optional item data from the
 * launching Intent. It then either binds the item rows at once or asks the view model to submit a
 * reset request. The observer in addDataObserver either binds the rows or, when an earlier reset
 * request exists, jumps to the screen for its status and finishes. Checkbox listeners keep the
 * confirm button enabled only while a box is ticked, and NextStepHandler.submit chooses between
 * setting new items directly and verifying first.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.ResetOptions
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItems
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.SafetyItemsSelectVM
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.MaskUtils
import app.databinding.SafetyItemsBinding
import io.velretro.android.R

/**
 * Row mapping used throughout, as bindResetOptions shows: firstItem and checkBoxFirst stand for
 * email, secondItem and checkBoxSecond for Google, and thirdItem and checkBoxThird for mobile.
 */
class SafetyItemsSelectActivity :
    BaseViewModelActivity<SafetyItemsSelectVM, SafetyItemsBinding>(R.layout.activity_safety_items_select) {

    /**
     * A value of "0" means the item is not bound. A null resetOptions leaves every row as the
     * layout defines it.
     */
    private fun bindResetOptions(resetOptions: ResetOptions?) {
        resetOptions?.let {
            if (it.mobile != "0") {
                // The masked mobile goes into hintText. The mobile and email rows are only ever
                // made visible here, never hidden.
                db.hintText.text = MaskUtils.maskMiddle(it.mobile)
                db.thirdItem.isVisible = true
            }
            if (it.email != "0") {
                db.firstItem.isVisible = true
                db.summaryText.text = MaskUtils.maskEmail(it.email)
            }
            // Google is the only row this method also hides explicitly when its value is "0".
            if (it.google != "0") {
                db.secondItem.isVisible = true
            } else {
                db.secondItem.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.presenter = NextStepHandler()
        // Starts disabled because no box is ticked yet. Each listener below recomputes it as the
        // OR of all three boxes, so it stays in step whichever box changes.
        db.confirmButton.isEnabled = false
        db.checkBoxFirst.setOnCheckedChangeListener { _, _ ->
            db.confirmButton.isEnabled =
                db.checkBoxFirst.isChecked || db.checkBoxThird.isChecked
                        || db.checkBoxSecond.isChecked
        }
        db.checkBoxThird.setOnCheckedChangeListener { _, _ ->
            db.confirmButton.isEnabled =
                db.checkBoxFirst.isChecked || db.checkBoxThird.isChecked
                        || db.checkBoxSecond.isChecked
        }
        db.checkBoxSecond.setOnCheckedChangeListener { _, _ ->
            db.confirmButton.isEnabled =
                db.checkBoxFirst.isChecked || db.checkBoxThird.isChecked
                        || db.checkBoxSecond.isChecked
        }
        // Tapping a whole row toggles its box, which fires that box's listener and so updates the
        // confirm button too.
        db.firstItem.setOnClickListener {
            db.checkBoxFirst.isChecked = !db.checkBoxFirst.isChecked
        }
        db.thirdItem.setOnClickListener {
            db.checkBoxThird.isChecked = !db.checkBoxThird.isChecked
        }
        db.secondItem.setOnClickListener {
            db.checkBoxSecond.isChecked = !db.checkBoxSecond.isChecked
        }
    }

    override fun addDataObserver() {
        // When resetFlag is true the rows are bound for a fresh choice, even if a reset history is
        // also present.
        vm.safetyItemsData.observe(this) { itBean ->
            if (itBean.resetFlag == true) {
                bindResetOptions(itBean.resetOptions)
                return@observe
            }
            if (itBean.resetHistory != null) {
                // Route by the status of the existing reset request
                when (itBean.resetHistory?.resetStatus) {
                    // Status 0 opens SafetyItemsResetActivity with the pending request's id,
                    // remaining resets, status and answer time. If no user info is held, nothing
                    // happens and this screen stays.
                    0 -> {
                        vm.securityUserInfo.value?.also { userInfo ->
                            SafetyItemsResetActivity.start(
                                this,
                                itBean,
                                SafetyItemSetBean(
                                    itBean.resetHistory?.resetId,
                                    itBean.resettableTimes,
                                    itBean.resetHistory?.resetStatus,
                                    itBean.resetHistory?.answerLeftTime
                                ),
                                userInfo
                            )
                            finish()
                        }
                    }
                    1 -> {
                        // Status 1 with no resets left sends the user to the service screen. With
                        // resets left, it opens the result screen with false as the last argument.
                        if (itBean.resettableTimes == 0) {
                            startActivity(this, SafetyItenServiceActivity::class.java)
                            finish()
                        } else {
                            vm.securityUserInfo.value?.also { userInfo ->
                                SafetyItemsResultActivity.start(
                                    this,
                                    itBean,
                                    SafetyItemSetBean(
                                        itBean.resetHistory?.resetId,
                                        itBean.resettableTimes,
                                        itBean.resetHistory?.resetStatus,
                                        itBean.resetHistory?.answerLeftTime
                                    ),
                                    userInfo,
                                    false
                                )
                                finish()
                            }
                        }
                    }
                    // Status 2 also opens the result screen, but passes true.
                    2 -> {
                        vm.securityUserInfo.value?.also { userInfo ->
                            SafetyItemsResultActivity.start(
                                this,
                                itBean,
                                SafetyItemSetBean(
                                    itBean.resetHistory?.resetId,
                                    itBean.resettableTimes,
                                    itBean.resetHistory?.resetStatus,
                                    itBean.resetHistory?.answerLeftTime
                                ),
                                userInfo,
                                true
                            )
                            finish()
                        }
                    }
                    // Status 3 goes to the service screen whatever the resets left.
                    3 -> {
                        startActivity(this, SafetyItenServiceActivity::class.java)
                        finish()
                    }
                    else -> {
                        // Any other status, including null, falls back to showing the selectable
                        // rows.
                        bindResetOptions(itBean.resetOptions)
                    }
                }

            } else {
                bindResetOptions(itBean.resetOptions)
            }
        }
    }

    override fun loadingData() {
        // The keys "data" and "SafetyItemsData" must match the ones written by start in the
        // companion object.
        vm.securityUserInfo.value = intent?.getParcelableExtra("data")
        intent?.also { itIntent ->
            itIntent.getParcelableExtra<SafetyItemsData>("SafetyItemsData")?.let {
                vm.safetyItemsData.value = it
            }
        }
        // With item data from the Intent, the rows are bound now. Without it, a reset request is
        // submitted for the held user info, and no request is made if that info is null.
        if (vm.safetyItemsData.value != null) {
            bindResetOptions(vm.safetyItemsData.value?.resetOptions)
        } else {
            vm.securityUserInfo.value?.also {
                vm.submitSecurityReset(it)
            }
        }
        // The callback shows the lock tip. The lock time is integer-divided by 3600, so 5400
        // becomes "1" and 86400 becomes "24".
        vm.fetchBanTime {
            db.titleText.isVisible = true
            db.titleText.text = kotlin.String.format(
                this@SafetyItemsSelectActivity.getActivityString(com.bit.app.order.R.string.mine_security_resetting_tip),
                (it.safeSetWithdrawLockTime / 3600).toString()
            )
        }
    }

    companion object {
        /**
         * safetyItem is optional. When it is null, no extra is written, and the new screen submits
         * a reset request instead of binding rows at once.
         */
        fun start(context: Context, securityUserInfoBean: SecurityUserInfoBean, safetyItem: SafetyItemsData? = null) {
            val intent = Intent(context, SafetyItemsSelectActivity::class.java)
            intent.putExtra("data", securityUserInfoBean)
            safetyItem?.also {
                intent.putExtra("SafetyItemsData", it)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Set as the binding's presenter in initView. submit reads the checkboxes at the moment it is
     * called.
     */
    inner class NextStepHandler {
        fun submit() {
            // Local names don't follow the checkbox names: first is mobile, second is email and
            // third is Google, and SafetyItems receives them in that order.
            val first = db.checkBoxThird.isChecked
            val second = db.checkBoxFirst.isChecked
            val third = db.checkBoxSecond.isChecked
            val newSafeItem = SafetyItems(first, second, third)
            vm.safetyItemsData.value?.also { safetyItemsData ->
                val hasGoogle = safetyItemsData.resetOptions?.google != "0"
                val hasFist = safetyItemsData.resetOptions?.email != "0"
                val hasTThird = safetyItemsData.resetOptions?.mobile != "0"
                val check = first || second || third
                // With nothing ticked, it only logs the please-choose message and returns without
                // navigating.
                if (!check) {
                    LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_reset_dialog_please_choose_unUsed_items))
                    return@also
                }
                // These selections go straight to setting new items; the rest are verified first
                if ((second && third && first)
                    || (second && third && !hasTThird)
                    || (third && first && !hasFist)
                    || (first && second && !hasGoogle)
                    || (first && !hasFist && !hasGoogle)
                    || (second && !hasGoogle && !hasTThird)
                    || (third && !hasFist && !hasTThird)
                ) {
                    // Reached exactly when every unticked item is unbound, so no bound item
                    // remains to verify with. Example: with mobile and email bound and Google not,
                    // ticking mobile and email comes here, while ticking only mobile leaves email
                    // bound and unticked and goes to verify.
                    vm.securityUserInfo.value?.also {
                        SafetyItemsSetActivity.start(
                            this@SafetyItemsSelectActivity,
                            safetyItemsData,
                            it,
                            newSafeItem
                        )
                        // Finishing removes the selection screen from the back stack.
                        finish()
                    }
                } else {
                    // Verify branch. If the user info is null, neither start nor finish runs and
                    // the screen stays.
                    vm.securityUserInfo.value?.also {
                        SafetyItemsVerifyActivity.start(
                            this@SafetyItemsSelectActivity,
                            safetyItemsData,
                            it,
                            newSafeItem
                        )
                        finish()
                    }
                }
            }
        }
    }
}
