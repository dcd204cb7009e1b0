/*
 * Test screen with two buttons that open social profiles. Each handler first tries the app's own
 * URI scheme, and if that launch throws, falls back to the profile's web address. A second failure
 * is only printed.
 */
package com.obvito.project.newVersion.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.TwoButtonBinding
import io.velretro.android.R

class SNSTestActivity :
    BaseViewModelActivity<BaseViewModel, TwoButtonBinding>(R.layout.aty_sns_test){

    /**
     * The right button opens the Twitter profile and the left button opens the Facebook one.
     */
    override fun addEventListener() {
        db.rightButton.setOnClickListener(::onTwitterClick)
        db.leftButton.setOnClickListener (::onFacebookClick)
    }

    private fun openTwitter() {
        try {
            val uri = Uri.parse("twitter://user?screen_name=examplebrand")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                val uri = Uri.parse("https://twitter.com/examplebrand")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (ex1: Exception) {
                ex1.printStackTrace()
            }
        }
    }

    private fun openFacebook() {
        try {
            val uri = Uri.parse("fb://profile/100000000000001")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (ex: Exception) {
            try {
                val uri = Uri.parse("http://www.facebook.com/profile.php?id=100000000000001")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (ex1: Exception) {
                ex1.printStackTrace()
            }
        }
    }

    /**
     * Adapters that match the click-listener signature so they can be passed as method references;
     * the view argument is unused.
     */
    private fun onTwitterClick(view: View?) {
        openTwitter()
    }

    private fun onFacebookClick(view: View?) {
        openFacebook()
    }
}
