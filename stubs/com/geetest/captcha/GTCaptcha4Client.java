// Stand-in for the GeeTest captcha SDK (not served by the registry): only the members this
// project calls. No network: verifyWithCaptcha() passes at once with a locally made result.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/** A captcha client: listeners are added, then verifyWithCaptcha() reports the result. */
public class GTCaptcha4Client {
    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public interface OnWebViewShowListener {
        void onWebViewShow();
    }

    private final Context context;
    private String captchaId = "";
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private OnWebViewShowListener webViewShowListener;
    private boolean destroyed = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    public GTCaptcha4Client init(String captchaId) {
        this.captchaId = captchaId == null ? "" : captchaId;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnWebViewShowListener(OnWebViewShowListener listener) {
        this.webViewShowListener = listener;
        return this;
    }

    /** Shows the (stand-in) challenge and reports it passed, with the fields a result carries. */
    public GTCaptcha4Client verifyWithCaptcha() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (webViewShowListener != null) {
                webViewShowListener.onWebViewShow();
            }
            if (successListener != null) {
                String lot = UUID.randomUUID().toString().replace("-", "");
                String response = "{\"captcha_id\":\"" + captchaId + "\",\"lot_number\":\"" + lot
                        + "\",\"pass_token\":\"" + UUID.randomUUID().toString().replace("-", "")
                        + "\",\"gen_time\":\"" + (System.currentTimeMillis() / 1000) + "\",\"captcha_output\":\"\"}";
                successListener.onSuccess(true, response);
            }
        });
        return this;
    }

    /**
     * Cancels a challenge in progress: a pending result is dropped; the client can verify again.
     */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops the client: no listener is called after this. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        successListener = null;
        failureListener = null;
        webViewShowListener = null;
    }
}
