/*
 * Pairs one ViewModel with one data-binding layout: the layout is inflated the first time `db` is
 * read, and onCreate builds `vm` from the subclass's first type argument before it runs the
 * subclass hooks in a fixed order. An exception during creation is caught and printed, so `vm` may
 * stay uninitialized. The same activity also fixes the screen orientation, takes its night mode
 * from the K-line theme setting, can ignore back presses and can keep a view above the soft
 * keyboard.
 */
package com.selvolio.chainup.newVersion.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 单 Activity 对应 1个Model 的基类，简单的可直接继承此类
 */
abstract class BaseVMAty<VM : BaseViewModel, DB : ViewDataBinding>(layoutId: Int) : NewBaseAty() {
    /**
     * Set only in onCreate, and left unset if creation throws, so code that may run outside the
     * normal flow should check isVMInitialized first.
     */
    lateinit var vm: VM
        protected set
    /**
     * When true, onBackPressed returns without calling super, so the back key does nothing.
     */
    protected var forbidBackPressed: Boolean = false
    protected fun isVMInitialized() = ::vm.isInitialized

    /**
     * Reading db the first time calls setContentView, so the layout is inflated and attached at
     * that moment; later reads return the same binding.
     */
    val db: DB by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<DB>(this, layoutId)
    }

    private var currentHeight = 0

    init {
        // Context-available listeners run during super.onCreate, so the layout is inflated here
        // and the binding gets this activity as lifecycle owner before vm exists.
        addOnContextAvailableListener { db.lifecycleOwner = this }
    }

    /**
     * onCreate reads this to choose portrait or landscape; subclasses override it to return true
     * for landscape.
     */
    open fun isLandscape() = false

    fun getViewModel() = vm

    /**
     * On each global layout, sets viewChild's bottom margin to the keyboard height to keep it
     * above the soft keyboard; viewChild must have FrameLayout.LayoutParams or the cast throws.
     */
    private fun handleSoftInput(viewChild: View) {
        setHideKeyboardOnTouch(false)
        val params = viewChild.layoutParams as FrameLayout.LayoutParams
        val decorView = window.decorView
        val activityRootView: View = decorView
        //获取View可见区域的bottom
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            //获取root在窗体的可视区域
            activityRootView.getWindowVisibleDisplayFrame(rect)
            val navigationBarHeight: Int = if (hasNavigationBar(decorView)) {
                resources.displayMetrics.heightPixels
            } else {
                decorView.height
            }

            // 计算出键盘的高度
            val diffHeight: Int = if (hasNavigationBar(decorView)) {
                navigationBarHeight - rect.height()
            } else {
                navigationBarHeight - rect.bottom
            }

            var keyboardHeight = diffHeight

            val minKeyboardHeight = DisplayUtil.dip2px(100)
            // Comparing with currentHeight skips relayout when the height has not changed; a
            // height exactly equal to the threshold matches neither branch.
            if (currentHeight != keyboardHeight && keyboardHeight > minKeyboardHeight) {
                currentHeight = keyboardHeight
                params.bottomMargin = keyboardHeight
                viewChild.requestLayout()// 请求重新布局
            } else if (currentHeight != keyboardHeight && keyboardHeight < minKeyboardHeight) {
                currentHeight = 0
                params.bottomMargin = 0
                viewChild.requestLayout()// 请求重新布局
            }
        }
    }

    /**
     * True only when root insets exist and the navigation bar is both visible and takes space at
     * the bottom; null insets count as no bar.
     */
    private fun hasNavigationBar(view: View): Boolean {
        val windowInsets = ViewCompat.getRootWindowInsets(view.findViewById(android.R.id.content))
        if (windowInsets != null) {
            return windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets!!.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
            ).bottom > 0
        }
        return false
    }

    /**
     * startTime 毫秒
     * result 回调
     */
    fun doDelayTask(startTime: Long, result: () -> Unit) {
        flow {
            for (i in startTime downTo 0 step startTime) {
                kotlinx.coroutines.delay(startTime)
                emit(i)
            }
        }
            .flowOn(Dispatchers.IO)
            .catch { result() }
            .onEach { if (it == startTime) result() }
            .launchIn(lifecycleScope)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Every Resources lookup is routed through DisplayUtil.getResources with a factor of 1f.
        return resources?.let { DisplayUtil.getResources(this, it, 1f) }!!
    }


    override fun onBackPressed() {
        if (forbidBackPressed) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation(if (!isLandscape()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        try {
            // The reflection needs the concrete class's direct superclass to carry the ViewModel
            // type as its first type argument; otherwise the cast fails and the catch below
            // swallows the exception.
            vm = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
            // A true result from validationData finishes the activity without running any hooks or
            // registering any observers.
            if (validationData()) {
                finish()
            } else {
                initView(savedInstanceState)
                initView()
                setListener()
                loadData()
                createObserver()
                // Posting null after showing clears the message so it is not shown again; that
                // null reaches this observer again and is skipped by the empty check.
                vm.hintMsg.observe(this) {
                    if (!it.isNullOrEmpty()) it.showCenter()
                    vm.hintMsg.postValue(null)
                }
                vm.showAppLoading.observe(this) {
                    showLoading()
                }
                vm.hideAppLoading.observe(this) {
                    hideLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the binding that was created when the context-available listener read db.
        db.unbind()
    }

    /**
     * K 线设置 -- 设置日夜间模式
     * @param recreete Boolean
     */
    fun setUiModeWithKlineSetting(recreete: Boolean) {
        // Theme 2 follows the stored dark-mode preference, 0 forces day and 1 forces night; any
        // other value leaves this activity's night mode unchanged.
        if (KlineSettingManager.klineTheme() == 2) {
            getDelegate().localNightMode = if (PublicInfoDataService.getInstance()
                    .isDarkMode(getApplicationContext())
            ) {
                AppCompatDelegate.MODE_NIGHT_YES  // 夜间模式
            } else {
                AppCompatDelegate.MODE_NIGHT_NO   // 日间模式
            }
        } else {
            if (KlineSettingManager.klineTheme() == 0) {
                getDelegate().localNightMode = AppCompatDelegate.MODE_NIGHT_NO   // 日间模式
            } else if (KlineSettingManager.klineTheme() == 1) {
                getDelegate().localNightMode = AppCompatDelegate.MODE_NIGHT_YES  // 夜间模式
            }
        }
        // The activity restarts only when the caller asks for it.
        if (recreete) {
            this.recreate()
        }
    }

    protected fun isActivityVisibility(): Boolean {
        // Checks only the decor view's visibility flag, not whether the activity is in the
        // foreground.
        return window.decorView.visibility == View.VISIBLE
    }

    override fun attachBaseContext(newBase: Context) {
        // Passes the incoming context through LocalManageUtil.setLocal before the activity uses
        // it.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

    fun checkIsFaceBookAppInstanced(): Boolean {
        return try {
            // getPackageInfo throws when the package is not installed, so the catch turns that
            // into false.
            packageManager.getPackageInfo("com.facebook.katana", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    fun checkIsGoogleServiceInstanced(): Boolean {
        return try {
            // Any result other than SUCCESS, or any exception, gives false.
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
    }
}
