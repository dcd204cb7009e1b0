/*
 * Callable object that hands a possibly null homepage ad list to the ad dialog, using the Context
 * it was built with.
 */
package com.selvolio.chainup.new_version.activity

import android.content.Context
import com.selvolio.chainup.newVersion.data.common.HomepageAdsModel
import com.selvolio.chainup.newVersion.dialog.app.AppHomePageAdsDialog

/**
 * 首页广告弹窗显示函数
 */
class HomepageAdsDialogShower(private val context: Context) : (List<HomepageAdsModel>?) -> Unit {
    override fun invoke(list: List<HomepageAdsModel>?) {
        // A null list skips the dialog; an empty list is still passed on.
        list?.let {
            AppHomePageAdsDialog.showHomePageAds(context, it)
        }
    }
}
