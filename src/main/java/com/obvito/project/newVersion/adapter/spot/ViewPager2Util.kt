/*
 * Raises the swipe threshold of a ViewPager2 by reaching its inner RecyclerView through reflection
 * and doubling that view's touch slop; the member form only delegates to the extension.
 */
package com.obvito.project.newVersion.adapter.spot

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

@Keep
object ViewPager2Util {
    fun ViewPager2.desensitization() {
            // 获取内部的RecyclerView
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            // Fields are looked up by name, so if the name is absent getDeclaredField throws
            // NoSuchFieldException.
            val recyclerView = field[this] as RecyclerView
            // 修改内部RecyclerView手势滑动距离
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val slop = touchSlop[recyclerView] as Int
            // Each call doubles the current value again, so two calls quadruple the original slop.
            touchSlop[recyclerView] = slop * 2 // 放大为原来的 2 倍
    }

    // The call form most callers write: ViewPager2Util.desensitization(viewPager).
    @JvmName("desensitizationOf")
    fun desensitization(viewPager: ViewPager2) = viewPager.desensitization()
}
