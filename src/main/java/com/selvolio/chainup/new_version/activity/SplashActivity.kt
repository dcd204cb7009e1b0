/*
 * Shows the splash screen, rewrites a stored zh_CN language choice to zh_TW, creates notification
 * channels, then decides where to go and closes itself. Routing in checkIntent tries the intent's
 * data URI first, then its extras, and only when neither leads anywhere runs the goHome fallback
 * passed in by loadData. goHome picks the main screen or the privacy screen from a persisted flag.
 * On every path reached from loadData, finish() removes this activity from the back stack.
 */
package com.selvolio.chainup.new_version.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.common.PrivacyStateAty
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.NotificationUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import storage.KeyValueStore

@Suppress("UNUSED_EXPRESSION")
class SplashActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * The flag defaults to false, so on a first launch, or whenever the flag has never been saved,
     * the user is sent to PrivacyStateAty instead of NewMainActivity.
     */
    private fun goHome() {
        if (KeyValueStore.getInstance().getBoolean("is_agree_privacy_state", false)){
            startActivity(Intent(this,NewMainActivity::class.java))
        }else{
            startActivity(Intent(this,PrivacyStateAty::class.java))
        }
        finish()
    }

    /**
     * Two channels are created, one for each value of the boolean argument.
     */
    private fun createNotificationChannels() {
        NotificationUtils.createNotificationChannel(this, true)
        NotificationUtils.createNotificationChannel(this, false)
    }

    /**
     * 本地选中的语言为zh_CN时改存为zh_TW
     */
    private fun resetLocalLanguageSetting() {
        // Any exception from reading or saving the language is swallowed, so startup continues
        // regardless.
        try {
            val zhHansLocal = "zh_CN"
            if (LanguageUtil.getSelectLanguage() == zhHansLocal) {
                LanguageUtil.saveLanguage("zh_TW")
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setContentView(R.layout.activity_splash)
        // Both setup steps run before loadData, which may start the next screen and finish this
        // one.
        resetLocalLanguageSetting()
        createNotificationChannels()
        loadData()
    }

    /**
     * Handles at most one navigation. Each branch that starts a screen returns at once, so the
     * extras and the fallback never also run.
     */
    private fun checkIntent(onFinish: (() -> Unit)? = null) {
        val data = intent.data
        if (data != null) {
            var isNeedFinish = false
            // Example: a link with type=native and path=page%3Fsymbol%3DETHUSDT gives the decoded
            // path "page?symbol=ETHUSDT". That path is parsed below, giving the symbol ETHUSDT.
            val type = data.getQueryParameter("type")
            if (type != null) {
                when(type) {
                    "h5" -> {
                        val path = data.getQueryParameter("path")
                        if (path != null) {
                            // If neither the main screen nor the privacy screen exists yet,
                            // NewMainActivity is started before the H5 page.
                            val isHomeCreate = NewMainActivity.isEnterMain() || PrivacyStateAty.isCreate()
                            if (!isHomeCreate) {
                                intentTo(this, NewMainActivity::class.java)
                            }
                            intentTo(this, CommonH5Activity::class.java,
                                "url" to Uri.decode(path), "title" to ""
                            )
                            finish()
                            isNeedFinish = true
                        }
                    }

                    "native" -> {
                        val pathParam = data.getQueryParameter("path")
                        // A missing path parses an empty string, which has no symbol, so BTCUSDT
                        // is used.
                        val uri = Uri.parse(pathParam ?: "")
                        var symbol = uri.getQueryParameter("symbol")
                        // isEmpty is true for both null and "", so the !! below never sees null.
                        if (TextUtils.isEmpty(symbol)) {
                            symbol = "BTCUSDT"
                        }
                        intentTo(this, NewMainActivity::class.java, "symbol" to (symbol!!))
                        finish()
                        isNeedFinish = true
                    }
                }
            }
            // 未处理的链接直接走默认流程
            if (!isNeedFinish && onFinish != null) {
                onFinish.invoke()
                isNeedFinish = true
            }
            if (isNeedFinish) {
                return
            }
        }
        // The url and native link types are forwarded the same way. Any other linkType, including
        // the default "", goes on to the fallback.
        if (intent.extras != null) {
            val bundle = intent.extras
            val linkType = bundle!!.getString("linkType","")
            val linkAddress = bundle.getString("linkAddress","")
            var isNeedFinish = false
            if(linkType == "url"){
                val intent = Intent(this, NewMainActivity::class.java)
                intent.putExtra("key_link_type",linkType)
                intent.putExtra("key_link_address",linkAddress)
                startActivity(intent)
                finish()
                isNeedFinish = true
            }else if(linkType == "native" ) {
                val intent = Intent(this, NewMainActivity::class.java)
                intent.putExtra("key_link_type",linkType)
                intent.putExtra("key_link_address",linkAddress)
                startActivity(intent)
                finish()
                isNeedFinish = true
            }
            if (isNeedFinish) {
                return
            }
        }
        onFinish?.invoke()
    }

    /**
     * Passes goHome as the fallback, so a launch with no usable link ends at goHome.
     */
    private fun loadData() {
        checkIntent {
            goHome()
        }
    }
}
