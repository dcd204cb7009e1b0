/*
 * Click-throttling and on-screen visibility helpers for views. Two click wrappers drop repeated
 * taps: one defers to ClickGuard, the other uses a 600 ms window kept in file-level state.
 * Visibility tracking is built in layers. visibleRatio measures the shown fraction of a view.
 * observeVisibilityChange reports changes of that state from layout, scroll and window-focus
 * events, keeping the last reported value in a view tag. observeRecyclerVisibility adds
 * scroll-driven checks of item children on top. Listeners go on at the first call and come off
 * when the view detaches from its window.
 */
package app.request

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import kotlin.math.abs

/**
 * Last accepted tap time and view id, shared by every view using setOnDebouncedClickListener, so a
 * tap on one view restarts the window for all.
 */
private var lastClickTime = 0L
private var lastClickId = 0

/**
 * The action is crossinline because it runs inside the click lambda, where a non-local return is
 * not allowed; the tap is dropped whenever ClickGuard.isRapidClick returns true.
 */
inline fun View.setOnSingleClickListener(crossinline action: (View) -> Unit) {
    setOnClickListener {
        if (ClickGuard.isRapidClick()) return@setOnClickListener
        action(this)
    }
}

/**
 * 扩展函数：判断View是否在屏幕内可见（窗口附着+可见性+存在可见区域）
 * @return true 视图在屏幕内可见，false 不可见
 */
fun View.isInScreen(): Boolean {
    return ViewCompat.isAttachedToWindow(this) && visibility == View.VISIBLE && getLocalVisibleRect(
        Rect()
    )
}

/**
 * View 是否在屏幕内可见
 * @param percent 可见面积占比（默认≥90%算可见）
 * @param targetId 额外需要判断的View的id，null则不判断
 * @return Boolean
 */
fun View.isVisibleArea(percent: Float = 0.9f, targetId: Int? = null): Boolean {
    val rect = Rect()
    val visible = getLocalVisibleRect(rect)
    val visibleArea = rect.height() * rect.width()
    val totalArea = width * height

    // With a targetId, a view with that id (the view itself or a descendant) must also be found
    // and in screen; an id that is not found makes the result false.
    val targetHidden = if (targetId != null) {
        findViewById<View>(targetId)?.isInScreen() == true
    } else {
        true
    }
    // For a 100 x 100 view at the default 0.9, at least 9000 visible pixels are needed, so a 100 x
    // 90 visible part passes and 100 x 89 fails.
    return targetHidden && visible && visibleArea >= totalArea * percent
}

fun View.setOnDebouncedClickListener(listener: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Example on one view: a tap at 1000 ms passes, a tap at 1400 ms is dropped (400 < 600),
        // and a tap at 1700 ms passes because the dropped tap left lastClickTime at 1000. A tap on
        // another id always passes.
        if (this.id != lastClickId) {
            lastClickTime = currentTime
            lastClickId = this.id
        } else if (abs(currentTime - lastClickTime) < 600L) {
            return@setOnClickListener
        } else {
            lastClickTime = currentTime
            lastClickId = this.id
        }
        listener(this)
    }
}

fun RecyclerView.observeRecyclerVisibility(
    percent: Float = 0.9f,
    viewGroups: List<ViewGroup>? = null,
    targetId: Int? = null,
    onVisibilityChange: (Boolean) -> Unit
) {
    // Becomes true at the first attached child that has an adapter position and passes
    // isVisibleArea while the RecyclerView itself is in screen. The result is reported on every
    // run, even when unchanged.
    val checkVisibility = {
        var isVisible = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val pos = getChildAdapterPosition(child)
            if (pos != RecyclerView.NO_POSITION && this.isInScreen() && child.isVisibleArea(
                    percent = percent,
                    targetId = targetId
                )
            ) {
                isVisible = true
                break
            }
        }
        onVisibilityChange(isVisible)
    }

    // 滚动监听（只监听RecyclerView滚动，不监听根布局）
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            checkVisibility()
        }
    }
    // Scrolling is covered here, so observeVisibilityChange is asked for no scroll listener. If
    // that function was already set up on this RecyclerView, it returns at once and the callback
    // below is not registered.
    addOnScrollListener(scrollListener)

    // RecyclerView自身可见性变化：可见时重新检测子View，不可见直接回调false
    observeVisibilityChange(
        viewGroups = viewGroups,
        needScrollListener = false
    ) { target, visible ->
        if (visible) checkVisibility() else onVisibilityChange(false)
    }

    // 脱离窗口时移除滚动监听
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        // The scroll listener is removed on detach and not added back on reattach, so scroll
        // checks stop until this function is called again.
        override fun onViewDetachedFromWindow(v: View) {
            if (v is RecyclerView) {
                v.removeOnScrollListener(scrollListener)
                removeOnAttachStateChangeListener(this)
            }
        }
    })
}

fun View.observeVisibilityChange(
    viewGroups: List<ViewGroup>?,
    needScrollListener: Boolean,
    onChange: (View, Boolean) -> Unit
) {
    // AT_KEY marks that listeners are installed; TAG_KEY holds the last reported visibility, which
    // is null until the first report.
    val AT_KEY = 112828121
    val TAG_KEY = -208931566


    // Only the first call per view installs listeners. This tag is cleared on detach, so later
    // calls are ignored until the view has been detached.
    if (getTag(AT_KEY) == true) return

    val visibleRect = Rect()
    // The first check reports only a visible state; an invisible start leaves the tag null and
    // stays silent. Later checks report only real changes.
    val checkVisibility: () -> Unit = {
        val preVisible = getTag(TAG_KEY) as? Boolean
        val nowVisible = visibleRatio(visibleRect) > 0.0f
        if (preVisible == null) {
            // 第一次赋值状态
            if (nowVisible) {
                onChange(this, true)
                setTag(TAG_KEY, true)
            }
        } else if (preVisible != nowVisible) {
            // 状态变化才回调
            onChange(this, nowVisible)
            setTag(TAG_KEY, nowVisible)
        }
    }

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        var target: View? = null
        // While a child added to one of viewGroups is held, the view counts as hidden when the
        // target's global visible rect contains its own. This is reported on every layout, changed
        // or not. For example, a target at (0,0)-(1080,1920) containing the view at
        // (0,100)-(1080,300) reports false.
        override fun onGlobalLayout() {
            // 有目标View时按其位置计算状态
            target?.let {
                // 目标元素完全覆盖当前元素
                val targetRect = Rect().also { r -> it.getGlobalVisibleRect(r) }
                val currentRect = Rect().also { r -> this@observeVisibilityChange.getGlobalVisibleRect(r) }
                val isTargetShow = targetRect.contains(currentRect)

                // 使用回调返回结果
                onChange(this@observeVisibilityChange, !isTargetShow)
                this@observeVisibilityChange.setTag(TAG_KEY, !isTargetShow)
            } ?: run {
                // 无目标则正常检测自身可见性
                checkVisibility()
            }
        }
    }

    viewGroups?.forEach {
        // This replaces any hierarchy listener already set on these groups. The target becomes the
        // latest added child, and removing any child clears it.
        it.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // 记录新添加的子View
                layoutListener.target = child
            }

            override fun onChildViewRemoved(parent: View, child: View) {
                // 同步清空，避免持有child引起内存泄漏
                layoutListener.target = null
            }
        })
    }

    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    if (needScrollListener) {
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            checkVisibility()
        }
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    // Gaining focus reports whenever the state differs from the tag, so a null tag with an
    // invisible view still reports false. Losing focus reports false only after a true report.
    val focusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus: Boolean ->
        val pre = getTag(TAG_KEY) as? Boolean
        val now = visibleRatio(visibleRect) > 0.0f
        if (hasFocus) {
            if (pre != now) {
                onChange(this, now)
                setTag(TAG_KEY, now)
            }
        } else if (pre == true) {
            onChange(this, false)
            setTag(TAG_KEY, false)
        }
    }
    viewTreeObserver.addOnWindowFocusChangeListener(focusListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            // Listeners are removed at once, and this attach listener is removed too so the
            // cleanup runs only once.
            detachListeners(
                v,
                layoutListener,
                focusListener,
                scrollListener,
                viewGroups
            )
            removeOnAttachStateChangeListener(this)
            setTag(AT_KEY, null)
        }
    })

    setTag(AT_KEY, true)
}

private fun detachListeners(
    view: View,
    layoutListener: ViewTreeObserver.OnGlobalLayoutListener,
    listener: ViewTreeObserver.OnWindowFocusChangeListener,
    scrollListener: ViewTreeObserver.OnScrollChangedListener?,
    list: List<ViewGroup>?

) {
    try {
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    } catch (e: Exception) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
    view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
    scrollListener?.let {
        view.viewTreeObserver.removeOnScrollChangedListener(it)
    }

    list?.forEach {
        it.setOnHierarchyChangeListener(null)
    }
}

fun View.visibleRatio(rect: Rect): Float {
    // Example: a 200 x 100 view with a 200 x 50 visible rect gives 10000 / 20000 = 0.5. A
    // detached, not VISIBLE or fully clipped view gives 0.
    if (!ViewCompat.isAttachedToWindow(this) || visibility != View.VISIBLE) return 0f
    if (!getLocalVisibleRect(rect)) return 0f
    val viewArea = width * height
    // 零尺寸View避免除以0
    if (viewArea == 0) return 0f
    return (rect.width() * rect.height()).toFloat() / viewArea
}
