/*
 * Links JavaScript in a bank-card payment web page to a native callback: each @JavascriptInterface
 * method takes the page's message, often parses it from JSON with Gson, and passes the result to
 * the optional BankCardPayCallback. WebView runs these methods on a background bridge thread, so
 * all but one post their delivery to a main-looper Handler; onBankOrderCheck3dsResult calls the
 * callback directly. Parse failures are logged and the message is dropped. The callback is a var
 * that may be set or cleared after construction, and while it is null every message except page
 * close has no effect.
 */
package com.obvito.project.newVersion.bankcard_acquiring.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCard3dsResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCardJsToastInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankcardAddEvent
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CreateErrorInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.JsErrorInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OnPageViewClose
import com.obvito.project.newVersion.utils.JsApi
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.throttleRun

@Keep
class LegendJsApi (
    private val context: Activity,
    var callback: BankCardPayActivity.BankCardPayCallback? = null,
): JsApi(context,null,null) {

    /**
     * Bound to the main looper so posted deliveries run on the UI thread.
     */
    protected val handler:Handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onBankOrderCheck3dsResult(msg:Any) {
        try {
            // Parsed and delivered on the bridge thread without posting, so onThreeDsResult runs
            // off the UI thread.
            val info = GsonUtils.fromJson(msg.toString(), BankCard3dsResult::class.java)
            callback?.onThreeDsResult(info)
        } catch (e: Exception) {
            LogUtils.e("JSON解析失败: ${e.message}")
        }
    }

    @JavascriptInterface
    fun onCardTradingResponseError(msg:Any) {
        try {
            // Parsing runs on the bridge thread; only the delivery is posted.
            val info = GsonUtils.fromJson(msg.toString(), JsErrorInfo::class.java)
            handler.post {
                callback?.onJsError(info)
            }
        } catch (e: Exception) {
            LogUtils.e("JSON解析失败: ${e.message}")
        }
    }


    @JavascriptInterface
    fun onErrorInPay(m: Any) {
        // Wrapped in throttleRun with a 300 ms window, and parsing happens inside the posted
        // block, on the main thread.
        throttleRun(300L) {
            handler.post {
                try {
                    val info: CreateErrorInfo =
                        GsonUtils.fromJson(m.toString(), CreateErrorInfo::class.java)
                    // Only errors whose status field is null reach onCreateError; a payload
                    // carrying any status is dropped.
                    if (info.status == null) {
                        callback?.onCreateError(info)
                    }
                } catch (e: Exception) {
                    LogUtils.e("JSON解析失败: ${e.message}")
                }
            }
        }
    }

    @JavascriptInterface
    fun onPageViewClose(msg:Any) {
        // With no callback the close is broadcast on LiveEventBus so another listener can react;
        // the posted call below then does nothing.
        if (callback == null) {
            LiveEventBus.get(OnPageViewClose::class.java).post(OnPageViewClose)
        }

        handler.post {
            callback?.onPageViewClose()
        }
    }

    @JavascriptInterface
    fun onPayNeed3ds(msg:Any) {
        handler.post {
            // The message argument is ignored; only the call itself triggers onOpen3ds.
            callback?.onOpen3ds()
        }
    }

    @JavascriptInterface
    fun onPaymentMethodsAddSuccessCallback(msg:Any) {
        try {
            val event = GsonUtils.fromJson(msg.toString(), BankcardAddEvent::class.java)
            handler.post {
                callback?.onBankcardAdded(event)
            }

        } catch (e: Exception) {
            LogUtils.e("JSON解析失败: ${e.message}")
        }
    }


    @JavascriptInterface
    fun onPaymentMethodsDeleteCallback(content:Any) {
        handler.post {
            callback?.onRemoveSuccess()
        }
    }


    @JavascriptInterface
    fun onPaymentMethodsReceive(content:Any) {
        handler.post {
            try {
                // A TypeToken keeps the List element type, which a plain class literal would lose
                // to erasure.
                val list =
                    GsonUtils.fromJson<List<BankCardInfo>>(
                        content.toString(),
                        object : TypeToken<List<BankCardInfo>>() {}.type
                    )
                callback?.onPaymentMethods(list)
            } catch (e: Exception) {
                LogUtils.e("JSON解析失败: ${e.message}")
            }
        }
    }

    @JavascriptInterface
    fun onToastCallback(msg:Any) {
        handler.post {
            try {
                val info = GsonUtils.fromJson(msg.toString(), BankCardJsToastInfo::class.java)
                callback?.onJsToast(info)
            } catch (e: Exception) {
                LogUtils.e("JSON解析失败: ${e.message}")
            }
        }
    }

    @JavascriptInterface
    fun pageDidLoad(msg:Any) {
        // The try covers only posting; onSubmitPay runs later on the main thread, so an exception
        // thrown there is not caught here.
        try {
            handler.post {
                callback?.onSubmitPay()
            }
        } catch (e: Exception) {
            LogUtils.e("JSON解析失败: ${e.message}")
        }
    }
}
