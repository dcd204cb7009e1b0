/*
 * Shows a chat view for an optional order, whose id arrives as an intent extra set by the
 * companion starters. The first loadingData call builds the chat view, and later calls only reload
 * it. Building records the order in UserPrefs, posts an app state change when it differs from the
 * stored one, and fills ChatConfig with the language code and, for a logged-in session, the user
 * id and email. The listener routes permission and activity requests through this activity, whose
 * overrides hand the results back to the chat view; hiding the chat finishes the activity with a
 * slide-down exit.
 */
package com.obvito.project.exchange.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import app.chat.ChatConfig
import app.chat.ChatView
import app.chat.ChatViewFactory
import app.chat.ChatViewListener
import app.chat.ErrorType
import com.bit.app.biz.lang.Language
import com.bit.app.biz.lang.LanguageUtil
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FrameContainerBinding
import app.format.showShortToast
import io.velretro.android.R
import app.message.ChatMessage
import app.user.UserSession
import java.util.HashMap

class LiveChatActivity :
    BaseViewModelActivity<BaseViewModel, FrameContainerBinding>(R.layout.activity_chat_live) {

    /**
     * Stays null until initChatView first runs; after that its presence decides between a plain
     * reload and full setup.
     */
    private var chatView: ChatView? = null
    /**
     * Renaming the getter keeps this property's generated getOrderId from clashing on the JVM with
     * the private getOrderId method below.
     */
    @get:JvmName("orderIdValue")
    private val orderId: String by lazy { intent.getStringExtra("key_order_id").orEmpty() }

    // Language code passed to the chat configuration
    private fun getLanguageCode(): String {
        // Matches the stored selection against each Language's toString; any language not listed
        // here gets "0".
        return when (LanguageUtil.getSelectLanguage()) {
            Language.ZH_TW.toString() -> "1"
            Language.ES.toString() -> "8"
            Language.DE.toString() -> "17"
            Language.FA.toString() -> "5"
            Language.UZ.toString() -> "9"
            else -> "0"
        }
    }

    private fun getOrderId(): String {
        return this.orderId
    }

    private fun initChatView() {
        // Second and later loadingData calls reuse the existing view instead of creating another
        // one.
        if (chatView != null) {
            chatView?.reload()
        } else {
            // When nobody is logged in, the config gets empty strings for both user id and email.
            val isLogin = UserSession.getInstance().isUserLoggedIn
            val content: String = if (isLogin) UserSession.getInstance().userId else ""
            val email: String = if (isLogin) UserSession.getInstance().email else ""
            val prefs = UserPrefs
            // Opening the chat for a different order resets the previous chat state
            if (getOrderId() != prefs.getLiveChatOrderId()) {
                // Posted before the new id is saved, so the comparison is against the order from
                // the previous opening; a launch without the extra compares as an empty string.
                LiveEventBus.get(AppStateChange::class.java)
                    .post(AppStateChange(8))
            }
            prefs.setLiveChatOrderId(getOrderId())
            val config = ChatConfig(
                "YOUR_CHAT_LICENSE_ID",
                getLanguageCode(),
                content,
                email,
                HashMap()
            )
            // handleUrl gets the config before any listener is attached; if the factory returns
            // null, chatView stays null and every later call on it does nothing.
            chatView = ChatViewFactory.create(this).also {
                it?.handleUrl(config)
            }
            chatView?.setEventsListener(object :
                ChatViewListener {
                override fun onReady() {
                    // The status bar color is applied only once the chat reports it is ready, not
                    // in onCreate.
                    val immersionBar = ImmersionBar.with(this@LiveChatActivity, false)
                    immersionBar.statusBarColor("#0F0F0F")
                    immersionBar.init()
                }

                override fun onRequestPermissions(
                    permissions: Array<String>,
                    requestCode: Int,
                ) {
                    ActivityCompat.requestPermissions(this@LiveChatActivity, permissions, requestCode)
                }

                override fun onOpenActivityForResult(intent: Intent, requestCode: Int) {
                    this@LiveChatActivity.startActivityForResult(intent, requestCode)
                }

                override fun onMessage(chatMessage: ChatMessage, windowVisible: Boolean) {
                }

                override fun onError(
                    errorType: ErrorType,
                    errorCode: Int,
                    description: String?,
                ): Boolean {
                    // Host lookup failures are left to the chat view when it can retry
                    if (errorType === ErrorType.WebViewClient && errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                        if (chatView?.canRetry() == true) {
                            return false
                        }
                    }
                    // A null description shows no toast, but the error is still reported as
                    // handled by returning true.
                    description?.run { showShortToast(description) }
                    return true
                }

                // Returns false for every URI, null included.
                override fun shouldOpenUri(uri: Uri?): Boolean {
                    return false
                }

                override fun onVisibilityChanged(visible: Boolean) {
                    // Hiding the chat window ends the activity, and the overridden finish then
                    // plays the slide-down exit animation.
                    if (!visible) {
                        finish()
                    }
                }
            })
            // Both calls come after the listener is attached, so onReady and errors from the first
            // load reach it.
            chatView?.initialize()
            chatView?.reload()
        }
    }

    override fun loadingData() {
        super.loadingData()
        // Chat setup runs each time the base class calls loadingData, after its own work.
        initChatView()
    }

    override fun finish() {
        super.finish()
        // The exit animation pairs with the slide-down entry set in onCreate.
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // Results go to the chat view first; any exception thrown there is caught, so the base
            // handler below still runs.
            chatView?.onActivityResult_2(
                requestCode,
                resultCode,
                intent
            )
        } catch (e: Exception) {
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        chatView?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )?.let {
            // The chat view reports whether it consumed the result, and only an unconsumed result
            // is passed on to the base class.
            if (!it) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    companion object {

        fun start(context: Context) {
            // Launched without the extra, so orderId resolves to an empty string.
            context.startActivity(Intent(context, LiveChatActivity::class.java))
        }

        fun startWithOrderId(context: Context, orderId: String) {
            val intent = Intent(context, LiveChatActivity::class.java)
            // Stored under the same key that the lazy orderId reads.
            intent.putExtra("key_order_id", orderId)
            context.startActivity(intent)
        }
    }

}
