/*
 * Runs the Twitter OAuth 2 authorization step in a WebView and hands the authorization code back
 * to the calling activity. initView reads the callback URL and client id from resources, builds
 * the authorize URL with a random state and challenge, and loads it. webViewClient then checks
 * each navigation for the callback URL. A callback with code= and a matching state finishes with
 * RESULT_OK plus the code and challenge; any other callback finishes with RESULT_CANCELED. Both
 * random values are fixed when the activity instance is built, so the state that is sent and the
 * state that is checked come from the same instance.
 */
package com.obvito.project.newVersion.ui.login.twitter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.ActivityTwitterLoginBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R
import java.net.URLDecoder
import java.security.SecureRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

class TwitterLoginActivity :
    BaseViewModelActivity<BaseViewModel, ActivityTwitterLoginBinding>(R.layout.activity_twitter_login) {

    /**
     * Empty until initView runs; an empty string is contained in every URL, so callbackUrl must be
     * set before the WebView starts loading.
     */
    private var callbackUrl = ""
    private var clientId = ""

    /**
     * SecureRandom is adapted to kotlin.random.Random so that the random() and nextInt helpers
     * below draw from it.
     */
    private val secureRandom: Random = SecureRandom().asKotlinRandom()

    /**
     * Holds 62 letters and digits; ten picks from it form the state value.
     */
    private val alphanumerics: List<Char> = ('A' .. 'Z') + ('a' .. 'z') + ('0' .. '9')
    // Compared with the "state" parameter returned to the callback URL
    private val codeVerifier = (1 .. 10).map { alphanumerics.random(secureRandom) }.joinToString("")

    private val chars: List<Char> =  ('a' .. 'z') + ('A' .. 'Z') + ('0' .. '9') + listOf('-', '.', '_', '~')
    /**
     * Holds 44 characters drawn from the 66 characters in chars; nextInt excludes its upper bound,
     * so the index stays in 0..65.
     */
    val codeChallenge = (1 .. 44).map { chars[secureRandom.nextInt(0, chars.size)] }.joinToString("")


    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // A substring match, so any URL that contains callbackUrl, query included, is handled
            // here instead of being loaded.
            if (request.url.toString().contains(callbackUrl)) {
                val url = URLDecoder.decode(request.url.toString(), "UTF-8")
                // A callback without code= is consumed and cancels with no result extras.
                if (url.contains("code=")) {
                    val uri = Uri.parse(url)
                    val code = uri.getQueryParameter("code")
                    val state = uri.getQueryParameter("state")
                    // A missing state gives null, which never equals codeVerifier, so that case
                    // cancels too.
                    if (state != codeVerifier) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    } else {
                        val returnIntent = Intent()
                        returnIntent.putExtra("code", code)
                        // The challenge is returned so the caller gets the same value that went
                        // into the authorize URL.
                        returnIntent.putExtra("challenge", codeChallenge)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                } else {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                // Returning true keeps the WebView from loading the callback URL itself.
                return true
            }

            // Every other URL, including the authorization pages, loads in the WebView as usual.
            return false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the authorize URL is built and before any navigation reaches
        // webViewClient.
        callbackUrl = getActivityString(R.string.twitter_callback_url)
        clientId = getActivityString(R.string.twitter_client_id)
        val authorizeUrl = TwitterOAuthClient.buildAuthorizeUrl(
            clientId = clientId,
            scopes = listOf(
                TwitterScope.OfflineAccess,
                TwitterScope.TweetRead,
                TwitterScope.TweetWrite,
                TwitterScope.TweetModerateWrite,
                TwitterScope.BlockRead,
                TwitterScope.BlockWrite,
                TwitterScope.FollowsRead,
                TwitterScope.FollowsWrite,
                TwitterScope.MuteRead,
                TwitterScope.MuteWrite,
                TwitterScope.UsersRead,
                TwitterScope.LikeWrite,
                TwitterScope.LikeRead
            ),
            callbackUrl = callbackUrl,
            state = codeVerifier,
            challenge = codeChallenge
        )
        val webview = findViewById<WebView>(R.id.webview)
        webview.settings.javaScriptEnabled = true
        // The client is attached before loadUrl, so redirects from the first page are already
        // intercepted.
        webview.webViewClient = webViewClient
        webview.loadUrl(authorizeUrl)

    }

    override fun loadingData() {

    }
}
