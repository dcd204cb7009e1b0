/*
 * Sets up a tips screen that reads action, biz id, human id and uid extras, defaulting the action
 * to "action_create" and uid to "". It binds the view model and an inner listener to the layout.
 * The listener flips the view model's toggle or opens the check screen through a launcher, and a
 * RESULT_OK from that screen is passed back before this one finishes.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.AuthHumanCodeTipsBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity

class AuthHumanCodeTipsActivity : BaseViewModelActivity<AuthHumanCodeTipsVM, AuthHumanCodeTipsBinding>(io.velretro.android.R.layout.activity_auth_human_code_tips) {
    private val actionType by lazy { intent.getStringExtra("key_action")?: "action_create" }
    private val bizId by lazy { intent.getStringExtra("key_biz_id") }
    private val humanId by lazy { intent.getStringExtra("key_human_id") }
    private val uid by lazy { intent.getStringExtra("key_uid")?:"" }

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        // The layout calls toggleState() and navigateCheck() on this listener.
        db.setActivity(AuthTipsListener())
    }

    inner class AuthTipsListener{

        fun toggleState(){
            // A null value counts as false, so the first toggle sets the flag to true.
            vm.toggleState.value = !(vm.toggleState.value ?: false)
        }

        fun navigateCheck(){
            AuthHumanCodeCheckActivity.start(this@AuthHumanCodeTipsActivity, actionType ,uid, bizId, humanId,launcher)
        }
    }
}
