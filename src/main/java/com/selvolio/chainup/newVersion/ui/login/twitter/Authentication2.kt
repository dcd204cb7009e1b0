/*
 * Runs a Twitter OAuth 2 PKCE login in two steps. The companion builds the authorize URL carrying
 * the state, the plain code challenge and the scopes. After the redirect, an instance made with
 * the returned code and client id posts to the token endpoint. The JSON reply is parsed into
 * OAuth2PKCEResponse, and each outcome reaches the caller's lambda wrapped in Response.
 */
package com.selvolio.chainup.newVersion.ui.login.twitter

import com.google.gson.Gson
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

class Authentication2(private val code: String,private val clientId: String) {

    private val _client: TwitterClient = TwitterClient.getInstance()


    /**
     * The challenge argument is sent as code_verifier; with the plain method it must equal the
     * code_challenge used in the authorize URL. A failed request calls back with Response.Error.
     */
    fun getAccessToken(redirectUrl: String, challenge: String, back: (Response<OAuth2PKCEResponse>) -> Unit) {
        EasyHttp.post("https://api.twitter.com/2/oauth2/token?code=$code" +
                "&grant_type=authorization_code" +
                "&client_id=$clientId" +
                "&redirect_uri=$redirectUrl" +
                "&code_verifier=$challenge").execute(object:CallBack<String>(){
            override fun onStart() {

            }

            override fun onError(e: ApiException?) {
                // Response.Error needs a non-null exception, so a null ApiException is replaced by
                // a plain Exception.
                back.invoke(Response.Error(e ?: Exception()))
            }

            override fun onCompleted() {

            }

            override fun onSuccess(t: String?) {
                // Gson matches the JSON keys by name to the snake_case properties of
                // OAuth2PKCEResponse.
                val json=Gson().fromJson(t, OAuth2PKCEResponse::class.java)
                back.invoke(Response.Success(json))
            }

        })

    }

    companion object {
        fun generateAuthenticationUrl(
            clientId: String,
            scopes: List<OAuthScope>,
            callbackUrl: String,
            state: String,
            challenge: String,
        ) = buildString {
            append("https://twitter.com/i/oauth2/authorize?")
            append("response_type=code&")
            append("client_id=$clientId&")
            append("redirect_uri=$callbackUrl&")
            append("state=$state&")
            append("code_challenge=$challenge&")
            append("code_challenge_method=plain&")
            // %20 is an encoded space, so scopes with values a and b become scope=a%20b.
            append("scope=${scopes.joinToString("%20") { it.value }}")
        }
    }

}
