/*
 * A base activity that sets locale, a fixed font scale and bar styling, and tracks page view and
 * leave events. It wraps the base context and every resource lookup, then in onCreate applies
 * language, status bar mode and ImmersionBar colours, runs the injectors and registers with
 * BarStateBus, which onDestroy undoes. onResume and onStop share the timing fields: a view is sent
 * on resume unless the last stop saw AppState.isTradingLocked, and a leave with summed time is
 * sent 400 ms after stop when unlocked. Taps ending outside a focused EditText hide the keyboard,
 * and one lazily built LoadingDialog backs showLoading and hideLoading.
 */
package com.obvito.project.newVersion.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.bootstrap.AppState
import app.data.order.trackPageLeave
import app.data.order.trackPageView
import app.format.isActivityAlive
import app.format.launchDelayTask
import app.user.AppStatusHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.bit.app.biz.lang.LocalManageUtil
import com.bit.app.order.R
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.dialog.LoadingDialog
import com.obvito.project.util.ScreenUtils2
import com.obvito.vmcommom.enums.BuEvents
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.BackgroundLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import event.BarStateBus
import event.EventMessage
import org.greenrobot.eventbus.ThreadMode
import qiu.niorgai.StatusBarCompat

abstract class BaseActivity : AppCompatActivity(), Thread.UncaughtExceptionHandler,
    CoroutineScope by MainScope() {

    private var dialogLoading: LoadingDialog? = null
    /**
     * Set by the delayed task in onStop from AppState.isTradingLocked; while true, onResume
     * restarts the timer but sends no page view.
     */
    private var isAppFromBackgroundToFront = false
    private var onTouchMoveWindow: Boolean = false
    var hideKeyboardOnTouch: Boolean = true // todo 需配置hideKeyboardOnTouch: false的页面开发者自行处理软键盘
    /**
     * Milliseconds from System.currentTimeMillis, reset on every resume so each stop measures only
     * the latest visible stretch.
     */
    private var onPageViewTimeUs: Long = 0
    /**
     * Time of the last page view sent; the leave event carries it as a string, pairing the two
     * events.
     */
    private var pageViewEventTimeUs: Long = 0
    /**
     * Sums visible time across stops while leave reports are held back. Example: 3000 ms visible,
     * stop while locked, then 2000 ms, stop unlocked: the leave carries 5000 and the sum returns
     * to 0.
     */
    private var pageDisplayDuration: Long = 0

    // 刷新状态栏
    private fun refreshStateBar() {
        // Theme mode 0 selects the light status bar; any other value cancels it.
        if (AppStatusHolder.getInstance().getThemeMode() == 0) {
            StatusBarCompat.changeToLightStatusBar(this)

        } else {
            StatusBarCompat.cancelLightStatusBar(this)
        }
    }

    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * The locale wrapper is applied to the context before the activity is built on it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.attachBaseContext(newBase))
    }

    protected val aty: BaseActivity = this
    protected val context: BaseActivity = this

    /**
     * Each resource lookup passes through ScreenUtils2.applyFontScale with a scale of 1.0.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return ScreenUtils2.applyFontScale(this, resources, 1.0f)
    }

    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun addDataObserver() {}
    protected open fun addEventListener() {}
    protected open fun loadingData() {}
    protected open fun validationData(): Boolean = false

    /**
     * 页面埋点名称，默认按类名从 PAGE_VIEW_MAPPING 中查找，返回空串时不打点
     *
     * usage:
     * override fun getPageName(): String {
     *      return "page_name"
     * }
     */
    protected open fun getPageName(): String = BuEvents.PAGE_VIEW_MAPPING[this::class.simpleName ?: ""] ?: ""


    /**
     * 列表页跳转详情页之类的才传referrerPageName,其余不传
     *
     * usage:
     * override fun getReferrerPageName(): String {
     *      return "list_page_name"
     * }
     */

    protected open fun getReferrerPageName(): String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app language is applied again only when the current locale is not already in effect.
        if (!LocalManageUtil.isAppliedLanguage(LocalManageUtil.getLocale(this))) {
            LocalManageUtil.applyLanguage(this)
        }

        // Runs before ImmersionBar, which then sets both bar colours and lets their icon modes
        // follow them.
        refreshStateBar()

        ImmersionBar.with(this, false)
            .statusBarColor(R.color.bg_color_bg_fg)
            .autoStatusBarDarkModeEnable(true)
            .navigationBarColor(R.color.bg_color_bg_fg)
            .autoNavigationBarDarkModeEnable(true)
            .init()

        BackgroundLibrary.inject(this)
        ARouter.getInstance().inject(this)

        // Paired with the unregister in onDestroy.
        BarStateBus.register(this)
    }

    /**
     * Returns true when the raw touch falls outside the view's screen bounds, edges included, or
     * when the view is not an EditText. Example: a field at (100,200) sized 300x80 spans 100..400
     * by 200..280, so a tap at (250,300) returns true.
     */
    protected open fun shouldHideInput(v: View, event: MotionEvent): Boolean {
        if ((v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val right = left + v.width
            val bottom = top + v.height
            return !(((event.rawX.toInt() >= left) && (event.rawX.toInt() <= right)) &&
                    ((event.rawY.toInt() >= top) && (event.rawY.toInt() <= bottom)))
        }
        return true
    }

    /**
     * Acts only while an EditText has focus. On ACTION_UP it clears focus and hides the keyboard
     * if the subclass allows it and the tap lies outside the field. The event always goes on to
     * super, and any exception is logged rather than thrown.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus !is EditText) {
            return super.dispatchTouchEvent(ev)
        }
        try {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                }

                MotionEvent.ACTION_UP -> {
                    if (isHideKeyboardOnTouch(ev)) {
                        currentFocus?.let { focus ->
                            if (shouldHideInput(focus, ev)) {
                                focus.clearFocus()
                                KeyboardUtils.hideSoftInput(this)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            LogUtils.e(ex)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Subclasses can decide per event; the default reads hideKeyboardOnTouch.
     */
    protected open fun isHideKeyboardOnTouch(event: MotionEvent): Boolean = hideKeyboardOnTouch

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    open fun onMessageStickyEvent(event: EventMessage) {

    }

    override fun onResume() {
        super.onResume()

        // onPageViewTimeUs is set on each resume, even when no view is sent, so the stop after it
        // measures only this stretch.
        getPageName()?.let { pageName ->
            if (pageName.isNotEmpty()) {
                onPageViewTimeUs = System.currentTimeMillis()

                // 非后台切回前台时才上报页面浏览
                if (!isAppFromBackgroundToFront) {
                    pageViewEventTimeUs = onPageViewTimeUs
                    trackPageView(pageName, getReferrerPageName(), pageViewEventTimeUs.toString())
                }
            }
        }


    }

    override fun onStop() {
        super.onStop()
        getPageName()?.let { pageName ->
            if (pageName.isNotEmpty()) {
                val visibleDuration = System.currentTimeMillis() - onPageViewTimeUs
                pageDisplayDuration += visibleDuration

                // 延迟400ms后更新状态，并按需上报页面离开
                this.launchDelayTask(400) {
                    // Read once the 400 ms delay has passed: while AppState.isTradingLocked is
                    // true the next resume is treated as a return from background and sends no new
                    // page view.
                    isAppFromBackgroundToFront = AppState.isTradingLocked

                    // An unlocked app sends the summed duration with the matching view timestamp,
                    // then clears the sum for the next view.
                    if (AppState.isTradingLocked.not()) {
                        trackPageLeave(pageName, pageDisplayDuration, pageViewEventTimeUs.toString())
                        pageDisplayDuration = 0
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is closed and its reference dropped together with the activity.
        dialogLoading?.cancel()
        dialogLoading = null
        // 注销事件监听
        BarStateBus.unregister(this)
    }

    /**
     * Returns null until showLoading has first run.
     */
    protected fun geLoadingView(): LoadingDialog? {
        return dialogLoading
    }

    /**
     * 出现异常时的回调
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Only the cause and message are logged; the throwable itself is not rethrown.
        LogUtils.e(e.cause, e.message)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    open fun onMessageEvent(event: EventMessage) {

    }

    /**
     * 显示Loading加载框
     */
    fun showLoading() {
        // Does nothing for an activity that is not alive; one dialog is reused, and errors from
        // show are ignored.
        if (!isActivityAlive(this)) return
        try {
            if (dialogLoading == null)
                dialogLoading = LoadingDialog(context)
            dialogLoading?.show()
        } catch (ex: Exception) {
        }
    }

    /**
     * 隐藏Loading加载框
     */
    fun hideLoading() {
        // Does nothing if no dialog was ever shown.
        if (!isActivityAlive(this)) return
        try {
            dialogLoading?.dismiss()
        } catch (ex: Exception) {

        }
    }

}
