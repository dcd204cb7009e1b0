/*
 * Picks at most one homepage ad from a list and shows it in a dialog that cannot be cancelled.
 * Each ad is limited to a number of shows per day. showHomePageAds asks checkShowAd for an
 * eligible ad, judged by the last show time stored in HomePageAdsDbManager. showAdView stores the
 * new show time as soon as the dialog is created. Tapping the image dismisses the dialog and opens
 * either the native link or an in-app H5 page.
 */
package com.selvolio.chainup.newVersion.dialog.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAppHomeAdsBinding
import com.selvolio.chainup.db.common.HomePageAdsDbManager
import com.selvolio.chainup.newVersion.data.common.HomepageAdsModel
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BannerDisPatchUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.loadImage

class AppHomePageAdsDialog(context: Context,
                           private val adData: HomepageAdsModel)
    : RxDialog(context) {

    private val binding by lazy {
        DialogAppHomeAdsBinding.bind((LayoutInflater.from(context)).inflate(R.layout.dialog_app_home_ads, null))
    }

    init {
        setContentView(binding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showAdView()

        binding.btnClose.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismiss()
            }
        }
    }

    private fun showAdView() {
        val adData = adData

        /*记录广告展示时间*/
        HomePageAdsDbManager.get().saveShowTimeUsById(adData.id, System.currentTimeMillis())

        binding.ivAd.loadImage(adData.imageUrl)
        binding.ivAd.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                dismiss()
                val nativeUrl = adData.nativeUrl ?: ""
                val detailUrl = adData.detailUrl
                // nativeUrl takes priority, and a null nativeUrl is treated like an empty one.
                // When detailUrl is also null, the tap only dismisses the dialog.
                when {
                    nativeUrl.isNotEmpty() -> {
                        BannerDisPatchUtils.disPatchBannerUrl(context, nativeUrl)
                    }
                    null != detailUrl -> {
                        context.intentTo(CommonH5Activity::class.java, Pair("url", detailUrl),
                            Pair("title", adData.title))
                    }
                }
            }
        }
    }

    companion object {
        fun showHomePageAds(context: Context, adDataList: List<HomepageAdsModel>) {
            val adData = checkShowAd(adDataList)
            when {
                null != adData -> AppHomePageAdsDialog(context, adData).show()
            }
        }

        private fun checkShowAd(adDataList: List<HomepageAdsModel>): HomepageAdsModel? {
                // sortedByDescending is stable, so newer ctime comes first and ads with equal
                // ctime keep ascending sort order. The first eligible ad in that order wins.
                adDataList.sortedBy { item -> item.sort }
                    .sortedByDescending { item -> item.ctime }
                    .forEach { item ->
                        val lastShowTime = HomePageAdsDbManager.get().lastTimeShowTimeUsById(item.id)
                        when (lastShowTime) {
                            // An ad with no recorded show time is chosen at once.
                            null -> return item
                            else -> {
                                // The minimum gap in ms is 24 hours divided by showLimit. For
                                // example, a showLimit converting to 2F gives 24/2*3600000 =
                                // 43,200,000 ms, so the ad qualifies again 12 hours after its last
                                // show. A value converting to 0F gives an infinite gap, so that ad
                                // is never chosen again.
                                val miniShowIntervallTime = 24 / item.showLimit.sToFloat(1F) * 60F * 60F * 1000
                                when {
                                    (System.currentTimeMillis() - miniShowIntervallTime) >= lastShowTime -> {return item }
                                }
                            }
                        }
                    }
                // Reached for an empty list, or when every ad is still inside its interval;
                // showHomePageAds then shows nothing.
                return null
        }
    }
}
