/*
 * Backs an about screen whose layout calls the view model and a click handler bound in initView.
 * Clicks open the privacy policy or protocol screens, open social pages in the native app when it
 * is installed or in a browser otherwise, or ask the view model for the app version.
 * createObserver stores whether a newer version exists, sets the new-version marker and shows an
 * update or an "is latest" dialog, and onResume restores the marker from that stored flag.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAboutUsBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.dialog.app.AppIsLatestDialog
import com.selvolio.chainup.newVersion.dialog.app.AppUpdateDialog
import com.selvolio.chainup.newVersion.ui.common.NewPrivacyAty
import com.selvolio.chainup.newVersion.ui.login.PrivacyAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AboutUsVM

import prefs.PrefsStore

class AboutUsAty : BaseVMAty<AboutUsVM, AtyAboutUsBinding>(R.layout.aty_about_us) {

    /**
     * The layout calls these on click; being inner, they can use the activity's vm and context.
     */
    inner class ClickProxy {

        fun jumpToPolicy() {
            NewPrivacyAty.start(this@AboutUsAty, getStringRes(this@AboutUsAty, R.string.personalCenter_aboutUs_privacyPolicy), "https://policy.exchange.example/privacy/privacy-en.html")
        }

        fun jumpToFacebook() {
            // Any failure in starting the activity, such as no app able to handle the link, is
            // logged instead of crashing the screen.
            try {
                startActivity(getOpenFacebookIntent(this@AboutUsAty))
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }

        fun jumpToTwitter() {
            try {
                startActivity(getOpenTwitterIntent(this@AboutUsAty))
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }


        /**
         * The result arrives through appVerData and is handled in createObserver.
         */
        fun chkUpdate(){
            vm.getAppVer()
        }

        fun jumpToProtocol(){
            PrivacyAty.start(aty,true)
        }
    }

    companion object {
        private const val FACEBOOK_PAGE_ID = "123456789012345"
        private const val TWITTER_NAME = "SampleExchangeHq"
    }

    /**
     * If the package is absent, getPackageInfo throws NameNotFoundException and the web URL is
     * used. An installed app at or above the version threshold gets the facewebmodal link, and
     * older versions get the page link.
     */
    fun getOpenFacebookIntent(context: Context): Intent {
        return try {
            // 尝试检测Facebook app
            val versionCode = context.packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            val url = if (versionCode >= 3002850) {
                "fb://facewebmodal/f?href=https://www.facebook.com/$FACEBOOK_PAGE_ID"
            } else {
                "fb://page/$FACEBOOK_PAGE_ID"
            }
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } catch (e: PackageManager.NameNotFoundException) {
            // 未安装
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/profile.php?id=$FACEBOOK_PAGE_ID"))
        }
    }

    fun getOpenTwitterIntent(context: Context): Intent {
        return try {
            // The package info is only a presence check and its value is discarded.
            context.packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=$TWITTER_NAME"))
        } catch (e: PackageManager.NameNotFoundException) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/$TWITTER_NAME"))
        }
    }


    override fun initView() {
        super.initView()
        // Sets the binding variables that the layout expressions read.
        db.vm = vm
        db.context = this
        db.click = ClickProxy()
    }


    override fun onResume() {
        super.onResume()
        // This is read on every resume, so the marker matches the last stored check result; it is
        // hidden when no result was stored.
        db.vNewVer.visibility = if (PrefsStore.getInstance().getBoolean("sp_key_has_new_app_ver",false)){
            View.VISIBLE
        }else{
            View.GONE
        }
    }


    private fun showAppIsLastDialog(){
        AppIsLatestDialog(this).show()
    }

    private fun showAppUpdateDialog(data: AppVerData){
        AppUpdateDialog.showDialog(this,data)
    }

    override fun createObserver() {
        vm.appVerData.observe(this){
            // Null results are ignored. The flag is stored before the dialog opens, so later
            // resumes show the same marker state.
            it?.run {
                if (isHasNewVer) {
                    PrefsStore.getInstance().put("sp_key_has_new_app_ver",true)
                    db.vNewVer.visibility = View.VISIBLE
                    showAppUpdateDialog(this)
                } else {
                    PrefsStore.getInstance().put("sp_key_has_new_app_ver",false)
                    db.vNewVer.visibility = View.GONE
                    showAppIsLastDialog()
                }
            }
        }
    }

}
