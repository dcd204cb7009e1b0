/*
 * Shows one home-page ad as a non-cancelable image dialog and reports its impressions and clicks.
 * showAd asks pickAd for an ad, using the last display time and count stored per ad in
 * HomepageAdCache. It then builds the dialog and sends view tracking and an impression report.
 * onCreate writes the new time and count back to the cache. The shared displayCount carries the
 * chosen ad's stored count from pickAd into onCreate, so pickAd must run before a dialog is
 * created.
 */
package com.obvito.project.newVersion.dialog.app

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.dialog.BaseDialog
import databinding.DialogAppHomeAdsBinding
import app.format.parseFloatOrDefault
import app.tracking.KlineSettings as EventTracker
import ad.cache.HomepageAdCache
import ad.space.getDetailUrlOrEmpty
import ad.space.isNativeDetailUrl
import ad.space.AdSlot
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.ui.fragment.home.popWindow.PopupDisplayHelper
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.NativeRouter
import com.google.gson.internal.bind.util.ISO8601Utils
import io.velretro.android.R
import java.util.Date
import com.obvito.project.util.ImageLoader

class AdDialog(
    context: Context,
    private val adData: AdInfo,
    adSort: Int,
    onCallBack: PopupDisplayHelper.PopupCallback?
) : BaseDialog(context) {

    private val binding: DialogAppHomeAdsBinding =
        DialogAppHomeAdsBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_app_home_ads, null))
    /**
     * Position of the ad in the caller's unsorted list, passed to click tracking.
     */
    private val sort: Int
    private val callback: PopupDisplayHelper.PopupCallback?

    init {
        setContentView(binding.root)

        this.sort = adSort

        callback = onCallBack

        // Runs after every dismissal, whether from the close button or an image tap, so a non-null
        // callback's onProceed runs once per dismissal.
        setOnDismissListener { dialog: DialogInterface? ->
            if (this.callback != null) {
                this.callback.onProceed()
            }
        }

        // Back presses and outside taps cannot close the dialog, leaving only the close button or
        // an image tap.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adInfo = this.adData

        val instance = HomepageAdCache.getInstance()
        // displayCount still holds this ad's stored count from pickAd, so incrementing it gives
        // the new total: a stored 2 is saved as 3.
        instance.saveAdTime(adInfo.id ?: "", System.currentTimeMillis())
        displayCount++
        instance.saveAdCount(adInfo.id ?: "", displayCount)

        ImageLoader.loadImage(binding.adImage, adInfo.imageUrl ?: "")

        binding.adImage.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                // Dismissing first also triggers onProceed through the dismiss listener before
                // navigation starts.
                dismiss()
                // Native routes go to NativeRouter; other non-empty URLs open CommonH5Activity
                // with an empty title. An empty URL opens nothing, but the click is still tracked
                // and reported.
                if (adInfo.isNativeDetailUrl()) {
                    NativeRouter.navigate(
                        context,
                        adInfo.getDetailUrlOrEmpty()
                    )
                } else {
                    val detailUrl = adInfo.getDetailUrlOrEmpty()
                    if (!detailUrl.isEmpty()) {
                        startContextActivityWithExtras(
                            context, CommonH5Activity::class.java, Pair(
                                "url", detailUrl
                            ), Pair("title", "")
                        )
                    }
                }

                EventTracker.trackClickAd(
                    adInfo.adSpaceType ?: "",
                    adInfo.adSpaceName ?: "",
                    sort,
                    adInfo.id ?: "",
                    adInfo.adName ?: "",
                    adInfo.getDetailUrlOrEmpty(),
                    AdSlot.GLOBAL_MODAL.adSlotId,
                    adInfo.platform ?: ""
                )

                // The click time is sent as an ISO 8601 string of the current moment.
                UserApi.reportAdClick(adInfo.impressionId ?: "", ISO8601Utils.format(Date()))
            }
        })

        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Shared by all dialogs: pickAd assigns it and onCreate increments and saves it.
         */
        var displayCount: Int = 0

        fun showAd(context: Context, adDataList: List<AdInfo>, onCallBack: PopupDisplayHelper.PopupCallback?) {
            val adInfo: AdInfo? = pickAd(adDataList)
            if (adInfo != null) {
                // indexOf searches the original unsorted list and returns the first equal element
                // if there are duplicates.
                val indexOf = adDataList.indexOf(adInfo)
                AdDialog(context, adInfo, indexOf, onCallBack).show()

                EventTracker.trackViewAd(
                    adInfo.adSpaceType ?: "",
                    adInfo.adSpaceName ?: "",
                    indexOf,
                    adInfo.id ?: "",
                    adInfo.adName ?: "",
                    adInfo.getDetailUrlOrEmpty(),
                    AdSlot.GLOBAL_MODAL.adSlotId,
                    adInfo.platform ?: ""
                )

                UserApi.reportAdImpression(adInfo.impressionId ?: "", ISO8601Utils.format(Date()))
            } else if (onCallBack != null) {
                onCallBack.onProceed()
            }
        }

        // Picks the first ad never shown, or one still under its repeat count whose interval (hours, default 24) has passed.
        private fun pickAd(adDataList: List<AdInfo>): AdInfo? {
            // sortedWith is stable, so the second sort sets the order: newest ctime first, with
            // ties kept in ascending priority. For two ads with equal ctime and priorities 2 and
            // 1, the ad with priority 1 comes first.
            val sortedWith: List<AdInfo> =
                adDataList.sortedWith(PriorityComparator()).sortedWith(CtimeComparator())
            for (adInfo: AdInfo in sortedWith) {
                val adTime = HomepageAdCache.getInstance().getAdTime(adInfo.id ?: "")
                if (adTime != null) {
                    val adCount = HomepageAdCache.getInstance().getAdCount(adInfo.id ?: "")
                    // This is reassigned for every candidate examined, so the value left on return
                    // belongs to the returned ad.
                    displayCount = adCount ?: 0
                    // A missing repeatCount counts as 0, so an ad that has been shown once is
                    // never picked again. A repeatCount of 3 with a stored count of 2 still
                    // qualifies.
                    if (displayCount < (adInfo.repeatCount?.toInt() ?: 0)) {
                        val parseFloatOrDefault = adInfo.timeInterval.parseFloatOrDefault(24f)
                        // For example, a timeInterval of 1.5 gives 5,400,000 ms, so the ad becomes
                        // eligible 90 minutes after its stored time.
                        if (System.currentTimeMillis() - (parseFloatOrDefault.toDouble() * 60 * 60 * 1000).toLong() >= adTime) {
                            return adInfo
                        }
                    }
                } else {
                    // Never shown before, so the count restarts and onCreate records 1.
                    displayCount = 0
                    return adInfo
                }
            }
            return null
        }

        /**
         * Sorts by ascending priority; compareValues puts null priorities first.
         */
        private class PriorityComparator : Comparator<AdInfo> {
            override fun compare(adInfo1: AdInfo, adInfo2: AdInfo): Int {
                return compareValues(adInfo1.priority, adInfo2.priority)
            }
        }

        /**
         * The arguments are swapped so larger ctime values come first and null ctime values come
         * last.
         */
        private class CtimeComparator : Comparator<AdInfo> {
            override fun compare(adInfo1: AdInfo, adInfo2: AdInfo): Int {
                return compareValues(adInfo2.ctime, adInfo1.ctime)
            }
        }
    }
}
