/*
 * Runs third-party sign-in through Facebook, Google and Twitter, turning each provider's result
 * into a ThirdPartyBean. Every path ends in checkAccountBinding, which asks UserApi whether the
 * account is bound and calls onAccountExist or onAccountNotExist. Google results come back through
 * onSocialActivityResult under request code 101 and Twitter results under 102. Any other code goes
 * to the file-level callbackManager. The Facebook and Twitter steps are asynchronous, so the
 * callbacks can fire after the calling method has returned.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean
import com.obvito.project.newVersion.ui.login.twitter.OAuth2PKCEResponse
import com.obvito.project.newVersion.ui.login.twitter.Result
import com.obvito.project.newVersion.ui.login.twitter.TwitterOAuthClient
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.velretro.android.R
import kotlinx.coroutines.runBlocking

/**
 * onSocialActivityResult forwards unmatched activity results to this manager, and while it is null
 * that forwarding does nothing.
 */
private var callbackManager: CallbackManager? = null

/**
 * 使用Facebook登录, 获取登录结果
 */
fun loginWithFacebook(
    activity: Activity,
    callbackManager: CallbackManager,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (ThirdPartyBean) -> Unit,
) {

    //1.使用callbackManager获取登录结果
    val accessToken = AccessToken.getCurrentAccessToken()
    // A current, unexpired token skips the login screen and goes straight to the profile request.
    if (accessToken != null && !accessToken.isExpired) {
        fetchFacebookProfile(activity, accessToken, onAccountExist, onAccountNotExist)
    } else {
        LoginManager.getInstance().apply {
            // Cancelling sign-in does nothing, and an error shows a toast only when it has a
            // message.
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    fetchFacebookProfile(activity, result.accessToken, onAccountExist, onAccountNotExist)
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    error.message?.let { msg -> showShortToast(msg) }
                }
            })
        }.logInWithReadPermissions(
            activity,
            listOf("public_profile")
        )
    }

}

fun fetchFacebookProfile(
    context: Context,
    accessToken: AccessToken,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (ThirdPartyBean) -> Unit,
) {
    // When the Graph response has no JSON object, neither callback runs. optString yields an empty
    // string for a missing id or name.
    val request = GraphRequest.newMeRequest(accessToken) { obj, response ->
        if (obj != null) {
            val bean = ThirdPartyBean()
            // Facebook accounts use type 3, Google type 2 and Twitter type 4 in this file.
            bean.type = 3
            bean.id = obj.optString("id")
            bean.token = accessToken.token
            bean.account = obj.optString("name")
            checkAccountBinding(context, bean, onAccountExist, onAccountNotExist)
        }
    }
    val parameters = Bundle()
    // Picture and email are requested here, but only id and name are copied into the bean.
    parameters.putString("fields", "picture,name,id,email")
    request.parameters = parameters
    request.executeAsync()
}

/**
 * 使用Twitter登录, 获取登录结果
 */
fun requestOAuth2AccessToken(
    code: String,
    codeVerifier: String,
    clientId: String,
    redirectUri: String,
): LiveData<Result<OAuth2PKCEResponse>> {
    val manager = TwitterOAuthClient(code, clientId)
    val liveData = MutableLiveData<Result<OAuth2PKCEResponse>>()
    // runBlocking holds the calling thread until exchangeToken returns. postValue then delivers
    // the result on the main thread, so an observer attached after this returns still receives it.
    runBlocking {
        manager.exchangeToken(redirectUri, codeVerifier) {
            liveData.postValue(it)
        }
    }
    return liveData
}

fun startGoogleSignIn(activity: Activity) {
    // If an account is already signed in, LogoutHelper.signOutGoogle runs before the new sign-in
    // intent is built.
    GoogleSignIn.getLastSignedInAccount(ChainUpApp.appContext).let {
        if (it != null) {
            LogoutHelper.signOutGoogle()
        }
    }
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(AppConfig2.getEnvironment().googleAuthWebClientId)
        .requestEmail()
        .build()
    val client = GoogleSignIn.getClient(ChainUpApp.appContext, gso)
    val signInIntent = client.signInIntent
    // The result returns through onActivityResult with request code 101, which
    // onSocialActivityResult routes to handleGoogleSignInResult.
    activity.startActivityForResult(signInIntent, 101)
}

fun handleGoogleSignInResult(context: Context, data: Intent, onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit, onAccountNotExist: (ThirdPartyBean) -> Unit) {
    try {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        // getResult throws ApiException on a failed sign-in; the catch only prints the trace, so
        // neither callback runs.
        val account = task.getResult(ApiException::class.java)
        val bean = ThirdPartyBean()
        bean.type = 2
        // The id field holds the configured web client id rather than an account id, and a missing
        // email becomes an empty string.
        bean.id = AppConfig2.getEnvironment().googleAuthWebClientId
        bean.token = account.idToken
        bean.account = account.email ?: ""
        checkAccountBinding(context, bean, onAccountExist, onAccountNotExist)
    } catch (e: ApiException) {
        e.printStackTrace()
    }
}

fun handleTwitterResult(activity: AppCompatActivity, context: Context, data: Intent, onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit, onAccountNotExist: (ThirdPartyBean) -> Unit) {
    // A missing code or challenge extra becomes the literal text "null" through toString.
    val liveData = requestOAuth2AccessToken(
        data.getStringExtra("code").toString(),
        data.getStringExtra("challenge").toString(),
        activity.getActivityString(R.string.twitter_client_id),
        activity.getActivityString(R.string.twitter_callback_url)
    )
    liveData.observe(activity) { result ->
        if (result is Result.Success) {
            val bean = ThirdPartyBean()
            bean.type = 4
            bean.id = ""
            bean.token = result.data?.access_token
            bean.account = ""
            checkAccountBinding(context, bean, onAccountExist, onAccountNotExist)
        }
    }
}

fun onSocialActivityResult(
    activity: AppCompatActivity,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (ThirdPartyBean) -> Unit,
) {
    when (requestCode) {
        // A null Intent skips both provider handlers without any callback.
        101 -> data?.let { handleGoogleSignInResult(activity, it, onAccountExist, onAccountNotExist) }
        102 -> data?.let { handleTwitterResult(activity, activity, it, onAccountExist, onAccountNotExist) }
        else -> callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}


/**
 * 检查账户绑定状态
 */
fun checkAccountBinding(
    context: Context,
    bean: ThirdPartyBean,
    onAccountExist: (ThirdPartyVerificationBean.DataBean) -> Unit,
    onAccountNotExist: (ThirdPartyBean) -> Unit,
) {
    UserApi.checkThirdParty(
        context,
        bean
    ) { thirdPartyVerificationBean ->
        thirdPartyVerificationBean?.data?.let {
            if (it.bound) {
                // A bound account gets the provider's partyTypeString and token copied onto the
                // server's data before onAccountExist.
                it.partyTypeString = bean.partyTypeString
                it.token = bean.token
                onAccountExist(it)
            } else {
                bean.thirdEmailBoundLimit = it.thirdEmailBoundLimit
                // An unbound account keeps the provider bean, enriched with the server's email
                // limit and email, or an empty string when no email is returned.
                bean.existEmail = if (it.email.isNullOrEmpty()) "" else it.email
                onAccountNotExist(bean)
            }
        }
    }
}
