package com.obvito.project.exchange.ui.fragment.home.popWindow

import android.os.Handler
import android.os.Looper
import app.activity.ActivityTracker
import app.reward.popup.RewardAnimator
import app.reward.popup.RewardPopManager
import com.obvito.project.newVersion.ui.vip.entity.ReWardInfo
import com.obvito.project.new_version.activity.BuMainActivity

/**
 * Queues reward popups and shows them one at a time through [RewardAnimator.showRewardDialog]. When
 * the last one has been dealt with, the popup queue is told to go on ([PopupDisplayHelper.PopupCallback.onProceed]).
 * Entries that aren't rewards are ignored; with no rewards at all it goes on at once.
 */
fun RewardPopManager.addRewards(rewards: List<*>, callback: PopupDisplayHelper.PopupCallback) {
    RewardPopQueue.add(this, rewards.filterIsInstance<ReWardInfo>(), callback)
}

private object RewardPopQueue {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pending = ArrayDeque<ReWardInfo>()
    private val callbacks = mutableListOf<PopupDisplayHelper.PopupCallback>()
    private var showing = false

    fun add(
        manager: RewardPopManager,
        rewards: List<ReWardInfo>,
        callback: PopupDisplayHelper.PopupCallback
    ) {
        mainHandler.post {
            pending.addAll(rewards)
            callbacks.add(callback)
            if (!showing) showNext(manager)
        }
    }

    private fun showNext(manager: RewardPopManager) {
        // Reward dialogs open only over the main screen; elsewhere the rest waits for later.
        val onMainScreen = ActivityTracker.instance.getCurrentActivity() is BuMainActivity
        val next = if (manager.isPopEnabled && onMainScreen) pending.removeFirstOrNull() else null
        if (next == null) {
            // Nothing left to show (or popups can't show now): the rest waits for the next fetch, and
            // everyone who queued rewards may go on.
            pending.clear()
            showing = false
            val done = callbacks.toList()
            callbacks.clear()
            done.forEach { it.onProceed() }
            return
        }
        showing = true
        var handled = false
        RewardAnimator.showRewardDialog(next) { _, _ ->
            if (!handled) {
                handled = true
                mainHandler.post { showNext(manager) }
            }
        }
    }
}
