/*
 * View extensions for a weighted expand or collapse animation, skeleton placeholders kept in the
 * view's tag, click and long-click listeners that drop repeat presses while a coroutine runs,
 * partial margin and padding updates, and a click Flow. showSkeleton and hideSkeleton share the
 * view's tag: the first call stores the holder there and later calls reuse it, so any other use of
 * the tag on the same view conflicts with them. Each throttled listener owns its own AtomicBoolean
 * captured by the lambda, so installing a listener again starts with a fresh flag.
 */
package app.base.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import skeleton.SkeletonBuilder
import skeleton.SkeletonHolder

fun View.animateExpand(
    isExpand: Boolean,
    from: Float,
    to: Float,
    duration: Long = 300,
    callback: (() -> Unit)? = null
) {
    // Weight runs from `from` to `to` while alpha runs 0.6 to 1.0 on expand or 1.0 to 0.6 on
    // collapse; the set gives both the same duration, 300 ms by default.
    val animator = ValueAnimator.ofFloat(from, to)
    val alphaAnimator = ValueAnimator.ofFloat(
        if (isExpand) 0.6f else 1.0f,
        if (isExpand) 1.0f else 0.6f
    )
    animator.addUpdateListener { applyWeight(this, it) }
    alphaAnimator.addUpdateListener { applyAlpha(this, it) }
    val set = AnimatorSet()
    set.playTogether(animator, alphaAnimator)
    set.duration = duration

    if (callback != null) {
        // The callback is attached to the weight animator's end, not to the set's end.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback.invoke()
            }
        })
    }

    set.start()
}

private fun applyWeight(view: View, animator: ValueAnimator) {
    // The view's layoutParams must be LinearLayout.LayoutParams, otherwise this cast throws on the
    // first animation frame.
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.weight = animator.animatedValue as Float
    view.layoutParams = layoutParams
}

private fun applyAlpha(view: View, alphaAnimator: ValueAnimator) {
    view.alpha = alphaAnimator.animatedValue as Float
}


fun View.showSkeleton(skeletonScreenResId: Int) {
    // If the tag holds an object that is not a SkeletonHolder, nothing happens and no skeleton is
    // shown.
    if (this.tag == null) {
        this.tag = SkeletonBuilder.bind(this)
            .shimmer(false)
            .layout(skeletonScreenResId)
            .build()
    } else if (this.tag is SkeletonHolder) {
        (this.tag as SkeletonHolder).show()
    }
}

fun View.hideSkeleton() {
    if (this.tag != null) {
        if (this.tag is SkeletonHolder) {
            (this.tag as SkeletonHolder).hide()
        }

        // The tag is cleared even when it held something else, so the next showSkeleton builds a
        // new holder.
        this.tag = null
    }
}

fun View.isRtl(): Boolean {
    return this.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * 防抖点击事件
 * */
fun View.throttleClick(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.Main,
    throttleDelay: Long = 500L,
    handler: suspend CoroutineScope.(View) -> Unit
) {
    val isThrottling = AtomicBoolean(false)
    this.setOnClickListener {
        if (isThrottling.get()) return@setOnClickListener
        // The flag is set before launching, so a second click that arrives before the coroutine
        // starts is dropped.
        isThrottling.set(true)
        scope.launch(context) {
            try {
                handler(this@throttleClick)
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The delay in finally keeps the flag set after the handler ends: a 200 ms handler
                // with the 500 ms default blocks clicks for about 700 ms; other exceptions are
                // printed and still reach this reset.
                delay(throttleDelay)
                isThrottling.set(false)
            }
        }
    }
}

/**
 * 防抖长按事件
 * */
fun View.throttleLongClick(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.Main,
    throttleDelay: Long = 500L,
    returnValue: Boolean = true,
    handler: suspend CoroutineScope.(View) -> Unit
) {
    val isThrottling = AtomicBoolean(false)
    this.setOnLongClickListener {
        // Ignored long presses still return returnValue, so with true they are consumed as well.
        if (isThrottling.get()) return@setOnLongClickListener returnValue
        isThrottling.set(true)
        scope.launch(context) {
            try {
                handler(it)
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                delay(throttleDelay)
                isThrottling.set(false)
            }
        }
        returnValue
    }
}


fun View?.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) {
    // A null argument keeps that side's current margin, so setMargins(top = 8) changes only the
    // top; views whose layoutParams are not MarginLayoutParams are left unchanged.
    if (this == null) return
    (layoutParams as? MarginLayoutParams)?.setMargins(
        start ?: (layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
        top ?: (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
        end ?: (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
        bottom ?: (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    )
}

fun View?.setPaddings(
    start: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    if (this == null) return
    // A null argument keeps that side's current padding.
    setPadding(
        start ?: paddingStart,
        top ?: paddingTop,
        right ?: paddingEnd,
        bottom ?: paddingBottom
    )
}

/**
 *  View重复点击事件
 */
fun View.throttleFirst(duration: Duration = 500.milliseconds): Flow<Unit> {
    return callbackFlow {
        // This replaces any click listener already on the view; awaitClose removes it when
        // collection stops, and the resulting flow then goes through a throttleFirst extension on
        // Flow with the same duration.
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }.throttleFirst(duration)
}
