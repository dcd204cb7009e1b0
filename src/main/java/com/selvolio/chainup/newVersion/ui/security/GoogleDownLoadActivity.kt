/*
 * Screen that sends the user to an authenticator app and then starts binding a Google
 * authenticator key. Tapping the checker row opens the authenticator package if it is installed,
 * or its store page if not. Tapping submit fetches a key and image through HttpUtils.getGoogleAuth
 * and opens SecurityBindGoogleAty through the requestFinish launcher. When that screen returns
 * RESULT_OK, this one finishes, first setting RESULT_OK for its own caller when started with
 * shouldReturn true.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityGoogleDownloadBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.openMarketForPackageName
import com.selvolio.chainup.newVersion.model.BindGoogleViewModel
import com.selvolio.chainup.newVersion.utils.checkAppIsInstall
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.startInstallApp
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class GoogleDownLoadActivity :
    BaseVMAty<BindGoogleViewModel, ActivityGoogleDownloadBinding>(R.layout.activity_google_download) {

    companion object {
        /**
         * Extra key written by start and read by shouldReturn; a missing extra reads as false.
         */
        private const val key_should_return = "key_should_return"
        fun start(context: Context, shouldReturn: Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, GoogleDownLoadActivity::class.java)
            intent.putExtra(key_should_return, shouldReturn)
            launcher.launch(intent)
        }
    }

    /**
     * Lazy, so the intent is read only once the activity exists; it decides whether a successful
     * bind is passed back to the caller.
     */
    private val shouldReturn: Boolean by lazy { intent.getBooleanExtra(key_should_return, false) }

    private fun setDrawable() {
        var drawable_right =
            ContextCompat.getDrawable(this, R.mipmap.ic_arrow_right) //获取资源文件圖片
        var drawable_left =
            ContextCompat.getDrawable(this, R.mipmap.ic_download_google_checker) //获取资源文件圖片
        //注意,这步必须要做,否则不会显示.(必须设置图片大小,否则不显示)
        drawable_right?.setBounds(
            0,
            0,
            DisplayUtil.dip2px(12),
            DisplayUtil.dip2px(12)
        );
        // Bounds are in pixels, so dip2px turns the 12dp arrow and 20dp checker sizes into pixel
        // squares anchored at 0,0.
        drawable_left?.setBounds(
            0,
            0,
            DisplayUtil.dip2px(20),
            DisplayUtil.dip2px(20)
        );

        db.tvDownloadGoogleChecker.setCompoundDrawables(
            drawable_left,
            null,
            drawable_right,
            null
        )
    }

    private fun setResultToPrevPage(){
        // The intent carries no extras; the caller only learns success from the result code.
        setResult(Activity.RESULT_OK, Intent())
    }
    override fun initView() {
        super.initView()
        setDrawable()
    }

    override fun setListener() {
        super.setListener()
        db.tvDownloadGoogleChecker.setOnClickListener {
            // Acts only when ViewDoubleClickCheck.onClick returns true for this view.
            if (ViewDoubleClickCheck.onClick(it)) {
                if (checkAppIsInstall(this, "com.google.android.apps.authenticator2")) {
                    startInstallApp(this, "com.google.android.apps.authenticator2")
                } else {
                    openMarketForPackageName("com.google.android.apps.authenticator2", this)
                }
            }
        }

        db.tvBind.onSubmitClicked {
            // Both the error and success callbacks hide the submit button's loading animation, so
            // it stops in either case.
            HttpUtils.getGoogleAuth(this, error = {
                db.tvBind.hideLoadingAnima()
            }) {
                db.tvBind.hideLoadingAnima()
                // A new screen opens only when googleKey is non-null; otherwise the loading just
                // stops. The key and image go under the extras data and img.
                it.googleKey?.let { googleKey ->
                    intentTo(
                        SecurityBindGoogleAty::class.java,
                        requestFinish,
                        "data" to googleKey,
                        "img" to it.img
                    )
                }
            }


        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. Any result other than RESULT_OK leaves this screen open.
     */
    val requestFinish = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK){
            if (shouldReturn){
                setResultToPrevPage()
            }
            finish()
        }
    }
}
