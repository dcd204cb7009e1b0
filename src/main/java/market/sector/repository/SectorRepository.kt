/*
 * Fetches sector tag lists, sector details and 30-day fear/greed history from MarketApi, and maps
 * a sentiment model to a display item. The API client is built lazily by SectorServiceFactory the
 * first time a fetch touches it. Each fetch wraps the response in a Result: a success response
 * carries its data, and a non-success response or a thrown exception becomes an AppException
 * failure. The failure is then turned into an empty list or a placeholder model, so callers never
 * receive the error. buildSentimentOverview is pure mapping and reads its labels from the current
 * top activity.
 */
package market.sector.repository

import app.resources.strings.MarketApi
import app.resources.strings.StringIds
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.sector.model.SectorDetailModel
import com.bit.app.market.sector.model.SectorTag
import com.bit.app.market.statistics.model.SentimentModel
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.route.registry.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.sentiment.FearGreedLevel
import market.sentiment.ui.SentimentItem
import app.net.dns.HttpClientConfigurer as BaseApiConfig

/**
 * 板块数据Repository
 */
class SectorRepository {

    /**
     * Built once on first use by invoking SectorServiceFactory, and every fetch shares this
     * instance; each fetch reads it inside its try block, so an error while building becomes a
     * failed Result.
     */
    private val sectorApi: MarketApi by lazy {
        val service = SectorServiceFactory
        return@lazy service()
    }


    /**
     * Label and status come from the classification string, and amounts are formatted; missing
     * parts fall back to "--" or an empty string.
     */
    fun buildSentimentOverview(sentimentModel: SentimentModel): SentimentItem {
        val score = sentimentModel.fearGreedValue
        val level = sentimentModel.fearGreedValueClassification
        var status: FearGreedLevel
        // The classification string is compared with each FearGreedLevel value, and the matching
        // branch sets status and returns that level's localized short title from the top activity,
        // so a top activity must exist when this runs.
        val label = when (level) {
            FearGreedLevel.EXTREME_GREED.value -> {
                status = FearGreedLevel.EXTREME_GREED
                ActivityUtils.getTopActivity().getString(StringIds.markets_emotion_extreme_greed_short_title)
            }
            FearGreedLevel.GREED.value -> {
                status = FearGreedLevel.GREED
                ActivityUtils.getTopActivity().getString(StringIds.markets_emotion_greed_short_title)
            }
            FearGreedLevel.NEUTRAL.value -> {
                status = FearGreedLevel.NEUTRAL
                ActivityUtils.getTopActivity().getString(StringIds.markets_emotion_neutral_short_title)
            }
            FearGreedLevel.FEAR.value -> {
                status = FearGreedLevel.FEAR
                ActivityUtils.getTopActivity().getString(StringIds.markets_emotion_fear_short_title)
            }
            FearGreedLevel.EXTREME_FEAR.value -> {
                status = FearGreedLevel.EXTREME_FEAR
                ActivityUtils.getTopActivity().getString(StringIds.markets_emotion_extreme_fear_short_title)
            }
            else -> {
                // 未识别的分类按中性处理
                status = FearGreedLevel.NEUTRAL
                "--"
            }
        }

        val value = sentimentModel.marketCap
        // A null or empty amount shows "--"; otherwise the route service formats it as a USDT
        // amount with 2 decimals.
        val formattedValue: String = if (value.isNullOrEmpty()) {
            "--"
        } else {
            ServiceLocator.getService(AppRouteApi::class.javaObjectType).formatCoinAmount("USDT", value, 2)
        }
        val value24h = sentimentModel.volume24h
        val formattedValue24h: String = if (value24h.isNullOrEmpty()) {
            "--"
        } else {
            ServiceLocator.getService(AppRouteApi::class.javaObjectType).formatCoinAmount("USDT", value24h, 2)
        }

        // gaugeProgress scales the score to a fraction of 100, e.g. a score of 72 gives 0.72 and a
        // missing score gives 0; missing percentages and update time become empty strings rather
        // than "--".
        return SentimentItem(
            status = status,
            overallScoreText = score,
            overallLabel = label,
            gaugeProgress = (score ?: 0) / 100f,
            volume24hText = formattedValue24h,
            volume24hPercent = "${sentimentModel.volume24hPercentage ?: ""}",
            marketCapText = formattedValue,
            marketCapPercent = "${sentimentModel.marketCapPercentage ?: ""}",
            updateTime = sentimentModel.updateTime ?: "",
        )
    }


    /**
     * 获取所有板块数据
     */
    suspend fun getAllSectors(): List<SectorTag> {
       // Runs on the caller's dispatcher, unlike the detail and sentiment fetches. A non-success
       // response becomes an AppException with its code and message, and a thrown exception
       // becomes one with a readable message.
       val result = try {
            val response = sectorApi.allMultiTagNames()
            if (response.isSuccess()) {
                Result.success(response.responseData)
            } else {
                Result.failure(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        // Every failure collapses to an empty list, so callers cannot tell an error from having no
        // sectors.
        return result.getOrDefault(emptyList())
    }

    /**
     * 获取热门板块数据
     */
    suspend fun getHotSectors(): List<SectorTag> {
        // Same flow as getAllSectors, against the hot-tags endpoint.
        val result = try {
            val response = sectorApi.hotMultiTagNames()
            if (response.isSuccess()) {
                Result.success(response.responseData)
            } else {
                Result.failure(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        return result.getOrDefault(emptyList())
    }

    /**
     * 获取板块详情数据
     */
    suspend fun getSectorDetails(sectorName: String): SectorDetailModel = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; a failure yields a SectorDetailModel built with only the
        // requested id.
        val result = try {
            val response = sectorApi.sectorDetail(sectorName)
            if (response.isSuccess()) {
                Result.success(response.responseData)
            } else {
                Result.failure(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        // 成功时把 sectorName 回填为传入的名称；失败时返回一个只带当前 sectorName 的空壳对象
        result.fold(
            onSuccess = { it.copy(id = sectorName) },
            onFailure = { SectorDetailModel(id = sectorName) }
        )
    }


    /**
     * 获取最近30天的市场情绪（贪婪恐惧）指数
     */
    suspend fun getSentiment30DaysData(): List<SentimentModel> = withContext(Dispatchers.IO) {
        // Same Result handling as the sector fetches, on Dispatchers.IO, with an empty list on any
        // failure.
        val result = try {
            val response = sectorApi.fearGreedLast30()
            if (response.isSuccess()) {
                val list = response.responseData
                Result.success(list)
            } else {
                Result.failure(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        result.getOrDefault(emptyList())
    }

    /**
     * 内部单例对象，包装底层初始化流程
     */
    private object SectorServiceFactory : () -> MarketApi {

        /**
         * Config subclass whose isMockEnabled always returns true for the client built below.
         */
        class AlwaysOnFeatureFlag : BaseApiConfig() {
            override fun isMockEnabled(): Boolean = true
        }

        /**
         * Looks up AppRouteApi through ServiceLocator for the FUTURES_URL environment name, then
         * passes it with MarketApi to create2 on a new config instance.
         */
        override fun invoke(): MarketApi {
            val repo = AlwaysOnFeatureFlag()
            val dataKeeper = ServiceLocator
            val routeApi = dataKeeper.getService(AppRouteApi::class.java)
            return repo.create2(
                MarketApi::class.java,
                routeApi.getEnvName(EnvType.FUTURES_URL)
            )
        }
    }
}
