/*
 * Runs the launch screen: it keeps the splash visible until the view model reports the ad as
 * shown, checks whether the device is compromised, and then routes the user. Routing first looks
 * at the launch URI, then at the intent extras. If neither leads anywhere, it starts loading the
 * ad and the continue tasks. Each emission of the view model's ad LiveData triggers
 * navigateToNextScreen, which enforces privacy consent through a result launcher, may show an
 * interstitial ad, and finally opens BuMainActivity with any link extras. The same view model is
 * shared by the pre-draw hold, the ad observer and the navigation.
 */
package com.obvito.project.new_version.activity

import ad.space.getDetailUrlOrEmpty
import ad.space.isNativeDetailUrl
import ad.space.AdSlot
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import app.bootstrap.MarketChannel
import app.data.order.trackEventWithPriority
import app.format.launchDelayTask
import app.format.showShortToast
import app.user.UserSession
import app.tracking.KlineSettings
import app.webview.offline.WebViewOfflineManager
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.ui.fragment.home.data.Links
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeCheckActivity
import com.obvito.project.newVersion.ui.security.authcode.HumanCodeVerifyDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.CoroutineUtils
import com.obvito.project.util.NotificationChannelHelper
import com.obvito.project.util.PrivacyPrefs
import com.obvito.project.util.SmSdkManager
import com.obvito.project.util.securitycheck.SecurityCheckUtils
import com.google.gson.Gson
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.reflect.TypeToken
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating to MainScope gives the activity a coroutine scope bound to the main dispatcher.
 */
class SplashActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    companion object {}

    /**
     * Created on first access, which is the startSplashTasks call in onCreate, using the
     * application-aware factory so the view model can hold the Application.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SplashViewModel::class.java)
    }

    /**
     * Only touched when ad data exists, so the helper is never built if no ad arrives.
     */
    private val adManager by lazy { AdPopupHelper(this) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK with isAgree true continues; a missing
     * intent, a false flag or any other result code closes the splash.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    if (intent.getBooleanExtra("isAgree", false)) {
                        // Re-enters navigateToNextScreen, which checks stored consent again before
                        // opening the main screen.
                        navigateToNextScreen()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

    private val sourceTag: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate so the splash theme
        // is replaced correctly.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(io.velretro.android.R.layout.activity_splash)
        setupWindowFlags()
        viewModel.startSplashTasks()
        initOfflineWebResource()
        holdSplashUntilReady()
        // Ad observation and routing are registered only after the check passes or the user
        // ignores the warning, so navigation cannot start while the warning dialog is open.
        runSecurityCheck {
            observeAdData()
            handleDeepLink {
                startInitialization()
            }
        }

        // The empty handler consumes back presses, so the splash cannot be dismissed while it
        // waits.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
    }

    private fun startInitialization() {
        // The delay is 200 ms when the literal equals GOOGLE_PLAY's market name and 1 ms
        // otherwise. After the delay it requests the ad list, starts the continue task on the
        // lifecycle scope and tracks the splash ad slot.
        launchDelayTask(
            if ("on_velretro" == MarketChannel.GOOGLE_PLAY.marketName) 200L else 1L
        ) {
            viewModel.getaAdList()
            viewModel.startContinueTask(lifecycle.coroutineScope)
            KlineSettings.trackApplyAd(AdSlot.SPLASH_AD.adSlotId)
        }
    }

    /**
     * Without stored consent it opens the privacy screen and returns through resultLauncher. With
     * consent it initializes the SDK, then uses the ad LiveData's current value: null goes
     * straight to the main screen, otherwise the interstitial is shown and its callback decides
     * the route.
     */
    private fun navigateToNextScreen() {
        if (PrivacyPrefs.isPrivacyAgreed()) {
            SmSdkManager.getInstance().init(applicationContext)
            val showMainDetail: () -> Unit = {
                startActivity(Intent(this, BuMainActivity::class.java))
                finish()
            }
            val adData = viewModel.getAdLiveData().value
            if (adData != null) {
                adManager.showInterstitialAd(
                    adData,
                    viewModel.getAdIndex()
                ) { isClickAd ->
                    if (isClickAd) {
                        val linkType = if (adData.isNativeDetailUrl()) "native" else "url"
                        val linkAddress = adData.getDetailUrlOrEmpty()
                        if (linkAddress.isNotEmpty()) {
                            val intent = Intent(this, BuMainActivity::class.java)
                            intent.putExtra("key_link_type", linkType)
                            intent.putExtra("key_link_address", linkAddress)
                            startActivity(intent)
                            finish()
                            KlineSettings.trackClickAd(
                                adData.adSpaceType ?: "",
                                adData.adSpaceName ?: "",
                                viewModel.getAdIndex(),
                                adData.id ?: "",
                                adData.adName ?: "",
                                adData.getDetailUrlOrEmpty(),
                                AdSlot.SPLASH_AD.adSlotId,
                                adData.platform ?: ""
                            )
                        } else {
                            showShortToast(
                                getActivityString(com.bit.app.order.R.string.ad_no_jump_content)
                            )
                            showMainDetail.invoke()
                        }
                        // Runs for every click, with or without an address; ISO8601Utils formats
                        // the current time in UTC without milliseconds.
                        UserApi.reportAdClick(adData.impressionId
                            ?: "", ISO8601Utils.format(Date()))
                    } else {
                        showMainDetail.invoke()
                    }
                }
            } else {
                showMainDetail.invoke()
            }

        } else {
            resultLauncher.launch(Intent(this, AppPrivacyStateActivity::class.java))
        }
    }

    /**
     * A missing or malformed links parameter ends as null or an exception caught to null, and the
     * caller treats null and an empty list alike through isNullOrEmpty.
     */
    private fun parseLinks(uri: Uri): List<Links>? {
        return try {
            val linksString = uri.getQueryParameter("links") ?: ""
            val listType = object : TypeToken<List<Links>>() {}.type
            val linkList = Gson().fromJson<List<Links>>(linksString, listType)
            linkList
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passes both the native address and the url address, each empty when absent, so
     * BuMainActivity gets both under link type "links".
     */
    private fun openLinks(links: List<Links>) {
        val intent = Intent(this, BuMainActivity::class.java)
        intent.putExtra("key_link_type", "links")
        intent.putExtra("key_links_native", getLinkAddress("native", links))
        intent.putExtra("key_links_url", getLinkAddress("url", links))
        startActivity(intent)
        finish()
    }

    private fun getLinkAddress(linkType: String, links: List<Links>?): String {
        // find returns the first match, so for native A, url B, native C this yields A for native
        // and B for url; later duplicates are ignored.
        return links?.find { it.linkType == linkType }?.linkAddr ?: ""
    }

    /**
     * 初始化离线 Web 资源
     */
    private fun initOfflineWebResource() {
        CoroutineUtils.main {
            try {
                val batchBaseUrl = AppConfig2.getEnvironment().tradingViewOnline
                // 静态资源 baseUrl：截取到最后一个 "/"（含）为止
                val staticBaseUrl = batchBaseUrl.substring(0, batchBaseUrl.lastIndexOf("/") + 1)
                WebViewOfflineManager.setCdnUrl(staticBaseUrl)
                WebViewOfflineManager.extractAssetZip(
                    ChainUpApp.getAppContext(),
                    staticBaseUrl,
                    sourceTag
                )
            } catch (e: Exception) {
                // A failure here is only logged; the splash flow continues without offline
                // resources.
                LogUtils.e(
                    SplashActivity::class.java.simpleName,
                    "WebView offline resource load failed",
                    e
                )
            }
        }
    }

    /**
     * On a compromised device it shows a dialog that cannot be dismissed by back or by an outside
     * touch: confirm finishes the activity, cancel runs action. Otherwise action runs immediately.
     */
    private fun runSecurityCheck(action: () -> Unit) {
        if (SecurityCheckUtils.isDeviceCompromised) {
            CommonNoticeDialog.showNotice(
                context = this,
                noticeTitle = getActivityString(com.bit.app.order.R.string.security_alert),
                noticeContent = getActivityString(com.bit.app.order.R.string.security_alert_root_message),
                confirmBtnText = getActivityString(com.bit.app.order.R.string.security_alert_exit),
                cancelBtnText = getActivityString(com.bit.app.order.R.string.security_alert_ignore),
                dismissOnBackPressed = false,
                dismissOnTouchOutside = false,
                onConfirm = {
                    finish()
                },
                onCancel = {
                    action()
                },
            )
        } else {
            action()
        }
    }

    /**
     * Checks the URI in priority order: humanCode verification, then a links JSON array, then type
     * and path. Each branch either opens a target and finishes, or falls back to onBlock or to the
     * extras.
     */
    private fun handleDeepLink(onBlock: (() -> Unit)?) {
        val uri = intent.data
        if (uri != null) {
            val type = uri.getQueryParameter("type") ?: ""
            val path = uri.getQueryParameter("path") ?: ""
            val bizType = uri.getQueryParameter("bizType") ?: ""
            val bizMessageId = uri.getQueryParameter("bizMessageId") ?: ""
            val links = parseLinks(uri)

            if (bizMessageId.isNotEmpty()) {
                // Push opens are tracked before routing, whichever branch is then taken.
                KlineSettings.trackPushOpen(bizMessageId)
            }

            // 优先级 1：认证码交互
            if (bizType == "humanCode") {
                val uid = uri.getQueryParameter("uid") ?: ""
                val bizId = uri.getQueryParameter("bizId") ?: ""

                mapOf(
                    "from" to "splash",
                    "bizid" to bizId,
                    "uid" to uid,
                    "ts" to System.currentTimeMillis()
                ).trackEventWithPriority(eventName = "key_human_code_entry")

                // A logged-in human id gets the authentication activity; otherwise the
                // verification dialog is shown.
                if (UserSession.getInstance().humanId.isNotEmpty()) {
                    AuthHumanCodeCheckActivity.startAuth(this@SplashActivity, uid, bizId)
                } else {
                    HumanCodeVerifyDialog.show(this@SplashActivity, bizId, uid)
                }
                // 无回调时继续处理 extras 中的跳转参数
                onBlock?.invoke() ?: exCurrentNotificationClick(onBlock)
                return
            }

            // 优先级 2：json 格式 links 数组
            if (!links.isNullOrEmpty()) {
                // openLinks finishes the activity, so startInitialization and the ad flow are
                // skipped.
                openLinks(links)

                return
            }

            // 优先级 3：type/path 直接跳转
            if (type.isNotEmpty() && path.isNotEmpty()) {
                // "native" stays native, "h5" and "url" both map to url, and any other type gives
                // empty, which falls back below.
                val linkType = when (type) {
                    "native" -> "native"
                    "h5", "url" -> "url"
                    else -> ""
                }
                if (linkType.isNotEmpty()) {
                    // Both branches yield path unchanged.
                    val linkAddress = if (linkType == "url") {
                        path
                    } else {
                        path
                    }
                    val intent = Intent(this, BuMainActivity::class.java)
                    intent.putExtra("key_link_type", linkType)
                    intent.putExtra("key_link_address", linkAddress)
                    startActivity(intent)
                    finish()
                } else {
                    // Because invoking a () -> Unit returns Unit rather than null, the elvis
                    // reaches exCurrentNotificationClick only when onBlock itself is null. With
                    // the lambda passed from onCreate, the extras are not consulted here.
                    onBlock?.invoke() ?: exCurrentNotificationClick(onBlock)
                }
                return
            }
            onBlock?.invoke() ?: exCurrentNotificationClick(onBlock)
            return
        }

        // Without a URI, routing relies entirely on the extras.
        exCurrentNotificationClick(onBlock)

    }

    /**
     * 处理 Intent extras 中携带的跳转参数
     * @param onBlock  无有效跳转类型时的回调
     */
    private fun exCurrentNotificationClick(onBlock: (() -> Unit)?) {

        // Extras with linkType url or native open the main screen with that link; any other value
        // runs onBlock.
        val extras = this.intent.extras
        if (null != extras) {
            // 获取携带的数据
            val linkType = extras.getString("linkType", "")
            val linkAddress = extras.getString("linkAddress", "")
            val bizMessageId = extras.getString("bizMessageId", "")

            if (linkType == "url" || linkType == "native") {
                val intent = Intent(this, BuMainActivity::class.java)
                intent.putExtra("key_link_type", linkType)
                intent.putExtra("key_link_address", linkAddress)
                startActivity(intent)
                finish()
            } else {
                onBlock?.invoke()
            }
            // Runs whenever extras exist, even when bizMessageId falls back to the empty default.
            KlineSettings.trackPushOpen(bizMessageId)
        } else {
            onBlock?.invoke()
        }
    }

    /**
     * Only creates two notification channels, one with the flag true and one with it false.
     */
    private fun setupWindowFlags() {
        NotificationChannelHelper.createChannel(this, true)
        NotificationChannelHelper.createChannel(this, false)
    }

    private fun observeAdData() {
        // The emitted value is ignored; navigateToNextScreen reads the LiveData's current value
        // itself. Every emission triggers navigation again.
        viewModel.getAdLiveData().observe(this) { adData ->
            navigateToNextScreen()
        }
    }

    private fun holdSplashUntilReady() {
        val content = findViewById<View>(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels the frame, so the splash stays up. The check repeats on
                // each pre-draw pass until getAdShown is true; the listener then removes itself so
                // later frames draw normally.
                override fun onPreDraw(): Boolean {
                    return if (viewModel.getAdShown()) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else {
                        false
                    }
                }
            }
        )
    }
}
