/*
 * Base activity for screens that need a coroutine scope, a shared loading dialog and keyboard
 * dismissal on outside taps. onCreate styles the status and navigation bars, runs the background
 * and router injection, and registers with EventBus. onDestroy drops the dialog, unregisters from
 * EventBus and cancels the scope, so each registration is undone. Every touch passes through
 * dispatchTouchEvent, which hides the keyboard when a tap lands outside the focused EditText.
 * Resources go through DisplayUtil and the base context through LocalManageUtil. The empty open
 * methods are hooks for subclasses.
 */
package com.selvolio.chainup.newVersion.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.noober.background.BackgroundLibrary
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.LocalManageUtil
import kotlin.coroutines.CoroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import qiu.niorgai.StatusBarCompat
import statusbar.StatusBarConfig
import utils.hideKeyboard

abstract class NewBaseAty : AppCompatActivity(), Thread.UncaughtExceptionHandler, CoroutineScope {
    /**
     * Recomputed on every event while an EditText has focus, so at ACTION_UP it holds the result
     * for the event just before it.
     */
    private var onTouchMoveWindow = false
    /**
     * Local coordinates of the last ACTION_DOWN, used as the start point for measuring a drag.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Created on the first showLoading and reused after that; onDestroy cancels it and clears it.
     */
    private var dialogLoading: DialogLoading? = null
    /**
     * Subclasses can set this to false to keep the keyboard open on outside taps.
     */
    protected var hideKeyboardOnTouch: Boolean = true

    /**
     * Cancelled in onDestroy, so coroutines launched on this activity stop when it is destroyed.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun refreshStateBar() {
        // A themeMode of 0 switches to a light status bar; any other value cancels it.
        if (PublicInfoDataService.getInstance().themeMode == 0) {
            StatusBarCompat.changeToLightStatusBar(this)
        } else {
            StatusBarCompat.cancelLightStatusBar(this)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Keyboard handling runs only while an EditText has focus, and the event always goes on to
        // super.
        if (this.currentFocus !is EditText) {
            return super.dispatchTouchEvent(ev)
        }

        ev?.let {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                }
            }

            // Example: a down at (0,0) followed by a last move to (6,8) is sqrt(36+64) = 10 px
            // away, which counts as a drag, so this ACTION_UP leaves the keyboard open.
            if (ev.action == MotionEvent.ACTION_UP && hideKeyboardOnTouch && !onTouchMoveWindow) {
                currentFocus?.let { v ->
                    if (shouldHideInput(v, ev)) {
                        v.clearFocus()
                        hideKeyboard(this)
                    }
                }
            }
            // A move of at least 10px counts as a drag, so the following ACTION_UP keeps the keyboard
            onTouchMoveWindow =
                    ev.action == MotionEvent.ACTION_MOVE && sqrt((ev.x - downX) * (ev.x - downX) + (ev.y - downY) * (ev.y - downY)) >= 10

        }
        return super.dispatchTouchEvent(ev)
    }

    // True unless the touch lies within the on-screen bounds of the given EditText
    protected open fun shouldHideInput(v: View, event: MotionEvent): Boolean {
        // Compares raw screen coordinates with getLocationOnScreen, and the edges count as inside.
        // Example: a 300x50 field at (100,200) contains a tap at raw (400,250), so the result is
        // false. A focused view that is not an EditText always gives true.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()
            return if (x in left..right && y in top..bottom) {
                false
            } else true
        }
        return true
    }

    /**
     * Both getters return this activity.
     */
    protected val context: NewBaseAty get() = this
    val aty : NewBaseAty get() = this

    override fun getResources(): Resources {
        // Every resource lookup passes through DisplayUtil with a factor of 1.0f.
        return DisplayUtil.getResources(this, super.getResources(), 1.0f)
    }

    fun showLoading() {
        // Does nothing when isActive reports the activity as not usable.
        if (!isActive(this)) return
        if (dialogLoading == null) {
            dialogLoading = DialogLoading(this!!)
        }
        dialogLoading?.show()
    }

    fun hideLoading() {
        if (!isActive(this)) return
        dialogLoading?.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the bar styling and injection. The EventBus registration here
        // is undone in onDestroy.
        super.onCreate(savedInstanceState)
        StatusBarConfig.with(this)
                .statusBarColor(R.color.color_bg_fg)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_bg_fg)
                .navigationBarDarkIcon(true)
                .init()
        BackgroundLibrary.inject(this)
        ARouter.getInstance().inject(this)
        EventBusUtil.register(this)
    }


    protected open  fun initView(savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        super.onDestroy()
        dialogLoading?.cancel()
        dialogLoading = null
        EventBusUtil.unregister(this)
        scope.cancel()
    }

    /**
     * Only logs the throwable; it does not rethrow.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        LogUtils.e(e.cause, e.message)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context through LocalManageUtil before the activity uses it.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onMessageEvent(messageEvent: MessageEvent) {

    }

    /**
     * Because this is sticky, it can receive a sticky event that was posted before registration in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    open fun onMessageStickyEvent(messageEvent: MessageEvent) {

    }
    /**
     * Returns false unless a subclass overrides it.
     */
    protected open fun validationData(): Boolean {
         return false
    }
    protected open fun createObserver() {}

    protected open fun initView() {

    }
    protected open fun loadData() {

    }

    protected open fun setListener() {

    }
}
