/*
 * Runs an OAuth sign-in for Twitter inside a WebView and hands the authorization code back to the
 * caller as an activity result. A random state and a 44-character challenge are made when the
 * activity is constructed. initWidget passes them to Authentication2.generateAuthenticationUrl,
 * along with the client id, the callback URL and the scopes, then loads the resulting URL. The
 * WebView client waits for a navigation to the callback URL. When it sees one, it ends the
 * activity with the code and challenge if the returned state matches, and cancels otherwise.
 */
package com.selvolio.chainup.newVersion.ui.login.twitter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityTwitterLoginBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import java.net.URLDecoder
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class TwitterLoginActivity :
    BaseVmActivity<BaseViewModel, ActivityTwitterLoginBinding>(R.layout.activity_twitter_login) {
    // Cryptographically secure source for the OAuth state and the PKCE verifier
    private val secureRandom = SecureRandom().asKotlinRandom()
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    /**
     * Ten characters drawn from the 62 letters and digits, made once per activity instance. The
     * same value must come back in the redirect's state parameter for the login to be accepted.
     */
    private val _state = (1..10).map { allowedChars.random(secureRandom) }.joinToString("")
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9') + listOf(
        '-',
        '.',
        '_',
        '~'
    )
    /**
     * The pool has 66 characters: 26 + 26 + 10 + 4 symbols. Since nextInt's upper bound is
     * exclusive, the indices run from 0 to 65, giving 44 evenly drawn characters.
     */
    val challenge: String =
        (1..44).map { secureRandom.nextInt(0, charPool.size) }.map(charPool::get).joinToString("")

    /**
     * Both values stay empty until initWidget reads them. The WebView client reads callbackUrl
     * each time it runs, so it sees the loaded value.
     */
    private var callbackUrl: String = ""
    private var clientId: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidget(bundle: Bundle?) {
        callbackUrl = getStringRes(this, R.string.twitter_callback_url)
        clientId = getStringRes(this, R.string.twitter_client_id)

        val url = Authentication2.generateAuthenticationUrl(
            clientId,
            listOf(
                OAuthScope.OfflineAccessScope,
                OAuthScope.TweetReadScope,
                OAuthScope.TweetWriteScope,
                OAuthScope.TweetModerateWrite,
                OAuthScope.UserBlockReadScope,
                OAuthScope.UserBlockWriteScope,
                OAuthScope.UserFollowsReadScope,
                OAuthScope.UserFollowsWriteScope,
                OAuthScope.UserMuteReadScope,
                OAuthScope.UserMuteWriteScope,
                OAuthScope.UserReadScope,
                OAuthScope.LikeWrite,
                OAuthScope.LikeRead
            ),
            callbackUrl,
            _state,
            challenge
        )

        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = webViewClient
        webView.loadUrl(url)
    }

    /**
     * Pages outside the callback URL load normally. A hit on the callback URL always finishes the
     * activity and is consumed by returning true.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request!!.url.toString()
            if (!url.startsWith(callbackUrl))
                return false

            // The whole URL is percent-decoded before it is searched and parsed. A callback that
            // has no code=, such as a denied consent, ends as RESULT_CANCELED.
            val webUrl = URLDecoder.decode(request.url.toString(), "UTF-8")
            if (!webUrl.contains("code=")) {
                setResult(RESULT_CANCELED)
                finish()
                return true
            }

            val uri = Uri.parse(webUrl)
            val code = uri.getQueryParameter("code")
            val newState = uri.getQueryParameter("state")
            // A missing or different state cancels the login. On a match, the caller gets the code
            // and the challenge it needs to exchange them.
            if (newState == _state) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("code", code)
                    putExtra("challenge", challenge)
                })
                finish()
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
            return true
        }
    }

    override fun loadData() {

    }
}
