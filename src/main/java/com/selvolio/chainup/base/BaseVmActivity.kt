/*
 * Base activity that ties a ViewModel and a data-binding layout to the activity lifecycle.
 * `onCreate` runs a fixed order: route injection, status bar and action bar setup, ViewModel
 * creation, then the subclass's `initWidget`, `loadData` and `createObserver` hooks. Finally it
 * observes the ViewModel's loading and hint LiveData to show loading and toasts. It also wraps the
 * base context through LocalManageUtil and routes resource lookups through DisplayUtil.
 */
package com.selvolio.chainup.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.selvolio.vm.ui.activity.base.AppBaseActivity
import com.selvolio.vm.viewModel.BaseViewModel

import java.lang.reflect.ParameterizedType

import statusbar.StatusBar

abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding>
    (layoutId: Int) : AppBaseActivity() {

    lateinit var mViewModel: VM
    /**
     * The first access calls setContentView, so reading this field is what inflates the layout;
     * NONE means there is no locking, so access it on the main thread only.
     */
    protected val mDataBinding: DB by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, layoutId)
    }

    //创建viewModel
    open fun createViewModel(): VM {
        // The VM class comes from the first type argument of the direct generic superclass. A
        // subclass must extend BaseVmActivity directly with concrete types, or the
        // ParameterizedType cast fails.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }

    //创建liveData观察者
    open fun createObserver() {}


    init {
        // Touching mDataBinding here forces the lazy inflation as soon as a context exists, so the
        // binding is ready before initWidget runs.
        addOnContextAvailableListener {
            //  在视图DataBinding初始化之前建立DataBinding视图生命周期
            mDataBinding.lifecycleOwner = this
        }
    }

    abstract override fun initWidget(savedInstanceState: Bundle?)

    abstract override fun loadData()

    open fun getViewModel(): BaseViewModel = mViewModel

    open fun initActionBar() {
        setBackView()
    }

    open fun initStatusBar() {
        StatusBar.with(this).let {
            it.statusBarDarkFont(statusBarDarkFont())
            it.statusBarColor(R.color.white)
            it.init()
        }
        getTitleBar()?.run { StatusBar.setTitleBar(this@BaseVmActivity, this) }
    }

    open fun statusBarDarkFont(): Boolean = false

    override fun getResources(): Resources {
        // Every resource lookup goes through DisplayUtil with factor 1.0f; the !! throws if it
        // returns null.
        return DisplayUtil.getResources(this, super.getResources(), 1.0f)!!
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        initStatusBar()

        initActionBar()
        // This must come before initWidget and loadData so those hooks can use mViewModel.
        mViewModel = createViewModel()
        initWidget(savedInstanceState)
        loadData()
        createObserver()
        //dialog与toast
        getViewModel().showAppLoading.observe(this) {
            showLoading(it)
        }

        getViewModel().hideAppLoading.observe(this) {
            hiddenLoading()
        }
        getViewModel().hintMsg.observe(this) {
            if (it != null && it.isNotEmpty()) {
                showCenter(it)
            }
            // Clearing the value stops a retained hint from showing again when the observer
            // re-attaches; the null this posts is skipped by the check above.
            getViewModel().hintMsg.postValue(null)
        }
        firebaseAnalytics = Firebase.analytics
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.unbind()
    }


    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

}
