/*
 * Keeps WebView instances alive for reuse in two tiers: an LRU preload cache keyed by URL and a
 * reuse pool of per-tag deques. loadUrl looks in the preload cache first, then takes one entry
 * from the tag's deque, and otherwise builds a new view by reflection. Whichever view it gets is
 * passed through prepareWebView (context swap, history clear, load) and is then stored under the
 * URL. When the LRU evicts an unattached view, recycleToPool resets it and pushes it onto the
 * front of its tag's deque, destroying the back entry when the deque is full. Most mutating entry
 * points lock on this object, and a lifecycle observer destroys a view when the owner it is still
 * bound to is destroyed.
 */
package com.bit.app.base.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.util.LruCache
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.webview.offline.BridgeWebViewClient
import app.webview.offline.DefaultWebChromeClient
import java.util.concurrent.ConcurrentHashMap

/**
 * WebView 缓存池，用于提高 WebView 加载性能和减少资源消耗
 * 
 * 该类提供了WebView的创建、缓存、复用和回收机制
 * 使用Keep注解防止在混淆过程中被移除
 */
@Keep
object WebViewPool {
    /** 日志标签 */
    const val TAG = "WebViewPool"
    
    /** 缓存配置 */
    val config = CacheConfig()
    
    /**
     * 缓存配置类
     * @param maxSize 重用池最大容量，默认为2
     * @param maxPreloadSize 预加载缓存最大容量，默认为2
     * @param timeToLive 缓存的生存时间（毫秒），默认为20分钟
     */
    data class CacheConfig(
        val maxSize: Int = 2,
        val maxPreloadSize: Int = 2,
        val timeToLive: Long = 20 * 60 * 1000  // 默认20分钟过期
    )

    /**
     * WebView缓存项，包装WebView以附加元数据
     * @param webView WebView实例
     * @param lastUsedTime 最后使用时间，默认为当前时间
     * @param createTime 创建时间，默认为当前时间
     */
    data class WebViewCacheItem<T : BaseWebView>(
        val webView: T,
        val lastUsedTime: Long = System.currentTimeMillis(),
        val createTime: Long = System.currentTimeMillis()
    )

    /**
     * 预加载缓存，使用URL作为key
     * 继承自LruCache，当缓存大小超过最大限制时自动移除最少使用的项
     */
    val preloadCache: LruCache<String, WebViewCacheItem<BaseWebView>> =
        object : LruCache<String, WebViewCacheItem<BaseWebView>>(config.maxPreloadSize) {
        /**
         * 当缓存项被淘汰时调用，将WebView回收到重用池
         */
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: WebViewCacheItem<BaseWebView>,
            newValue: WebViewCacheItem<BaseWebView>?
        ) {
            // Only LRU evictions of views without a parent go to the reuse pool. Explicit remove()
            // and put() replacing the same key also call this with evicted false, and those views
            // are not recycled here.
            if (evicted && oldValue.webView.parent == null) {
                // recycleToPool takes this object's monitor; when the eviction comes from the put
                // inside loadUrl, the same thread already holds it, and the reentrant lock lets it
                // through.
                recycleToPool(oldValue.webView)
            }
        }
    }

    /**
     * WebView重用池，使用tag作为key
     * 使用线程安全的ConcurrentHashMap存储双端队列
     */
    val reusePool = ConcurrentHashMap<String, ArrayDeque<WebViewCacheItem<BaseWebView>>>()

    /**
     * 加载URL并返回预配置的WebView
     * 
     * @param context 上下文
     * @param url 要加载的URL
     * @param tag WebView的标签，用于区分不同类型的WebView
     * @return Result包装的WebView实例或异常
     */
    inline fun <reified T : BaseWebView> loadUrl(context: Context, url: String, tag: String = "BaseWebView"): Result<T> {
        // The monitor is the WebViewPool object itself, the same one recycleToPool,
        // recycleWebView, clearAll, cleanExpiredCache and initializePool lock on.
        synchronized(this) {
            try {
                // 优先从预加载缓存获取
                val preWebView = preloadCache.get(url)
                // A cached view whose class is not T is skipped here, and the put at the end of
                // this method overwrites its entry for the same URL.
                if (preWebView != null && preWebView.webView is T) {
                    // Re-putting a copy refreshes lastUsedTime, which cleanExpiredCache compares
                    // against timeToLive; replacing the same key reports evicted as false, so
                    // nothing is recycled.
                    preloadCache.put(url, preWebView.copy(lastUsedTime = System.currentTimeMillis()))
                    // The preloaded view still goes through prepareWebView, so the URL is loaded
                    // again under the caller's context.
                    return Result.success(prepareWebView(preWebView.webView, context, url))
                }

                // 尝试从重用池获取
                val reuseWebView = reusePool[tag]?.removeFirstOrNull()?.let {
                    // 检查缓存是否过期
                    if (System.currentTimeMillis() - it.createTime > config.timeToLive) {
                        destroyWebView(it.webView)
                        null
                    } else {
                        // A pooled view of another class is destroyed rather than handed back.
                        it.webView as? T ?: run {
                            destroyWebView(it.webView)
                            null
                        }
                    }
                }

                // createNewWebView throws IllegalStateException on reflection failure, and the
                // catch below turns that into a failure Result.
                val webView = reuseWebView ?: createNewWebView<T>(context)
                return Result.success(prepareWebView(webView, context, url).also {
                    // Storing a new entry when maxPreloadSize (2) entries already exist evicts the
                    // least recently used one, which entryRemoved then recycles into the reuse
                    // pool unless it is still attached to a parent.
                    preloadCache.put(url, WebViewCacheItem(it))
                })
            } catch (e: Exception) {
                // A failure thrown before the final put leaves nothing cached for this URL.
                return Result.failure(e)
            }
        }
    }

    /**
     * 从重用池中取出指定标签的WebView，过期的会被销毁
     *
     * @param tag WebView的标签
     * @return 可用的WebView实例，没有时返回null
     */
    inline fun <reified T : BaseWebView> getFromReusePool(tag: String): T? {
        // Same expiry and type rules as loadUrl, but without taking the pool's monitor.
        return reusePool[tag]?.removeFirstOrNull()?.let {
            if (System.currentTimeMillis() - it.createTime > config.timeToLive) {
                destroyWebView(it.webView)
                null
            } else {
                it.webView as? T ?: run {
                    destroyWebView(it.webView)
                    null
                }
            }
        }
    }

    /**
     * 创建新的WebView实例
     * 
     * @param context 上下文
     * @return 新创建的WebView实例
     * @throws IllegalStateException 如果无法创建WebView实例
     */
    inline fun <reified T : BaseWebView> createNewWebView(context: Context): T {
        return try {
            // T needs a constructor taking a single Context. A missing constructor, or an
            // exception thrown inside it, ends up wrapped in the IllegalStateException below.
            T::class.java.getDeclaredConstructor(Context::class.java).newInstance(context)
        } catch (e: Exception) {
            throw IllegalStateException("无法创建 ${T::class.java.simpleName} 实例", e)
        }
    }

    /**
     * 准备WebView，更新上下文并加载URL
     * 
     * @param webView 要准备的WebView实例
     * @param context 上下文
     * @param url 要加载的URL
     * @return 准备好的WebView实例
     */
    fun <T : BaseWebView> prepareWebView(webView: T, context: Context, url: String): T {
        // The context is swapped before loading so the page runs under the new host. Clearing
        // history first keeps back navigation from reaching the previous page.
        updateWebViewContext(webView, context)
        webView.clearHistory()
        webView.loadUrl(url)
        return webView
    }

    /**
     * 更新WebView的上下文
     * 
     * WebView的上下文必须是MutableContextWrapper，上下文变化时替换其baseContext
     * 如果新上下文实现了LifecycleOwner，则会注册生命周期观察者
     * 
     * @param webView 要更新上下文的WebView
     * @param newContext 新的上下文
     */
    private fun updateWebViewContext(webView: BaseWebView, newContext: Context) {
        // The cast throws ClassCastException if the view was not built on a MutableContextWrapper;
        // in loadUrl that becomes a failure Result.
        val mutableContext = webView.context as MutableContextWrapper
        
        // 如果上下文没有变化，不需要重新设置
        if (newContext != mutableContext.baseContext) {
            // Swapping the base context moves the view to the new host without recreating it.
            // WebViewLifecycleObserver later compares this base context with the owner being
            // destroyed.
            mutableContext.baseContext = newContext
        }

        (newContext as? LifecycleOwner)?.lifecycle?.let { lifecycle ->
            // 添加生命周期观察者
            lifecycle.addObserver(WebViewLifecycleObserver(webView))
        }
    }

    /**
     * 回收WebView到重用池
     * 
     * 将WebView重置到干净状态并添加到重用池
     * 如果重用池已满，则销毁最旧的WebView
     * 
     * @param webView 要回收的WebView
     */
    private fun recycleToPool(webView: BaseWebView) {
        synchronized(this) {
            // A null tag becomes the key "null". loadUrl and getFromReusePool find a view only
            // when their tag argument equals this string.
            val tag = webView.tag.toString()
            try {
                // 重置WebView到干净状态
                cleanWebViewResources(webView)
                
                // Each deque keeps its newest entry at the front and its oldest at the back.
                val pool = reusePool.getOrPut(tag) { ArrayDeque(config.maxSize) }
                
                // 如果池已满，销毁最旧的项
                if (pool.size >= config.maxSize) {
                    // With maxSize 2 and two entries pooled, a third recycle destroys the back
                    // (oldest) entry before pushing the new one.
                    pool.removeLastOrNull()?.webView?.let { destroyWebView(it) }
                }
                
                // 将WebView添加到池中
                pool.addFirst(WebViewCacheItem(webView))
            } catch (e: Exception) {
                // A view that fails partway through the reset is destroyed instead of being
                // pooled.
                destroyWebView(webView)
            }
        }
    }

    /**
     * 清理WebView所有资源，以便重用
     * 
     * 停止加载，清除历史记录，重置WebViewClient和WebChromeClient，
     * 清理所有关联的视图和上下文包装器
     */
    private fun cleanWebViewResources(webView: BaseWebView) {
        try {
            // 停止所有加载
            webView.stopLoading()
            
            // 清除加载历史
            webView.clearHistory()
            // Loading about:blank replaces the old page in the view.
            webView.loadUrl("about:blank")
            
            // 重置WebView客户端
            webView.webViewClient = BridgeWebViewClient()
            // Fresh clients drop callbacks bound to the previous host before the view is detached
            // from its parent.
            webView.webChromeClient = DefaultWebChromeClient()
            (webView.parent as? ViewGroup)?.removeView(webView)
            
            // 清理所有关联资源
            webView.removeAllViews()
            
            // 重置上下文
            (webView.context as? MutableContextWrapper)?.setBaseContext(webView.context.applicationContext)
            
            // 释放WebView资源
            webView.release()
        } catch (_: Exception) {
        }
    }

    /**
     * 回收WebView，将其添加到重用池
     * 
     * @param webView 要回收的WebView
     */
    fun recycleWebView(webView: BaseWebView?) {
        // A null argument is ignored.
        webView ?: return
        synchronized(this) {
            try {
                // 从预加载缓存中移除
                removeFromPreCache(webView)
                // 添加到重用池
                recycleToPool(webView)
            } catch (e: Exception) {
                destroyWebView(webView)
            }
        }
    }

    /**
     * 销毁WebView并释放所有资源
     * 
     * @param webView 要销毁的WebView
     */
    fun destroyWebView(webView: BaseWebView) {
        try {
            // The cache entry is dropped before the view is destroyed, so loadUrl cannot return a
            // destroyed view. This method takes no lock of its own.
            removeFromPreCache(webView)
            cleanWebViewResources(webView)
            webView.destroy()
        } catch (_: Exception) {
        }
    }

    /**
     * 从预加载缓存中移除WebView
     * 
     * @param webView 要移除的WebView
     */
    private fun removeFromPreCache(webView: BaseWebView) {
        // The search runs over a copy of the entries, at most maxPreloadSize of them, and at most
        // one matching entry is removed.
        preloadCache.snapshot()
            .entries
            .find { it.value.webView == webView }
            ?.let { preloadCache.remove(it.key) }
    }

    /**
     * 清空所有缓存和重用池
     * 
     * 销毁所有WebView并清空缓存
     */
    fun clearAll() {
        synchronized(this) {
            // 销毁所有预加载缓存中的WebView
            preloadCache.snapshot().values.forEach { 
                // Iterating a snapshot lets destroyWebView remove each entry from the live cache
                // during the loop.
                destroyWebView(it.webView) 
            }
            preloadCache.evictAll()
            
            // 销毁所有重用池中的WebView
            reusePool.values.forEach { pool ->
                pool.forEach { destroyWebView(it.webView) }
                // Each deque is emptied as well as the map, so any reference held to a deque is
                // left empty.
                pool.clear()
            }
            reusePool.clear()
        }
    }

    /**
     * 清除过期的缓存项
     * 
     * 根据timeToLive配置移除过期的预加载缓存和重用池中的WebView
     */
    fun cleanExpiredCache() {
        synchronized(this) {
            val currentTime = System.currentTimeMillis()
            
            // 清理预加载缓存中的过期项
            preloadCache.snapshot().entries
                .filter { currentTime - it.value.lastUsedTime > config.timeToLive }
                .forEach { preloadCache.remove(it.key) }

            // 清理重用池中的过期项
            reusePool.values.forEach { pool ->
                while (pool.isNotEmpty() && currentTime - pool.last().createTime > config.timeToLive) {
                    pool.removeLast().webView.let { destroyWebView(it) }
                }
            }
        }
    }

    /**
     * 获取缓存统计信息，用于调试和监控
     * 
     * @return 包含缓存使用情况的字符串
     */
    fun getCacheStats(): String {
        return buildString {
            appendLine("WebViewPool 统计:")
            // With one preloaded view and the default config this prints "预加载池大小: 1/2".
            appendLine("预加载池大小: ${preloadCache.size()}/${config.maxPreloadSize}")
            appendLine("重用池统计:")
            // Reads the pool without the monitor, so the counts can change while being printed.
            reusePool.forEach { (tag, pool) ->
                appendLine("  $tag: ${pool.size}/${config.maxSize}")
            }
        }
    }

    /**
     * 初始化池化配置
     * 
     * 创建指定数量的WebView实例并添加到重用池，以第一个WebView的tag作为key
     * 
     * @param context 上下文
     * @param size 初始化池中的WebView数量
     */
    inline fun <reified T : BaseWebView> initializePool(context: Context, size: Int) {
        synchronized(this) {
            var tag: Any? = null
            val pool = ArrayDeque<WebViewCacheItem<BaseWebView>>(size)
            repeat(size) {
                val webView = createNewWebView<T>(context)
                // The key comes from the first view only, and every later view is filed under it
                // whatever its own tag.
                if (tag == null) tag = webView.tag
                // These views are pooled without prepareWebView, keeping the context they were
                // built with.
                pool.addFirst(WebViewCacheItem(webView))
            }
            // Any existing deque for the tag is replaced, not merged. A size of 0 leaves tag null
            // and stores an empty deque under "null".
            reusePool[tag.toString()] = pool
        }
    }

    /**
     * WebView生命周期观察者，用于在生命周期所有者销毁时自动释放WebView资源
     * 
     * @param webView 要观察的WebView实例
     */
    class WebViewLifecycleObserver(
        private val webView: BaseWebView
    ) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // The observer unregisters before anything else, so it runs at most once per
            // registration.
            owner.lifecycle.removeObserver(this)
            // If the view has since been moved to another host, destroying the old owner leaves it
            // alive.
            if ((webView.context as? MutableContextWrapper)?.baseContext !== owner) return
            destroyWebView(webView)
        }
    }

}
