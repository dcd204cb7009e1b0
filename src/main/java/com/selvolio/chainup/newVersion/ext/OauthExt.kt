/*
 * Runs Facebook, Google and Twitter sign-in and sends each result through one server-side account
 * check. Facebook reuses a valid current token or asks for the login status, then reads the
 * profile through the Graph API. Google sign-in starts with startActivityForResult, and the host
 * passes its results to onActivityResult, which routes GOOGLE_SIGN and TWITTER_SIGN to their
 * handlers. Every path builds a ThirdPartyBean with a provider type number and hands it to
 * postThirdLogin, which calls onAccountExist or onAccountNotExist. The shared callbackManager is
 * set only by facebookOAuth and read only in the fallback branch of onActivityResult.
 */
package com.selvolio.chainup.newVersion.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.selvolio.chainup.R
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.ThirdPartyVerificationBean
import com.selvolio.chainup.newVersion.ui.login.twitter.Authentication2
import com.selvolio.chainup.newVersion.ui.login.twitter.OAuth2PKCEResponse
import com.selvolio.chainup.newVersion.ui.login.twitter.Response
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.logoutGoogle
import kotlinx.coroutines.runBlocking

/**
 * onActivityResult matches request codes against these two values, and any other code goes to the
 * Facebook callback manager.
 */
const val GOOGLE_SIGN = 101
const val TWITTER_SIGN = 102

/**
 * Stays null until facebookOAuth runs, so forwarding results before then does nothing.
 */
private var callbackManager: CallbackManager? = null


@SuppressLint("CheckResult")
fun Activity.facebookOAuth(
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    callbackManager = CallbackManager.Factory.create()
    //facebook 快捷登录
    val accessToken = AccessToken.getCurrentAccessToken()
    // An unexpired token skips the login-status lookup and goes straight to the profile request.
    if (accessToken != null && !accessToken.isExpired) {
        getFBInfo(this, accessToken, onAccountExist, onAccountNotExist)
    } else {
        LoginManager.getInstance()
            .retrieveLoginStatus(this, object : LoginStatusCallback {
                override fun onCompleted(accessToken: AccessToken) {
                    getFBInfo(this@facebookOAuth, accessToken, onAccountExist, onAccountNotExist)
                }

                // On failure nothing is reported, so neither callback fires.
                override fun onFailure() {

                }

                override fun onError(exception: Exception) {
                    exception.message?.let { showCenter(it) }
                }
            })
    }
}


fun getFBInfo(
    context: Context,
    accessToken: AccessToken,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    // The lambda runs when the Graph request completes, and a null object ends the flow without
    // any callback.
    val request = GraphRequest.newMeRequest(
        accessToken
    ) { `object`, response ->
        if (`object` == null) return@newMeRequest
        val bo = ThirdPartyBean()
        // Type 3 marks Facebook here, while the Google path uses 2 and the Twitter path uses 4.
        bo.type = 3
        bo.id = `object`.optString("id")
        bo.token = accessToken.token
        bo.account = `object`.optString("name")

        postThirdLogin(context, bo, onAccountExist, onAccountNotExist)
    }
    val parameters = Bundle()
    // Picture and email are requested, but only id and name are read in the callback.
    parameters.putString("fields", "picture,name,id,email")
    request.parameters = parameters
    request.executeAsync()
}


fun getOAuth2AccessToken(
    code: String, challenge: String,
    clientId: String, callbackUrl: String,
): LiveData<Response<OAuth2PKCEResponse>> {
    val authentication2 = Authentication2(code, clientId)
    val liveData = MutableLiveData<Response<OAuth2PKCEResponse>>()
    // runBlocking holds the calling thread until getAccessToken returns. postValue only schedules
    // the value, so an observer attached after this function returns still receives it.
    runBlocking {
        authentication2.getAccessToken(callbackUrl, challenge) {
            liveData.postValue(it)
        }
    }
    return liveData
}


/**
 * 谷歌授权
 */
fun Activity.googleOAuth() {
    if (GoogleSignIn.getLastSignedInAccount(ChainUpApp.appContext) != null) {
        logoutGoogle()
    }
    val signInClient = GoogleSignIn.getClient(
        ChainUpApp.appContext,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(EnvConfig.config.googleAuthWebClientId).requestEmail().build()
    )
    var signInIntent = signInClient.signInIntent
    startActivityForResult(signInIntent, GOOGLE_SIGN)
}

fun handleGoogleLogin(
    context: Context,
    data: Intent,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    try {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        // getResult throws ApiException when sign-in fails or is cancelled, and the catch only
        // logs it, so no callback runs.
        val result = task.getResult(ApiException::class.java)
        val bo = ThirdPartyBean()
        bo.type = 2
        // The id holds the configured web client id, not an account id, and the ID token
        // identifies the user.
        bo.id = EnvConfig.config.googleAuthWebClientId
        bo.token = result.idToken
        postThirdLogin(context, bo, onAccountExist, onAccountNotExist)
    } catch (e: ApiException) {
        e.printStackTrace()
    }
}

//推特登录处理：用授权回调返回的 code 换取 access token 后进行第三方登录校验。
fun AppCompatActivity.handleTwitterLogin(
    context: Context,
    data: Intent,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    // A missing extra turns into the text "null" through toString() rather than failing here.
    val pkceAuthResponseLiveData = getOAuth2AccessToken(
        data.getStringExtra("code").toString(),
        data.getStringExtra("challenge").toString(),
        getStringRes(
            this,
            R.string.twitter_client_id
        ),
        getStringRes(
            this,
            R.string.twitter_callback_url
        ),
    )

    // The observer is bound to this activity's lifecycle, and any response that is not Success is
    // ignored.
    pkceAuthResponseLiveData.observe(this) { responseBody ->
        if (responseBody is Response.Success) {
            val bo = ThirdPartyBean()
            bo.type = 4
            // Only the access token identifies the Twitter account, so id and account are left
            // empty.
            bo.id = ""
            bo.token = responseBody.data?.access_token
            bo.account = ""
            postThirdLogin(context, bo, onAccountExist, onAccountNotExist)
        }
    }
}

fun onActivityResult(
    activity: AppCompatActivity,
    requestCode: Int, resultCode: Int,
    data: Intent?,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    when (requestCode) {
        GOOGLE_SIGN -> {
            // A null result intent is dropped, so cancelled flows end without callbacks.
            if (data != null) {
                handleGoogleLogin(activity, data, onAccountExist, onAccountNotExist)
            }
        }
        TWITTER_SIGN -> {
            if (data != null) {
                activity.handleTwitterLogin(activity, data, onAccountExist, onAccountNotExist)
            }
        }
        else -> {
            // Codes other than the two above are forwarded to the Facebook callback manager.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}


// 第三方登陆请求
fun postThirdLogin(
    context: Context,
    data: ThirdPartyBean,
    onAccountExist: (data: ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (data: ThirdPartyBean?) -> Unit
) {
    HttpUtils.chkThirdAccountValidate(
        context, data
    ) {
        // If the server returns no data, neither callback runs.
        it.data?.let { bo ->
            if (bo.bound) {
                // For a bound account, the request's partyTypeString and token are copied onto the
                // server's bean, so the caller receives them together.
                bo.partyTypeString = data.partyTypeString
                bo.token = data.token
                onAccountExist.invoke(bo)
            } else {
                data.thirdEmailBoundLimit = bo.thirdEmailBoundLimit
                // A null or empty email becomes "", so the caller never sees null in existEmail.
                data.existEmail = if (bo.email.isNullOrEmpty()) "" else bo.email!!
                onAccountNotExist.invoke(data)
            }
        }
    }
}
