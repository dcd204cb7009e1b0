/*
 * Tracks lifecycle-bound ticker subscriptions keyed by owner, market type and trading group, and
 * starts or stops MarketRepository subscriptions as lifecycles change. subscribeTickerOnLifecycle
 * first clears any earlier entry for the same key. It then registers an observer that subscribes
 * when the owner reaches the requested state, stops when it drops below that state, and cleans up
 * on destroy. Both stop paths unsubscribe the repository only when no remaining owner of that
 * market type is still at or above its required state.
 */
package app.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppMarketApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.market.MarketType

/**
 * The registry is shared by all owners, and entries leave it only through unsubscribeTicker or the
 * ON_DESTROY branch.
 */
val subscriptions = ConcurrentHashMap<Triple<LifecycleOwner, MarketType, String>, Subscription>()

/**
 * 判断是否有指定market的订阅
 */
fun hasActiveSubscription(marketType: MarketType, tradingGroup: String): Boolean {
    // An entry counts only while its owner's current state is at or above the state it registered
    // with, and trading groups match ignoring case.
    return subscriptions.any {
        it.key.second == marketType &&
                it.key.third.equals(tradingGroup, ignoreCase = true) &&
                it.key.first.lifecycle.currentState >= it.value.state
    }
}

/**
 * This is the same check without the trading group, so any live group on the market keeps the
 * repository subscribed.
 */
private fun hasActiveMarketSubscription(marketType: MarketType): Boolean =
    subscriptions.any {
        it.key.second == marketType && it.key.first.lifecycle.currentState >= it.value.state
    }

/**
 * 在生命周期中订阅行情
 * @receiver LifecycleOwner
 * @param marketType 市场类型
 * @param tradingGroup 交易组
 * @param state 当前对象需要的状态
 * @param timeout 获取对象的超时时间
 * @param block 回调
 */
fun LifecycleOwner.subscribeTickerOnLifecycle(
    marketType: MarketType,
    tradingGroup: String = "USDT",
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    timeout: Long = 400L,
    block: ((CoroutineScope, List<IAppMarketApi.ITicker>) -> Unit)? = null
) {
    // 避免重复订阅
    this.unsubscribeTicker(marketType, tradingGroup)

    lifecycleScope.launch {
        // 定义 key
        val key = Triple(this@subscribeTickerOnLifecycle, marketType, tradingGroup)

        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        // Example: with state RESUMED, upTo gives ON_RESUME to start and downFrom gives ON_PAUSE
        // to stop.
        observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.upTo(state)) {
                // 开启订阅
                MarketRepository.subscribe(marketType)
                // Without a block the repository is still subscribed, but no collecting job is
                // started.
                if (block == null) return@LifecycleEventObserver
                job = lifecycleScope.launch {
                    try {
                        MarketRepository
                            .observeSymbolInfos(marketType, timeout)
                            .catch { }
                            .collect(TickerFlowCollector(block, this))
                    } catch (e: Exception) {
                        // 忽略采集过程中的异常
                    }
                }
                // Keeps the registry entry's job in step so that unsubscribeTicker can cancel it.
                subscriptions[key]?.job = job
            } else if (event == Lifecycle.Event.downFrom(state)) {
                // 停止订阅
                if (!hasActiveMarketSubscription(marketType)) MarketRepository.unsubscribe(marketType)
                job?.cancel()
            }
            // This is a separate check because when state is CREATED, downFrom gives ON_DESTROY,
            // so both the stop and the cleanup run.
            if (event == Lifecycle.Event.ON_DESTROY) {
                subscriptions.remove(key)
                observer?.let {
                    this@subscribeTickerOnLifecycle.lifecycle.removeObserver(it)
                }
                job?.cancel()
            }
        }

        // 添加观察者
        this@subscribeTickerOnLifecycle.lifecycle.addObserver(observer)

        // 创建新订阅
        subscriptions[key] = Subscription(
            job = job,
            observer = observer,
            state = state
        )
    }
}

fun LifecycleOwner.unsubscribeTicker(marketType: MarketType, tradingGroup: String = "USDT") {
    // 查找订阅
    val key = Triple(this, marketType, tradingGroup)
    val subscription = subscriptions[key]

    // 取消订阅并移除观察者
    if (subscription != null) {
        subscription.job?.cancel()
        lifecycle.removeObserver(subscription.observer)
        subscriptions.remove(key)
    }

    // 如果当前marketType还有其他的订阅，则不取消
    if (hasActiveMarketSubscription(marketType)) return

    // 停止订阅
    MarketRepository.unsubscribe(marketType)
}
