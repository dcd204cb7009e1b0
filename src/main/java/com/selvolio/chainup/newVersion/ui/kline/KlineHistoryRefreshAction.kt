/*
 * Ends a history load in the views. It settles the chart's refresh state, shows the logo and hides
 * the loading view and the reload button.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.view.View

import com.selvolio.chainup.new_version.kline.bean.KLineBean

// ========== handleKlineHistory lambda ==========

internal class KlineHistoryRefreshAction(
    val dataList: List<KLineBean>,
    val activity: KlineVerticalActivity
) : (KlineVerticalActivity) -> Unit {
    override fun invoke(owner: KlineVerticalActivity) {
        // A non-empty page calls refreshComplete; an empty page calls refreshEnd instead.
        if (dataList.isNotEmpty()) {
            activity.db.vKline.refreshComplete()
        } else {
            activity.db.vKline.refreshEnd()
        }
        activity.db.vKlineLogo.visibility = View.VISIBLE
        activity.db.vLoading.visibility = View.GONE
        activity.db.btnReload.visibility = View.GONE
    }
}
