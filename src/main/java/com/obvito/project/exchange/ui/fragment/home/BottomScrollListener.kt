/*
 * Acts only when a scroll of the list comes to rest. If the last item is fully visible, it calls
 * the binding handler's openDelayedManage, logs the "more" swipe event and scrolls back to the
 * start. Otherwise it logs the plain swipe event.
 */
package com.obvito.project.exchange.ui.fragment.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeFragmentBinding
import app.analytics.Analytics

internal class BottomScrollListener(
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Drag and settling states return early, so events are logged only when scrolling ends.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        val lm = recyclerView.layoutManager
        // This is null for other layout managers, which leads to the plain-swipe branch. With 8
        // items, lastPosition is 7, and only pos 7 takes the end branch.
        val pos = (lm as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
        val lastPosition = (recyclerView.adapter?.itemCount ?: 0) - 1

        if (pos == null || pos != lastPosition) {
            app.tracking.KlineSettings.trackEvent("swipe_home_diamond", null)
        } else {
            val binding = fragment.mViewBinding as HomeFragmentBinding
            binding.handler?.openDelayedManage()
            app.tracking.KlineSettings.trackEvent("swipe_home_diamond_more", null)
            // Posted to the view, so the scroll back to position 0 runs 300 ms later.
            recyclerView.postDelayed({
                scrollToTop(recyclerView)
            }, 300L)
        }
    }

    private fun scrollToTop(view: RecyclerView) {
        view.smoothScrollToPosition(0)
    }
}
