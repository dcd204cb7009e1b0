/*
 * Shows one queued popup on the current foreground activity. The PopupPriority type picks the
 * dialog or manager to use, and the content is cast to the type that branch expects. Each branch
 * gets the caller's PopupCallback so the next popup can go ahead once this one is done. The update
 * branch also calls onProceed itself when no dialog is needed.
 */
package com.obvito.project.exchange.ui.fragment.home.popWindow

import app.activity.ActivityTracker
import android.app.Activity
import app.format.isActivityAlive
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.dialog.app.AdDialog
import com.obvito.project.newVersion.dialog.app.AppComplianceNoticeDialog
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import app.popup.PopupPriority
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import app.reward.popup.RewardPopManager

object PopupDisplayHelper {

    interface PopupCallback {
        fun onProceed()
    }

    fun <T> show(popupData: PopupData<T>, onCallBack: PopupCallback) {
        // Returns without calling onProceed when there is no current activity or it is no longer
        // alive. The same happens when the content has the wrong type or the type has no branch.
        val activity: Activity = ActivityTracker.instance.getCurrentActivity() ?: return
        if (!isActivityAlive(activity)) return
        when (popupData.type) {
            PopupPriority.COMPLIANCE -> {
                val complianceBean = popupData.content as? ComplianceCheckBean ?: return
                AppComplianceNoticeDialog.show(activity, complianceBean, onCallBack)
            }

            PopupPriority.UPDATE -> {
                val appData = popupData.content as? AppVerData ?: return
                val ignoredBuild = SPUtils.getInstance()
                    .getString("sp_key_ignored_app_ver")
                if (appData.isHasNewVer) {
                    // A forced update always shows. Otherwise isNewVer is checked against the
                    // build saved by the previous call, because the save below runs only after
                    // this decision.
                    if (appData.isForce || appData.isNewVer(ignoredBuild)) {
                        AppUpdateDialog.show(activity, appData, onCallBack)
                    } else {
                        onCallBack.onProceed()
                    }
                    SPUtils.getInstance().put("sp_key_has_new_app_ver", true)
                    SPUtils.getInstance().put("sp_key_ignored_app_ver", appData.build)
                } else {
                    SPUtils.getInstance().put("sp_key_has_new_app_ver", false)
                    onCallBack.onProceed()
                }
            }

            PopupPriority.PRIZE -> {
                val rewards = popupData.content as? List<*> ?: return
                RewardPopManager.instance.addRewards(rewards, onCallBack)
            }

            PopupPriority.AD -> {
                val adList = popupData.content as? List<*> ?: return
                // Items that are not AdInfo are dropped, so a list with none of them reaches
                // AdDialog empty.
                AdDialog.showAd(activity, adList.filterIsInstance<AdInfo>(), onCallBack)
            }

            else -> Unit
        }
    }
}
