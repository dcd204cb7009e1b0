/*
 * Loads and holds futures profit-and-loss data for an analysis screen, and builds the help texts
 * that explain each metric. openingAssets requests the opening-asset value for the current date,
 * then passes it, together with the normal trading account's quote coin and balances, to
 * ProfitLossCalculator, which fills the shared todayInfo before loadedLiveData is flagged.
 * recentlyProfitLoss requests the recent history and merges today's figures from todayInfo into
 * the response before posting it. Today's fields are therefore only current if openingAssets has
 * completed first. The hint texts are built on first access from string resources, through
 * companion objects that serve as initializer functions.
 */
package com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.contract.profit.ProfitLossCalculator
import app.format.formatDate
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.ContactTodayProfitLossInfo
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.TodayProfitLossInfo
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import java.math.BigDecimal
import java.util.Date

open class FuturesPnLAnalyzeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Selection state that this class stores but never reads.
     */
    var tabIndex = 0
    var periodIndex = 0
    /**
     * Filled by callers; nothing in this class adds to the list.
     */
    val fragments = mutableListOf<Fragment>()
    /**
     * The same instance for the whole life of the view model. It is written in place by the
     * calculator and later read when recent data is merged.
     */
    val todayInfo = TodayProfitLossInfo()
    /**
     * Set to true once today's values have been computed. This class never resets it to false.
     */
    val loadedLiveData = BooleanLiveData()

    /**
     * Receives the recent-data response object itself, after today's fields have been patched into
     * it.
     */
    val contactProfitLossLiveData = MutableLiveData<ContactTodayProfitLossInfo>()

    //分析-页面
    val todayProfitLossHint by lazy(TodayProfitLossHintLoader)
    /**
     * Each hint is created by its loader object on first read and then cached by lazy. Its strings
     * are resolved once per view model, so they stay in the language that was active at first
     * access.
     */
    val sevenDayProfitLossHint by lazy(SevenDayProfitLossHintLoader)
    val thirtyDayProfitLossHint by lazy(ThirtyDayProfitLossHintLoader)
    val cumulativeProfitLossHint by lazy(CumulativeProfitLossHintLoader)
    val dailyProfitLossHint by lazy(DailyProfitLossHintLoader)
    val assetTrendHint by lazy(AssetTrendHintLoader)
    val netProfitLossHint by lazy(NetProfitLossHintLoader)
    val totalLossHint by lazy(TotalLossHintLoader)
    val totalProfitHint by lazy(TotalProfitHintLoader)
    val profitableDaysHint by lazy(ProfitableDaysHintLoader)
    val losingDaysHint by lazy(LosingDaysHintLoader)
    val flatDaysHint by lazy(FlatDaysHintLoader)
    val averageDailyProfitHint by lazy(AverageDailyProfitHintLoader)
    val averageDailyLossHint by lazy(AverageDailyLossHintLoader)
    /**
     * Like the others, this hint is never built unless the screen reads it.
     */
    val profitLossRatioHint by lazy(ProfitLossRatioHintLoader)

    /**开始加载数据*/
    fun openingAssets() {
        //加载今日期初资产数据
        requestRs(block = {
            val time = Date().time.formatDate()
            ServiceRegistry.profitLossApi.getOpeningAssets(time)
        }, onSuccess = {
            requestTodayProfitLoss(it ?: "")
        })
    }

    //更新今日期初数据到界面
    private fun requestTodayProfitLoss(zeroTimeValue: String) {
        // The calculator writes its results into todayInfo. The quote coin and balances are read
        // from the normal trading account when the opening-asset response arrives. A null response
        // has already become an empty string in openingAssets.
        ProfitLossCalculator.updateTodayProfit(
            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getQuoteCoin(),
            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getBalances(),
            zeroTimeValue,
            todayInfo
        )
        // This flag is set only after updateTodayProfit returns, so observers react after
        // todayInfo has been written.
        loadedLiveData.value = true
    }

    //查询7日、30日、累计、资金趋势历史数据数据
    fun recentlyProfitLoss() {
        // On success the response is changed in place with apply, and that same object is posted.
        // Errors are ignored, so a failed request leaves the LiveData holding its previous value.
        requestRs(block = {
            ServiceRegistry.profitLossApi.getRecentData(UserPrefs.getRate())
        }, onSuccess = {
            contactProfitLossLiveData.value = it.apply {
                //检查是否需要更新今日数据
                if (todayInfo.isShowTodayProfitLossValue) {
                    //将合约账户信息填上去
                    todayProfitAndLossFiat = todayInfo.todayProfitAndLossFiat
                    // The crypto figure is copied here and also serves as the numerator of the
                    // return rate below.
                    todayProfitAndLossCrypto = todayInfo.todayProfitAndLossCrypto
                    //计算收益率
                    val beginningNetworth = (todayInfo.zeroTimeValue ?: "0").toBigDecimal()
                        .add(BigDecimal(todayInfo.todayNetTransfer))
                    // The base is the opening value (treated as "0" when null) plus today's net
                    // transfer. Only a positive base is divided, and a zero or negative base gives
                    // "0". Example: opening 1000 and transfer 200 give a base of 1200.
                    todayProfitRate = if (beginningNetworth > BigDecimal.ZERO) {
                        // Continuing the example, a crypto profit of 60 over 1200 gives a rate of
                        // 0.05, a fraction of the base. The third argument, 20, is passed to
                        // DecimalUtils2.divide.
                        DecimalUtils2.divide(
                            todayInfo.todayProfitAndLossCrypto,
                            beginningNetworth.toPlainString(), 20
                        ).toPlainString()
                    } else {
                        "0"
                    }
                } else {
                    // When today's value should not be shown, all three today fields are cleared.
                    // This overwrites whatever the server response carried for them.
                    todayProfitAndLossFiat = null
                    todayProfitAndLossCrypto = null
                    todayProfitRate = null
                }
            }
        }, onError = {
            //错误被忽略
        })
    }

    /**
     * Each nested object implements () -> HintInfo by delegating to a lambda, so the object can be
     * handed directly to lazy as its initializer. Every call builds a new HintInfo, and the
     * caching comes from lazy alone.
     */
    private companion object {

        /**
         * The only loader with two explanation strings. They are listed in the order they are
         * passed.
         */
        object TodayProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_todayProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain),
                        getAppString(R.string.contact_profitloss_analysis_todayProfitLossExplain1)
                    )
                )
            }

        object SevenDayProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_7dayProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_7dayProfitLossExplain)
                    )
                )
            }

        object ThirtyDayProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_30dayProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_30dayProfitLossExplain)
                    )
                )
            }

        /**
         * Three explanation paragraphs, kept in their numbered resource order.
         */
        object CumulativeProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_cumulativeProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_cumulativeProfitLossExplain1),
                        getAppString(R.string.contact_profitloss_analysis_cumulativeProfitLossExplain2),
                        getAppString(R.string.contact_profitloss_analysis_cumulativeProfitLossExplain3)
                    )
                )
            }

        /**
         * Also three paragraphs, in the same numbered order as the cumulative hint.
         */
        object DailyProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_dailyProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_dailyProfitLossExplain1),
                        getAppString(R.string.contact_profitloss_analysis_dailyProfitLossExplain2),
                        getAppString(R.string.contact_profitloss_analysis_dailyProfitLossExplain3)
                    )
                )
            }

        /**
         * The last of the three-paragraph hints. All the loaders below carry a single explanation.
         */
        object AssetTrendHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_AssetTrend), listOf(
                        getAppString(R.string.contact_profitloss_analysis_AssetTrendExplain1),
                        getAppString(R.string.contact_profitloss_analysis_AssetTrendExplain2),
                        getAppString(R.string.contact_profitloss_analysis_AssetTrendExplain3)
                    )
                )
            }

        object NetProfitLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_NetProfitLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_NetProfitLossExplain)
                    )
                )
            }

        object TotalLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_totalLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_totalLossExplain)
                    )
                )
            }

        object TotalProfitHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_totalProfit), listOf(
                        getAppString(R.string.contact_profitloss_analysis_totalProfitExplain)
                    )
                )
            }

        object ProfitableDaysHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_profitableDays), listOf(
                        getAppString(R.string.contact_profitloss_analysis_profitableDaysExplain)
                    )
                )
            }

        object LosingDaysHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_losingDays), listOf(
                        getAppString(R.string.contact_profitloss_analysis_losingDaysExplain)
                    )
                )
            }

        object FlatDaysHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_flatDays), listOf(
                        getAppString(R.string.contact_profitloss_analysis_flatDaysExplain)
                    )
                )
            }

        object AverageDailyProfitHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_averageDailyProfit), listOf(
                        getAppString(R.string.contact_profitloss_analysis_averageDailyProfitExplain)
                    )
                )
            }

        object AverageDailyLossHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_averageDailyLoss), listOf(
                        getAppString(R.string.contact_profitloss_analysis_averageDailyLossExplain)
                    )
                )
            }

        /**
         * The last loader follows the same single-explanation pattern. Its title and explanation
         * are resolved only when the profitLossRatioHint property is first read.
         */
        object ProfitLossRatioHintLoader :
            () -> HintInfo by {
                HintInfo(
                    getAppString(R.string.contact_profitloss_analysis_profitLossRatio), listOf(
                        getAppString(R.string.contact_profitloss_analysis_profitLossRatioExplain)
                    )
                )
            }
    }
}
