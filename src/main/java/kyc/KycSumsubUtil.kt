/*
 * Runs identity verification through the Sumsub mobile SDK and reports a code to the caller: 0
 * when done, 1 on failure. start launches the SDK with an empty access token, so the SDK must get
 * a real one through TokenExpirationHandlerImpl, which fetches it from the backend for the given
 * bizCode and level. SumsubCompleteHandler turns the SDK's completion into a code, and a 0 is
 * confirmed with the backend's sumsubCallback before it reaches the caller. The sdk field is
 * shared so that the token handler can dismiss the running SDK when fetching a token fails.
 */
package kyc

import android.app.Activity
import app.api.AdviceApiManager
import com.bit.app.biz.lang.Language
import com.bit.app.biz.lang.NLanguageUtil
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.model.KYCAuthSumsubAccessTokenModel
import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object KycSumsubUtil {

    private fun createCompleteHandler(callback: (Int, String?) -> Unit): SNSCompleteHandler {
        return SumsubCompleteHandler(callback)
    }

    /**
     * Holds the most recently built SDK; each start replaces it.
     */
    private var sdk: SNSMobileSDK.SDK? = null

    private fun launchSdk(
        context: Activity,
        bizCode: String? = null,
        level: String,
        callback: (Int, String?) -> Unit,
    ) {
        // The empty token forces the first token request through the expiration handler, and the
        // locale follows the app's current language setting.
        sdk = SNSMobileSDK.Builder(context)
            .withAccessToken(
                accessToken = "",
                onTokenExpiration = createTokenExpirationHandler(bizCode, level)
            )
            .withLocale(Language.toLocale(NLanguageUtil.getLanguage()))
            .withCompleteHandler(createCompleteHandler(callback))
            .build()
        // sdk is assigned before launch, so the token handler can already reach it and dismiss it.
        sdk?.launch()
    }

    private fun createTokenExpirationHandler(
        bizCode: String?,
        level: String,
    ): TokenExpirationHandler =
        TokenExpirationHandlerImpl(bizCode = bizCode, level = level)


    /**
     * level 等级
     * callback  returnCode 0:完成回调
     * 1: 失败回调 returnMsg 返回信息
     * */
    fun start(
        context: Activity,
        bizCode: String? = null,
        level: String,
        callback: (Int, String?) -> Unit,
    ) {
        // Non-zero codes go straight to the caller; a 0 is passed on only after the backend
        // accepts sumsubCallback for the same level, and then on the main thread.
        launchSdk(context, bizCode, level) { code, msg ->
            if (code != 0) {
                callback(code, msg)
                return@launchSdk
            }

            CoroutineScope(Dispatchers.IO).launch {
                val api = AdviceApiManager.service
                val responseModel = api.sumsubCallback(level)

                if (responseModel.isSuccess()) {
                    withContext(Dispatchers.Main) {
                        callback(0, msg)
                    }

                } else {
                    // A backend rejection turns a completed SDK flow into code 1 with the server's
                    // message.
                    callback(1, responseModel.responseMsg)
                }

            }

        }
    }


    private class SumsubCompleteHandler(private val callback: (Int, String?) -> Unit) :
        SNSCompleteHandler {

        override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
            val isSuccess = result is SNSCompletionResult.SuccessTermination
            if (isSuccess) {
                LogUtils.d("SumsubSDK SuccessTermination, StateName: ${state.name}, StateMsg: ${state.message}")

                // Ready and Initial produce no callback at all; every other state except Failed is
                // reported as 0.
                if (state is SNSSDKState.Ready || state == SNSSDKState.Initial) return

                if (state is SNSSDKState.Failed) {
                    callback(1, state.message)
                } else {
                    callback(0, state.message)
                }

            } else if (result is SNSCompletionResult.AbnormalTermination) {
                // The exception may be null, and then the message passed on is null.
                callback(1, result.exception?.message)
                LogUtils.d("SumsubSDK AbnormalTermination, ${result.exception?.message}")
            }
        }


    }


    /**
     * 获取sumsub token
     *
     * @param bizCode 来源
     * @param level KYC等级
     */

    private class TokenExpirationHandlerImpl(
        private val bizCode: String?,
        private val level: String
    ) : TokenExpirationHandler {
        /**
         * The SDK expects the token as a return value, so the backend request blocks the calling
         * thread inside runBlocking.
         */
        override fun onTokenExpired(): String  = runBlocking{
            try {

                val responseModel = AdviceApiManager.service
                    .getSumsubAccessToken(bizCode = bizCode, level = level)

                // Only responseCode 0 counts as success, and responseData is then cast to the
                // token model.
                if (responseModel.responseCode == 0) {

                    val data = responseModel.responseData as KYCAuthSumsubAccessTokenModel

                    return@runBlocking data.token
                }

                throw Exception(responseModel.responseMsg)
            } catch (e: Exception) {
                // Any failure, including a non-zero code rethrown as an Exception or a failed
                // cast, closes the SDK and returns an empty token.
                sdk?.dismiss()
                return@runBlocking ""
            }
        }
    }

}
