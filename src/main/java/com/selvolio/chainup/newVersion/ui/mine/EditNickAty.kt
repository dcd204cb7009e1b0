/*
 * Lets the user submit a new nickname and reports success to the screen that launched it. start
 * packs a day count, an optional rejected nickname and a rejection reason into the intent.
 * initView reads them back with defaults and fills the rule text and rejected-name display. The
 * input widget's callbacks enable the submit button. editNick ends the activity with RESULT_OK
 * only after the request succeeds.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyEditNickBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

import androidx.activity.result.ActivityResultLauncher

/**
 * 昵称修改
 */
class EditNickAty : BaseVMAty<BaseViewModel, AtyEditNickBinding>(R.layout.aty_edit_nick) {

    companion object {
        /**
         * The launcher must be registered for activity results, since success is reported only
         * through setResult; null rejection values come back as empty strings in initView.
         */
        fun start(
            aty: Activity,
            days: String,
            rejectedNickName: String?,
            rejectedReason: String?,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(aty, EditNickAty::class.java)
            intent.putExtra("str_key_days", days)
            intent.putExtra("str_key_rejected_nickname", rejectedNickName)
            intent.putExtra("str_key_rejected_reason", rejectedReason)
            launcher.launch(intent)
        }
    }

    /**
     * Matches the fallback in initView, so a launch without the day extra still shows "30" in the
     * rule text.
     */
    private var days = "30"
    private var rejectedNickName = ""
    private var rejectedReason = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        days = intent.getStringExtra("str_key_days") ?: "30"
        rejectedNickName = intent.getStringExtra("str_key_rejected_nickname") ?: ""
        rejectedReason = intent.getStringExtra("str_key_rejected_reason") ?: ""
        showViews()
    }

    override fun setListener() {
        db.back.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }
        db.btnSubmit.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            editNick()
        }
        // The button is enabled only while the widget reports a passing state and the nickname is
        // non-empty; the reason dialog shows empty text when no reason was passed.
        db.input.setCallbacks(
            onInputChanged = { isPass, nickName ->
                db.btnSubmit.isEnabled = isPass && nickName.isNotEmpty()
            },
            onRejectedReasonClick = {
                CommonNoticeDialog.showNoticeDialog(
                        this@EditNickAty,
                        title = getStringRes(this@EditNickAty, R.string.person_nickname_reject_reason_title),
                        contentInfo = rejectedReason)
            }
        )
    }

    /**
     * 修改昵称接口
     */
    private fun editNick() {
        // Re-checks the state at submit time and disables the button instead of sending a request.
        if (!db.input.isStatePass()) {
            db.btnSubmit.isEnabled = false
            return
        }
        val input = db.input.getInput()
        HttpUtils.editNick(this, false, input,
            {
                db.input.hideError()
                showCenter(getStringRes(this, R.string.person_nickname_submit_success))
                // RESULT_OK lets the caller tell a completed change from a back-press, which
                // leaves the default canceled result.
                setResult(Activity.RESULT_OK)
                finish()
            },
            { _, msg ->
                if (!msg.isNullOrEmpty()) {
                    // A null or empty failure message leaves the screen unchanged.
                    db.input.showError(msg)
                }
            })
    }

    private fun showViews() {
        db.tvTitle.setText(R.string.personalCenter_userInfo_changeNickName)
        db.tvRule2.text = getStringRes(this, R.string.person_nickname_rule_2, days)
        if (rejectedNickName.isNotEmpty()) {
            db.input.showRejectedNick(rejectedNickName)
        }
    }
}
