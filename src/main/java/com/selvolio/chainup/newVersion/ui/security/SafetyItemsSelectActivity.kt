/*
 * Lets the user pick which security items (mobile, email, Google) to reset, then sends them to the
 * next step of the reset flow. User info always arrives as the "data" intent extra; reset data
 * either comes as a second extra or is requested from the view model. The observer on
 * safetyItemsResult either shows the option rows or, depending on the reset history status, opens
 * another reset screen and closes this one. ProxyClick.next turns the checked boxes into a
 * SafetyItems selection and picks either the set screen or the verify screen.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySafetyItemsSelectBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ResetOptions
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItems
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.SafetyItemsSelectVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.SensitiveInfoUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SafetyItemsSelectActivity :
    BaseVMAty<SafetyItemsSelectVM, ActivitySafetyItemsSelectBinding>(R.layout.activity_safety_items_select) {


    companion object {
        /**
         * Key for the optional SafetyItemsData extra. The user info goes under the fixed key
         * "data", which loadData reads back.
         */
        const val SAFETY_ITEMS = "SafetyItemsData"
        fun start(ctx: Context, securityUserInfoBean: SecurityUserInfoBean, data: SafetyItemsData? = null) {
            Intent(ctx, SafetyItemsSelectActivity::class.java).apply {
                putExtra("data", securityUserInfoBean)
                if (data != null) {
                    // When this extra is present, loadData draws the options straight away and
                    // skips the view-model request.
                    putExtra(SAFETY_ITEMS, data)
                }
                ctx.startActivity(this)

            }
        }
    }

    inner class ProxyClick {
        fun next() {
            val mobile = db.blcbMobile.isChecked
            val email = db.blcbEmail.isChecked
            val google = db.blcbGoogle.isChecked
            val selectItem = SafetyItems(mobile, email, google)
            vm.safetyItemsResult.value?.let {
                // Each flag is true unless the value is exactly "0". A null resetOptions also
                // counts as true, so every item is then treated as available.
                val googleFlag = it.resetOptions?.google != "0"
                val emailFlag = it.resetOptions?.email != "0"
                val mobileFlag = it.resetOptions?.mobile != "0"
                when {
                    // With nothing checked, a toast is shown and the screen does not navigate.
                    !google && !email && !mobile -> NToastUtil.showTopToast(getString(R.string.mine_security_reset_dialog_please_choose_unUsed_items))
                    // Goes to the set screen when every unchecked item is flagged unavailable.
                    // Example: Google and email are checked and mobile is "0", so the set screen
                    // opens; if mobile were anything other than "0", the else branch would open
                    // the verify screen.
                    google && email && mobile || google && email && !mobileFlag || google && mobile && !emailFlag
                            || email && mobile && !googleFlag|| email && !googleFlag && !mobileFlag|| mobile && !googleFlag && !emailFlag
                            || google && !emailFlag && !mobileFlag
                    -> {
                        // Navigation needs userInfo; if it is null, the press does nothing and the
                        // activity stays open.
                        vm.userInfo.value?.let { userinfo ->
                            SafetyItemsSetActivity.start(this@SafetyItemsSelectActivity, it, userinfo, selectItem)
                            finish()
                        }
                    }
                    else -> {
                        // At least one unchecked item is still available, so the verify screen
                        // opens. Each navigation calls finish, which removes this screen from the
                        // back stack.
                        vm.userInfo.value?.let { userinfo ->
                            SafetyItemsVerifyActivity.start(this@SafetyItemsSelectActivity, it, userinfo, selectItem)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mobile and email rows are only ever made visible here, never hidden, so their starting state
     * comes from the layout. The Google row is set both ways. A null options value changes
     * nothing.
     */
    private fun addResetOptions(options: ResetOptions?){
        options?.let {
            if (it.mobile != "0") {
                db.blclMobile.visibility = View.VISIBLE
                db.tvMobil.text = SensitiveInfoUtils.mobilePhone(it.mobile)
            }
            if (it.email != "0") {
                db.blclEmail.visibility = View.VISIBLE
                db.tvEmail.text = SensitiveInfoUtils.email(it.email)
            }
            db.blclGoogle.visibility = if (it.google == "0") View.GONE else View.VISIBLE
        }
    }

    override fun initView() {
        db.click = ProxyClick()
        // The button starts disabled. Each of the three listeners recomputes the same OR of all
        // checkboxes, so the button stays enabled exactly while at least one box is checked,
        // whatever order they are toggled in.
        db.go.isEnabled = false
        db.blcbEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            db.go.isEnabled = db.blcbEmail.isChecked or
                    db.blcbMobile.isChecked or db.blcbGoogle.isChecked
        }

        db.blcbMobile.setOnCheckedChangeListener { buttonView, isChecked ->
            db.go.isEnabled = db.blcbEmail.isChecked or
                    db.blcbMobile.isChecked or db.blcbGoogle.isChecked
        }
        db.blcbGoogle.setOnCheckedChangeListener { buttonView, isChecked ->
            db.go.isEnabled = db.blcbEmail.isChecked or
                    db.blcbMobile.isChecked or db.blcbGoogle.isChecked
        }

        // Tapping a whole row flips its checkbox, which fires the matching listener above.
        // ViewDoubleClickCheck decides whether a tap counts, so rapid repeat taps can be dropped.
        db.blclEmail .setOnClickListener {view->
            if(!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            db.blcbEmail.isChecked=!db.blcbEmail.isChecked
        }
        db.blclMobile.setOnClickListener {view->
            if(!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            db.blcbMobile.isChecked=!db.blcbMobile.isChecked
        }
        db.blclGoogle.setOnClickListener {view->
            if(!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            db.blcbGoogle.isChecked=!db.blcbGoogle.isChecked
        }
    }

    override fun loadData() {
        // userInfo is stored before the branch below because the fallback request uses it.
        vm.userInfo.value = intent?.getParcelableExtra("data")
        intent?.run {
            getParcelableExtra<SafetyItemsData>(SAFETY_ITEMS)?.let {
                vm.safetyItemsResult.value = it
            }
        }
        // Reset data from the extra is drawn directly. Without it, the view model is asked for it,
        // but only when user info is present.
        if (vm.safetyItemsResult.value != null) {
            addResetOptions(vm.safetyItemsResult.value?.resetOptions)
        } else {
            vm.userInfo.value?.let { user ->
                vm.getResetSecurity(user)
            }
        }

        // The tip shows safeSetWithdrawLockTime divided by 3600 inside the resetting message.
        vm.getBanTime {
            db.tips.visibility = View.VISIBLE
            db.tips.text =
                String.format(getStringRes(this@SafetyItemsSelectActivity, R.string.mine_security_resetting_tip), (it.safeSetWithdrawLockTime / 3600).toString())
        }
    }

    override fun createObserver() {
        vm.safetyItemsResult.observe(this, Observer {
            // When resetFlag is true, the options are shown and any reset history is ignored.
            if (it.resetFlag == true) {
                addResetOptions(it.resetOptions)
                return@Observer
            }
            if (it.resetHistory != null) {
                // Status 0 opens the reset screen. Status 1 opens the result screen with false,
                // unless no reset times are left. Status 2 opens the result screen with true.
                // Status 3 opens the service screen. Any other status shows the options.
                when (it.resetHistory?.resetStatus) {
                    0 -> {
                        vm.userInfo.value?.run {
                            // Inside run, this is the user info, passed last; it is the observed
                            // SafetyItemsData.
                            SafetyItemsResetActivity.start(
                                this@SafetyItemsSelectActivity,
                                it,
                                SafetyItemSetBean(
                                    it.resetHistory?.resetId,
                                    it.resettableTimes,
                                    it.resetHistory?.resetStatus,
                                    it.resetHistory?.answerLeftTime
                                ), this
                            )
                            finish()
                        }
                    }
                    1 -> {
                        // A resettableTimes value of exactly 0 goes to the service screen. A null
                        // value falls through to the result screen.
                        if (it.resettableTimes != null && it.resettableTimes == 0) {
                            this@SafetyItemsSelectActivity.intentTo(SafetyItenServiceActivity::class.java)
                            finish()
                            return@Observer
                        }
                        vm.userInfo.value?.run {
                            SafetyItemsResultActivity.start(
                                this@SafetyItemsSelectActivity,
                                it,
                            SafetyItemSetBean(
                                it.resetHistory?.resetId,
                                it.resettableTimes,
                                it.resetHistory?.resetStatus,
                                it.resetHistory?.answerLeftTime
                            ),    this, false
                            )
                            finish()
                        }
                    }
                    2 -> {
                        vm.userInfo.value?.run {
                            SafetyItemsResultActivity.start(
                                this@SafetyItemsSelectActivity,
                                it,
                                SafetyItemSetBean(
                                    it.resetHistory?.resetId,
                                    it.resettableTimes,
                                    it.resetHistory?.resetStatus,
                                    it.resetHistory?.answerLeftTime
                                )
                                , this,true
                            )
                            finish()
                        }
                    }
                    3->{
                        this@SafetyItemsSelectActivity.intentTo(SafetyItenServiceActivity::class.java)
                        finish()
                    }
                    else -> {
                        // An unrecognised or null status falls back to showing the selectable
                        // options.
                        addResetOptions(it.resetOptions)
                    }
                }
            } else {
                // Without any reset history, the user simply chooses from the available options.
                addResetOptions(it.resetOptions)
            }
        })

    }
}
