package com.obvito.project.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.vmcommom.enums.BuEvents

/**
 * 页面埋点追踪器，根据当前 Activity / Fragment 自动解析页面名称。
 *
 * 优先级：
 * 1. 显式 override（通过 [setPageOverride] 注入）
 * 2. 最上层 Fragment（经由 [resolvePageName] → [BuEvents.PAGE_VIEW_MAPPING]）
 * 3. 最上层 Activity（经由 [resolvePageName] → [BuEvents.PAGE_VIEW_MAPPING]）
 *
 * 可通过 [aliasMap] 为没有 PAGE_VIEW_MAPPING 条目的类单独指定页面名。
 */
object PageTracker {

    /**
     * 额外别名：类名 → pageName，用于 MAPPING 中未收录但希望非空的类。
     * 默认包含第三方账号创建页。
     */
    private val aliasMap: MutableMap<String, String> = linkedMapOf(
        "ThreePartyAccountCreateActivity" to "register"
    )

    /**
     * 根据类名查找页面名称。
     * 1. 先查 [BuEvents.PAGE_VIEW_MAPPING]
     * 2. 再查 [aliasMap]
     * 3. 都没有则返回空字符串
     */
    private fun resolvePageName(simpleName: String): String {
        // PAGE_VIEW_MAPPING wins over aliasMap when a class is in both.
        val name = BuEvents.PAGE_VIEW_MAPPING[simpleName].orEmpty()
        if (name.isNotEmpty()) return name
        return aliasMap[simpleName].orEmpty()
    }

    // ── 状态 ──

    private var overridePageName: String? = null

    // ── 对外 API ──

    /**
     * 返回当前最前台页面名称。
     *
     * 优先使用 [setPageOverride] 设置的值，否则自动检测。
     */
    val currentPageName: String
        get() = overridePageName.orEmpty().ifEmpty {
            // The loop skips names equal to topPageName, so the result is the first resolved name
            // that differs from it. If none differs, the name from the last activity checked is
            // kept, which may equal topPageName or be empty.
            val topActivityName = topPageName
            var pageName: String? = null
            for (activity in ActivityUtils.getActivityList()) {
                pageName = resolveActivityPage(activity)
                if (pageName != topActivityName && pageName.isNotEmpty()) break
            }
            // An empty activity list leaves pageName null, and this turns it into "".
            pageName.orEmpty()
        }

    /**
     * 当前最前台页面名称（从 Activity 层级检测）
     */
    val topPageName: String
        get() {
            // Stops at the first activity in list order whose class has a mapped name; only the
            // activity class is checked, never its fragments.
            ActivityUtils.getActivityList().asSequence().forEach { activity ->
                    val pageName = resolvePageName(activity.javaClass.kotlin.simpleName ?: "")
                    if (pageName.isNotEmpty()) return pageName
                }
            return ""
        }


    /**
     * 手动指定当前页面名称（跳过自动检测）
     */
    fun setPageOverride(pageName: String) {
        overridePageName = pageName
    }

    /**
     * 恢复自动检测
     */
    fun clearPageOverride() {
        overridePageName = null
    }

    // ── 内部工具 ──

    /**
     * 解析单个 Activity 对应的页面名。
     *
     * 策略：
     * 1. 在 FragmentActivity 中先用 [resolvePageName] 查最上层可见 Fragment 的可见子 Fragment，再查该 Fragment
     * 2. 都没有则用 [resolvePageName] 查 Activity 类名
     */
    private fun resolveActivityPage(activity: Activity): String {
        // 1. 优先查「容器 Fragment」
        if (activity is FragmentActivity) {
            // At most two levels are searched: the visible child of the visible fragment first,
            // then the fragment itself.
            findVisibleFragment(activity.supportFragmentManager)?.let { it ->
                findVisibleFragment(it.childFragmentManager)?.let {
                    val name = resolvePageName(it.javaClass.kotlin.simpleName ?: "")
                    if (name.isNotEmpty()) return name
                }
                val name = resolvePageName(it.javaClass.kotlin.simpleName ?: "")
                if (name.isNotEmpty()) return name
            }
        }
        // 2. 再查 Activity 类名
        return resolvePageName(activity.javaClass.kotlin.simpleName ?: "")
    }

    /**
     * 在 [FragmentManager] 中找到最上层可见 Fragment。
     * 特殊处理：识别 [AssetsHomeFragment] 返回其内部 ViewPager 当前页 Fragment。
     */
    private fun findVisibleFragment(fm: FragmentManager): Fragment? {
        val fragments = fm.fragments
        // The search goes from the end of the fragments list, so the last added visible fragment
        // wins.
        for (i in fragments.indices.reversed()) {
            val f = fragments[i]
            if (!f.isVisible) continue
            // AssetsHomeFragment: 追踪内部 ViewPager 当前页
            if (f is AssetsHomeFragment) {
                val innerFragments = f.childFragmentManager.fragments
                if (innerFragments.isNotEmpty()) {
                    val currentPage = f.mViewBinding.viewPager.currentItem
                    // This assumes the child fragment list lines up with the ViewPager page
                    // indexes; a currentItem past the list end throws.
                    return innerFragments[currentPage]
                }
            }
            // An AssetsHomeFragment with no child fragments is returned itself.
            return f
        }
        return null
    }
}
