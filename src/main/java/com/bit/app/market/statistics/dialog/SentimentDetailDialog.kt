/*
 * Shows market sentiment in a bottom popup: the current reading fills a gauge and labels, and a
 * 30-day list fills a chart and three comparison texts. The popup observes two LiveData streams on
 * SentimentViewModel and then asks it to refresh, so data reaches the binding only through the two
 * observers. Observers are attached to the host activity's lifecycle, so onDestroy detaches them
 * by hand.
 */
package com.bit.app.market.statistics.dialog

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bit.app.biz.ext.bidiFormatter
import com.bit.app.market.statistics.SentimentViewModel
import app.base.ext.parseToMillis
import io.velretro.android.R
import app.market.SentimentPoint
import app.resources.strings.Layout2
import app.market.databinding.MarketSentimentBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.launch
import market.sentiment.ui.SentimentItem
import util.SentimentUtils
import util.toColorSpan
import java.util.Date

class SentimentDetailDialog(context: Context) : BottomPopupView(context) {

    companion object {
        /**
         * The popup is destroyed on dismiss, so each call builds a fresh view and binding.
         */
        fun show(context: Context): BasePopupView {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(SentimentDetailDialog(context)).show()
        }
    }

    private val sentimentViewModel: SentimentViewModel by lazy {
        // A FragmentActivity host shares its activity-scoped ViewModel. Any other context gets a
        // private instance whose LiveData is never observed here, because observers are registered
        // only for an AppCompatActivity.
        val mViewModelStoreOwner: FragmentActivity = context as? FragmentActivity ?: return@lazy SentimentViewModel()
        ViewModelProvider(mViewModelStoreOwner).get(
            SentimentViewModel::class.java
        )
    }

    private lateinit var binding: MarketSentimentBinding

    private val sentimentObserver = Observer<SentimentItem> { loadSentimentData(it) }

    private val sentimentListObserver = Observer<List<SentimentItem>> { loadSentiment30DaysData(it) }

    override fun getImplLayoutId(): Int {
        return Layout2.dialog_sentiment_detail
    }

    override fun onCreate() {
        super.onCreate()
        /*
      隐藏导航栏
      window set decorFitsSystemWindows false 表明application 要负责处理 System bar 的展示
     */
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            // insetsController exists only from API 30, so older devices keep their navigation
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                it.insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        // Binding must come before observe(), because LiveData may deliver a cached value at once
        // and the handlers write to the binding.
        binding = MarketSentimentBinding.bind(this.popupImplView)
        (context as? AppCompatActivity)?.let { activity ->
            this@SentimentDetailDialog.sentimentViewModel.sentiment.observe(activity, sentimentObserver)

            this@SentimentDetailDialog.sentimentViewModel.sentimentListData.observe(activity, sentimentListObserver)
        }
        // Called after the observers are registered, so its results reach the views.
        this@SentimentDetailDialog.sentimentViewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers use the activity as lifecycle owner, which outlives this popup. Without
        // removal they would keep updating a destroyed binding and hold this view.
        if (context is AppCompatActivity) {
            sentimentViewModel.sentiment.removeObserver(sentimentObserver)
            sentimentViewModel.sentimentListData.removeObserver(sentimentListObserver)
        }
    }

    private fun loadSentiment30DaysData(sentimentList: List<SentimentItem>) {
        val mContext = (context as? AppCompatActivity) ?: return
        // An empty list leaves the chart and texts showing whatever they had before.
        if (sentimentList.isEmpty()) return

        mContext.lifecycleScope.launch {
            val sentimentPoints = ArrayList<SentimentPoint>(sentimentList.size)
            sentimentList.forEach {
                sentimentPoints.add(
                    SentimentPoint(
                        Date(parseToMillis(it.updateTime)),
                        it.overallScoreText?.toFloat() ?: 0F,
                    )
                )
            }
            binding.sentimentChart.setData(sentimentPoints)

            // Each lookup that finds nothing shows "--". The day counts 1, 8 and 30 feed the
            // yesterday, 7-day and 30-day texts.
            SentimentUtils.findByDays(sentimentList, 1)?.let {
                binding.yesterdayText.text = "${it.overallLabel} ${it.overallScoreText}".toColorSpan(
                    color = it.status.colorOf(context))
            } ?: let {
                binding.yesterdayText.text = "--"
            }

            SentimentUtils.findByDays(sentimentList, 8)?.let {
                binding.days7Text.text = "${it.overallLabel} ${it.overallScoreText}".toColorSpan(
                    color = it.status.colorOf(context))
            } ?: let {
                binding.days7Text.text = "--"
            }

            SentimentUtils.findByDays(sentimentList, 30)?.let {
                binding.days30Text.text = "${it.overallLabel} ${it.overallScoreText}".toColorSpan(
                    color = it.status.colorOf(context))
            } ?: let {
                binding.days30Text.text = "--"
            }
        }

    }

    private fun loadSentimentData(sentiment: SentimentItem) {
        val mContext = (context as? AppCompatActivity) ?: return
        mContext.lifecycleScope.launch {
            binding.sentimentGroup.setSentiment(sentiment.status, sentiment.gaugeProgress)
            binding.typeText.text = sentiment.overallLabel.toColorSpan(
                color = sentiment.status.colorOf(mContext))
            binding.valueText.text = sentiment.overallScoreText.toString().toColorSpan(
                color = sentiment.status.colorOf(mContext))
            // The ISO time is trimmed to minutes, e.g. "…T08:30:15Z" becomes "… 08:30 UTC". A null
            // time yields just " UTC".
            binding.updateTimeText.text = (
                (sentiment.updateTime ?: "")
                    .replace("T", " ")
                    .replace("Z", "")
                    .substringBeforeLast(":") + " UTC"
            ).bidiFormatter()
            // The description text comes from the status alone, so it matches the gauge colour.
            binding.contentText.text = sentiment.status.textOf(context)
        }
    }
}
