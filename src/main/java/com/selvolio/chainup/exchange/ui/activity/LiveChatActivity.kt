/*
 * Hosts a u5d5_2 chat window that slides in on open and slides out on close. loadData calls
 * showLiveChat, which builds the window only once: from u5d4_2.ב(this), a u5d0_2 configuration
 * holding the user id and email, and a listener. On later calls it just calls ג again. The
 * listener closes the activity when the window hides and shows error text in a centred message. It
 * also routes permission requests and file-picker launches through this activity. The results of
 * those are passed back to the window in onRequestPermissionsResult and onActivityResult.
 */
package com.selvolio.chainup.exchange.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityChatLiveBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.viewModel.BaseViewModel
import u6be.u5d8_2
import u6c3.u5d0_2
import u6c3.u5d1_2
import u6c3.u5d2_2
import u6c3.u5d4_2
import u6c3.u5d5_2

/**
 * 在线客服界面
 */

class LiveChatActivity : BaseVMAty<BaseViewModel, ActivityChatLiveBinding>(R.layout.activity_chat_live) {


    /**
     * Stays null until showLiveChat assigns it, and stays null if u5d4_2.ב returns null.
     */
    private var chatLiveWindow: u5d5_2? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with finish(), which plays slide_down_out, so the screen enters and leaves
        // vertically.
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)

    }


    override fun loadData() {
        super.loadData()
        showLiveChat()
    }

    private fun showLiveChat() {
        when(chatLiveWindow){
            null -> {
                // Both stay empty for a logged-out user, so the configuration is still built, just
                // without identity.
                var userId = "";
                var email = ""
                if (UserDataService.getInstance().isLogined()) {
                    userId = UserDataService.getInstance().userInfo4UserId
                    email = UserDataService.getInstance().email
                }
                val chatConfiguration = u5d0_2(
                    "YOUR_LICENSE_ID",
                    "",
                    userId,
                    email,
                    HashMap<String, String>()
                )


                // If ב returns null, apply is skipped, so no listener is set and the let block
                // below does nothing.
                chatLiveWindow = u5d4_2.ב(this)?.apply {

                    ב(chatConfiguration)
                    setEventsListener(object : u5d2_2 {
                        override fun handleUri(uri: Uri): Boolean {
                            return false
                        }

                        override fun onChatWindowVisibilityChanged(visible: Boolean) {
                            // Hiding the chat window also closes this activity.
                            if (visible == false){
                                finish()
                            }
                        }

                        override fun onError(errorType: u5d1_2, errorCode: Int, errorDesc: String?): Boolean {

                            // A WebViewClient error with code -2 returns false with no message
                            // when א() is true. Every other error shows errorDesc, if present, and
                            // returns true.
                            if (errorType == u5d1_2.WebViewClient){
                                when(errorCode){
                                    -2-> if (chatLiveWindow?.א() == true) return false
                                }
                            }
                            errorDesc?.let { showCenter(errorDesc) }
                            return true
                        }

                        override fun onNewMessage(message: u6c4.u5d1_2?, windowVisible: Boolean) {
                        }

                        override fun onRequestAudioPermissions(permissions: Array<out String>?, requestCode: Int) {
                            permissions?.let {
                                // The answer comes back through onRequestPermissionsResult, which
                                // offers it to the window first.
                                ActivityCompat.requestPermissions(this@LiveChatActivity, it, requestCode)
                            }
                        }

                        override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
                            // The picked result arrives in onActivityResult, which hands it to the
                            // window.
                            startActivityForResult(intent, requestCode)
                        }

                        override fun onWindowInitialized() {
                           // Passes the string #0F0F0F to ث and then calls آ on the object that
                           // u5d8_2.و returns for this activity.
                           u5d8_2.و(this@LiveChatActivity).apply {
                               ث("#0F0F0F")
                               آ()
                           }
                        }


                    })
                }

                // initialize runs only here, on first creation; the else branch only repeats ג.
                chatLiveWindow?.let {
                    it.initialize()
                    it.ג()
                }
            }

            else -> {chatLiveWindow?.ג() }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveChatActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        chatLiveWindow?.run {
            // super is called only when the window's handler returns false.
            if (!onRequestPermissionsResult(requestCode, permissions, grantResults)){
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        chatLiveWindow?.let {
            // Every result is forwarded to the window, whatever its request code, before super
            // runs.
            it.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }
}
