/*
 * Gives each screen a data-bound layout and a view model, and wires them together in onCreate.
 * onCreate fixes the orientation and obtains the view model. Unless validationData asks to finish,
 * it then runs initView, addEventListener, addDataObserver and loadingData in that order, and
 * observes the view model's error, loading and event streams. The binding is unbound in onDestroy.
 * Helpers cover night mode from the kline theme setting, lifecycle-bound delayed callbacks,
 * keyboard-height margins, blocking back presses and checks for installed services.
 */
package com.obvito.project.newVersion.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.format.showShortToast
import app.user.AppStatusHolder
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.ScreenUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@Keep
abstract class BaseViewModelActivity<VM : BaseViewModel, DB : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseActivity() {
    /**
     * Last keyboard height applied as bottom margin by handleSoftInput; 0 when no keyboard is
     * counted.
     */
    private var currentHeight = 0
    /**
     * When true, onBackPressed drops the press without calling super.
     */
    protected var forbidBackPressed = false

    /**
     * The first access inflates layoutId and makes it the content view; NONE locking means it
     * should only be touched from the main thread.
     */
    protected val db by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<DB>(this, layoutId)
    }

    protected fun isActivityVisibility(): Boolean {
        // Only the decor view's own visibility flag is checked, not whether the activity is in the
        // foreground.
        return window.decorView.visibility == View.VISIBLE
    }

    open fun isLandscape(): Boolean = false

    fun checkIsFaceBookAppInstanced(): Boolean {
        return try {
                val packageManager = packageManager
                // getPackageInfo throws when the package is absent, and the catch turns that into
                // false.
                packageManager.getPackageInfo("com.facebook.katana", 0) != null
            } catch (e: Exception) {
                false
            }
    }


    fun checkIsGoogleServiceInstanced(): Boolean {
        return try {
            // Any status other than SUCCESS, including ones an update could resolve, counts as not
            // available.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
    }

    /**
     * result runs on the lifecycle scope after the delay; if the activity is destroyed first, the
     * scope is cancelled, onCompletion sees a non-null cause and result is skipped.
     * delayTimeMillis must be positive because step rejects zero or less.
     */
    fun doDelayTask(delayTimeMillis: Long,result: () -> Unit) {
        flow {
                // The range runs from delayTimeMillis down to 1 in steps of delayTimeMillis, so
                // with 500 it emits 500 after one delay, and result runs after about the given
                // time.
                for (i in delayTimeMillis downTo 1 step delayTimeMillis) {
                    delay(delayTimeMillis)
                    emit(i)
                }
            }
                .flowOn(Dispatchers.IO)
                .onCompletion { cause ->
                    if (cause == null) result.invoke()
                }
                .onEach { }
                .launchIn(lifecycleScope)
    }

    fun setUiModeWithKlineSetting(shouldReCreate: Boolean) {
        // Theme 2 follows the app's dark-mode setting, 0 forces light and 1 forces dark; any other
        // value leaves the current mode as it is.
        if (KlineConfig.getKlineTheme() == 2) {
            delegate.localNightMode = if (AppStatusHolder.getInstance().isDarkMode(applicationContext))
                AppCompatDelegate.MODE_NIGHT_YES
            else
                AppCompatDelegate.MODE_NIGHT_NO
        } else if (KlineConfig.getKlineTheme() == 0) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        } else if (KlineConfig.getKlineTheme() == 1) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        }
        // recreate lets a screen that is already shown pick up the new local night mode.
        if (shouldReCreate) recreate()
    }

    override fun getResources(): Resources {
        return super.getResources().let {
            ScreenUtils2.applyFontScale(this, it, 1.0f)
        }
    }

    private fun handleSoftInput(rootView: View) {
        hideKeyboardOnTouch = false
        // The cast requires the root view's parent to be a FrameLayout, since its bottom margin
        // carries the keyboard height.
        val layoutParams = rootView.layoutParams as FrameLayout.LayoutParams
        val decor = window.decorView
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decor.getWindowVisibleDisplayFrame(rect)

            val threshold = ScreenUtils2.getDimenPx(100)
            val screenHeight = if (hasNavigationBar(decor)) {
                resources.displayMetrics.heightPixels
            } else {
                decor.height
            }
            // result is the height hidden at the bottom: with a navigation bar, a 2000 px display
            // height minus a 1200 px visible frame gives 800, which is above the threshold and
            // taken as a keyboard.
            val result = screenHeight - if (hasNavigationBar(decor)) {
                rect.height()
            } else {
                rect.bottom
            }

            // Only changes are applied, so repeated layout passes don't keep calling
            // requestLayout; a result exactly equal to threshold matches neither branch and keeps
            // the old margin.
            if (currentHeight != result && result > threshold) {
                currentHeight = result
                layoutParams.bottomMargin = result
                rootView.requestLayout()
            } else if (currentHeight != result && result < threshold) {
                currentHeight = 0
                layoutParams.bottomMargin = 0
                rootView.requestLayout()
            }
        }
    }

    private fun hasNavigationBar(decor: View): Boolean {
        val windowInsets = ViewCompat.getRootWindowInsets(decor.findViewById(android.R.id.content))
        // A bar counts only when it is visible and has a non-zero bottom inset.
        return windowInsets != null && windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        ).bottom > 0
    }

    override fun onBackPressed() {
        if (forbidBackPressed) {

        } else {
            super.onBackPressed()
        }

    }

    protected lateinit var vm: VM
    fun getViewModel(): VM {
        return vm
    }

    protected fun isVMInitialized(): Boolean = ::vm.isInitialized

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnContextAvailableListener {
            db.lifecycleOwner = this
        }
        requestedOrientation = if (isLandscape())
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The view model class is read from the first type argument of the runtime class's direct
        // superclass; if that superclass isn't parameterized that way, the casts throw.
        vm = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        // When validationData returns true, the screen finishes without any setup or observers.
        if (validationData()) finish() else {
            lifecycle.addObserver(vm)
            initView(savedInstanceState)
            addEventListener()
            addDataObserver()
            loadingData()
            vm.errorMessage.observe(this) {
                if (!it.isNullOrEmpty()) showShortToast(it)
                // Clearing the value after showing it keeps the same message from being toasted
                // again when the observer re-subscribes.
                // Only a message is cleared: clearing null again would re-notify this observer forever.
                if (it != null) vm.errorMessage.postValue(null) //清空已處理的訊息
            }
            // Any loadingState emission shows loading whatever its value, and any singleEvent
            // emission hides it.
            vm.loadingState.observe(this) {
                showLoading()
            }
            vm.singleEvent.observe(this) {
                hideLoading()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        db.unbind()
    }

}
