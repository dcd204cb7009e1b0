/*
 * Test screen with two buttons that each open a fixed social profile. Each button first tries the
 * native app's URI scheme and, if that start throws, opens the matching web page instead; a second
 * failure is only printed.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySnsTestBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class SNSTestActivity : BaseVMAty<BaseViewModel, AtySnsTestBinding>(R.layout.aty_sns_test) {

    private fun openFacebook() {


        try {
            //fb://page/<pageID>
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"))
            startActivity(intent)
        } catch (e: Exception) {
            // Any exception from the first start, not only a missing app, leads to the web
            // fallback.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/profile.php?id=100000000000000")))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


    }

    private fun openTwitter() {
        try {
            //twitter://user?screen_name=<screenName>
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleexchange"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Here only ActivityNotFoundException leads to the web fallback, so any other
            // exception from the first start is not caught by this method.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleexchange")))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun setListener() {
        db.btnTwitter.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it).not()) return@setOnClickListener
            openTwitter()
        }
        db.btnFacebook.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it).not()) return@setOnClickListener
            openFacebook()
        }
    }
}
