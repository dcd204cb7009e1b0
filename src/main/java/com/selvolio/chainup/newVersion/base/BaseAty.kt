/*
 * Base activity that runs one fixed setup order for every screen and releases shared resources
 * when the screen is destroyed. In onCreate it styles the system bars and injects
 * BackgroundLibrary before the framework call, checks validationData, and then, if that passes,
 * sets fade transitions and the subclass's content view and runs five hooks in a set order. Touch
 * dispatch hides the soft keyboard when a tap ends outside the focused EditText. A main-thread
 * coroutine scope and an optional RxJava CompositeDisposable are shared with subclasses; both are
 * released in onDestroy, which also unregisters this activity from EventBus.
 */
package com.selvolio.chainup.newVersion.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.transition.Fade
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.noober.background.BackgroundLibrary
import com.selvolio.chainup.R
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.selvolio.chainup.util.NToastUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import u6be.StatusBarConfig
import kotlin.coroutines.CoroutineContext

/**
 *描述：Activity基类
 */
abstract class BaseAty : AppCompatActivity(), Thread.UncaughtExceptionHandler, CoroutineScope {

    protected val context: BaseAty
        get() = this
    protected val aty: BaseAty
        get() = this

    /**
     * Stays null unless a subclass creates it; onDestroy clears it and sets it back to null.
     */
    var disposables: CompositeDisposable? = null

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failing child does not
     * cancel the others; it is cancelled in onDestroy.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Lets subclasses call launch directly on the activity, using the private scope's context.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * 设置状态栏和底部导航栏颜色
     */
    private fun refreshStateBar() {
        // Called from onCreate before super.onCreate, so the bar colours and icon shades are set
        // before any content view exists.
        val build = StatusBarConfig.with(this)
        build.statusBarColor(R.color.color_bg_fg)
        build.statusBarDarkFont(true) // 状态栏字体是否深色
        build.navigationBarColor(R.color.color_bg_fg) // 底部导航栏颜色
        build.navigationBarDarkIcon(true) // 底部导航栏图标是否深色
        build.init()
    }

    /**
     * Only ACTION_UP is checked, and the event is always passed to super, so hiding the keyboard
     * never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            val v = currentFocus
            if (v != null && shouldHideInput(v, ev))
                hideKeyboard(v)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Any focused view that is not an EditText returns true, so the keyboard is hidden. Example:
     * an EditText at left 100, top 300, width 200, height 50 covers 100..300 by 300..350 with
     * inclusive edges; an up at (150, 320) returns false and one at (150, 400) returns true.
     */
    protected open fun shouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX.toInt() in left..right
                    && event.rawY.toInt() in top..bottom)
        }
        return true
    }

    override fun getResources(): Resources {
        // 设置字体大小不随手机字体的大小而改变
        val res = super.getResources()
        return DisplayUtil.getResources(this, res, 1f)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        refreshStateBar()
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        try {
            // A true result means validation failed: a toast is shown, the activity finishes, and
            // the early return skips everything below, including the Firebase assignment.
            if (validationData()) {
                NToastUtil.showTopToast("数据校验失败")
                finish()
                return
            }
            val window = this@BaseAty.window
            window.enterTransition = Fade().setDuration(500)
            window.exitTransition = Fade().setDuration(500)
            // Hooks run in this order after the content view is set, so initData and later hooks
            // can look up views; an exception in any of them is only printed, and the remaining
            // hooks are skipped.
            setContentView(setLayoutView())
            initData()
            initAdapter()
            setListener()
            setView()
            fillData()
        }catch (   e: Exception){
            e.printStackTrace()
        }

        firebaseAnalytics = Firebase.analytics
    }

    protected abstract fun setLayoutView(): View?


    override fun onDestroy() {
        // Runs the framework teardown first, then unregisters, disposes and cancels the coroutine
        // scope.
        super.onDestroy()
        EventBusUtil.unregister(this)
        disposables?.clear()
        disposables = null
        coroutineScope.cancel()
    }

    /**
     * 数据校验
     */
    protected open fun validationData(): Boolean {
        return false
    }

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 初始化Adapter
     */
    protected open fun initAdapter() {}

    /**
     * 事件监听
     */
    protected open fun setListener() {}

    /**
     * 视图设置
     */
    protected open fun setView() {}


    /**
     * 视图填充数据
     */
    protected open fun fillData() {}

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Only logs the cause and message; nothing is rethrown.
        LogUtils.e(e.cause, e.message)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(v: View) {
        // Focus is cleared before the keyboard is hidden, so the EditText loses its focused state.
        v.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 检查手机是否安装 Facebook 应用
     */
    fun checkIsFaceBookAppInstanced(): Boolean {
        var isFBInstanced: Boolean
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; the catch
            // turns that into false.
            isFBInstanced = packageManager.getPackageInfo("com.facebook.katana", 0) != null
        } catch (e: Exception) {
            isFBInstanced = false
        }

        return isFBInstanced
    }

    /**
     * 检查手机是否安装 Google Service
     */
    fun checkIsGoogleServiceInstanced(): Boolean {
        var isInstanced: Boolean
        try {
            // Any status other than SUCCESS, and any exception, gives false.
            isInstanced = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            isInstanced = false
        }

        return isInstanced
    }
}
