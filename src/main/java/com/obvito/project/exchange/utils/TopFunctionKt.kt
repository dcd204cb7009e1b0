/*
 * Gathers top-level helpers for activities and contexts: starting screens with optional extras,
 * ending a SmartRefreshLayout's current refresh or load, inflating the empty-list view, login
 * checks, and XPopup dialogs built from data-binding layouts. One lazily created ViewModelStore
 * lives here and is handed out by getSharedViewModelStore, which both store-producing objects in
 * this package return. The popup helpers set fixed builder defaults, then run the caller's builder
 * callback so it can override them, then bind the layout in the popup's onCreate and pass the
 * binding and popup to the initializer. Bottom and center popups are also LifecycleOwners, moving
 * to created, started and destroyed as they are created, shown and dismissed.
 */
package com.obvito.project.exchange.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import app.coinlogo.ViewEmptyForNormalListBinding
import app.currency.LoginGuard
import app.format.ViewStyles
import app.user.UserSession
import com.bit.app.order.R
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Created on first access and then kept for the life of the process, so every caller gets the same
 * store and the ViewModels in it.
 */
@get:JvmName("sharedViewModelStoreValue")
private val sharedViewModelStore by lazy { ViewModelStore() }

/**
 * The binding type T comes from the call site, and the result is null when rootView is not a
 * data-binding layout.
 */
fun <T : ViewDataBinding?> BasePopupView.bindView(rootView: View): T? {
    return DataBindingUtil.bind(rootView)
}

/**
 * 判断下刷新状态如果是刷新中，就调SmartRefreshLayout的finishRefresh()结束刷新
 * 如果是加载中，就调finishLoadMore()结束加载更多
 */
fun SmartRefreshLayout.finishRefreshOrLoadMore() {
    // In any other state, such as idle, the call does nothing, so it can run after every request
    // whatever started it.
    when (this.state) {
        RefreshState.Refreshing -> {
            this.finishRefresh()
        }
        RefreshState.Loading -> {
            this.finishLoadMore()
        }
        else -> {

        }
    }
}

/**
 * 扩展函数跳转到相应页面
 */
fun Activity.startActivity(intent: Intent) {
    // Inside this extension the call resolves to Activity's own member startActivity, because
    // members take precedence over extensions, so it does not call itself.
    startActivity(intent)
}

inline fun Activity.startActivityClass(
    cl: Class<*>,
) {
    startActivityWithBundle(cl)
}

/**
 * Extras are copied into the intent only when a bundle is given; with no bundle the target starts
 * with a bare explicit intent.
 */
fun Activity.startActivityWithBundle(
    cl: Class<*>,
    bundle: Bundle? = null
) {
    val intent = Intent(this, cl)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

fun Context.startContextActivity(
    cl: Class<*>,
    bundle: Bundle? = null
) {
    val intent = Intent(this, cl)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

/**
 * 加载暂无内容视图
 */
fun Context.createEmptyView(
    emptyText: String? = null,
    initBlock: ((ViewEmptyForNormalListBinding) -> Unit)? = null,
): View? {
    // Inflated with no parent, and bind yields null if the layout has no data binding, in which
    // case the function returns null.
    val viewEmpty =
        DataBindingUtil.bind<ViewEmptyForNormalListBinding>(
            LayoutInflater.from(this).inflate(R.layout.view_empty_for_normal_list, null)
        )
    viewEmpty?.run {
        // A null emptyText keeps whatever title the layout defines.
        emptyText?.let {
            tvEmptyTitle.text = it
        }
        // Runs after the title is set, so the block can overwrite it or adjust any other view in
        // the binding.
        initBlock?.invoke(this@run)
    }
    return viewEmpty?.root
}

/**
 * 获取可共享的ViewModelStore
 */
fun getSharedViewModelStore(): ViewModelStore {
    // Returns the same instance on every call.
    return sharedViewModelStore
}

/**
 * 判断用户是否登录
 * @return true表示已登录，false表示未登录
 */
fun isLoggedIn(): Boolean {
    return UserSession.getInstance().isUserLoggedIn()
}

/**
 * 没有登录时实现跳转到登录页面，
 *
 * @return false表示未登录，true表示已登录
 */
fun Context.checkLogin(startLogin: Boolean = true): Boolean {
    // startLogin is passed straight through, and the result comes from LoginGuard, so whether a
    // login screen opens is decided there.
    return LoginGuard.ensureLoggedIn(
        this, startLogin
    )
}

/**
 * 展示弹窗
 *
 * @param layoutId 弹窗布局id
 * @param isBottom 是否底部弹窗
 * @param maxHeight 弹窗最大高度
 * @param builder Xpopup builder入口
 * @param initializer 泛型xbinding绑定
 */
internal inline fun <reified T : ViewDataBinding?> Context.showCommonPopDialog(
    layoutId: Int,
    isBottom: Boolean = true,
    maxHeight: Int? = null,
    noinline builder: ((XPopup.Builder) -> Unit)? = null,
    crossinline initializer: (T, BasePopupView) -> Unit
) {
    // popBuilder 入口
    val popBuilder = XPopup.Builder(this)
        .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
        .hasNavigationBar(false)
        .isViewMode(false)
        .dismissOnTouchOutside(true) // 点击外部是否消失
        .dismissOnBackPressed(true) // 返回按钮是否消失
        .isDestroyOnDismiss(true) // 关闭时是否销毁

    // 调用 Builder 回调
    builder?.invoke(popBuilder)

    // 显示 Popup
    popBuilder.asCustom(
        if (isBottom) {
            //创建底部弹窗
            object : BottomPopupView(this), LifecycleOwner {
                /**
                 * Drives this popup's own lifecycle, so the binding's LiveData observers follow
                 * the dialog instead of the host screen.
                 */
                private val lifecycleRegistry = LifecycleRegistry(this)

                // LifecycleOwner 接口实现
                override fun getLifecycle(): Lifecycle = lifecycleRegistry

                override fun onCreate() {
                    // Only the bottom variant makes its dialog edge-to-edge, and it does so before
                    // the lifecycle starts or the layout is bound.
                    ViewStyles.setEdgeToEdge(dialog)

                    // ON_CREATE is sent before binding so the lifecycle is already created when
                    // the binding gets it as its owner.
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    // Captured because inside apply, this refers to the binding and not to the
                    // popup.
                    val popup = this
                    DataBindingUtil.bind<T>(popupImplView)
                        ?.apply {
                            // If bind returns null the chain stops and initializer is never
                            // called, with no error.
                            this.lifecycleOwner = popup
                        }?.also { initializer.invoke(it, popup) }
                }

                override fun getMaxHeight(): Int {
                    // With no maxHeight given, the base popup's own limit applies.
                    return maxHeight ?: super.getMaxHeight()
                }

                override fun getImplLayoutId(): Int {
                    return layoutId
                }

                override fun onDismiss() {
                    super.onDismiss()
                    // Sent after the base dismissal, which ends observers tied to this popup so
                    // they stop updating views after it closes.
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                }

                override fun onShow() {
                    super.onShow()
                    // ON_START follows the base show, so observers begin delivering once the popup
                    // is visible.
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }

            }
        } else {
            // 创建 CenterPopup
            object : CenterPopupView(this), LifecycleOwner {
                private val lifecycleRegistry = LifecycleRegistry(this)

                // LifecycleOwner 接口实现
                override fun getLifecycle(): Lifecycle = lifecycleRegistry

                override fun onCreate() {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

                    val popup = this
                    // Same create order as the bottom popup, but without the edge-to-edge step and
                    // without a height limit.
                    DataBindingUtil.bind<T>(getPopupImplView())?.apply {
                        this.lifecycleOwner = popup
                    }?.also { initializer.invoke(it, popup) }
                }

                override fun getImplLayoutId(): Int {
                    return layoutId
                }

                override fun onDismiss() {
                    super.onDismiss()
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                }

                override fun onShow() {
                    super.onShow()
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }

                override fun getMaxWidth(): Int {
                    return -1
                }

            }
        }
    ).show()
}

/**
 * A view-mode popup without a shadow that slides in from the top at full screen width, again
 * letting builder override the defaults. Unlike the other popup helper, the binding gets no
 * lifecycle owner, and a null binding skips initializer silently.
 */
inline fun <reified T : ViewDataBinding?> Activity.showCommonFullScreenPopDialog(
    layoutId: Int,
    noinline builder: ((XPopup.Builder) -> Unit)? = null,
    crossinline initializer: (T, BasePopupView) -> Unit
) {
    // popBuilder 入口
    val popBuilder = XPopup.Builder(this)
        .hasShadowBg(false)
        .isViewMode(true)
        .dismissOnBackPressed(true)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .isDestroyOnDismiss(true)

    // 调用 Builder 回调
    builder?.invoke(popBuilder)

    //使用PositionPopupView作为弹窗基类，getImplLayoutId()指定布局，getPopupWidth()指定为屏幕的width
    popBuilder.asCustom(object : PositionPopupView(this) {
        override fun getPopupWidth(): Int {
            return ScreenUtils.getScreenWidth()
        }
        override fun onCreate() {
            DataBindingUtil.bind<T>(getPopupImplView())?.also { initializer.invoke(it, this) }
        }
        override fun getImplLayoutId(): Int {
            return layoutId
        }
    }).show()
}
