/*
 * Shows the detail screen for the human code and lets the user start a reset of it. Tapping the
 * right-hand text opens a warning dialog whose trailing lambda records a tracking event and then
 * opens AuthHumanCodeSetActivity. On every resume, a logged-in user's info is refreshed through
 * the view model, and the last scan time is then read from UserSession to show or hide the
 * scan-time label. The view model runs its callback after both success and error, so the label
 * always follows whatever time the session holds at that point.
 */
package com.obvito.project.newVersion.ui.security.authcode

import com.bit.app.order.R
import app.databinding.AuthHumanCodeDetailBinding
import app.user.UserSession
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.util.DateUtils
import com.obvito.project.util.gone
import com.obvito.project.util.showView

class AuthHumanCodeDetailActivity :
    BaseViewModelActivity<AuthHumanCodeDetailVM, AuthHumanCodeDetailBinding>(io.velretro.android.R.layout.activity_auth_human_code_detail) {

    override fun addEventListener() {
        super.addEventListener()

        // The reset flow is only reached through this dialog; its trailing lambda holds the whole
        // reset action.
        db.tvRight.onClick {
            CommonNoticeDialog.showWarningNotice(
                this@AuthHumanCodeDetailActivity,
                noticeContent = getActivityString(this@AuthHumanCodeDetailActivity, R.string.security_human_code_reset_tips),
                confirmBtnText = getActivityString(this@AuthHumanCodeDetailActivity, R.string.security_human_code_reset),
                cancelBtnText = getActivityString(this@AuthHumanCodeDetailActivity, R.string.common_cancel)
                ) {
                // The event is tagged as coming from the detail screen, with an empty bizid and
                // the time of the tap in milliseconds.
                app.data.order.trackEvent(
                    params = mapOf(
                        "from" to "detail",
                        "bizid" to "",
                        "uid" to UserSession.getInstance().getUserId(),
                        "ts" to System.currentTimeMillis(),
                    ),
                    eventName = "key_human_code_entry"
                )
                // Navigation happens only after the event is recorded, inside the same lambda.
                startActivity(this@AuthHumanCodeDetailActivity, AuthHumanCodeSetActivity::class.java)

            }
        }
    }


    // Shows the last scan time once the user info has been refreshed
    private fun refreshScanTime() {
        // When logged out, no request is sent and the label keeps its current state.
        if (UserSession.getInstance().isUserLoggedIn()) {
            vm.refreshUserInfo {
                val time =
                    DateUtils.getInstance().formatDateMinute(UserSession.getInstance().humanLastBindTime)
                // A non-empty formatted time shows the label with the time inserted into the
                // scan-time string.
                if (time.isNotEmpty()) {
                    db.tvTabRight.showView()
                    db.tvTabRight.text = getActivityStringWithParams(
                        R.string.security_human_code_scan_time,
                        time,
                    )
                } else {
                    // The text is cleared as well as hidden, so an older time does not remain if
                    // the label is shown again.
                    db.tvTabRight.text = ""
                    db.tvTabRight.gone()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on each resume means coming back from the set screen reloads and redisplays the
        // scan time.
        refreshScanTime()
    }
}
