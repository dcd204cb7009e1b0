/*
 * Builds the Twitter OAuth 2.0 PKCE authorization URL and exchanges the returned authorization
 * code for tokens. The companion's buildAuthorizeUrl runs first and sends a challenge. The
 * instance keeps the resulting code and client id. exchangeToken then posts them to the token
 * endpoint with EasyHttp. TokenCallback parses the response body with Gson and hands it to the
 * caller as Result.Success.
 */
package com.obvito.project.newVersion.ui.login.twitter

import com.google.gson.Gson
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

class TwitterOAuthClient (private val code:String,private val clientId:String) {
    companion object{
        fun buildAuthorizeUrl(
            clientId: String,
            scopes: List<TwitterScope>,
            callbackUrl: String,
            state: String,
            challenge: String
        ): String {
            // Scopes are joined with an encoded space, so two scopes give "a%20b". The plain
            // method means the verifier must equal this challenge.
            return "https://twitter.com/i/oauth2/authorize?" +
                "response_type=code&" +
                "client_id=$clientId&" +
                "redirect_uri=$callbackUrl&" +
                "state=$state&" +
                "code_challenge=$challenge&" +
                "code_challenge_method=plain&" +
                "scope=${scopes.joinToString("%20") { it.getScope() }}"
        }
    }

    fun exchangeToken(
        redirectUrl: String,
        challenge: String,
        back: (Result<OAuth2PKCEResponse>) -> Unit
    ) {
        // code_verifier reuses the challenge string, because the plain method requires the two to
        // match.
        val url = "https://api.twitter.com/2/oauth2/token?" +
                "code=$code&" +
                "grant_type=authorization_code&" +
                "client_id=$clientId&" +
                "redirect_uri=$redirectUrl&" +
                "code_verifier=$challenge"
        EasyHttp.post(url)
            .execute(TokenCallback(back))
    }

    private class TokenCallback(
        private val back: (Result<OAuth2PKCEResponse>) -> Unit
    ) : CallBack<String>() {
        override fun onStart() {
        }

        override fun onCompleted() {
        }

        override fun onError(e: ApiException?) {
        }

        override fun onSuccess(t: String?) {
            val response = Gson().fromJson(t, OAuth2PKCEResponse::class.java)
            back.invoke(Result.Success(response))
        }
    }

    private val sessionHolder = LazyInstanceHolder.instance
}
