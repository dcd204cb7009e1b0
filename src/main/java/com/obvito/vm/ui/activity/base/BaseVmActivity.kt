/*
 * Generic activity base that wires a ViewModel and a lazily held data binding into a fixed
 * onCreate sequence. Routing injection, immersion bar and back binding run first, then the
 * ViewModel is created and stored so initWidget, loadingData and afterInit can already use it.
 * Afterwards its loadingState, singleEvent and errorMessage streams drive the loading popup and
 * toasts. The binding is unbound on destroy only if it was created.
 */
package com.obvito.vm.ui.activity.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obvito.vm.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import io.velretro.android.R
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM: BaseViewModel, DB: ViewDataBinding>: AppBaseActivity() {

    private lateinit var binding: Lazy<DB>
    @JvmField
    var viewModel: VM? = null

    open fun useFitsSystemWindows(): Boolean { return false }
    open fun createViewModel(): VM{
        val superClass = javaClass.genericSuperclass
        // Reads the first type argument of the direct superclass: class X : BaseVmActivity<MainVm,
        // XBinding>() yields MainVm, while a subclass of X throws ClassCastException because its
        // superclass is not parameterized.
        val tClass: Class<VM> = ((superClass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        // The ViewModel is scoped to this activity through the application-aware factory.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[tClass]
    }

    protected val dataBinding: DB
        get() = binding.value

    open fun afterInit() {
        // 子类可重写
    }

    @Suppress("UNCHECKED_CAST")
    fun requireViewModel(): VM{
        // Throws NullPointerException when called before onCreate has assigned viewModel.
        return viewModel!!
    }

    fun setViewModel(vmode: VM) {
        this.viewModel = vmode
    }

    open fun getViewModel(): BaseViewModel {
        return requireViewModel()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected fields are set before any later
        // setup step reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        initImmersionBar()
        initBase()
        setViewModel(createViewModel())
        initWidget(savedInstanceState)
        loadingData()
        afterInit() // 在初始化组件和数据后调用，子类可重写
        // Any loadingState value shows the popup with that text; any singleEvent value hides it,
        // whatever its content.
        getViewModel().loadingState.observe(this, FunctionObserver {
            showLoading(it)
        })
        getViewModel().singleEvent.observe(this, FunctionObserver {
            hideLoading()
        })
        getViewModel().errorMessage.observe(this, FunctionObserver<String?>(ShowToastAction))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a binding that was assigned and already created is unbound here.
        if (::binding.isInitialized && binding.isInitialized()) {
            binding.value.unbind()
        }
    }

    open fun initBase() {
        bindBackClick()
    }
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(useFitsSystemWindows())
            .navigationBarColor(
                R.color.white)
            .init()
        val tool = toolbarView
        tool?.let {
            ImmersionBar.setTitleBar(this, tool)
        }
    }
}
