/*
 * Base fragment that inflates a data-binding layout and gets an activity-scoped ViewModel in
 * onCreateView, then runs the subclass hooks in onViewCreated in a fixed order. On each resume it
 * attaches the ViewModel's error, loading and single-event observers once per view, runs
 * lazyLoadingData once per instance, and may report a page view. On pause it adds up the visible
 * time and, 200 ms later, reports a page leave unless AppState.isTradingLocked is set. The
 * ViewModel is attached to the view lifecycle owner on creation and detached in onDestroyView, and
 * hide/show changes reach it as resume and pause events.
 */
package com.obvito.project.newVersion.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.dialog.LoadingDialog
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.enums.BuEvents
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.gyf.immersionbar.ImmersionBar
import app.bootstrap.AppState
import app.data.order.trackPageLeave
import app.data.order.trackPageView
import app.format.isActivityAlive
import app.format.showShortToast
import base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import event.BarStateBus
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * Subclasses pass their layout id and must extend this class directly with concrete VM and DB
 * types, because createViewModel reads the first type argument of the direct generic superclass.
 */
@Keep
abstract class BaseViewModelFragment<VM : BaseViewModel, DB : ViewDataBinding>(
    private val layoutId: Int
) : BaseFragment() {
    private var isFirst = true
    private var isViewObserved = false

    private var onPageViewTimeUs: Long = 0 // 记录进入页面的时间
    /**
     * Millisecond timestamp of the last reported page view, sent as a string with both the view
     * and its matching leave event, which pairs them.
     */
    private var pageViewEventTimeUs: Long = 0
    /**
     * Milliseconds the page has been visible since the last reported view, summed over every pause
     * that did not start a new view.
     */
    private var pageDisplayDuration: Long = 0
    /**
     * Copied from AppState.isTradingLocked 200 ms after each pause; while true, the next resume
     * continues the current view instead of reporting a new one.
     */
    private var isAppFromBackgroundToFront = false
    open lateinit var mViewModal: VM
    open lateinit var mViewBinding: DB

    private val isVBInitialized: Boolean
        get() = this::mViewBinding.isInitialized

    protected val isVMInitialized: Boolean
        get() = this::mViewModal.isInitialized

    protected val isViewInitialized: Boolean
        get() = isVMInitialized && isVBInitialized

    /**
     * True only once the binding and ViewModel exist and the fragment is both resumed and not
     * hidden.
     */
    protected val isFragmentViewResumed: Boolean
        get() = isViewInitialized && isResumed && isVisible

    private fun onVisible() {
        // The first check after the view is created only runs when the lifecycle still reads
        // STARTED. isFirst makes lazyLoadingData run once per fragment instance, and
        // isViewObserved makes the observers attach once per view.
        if (lifecycle.currentState != Lifecycle.State.STARTED) {
            return
        }
        if (isFirst) {
            isFirst = false
            lazyLoadingData()
        }
        if (isViewObserved) {
            return
        }
        isViewObserved = true
        mViewModal.errorMessage.observe(viewLifecycleOwner) { error: String? ->
            if (!error.isNullOrEmpty()) {
                showShortToast(error)
            }
            // Clears the value after it has been handled, so it is not shown again when the
            // observer is attached once more.
            // Only a message is cleared: clearing null again would re-notify this observer forever.
            if (error != null) mViewModal.errorMessage.postValue(null)
        }
        // Any loadingState change, null included, shows the dialog, and any singleEvent emission
        // hides it, whatever the value.
        mViewModal.loadingState.observe(viewLifecycleOwner, { safeState: String? ->
            showLoading()
        })
        mViewModal.singleEvent.observe(viewLifecycleOwner, {
            hideLoading()
        })
    }

    /**
     * 判断手机是否安装Google Play服务，且是支持状态
     */
    fun checkIsGoogleServiceInstanced(): Boolean {
        // Checks against the top activity; any exception counts as unavailable.
        return try {
            val ga = GoogleApiAvailability.getInstance()
            val errorCode = ga.isGooglePlayServicesAvailable(ActivityUtils.getTopActivity())
            errorCode == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
    }

    /**
     * @return the ViewModel which type will be used to create view
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // The provider is keyed by the activity, so fragments of one activity asking for the same
        // class share one instance.
        val type = javaClass.genericSuperclass
        val modal = (type as ParameterizedType).actualTypeArguments[0]
        return ViewModelProvider(requireActivity())[modal as Class<VM>]
    }

    /** Opens the activity class, with the bundle as its extras when one is given. */
    fun doIntent(c: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), c)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /** Starts the given intent. */
    fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * @param delayTimeMillis 延时毫秒
     * @param result 回调
     */
    fun doDelayTask(delayTimeMillis: Long, result: () -> Unit) {
        // Delays run on Dispatchers.IO, but result runs in lifecycleScope, and only when the flow
        // ends normally, so it is skipped if the fragment is destroyed first.
        flow {
            // The range counts down from delayTimeMillis to 1 in steps of delayTimeMillis, so it
            // holds one value. With 200 the flow waits 200 ms once and invokes result after
            // about 200 ms. A zero or negative step makes step() throw.
            val repeat = (delayTimeMillis downTo 1).step(delayTimeMillis)
            repeat.forEach {
                delay(delayTimeMillis)
                emit(it)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion { cause ->
                if (cause == null) result.invoke()
            }
            .onEach {
            }.launchIn(lifecycleScope)
    }

    protected open fun getPageName(): String {
        // An anonymous class or unmapped name gives an empty string, which turns off page view and
        // leave tracking in onResume and onPause.
        return BuEvents.PAGE_VIEW_MAPPING[this::class.simpleName ?: ""] ?: ""
    }

    protected open fun getReferrerPageName(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, the previous binding is unbound before the new one replaces
        // it.
        if (isVBInitialized) {
            mViewBinding.unbind()
        }
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewBinding.lifecycleOwner = this
        // Runs on every view creation; the default activity-scoped lookup returns the same
        // instance each time.
        mViewModal = createViewModel()
        mViewModal.attachOwner(viewLifecycleOwner)
        return mViewBinding.root
    }

    /**
     * The title bar view of the page, if it has one: the status bar padding goes above it.
     */
    open fun getTitleBar(): View? = null

    /**
     * The back button of the page, if it has one: setBackView makes it close the page.
     */
    open fun getBackView(): View? = null

    open fun setBackView() {
        getBackView()?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    open fun hasToolBar(): Boolean {
        // onViewCreated sets up the status bar and back button only when this is true.
        return getTitleBar() != null || getBackView() != null
    }

    open fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont())
        immersionBar.init()
        val titleBar = getTitleBar()
        titleBar?.let {
            ImmersionBar.setTitleBar(this, it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachOwner in onCreateView; resetting isViewObserved lets onVisible attach
        // the observers to the next view's owner.
        mViewModal.detachOwner(viewLifecycleOwner)
        isViewObserved = false
    }

    /**
     * 专用于隐藏键盘的方法
     */
    protected fun hideKeyboard(v: View) {
        v.clearFocus()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 初始化控件
     */
    abstract fun initWidget(savedInstanceState: Bundle?)

    /**
     * 重写此方法，页面打开时进行数据加载
     */
    open fun lazyLoadingData() {}

    /**
     * 加载数据
     */
    abstract fun loadingData()

    /**
     * 数据观察
     */
    protected abstract fun addDataObserver()

    /**
     * 事件监听
     */
    protected open fun addEventListener() {}

    /**
     * 状态栏字体是否深色
     */
    open fun statusBarDarkFont(): Boolean = false

    /**
     * Empty hooks for subclasses; POSTING delivers on the posting thread, and in greenrobot
     * EventBus the sticky variant also gets the last sticky event on registration.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onMessageEvent(event: EventMessage) {}

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    open fun onMessageStickyEvent(event: EventMessage) {}

    private var dialogLoading: LoadingDialog? = null
    fun showLoading() {
        if (isActivityAlive(requireContext())) {
            // The dialog is created once and then reused, and is only shown while the activity is
            // alive.
            if (dialogLoading == null) {
                dialogLoading = LoadingDialog(requireContext())
            }
            dialogLoading?.show()
        }

    }

    fun hideLoading() {
        if (isActivityAlive(requireContext())) {
            // Does nothing if showLoading never created the dialog.
            dialogLoading?.dismiss()
        }
    }

    override fun onDestroy() {
        mViewBinding.unbind()
        // Undoes the registration made in onViewCreated.
        BarStateBus.unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show leave the fragment RESUMED, so they are forwarded to the ViewModel as
        // resume and pause; a hidden change while not resumed is not forwarded.
        if (!hidden && lifecycle.currentState == Lifecycle.State.RESUMED) {
            mViewModal.onStateChanged(viewLifecycleOwner, Lifecycle.Event.ON_RESUME)
        } else if (hidden && lifecycle.currentState == Lifecycle.State.RESUMED) {
            mViewModal.onStateChanged(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onPause() {
        super.onPause()
        val pageName = getPageName()
        if (pageName.isNotEmpty()) {
            // Adds the time since the last resume: resumed at 10000 and paused at 13000 adds 3000.
            pageDisplayDuration += System.currentTimeMillis() - onPageViewTimeUs
            // 投递具体页面退出埋点
            doDelayTask(200) {
                isAppFromBackgroundToFront = AppState.isTradingLocked
                if (!AppState.isTradingLocked) {
                    trackPageLeave(
                        pageName,
                        pageDisplayDuration,
                        pageViewEventTimeUs.toString()
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onVisible()
        val pageName = getPageName()
        if (pageName.isNotEmpty()) {
            onPageViewTimeUs = System.currentTimeMillis()
            if (!isAppFromBackgroundToFront) { // 只有前后台切换不计数，但是并不表示离开了页面
                // A new view gets a fresh timestamp and zero duration; otherwise time keeps adding
                // up: 3000 ms visible, pause while locked (no leave), 2000 ms more, pause unlocked
                // gives one leave of 5000 ms with the first view's timestamp.
                pageViewEventTimeUs = onPageViewTimeUs
                trackPageView(
                    pageName,
                    getReferrerPageName(),
                    pageViewEventTimeUs.toString()
                )
                pageDisplayDuration = 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasToolBar()) {
            initStatusBar()
            setBackView()
        }
        // Widgets come first, then bus registration, listeners, observers and the data load;
        // lazyLoadingData follows later, on the first resume.
        initWidget(savedInstanceState)
        BarStateBus.register(this)
        addEventListener()
        addDataObserver()
        loadingData()
    }
}
