/*
 * Base fragment that binds a data-binding layout, obtains a ViewModel whose type comes from the
 * subclass's generic arguments, and wires it to the UI. onCreateView inflates the binding, and
 * onViewCreated then runs the subclass hooks in a fixed order. onResume calls onVisible, which
 * runs lazyLoadData at most once per instance and attaches the ViewModel's hint and loading
 * observers once per view. A single loading dialog is created on first use and shown or hidden on
 * request. The fragment registers with the event bus in onViewCreated and unregisters in
 * onDestroy.
 */
package com.selvolio.chainup.newVersion.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.newVersion.ext.isActive
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.ui.activity.base.BaseFragment
import com.selvolio.vm.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * layoutId must name a layout with a data-binding root, because DataBindingUtil.inflate is cast to
 * DB.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding>(val layoutId: Int) : BaseFragment() {
    private var isFirst: Boolean = true
    private var isViewObserved = false
    open lateinit var mViewModal: VM
    open lateinit var mViewBinding: DB
    private var dialogLoading: DialogLoading? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onDestroy() {
        mViewBinding.unbind()
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is created first so that initWidget, setListener, createObserver and
        // loadData can all use mViewModal; createObserver runs before loadData so that its
        // observers are in place when loading starts.
        mViewModal = createViewModel()
        if (hasToolBar()) {
            initStatusBar()
            setBackView()
        }
        initWidget(savedInstanceState)
        EventBusUtil.register(this)
        setListener()
        createObserver()
        loadData()
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onMessageEvent(event: MessageEvent) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    open fun onMessageStickyEvent(event: MessageEvent) {

    }

    private fun onVisible() {
        // The body runs only while the lifecycle reports STARTED, and it returns at once in any
        // other state.
        if (lifecycle.currentState != Lifecycle.State.STARTED) return
        // isFirst makes lazyLoadData run only once per instance.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
        // Observers follow the view lifecycle, so they are added once for each new view.
        if (isViewObserved) return
        isViewObserved = true
        //viewModel注册UI事件
        mViewModal.hintMsg.observe(viewLifecycleOwner, Observer { msg ->
            if (!msg.isNullOrEmpty()) showCenter(msg)
            // Resetting to null means a value already shown is not shown again when a new view
            // observes it; the resulting null emission is skipped by the isNullOrEmpty check.
            mViewModal.hintMsg.postValue(null)
        })
        mViewModal.showAppLoading.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        mViewModal.hideAppLoading.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }


    protected open fun setListener() {}
    open fun statusBarDarkFont(): Boolean = false
    open fun hasToolBar(): Boolean {
        return getTitleBar() != null || getBackView() != null
    }

    fun showLoading() {
        // If the host context is no longer active, nothing is shown, so no dialog is attached to a
        // finishing window.
        if (!isActive(requireContext())) return
        // The dialog is built once and reused, so repeated show requests never stack several
        // dialogs.
        if (dialogLoading == null) {
            dialogLoading = DialogLoading(requireContext())
        }
        dialogLoading?.apply {
            this.show()
        }
    }

    fun hideLoading() {
        if (!isActive(requireContext())) return
        dialogLoading?.dismiss()
    }

    open fun lazyLoadData() {

    }


    /**
     * For example, doDelayTask(500) { … } waits 500 ms on IO and then calls result in the
     * collector's context, lifecycleScope, because onCompletion comes after flowOn.
     */
    fun doDelayTask(delayTimeMillis:Long,result:()->Unit){
        flow {
            // With step delayTimeMillis the loop runs once, so the total wait is delayTimeMillis;
            // a value of zero or less makes the step invalid and throws.
            for (index in delayTimeMillis downTo 1 step delayTimeMillis) {
                //延迟 delayTimeMillis 毫秒
                delay(delayTimeMillis)
                //返回当前剩余时间
                emit(index)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion { cause ->
                // onCompletion also runs when the flow is cancelled, for example when the
                // lifecycle scope ends, so result is invoked only on normal completion.
                if (cause == null) result.invoke()
            }
            .onEach {

            }.launchIn(lifecycleScope)
    }

    /**
     * 初始化界面传递参数
     *
     */
    abstract override fun initWidget(savedInstanceState: Bundle?)

    /**
     * 初始化ImmersionBar
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(statusBarDarkFont())
            .init()
        // The title bar is padded for the status bar only when the subclass supplies one.
        getTitleBar()?.apply {
            ImmersionBar.setTitleBar(this@BaseVmFragment, this)
        }
    }

    /**
     * 初始化ViewModel
     *
     * @return 泛型对应的ViewModel
     */
    open fun createViewModel(): VM {
        // The ViewModel is scoped to the activity, so fragments in the same activity that use the
        // same VM class share one instance. This requires that the direct superclass be
        // parameterized with VM as its first argument; otherwise the cast to ParameterizedType
        // fails.
        return ViewModelProvider(requireActivity())[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
    }

    protected abstract fun createObserver()

    /**
     * 加载数据
     */
    abstract override fun loadData()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that, after the view is recreated, the next onVisible adds observers to
        // the new viewLifecycleOwner.
        isViewObserved = false
    }

    protected fun isVMInitialized() = ::mViewModal.isInitialized
    private fun isVBInitialized() = ::mViewBinding.isInitialized
    protected fun isViewInitialized() = isVMInitialized() && isVBInitialized()
    /**
     * This is true only when both lateinit properties are set and the fragment is both resumed and
     * visible.
     */
    protected fun isFragmentViewResumed(): Boolean {
        return isViewInitialized() && isResumed && isVisible
    }

    /**
     * 收起键盘
     */
    protected fun hideKeyboard(v: View) {
        // Focus is cleared first so the view no longer holds input once the keyboard is hidden.
        v.clearFocus()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 2)
    }
}
