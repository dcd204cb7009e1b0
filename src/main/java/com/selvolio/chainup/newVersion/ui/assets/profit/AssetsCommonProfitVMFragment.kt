/*
 * Base fragment for the profit analysis screens that inflates a data-binding layout and shares a
 * view model held by the host CommonProfitAnalysisAty activity. Setup runs in onViewCreated:
 * initWidget, setListener, onVisible, then loadData. onResume calls onVisible again, and that call
 * runs lazyLoadData followed by createObserver once per fragment instance.
 */
package com.selvolio.chainup.newVersion.ui.assets.profit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.selvolio.vm.ui.activity.base.BaseVMFragment
import statusbar.StatusBarConfig

abstract class AssetsCommonProfitVMFragment<DB : ViewDataBinding>(val layoutId: Int) : BaseVMFragment() {
    private var isFirst: Boolean = true
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    open lateinit var mViewBinding: DB

    /** 当前fragment在宿主activity中 可使用sharedViewModel通信*/
    val mViewModel by lazy { ViewModelProvider(activity as CommonProfitAnalysisAty).get(CommonProfitAnalysisViewModel::class.java) }

    /**
     * 创建观察者
     */
    protected abstract fun createObserver()

    /**
     * 懒加载
     */
    protected abstract fun lazyLoadData()

    abstract override fun initWidget(savedInstanceState: Bundle?)

    abstract override fun loadData()

    /**
     * 设置监听
     */
    protected open fun setListener() {

    }

    /**
     * 是否需要状态栏黑色字体，默认是白色字体，不需要修改
     */
    open fun statusBarDarkFont() = false
    private fun onVisible() {
        // Inside onResume the fragment still reports STARTED, so this passes there. In
        // onViewCreated the state is only CREATED, so that call does nothing. isFirst keeps the
        // loading to the first resume.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            createObserver()
        }
    }

    open fun initStatusBar() {
        val config = StatusBarConfig.with(this)
        config.statusBarDarkFont(statusBarDarkFont())
        config.init()

        // The title bar gets status-bar padding only when getTitleBar returns non-null.
        getTitleBar()?.let { StatusBarConfig.setTitleBar(this, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // With this fragment as owner, LiveData used in binding expressions updates the views
        // while the fragment is active.
        mViewBinding.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget(savedInstanceState)
        setListener()
        onVisible()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
