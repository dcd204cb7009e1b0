/*
 * Shows app information, outside links and a version check. initView binds the view model, the
 * activity and a ClickHandler into the layout; the version action asks AppInfoViewModel to fetch,
 * and the observer of appVer stores a has-new-version flag in SPUtils, toggles divider2 and opens
 * either the update dialog or the latest-version dialog. onResume rereads that stored flag, so
 * divider2 reflects the last check even after the screen is left and reopened.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import com.obvito.project.newVersion.dialog.app.LatestVersionDialog
import app.bootstrap.AboutUsLinks
import app.bootstrap.AppState
import app.databinding.ActivityAppInfoBinding as AppInfoBinding
import io.velretro.android.R

class AppInfoActivity : BaseViewModelActivity<AppInfoViewModel, AppInfoBinding>(R.layout.aty_app_info) {

    companion object {}

    /**
     * Bound as db.listener; each method handles one layout action. The social openers catch any
     * exception from startActivity, for example when nothing can handle the intent, and only log
     * its message.
     */
    inner class ClickHandler {
        fun onCheckVersion() {
            vm.fetchAppVersion()
        }

        fun openPrimaryChannel() {
            AboutUsLinks.openPrivacyPolicy(this@AppInfoActivity)
        }

        fun openSecondaryChannel() {
            AboutUsLinks.openUserAgreement(this@AppInfoActivity)
        }

        fun openFacebook() {
            try {
                startActivity(getFacebookIntent(this@AppInfoActivity))
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }

        fun openTwitter() {
            try {
                startActivity(getTwitterIntent(this@AppInfoActivity))
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    private fun showNoticeDialog() {
        LatestVersionDialog(this).show()
    }

    private fun showUpdateDialog(appVerData: AppVerData) {
        AppUpdateDialog.showWithCancel(this, appVerData, null)
    }

    override fun addDataObserver() {
        // A null value also takes the else branch, so it clears the flag, hides divider2 and shows
        // the latest-version dialog.
        vm.appVer.observe(this) { data ->
            if (data != null && data.isHasNewVer) {
                SPUtils.getInstance().put("sp_key_has_new_app_ver", true)
                db.divider2.visibility = View.VISIBLE
                showUpdateDialog(data)
            } else {
                SPUtils.getInstance().put("sp_key_has_new_app_ver", false)
                db.divider2.visibility = View.GONE
                showNoticeDialog()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        db.context = this
        db.listener = ClickHandler()
        db.titleBar.animateTitle()
        db.rightLayout.visibility = if (AppState.isPendingOrder) View.GONE else View.VISIBLE
        db.leftLayout.visibility = if (AppState.isPendingOrder) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        db.divider2.visibility = if (SPUtils.getInstance().getBoolean("sp_key_has_new_app_ver", false)) View.VISIBLE else View.GONE
    }

    /**
     * Picks a link by the installed Facebook app's versionCode: 3002850 or higher uses the
     * facewebmodal form wrapping the web page, lower uses the page form; if the package is not
     * installed, getPackageInfo throws NameNotFoundException and the plain web profile URL is used
     * instead.
     */
    fun getFacebookIntent(context: Context): Intent {
        return try {
            val versionCode = context.packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            val uri = if (versionCode >= 3002850) {
                "fb://facewebmodal/f?href=https://www.facebook.com/100000000000000"
            } else {
                "fb://page/100000000000000"
            }
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        } catch (e: PackageManager.NameNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/profile.php?id=100000000000000")
            )
        }
    }

    fun getTwitterIntent(context: Context): Intent {
        return try {
            // The lookup only tests that the app is installed; its result is discarded, and a
            // missing package falls back to the web profile.
            context.packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=ExampleBrand"))
        } catch (e: PackageManager.NameNotFoundException) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleBrand"))
        }
    }
}
